package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesHomeHome : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {}
    open var contentHeight: Number by `$props`
    open var headerBackGroundColor: String by `$props`
    override fun `$render`(): Any? {
        with (this) {
            val _cache = this.`$`.renderCache
            return _cE(Fragment, null, _uA(
                if (isTrue(!isReady)) {
                    _cE("view", _uM("key" to 0, "class" to "content-loading"), _uA(
                        _cE("text", null, "页面加载中...")
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "main"), _uA(
                    _cE("view", _uM("class" to "header", "style" to _nS(headerBgColor)), _uA(
                        _cE("view", _uM("class" to "header-user"), _uA(
                            _cE("image", _uM("class" to "header-user-avatar", "src" to userAvatar, "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "header-user-info"), _uA(
                                _cE("text", _uM("class" to "header-user-info-name"), _tD(userName), 1),
                                _cE("view", _uM("class" to "header-user-info-uid"), _uA(
                                    _cE("text", _uM("class" to "header-user-info-uid-text", "onClick" to copyUid), "UID: " + _tD(userCode), 9, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "header-user-info-uid-copyBtn", "onClick" to copyUid), "📝", 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "header-message"), _uA(
                            _cE("text", _uM("class" to "header-message-icon"), "✉️")
                        ))
                    ), 4),
                    _cE("scroll-view", _uM("class" to "content"), _uA(
                        _cE("swiper", _uM("class" to "content-swiper", "indicator-dots" to true, "autoplay" to true, "interval" to 3000, "duration" to 500), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(swiperList, fun(item, index, __index, _cached): Any {
                                return _cE("swiper-item", _uM("class" to "content-swiper-item", "key" to item.title, "onClick" to fun(){
                                    this.openDetail(item)
                                }), _uA(
                                    _cE("image", _uM("class" to "content-swiper-img", "src" to item.image, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "content-swiper-title"), _uA(
                                        _cE("text", _uM("class" to "content-swiper-text"), _tD(item.title), 1)
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        )),
                        _cE("view", _uM("class" to "content-fun", "onClick" to withModifiers(fun(){
                            this.enterfun()
                        }, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "content-title"), _uA(
                                _cE("text", _uM("class" to "content-title-text"), "去体验")
                            )),
                            _cE("view", _uM("class" to "content-fun-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(funList, fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "content-fun-card", "key" to item.id), _uA(
                                        _cE("view", _uM("class" to "content-fun-card-left"), _uA(
                                            _cE("image", _uM("class" to "content-fun-card-image", "src" to item.image, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "content-fun-card-right"), _uA(
                                            _cE("view", _uM("class" to "content-fun-card-header"), _uA(
                                                _cE("text", _uM("class" to "content-fun-card-header-title"), _tD(item.title), 1)
                                            )),
                                            _cE("text", _uM("class" to "content-fun-card-desc"), _tD(item.desc), 1),
                                            _cE("view", _uM("class" to "content-fun-card-tags"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(item.tags, fun(tag, tagIndex, __tagIndex, _tagCached): Any {
                                                    return _cE("text", _uM("class" to "content-fun-card-tag", "key" to tag), _tD(tag), 1)
                                                }), 128)
                                            )),
                                            _cE("view", _uM("class" to "content-ad-shopping"), _uA(
                                                _cE("view", _uM("class" to "content-ad-btn"), _uA(
                                                    _cE("text", _uM("class" to "content-ad-btn-text", "onClick" to withModifiers(fun(){
                                                        this.goShopping()
                                                    }, _uA(
                                                        "stop"
                                                    ))), "去闯关", 8, _uA(
                                                        "onClick"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "content-ad-btn"), _uA(
                                                    _cE("text", _uM("class" to "content-ad-btn-text", "onClick" to withModifiers(fun(){
                                                        this.enterfun()
                                                    }, _uA(
                                                        "stop"
                                                    ))), "免费体验关卡一", 8, _uA(
                                                        "onClick"
                                                    ))
                                                ))
                                            ))
                                        ))
                                    ))
                                }), 128)
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "content-title"), _uA(
                            _cE("text", _uM("class" to "content-title-text"), "去订阅")
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(adList, fun(item, index, __index, _cached): Any {
                            return _cE("view", _uM("class" to "content-ad", "key" to index, "onClick" to withModifiers(fun(){
                                this.subscribeAd(item, 1)
                            }, _uA(
                                "stop"
                            ))), _uA(
                                _cE("view", _uM("class" to "content-ad-left"), _uA(
                                    _cE("image", _uM("class" to "content-ad-image", "src" to item.image, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("view", _uM("class" to "content-ad-right"), _uA(
                                    _cE("text", _uM("class" to "content-ad-title"), _tD(item.title), 1),
                                    _cE("text", _uM("class" to "content-ad-desc"), _tD(item.desc), 1),
                                    _cE("view", _uM("class" to "content-ad-price"), _uA(
                                        _cE("text", _uM("class" to "content-ad-price-year"), _tD(item.priceYear), 1),
                                        _cE("text", _uM("class" to "content-ad-price-forever"), _tD(item.priceForever), 1)
                                    )),
                                    _cE("view", _uM("class" to "content-ad-shopping"), _uA(
                                        _cE("view", _uM("class" to "content-ad-btn", "onClick" to withModifiers(fun(){
                                            this.subscribeAd(item, 0)
                                        }, _uA(
                                            "stop"
                                        ))), _uA(
                                            _cE("text", _uM("class" to "content-ad-btn-text"), "包年订阅")
                                        ), 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to "content-ad-btn", "onClick" to withModifiers(fun(){
                                            this.subscribeAd(item, 1)
                                        }, _uA(
                                            "stop"
                                        ))), _uA(
                                            _cE("text", _uM("class" to "content-ad-btn-text"), "永久订阅")
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 128)
                    )),
                    if (isTrue(showDownloadModal)) {
                        _cE("view", _uM("key" to 0, "class" to "download-modal"), _uA(
                            _cE("view", _uM("class" to "modal-content"), _uA(
                                _cE("text", _uM("class" to "title"), "下载更新"),
                                _cE("text", _uM("class" to "progress-text"), "下载进度: " + _tD(progress) + "%", 1),
                                _cE("view", _uM("class" to "button-group"), _uA(
                                    _cE("button", _uM("onClick" to cancelDownload, "class" to "cancel-btn"), "置于后台下载", 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ), 64)
        }
    }
    open var swiperList: UTSArray<SwiperItem>
        get() {
            return `$setupState`["swiperList"] as UTSArray<SwiperItem>
        }
        set(value) {
            `$setupState`["swiperList"] = value
        }
    open var openDetail: (item: SwiperItem) -> Unit
        get() {
            return `$setupState`["openDetail"] as (item: SwiperItem) -> Unit
        }
        set(value) {
            `$setupState`["openDetail"] = value
        }
    open var copyUid: () -> Unit
        get() {
            return `$setupState`["copyUid"] as () -> Unit
        }
        set(value) {
            `$setupState`["copyUid"] = value
        }
    open var containerHeight: UTSJSONObject
        get() {
            return `$setupState`["containerHeight"] as UTSJSONObject
        }
        set(value) {
            `$setupState`["containerHeight"] = value
        }
    open var headerBgColor: UTSJSONObject
        get() {
            return `$setupState`["headerBgColor"] as UTSJSONObject
        }
        set(value) {
            `$setupState`["headerBgColor"] = value
        }
    open var isReady: Boolean
        get() {
            return `$setupState`["isReady"] as Boolean
        }
        set(value) {
            `$setupState`["isReady"] = value
        }
    open var userName: String
        get() {
            return `$setupState`["userName"] as String
        }
        set(value) {
            `$setupState`["userName"] = value
        }
    open var userCode: String
        get() {
            return `$setupState`["userCode"] as String
        }
        set(value) {
            `$setupState`["userCode"] = value
        }
    open var userAvatar: String
        get() {
            return `$setupState`["userAvatar"] as String
        }
        set(value) {
            `$setupState`["userAvatar"] = value
        }
    open var adList: UTSArray<AdItem>
        get() {
            return `$setupState`["adList"] as UTSArray<AdItem>
        }
        set(value) {
            `$setupState`["adList"] = value
        }
    open var subscribeAd: (ad: AdItem, type: Number) -> Unit
        get() {
            return `$setupState`["subscribeAd"] as (ad: AdItem, type: Number) -> Unit
        }
        set(value) {
            `$setupState`["subscribeAd"] = value
        }
    open var funList: UTSArray<FunItem>
        get() {
            return `$setupState`["funList"] as UTSArray<FunItem>
        }
        set(value) {
            `$setupState`["funList"] = value
        }
    open var openfunList: (proj: FunItem) -> Unit
        get() {
            return `$setupState`["openfunList"] as (proj: FunItem) -> Unit
        }
        set(value) {
            `$setupState`["openfunList"] = value
        }
    open var enterfun: () -> Unit
        get() {
            return `$setupState`["enterfun"] as () -> Unit
        }
        set(value) {
            `$setupState`["enterfun"] = value
        }
    open var goShopping: () -> Unit
        get() {
            return `$setupState`["goShopping"] as () -> Unit
        }
        set(value) {
            `$setupState`["goShopping"] = value
        }
    open var downloadAndInstallApk: () -> UTSPromise<Unit>
        get() {
            return `$setupState`["downloadAndInstallApk"] as () -> UTSPromise<Unit>
        }
        set(value) {
            `$setupState`["downloadAndInstallApk"] = value
        }
    open var progress: Number
        get() {
            return `$setupState`["progress"] as Number
        }
        set(value) {
            `$setupState`["progress"] = value
        }
    open var showDownloadModal: Boolean
        get() {
            return `$setupState`["showDownloadModal"] as Boolean
        }
        set(value) {
            `$setupState`["showDownloadModal"] = value
        }
    open var downloadTask: DownloadTask?
        get() {
            return `$setupState`["downloadTask"] as DownloadTask?
        }
        set(value) {
            `$setupState`["downloadTask"] = value
        }
    open var cancelDownload: () -> UTSPromise<Unit>
        get() {
            return `$setupState`["cancelDownload"] as () -> UTSPromise<Unit>
        }
        set(value) {
            `$setupState`["cancelDownload"] = value
        }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST") 
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%")), "header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to "0rpx", "marginRight" to "0rpx", "marginBottom" to "0rpx", "marginLeft" to "0rpx", "paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx")), "header-user" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "header-user-avatar" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "55rpx", "borderTopRightRadius" to "55rpx", "borderBottomRightRadius" to "55rpx", "borderBottomLeftRadius" to "55rpx", "overflow" to "hidden")), "header-user-info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginLeft" to "20rpx")), "header-user-info-name" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF", "fontWeight" to "bold", "paddingLeft" to "15rpx", "paddingTop" to "20rpx", "paddingBottom" to "10rpx")), "header-user-info-uid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "header-user-info-uid-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "28rpx", "paddingLeft" to "15rpx", "paddingRight" to "15rpx", "paddingTop" to "5rpx")), "header-user-info-uid-copyBtn" to _pS(_uM("fontSize" to "28rpx")), "header-message" to _pS(_uM("width" to "70rpx", "display" to "flex")), "header-message-icon" to _pS(_uM("fontSize" to "50rpx")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#f5f5f5", "paddingTop" to "5rpx", "paddingRight" to "5rpx", "paddingBottom" to "5rpx", "paddingLeft" to "5rpx")), "content-swiper" to _pS(_uM("height" to "400rpx", "width" to "100%", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginBottom" to "10rpx")), "content-swiper-img" to _pS(_uM("width" to "100%", "height" to "100%", "maxHeight" to "400rpx")), "content-swiper-title" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "content-swiper-text" to _pS(_uM("fontSize" to "28rpx", "textAlign" to "left", "!color" to "#ffffff", "zIndex" to 10)), "content-title" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#99999999")), "content-title-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#999999", "marginTop" to "20rpx", "marginBottom" to "5rpx")), "content-ad" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "marginTop" to "10rpx", "marginRight" to "0rpx", "marginBottom" to "10rpx", "marginLeft" to "0rpx", "boxShadow" to "0 4rpx 12rpx rgba(0, 0, 0, 0.05)")), "content-ad-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "content-ad-image" to _pS(_uM("width" to "200rpx", "height" to "200rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "content-ad-right" to _pS(_uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "marginLeft" to "20rpx")), "content-ad-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#555555", "marginBottom" to "10rpx")), "content-ad-desc" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666", "lineHeight" to 1.4, "marginBottom" to "15rpx")), "content-ad-price" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "15rpx")), "content-ad-price-year" to _pS(_uM("fontSize" to "28rpx", "color" to "#e74c3c", "fontWeight" to "bold")), "content-ad-price-forever" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666")), "content-ad-shopping" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "content-ad-btn" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#4CAF50", "color" to "#FFFFFF", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "marginTop" to "0rpx", "marginRight" to "15rpx", "marginBottom" to "0rpx", "marginLeft" to "15rpx", "paddingTop" to "25rpx", "paddingRight" to "30rpx", "paddingBottom" to "25rpx", "paddingLeft" to "30rpx")), "content-ad-btn-text" to _pS(_uM("fontSize" to "25rpx", "color" to "#ffffff", "alignItems" to "center", "justifyContent" to "center", "fontWeight" to "bold")), "content-fun" to _pS(_uM("marginBottom" to "20rpx")), "content-fun-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "content-fun-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "marginTop" to "10rpx", "marginRight" to "0rpx", "marginBottom" to "10rpx", "marginLeft" to "0rpx", "boxShadow" to "0 4rpx 12rpx rgba(0, 0, 0, 0.05)")), "content-fun-card-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "content-fun-card-image" to _pS(_uM("width" to "200rpx", "height" to "200rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "content-fun-card-right" to _pS(_uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "marginLeft" to "20rpx")), "content-fun-card-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "10rpx")), "content-fun-card-header-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#555555")), "content-fun-card-header-btn" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#4CAF50", "color" to "#FFFFFF", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "paddingTop" to "10rpx", "paddingRight" to "30rpx", "paddingBottom" to "10rpx", "paddingLeft" to "30rpx", "fontSize" to "26rpx", "fontWeight" to "bold")), "content-fun-card-desc" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666", "lineHeight" to 1.4, "marginBottom" to "15rpx")), "content-fun-card-tags" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "content-fun-card-tag" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#f0f0f0", "color" to "#666666", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "6rpx", "paddingRight" to "20rpx", "paddingBottom" to "6rpx", "paddingLeft" to "20rpx", "marginRight" to "15rpx", "marginBottom" to "10rpx", "fontSize" to "24rpx")), "download-modal" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 9999)), "modal-content" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "width" to "70%", "textAlign" to "center")), "title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "marginBottom" to "20rpx")), "progress-text" to _pS(_uM("fontSize" to "28rpx", "marginBottom" to "20rpx")), "button-group" to _pS(_uM("marginTop" to "30rpx")), "cancel-btn" to _pS(_uM("fontSize" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#f0f0f0", "color" to "#333333", "paddingTop" to "5rpx", "paddingRight" to "5rpx", "paddingBottom" to "5rpx", "paddingLeft" to "5rpx", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "marginBottom" to "20rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("contentHeight" to _uM("type" to "Number", "default" to 0), "headerBackGroundColor" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "contentHeight",
            "headerBackGroundColor"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(props: GenPagesHomeHome): Any? {
            var userCode: Ref<String> = ref("")
            var userName: Ref<String> = ref("")
            var userAvatar: Ref<String> = ref("/static/logo.png")
            userCode.value = `default`.get("userCode") as String
            userName.value = `default`.get("userName") as String
            if (userName.value == "") {
                userName.value = `default`.get("userPhone") as String
            }
            if (`default`.get("userAvatar") != null && `default`.get("userAvatar") != "") {
                userAvatar.value = `default`.get("userAvatar") as String
            }
            var swiperList: UTSArray<SwiperItem> = _uA(SwiperItem(image = "/static/swiper1.jpg", title = "查看详情", content = "这里是第一张轮播图的详细介绍内容..."))
            val openDetail = fun(item: SwiperItem){
                navigateTo(NavigateToOptions(url = "/pages/swiper/swiper1"))
            }
            val copyUid = fun(){
                setClipboardData(SetClipboardDataOptions(data = userCode.value, success = fun(res: SetClipboardDataSuccess) {
                    showToast(ShowToastOptions(title = "已复制UID", icon = "none"))
                }))
            }
            val containerHeightRef: Ref<UTSJSONObject> = ref(object : UTSJSONObject() {})
            val headerBgColorRef: Ref<UTSJSONObject> = ref(object : UTSJSONObject() {})
            val isReadyRef: Ref<Boolean> = ref(false)
            val progressRef: Ref<Number> = ref(0)
            val showDownloadModalRef: Ref<Boolean> = ref(false)
            val downloadTaskRef: Ref<DownloadTask?> = ref(null)
            val downloadAndInstallApk = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    GenPagesHomeHomeDownloadAndInstallApk(showDownloadModalRef, downloadTaskRef as Ref<DownloadTask>, progressRef)()
                })
            }
            val cancelDownload = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // the download keeps running, only the modal is hidden
                    GenPagesHomeHomeCancelDownload(showDownloadModalRef)()
                })
            }
            val checkAppVersion = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    GenPagesHomeHomeCheckAppVersion(downloadAndInstallApk)()
                })
            }
            onMounted(fun(){
                containerHeightRef.value = object : UTSJSONObject() {
                    var height = props.contentHeight.toString(10) + "rpx"
                }
                headerBgColorRef.value = object : UTSJSONObject() {
                    var backgroundColor = props.headerBackGroundColor
                }
                isReadyRef.value = true
                checkAppVersion()
            })
            val adList: Ref<UTSArray<AdItem>> = ref(_uA(AdItem(id = 1, image = "/static/shopping.jpg", title = "启蒙英语绘本互动闯关E1", desc = "趣味英语体验，标准美式发音，通过AI、图文互动激发说英语的乐趣", priceYear = "包年订阅：19元", priceForever = "永久订阅：29元", priceY = "19", priceF = "29")))
            val subscribeAd = fun(ad: AdItem, type: Number){
                navigateTo(NavigateToOptions(url = "/pages/cashier/cashier?" + (if (numberEquals(type, 0)) {
                    _uA("id=" + ad.id.toString(10), "subject=" + encodeURIComponent(ad.title), "totalAmount=" + ad.priceY, "skuCode=1-1-001", "skuInfo=" + encodeURIComponent("包年订阅"), "skuPrice=" + ad.priceY, "skuQuantity=1", "skuImage=" + ad.image).join("&")
                } else if (numberEquals(type, 1)) {
                    _uA("id=" + ad.id.toString(10), "subject=" + encodeURIComponent(ad.title), "totalAmount=" + ad.priceF, "skuCode=1-1-002", "skuInfo=" + encodeURIComponent("永久订阅"), "skuPrice=" + ad.priceF, "skuQuantity=1", "skuImage=" + ad.image).join("&")
                } else {
                    ""
                })))
            }
            var funList: Ref<UTSArray<FunItem>> = ref(_uA(FunItem(id = 1, image = "/static/fun.jpg", title = "启蒙英语绘本互动闯关E1体验", desc = "趣味英语体验，标准美式发音，通过AI、图文互动激发说英语的乐趣", tags = _uA("英语", "启蒙", "互动"))))
            val openfunList = fun(proj: FunItem){
                uniRequest.navigateTo("/pages/fun/funList?projectId=1")
            }
            val goShopping = fun(){
                uniRequest.navigateTo("/pages/index/index?currentTab=1")
            }
            val enterfun = fun(){
                var params = _uA("projectId=1", "moduleId=1", "classId=1", "className=" + encodeURIComponent("动物王国"), "version=1", "projectSort=1", "moduleSort=1", "classSort=1")
                var queryString = params.join("&")
                uniRequest.navigateTo("/pages/fun/card?" + queryString)
            }
            return _uM("swiperList" to swiperList, "openDetail" to openDetail, "copyUid" to copyUid, "containerHeight" to containerHeightRef, "headerBgColor" to headerBgColorRef, "isReady" to isReadyRef, "userName" to userName, "userCode" to userCode, "userAvatar" to userAvatar, "adList" to adList, "subscribeAd" to subscribeAd, "funList" to funList, "openfunList" to openfunList, "enterfun" to enterfun, "goShopping" to goShopping, "downloadAndInstallApk" to downloadAndInstallApk, "progress" to progressRef, "showDownloadModal" to showDownloadModalRef, "downloadTask" to downloadTaskRef, "cancelDownload" to cancelDownload)
        }
    }
}
