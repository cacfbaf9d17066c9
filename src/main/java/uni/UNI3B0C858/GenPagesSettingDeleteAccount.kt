package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesSettingDeleteAccount(
    __ins: ComponentInternalInstance,
    __renderer: String?
) : Page(__ins, __renderer) {
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE(
            "view",
            _uM("class" to "main"),
            _uA(
                _cE(
                    "view",
                    _uM("class" to "header"),
                    _uA(
                        _cE(
                            "text",
                            _uM("class" to "header-title"),
                            "账号列表"
                        )
                    )
                ),
                _cE(
                    "view",
                    _uM("class" to "content"),
                    _uA(
                        _cE(
                            "scroll-view",
                            _uM("class" to "content-scroll", "scroll-y" to "true"),
                            _uA(
                                if (numberEquals(_ctx.accountList.length, 0)) {
                                    _cE(
                                        "view",
                                        _uM("key" to 0, "class" to "content-empty"),
                                        _uA(
                                            _cE(
                                                "text",
                                                _uM("class" to "content-empty-text"),
                                                "暂无登录设备"
                                            )
                                        )
                                    )
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE(
                                    Fragment,
                                    null,
                                    RenderHelpers.renderList(
                                        _ctx.accountList,
                                        fun(
                                            info: DeviceAccountInfo,
                                            index: Number,
                                            __index: Number,
                                            _cached: Any?
                                        ): Any {
                                            return _cE(
                                                "view",
                                                _uM("class" to "content-item", "key" to index),
                                                _uA(
                                                    _cE(
                                                        "view",
                                                        _uM("class" to "content-item-left"),
                                                        _uA(
                                                            _cE(
                                                                "image",
                                                                _uM("class" to "content-item-left-icon", "src" to info.icon),
                                                                null,
                                                                8,
                                                                _uA(
                                                                    "src"
                                                                )
                                                            )
                                                        )
                                                    ),
                                                    _cE(
                                                        "view",
                                                        _uM("class" to "content-item-center"),
                                                        _uA(
                                                            _cE(
                                                                "text",
                                                                _uM("class" to "content-item-center-name"),
                                                                _tD(info.deviceVendor),
                                                                1
                                                            ),
                                                            _cE(
                                                                "text",
                                                                _uM("class" to "content-item-center-id"),
                                                                _tD(info.deviceModel),
                                                                1
                                                            ),
                                                            if (isTrue(info.loginTime)) {
                                                                _cE(
                                                                    "text",
                                                                    _uM("key" to 0, "class" to "content-item-center-time"),
                                                                    " 登录时间：" + _tD(_ctx.formatTime(info.loginTime)),
                                                                    1
                                                                )
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        )
                                                    ),
                                                    _cE(
                                                        "view",
                                                        _uM("class" to "content-item-right"),
                                                        _uA(
                                                            if (isTrue(info.isCurrent)) {
                                                                _cE(
                                                                    "text",
                                                                    _uM("key" to 0, "class" to "content-item-right-status"),
                                                                    "当前登录"
                                                                )
                                                            } else {
                                                                _cE(
                                                                    "button",
                                                                    _uM("key" to 1, "class" to "content-item-right-btn", "onClick" to fun(){
                                                                        _ctx.deleteAccount(info)
                                                                    }),
                                                                    "删除",
                                                                    8,
                                                                    _uA("onClick")
                                                                )
                                                            }
                                                        )
                                                    )
                                                )
                                            )
                                        }
                                    ),
                                    128
                                )
                            )
                        )
                    )
                )
            )
        )
    }

    open var accountList: UTSArray<DeviceAccountInfo>
        get() {
            return this.`$setupState`["accountList"] as UTSArray<DeviceAccountInfo>
        }
        set(newValue) {
            this.`$setupState`["accountList"] = newValue
        }

    open var deleteAccount: (account: DeviceAccountInfo) -> Unit
        get() {
            return this.`$setupState`["deleteAccount"] as (account: DeviceAccountInfo) -> Unit
        }
        set(newValue) {
            this.`$setupState`["deleteAccount"] = newValue
        }

    open var formatTime: (timeStr: String) -> String
        get() {
            return this.`$setupState`["formatTime"] as (timeStr: String) -> String
        }
        set(newValue) {
            this.`$setupState`["formatTime"] = newValue
        }

    companion object {
        var setup: () -> Any? = fun(): Any? {
            val accountList = ref<UTSArray<DeviceAccountInfo>>(UTSArray())
            val deleteAccount = fun(info: DeviceAccountInfo){
                showModal(ShowModalOptions(title = "提示", content = "确定要删除设备「" + info.deviceVendor + " " + info.deviceModel + "」的登录设备吗？", success = fun(result: UniShowModalResult){
                    if (result.confirm) {
                        val param = object : UTSJSONObject() {
                            var userId = info.userId
                            var deviceVendor = info.deviceVendor
                            var deviceModel = info.deviceModel
                        }
                        uniRequest.post(param, "/userLoginDevice/deleteByUserIdAndDeviceModel").then(fun(res: UTSJSONObject){
                            val code = uniRequest.safeParse(res, "code", -1)
                            if (numberEquals(code, 1)) {
                                // 删除成功，从列表中移除
                                val index = accountList.value.findIndex(fun(item: DeviceAccountInfo): Boolean {
                                    return item.id == info.id
                                })
                                if (index != -1) {
                                    accountList.value.splice(index, 1)
                                }
                                showToast(ShowToastOptions(title = "删除成功", icon = "success"))
                            } else {
                                val msg = uniRequest.safeParse(res, "message", "删除失败")
                                showToast(ShowToastOptions(title = "删除失败 " + msg, icon = "none"))
                            }
                        }).`catch`(fun(e: Any?){
                            console.error("删除设备记录失败:", e)
                            showToast(ShowToastOptions(title = "删除失败，请重试", icon = "none"))
                        })
                    }
                }))
            }
            // 空字符串显示为未知时间
            val formatTime = fun(timeStr: String): String {
                if (timeStr == "") {
                    return "未知时间"
                }
                return timeStr
            }
            // 加载设备列表
            val loadDeviceList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val userId = default.get("userId")
                        val systemInfo = uni_getSystemInfoSync()
                        val currentDeviceId = systemInfo.deviceId
                        // 从后端获取真实的设备列表
                        val res = uniRequest.get(_uO("userId" to userId, "deviceId" to currentDeviceId, "status" to "1"), "/userLoginDevice/selectByUserId").await()
                        val code = uniRequest.safeParse(res, "code", -1)
                        val data = uniRequest.safeParse(res, "data", UTSArray<UTSJSONObject>())
                        // 添加调试日志
                        console.info("设备列表数据:", JSON.stringify(data))
                        if (numberEquals(code, 1) && data.length > 0) {
                            accountList.value = data.map(fun(item: UTSJSONObject): DeviceAccountInfo {
                                val account = DeviceAccountInfo.fromBackendData(item)
                                // 添加调试日志
                                console.info("服务端 account.deviceId={}", account.deviceId)
                                console.info("本地设备 deviceId={}", currentDeviceId)
                                // 检查当前设备（使用 deviceId 精确对比）
                                account.isCurrent = account.deviceId == currentDeviceId
                                return account
                            })
                        } else {
                            // 如果接口返回空数据，显示空列表
                            accountList.value = UTSArray()
                            console.log("暂无设备数据或查询失败")
                        }
                    } catch (e: Throwable) {
                        console.error("加载设备列表失败:", e)
                        showToast(ShowToastOptions(title = "加载失败，请重试", icon = "none"))
                        // 失败时显示空列表
                        accountList.value = UTSArray()
                    }
                })
            }
            // 页面加载时获取设备列表
            onMounted(fun() {
                loadDeviceList()
            })
            return _uM("accountList" to accountList, "deleteAccount" to deleteAccount, "formatTime" to formatTime)
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                ),
                _uA(
                    GenApp.styles
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%")), "header" to _pS(_uM("height" to "0rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5")), "header-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#333333")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "content-empty" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "content-empty-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#999999", "marginBottom" to "40rpx")), "content-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5")), "content-item-left" to _pS(_uM("marginRight" to "20rpx")), "content-item-left-icon" to _pS(_uM("width" to "60rpx", "height" to "60rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")), "content-item-center" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "content-item-center-name" to _pS(_uM("fontSize" to "32rpx", "color" to "#333333", "marginBottom" to "10rpx")), "content-item-center-id" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999", "marginBottom" to "8rpx")), "content-item-center-device" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666", "marginBottom" to "8rpx")), "content-item-center-time" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "content-item-right" to _pS(_uM("marginLeft" to "20rpx")), "content-item-right-status" to _pS(_uM("fontSize" to "28rpx", "color" to "#4CAF50", "fontWeight" to "bold")), "content-item-right-btn" to _pS(_uM("fontSize" to "28rpx", "color" to "#ff0000", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
