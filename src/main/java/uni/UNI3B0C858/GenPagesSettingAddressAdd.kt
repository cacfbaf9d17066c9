package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesSettingAddressAdd : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    open var formData: AddressForm by `$setupState`
    open var formValid: (() -> Boolean) by `$setupState`
    open var showRegionPickerModal: Boolean by `$setupState`
    open var regionData: RegionData by `$setupState`
    open var regionValue: UTSArray<Number> by `$setupState`
    open var showRegionPicker: (() -> Unit) by `$setupState`
    open var closeRegionPicker: (() -> Unit) by `$setupState`
    open var bindRegionChange: ((e: UniPickerViewChangeEvent) -> Unit) by `$setupState`
    open var confirmRegion: ((region: String) -> Unit) by `$setupState`
    open var onSwitchChange: ((event: UniSwitchChangeEvent) -> Unit) by `$setupState`
    open var onSubmit: (() -> UTSPromise<Unit>) by `$setupState`
    open var isUpdate: Boolean by `$setupState`
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_switch = resolveComponent("switch")
        val _component_region_picker = resolveComponent("region-picker")
        return _cE("view", _uM("class" to "main"), _uA(
            _cE("view", _uM("class" to "header"), _uA(
                _cE("text", _uM("class" to "header-title"), "新增地址")
            )),
            _cE("view", _uM("class" to "content"), _uA(
                _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true"), _uA(
                    _cE("view", _uM("class" to "content-form"), _uA(
                        _cE("view", _uM("class" to "content-form-item"), _uA(
                            _cE("text", _uM("class" to "content-form-item-label"), "姓名"),
                            _cE("input", _uM("class" to "content-form-item-input", "modelValue" to _ctx.formData.name, "onInput" to fun(`$event`: UniInputEvent) {
                                _ctx.formData.name = `$event`.detail.value
                            }
                            , "placeholder" to "输入姓名", "placeholder-class" to "content-form-item-placeholder"), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        _cE("view", _uM("class" to "content-form-item"), _uA(
                            _cE("text", _uM("class" to "content-form-item-label"), "联系方式"),
                            _cE("input", _uM("class" to "content-form-item-input", "modelValue" to _ctx.formData.phone, "onInput" to fun(`$event`: UniInputEvent) {
                                _ctx.formData.phone = `$event`.detail.value
                            }
                            , "placeholder" to "输入手机号", "placeholder-class" to "content-form-item-placeholder", "type" to "number"), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        _cE("view", _uM("class" to "content-form-item"), _uA(
                            _cE("text", _uM("class" to "content-form-item-label"), "所在地区"),
                            _cE("view", _uM("class" to "content-region-select", "onClick" to _ctx.showRegionPicker), _uA(
                                _cE("text", _uM("class" to "content-region-select-text"), _tD(if (_ctx.formData.region != "") {
                                    _ctx.formData.region
                                } else {
                                    "请选择地区"
                                }
                                ), 1),
                                _cE("text", _uM("class" to "content-region-select-icon"), "▼")
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "content-form-item"), _uA(
                            _cE("text", _uM("class" to "content-form-item-label"), "详细地址"),
                            _cE("textarea", _uM("class" to "content-form-item-textarea", "modelValue" to _ctx.formData.detail, "onInput" to fun(`$event`: UniInputEvent) {
                                _ctx.formData.detail = `$event`.detail.value
                            }
                            , "placeholder" to "输入详细地址", "placeholder-class" to "content-form-item-placeholder"), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        _cE("view", _uM("class" to "content-form-item content-form-item-switch"), _uA(
                            _cE("text", _uM("class" to "content-form-item-label"), "默认地址"),
                            _cV(_component_switch, _uM("class" to "content-form-item-switch-component", "checked" to _ctx.formData.isDefault, "onChange" to _ctx.onSwitchChange, "color" to "#4CAF50"), null, 8, _uA(
                                "checked",
                                "onChange"
                            ))
                        ))
                    ))
                ))
            )),
            _cE("view", _uM("class" to "footer"), _uA(
                _cE("button", _uM("class" to "footer-button", "onClick" to _ctx.onSubmit), _uA(
                    _cE("text", _uM("class" to "footer-button-text"), "保存地址")
                ), 8, _uA(
                    "onClick"
                ))
            )),
            _cV(_component_region_picker, _uM("show" to _ctx.showRegionPickerModal, "default-region" to _ctx.formData.region, "onChange" to _ctx.bindRegionChange, "onConfirm" to _ctx.confirmRegion, "onClose" to _ctx.closeRegionPicker), null, 8, _uA(
                "show",
                "default-region",
                "onChange",
                "onConfirm",
                "onClose"
            ))
        ))
    }

    companion object {
        var setup: () -> Any? = fun(): Any? {
            val formData = ref(AddressForm())
            val isUpdate = ref(false)
            onLoad(fun(options: UTSJSONObject?) {
                console.info("options=" + JSON.stringify(options))
                if (options != null && options.get("type") == "edit") {
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = "修改地址"))
                    isUpdate.value = true
                } else {
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = "新增地址"))
                    isUpdate.value = false
                }
                if (options != null && options.get("address") != null) {
                    val json = options.get("address") as String
                    val address = JSON.parse(json) as UTSJSONObject
                    console.info("address=" + JSON.stringify(address))
                    formData.value.id = address.get("id") as String
                    formData.value.name = address.get("name") as String
                    formData.value.phone = address.get("phone") as String
                    formData.value.region = address.get("region") as String
                    formData.value.detail = address.get("detail") as String
                    formData.value.isDefault = address.get("isDefault") as Boolean
                    console.log("formData=" + JSON.stringify(formData.value.toJSON()))
                }
            }
            )
            val formValid = fun(): Boolean {
                console.log("computed 重新计算")
                return formData.value.name.length > 0 && formData.value.phone.length >= 7 && formData.value.region.length > 0 && formData.value.detail.length > 0
            }
            val showRegionPickerModal = ref(false)
            val regionData = ref(RegionData())
            val regionValue = ref(_uA<Number>(0, 0, 0))
            val showRegionPicker = fun(){
                showRegionPickerModal.value = true
                console.info("formData.value.region =" + formData.value.region)
            }
            val closeRegionPicker = fun(){
                showRegionPickerModal.value = false
            }
            val bindRegionChange = fun(e: UniPickerViewChangeEvent){
                val value = e.detail.value
                regionValue.value = value
                regionData.value.currentProvinceIndex = value[0]
                regionData.value.currentCityIndex = value[1]
            }
            val confirmRegion = fun(region: String){
                formData.value.region = region
                closeRegionPicker()
                showToast(ShowToastOptions(title = "地区已保存", icon = "success"))
            }
            val onSwitchChange = fun(event: UniSwitchChangeEvent){
                formData.value.isDefault = event.detail.value
            }
            val onSubmit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!formValid()) {
                        showToast(ShowToastOptions(title = "请填写完整地址信息", icon = "none"))
                        return@w
                    }
                    // region is stored as "province-city-district"
                    val regionParts = formData.value.region.split("-")
                    if (regionParts.length >= 3) {
                        formData.value.province = regionParts[0]
                        formData.value.city = regionParts[1]
                        formData.value.district = regionParts[2]
                    }
                    formData.value.userId = default.get("userId") as String
                    try {
                        val params = formData.value.toJSON()
                        console.info("params=", JSON.stringify(params))
                        val apiUrl = if (isUpdate.value) {
                            "/userAddress/update"
                        } else {
                            "/userAddress/add"
                        }
                        val result = await(uniRequest.post(params, apiUrl))
                        console.info("result=", JSON.stringify(result))
                        val code: Number = uniRequest.safeParse(result, "code", -1)
                        val msg: String = uniRequest.safeParse(result, "message", "")
                        if (numberEquals(code, 1)) {
                            showToast(ShowToastOptions(title = "地址保存成功", icon = "success"))
                            navigateBack(null)
                        } else {
                            showToast(ShowToastOptions(title = "保存失败 " + msg, icon = "none"))
                        }
                    } catch (err: Throwable) {
                        console.error("保存地址失败:", err)
                        showToast(ShowToastOptions(title = "网络异常，请重试", icon = "none"))
                    }
                })
            }
            return _uM("formData" to formData, "formValid" to formValid, "showRegionPickerModal" to showRegionPickerModal, "regionData" to regionData, "regionValue" to regionValue, "showRegionPicker" to showRegionPicker, "closeRegionPicker" to closeRegionPicker, "bindRegionChange" to bindRegionChange, "confirmRegion" to confirmRegion, "onSwitchChange" to onSwitchChange, "onSubmit" to onSubmit, "isUpdate" to isUpdate)
        }

        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f5f5f5")), "header" to _pS(_uM("height" to "0rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#4CAF50")), "header-title" to _pS(_uM("fontSize" to "36rpx", "color" to "#ffffff", "fontWeight" to "bold")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "content-form" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "content-form-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "100rpx", "backgroundColor" to "#ffffff", "marginBottom" to "30rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")), "content-form-item-label" to _pS(_uM("width" to "30%", "fontSize" to "30rpx", "color" to "#666666", "alignSelf" to "center", "paddingTop" to "0rpx", "paddingRight" to "40rpx", "paddingBottom" to "0rpx", "paddingLeft" to "40rpx")), "content-form-item-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#333333", "borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#e0e0e0", "paddingTop" to "0rpx", "paddingRight" to "30rpx", "paddingBottom" to "0rpx", "paddingLeft" to "30rpx")), "content-form-item-placeholder" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")), "content-region" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "100rpx", "backgroundColor" to "#ffffff", "marginBottom" to "30rpx")), "content-region-label" to _pS(_uM("width" to "30%", "fontSize" to "30rpx", "color" to "#666666", "alignSelf" to "center", "paddingTop" to "0rpx", "paddingRight" to "40rpx", "paddingBottom" to "0rpx", "paddingLeft" to "40rpx")), "content-region-select" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "0rpx", "paddingRight" to "30rpx", "paddingBottom" to "0rpx", "paddingLeft" to "30rpx", "borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#e0e0e0")), "content-region-select-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#999999")), "content-region-select-icon" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "content-form-item-textarea" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#333333", "borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#e0e0e0", "paddingTop" to "0rpx", "paddingRight" to "30rpx", "paddingBottom" to "0rpx", "paddingLeft" to "30rpx")), "content-form-item-switch" to _pS(_uM("alignItems" to "center", "justifyContent" to "space-between")), "content-form-item-switch-component" to _pS(_uM("transform" to "scale(0.8)", "paddingRight" to "20rpx")), "footer" to _pS(_uM("height" to "120rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff", "boxShadow" to "0 -2rpx 10rpx rgba(0, 0, 0, 0.05)")), "footer-button" to _pS(_uM("height" to "80rpx", "lineHeight" to "80rpx", "backgroundColor" to "#4CAF50", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "color" to "#ffffff", "fontSize" to "32rpx", "backgroundColor:disabled" to "#cccccc")), "footer-button-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "32rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM("RegionPicker" to GenComponentsRegionRegionClass)
    }
}
