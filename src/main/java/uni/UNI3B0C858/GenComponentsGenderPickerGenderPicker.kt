package uni.UNI3B0C858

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

open class GenComponentsGenderPickerGenderPicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    override fun `$render`(): Any? {
        var _ctx = this
        val _cache = this.`$`.renderCache
        return if (isTrue(_ctx.show)) {
            _cE("view", _uM("key" to 0, "class" to "gender-picker"), _uA(
                _cE("view", _uM("class" to "gender-picker-content"), _uA(
                    _cE("view", _uM("class" to "gender-picker-option", "onClick" to fun(){
                        return _ctx.handleSelect("男")
                    }), _uA(
                        _cE("text", _uM("class" to "gender-picker-option-text"), "男")
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "gender-picker-option", "onClick" to fun(){
                        return _ctx.handleSelect("女")
                    }), _uA(
                        _cE("text", _uM("class" to "gender-picker-option-text"), "女")
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "gender-picker-cancel", "onClick" to _ctx.handleClose), _uA(
                        _cE("text", _uM("class" to "gender-picker-cancel-text"), "取消")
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

    open var handleSelect: (gender: String) -> Unit
        get() {
            return `$setupState`["handleSelect"] as (gender: String) -> Unit
        }
        set(value) {
            `$setupState`["handleSelect"] = value
        }

    open var handleClose: () -> Unit
        get() {
            return `$setupState`["handleClose"] as () -> Unit
        }
        set(value) {
            `$setupState`["handleClose"] = value
        }

    companion object {
        var setup: (__props: GenComponentsGenderPickerGenderPicker, context: SetupContext) -> Any = fun(__props: GenComponentsGenderPickerGenderPicker, context: SetupContext): Any {
            val handleSelect = fun(gender: String) {
                context.emit("select", gender)
            }
            val handleClose = fun() {
                context.emit("close")
            }
            return _uM("handleSelect" to handleSelect, "handleClose" to handleClose)
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM("select" to null, "close" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("gender-picker" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 999)), "gender-picker-content" to _pS(_uM("width" to "600rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "overflow" to "hidden")), "gender-picker-option" to _pS(_uM("height" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")), "gender-picker-option-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#333333")), "gender-picker-cancel" to _pS(_uM("height" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#f9f9f9")), "gender-picker-cancel-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#666666")))
            }
    }
}
