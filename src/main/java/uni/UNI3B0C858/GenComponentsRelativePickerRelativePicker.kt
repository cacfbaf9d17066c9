package uni.UNI3B0C858

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class GenComponentsRelativePickerRelativePicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean by `$props`
    open var options: UTSArray<OptionItem>
        get() {
            return this.`$setupState`["options"] as UTSArray<OptionItem>
        }
        set(value) {
            this.`$setupState`["options"] = value
        }
    open var handleSelect: Function1<String, Unit>
        get() {
            return this.`$setupState`["handleSelect"] as Function1<String, Unit>
        }
        set(value) {
            this.`$setupState`["handleSelect"] = value
        }
    open var handleClose: Function0<Unit>
        get() {
            return this.`$setupState`["handleClose"] as Function0<Unit>
        }
        set(value) {
            this.`$setupState`["handleClose"] = value
        }
    override fun `$render`(): Any? {
        this.`$`.renderCache
        return if (isTrue(this.show)) {
            _cE("view", _uM("key" to 0, "class" to "relative-picker"), _uA(
                _cE("view", _uM("class" to "relative-picker-content"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(this.options, fun(item, _, _, _): VNode {
                        return _cE("view", _uM("class" to "relative-picker-option", "key" to item.value, "onClick" to fun(){
                            this.handleSelect.invoke(item.value)
                        }), _uA(
                            _cE("text", _uM("class" to "relative-picker-option-text"), _tD(item.label), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    }), 128),
                    _cE("view", _uM("class" to "relative-picker-cancel", "onClick" to this.handleClose), _uA(
                        _cE("text", _uM("class" to "relative-picker-cancel-text"), "取消")
                    ), 8, _uA(
                        "onClick"
                    ))
                ))
            ))
        } else {
            _cC("v-if", true)
        }
    }
    companion object {
        var setup: (GenComponentsRelativePickerRelativePicker, SetupContext) -> Any? = fun(__props: GenComponentsRelativePickerRelativePicker, context: SetupContext): Any? { 
            
            val options = ref(_uA(
                OptionItem("妈妈", "妈妈"),
                OptionItem("爸爸", "爸爸"),
                OptionItem("爷爷", "爷爷"),
                OptionItem("奶奶", "奶奶"),
                OptionItem("外公", "外公"),
                OptionItem("外婆", "外婆"),
                OptionItem("其他", "其他")
            ));
            val handleSelect = fun(value: String){
                context.emit("select", value)
            };
            val handleClose = fun(){
                context.emit("close")
            };
            return _uM(
                "options" to options,
                "handleSelect" to handleSelect,
                "handleClose" to handleClose
            )
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("relative-picker" to _pS(
                        _uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 999)
                    ), "relative-picker-content" to _pS(
                        _uM("width" to "600rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "overflow" to "hidden")
                    ), "relative-picker-option" to _pS(
                        _uM("height" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")
                    ), "relative-picker-option-text" to _pS(
                        _uM("fontSize" to "32rpx", "color" to "#333333")
                    ), "relative-picker-cancel" to _pS(
                        _uM("height" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#f9f9f9")
                    ), "relative-picker-cancel-text" to _pS(
                        _uM("fontSize" to "32rpx", "color" to "#666666")
                    ))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("select" to null, "close" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA<String>(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
