package uni.UNI3B0C858

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import io.dcloud.uts.padStart
import io.dcloud.uts.toString

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "VARIABLE_WITH_REDUNDANT_INITIALIZER", "REDUNDANT_ELSE_IN_WHEN", "USELESS_IS_CHECK")
open class GenComponentsDatePickerDatePicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var show: Boolean? by `$props`
    open var defaultDate: String? by `$props`
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        return if (isTrue(show)) {
            _cE("view", _uM("key" to 0, "class" to "date-picker"), _uA(_cE("view", _uM("class" to "date-picker-content"), _uA(_cV(_component_picker_view, _uM("class" to "date-picker-view", "value" to value, "onChange" to bindChange, "indicator-style" to indicatorStyle), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cV(_component_picker_view_column, _uM("class" to "date-picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE(Fragment, null, RenderHelpers.renderList(dateData.years, { item, index, _, _ ->
                        _cE("view", _uM("class" to "date-picker-view-item", "key" to index), _uA(_cE("text", _uM("class" to "date-picker-view-text"), _tD(item) + "年", 1)))
                    }), 128))
                }), "_" to 1)), _cV(_component_picker_view_column, _uM("class" to "date-picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE(Fragment, null, RenderHelpers.renderList(dateData.months, { item, index, _, _ ->
                        _cE("view", _uM("class" to "date-picker-view-item", "key" to index), _uA(_cE("text", _uM("class" to "date-picker-view-text"), _tD(item) + "月", 1)))
                    }), 128))
                }), "_" to 1)), _cV(_component_picker_view_column, _uM("class" to "date-picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE(Fragment, null, RenderHelpers.renderList(dateData.days, { item, index, _, _ ->
                        _cE("view", _uM("class" to "date-picker-view-item", "key" to index), _uA(_cE("text", _uM("class" to "date-picker-view-text"), _tD(item) + "日", 1)))
                    }), 128))
                }), "_" to 1)))
            }), "_" to 1), 8, _uA(
                "value",
                "onChange",
                "indicator-style"
            )), _cE("view", _uM("class" to "date-picker-buttons"), _uA(_cE("view", _uM("class" to "date-picker-button", "onClick" to close), _uA(_cE("text", _uM("class" to "date-picker-button-text"), "取消")), 8, _uA(
                "onClick"
            )), _cE("view", _uM("class" to "date-picker-button confirm", "onClick" to confirm), _uA(_cE("text", _uM("class" to "date-picker-button-text"), "确定")), 8, _uA(
                "onClick"
            ))))))))
        } else {
            _cC("v-if", true)
        }
    }
    open var dateData: DateData
        get() {
            return `$setupState`["dateData"] as DateData
        }
        set(value) {
            `$setupState`["dateData"] = value
        }
    open var value: UTSArray<Number>
        get() {
            return `$setupState`["value"] as UTSArray<Number>
        }
        set(value) {
            `$setupState`["value"] = value
        }
    open var indicatorStyle: String
        get() {
            return `$setupState`["indicatorStyle"] as String
        }
        set(value) {
            `$setupState`["indicatorStyle"] = value
        }
    open var bindChange: (e: UniPickerViewChangeEvent) -> Unit
        get() {
            return `$setupState`["bindChange"] as (e: UniPickerViewChangeEvent) -> Unit
        }
        set(value) {
            `$setupState`["bindChange"] = value
        }
    open var close: () -> Unit
        get() {
            return `$setupState`["close"] as () -> Unit
        }
        set(value) {
            `$setupState`["close"] = value
        }
    open var confirm: () -> Unit
        get() {
            return `$setupState`["confirm"] as () -> Unit
        }
        set(value) {
            `$setupState`["confirm"] = value
        }
    open var parseDefaultDate: () -> Unit
        get() {
            return `$setupState`["parseDefaultDate"] as () -> Unit
        }
        set(value) {
            `$setupState`["parseDefaultDate"] = value
        }
    companion object {
        var setup: (__props: GenComponentsDatePickerDatePicker, ctx: SetupContext) -> Any? = fun(__props, ctx): Any? {
            val dateData = ref(DateData())
            val value = ref(
                _uA(
                    0,
                    0,
                    0
                )
            )
            val indicatorStyle = ref(
                "\n      height: 50px;\n      line-height: 50px;\n      border-top: 1px solid #eee;\n      border-bottom: 1px solid #eee;\n    "
            )
            fun parseDefaultDate() {
                val defaultDate = __props.defaultDate
                if (defaultDate != null && defaultDate != "") {
                    val parts = defaultDate.split("-").map(fun(item): Number {
                        return parseInt(item)
                    })
                    val year = parts[0]
                    val month = parts[1]
                    val day = parts[2]
                    // 查找年月日在各自数组中的索引位置
                    val yearIndex = dateData.value.years.indexOf(year)
                    val monthIndex = dateData.value.months.indexOf(month)
                    val dayIndex = dateData.value.days.indexOf(day)
                    // 确保索引有效
                    if (yearIndex >= 0 && monthIndex >= 0 && dayIndex >= 0) {
                        value.value = _uA(
                            yearIndex,
                            monthIndex,
                            dayIndex
                        )
                        dateData.value.year = year
                        dateData.value.month = month
                        dateData.value.day = day
                    }
                }
            }
            fun bindChange(e: UniPickerViewChangeEvent) {
                val indices = e.detail.value as UTSArray<Int>
                value.value = indices
                // 更新当前选择的日期值
                dateData.value.year = dateData.value.years[indices[0]]
                dateData.value.month = dateData.value.months[indices[1]]
                dateData.value.day = dateData.value.days[indices[2]]
            }
            fun close() {
                ctx.emit("close")
            }
            fun confirm() {
                val year = dateData.value.year.toString(10)
                val month = dateData.value.month.toString(10).padStart(2, "0")
                val day = dateData.value.day.toString(10).padStart(2, "0")
                ctx.emit("confirm", "$year-$month-$day")
            }
            // 每次打开时按默认日期定位
            watch(fun(): Boolean {
                return isTrue(__props.show)
            }, fun(shown: Boolean, _: Boolean?){
                if (shown) {
                    parseDefaultDate()
                }
            }, WatchOptions(immediate = true))
            return _uM("dateData" to dateData, "value" to value, "indicatorStyle" to indicatorStyle, "bindChange" to ::bindChange, "close" to ::close, "confirm" to ::confirm, "parseDefaultDate" to ::parseDefaultDate)
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("date-picker" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 999)), "date-picker-content" to _pS(_uM("width" to "80%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "overflow" to "hidden")), "date-picker-view" to _pS(_uM("width" to "100%", "height" to 220, "marginTop" to "20rpx", "marginBottom" to "40rpx")), "date-picker-view-column" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "date-picker-view-item" to _pS(_uM("height" to 50, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "date-picker-view-text" to _pS(_uM("lineHeight" to "50px", "textAlign" to "center", "fontSize" to "32rpx", "color" to "#333333")), "date-picker-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0")), "date-picker-button" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center"), ".confirm" to _uM("borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#f0f0f0")), "date-picker-button-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#666666")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean"), "defaultDate" to _uM("type" to "String")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
