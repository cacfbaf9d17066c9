/*
 * Shows one order's details. When the page loads, it takes orderId from the load options and
 * requests the order from /mainOrder/selectById. If the response code is 1, it stores an Order__1
 * built from the response data in the order ref. The render reads order, loading and getStatusText
 * by key from $setupState, so those keys must match the map setup returns. loading starts true and
 * is cleared once the request settles, and with order it picks one of three views: the order
 * cards, a not-found message or a placeholder.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A page whose state lives in the map returned by setup; the accessors below read that state back
 * by key.
 */
open class GenPagesOrderOrderDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Three exclusive branches, tried in order. With an order loaded it shows the status, number
     * and creation-time card, one row per item, and the totals card. With no order once loading
     * has finished it shows 订单不存在. While loading is still true it renders only the v-if
     * placeholder.
     */
    override fun `$render`(): Any? {
        val _ctx = this
        val order = _ctx.order
        return _cE("view", _uM("class" to "main"), _uA(
            if (order != null) {
                // The distinct key values 0 and 1 on the two visible branches keep one branch's
                // nodes from being reused for the other when the view switches.
                _cE("scroll-view", _uM("key" to 0, "class" to "content-scroll", "scroll-y" to "true"), _uA(
                    _cE("view", _uM("class" to "content-card"), _uA(
                        _cE("text", _uM("class" to "content-card-status"), _tD(_ctx.getStatusText(order.status)), 1),
                        _cE("text", _uM("class" to "content-card-text"), "订单号: " + _tD(order.orderNo), 1),
                        _cE("text", _uM("class" to "content-card-text"), "创建时间: " + _tD(order.gmtCreate), 1)
                    )),
                    _cE("view", _uM("class" to "content-card"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(order.items, fun(item, index, __index, _cached): Any {
                            // Each item row is keyed by its list index, so rows are matched by
                            // position rather than by item identity.
                            return _cE("view", _uM("class" to "content-goods", "key" to index), _uA(
                                _cE("image", _uM("class" to "content-goods-image", "src" to item.image, "mode" to "aspectFill"), null, 8, _uA("src")),
                                _cE("view", _uM("class" to "content-goods-info"), _uA(
                                    _cE("text", _uM("class" to "content-goods-title"), _tD(item.productName), 1),
                                    _cE("text", _uM("class" to "content-goods-sku"), _tD(item.skuInfo), 1),
                                    _cE("text", _uM("class" to "content-goods-price"), "¥" + _tD(item.price), 1)
                                )),
                                _cE("text", _uM("class" to "content-goods-count"), "x" + _tD(item.quantity), 1)
                            ))
                        }), 128)
                    )),
                    _cE("view", _uM("class" to "content-card"), _uA(
                        _cE("view", _uM("class" to "content-row"), _uA(
                            _cE("text", _uM("class" to "content-card-text"), "商品总价"),
                            _cE("text", _uM("class" to "content-card-text"), "¥" + _tD(order.totalAmount), 1)
                        )),
                        _cE("view", _uM("class" to "content-row"), _uA(
                            _cE("text", _uM("class" to "content-card-text"), "实付金额"),
                            _cE("text", _uM("class" to "content-row-amount"), "¥" + _tD(order.paymentAmount), 1)
                        ))
                    ))
                ))
            } else if (!_ctx.loading) {
                _cE("view", _uM("key" to 1, "class" to "content-empty"), _uA(
                    _cE("text", _uM("class" to "content-card-text"), "订单不存在")
                ))
            } else {
                // Reached only while loading is still true and order is null, that is, before
                // loadOrder has settled.
                _cC("v-if", true)
            }
        ))
    }
    /**
     * Backed by the order ref from setup. It is null before the response arrives and stays null
     * after a failed load, which sends the render to the empty or placeholder branch.
     */
    open var order: Order__1?
        get() {
            return `$setupState`["order"] as Order__1?
        }
        set(value) {
            `$setupState`["order"] = value
        }
    /**
     * True from setup until loadOrder's finally block runs; no path sets it back to true.
     */
    open var loading: Boolean
        get() {
            return `$setupState`["loading"] as Boolean
        }
        set(value) {
            `$setupState`["loading"] = value
        }
    /**
     * Holds the lookup function from setup; the render calls it with order.status.
     */
    open var getStatusText: (status: Number) -> String
        get() {
            return `$setupState`["getStatusText"] as (status: Number) -> String
        }
        set(value) {
            `$setupState`["getStatusText"] = value
        }
    companion object {
        /**
         * Builds the page state: refs for order and loading, the status lookup, the loader and its
         * onLoad hook. The keys in the returned map are the ones the accessors above read.
         */
        @Suppress("USELESS_CAST")
        var setup: () -> Any? = fun(): Any? {
            // 订单详情
            val order = ref<Order__1?>(null)
            // 加载状态
            val loading = ref(true)
            // 订单状态文本，下标即状态值
            val statusNames = _uA("待付款", "待发货", "已发货", "已完成", "已取消")
            // Truncates status to an integer and uses it as an index into statusNames. 0 gives
            // 待付款, 2 and 2.7 both give 已发货, and -1 or 5 fall outside the five entries and give
            // 未知状态.
            val getStatusText = fun(status: Number): String {
                val index = status.toInt()
                return if (index >= 0 && index < statusNames.length.toInt()) statusNames[index] else "未知状态"
            }
            // 按订单id获取订单详情
            val loadOrder = fun(orderIdText: String): UTSPromise<Unit> {
                // Runs the request inside a suspend block wrapped as a UTSPromise. onLoad ignores
                // the promise, so every outcome is reported through the order ref, toasts and the
                // loading flag rather than to a caller.
                return wrapUTSPromise(suspend {
                    try {
                        // An anonymous UTSJSONObject subclass whose orderId property carries the
                        // id, passed to uniRequest.get as the request parameters. An empty id is
                        // passed through unchanged when the page was opened without orderId.
                        val params = object : UTSJSONObject() {
                            var orderId = orderIdText
                        }
                        val res = await(uniRequest.get(params, "/mainOrder/selectById"))
                        // Only code 1 counts as success. Any other code, including the 0 passed as
                        // safeParse's fallback, leads to the toast branch.
                        if (numberEquals(uniRequest.safeParse<Number>(res, "code", 0), 1)) {
                            val data = uniRequest.safeParse<UTSJSONObject>(res, "data", UTSJSONObject())
                            // The arguments are positional, so their order must match the Order__1
                            // constructor. Each field is read with its own fallback of 0 or an
                            // empty string, and items come from ParseOrderItems applied to the
                            // same data object.
                            order.value = Order__1(
                                uniRequest.safeParse<Number>(data, "orderId", 0),
                                uniRequest.safeParse<String>(data, "orderNo", ""),
                                uniRequest.safeParse<Number>(data, "userId", 0),
                                uniRequest.safeParse<Number>(data, "totalAmount", 0),
                                uniRequest.safeParse<Number>(data, "paymentAmount", 0),
                                uniRequest.safeParse<Number>(data, "status", 0),
                                uniRequest.safeParse<Number>(data, "paymentStatus", 0),
                                uniRequest.safeParse<Number>(data, "paymentType", 0),
                                uniRequest.safeParse<Number>(data, "shopCount", 0),
                                ParseOrderItems(data),
                                uniRequest.safeParse<String>(data, "gmtCreate", ""),
                                uniRequest.safeParse<String>(data, "gmtModified", "")
                            )
                        } else {
                            // The toast title comes from the response's message, with 加载失败 passed
                            // as the fallback. order stays null, so 订单不存在 appears once loading
                            // clears.
                            showToast(ShowToastOptions(title = uniRequest.safeParse<String>(res, "message", "加载失败"), icon = "none"))
                        }
                    }
                    catch (err: Throwable) {
                        // A throw from the request or from building the order is logged with the
                        // error and reported only by a generic toast; order stays unset.
                        console.error("获取订单详情失败:", err)
                        showToast(ShowToastOptions(title = "加载失败", icon = "none"))
                    }
                    finally {
                        // Runs on every path, so the render always leaves the placeholder branch
                        // once the request settles.
                        loading.value = false
                    }
                })
            }
            onLoad(fun(options: OnLoadOptions){
                // Round-trips the options through JSON to get a UTSJSONObject that can be indexed
                // by key.
                val _options = JSON.parse(JSON.stringify(options)) as UTSJSONObject
                // A missing orderId becomes an empty string through the elvis fallback, and
                // toString also turns a numeric id into text.
                loadOrder((_options["orderId"] ?: "").toString())
            })
            // These keys are the contract with the $setupState accessors. Renaming one side
            // without the other makes the cast in the matching accessor fail or yield null.
            return _uM(
                "order" to order,
                "loading" to loading,
                "getStatusText" to getStatusText
            )
        }

        /**
         * Computed once, on first access, from this page's styles0 together with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                GenPagesOrderOrderDetail.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter with no backing field, so every access builds a fresh map; the lazy styles
         * above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f5f5f5")),
                    "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "content-card" to _pS(_uM("backgroundColor" to "#FFFFFF", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")),
                    "content-card-status" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#4CAF50", "marginBottom" to "20rpx")),
                    "content-card-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666", "marginBottom" to "10rpx")),
                    "content-goods" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingBottom" to "20rpx")),
                    "content-goods-image" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "marginRight" to "20rpx")),
                    "content-goods-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "content-goods-title" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "marginBottom" to "10rpx")),
                    "content-goods-sku" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "marginBottom" to "10rpx")),
                    "content-goods-price" to _pS(_uM("fontSize" to "26rpx", "color" to "#ff6b35")),
                    "content-goods-count" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666", "marginLeft" to "20rpx")),
                    "content-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")),
                    "content-row-amount" to _pS(_uM("fontSize" to "28rpx", "color" to "#ff6b35", "fontWeight" to "bold")),
                    "content-empty" to _pS(_uM("alignItems" to "center", "paddingTop" to "100rpx"))
                )
            }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
