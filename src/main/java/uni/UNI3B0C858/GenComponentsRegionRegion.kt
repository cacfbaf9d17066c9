/*
 * Shows a modal three-column picker of province, city and district names taken from a RegionData,
 * and keeps the chosen index of each column in value. Whenever show becomes true, the watcher
 * positions the columns from defaultRegion. bindChange then reconciles each picker event: it
 * resets the columns after a changed one, clamps every index to its list, and writes the province
 * and city indices into regionData before the next column's list length is read. confirm emits the
 * joined name for the three indices in value. close only emits close; hiding is left to the parent
 * through show.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VNode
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
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf

// 省市区三级选择器: props show, default-region ("省-市-区"); emits change, confirm("省-市-区"), close
open class GenComponentsRegionRegion : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun `$render`(): Any? {
        // with(this) lets the template read setup state and props such as show, value and
        // regionData as bare names.
        with(this) {
            val _component_picker_view_column = resolveComponent("picker-view-column")
            val _component_picker_view = resolveComponent("picker-view")
            // One column of names
            fun column(items: UTSArray<String>): Any {
                // Each row is keyed by its index, so rows are matched by position when a column's
                // list is replaced.
                return _cV(_component_picker_view_column, _uM("class" to "region-picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(items, fun(s, index, itemIndex, cached): VNode {
                            return _cE("view", _uM("class" to "region-picker-view-item", "key" to index), _uA(
                                _cE("text", _uM("class" to "region-picker-view-text"), _tD(s), 1)
                            ))
                        }
                        ), 128)
                    )
                }
                ), "_" to 1))
            }
            // When show is false or null, only a v-if placeholder node is rendered and none of the
            // picker stays mounted.
            return if (isTrue(show)) {
                _cE("view", _uM("key" to 0, "class" to "region-picker"), _uA(
                    _cE("view", _uM("class" to "region-picker-content"), _uA(
                        _cV(_component_picker_view, _uM("class" to "region-picker-view", "value" to value, "onChange" to bindChange, "indicator-style" to indicatorStyle), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Columns are built in province, city, district order, and picker-view
                            // pairs value[i] with column i.
                            return _uA(
                                column(regionData.provinces),
                                column(regionData.currentCities),
                                column(regionData.currentDistricts)
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "value",
                            "onChange",
                            "indicator-style"
                        )),
                        _cE("view", _uM("class" to "region-picker-buttons"), _uA(
                            _cE("view", _uM("class" to "region-picker-button", "onClick" to close), _uA(
                                _cE("text", _uM("class" to "region-picker-button-text"), "取消")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "region-picker-button confirm", "onClick" to confirm), _uA(
                                _cE("text", _uM("class" to "region-picker-button-text"), "确定")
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
    /**
     * Holds the name lists and the current indices. It sits in a ref so that index writes in
     * bindChange and parseDefaultRegion reach the rendered columns.
     */
    open var regionData: RegionData by `$setupState`
    /**
     * One selected index per column, [province, city, district], in the form picker-view takes as
     * its value.
     */
    open var value: UTSArray<Number> by `$setupState`
    open var indicatorStyle: String by `$setupState`
    open var bindChange: (e: UniPickerViewChangeEvent) -> Unit by `$setupState`
    open var close: () -> Unit by `$setupState`
    open var confirm: () -> Unit by `$setupState`
    /**
     * Nullable. Render and the watcher both test it with isTrue, so null behaves like false.
     */
    open var show: Boolean? by `$props`
    /**
     * Expected as names joined by "-". The declared default is an empty string, which
     * parseDefaultRegion skips.
     */
    open var defaultRegion: String? by `$props`
    companion object {
        var setup: (GenComponentsRegionRegion, SetupContext) -> Any? = fun(component: GenComponentsRegionRegion, context: SetupContext): Any? {
            // Created inside setup, so each picker instance has its own data and indices.
            val regionData = ref(RegionData())
            val value = ref<UTSArray<Number>>(utsArrayOf(0, 0, 0))
            // Inline style of the selection band. Its 50px height matches the 50-unit row height
            // in styles0, so the band covers exactly one row.
            val indicatorStyle = ref("\n\t\t\t  height: 50px;\n\t\t\t  line-height: 50px;\n\t\t\t  border-top: 1px solid #eee;\n\t\t\t  border-bottom: 1px solid #eee;\n\t\t\t")
            // An index within a list of n names (the first one when out of range)
            fun within(index: Number, n: Number): Number {
                // Example: index 5 with n 3 gives 0, and index 2 with n 3 stays 2. When n is 0 the
                // result is always 0.
                return if (index.toInt() in 0 until n.toInt()) index else 0
            }
            // 把默认地区 "省-市-区" 定位到三列; an unknown province leaves the columns as they are, an unknown city or district puts that column and the ones after it on their first name
            fun parseDefaultRegion() {
                val region = component.defaultRegion
                if (region == null || region == "") {
                    return
                }
                // Parts past the third are ignored. A value with no "-" is treated as a province
                // only, and the city and district go to their first names.
                val parts = region.split("-")
                val data = regionData.value
                val p = data.provinces.indexOf(parts[0])
                if (p < 0) {
                    return
                }
                // The province index is written before currentCities is searched, and the city
                // index before currentDistricts. Each lookup therefore reads the lists after the
                // index before it has been stored.
                data.currentProvinceIndex = p
                // Reset first, so an unknown city leaves the first city selected rather than the
                // one from the previous opening.
                data.currentCityIndex = 0
                val c = if (parts.length > 1) data.currentCities.indexOf(parts[1]) else -1
                if (c >= 0) {
                    data.currentCityIndex = c
                }
                // The district is looked up only when the city was found; otherwise d stays -1.
                val d = if (c >= 0 && parts.length > 2) data.currentDistricts.indexOf(parts[2]) else -1
                // A -1 becomes 0 here. Example: "A-B-X", with A at index 2, B at index 1 and X not
                // found, gives [2, 1, 0].
                value.value = utsArrayOf<Number>(p, Math.max(c, 0), Math.max(d, 0))
            }
            val bindChange = fun(e: UniPickerViewChangeEvent){
                // The event's own array is changed in place and then becomes value.
                val newValue = e.detail.value
                // 切换省份后市、区回到第一项；切换城市后区回到第一项 (a column the event left as it was)
                val provinceChanged = !numberEquals(newValue[0], value.value[0])
                // Both flags compare against the previous value, so they must be computed before
                // value is replaced further down.
                val cityChanged = !numberEquals(newValue[1], value.value[1])
                // The city is reset only when its own column did not move, so a city scrolled in
                // the same event keeps its new index. Example: old [0,3,2] and new [1,3,2] become
                // [1,0,0].
                if (provinceChanged && !cityChanged) {
                    newValue[1] = 0
                }
                // The district resets only when its column did not move. Example: old [1,2,4] and
                // new [1,5,4] become [1,5,0].
                if ((provinceChanged || cityChanged) && numberEquals(newValue[2], value.value[2])) {
                    newValue[2] = 0
                }
                // Indices are clamped in column order, and each one is stored in regionData before
                // the next column's length is read. An index the event left past a shorter new
                // list falls back to 0.
                newValue[0] = within(newValue[0], regionData.value.provinces.length)
                regionData.value.currentProvinceIndex = newValue[0]
                newValue[1] = within(newValue[1], regionData.value.currentCities.length)
                regionData.value.currentCityIndex = newValue[1]
                // The district index is kept only in value; confirm reads it from there.
                newValue[2] = within(newValue[2], regionData.value.currentDistricts.length)
                value.value = newValue
                console.info("region value=" + JSON.stringify(value.value))
                // Listeners receive the raw event, not the reset and clamped array now held in
                // value.
                context.emit("change", e)
            }
            val close = fun(){
                // Emitting does not hide anything; the picker stays until the parent sets show to
                // false.
                context.emit("close")
            }
            val confirm = fun(){
                val v = value.value
                // Uses the three indices from value, so the district chosen in the picker is part
                // of the emitted name.
                context.emit("confirm", regionData.value.getFullRegion(v[0], v[1], v[2]))
            }
            // 每次打开时按默认地区定位
            watch(fun(): Boolean {
                // Watching the boolean form of show means a change between null and false does not
                // fire the callback.
                return isTrue(component.show)
            }, fun(shown: Boolean, _: Boolean?){
                if (shown) {
                    parseDefaultRegion()
                }
            }, WatchOptions(immediate = true))
            // Keys must match the names delegated to $setupState above, because each property
            // reads its value from this map.
            return _uM("regionData" to regionData, "value" to value, "indicatorStyle" to indicatorStyle, "bindChange" to bindChange, "close" to close, "confirm" to confirm)
        }
        /**
         * styles0 is a getter that builds a new map on every call. This lazy value normalises it
         * once and reuses the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // region-picker-button has a base rule under "" and a .confirm variant; the
                // variant gives the confirm button its left divider.
                return _uM("region-picker" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 999)), "region-picker-content" to _pS(_uM("width" to "90%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "overflow" to "hidden")), "region-picker-view" to _pS(_uM("width" to "100%", "height" to 220, "marginTop" to "20rpx", "marginBottom" to "40rpx")), "region-picker-view-column" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "region-picker-view-item" to _pS(_uM("height" to 50, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "region-picker-view-text" to _pS(_uM("lineHeight" to "50px", "textAlign" to "center", "fontSize" to "28rpx", "color" to "#333333")), "region-picker-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0")), "region-picker-button" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center"), ".confirm" to _uM("borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#f0f0f0")), "region-picker-button-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#666666")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The three events the picker emits. change forwards the picker event, confirm carries the
         * joined name, and close carries nothing.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "confirm" to null, "close" to null)
        /**
         * Only show is declared Boolean. defaultRegion falls back to an empty string, which
         * parseDefaultRegion ignores.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean"), "defaultRegion" to _uM("type" to "String", "default" to "")))
        /**
         * Lists the props that need casting to their declared type; here only show, the Boolean
         * one.
         */
        var propsNeedCastKeys = utsArrayOf(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
