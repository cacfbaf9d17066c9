/*
 * Renders the settings screen: three menu rows that each navigate to a fixed route, and a footer
 * button that signs out after a confirm dialog. setup builds two closures, openPage and logout,
 * and returns them in a map. The instance properties of the same names delegate to that setup
 * state, so the click handlers in $render reach those closures. Styles are the page's own styles0
 * merged with GenApp.styles once, on first use. Logout clears the stored avatar and the fetch time
 * before it navigates, so the login page opens with both gone.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

// 设置: the Me tab's gear; entries to the profile, the address, the login devices, and signing out
open class GenPagesSettingSetting : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Resolved from the map setup returns under the key openPage, so the key and the property name
     * must stay identical or the lookup fails.
     */
    open var openPage: (url: String) -> Unit by `$setupState`
    open var logout: () -> Unit by `$setupState`
    override fun `$render`(): Any? {
        val _ctx = this
        // One menu row that opens url
        fun item(title: String, url: String): Any {
            // The closure captures url on each call of item, so each of the three rows navigates
            // to its own route, not to the last one passed.
            return _cE("view", _uM("class" to "content-item", "onClick" to fun(){
                _ctx.openPage(url)
            }
            ), _uA(
                _cE("text", _uM("class" to "content-item-title"), title),
                _cE("text", _uM("class" to "content-item-arrow"), ">")
            ), 8, _uA(
                "onClick"
            ))
        }
        // Two stacked views: content grows to fill the height (flexGrow 1 with basis 0%), which
        // pushes footer and its logout button to the bottom.
        return _cE("view", _uM("class" to "main"), _uA(
            _cE("view", _uM("class" to "content"), _uA(
                item("个人资料", "/pages/setting/user"),
                item("收货地址", "/pages/setting/addressAdd"),
                item("登录设备", "/pages/setting/deleteAccount")
            )),
            _cE("view", _uM("class" to "footer"), _uA(
                _cE("button", _uM("class" to "footer-button", "onClick" to _ctx.logout), "退出登录", 8, _uA(
                    "onClick"
                ))
            ))
        ))
    }
    companion object {
        var setup: () -> Any? = fun(): Any? {
            val openPage = fun(url: String){
                // The url goes to navigateTo unchanged, so any query string must already be part
                // of it.
                uni_navigateTo(NavigateToOptions(url = url))
            }
            val logout = fun(){
                // The success callback also runs when the user cancels; only result.confirm true
                // leads to sign-out, so a cancel leaves the session as it is.
                showModal(ShowModalOptions(title = "提示", content = "确定要退出登录吗？", success = fun(result: UniShowModalResult){
                    if (result.confirm) {
                        // 清除本地会话和全局用户数据，再回到登录页
                        userManager.clearUser()
                        // clearUser keeps these; the next user must not see this one's avatar or skip the fetch
                        removeStorageSync("avatar")
                        // The key name comes from the shared CACHE_KEYS map, so this removes the
                        // same key that other code uses for the fetch-time cache.
                        removeStorageSync(CACHE_KEYS["LAST_FETCH_TIME"] as String)
                        console.info("已退出登录")
                        // Navigation comes last, after every clear, so the login page starts
                        // without the old session data.
                        userManager.navigateToLogin()
                    }
                }))
            }
            return _uM("openPage" to openPage, "logout" to logout)
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built once, on first use, from the page's styles0 and the app-wide GenApp.styles,
            // which are handed to _nCS together.
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so each read builds a new map; styles reads it only once, through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f5f5f5")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "20rpx")), "content-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "100rpx", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "backgroundColor" to "#ffffff", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")), "content-item-title" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "content-item-arrow" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")), "footer" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "60rpx", "paddingLeft" to "40rpx")), "footer-button" to _pS(_uM("height" to "88rpx", "lineHeight" to "88rpx", "backgroundColor" to "#ffffff", "color" to "#ff3b30", "fontSize" to "32rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx")))
            }
        var inheritAttrs = true
        /**
         * Empty inject, emits, props and components: the page takes no input, emits nothing and
         * declares no child components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
