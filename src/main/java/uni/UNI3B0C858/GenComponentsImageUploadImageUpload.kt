package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsImageUploadImageUpload : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _ctx = this
        return if (isTrue(show)) {
            _cE("view", _uM("key" to 0, "class" to "avatar-modal"), _uA(
                _cE("view", _uM("class" to "avatar-modal-content"), _uA(
                    _cE("view", _uM("class" to "avatar-modal-title"), _uA(
                        _cE("text", _uM("class" to "avatar-modal-title-text"), "更换头像")
                    )),
                    _cE("view", _uM("class" to "avatar-modal-options"), _uA(
                        _cE("view", _uM("class" to "avatar-modal-option", "onClick" to fun(){
                            _ctx.handleChoose("camera")
                        }), _uA(
                            _cE("text", _uM("class" to "avatar-modal-option-icon"), "📸"),
                            _cE("text", _uM("class" to "avatar-modal-option-text"), "拍照")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "avatar-modal-option", "onClick" to fun(){
                            _ctx.handleChoose("album")
                        }), _uA(
                            _cE("text", _uM("class" to "avatar-modal-option-icon"), "🏞️"),
                            _cE("text", _uM("class" to "avatar-modal-option-text"), "从相册选择")
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "avatar-modal-cancel", "onClick" to close), _uA(
                        _cE("text", _uM("class" to "avatar-modal-cancel-text"), "取消")
                    ), 8, _uA(
                        "onClick"
                    ))
                ))
            ))
        } else {
            _cC("v-if", true)
        }
    }
    open var show: Boolean by `$props`
    open var close: () -> Unit
        get() {
            return `$setupState`["close"] as () -> Unit
        }
        set(value) {
            `$setupState`["close"] = value
        }
    open var handleChoose: (type: String) -> Unit
        get() {
            return `$setupState`["handleChoose"] as (type: String) -> Unit
        }
        set(value) {
            `$setupState`["handleChoose"] = value
        }
    companion object {
        var setup: (GenComponentsImageUploadImageUpload, SetupContext) -> Any? = fun(__props: GenComponentsImageUploadImageUpload, ctx: SetupContext): Any? {
            // 2. 关闭弹窗
            val close = fun(){ 
                ctx.emit("close")
             }
                    // 3. 选择图片
            val handleChoose = fun(type: String){ 
                // uni.chooseImage
                chooseImage(ChooseImageOptions(
                    count = 1,
                    sizeType=_uA(
                        "compressed"
                    ),
                    sourceType=_uA(
                        if (type === "camera") {
                            "camera"
                        } else {
                            "album"
                        }
                    ),
                    success = fun(res: ChooseImageSuccess){ 
                        // 【关键回调】获取成功，拿到本地路径 res.tempFilePaths[0]
                        if (res.tempFilePaths.length > 0) {
                            ctx.emit("confirm", res.tempFilePaths[0])
                        }
                        // 选完自动关闭弹窗
                        ctx.emit("close")
                     },
                    fail = fun(err: IMediaError){ 
                        console.error("选择图片失败:", err)
                        showToast(ShowToastOptions(
                            title = "选择图片失败",
                            icon = "none"
                        ))
                        ctx.emit("close")
                     }
                ))
             }
            return _uM(
                "close" to close,
                "handleChoose" to handleChoose
            )
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("avatar-modal" to _pS(
                    _uM(
                    "position" to "fixed",
                    "top" to 0,
                    "left" to 0,
                    "right" to 0,
                    "bottom" to 0,
                    "backgroundColor" to "rgba(0,0,0,0.5)",
                    "display" to "flex",
                    "justifyContent" to "center",
                    "alignItems" to "center",
                    "zIndex" to 999
                )
                ), "avatar-modal-content" to _pS(
                    _uM(
                    "width" to "600rpx",
                    "backgroundColor" to "#ffffff",
                    "borderTopLeftRadius" to "20rpx",
                    "borderTopRightRadius" to "20rpx",
                    "borderBottomRightRadius" to "20rpx",
                    "borderBottomLeftRadius" to "20rpx",
                    "overflow" to "hidden"
                )
                ), "avatar-modal-title" to _pS(
                    _uM(
                    "paddingTop" to "30rpx",
                    "paddingRight" to "30rpx",
                    "paddingBottom" to "30rpx",
                    "paddingLeft" to "30rpx",
                    "borderBottomWidth" to "1rpx",
                    "borderBottomStyle" to "solid",
                    "borderBottomColor" to "#f0f0f0"
                )
                ), "avatar-modal-title-text" to _pS(
                    _uM(
                    "fontSize" to "32rpx",
                    "color" to "#333333",
                    "textAlign" to "center",
                    "fontWeight" to "bold"
                )
                ), "avatar-modal-options" to _pS(
                    _uM(
                    "display" to "flex",
                    "flexDirection" to "column",
                    "paddingTop" to "0rpx",
                    "paddingRight" to "0rpx",
                    "paddingBottom" to "0rpx",
                    "paddingLeft" to "0rpx"
                )
                ), "avatar-modal-option" to _pS(
                    _uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "borderBottomWidth" to "1rpx",
                    "borderBottomStyle" to "solid",
                    "borderBottomColor" to "#f0f0f0",
                    "paddingTop" to "40rpx",
                    "paddingRight" to "40rpx",
                    "paddingBottom" to "40rpx",
                    "paddingLeft" to "40rpx"
                )
                ), "avatar-modal-option-icon" to _pS(
                    _uM(
                    "width" to "40%",
                    "fontSize" to "35rpx",
                    "textAlign" to "right",
                    "paddingTop" to "0rpx",
                    "paddingRight" to "20rpx",
                    "paddingBottom" to "0rpx",
                    "paddingLeft" to "20rpx"
                )
                ), "avatar-modal-option-text" to _pS(
                    _uM(
                    "width" to "60%",
                    "fontSize" to "30rpx",
                    "textAlign" to "left",
                    "paddingTop" to "0rpx",
                    "paddingRight" to "10rpx",
                    "paddingBottom" to "0rpx",
                    "paddingLeft" to "10rpx",
                    "color" to "#666666"
                )
                ), "avatar-modal-cancel" to _pS(
                    _uM(
                    "height" to "100rpx",
                    "display" to "flex",
                    "justifyContent" to "center",
                    "alignItems" to "center"
                )
                ), "avatar-modal-cancel-text" to _pS(
                    _uM(
                    "fontSize" to "32rpx",
                    "color" to "#666666"
                )
                ))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM(
            "close" to null,
            "confirm" to null
        )
        var props: Map<String, Map<String, Any?>> = _nP(_uM(
            "show" to _uM("type" to "Boolean", "default" to false, "required" to true)
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
