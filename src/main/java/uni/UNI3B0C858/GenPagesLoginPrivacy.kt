package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getApp
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenPagesLoginPrivacy : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        with(this) {
            return _cE("view", _uM("class" to "mask"), _uA(
                _cE("view", _uM("class" to "dialog"), _uA(
                    _cE("text", _uM("class" to "title"), "隐私政策"),
                    _cE("text", _uM("class" to "content"), "欢迎使用本App！我们依据相关法律法规收集和使用您的个人信息，仅用于账号登录、学习记录、语音评测和订单服务。请您仔细阅读《用户服务协议》和本隐私政策，点击\"同意\"即表示您已阅读并同意全部条款。"),
                    _cE("view", _uM("class" to "buttons"), _uA(
                        _cE("button", _uM("class" to "disagree", "onClick" to disagree), "不同意"),
                        _cE("button", _uM("class" to "agree", "onClick" to agree), "同意")
                    ))
                ))
            ))
        }
    }
    open var agree: () -> Unit
        get() {
            return `$setupState`["agree"] as () -> Unit
        }
        set(value) {
            `$setupState`["agree"] = value
        }
    open var disagree: () -> Unit
        get() {
            return `$setupState`["disagree"] as () -> Unit
        }
        set(value) {
            `$setupState`["disagree"] = value
        }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            )) }
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any?>> = _uM()
        open var emits: Map<String, Any?> = _uM()
        open var props: Map<String, Map<String, Any?>> = _nP(_uM())
        open var propsNeedCastKeys: UTSArray<String> = _uA()
        open var components: Map<String, CreateVueComponent> = _uM()
        open var setup: () -> Any = fun(): Any {
            // Agreeing is kept as the string "true", the form GenApp's launch reads back; the launch then goes on
            // as it does for a user who agreed before.
            val agree = fun(){
                setStorageSync("isAgreed", "true")
                default.set("isAgreed", "true")
                closeDialogPage(null)
                val app = getApp() as GenApp
                app.initAppData()
                app.checkLoginStatus()
                initApp()
                default.set("isWideScreen", GLOBAL_CONFIG.get("isWideScreen"))
                userManager.fetchUser(default.get("userId") as String, true)
                app.checkAppVersion()
            }
            ;
            // Without the agreement the app cannot be used: it closes.
            val disagree = fun(){
                console.info("用户不同意隐私政策，退出应用")
                exit(null)
            }
            ;
            // The dialog stays until the user chooses: back does not close it.
            onBackPress(fun(_): Boolean {
                return true
            })
            return _uM("agree" to agree, "disagree" to disagree);
        }
        ;
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("mask" to _pS(_uM("display" to "flex", "height" to "100%", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "rgba(0,0,0,0.5)")), "dialog" to _pS(_uM("width" to "600rpx", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to "20rpx")), "content" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to 1.6, "color" to "#333333")), "buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "40rpx")), "disagree" to _pS(_uM("flex" to 1, "marginRight" to "20rpx", "color" to "#666666")), "agree" to _pS(_uM("flex" to 1, "backgroundColor" to "#4CAF50", "color" to "#FFFFFF")))
            }
    }
}
