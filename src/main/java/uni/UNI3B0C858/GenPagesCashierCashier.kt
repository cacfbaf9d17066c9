package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.getProviderSync as uni_getProviderSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncOptions
import uts.sdk.modules.DCloudUniPaymentAlipay.UniPaymentAlipayProvider
import uts.sdk.modules.DCloudUniPaymentWxpay.UniPaymentWxpayProvider
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesCashierCashier : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
  @Suppress("UNCHECKED_CAST", "USELESS_CAST")
  override fun `$render`(): Any? {
    val _ctx = this
    val _cache = this.`$`.renderCache
    return _cE("view", _uM("class" to "main"), _uA(
      _cE("view", _uM("class" to "header"), _uA(
        _cE("text", _uM("class" to "header-title"), "收银台")
      )),
      _cE("view", _uM("class" to "content"), _uA(
        _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true"), _uA(
          /* address */
          _cC("v-if", true),
          /* goods */
          _cE("view", _uM("class" to "content-goods"), _uA(
            _cE("text", _uM("class" to "content-goods-title"), "商品明细"),
            _cE("view", _uM("class" to "content-goods-list"), _uA(
              _cE(Fragment, null, RenderHelpers.renderList(_ctx.goodsList, fun(item, index, __index, _cached): Any {
                return _cE("view", _uM("class" to "content-goods-list-item", "key" to index), _uA(
                  _cE("image", _uM("class" to "content-goods-list-item-image", "src" to item.image), null, 8, _uA(
                    "src"
                  )),
                  _cE("view", _uM("class" to "content-goods-list-item-info"), _uA(
                    _cE("text", _uM("class" to "content-goods-list-item-info-title"), _tD(item.title), 1),
                    _cE("text", _uM("class" to "content-goods-list-item-info-title"), _tD(item.skuInfo), 1),
                    _cE("text", _uM("class" to "content-goods-list-item-info-price"), "¥" + _tD(item.price), 1)
                  )),
                  _cE("text", _uM("class" to "content-goods-list-item-count"), "x" + _tD(item.count), 1)
                ))
              }), 128)
            ))
          )),
          /* price */
          _cE("view", _uM("class" to "content-price"), _uA(
            _cE("view", _uM("class" to "content-price-item"), _uA(
              _cE("text", _uM("class" to "content-price-item-label"), "商品总价"),
              _cE("text", _uM("class" to "content-price-item-value"), "¥" + _tD(_ctx.totalPrice), 1)
            )),
            _cE("view", _uM("class" to "content-price-item"), _uA(
              _cE("text", _uM("class" to "content-price-item-label"), "优惠金额"),
              _cE("text", _uM("class" to "content-price-item-value discount"), "-¥" + _tD(_ctx.discount), 1)
            )),
            _cE("view", _uM("class" to "content-price-item total"), _uA(
              _cE("text", _uM("class" to "content-price-item-label"), "实付金额"),
              _cE("text", _uM("class" to "content-price-item-value"), "¥" + _tD(_ctx.actualPrice), 1)
            ))
          )),
          /* payment */
          _cE("view", _uM("class" to "content-payment"), _uA(
            _cE("text", _uM("class" to "content-payment-title"), "支付方式"),
            _cE("view", _uM("class" to "content-payment-methods"), _uA(
              _cE(Fragment, null, RenderHelpers.renderList(_ctx.paymentMethods, fun(method, index, __index, _cached): Any {
                return _cE("view", _uM("class" to _nC(_uA(
                  "content-payment-methods-item",
                  _uM("active" to numberEquals(_ctx.selectedPaymentIndex, index))
                )), "key" to index, "onClick" to fun(){
                  _ctx.selectPaymentMethod(index)
                }), _uA(
                  _cE("image", _uM("class" to "content-payment-methods-item-icon", "src" to method.icon), null, 8, _uA(
                    "src"
                  )),
                  _cE("text", _uM("class" to "content-payment-methods-item-name"), _tD(method.name), 1),
                  _cE("view", _uM("class" to "content-payment-methods-item-check"), _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                      "check-icon",
                      _uM("checked" to numberEquals(_ctx.selectedPaymentIndex, index))
                    ))), null, 2)
                  ))
                ), 10, _uA(
                  "onClick"
                ))
              }), 128)
            ))
          ))
        ))
      )),
      _cE("view", _uM("class" to "footer"), _uA(
        _cE("view", _uM("class" to "footer-total"), _uA(
          _cE("text", _uM("class" to "footer-total-label"), "合计:"),
          _cE("text", _uM("class" to "footer-total-price"), "¥" + _tD(_ctx.actualPrice), 1)
        )),
        _cE("button", _uM("class" to "footer-submit", "onClick" to _ctx.submitOrder), "去支付", 8, _uA(
          "onClick"
        ))
      ))
    ))
  }
  open var changeAddress: () -> Unit
    get() {
      return this.`$setupState`["changeAddress"] as () -> Unit
    }
    set(value) {
      this.`$setupState`["changeAddress"] = value
    }
  open var goodsList: UTSArray<GoodsItem>
    get() {
      return this.`$setupState`["goodsList"] as UTSArray<GoodsItem>
    }
    set(value) {
      this.`$setupState`["goodsList"] = value
    }
  open var paymentMethods: UTSArray<PaymentMethod>
    get() {
      return this.`$setupState`["paymentMethods"] as UTSArray<PaymentMethod>
    }
    set(value) {
      this.`$setupState`["paymentMethods"] = value
    }
  open var selectedPaymentIndex: Number
    get() {
      return this.`$setupState`["selectedPaymentIndex"] as Number
    }
    set(value) {
      this.`$setupState`["selectedPaymentIndex"] = value
    }
  open var totalPrice: Any?
    get() {
      return this.`$setupState`["totalPrice"]
    }
    set(value) {
      this.`$setupState`["totalPrice"] = value
    }
  open var discount: Number
    get() {
      return this.`$setupState`["discount"] as Number
    }
    set(value) {
      this.`$setupState`["discount"] = value
    }
  open var actualPrice: Any?
    get() {
      return this.`$setupState`["actualPrice"]
    }
    set(value) {
      this.`$setupState`["actualPrice"] = value
    }
  open var selectPaymentMethod: (index: Number) -> Unit
    get() {
      return this.`$setupState`["selectPaymentMethod"] as (index: Number) -> Unit
    }
    set(value) {
      this.`$setupState`["selectPaymentMethod"] = value
    }
  open var submitOrder: () -> Unit
    get() {
      return this.`$setupState`["submitOrder"] as () -> Unit
    }
    set(value) {
      this.`$setupState`["submitOrder"] = value
    }
  open var id: String
    get() {
      return this.`$setupState`["id"] as String
    }
    set(value) {
      this.`$setupState`["id"] = value
    }
  open var subject: String
    get() {
      return this.`$setupState`["subject"] as String
    }
    set(value) {
      this.`$setupState`["subject"] = value
    }
  open var totalAmount: String
    get() {
      return this.`$setupState`["totalAmount"] as String
    }
    set(value) {
      this.`$setupState`["totalAmount"] = value
    }
  open var skuCode: String
    get() {
      return this.`$setupState`["skuCode"] as String
    }
    set(value) {
      this.`$setupState`["skuCode"] = value
    }
  open var skuInfo: String
    get() {
      return this.`$setupState`["skuInfo"] as String
    }
    set(value) {
      this.`$setupState`["skuInfo"] = value
    }
  open var skuPrice: String
    get() {
      return this.`$setupState`["skuPrice"] as String
    }
    set(value) {
      this.`$setupState`["skuPrice"] = value
    }
  open var skuQuantity: String
    get() {
      return this.`$setupState`["skuQuantity"] as String
    }
    set(value) {
      this.`$setupState`["skuQuantity"] = value
    }
  open var skuImage: String
    get() {
      return this.`$setupState`["skuImage"] as String
    }
    set(value) {
      this.`$setupState`["skuImage"] = value
    }
  open var providerList: UTSArray<PayItem>
    get() {
      return this.`$setupState`["providerList"] as UTSArray<PayItem>
    }
    set(value) {
      this.`$setupState`["providerList"] = value
    }
  open var orderInfo: String
    get() {
      return this.`$setupState`["orderInfo"] as String
    }
    set(value) {
      this.`$setupState`["orderInfo"] = value
    }
  open var errorCode: Number
    get() {
      return this.`$setupState`["errorCode"] as Number
    }
    set(value) {
      this.`$setupState`["errorCode"] = value
    }
  open var outTradeNo: Number
    get() {
      return this.`$setupState`["outTradeNo"] as Number
    }
    set(value) {
      this.`$setupState`["outTradeNo"] = value
    }
  open var orderId: Number
    get() {
      return this.`$setupState`["orderId"] as Number
    }
    set(value) {
      this.`$setupState`["orderId"] = value
    }
  companion object {
    var setup: () -> Any? = fun(): Any? {

      // ========== 状态声明 ==========
      val id = ref("")
      val subject = ref("")
      val totalAmount = ref("")
      val skuCode = ref("")
      val skuInfo = ref("")
      val skuPrice = ref("")
      val skuQuantity = ref("")
      val skuImage = ref("")
      val providerList = ref(UTSArray<PayItem>())
      val orderInfo = ref("")
      val errorCode = ref<Number>(0)
      val outTradeNo = ref<Number>(0)
      // 订单id
      var orderId = ref<Number>(0)
      // 地址修改
      val changeAddress = fun(){
        uni_showToast(ShowToastOptions(title = "修改地址", icon = "none"))
      }
      val goodsList = UTSArray<GoodsItem>();
      // 支付方式列表
      val paymentMethods = _uA(
        PaymentMethod(
          icon = "/static/alipay.png",
          name = "支付宝",
          code = "alipay"
        ),
        PaymentMethod(
          icon = "/static/wechat-pay.png",
          name = "微信支付",
          code = "wechat"
        )
      );
      val selectedPaymentIndex = ref<Number>(0)
      // 计算总价
      val totalPrice = computed<Number>(fun(): Number {
        var total: Number = 0
        console.info("goodsList={}", goodsList)
        for(item in goodsList){
          console.info("item.price={}", item.price)
          console.info("item.count={}", item.count)
          total = total + item.price * item.count
        }
        console.info("totalPrice={}", total)
        return total
      });


      // 优惠金额
      val discount = ref<Number>(0);
      // 计算实付金额
      val actualPrice = computed<Number>(fun(): Number {
        return totalPrice.value - discount.value
      });

       // 选择支付方式
       val selectPaymentMethod = fun(index: Number){
        selectedPaymentIndex.value = index
        console.info("selectedPaymentIndex=" + JSON.stringify(selectedPaymentIndex.value))
      }
      // 提交订单
      val submitOrder = fun(){
          uni_showToast(ShowToastOptions(
            title = "支付功能在下个版本支持，敬请期待！",
            position = "bottom")
          )
      }

      onLoad(fun(options: OnLoadOptions) {
        console.log("onLoad url参数:" + JSON.stringify(options));
        try {
          val optionsJSON = JSON.parse(JSON.stringify(options)) as UTSJSONObject;
          val subjectEncode = optionsJSON["subject"] as String;
          console.info("subjectEncode={}", subjectEncode)
          subject.value = decodeURIComponent(subjectEncode) as String
          // 商品总价
          totalAmount.value = optionsJSON["totalAmount"] as String
          console.info("totalAmount={}", totalAmount.value)
          // 商品明细skuCode
          skuCode.value = optionsJSON["skuCode"] as String;
          // 商品信息
          skuInfo.value = decodeURIComponent(optionsJSON["skuInfo"] as String) as String;
          // 商品单价
          skuPrice.value = optionsJSON["skuPrice"] as String;
          // 商品数量
          skuQuantity.value = optionsJSON["skuQuantity"] as String;
          skuImage.value = decodeURIComponent((optionsJSON["skuImage"] ?: "") as String) as String;
          if(skuImage.value == ""){
            skuImage.value = "/static/logo.png"
          }
          try {
            var orderIdText = optionsJSON["orderId"] as String;
            if(orderIdText != ""){
              orderId.value = parseInt(orderIdText)
            }
          } catch (e: Throwable){
            console.info("收银台orderId获取异常:{}", e)
          }
          console.info("skuPrice={}", skuPrice.value)
          console.info("parseFloat(skuPrice.value)={}", parseFloat(skuPrice.value))
          goodsList.push(
            GoodsItem(
              image = skuImage.value,
              title = subject.value,
              skuInfo = skuInfo.value,
              price = parseFloat(skuPrice.value),
              count = parseInt(skuQuantity.value)
            )
          )

        } catch (e: Throwable) {
          console.error("获取启动参数失败:", e);
        }
      });



      val loadProviders = fun(){
        val _providers = uni_getProviderSync(GetProviderSyncOptions(service = "payment"));
        console.log(_providers);
        for(provider in _providers.providerObjects){
            if(provider.id == "alipay"){
              val p = provider as UniPaymentAlipayProvider
              console.log("alipay", p);
              providerList.value.push(
                PayItem(
                  id = p.id,
                  description = p.description,
                  provider = p
                )
              )
            }
            if(provider.id == "wxpay"){
              val p = provider as UniPaymentWxpayProvider
              console.log("wxpay", p);
              providerList.value.push(
                PayItem(
                  id = p.id,
                  description = p.description,
                  provider = p
                )
              )
            }
        }
      }

      /**
       * 一旦获取到服务提供商，就会赋值到providerList
       */
      onMounted(fun(){
        console.log("onMounted");
        loadProviders();
      });
      return _uM(
        "changeAddress" to changeAddress,
        "goodsList" to goodsList,
        "paymentMethods" to paymentMethods,
        "selectedPaymentIndex" to selectedPaymentIndex,
        "totalPrice" to totalPrice,
        "discount" to discount,
        "actualPrice" to actualPrice,
        "selectPaymentMethod" to selectPaymentMethod,
        "submitOrder" to submitOrder,
        "id" to id,
        "subject" to subject,
        "totalAmount" to totalAmount,
        "skuCode" to skuCode,
        "skuInfo" to skuInfo,
        "skuPrice" to skuPrice,
        "skuQuantity" to skuQuantity,
        "skuImage" to skuImage,
        "providerList" to providerList,
        "orderInfo" to orderInfo,
        "errorCode" to errorCode,
        "outTradeNo" to outTradeNo,
        "orderId" to orderId
      )
    }

    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(styles0), _uA(GenApp.styles))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM("main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#f5f5f5", "height" to "100%")), "header" to _pS(_uM("height" to "0rpx", "backgroundColor" to "#ffffff", "justifyContent" to "center", "alignItems" to "center", "borderBottomWidth" to "1rpx", "borderBottomColor" to "#eeeeee")), "header-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#333333")), "content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "content-address" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "marginBottom" to "20rpx", "position" to "relative")), "content-address-title" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingBottom" to "10rpx", "marginBottom" to "20rpx", "alignItems" to "flex-end", "justifyContent" to "flex-start")), "content-address-title-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "left" to 0, "bottom" to 0, "fontSize" to "32rpx", "color" to "#333333", "fontWeight" to "bold")), "content-address-content" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "content-address-content-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "content-address-content-right" to _pS(_uM("width" to "10%", "alignSelf" to "center")), "content-address-content-right-btn" to _pS(_uM("textAlign" to "center", "fontSize" to "50rpx", "color" to "#666666", "paddingLeft" to "10rpx")), "content-address-content-left-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "15rpx")), "content-address-content-left-info-name" to _pS(_uM("fontSize" to "32rpx", "color" to "#666666", "marginRight" to "20rpx")), "content-address-content-left-info-phone" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666")), "content-address-content-left-detail" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666", "lineHeight" to "40rpx")), "content-goods" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "marginBottom" to "20rpx")), "content-goods-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#333333", "fontWeight" to "bold", "marginBottom" to "20rpx")), "content-goods-list" to _pS(_uM("flexDirection" to "column")), "content-goods-list-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomColor" to "#f5f5f5")), "content-goods-list-item-image" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginRight" to "20rpx")), "content-goods-list-item-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "space-between")), "content-goods-list-item-info-title" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "lineHeight" to "40rpx")), "content-goods-list-item-info-price" to _pS(_uM("fontSize" to "28rpx", "color" to "#ff5000", "marginTop" to "15rpx")), "content-goods-list-item-count" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666", "marginLeft" to "20rpx")), "content-price" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "marginBottom" to "20rpx")), "content-price-item" to _uM("" to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "20rpx"), ".total" to _uM("marginTop" to "30rpx", "paddingTop" to "20rpx", "borderTopWidth" to "1rpx", "borderTopColor" to "#f5f5f5")), "content-price-item-label" to _uM("" to _uM("fontSize" to "28rpx", "color" to "#666666"), ".content-price-item.total " to _uM("fontSize" to "32rpx", "fontWeight" to "bold")), "content-price-item-value" to _uM("" to _uM("fontSize" to "28rpx", "color" to "#333333"), ".discount" to _uM("color" to "#ff5000"), ".content-price-item.total " to _uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#ff5000")), "content-payment" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "content-payment-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#333333", "fontWeight" to "bold", "marginBottom" to "20rpx")), "content-payment-methods" to _pS(_uM("flexDirection" to "column")), "content-payment-methods-item" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx", "borderBottomWidth" to "1rpx", "borderBottomColor" to "#f5f5f5"), ".active" to _uM("backgroundColor" to "#eeeeee", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx")), "content-payment-methods-item-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "20rpx")), "content-payment-methods-item-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#333333")), "content-payment-methods-item-check" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dddddd", "borderRightColor" to "#dddddd", "borderBottomColor" to "#dddddd", "borderLeftColor" to "#dddddd", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "check-icon" to _uM("" to _uM("width" to "26rpx", "height" to "26rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "backgroundColor" to "rgba(0,0,0,0)", "transitionProperty" to "all", "transitionDuration" to "0.3s"), ".checked" to _uM("backgroundColor" to "#07C160")), "footer" to _pS(_uM("height" to "120rpx", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "borderTopWidth" to "1rpx", "borderTopColor" to "#eeeeee", "bottom" to 0, "zIndex" to 100)), "footer-total" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "footer-total-label" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666", "marginRight" to "10rpx")), "footer-total-price" to _pS(_uM("fontSize" to "32rpx", "color" to "#ff5000", "fontWeight" to "bold")), "footer-submit" to _pS(_uM("width" to "220rpx", "height" to "72rpx", "backgroundColor" to "#ff5000", "color" to "#ffffff", "fontSize" to "28rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "lineHeight" to "72rpx", "textAlign" to "center", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundColor:active" to "#e64600")), "@TRANSITION" to _uM("check-icon" to _uM("property" to "all", "duration" to "0.3s")))
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys = UTSArray<String>()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
