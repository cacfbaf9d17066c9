package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getProviderSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.requestPayment
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncOptions
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPaymentAlipay.UniPaymentAlipayProvider
import uts.sdk.modules.DCloudUniPaymentWxpay.UniPaymentWxpayProvider
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesPayPay : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "main"), _uA(
            _cE("view", _uM("class" to "header"), _uA(
                _cE("text", _uM("class" to "header-title"), "发起支付")
            )),
            _cE("view", _uM("class" to "content"), _uA(
                _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true"), _uA(
                    _cE("view", _uM("class" to "content-info"), _uA(
                        _cE("text", _uM("class" to "content-info-text"), "如对当前页面的支付示例功能有任何疑问，通过电子邮件：service@dcloud.io 联系我们")
                    )),
                    if (this.providerList.length > 0) {
                        _cE("view", _uM("key" to 0, "class" to "content-buttons"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(this.providerList, fun(item, index, _, _): Any {
                                return _cE("button", _uM("class" to "content-buttons-item", "key" to index, "onClick" to fun(){
                                    this.requestPayment(item)
                                }), _uA(
                                    _cE("text", _uM("class" to "content-buttons-item-text"), _tD(item.name), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            )),
            _cE("view", _uM("class" to "footer"), _uA(
                _cE("text", _uM("class" to "footer-text"), "DCloud 提供技术支持")
            ))
        ))
    }
    open var btnText: String
        get() {
            return this.`$setupState`.get("btnText") as String
        }
        set(value) {
            this.`$setupState`["btnText"] = value
        }
    open var btnType: String
        get() {
            return this.`$setupState`.get("btnType") as String
        }
        set(value) {
            this.`$setupState`["btnType"] = value
        }
    open var orderInfo: String
        get() {
            return this.`$setupState`.get("orderInfo") as String
        }
        set(value) {
            this.`$setupState`["orderInfo"] = value
        }
    open var errorCode: Number
        get() {
            return this.`$setupState`.get("errorCode") as Number
        }
        set(value) {
            this.`$setupState`["errorCode"] = value
        }
    open var errorMsg: String
        get() {
            return this.`$setupState`.get("errorMsg") as String
        }
        set(value) {
            this.`$setupState`["errorMsg"] = value
        }
    open var complete: Boolean
        get() {
            return this.`$setupState`.get("complete") as Boolean
        }
        set(value) {
            this.`$setupState`["complete"] = value
        }
    open var fail: Boolean
        get() {
            return this.`$setupState`.get("fail") as Boolean
        }
        set(value) {
            this.`$setupState`["fail"] = value
        }
    open var providerList: UTSArray<PayItem>
        get() {
            return this.`$setupState`.get("providerList") as UTSArray<PayItem>
        }
        set(value) {
            this.`$setupState`["providerList"] = value
        }
    open var outTradeNo: String
        get() {
            return this.`$setupState`.get("outTradeNo") as String
        }
        set(value) {
            this.`$setupState`["outTradeNo"] = value
        }
    open var openid: String
        get() {
            return this.`$setupState`.get("openid") as String
        }
        set(value) {
            this.`$setupState`["openid"] = value
        }
    open var requestPayment: (payItem: PayItem) -> Unit
        get() {
            return this.`$setupState`.get("requestPayment") as (payItem: PayItem) -> Unit
        }
        set(value) {
            this.`$setupState`["requestPayment"] = value
        }
    companion object {
        var setup: () -> Any = fun(): Any {
            val btnText = ref<String>("支付宝支付")
            val btnType = ref<String>("primary")
            val orderInfo = ref<String>("")
            val errorCode = ref<Number>(0)
            val errorMsg = ref<String>("")
            val complete = ref<Boolean>(false)
            val fail = ref<Boolean>(false)
            val providerList = ref<UTSArray<PayItem>>(UTSArray())
            val outTradeNo = ref<String>("")
            val openid = ref<String>("")
            val payAli = fun(id: String){
                showLoading(ShowLoadingOptions(title = "请求中..."))
                val dataUrl = GLOBAL_CONFIG.get("BASE_URL").toString(10) + "/alipay/createOrder?outTradeNo=11111&amount=0.1&subject=%E8%8B%B1%E8%AF%AD%E5%90%AF%E8%92%99&body=123"
                val options = RequestOptions<Any>(url = dataUrl, header = AliRequestHeaders(), method = "GET", timeout = 6000, success = fun(res){
                    run {
                        orderInfo.value = JSON.stringify(res.data)
                        console.log("====" + orderInfo.value)
                        hideLoading()
                        requestPayment(RequestPaymentOptions(id, res.data as String, success = fun(res){
                            run {
                                console.log(JSON.stringify(res))
                                showToast(ShowToastOptions(title = "支付成功", icon = "success"))
                            }
                        }
                        , fail = fun(err){
                            run {
                                console.log(JSON.stringify(err))
                                errorCode.value = err.errCode
                                showToast(ShowToastOptions(title = "errorCode:" + errorCode.value.toString(10), icon = "error"))
                            }
                        }
                        ))
                    }
                }
                , fail = fun(err){
                    run {
                        console.log(err)
                        hideLoading()
                    }
                }
                )
                // response type and its class name for the network listener
                val type = AliOrderTypeToken().type
                val clzName = AliOrderRawTypeToken().rawType.name
                NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, clzName))
            }
            ;
            val payWX = fun(id: String){
                showLoading(ShowLoadingOptions(title = "请求中..."))
                val initData = getAppBaseInfo(null)
                var dataUrl: String = "";
                if (initData.packageName == "io.dcloud.hellouniappx") {
                    dataUrl = "https://demo.dcloud.net.cn/payment/wxpayv3.__UNI__HelloUniAppX/?total=0.01";
                } else {
                    dataUrl = "https://demo.dcloud.net.cn/payment/wxpayv3.__UNI__uniappx/?total=0.01";
                }
                val options = RequestOptions<Any>(url = dataUrl, header = WxRequestHeaders(), method = "GET", timeout = 6000, success = fun(res){
                    run {
                        console.log(res.data)
                        hideLoading()
                        requestPayment(RequestPaymentOptions(id, JSON.stringify(res.data), success = fun(res){
                            run {
                                console.log(JSON.stringify(res))
                                showToast(ShowToastOptions(title = "支付成功", icon = "success", duration = 5000))
                            }
                        }
                        , fail = fun(err){
                            run {
                                console.log(JSON.stringify(err))
                                errorCode.value = err.errCode
                                showToast(ShowToastOptions(title = "errorCode:" + errorCode.value.toString(10), icon = "error", duration = 5000))
                            }
                        }
                        ))
                    }
                }
                , fail = fun(err){
                    run {
                        hideLoading()
                        console.log(err)
                    }
                }
                )
                // response type and its class name for the network listener
                val type = WxOrderTypeToken().type
                val clzName = WxOrderRawTypeToken().rawType.name
                NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, clzName))
            }
            ;
            val isAlipayInstalled = fun(): Boolean {
                try {
                    val packageManager = UTSAndroid.getUniActivity()!!.getPackageManager()
                    // 尝试获取支付宝的包信息
                    val packageInfo = packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0)
                    if (packageInfo != null) {
                        console.info("支付宝已安装")
                    } else {
                        console.info("支付宝未安装")
                    }
                    return packageInfo != null
                } catch (e: Throwable) {
                    console.error("Alipay check error:", e)
                    return false
                }
            }
            ;
            val requestPayment = fun(payItem: PayItem){
                val id = payItem.id
                if (id == "alipay") {
                    if (payItem.provider != null && isAlipayInstalled() == false) {
                        showToast(ShowToastOptions(title = "支付宝没有安装", icon = "error"))
                    } else {
                        payAli(id)
                    }
                } else if (id == "wxpay") {
                    if (payItem.provider != null) {
                        if ((payItem.provider as UniPaymentWxpayProvider).isWeChatInstalled() == false) {
                            showToast(ShowToastOptions(title = "微信没有安装", icon = "error"))
                        } else {
                            payWX(id)
                        }
                    } else {
                        payWX(id)
                    }
                }
            }
            ;
            val getPaymentList = fun(){
                val res = getProviderSync(GetProviderSyncOptions(service = "payment"))
                console.log(res)
                for(i in res.providerObjects){
                    if (i.id == "alipay") {
                        console.log("alipay", (i as UniPaymentAlipayProvider))
                        providerList.value.push(PayItem(id = i.id, name = i.description, provider = i))
                    } else if (i.id == "wxpay") {
                        console.log("wxpay", (i as UniPaymentWxpayProvider))
                        providerList.value.push(PayItem(id = i.id, name = i.description, provider = i))
                    }
                }
            }
            ;
            onMounted(fun(){
                console.log("onMounted")
                getPaymentList()
            }
            )
            return _uM("btnText" to btnText, "btnType" to btnType, "orderInfo" to orderInfo, "errorCode" to errorCode, "errorMsg" to errorMsg, "complete" to complete, "fail" to fail, "providerList" to providerList, "outTradeNo" to outTradeNo, "openid" to openid, "requestPayment" to requestPayment)
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f5f5f5", "borderRightColor" to "#f5f5f5", "borderBottomColor" to "#f5f5f5", "borderLeftColor" to "#f5f5f5")), "header" to _pS(_uM("height" to "100rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4CAF50", "borderRightColor" to "#4CAF50", "borderBottomColor" to "#4CAF50", "borderLeftColor" to "#4CAF50", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "header-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#333333")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF0000", "borderRightColor" to "#FF0000", "borderBottomColor" to "#FF0000", "borderLeftColor" to "#FF0000")), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "content-info" to _pS(_uM("marginBottom" to "30rpx")), "content-info-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666")), "content-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "content-buttons-item" to _pS(_uM("backgroundColor" to "#4CAF50")), "content-buttons-item-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#ffffff")), "footer" to _pS(_uM("height" to "100rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4CAF50", "borderRightColor" to "#4CAF50", "borderBottomColor" to "#4CAF50", "borderLeftColor" to "#4CAF50", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "footer-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
