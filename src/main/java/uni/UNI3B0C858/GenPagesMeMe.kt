package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesMeMe : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "main", "style" to _nS(_uA(_ctx.containerHeight))), _uA(
            _cE("view", _uM("class" to "header", "style" to _nS(_uA(_ctx.headerBgColor))), _uA(
                _cE("view", _uM("class" to "header-user"), _uA(
                    _cE("image", _uM("class" to "header-user-avatar", "src" to _ctx.userAvatar), null, 8 /* PROPS */, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "header-user-info"), _uA(
                        _cE("text", _uM("class" to "header-user-info-name"), _tD(_ctx.userName), 1 /* TEXT */),
                        _cE("text", _uM("class" to "header-user-info-uid"), "UID: " + _tD(_ctx.userCode), 1 /* TEXT */),
                        _cE("text", _uM("class" to "header-user-info-points"), "积分: " + _tD(_ctx.userPoints), 1 /* TEXT */)
                    ))
                )),
                _cE("view", _uM("class" to "header-settings", "onClick" to _ctx.navigateToSettings), _uA(
                    _cE("image", _uM("class" to "header-settings-icon", "src" to "/static/setting.png"))
                ), 8 /* PROPS */, _uA(
                    "onClick"
                ))
            ), 4 /* STYLE */),
            _cE("view", _uM("class" to "content"), _uA(
                _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true"), _uA(
                    _cE("view", _uM("class" to "content-orders"), _uA(
                        _cE("view", _uM("class" to "content-orders-title"), _uA(
                            _cE("text", _uM("class" to "content-orders-title-text"), "我的订单")
                        )),
                        _cE("view", _uM("class" to "content-orders-actions"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.orders, fun(order, index, __index, _cached): VNode {
                                return _cE("view", _uM("class" to "content-orders-actions-item", "key" to index, "onClick" to fun(){
                                    _ctx.navigateToOrderList(order)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "content-orders-actions-item-icon"), _tD(order.icon), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "content-orders-actions-item-text"), _tD(order.title), 1 /* TEXT */)
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128 /* KEYED_FRAGMENT */)
                        ))
                    ))
                ))
            ))
        ), 4 /* STYLE */)
    }
    open var contentHeight: Number by `$props`
    open var headerBackGroundColor: String by `$props`
    open var userInfo: UserInfo
        get() = `$setupState`["userInfo"] as UserInfo
        set(value) { `$setupState`["userInfo"] = value }
    open var knowledgeTypes: UTSArray<KnowledgeMainType>
        get() = `$setupState`["knowledgeTypes"] as UTSArray<KnowledgeMainType>
        set(value) { `$setupState`["knowledgeTypes"] = value }
    open var activeMainType: String
        get() = `$setupState`["activeMainType"] as String
        set(value) { `$setupState`["activeMainType"] = value }
    open var currentSubTypes: Any?
        get() = `$setupState`["currentSubTypes"]
        set(value) { `$setupState`["currentSubTypes"] = value }
    open var changeMainType: (mainType: String) -> Unit
        get() = `$setupState`["changeMainType"] as (mainType: String) -> Unit
        set(value) { `$setupState`["changeMainType"] = value }
    open var navigateToKnowledgeDetail: (subType: KnowledgeSubType) -> Unit
        get() = `$setupState`["navigateToKnowledgeDetail"] as (subType: KnowledgeSubType) -> Unit
        set(value) { `$setupState`["navigateToKnowledgeDetail"] = value }
    open var orders: UTSArray<Order>
        get() = `$setupState`["orders"] as UTSArray<Order>
        set(value) { `$setupState`["orders"] = value }
    open var navigateToOrderList: (order: Order) -> Unit
        get() = `$setupState`["navigateToOrderList"] as (order: Order) -> Unit
        set(value) { `$setupState`["navigateToOrderList"] = value }
    open var navigateToSettings: () -> Unit
        get() = `$setupState`["navigateToSettings"] as () -> Unit
        set(value) { `$setupState`["navigateToSettings"] = value }
    open var containerHeight: UTSJSONObject
        get() = `$setupState`["containerHeight"] as UTSJSONObject
        set(value) { `$setupState`["containerHeight"] = value }
    open var headerBgColor: UTSJSONObject
        get() = `$setupState`["headerBgColor"] as UTSJSONObject
        set(value) { `$setupState`["headerBgColor"] = value }
    open var userId: String
        get() = `$setupState`["userId"] as String
        set(value) { `$setupState`["userId"] = value }
    open var userName: String
        get() = `$setupState`["userName"] as String
        set(value) { `$setupState`["userName"] = value }
    open var userCode: String
        get() = `$setupState`["userCode"] as String
        set(value) { `$setupState`["userCode"] = value }
    open var userPoints: String
        get() = `$setupState`["userPoints"] as String
        set(value) { `$setupState`["userPoints"] = value }
    open var userAvatar: String
        get() = `$setupState`["userAvatar"] as String
        set(value) { `$setupState`["userAvatar"] = value }
    companion object {
        var setup: (__props: GenPagesMeMe) -> Any? = fun(__props: GenPagesMeMe): Any? {
            val userId = ref("")
            val userCode = ref("")
            val userName = ref("")
            val userPoints = ref("0")
            val userAvatar = ref("/static/logo.png")
            userId.value = default.get("userId") as String
            userCode.value = default.get("userCode") as String
            userName.value = default.get("userName") as String
            if (userName.value == "") {
                userName.value = default.get("userPhone") as String
            }
            if (default.get("userAvatar") != null && default.get("userAvatar") != "") {
                userAvatar.value = default.get("userAvatar") as String
            }
            val userInfo: UserInfo = reactive(UserInfo("张三", "10086", "/static/logo.png", 300))
            val knowledgeTypes = ref(_uA(KnowledgeMainType("英语", _uA(KnowledgeSubType("单词", 200, "英语"), KnowledgeSubType("句子", 50, "英语"), KnowledgeSubType("对话", 30, "英语"))), KnowledgeMainType("阅读", _uA(KnowledgeSubType("诗歌", 100, "阅读"), KnowledgeSubType("歌曲", 120, "阅读"), KnowledgeSubType("儿歌", 60, "阅读")))))
            val orders = ref(_uA(Order("待付款", 0, "💰", 0), Order("待发货", 0, "📦", 1), Order("已发货", 0, "🚚", 2), Order("已完成", 0, "✅", 3)))
            val activeMainType = ref("英语")
            val currentSubTypes = computed(fun (): UTSArray<KnowledgeSubType> {
                console.info("开始调用computed")
                return knowledgeTypes.value.find(fun(type: KnowledgeMainType): Boolean {
                    return type.mainType === activeMainType.value
                }
                )?.subTypes ?: UTSArray<KnowledgeSubType>()
            }
            )
            val changeMainType = fun(mainType: String){
                activeMainType.value = mainType
            }
            val navigateToKnowledgeDetail = fun(subType: KnowledgeSubType){
                uni_navigateTo(NavigateToOptions(url = "/pages/knowledge/detail?mainType=${subType.mainType}&subType=${subType.subType}"))
            }
            val navigateToOrderList = fun(order: Order){
                uniRequest.navigateTo("/pages/order/order?status=" + order.status.toString(10))
            }
            val navigateToSettings = fun(){
                uni_navigateTo(NavigateToOptions("/pages/setting/setting"))
            }
            val containerHeight = ref<UTSJSONObject>(object : UTSJSONObject() {
                var height = "0rpx"
            }
            )
            val headerBgColor = ref<UTSJSONObject>(object : UTSJSONObject() {
                var backgroundColor = ""
            }
            )
            fun gen_fetchUserPoints_fn(userId: String): UTSPromise<UTSJSONObject> {
                return wrapUTSPromise(suspend w@{
                    return@w UTSPromise<UTSJSONObject>(fun(resolve, reject){
                        uni_showLoading(ShowLoadingOptions(title = "加载中...", mask = true))
                        uni_request<Any>(RequestOptions(url = GLOBAL_CONFIG.get("BASE_URL").toString_number_nullable(10) + "/userPoints/selectByCondition", header = object : UTSJSONObject() {
                            var accept = "*/*"
                            var Content_Type = "application/json"
                            var Authorization = default.get("headerToken")
                            var X_Device_Id = default.get("deviceId")
                            var X_User_Id = default.get("userId")
                        }
                        , data = _uO("userId" to userId, "status" to 1), method = "GET", timeout = default.get("TIMEOUT") as Number
                        , success = fun(success: RequestSuccess<Any>){
                            try {
                                var data = success.data
                                resolve(data as UTSJSONObject)
                            } catch (e: Throwable) {
                                reject("用户积分数据请求失败：" + e)
                            }
                        }
                        , fail = fun(error: Any){
                            console.error(error)
                            reject("用户积分数据请求失败：" + error.toString(10))
                        }
                        , complete = fun(res: Any?){
                            uni_hideLoading()
                            console.log("用户积分数据请求完成")
                        }
                        ))
                    }
                    )
                })
            }
            val fetchUserPoints = ::gen_fetchUserPoints_fn
            fun gen_initUserPoints_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    console.log("userId=", userId.value)
                    return@w fetchUserPoints(userId.value).then(fun(res: UTSJSONObject){
                        try {
                            console.info("fetchUserPoints res=", JSON.stringify(res))
                            var data = res.get("data") as UTSArray<UTSJSONObject>
                            if (data.length > 0) {
                                val point = data[0].get("points")
                                console.info("fetchUserPoints point=", point)
                                if (point != null) {
                                    userPoints.value = (point as Number).toString(10)
                                }
                            }
                        } catch (e: Throwable) {
                            console.error("获取用户积分异常,data可能为空：", e)
                        }
                    }
                    ).`catch`(fun(e: Any?){
                        console.error("获取用户积分异常：", e)
                    }
                    )
                })
            }
            val initUserPoints = ::gen_initUserPoints_fn
            onMounted(fun(){
                containerHeight.value = object : UTSJSONObject() {
                    var height = __props.contentHeight.toString(10) + "rpx"
                }
                headerBgColor.value = object : UTSJSONObject() {
                    var backgroundColor = __props.headerBackGroundColor
                }
                console.info("containerHeight=" + JSON.stringify(containerHeight.value))
                initUserPoints()
            }
            )
            return _uM("userInfo" to userInfo, "knowledgeTypes" to knowledgeTypes, "activeMainType" to activeMainType, "currentSubTypes" to currentSubTypes, "changeMainType" to changeMainType, "navigateToKnowledgeDetail" to navigateToKnowledgeDetail, "orders" to orders, "navigateToOrderList" to navigateToOrderList, "navigateToSettings" to navigateToSettings, "containerHeight" to containerHeight, "headerBgColor" to headerBgColor, "userId" to userId, "userName" to userName, "userCode" to userCode, "userPoints" to userPoints, "userAvatar" to userAvatar)
        }
        var inheritAttrs = true
        var emits = _uM<String, Any?>()
        var props = _nP(_uM("contentHeight" to _uM("type" to "Number", "default" to 0), "headerBackGroundColor" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "contentHeight",
            "headerBackGroundColor"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f8f8f8")), "header" to _pS(_uM("height" to "180rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "header-user" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "header-user-avatar" to _pS(_uM("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff")), "header-user-info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginLeft" to "30rpx")), "header-user-info-name" to _pS(_uM("fontSize" to "32rpx", "color" to "#ffffff", "fontWeight" to "bold")), "header-user-info-uid" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(255,255,255,0.8)", "marginTop" to "5rpx")), "header-user-info-points" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(255,255,255,0.8)", "marginTop" to "5rpx")), "header-settings" to _pS(_uM("width" to "80rpx", "height" to "80rpx", "display" to "flex")), "header-settings-icon" to _pS(_uM("width" to "45rpx", "height" to "45rpx", "alignSelf" to "center")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#f5f5f5")), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "content-knowledge" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "0rpx", "marginLeft" to "20rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "boxShadow" to "0 2rpx 10rpx rgba(0, 0, 0, 0.05)")), "content-knowledge-title" to _pS(_uM("marginTop" to "10rpx", "marginRight" to "0rpx", "marginBottom" to "20rpx", "marginLeft" to "10rpx")), "content-knowledge-title-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#666666")), "content-knowledge-tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to "20rpx")), "content-knowledge-tabs-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "marginRight" to "20rpx")), "content-knowledge-tabs-item-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#666666", "textAlign" to "center")), "content-knowledge-tabs-item-active" to _pS(_uM("borderBottomWidth" to "3rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#4CAF50")), "content-knowledge-subtypes" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "content-knowledge-subtypes-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "30rpx", "paddingRight" to "50rpx", "paddingBottom" to "30rpx", "paddingLeft" to "50rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "content-knowledge-subtypes-item-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "30rpx", "color" to "#666666", "marginBottom" to "10rpx", "textAlign" to "left")), "content-knowledge-subtypes-item-count" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "30rpx", "color" to "#666666", "textAlign" to "right")), "content-knowledge-subtypes-item-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "right")), "content-orders" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "boxShadow" to "0 2rpx 10rpx rgba(0, 0, 0, 0.05)")), "content-orders-title" to _pS(_uM("marginTop" to "10rpx", "marginRight" to "0rpx", "marginBottom" to "20rpx", "marginLeft" to "10rpx")), "content-orders-title-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#666666")), "content-orders-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to "20rpx")), "content-orders-actions-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx")), "content-orders-actions-item-icon" to _pS(_uM("fontSize" to "45rpx", "alignSelf" to "center", "paddingTop" to "0rpx", "paddingRight" to "20rpx", "paddingBottom" to "0rpx", "paddingLeft" to "20rpx")), "content-orders-actions-item-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666", "marginTop" to "0rpx", "marginRight" to "0rpx", "marginBottom" to "0rpx", "marginLeft" to "0rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "alignSelf" to "center")))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
