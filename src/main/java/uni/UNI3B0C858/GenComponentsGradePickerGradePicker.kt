package uni.UNI3B0C858

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

open class GenComponentsGradePickerGradePicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun `$render`(): Any? {
        with(this) {
            val renderCache = this.`$`.renderCache
            val _component_picker_view_column = resolveComponent("picker-view-column")
            val _component_picker_view = resolveComponent("picker-view")
            return if (isTrue(show)) {
                _cE("view", _uM("key" to 0, "class" to "grade-picker"), _uA(
                    _cE("view", _uM("class" to "grade-picker-content"), _uA(
                        _cV(_component_picker_view, _uM("class" to "grade-picker-view", "value" to value, "onChange" to bindChange, "indicator-style" to indicatorStyle), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_picker_view_column, _uM("class" to "grade-picker-view-column stage-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(currentStages, fun(s, index, itemIndex, cached): VNode {
                                            return _cE("view", _uM("class" to "grade-picker-view-item", "key" to index), _uA(
                                                _cE("text", _uM("class" to "grade-picker-view-text"), _tD(s), 1)
                                            ))
                                        }
                                        ), 128)
                                    )
                                }
                                ), "_" to 1)),
                                _cV(_component_picker_view_column, _uM("class" to "grade-picker-view-column grade-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(currentGrade, fun(s, index, itemIndex, cached): VNode {
                                            return _cE("view", _uM("class" to "grade-picker-view-item", "key" to index), _uA(
                                                _cE("text", _uM("class" to "grade-picker-view-text"), _tD(s), 1)
                                            ))
                                        }
                                        ), 128)
                                    )
                                }
                                ), "_" to 1))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "value",
                            "onChange",
                            "indicator-style"
                        )),
                        _cE("view", _uM("class" to "grade-picker-buttons"), _uA(
                            _cE("view", _uM("class" to "grade-picker-button", "onClick" to close), _uA(
                                _cE("text", _uM("class" to "grade-picker-button-text"), "取消")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "grade-picker-button confirm", "onClick" to confirm), _uA(
                                _cE("text", _uM("class" to "grade-picker-button-text"), "确定")
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    ))
                ))
            } else {
                _cC("v-if", true)
            }
        }
    }
    open var gradeData: GradeData
        get() {
            return `$setupState`["gradeData"] as GradeData
        }
        set(value) {
            `$setupState`["gradeData"] = value
        }
    open var currentStages: UTSArray<String>
        get() {
            return `$setupState`["currentStages"] as UTSArray<String>
        }
        set(value) {
            `$setupState`["currentStages"] = value
        }
    open var currentGrade: UTSArray<String>
        get() {
            return `$setupState`["currentGrade"] as UTSArray<String>
        }
        set(value) {
            `$setupState`["currentGrade"] = value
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
    open var show: Boolean? by `$props`
    open var defaultGrade: String? by `$props`
    companion object {
        var setup: (GenComponentsGradePickerGradePicker, SetupContext) -> Any? = fun(component: GenComponentsGradePickerGradePicker, context: SetupContext): Any? {
            val gradeData = ref(GradeData())
            console.info("gradeData=" + JSON.stringify(gradeData.value))
            val value = ref<UTSArray<Number>>(utsArrayOf(0, 0))
            console.info("value=" + JSON.stringify(value.value[0]))
            val indicatorStyle = ref("\n\t\t\t  height: 50px;\n\t\t\t  line-height: 50px;\n\t\t\t  border-top: 1px solid #eee;\n\t\t\t  border-bottom: 1px solid #eee;\n\t\t\t")
            fun parseDefaultGrade() {
                var grade: UTSArray<String> = utsArrayOf(
                    "幼儿园",
                    "小班"
                )
                if (component.defaultGrade != null && component.defaultGrade != "") {
                    grade = component.defaultGrade!!.split("-")
                }
                if (numberEquals(grade.length, 2)) {
                    val stageIndex = gradeData.value.stages.indexOf(grade[0])
                    if (stageIndex >= 0) {
                        val gradeIndex = gradeData.value.getGrades(stageIndex).indexOf(grade[1])
                        if (gradeIndex >= 0) {
                            value.value = utsArrayOf<Number>(
                                stageIndex,
                                gradeIndex
                            )
                        }
                    }
                }
            }
            val currentStages = ref<UTSArray<String>>(utsArrayOf())
            val currentGrade = ref<UTSArray<String>>(utsArrayOf())
            val bindChange = fun(e: UniPickerViewChangeEvent){
                val newValue = e.detail.value
                // 更新 value.value
                if (!numberEquals(newValue[0], value.value[0])) {
                    // 切换学段后，将选中项重置为0
                    newValue[1] = 0
                }
                value.value = newValue
                // 切换年级数据源
                currentGrade.value = gradeData.value.getGrades(newValue[0])
                console.info("value.value=" + JSON.stringify(value.value))
            }
            val close = fun(){
                context.emit("close")
            }
            val confirm = fun(){
                try {
                    // 计算索引（防止越界）
                    val indices = value.value.map(fun(it: Number): Number {
                        return Math.max(0, it)
                    })
                    val sIdx = indices[0]
                    val gIdx = indices[1]
                    console.info("sIdx=" + sIdx.toString(10))
                    console.info("gIdx=" + gIdx.toString(10))
                    val result = "${gradeData.value.stages[sIdx]}-${gradeData.value.getGrades(sIdx)[gIdx]}"
                    // 触发确认事件
                    context.emit("confirm", result)
                }
                 catch (error: Throwable) {
                    console.error("选择年级出错", error)
                } finally{
                    // 无论成功失败都关闭弹窗
                    context.emit("close")
                }
            }
            onMounted(fun() {
                parseDefaultGrade()
                // 初始化数据
                currentStages.value = gradeData.value.stages
                currentGrade.value = gradeData.value.getGrades(value.value[0])
                console.log("H5 mounted - currentStages:", JSON.stringify(currentStages.value))
                console.log("H5 mounted - currentGrade:", JSON.stringify(currentGrade.value))
                console.log("H5 mounted - gradeData.stages:", JSON.stringify(gradeData.value.stages))
                console.log("H5 mounted - value:", JSON.stringify(value.value))
                console.log("H5 mounted - value:", JSON.stringify(gradeData.value.getGrades(value.value[0])))
            })
            return _uM("gradeData" to gradeData, "currentStages" to currentStages, "currentGrade" to currentGrade, "value" to value, "indicatorStyle" to indicatorStyle, "bindChange" to bindChange, "close" to close, "confirm" to confirm)
        }
        
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(
                styles0
            ))
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("grade-picker" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 999)), "grade-picker-content" to _pS(_uM("width" to "60%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "overflow" to "hidden")), "grade-picker-view" to _pS(_uM("width" to "100%", "height" to 220, "marginTop" to "20rpx", "marginBottom" to "40rpx", "justifyContent" to "center")), "grade-picker-view-column" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "grade-picker-view-item" to _pS(_uM("height" to 50, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "grade-picker-view-text" to _pS(_uM("lineHeight" to "50px", "textAlign" to "center", "fontSize" to "32rpx", "color" to "#333333")), "grade-picker-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0")), "grade-picker-button" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center"), ".confirm" to _uM("borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#f0f0f0")), "grade-picker-button-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#666666")))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean"), "defaultGrade" to _uM("type" to "String")))
        var propsNeedCastKeys = utsArrayOf(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
