package uni.UNI3B0C858

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesLoginUserService : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        with(this) {
            return _cE("view", _uM("class" to "main"), _uA(
                _cE("view", _uM("class" to "header"), _uA(
                    _cE("view", _uM("class" to "header-navbar"), _uA(
                        _cE("text", _uM("class" to "header-navbar-slogan"), "用户服务协议")
                    ))
                )),
                _cE("view", _uM("class" to "content"), _uA(
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "scroll-top" to scrollTop, "onScroll" to onScroll), _uA(
                        _cE("view", _uM("class" to "agreement-content"), _uA(
                            _cE("text", _uM("class" to "content-title"), "《小星星用户服务协议》"),
                            _cE("text", _uM("class" to "effective-date"), "生效日期：2025年10月20日"),
                            _cE("text", _uM("class" to "section-title"), "欢迎使用小星星！"),
                            _cE("text", _uM("class" to "section-text"), " 请务必在使用我们的服务前仔细阅读本《用户服务协议》（以下简称\"本协议\"）。您点击\"同意\"或开始使用小星星（以下简称\"本App\"或\"我们\"）提供的各项服务，即表示您已充分阅读、理解并接受本协议的全部内容，并同意受其约束。如果您不同意本协议的任何条款，请立即停止使用本App。 "),
                            _cE("text", _uM("class" to "section-title"), "1. 服务说明"),
                            _cE("text", _uM("class" to "section-text"), " 本App向用户提供儿童英语启蒙服务，包括但不限于英语单词和对话跟读、AI语音评分、个性化推荐等功能。我们有权根据业务需要，不时地对服务内容、功能及表现形式进行调整和更新。 "),
                            _cE("text", _uM("class" to "section-title"), "2. 用户账户"),
                            _cE("text", _uM("class" to "section-text"), " 2.1 您可能需要注册一个账户才能使用完整服务。您必须提供真实、准确、完整、合法的注册信息。 2.2 您的账户由您自行负责保管，任何在您账户下发生的活动均视为您本人的行为。如发现任何未经授权的使用，请立即通知我们。 2.3 我们保留在发现您提供虚假信息或出于任何合理原因认为您的行为违反本协议时，单方面暂停或终止向您提供服务的权利。 "),
                            _cE("text", _uM("class" to "section-title"), "3. 用户行为规范"),
                            _cE("text", _uM("class" to "section-text"), " 您同意遵守所有适用的法律法规，并承诺不利用本App进行任何非法或禁止的活动，包括但不限于： \n" +
                                "· 发布、传播任何违法、诽谤、侮辱、淫秽、暴力、欺诈性的信息。 \n" +
                                "· 侵犯他人知识产权、商业秘密或其他合法权利。 \n" +
                                "· 从事任何破坏或试图破坏App服务稳定性的行为，如黑客攻击、病毒传播等。 \n" +
                                "· 未经授权收集、使用其他用户的信息。 "),
                            _cE("text", _uM("class" to "section-title"), "4. 内容授权"),
                            _cE("text", _uM("class" to "section-text"), " 您在本App上发布、上传的内容（包括文字、图片、视频、语音等），您仍保留所有权。但您授予我们一项全球性、免许可费、非独占的许可，以便我们能够存储、展示、推广您的内容，并提供相关服务。 "),
                            _cE("text", _uM("class" to "section-title"), "5. 知识产权"),
                            _cE("text", _uM("class" to "section-text"), " 本App本身及其包含的所有内容，包括但不限于软件代码、界面设计、Logo、文本、图像、音频、视频等，其知识产权均归我们或我们的许可方所有。未经明确授权，您不得复制、修改、创建衍生作品或进行反向工程。 "),
                            _cE("text", _uM("class" to "section-title"), "6. 免责声明"),
                            _cE("text", _uM("class" to "section-text"), " 6.1 我们将尽力确保服务的稳定和安全，但服务是按\"现状\"和\"可得到\"的状态提供的。我们不对服务的连续性、无错误性作任何明示或默示的担保。 6.2 对于因不可抗力（如网络攻击、政府管制等）或非我们所能控制的原因造成的服务中断或数据丢失，我们不承担任何责任。 6.3 您通过本App与其他用户或第三方进行的任何交互，其风险由您自行承担。 "),
                            _cE("text", _uM("class" to "section-title"), "7. 责任限制"),
                            _cE("text", _uM("class" to "section-text"), " 在法律允许的最大范围内，我们及其关联方对您因使用本服务而产生的任何间接、偶然、特殊或后果性的损失或损害不承担责任。 "),
                            _cE("text", _uM("class" to "section-title"), "8. 服务变更与终止"),
                            _cE("text", _uM("class" to "section-text"), " 我们有权根据运营需要，随时修改、暂停或终止部分或全部服务，无需事先通知用户。我们亦有权在任何时候，基于任何理由终止或暂停您的账户。 "),
                            _cE("text", _uM("class" to "section-title"), "9. 协议的修改"),
                            _cE("text", _uM("class" to "section-text"), " 我们有权随时更新本协议。更新后的协议将在本App上公布并生效。如您继续使用服务，即视为接受修改后的协议。 "),
                            _cE("text", _uM("class" to "section-title"), "10. 适用法律与争议解决"),
                            _cE("text", _uM("class" to "section-text"), " 本协议的订立、执行和解释及争议的解决均适用中华人民共和国法律。任何因本协议引起的或与本协议有关的争议，双方应首先友好协商解决；协商不成的，任何一方均有权将争议提交至我们所在地有管辖权的人民法院诉讼解决。 "),
                            _cE("text", _uM("class" to "section-title"), "11. 联系我们"),
                            _cE("text", _uM("class" to "section-text"), " 如果您对本协议有任何疑问、意见或建议，请通过以下方式联系我们： \n" +
                                "客服邮箱：support@service.example ")
                        ))
                    ), 40, _uA(
                        "scroll-top", "onScroll"
                    ))
                )),
                _cE("view", _uM("class" to "footer"), _uA(
                    _cE("view", _uM("class" to "footer-back-to-top", "onClick" to scrollToTop), _uA(
                        _cE("text", _uM("class" to "footer-back-to-top-text"), "↑")
                    ), 8, _uA(
                        "onClick"
                    ))
                ))
            ))
        }
    }
    open var scrollTop: Number
        get() {
            return `$setupState`["scrollTop"] as Number
        }
        set(value) {
            `$setupState`["scrollTop"] = value
        }
    open var onScroll: (event: UniScrollEvent) -> Unit
        get() {
            return `$setupState`["onScroll"] as (event: UniScrollEvent) -> Unit
        }
        set(value) {
            `$setupState`["onScroll"] = value
        }
    open var scrollToTop: () -> Unit
        get() {
            return `$setupState`["scrollToTop"] as () -> Unit
        }
        set(value) {
            `$setupState`["scrollToTop"] = value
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
            val scrollTop = ref<Number>(0);
            val onScroll = fun(event: UniScrollEvent){
                scrollTop.value = event.detail.scrollTop;
            }
            ;
            val scrollToTop = fun(){
                scrollTop.value = 0;
            }
            ;
            return _uM("scrollTop" to scrollTop, "onScroll" to onScroll, "scrollToTop" to scrollToTop);
        }
        ;
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%")), "header" to _pS(_uM("display" to "flex", "height" to "0rpx", "backgroundColor" to "#4CAF50", "justifyContent" to "center", "alignItems" to "center")), "header-navbar" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "height" to "100%", "paddingTop" to "0rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "header-navbar-slogan" to _pS(_uM("fontSize" to "36rpx", "color" to "#FFFFFF", "lineHeight" to 1.5, "textAlign" to "center")), "content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "boxSizing" to "border-box")), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "agreement-content" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "content-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "marginBottom" to "20rpx", "display" to "flex", "textAlign" to "center")), "effective-date" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666", "marginBottom" to "40rpx", "display" to "flex", "textAlign" to "center")), "section-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "marginTop" to "40rpx", "marginBottom" to "20rpx", "display" to "flex")), "section-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to 1.6, "marginBottom" to "20rpx", "display" to "flex")), "footer" to _pS(_uM("position" to "relative")), "footer-back-to-top" to _pS(_uM("position" to "fixed", "right" to "30rpx", "bottom" to "100rpx", "width" to "80rpx", "height" to "80rpx", "backgroundColor" to "#4CAF50", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 999)), "footer-back-to-top-text" to _pS(_uM("color" to "#FFFFFF")))
            }
    }
}
