package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.makePhoneCall
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction

open class GenPagesOrderOrder : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "main"), _uA(
            _cE("view", _uM("class" to "header"), _uA(
                _cE("view", _uM("class" to "header-tabs"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.orders, fun(status, index, __index, _cached): Any {
                        return _cE("view", _uM("key" to index, "class" to _nC(_uA("header-tabs-item", if (numberEquals(_ctx.activeTab, index)) "header-tabs-item-active" else "")), "onClick" to fun() {
                            _ctx.switchTab(status, index)
                        }), _uA(
                            _cE("text", _uM("class" to _nC(_uA("header-tabs-item-text", if (numberEquals(_ctx.activeTab, index)) "header-tabs-item-text-active" else ""))), _tD(status.statusName), 3),
                            if (numberEquals(status.isRequest, 1)) {
                                _cE("text", _uM("key" to 0, "class" to _nC(_uA("header-tabs-item-text", if (numberEquals(_ctx.activeTab, index)) "header-tabs-item-text-active" else ""))), " (" + _tD(status.count) + ") ", 3)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 10, _uA("onClick"))
                    }), 128)
                ))
            )),
            _cE("view", _uM("class" to "content"), _uA(
                _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "onScrolltolower" to _ctx.loadMore), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.orderList, fun(order, index, __index, _cached): Any {
                        return _cE("view", _uM("key" to index, "class" to "content-order-card"), _uA(
                            _cE("view", _uM("class" to "content-order-header"), _uA(
                                _cE("text", _uM("class" to "content-order-header-no"), "订单号: " + _tD(order.orderNo), 1),
                                _cE("text", _uM("class" to _nC(_uA("content-order-header-status", _ctx.getStatusClass(order.status)))), _tD(_ctx.getStatusText(order.status)), 3)
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(order.items, fun(item, itemIndex, __itemIndex, _itemCached): Any {
                                return _cE("view", _uM("class" to "content-order-goods", "key" to itemIndex), _uA(
                                    _cE("image", _uM("class" to "content-order-goods-image", "src" to item.image, "mode" to "aspectFill"), null, 8, _uA("src")),
                                    _cE("view", _uM("class" to "content-order-goods-info"), _uA(
                                        _cE("text", _uM("class" to "content-order-goods-title"), _tD(item.productName), 1),
                                        _cE("text", _uM("class" to "content-order-goods-sku"), _tD(item.skuInfo), 1),
                                        _cE("text", _uM("class" to "content-order-goods-price"), "¥" + _tD(item.price), 1)
                                    )),
                                    _cE("text", _uM("class" to "content-order-goods-count"), "x" + _tD(item.quantity), 1)
                                ))
                            }), 128),
                            _cE("view", _uM("class" to "content-order-total"), _uA(
                                _cE("text", _uM("class" to "content-order-total-text"), "共" + _tD(order.itemCount) + "件商品", 1),
                                _cE("text", _uM("class" to "content-order-total-amount"), "实付: ¥" + _tD(order.paymentAmount), 1)
                            )),
                            _cE("view", _uM("class" to "content-order-actions"), _uA(
                                if (numberEquals(order.status, 0)) {
                                    _cE("button", _uM("key" to 0, "class" to "content-order-action-btn primary", "onClick" to fun() {
                                        _ctx.payOrder(order)
                                    }), "立即支付", 8, _uA("onClick"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals(order.status, 0)) {
                                    _cE("button", _uM("key" to 1, "class" to "content-order-action-btn", "onClick" to fun() {
                                        _ctx.cancelOrder(order)
                                    }), "取消订单", 8, _uA("onClick"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals(order.status, 2)) {
                                    _cE("button", _uM("key" to 2, "class" to "content-order-action-btn", "onClick" to fun() {
                                        _ctx.confirmReceipt(order)
                                    }), "确认收货", 8, _uA("onClick"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals(order.status, 3)) {
                                    _cE("button", _uM("key" to 3, "class" to "content-order-action-btn", "onClick" to fun() {
                                        _ctx.viewOrderDetail(order)
                                    }), "查看详情", 8, _uA("onClick"))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "content-order-time"), _uA(
                                _cE("text", _uM("class" to "content-order-time-text"), "创建时间: " + _tD(_ctx.formatTime(order.gmtCreate)), 1)
                            ))
                        ))
                    }), 128),
                    if (isTrue(numberEquals(_ctx.orderList.length, 0) && !_ctx.loading)) {
                        _cE("view", _uM("key" to 0, "class" to "content-order-empty"), _uA(
                            _cE("text", _uM("class" to "content-order-empty-icon"), "📦"),
                            _cE("text", _uM("class" to "content-order-empty-text"), "暂无订单"),
                            _cE("button", _uM("class" to "content-order-empty-btn", "onClick" to _ctx.goShopping), "返回首页", 8, _uA("onClick"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(_ctx.loading)) {
                        _cE("view", _uM("key" to 1, "class" to "content-order-loading"), _uA(
                            _cE("text", _uM("class" to "content-order-loading-text"), "加载中...")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(_ctx.noMore && _ctx.orderList.length > 0)) {
                        _cE("view", _uM("key" to 2, "class" to "content-order-nomore"), _uA(
                            _cE("text", _uM("class" to "content-order-nomore-text"), "我也是有底线的")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 40, _uA("onScrolltolower"))
            ))
        ))
    }
    open var activeTab: Number
        get() {
            return `$setupState`["activeTab"] as Number
        }
        set(value) {
            `$setupState`["activeTab"] = value
        }
    open var orders: UTSArray<OrderStatus>
        get() {
            return `$setupState`["orders"] as UTSArray<OrderStatus>
        }
        set(value) {
            `$setupState`["orders"] = value
        }
    open var orderList: UTSArray<Order__1>
        get() {
            return `$setupState`["orderList"] as UTSArray<Order__1>
        }
        set(value) {
            `$setupState`["orderList"] = value
        }
    open var loading: Boolean
        get() {
            return `$setupState`["loading"] as Boolean
        }
        set(value) {
            `$setupState`["loading"] = value
        }
    open var noMore: Boolean
        get() {
            return `$setupState`["noMore"] as Boolean
        }
        set(value) {
            `$setupState`["noMore"] = value
        }
    open var switchTab: (orderStatus: OrderStatus, index: Number) -> Unit
        get() {
            return `$setupState`["switchTab"] as (orderStatus: OrderStatus, index: Number) -> Unit
        }
        set(value) {
            `$setupState`["switchTab"] = value
        }
    open var loadMore: () -> Unit
        get() {
            return `$setupState`["loadMore"] as () -> Unit
        }
        set(value) {
            `$setupState`["loadMore"] = value
        }
    open var payOrder: (order: Order__1) -> Unit
        get() {
            return `$setupState`["payOrder"] as (order: Order__1) -> Unit
        }
        set(value) {
            `$setupState`["payOrder"] = value
        }
    open var cancelOrder: (order: Order__1) -> Unit
        get() {
            return `$setupState`["cancelOrder"] as (order: Order__1) -> Unit
        }
        set(value) {
            `$setupState`["cancelOrder"] = value
        }
    open var confirmReceipt: (order: Order__1) -> Unit
        get() {
            return `$setupState`["confirmReceipt"] as (order: Order__1) -> Unit
        }
        set(value) {
            `$setupState`["confirmReceipt"] = value
        }
    open var viewOrderDetail: (order: Order__1) -> Unit
        get() {
            return `$setupState`["viewOrderDetail"] as (order: Order__1) -> Unit
        }
        set(value) {
            `$setupState`["viewOrderDetail"] = value
        }
    open var contactService: (order: Order__1) -> Unit
        get() {
            return `$setupState`["contactService"] as (order: Order__1) -> Unit
        }
        set(value) {
            `$setupState`["contactService"] = value
        }
    open var goShopping: () -> Unit
        get() {
            return `$setupState`["goShopping"] as () -> Unit
        }
        set(value) {
            `$setupState`["goShopping"] = value
        }
    open var getStatusText: (status: Number) -> String
        get() {
            return `$setupState`["getStatusText"] as (status: Number) -> String
        }
        set(value) {
            `$setupState`["getStatusText"] = value
        }
    open var getStatusClass: (status: Number) -> String
        get() {
            return `$setupState`["getStatusClass"] as (status: Number) -> String
        }
        set(value) {
            `$setupState`["getStatusClass"] = value
        }
    open var formatTime: (timeStr: String) -> String
        get() {
            return `$setupState`["formatTime"] as (timeStr: String) -> String
        }
        set(value) {
            `$setupState`["formatTime"] = value
        }
    companion object {
        @Suppress("USELESS_CAST")
        var setup: () -> Any? = fun(): Any? {
            // 当前选中的标签索引
            val activeTab = ref<Number>(0)
            // 订单状态列表
            val orders = ref(_uA(
                OrderStatus("待付款", 0, 0, "💰", 0),
                OrderStatus("待发货", 0, 1, "📦", 0),
                OrderStatus("已发货", 0, 2, "🚚", 0),
                OrderStatus("已完成", 0, 3, "✅", 0)
            ))
            // 订单列表
            val orderList = ref(UTSArray<Order__1>())
            // 加载状态
            val loading = ref(false)
            // 是否没有更多数据
            val noMore = ref(false)
            // 当前页码
            val currentPage = ref<Number>(1)
            // 每页大小
            val pageSize = ref<Number>(10)
            // 解析订单商品项
            fun gen_parseOrderItems_fn(order: UTSJSONObject): UTSArray<OrderItem> {
                return ParseOrderItems(order)
            }
            val parseOrderItems = ::gen_parseOrderItems_fn
            // 更新订单计数
            fun gen_updateOrderCounts_fn(): UTSPromise<Unit> {
                return UpdateOrderCounts(orders, orderList)()
            }
            val updateOrderCounts = ::gen_updateOrderCounts_fn
            // 仅更新当前状态标签的数量，并标记为已请求
            fun gen_updateOrderCounts2_fn(currentStatus: Number, totalCount: Number): UTSPromise<Unit> {
                return UpdateOrderCounts2(orders)(currentStatus, totalCount)
            }
            val updateOrderCounts2 = ::gen_updateOrderCounts2_fn
            fun gen_initOrders_fn(): UTSPromise<Unit> {
                return InitOrders(loading, orders, activeTab, currentPage, orderList, updateOrderCounts2, noMore, pageSize, parseOrderItems)()
            }
            val initOrders = ::gen_initOrders_fn
            // 切换标签
            val switchTab = fun(status: OrderStatus, index: Number) {
                activeTab.value = index
                currentPage.value = 1
                noMore.value = false
                initOrders()
            }
            val selectTab = fun(status: String) {
                val statusValue = parseInt(status)
                val index = orders.value.findIndex(fun(item: OrderStatus): Boolean {
                    return numberEquals(item.status, statusValue)
                }
                )
                if (index != -1) {
                    activeTab.value = index
                    currentPage.value = 1
                    noMore.value = false
                    console.info("切换到 " + orders.value[index].statusName + " tab")
                } else {
                    console.warn("未找到状态为 " + status + " 的订单tab")
                }
            }
            // 加载更多
            val loadMore = fun() {
                if (!loading.value && !noMore.value) {
                    currentPage.value++
                    initOrders()
                }
            }
            // 支付订单
            val payOrder = fun(order: Order__1) {
                if (numberEquals(order.items.length, 0)) {
                    showToast(ShowToastOptions(title = "订单商品信息异常", icon = "none"))
                    return
                }
                val orderItem = order.items[0]
                val subject = orderItem.productName
                val price = orderItem.price
                val quantity = orderItem.quantity
                val orderItemSummary = _uA(
                    "orderId=" + orderItem.orderId.toString(10),
                    "subject=" + encodeURIComponent(subject),
                    "totalAmount=" + order.paymentAmount.toString(10),
                    "skuCode=" + orderItem.skuCode,
                    "skuInfo=" + encodeURIComponent(orderItem.skuInfo),
                    "skuPrice=" + orderItem.price.toString(10),
                    "skuQuantity=" + orderItem.quantity.toString(10),
                    "skuImage=" + encodeURIComponent(orderItem.image)
                ).join("&")
                navigateTo(NavigateToOptions(url = "/pages/cashier/cashier?" + orderItemSummary))
            }
            // 取消订单
            val cancelOrder = fun(order: Order__1) {
                showModal(ShowModalOptions(title = "取消订单", content = "确定要取消这个订单吗？", success = fun(result: UniShowModalResult){
                    if (result.confirm == true) {
                        showToast(ShowToastOptions(title = "订单已取消", icon = "success"))
                        // 重新加载订单列表
                        currentPage.value = 1
                        initOrders()
                    }
                }
                ))
            }
            // 确认收货
            val confirmReceipt = fun(order: Order__1) {
                showModal(ShowModalOptions(title = "确认收货", content = "请确认已收到商品", success = fun(result: UniShowModalResult){
                    if (result.confirm == true) {
                        showToast(ShowToastOptions(title = "收货成功", icon = "success"))
                        // 重新加载订单列表
                        currentPage.value = 1
                        initOrders()
                    }
                }
                ))
            }
            // 查看订单详情
            val viewOrderDetail = fun(order: Order__1) {
                navigateTo(NavigateToOptions(url = "/pages/order/orderDetail?orderId=" + order.orderId.toString(10)))
            }
            // 联系客服
            val contactService = fun(order: Order__1) {
                makePhoneCall(MakePhoneCallOptions(phoneNumber = "400-123-4567"))
            }
            // 去购物
            val goShopping = fun() {
                uniRequest.navigateTo("/pages/index/index")
            }
            // 获取状态文本
            val getStatusText = fun(status: Number): String {
                if (numberEquals(status, 0)) {
                    return "待付款"
                }
                if (numberEquals(status, 1)) {
                    return "待发货"
                }
                if (numberEquals(status, 2)) {
                    return "已发货"
                }
                if (numberEquals(status, 3)) {
                    return "已完成"
                }
                if (numberEquals(status, 4)) {
                    return "已取消"
                }
                return "未知状态"
            }
            // 获取状态样式类
            val getStatusClass = fun(status: Number): String {
                if (numberEquals(status, 0)) {
                    return "status-pending"
                }
                if (numberEquals(status, 1)) {
                    return "status-shipping"
                }
                if (numberEquals(status, 2)) {
                    return "status-shipped"
                }
                if (numberEquals(status, 3)) {
                    return "status-completed"
                }
                if (numberEquals(status, 4)) {
                    return "status-cancelled"
                }
                return "status-unknown"
            }
            // 格式化时间
            val formatTime = fun(timeStr: String): String {
                try {
                    var dateTimeStr = timeStr
                    // 简单的时间格式化，实际应该使用日期库
                    val sliced = dateTimeStr.substring(0, 16)
                    dateTimeStr = sliced.replace("T", " ")
                    return dateTimeStr
                }
                catch (e: Throwable) {
                    return timeStr
                }
            }
            onLoad(fun(options: OnLoadOptions){
                console.log("onLoad url参数:" + JSON.stringify(options))
                val _options = JSON.parse(JSON.stringify(options)) as UTSJSONObject
                val status = _options["status"] as String
                selectTab(status)
            })
            onMounted(fun(){
                initOrders()
            }
            )
            return _uM(
                "activeTab" to activeTab,
                "orders" to orders,
                "orderList" to orderList,
                "loading" to loading,
                "noMore" to noMore,
                "switchTab" to switchTab,
                "loadMore" to loadMore,
                "payOrder" to payOrder,
                "cancelOrder" to cancelOrder,
                "confirmReceipt" to confirmReceipt,
                "viewOrderDetail" to viewOrderDetail,
                "contactService" to contactService,
                "goShopping" to goShopping,
                "getStatusText" to getStatusText,
                "getStatusClass" to getStatusClass,
                "formatTime" to formatTime
            )
        }
        // The setup functions above, lifted: what they capture comes first.
        fun gen_parseOrderItems_fn(order: UTSJSONObject): UTSArray<OrderItem> {
            val items: UTSArray<OrderItem> = UTSArray()
            val orderDetailList = uniRequest.safeParse<UTSArray<UTSJSONObject>>(order, "orderDetailList", UTSArray<UTSJSONObject>())
            if (orderDetailList.length > 0) {
                orderDetailList.forEach(fun(detail: UTSJSONObject){
                    val orderId = uniRequest.safeParse<Number>(detail, "orderId", 0)
                    var skuInfo = ""
                    val productName = uniRequest.safeParse<String>(detail, "productName", "")
                    val currentPrice = uniRequest.safeParse<Number>(detail, "currentPrice", 0)
                    val quantity = uniRequest.safeParse<Number>(detail, "quantity", 1)
                    val skuCode = uniRequest.safeParse<String>(detail, "skuCode", "")
                    val skuImage = uniRequest.safeParse<String>(detail, "skuImage", "").let { img ->
                        if (img == "") {
                            return@let "/static/logo.png"
                        }
                        return@let img
                    }
                    val skuAttributes = uniRequest.safeParse<String>(detail, "skuAttributes", "");
                    (if (skuAttributes != "") {
                        val obj = JSON.parse(skuAttributes) as UTSJSONObject
                        skuInfo = uniRequest.safeParse<String>(obj, "type", "")
                    } else {
                    });
                    val item = OrderItem(
                        orderId = orderId,
                        skuCode = skuCode,
                        productName = productName,
                        skuInfo = skuInfo,
                        price = currentPrice,
                        quantity = quantity,
                        image = skuImage
                    )
                    items.push(item)
                }
                )
            }
            return items
        }
        fun gen_updateOrderCounts_fn(orders: Ref<UTSArray<OrderStatus>>, orderList: Ref<UTSArray<Order__1>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    orders.value.forEach(fun(status: OrderStatus, index: Number){
                        val count = orderList.value.filter(fun(order: Order__1): Boolean {
                            return numberEquals(order.status, status.status)
                        }
                        )
                        orders.value[index].count = count.length
                    }
                    )
                }
                catch (error: Throwable) {
                    console.error("更新订单数量失败:", error)
                }
            })
        }
        fun gen_updateOrderCounts2_fn(orders: Ref<UTSArray<OrderStatus>>, currentStatus: Number, totalCount: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    orders.value.forEach(fun(status: OrderStatus, index: Number){
                        if (numberEquals(status.status, currentStatus)) {
                            orders.value[index].count = totalCount
                            orders.value[index].isRequest = 1
                        }
                    }
                    )
                }
                catch (error: Throwable) {
                    console.error("更新订单数量失败:", error)
                }
            })
        }
        fun gen_initOrders_fn(loading: Ref<Boolean>, orders: Ref<UTSArray<OrderStatus>>, activeTab: Ref<Number>, currentPage: Ref<Number>, orderList: Ref<UTSArray<Order__1>>, updateOrderCounts2: KFunction<UTSPromise<Unit>>, noMore: Ref<Boolean>, pageSize: Ref<Number>, parseOrderItems: KFunction<UTSArray<OrderItem>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try {
                    loading.value = true
                    val currentStatus = orders.value[activeTab.value].status
                    val pageSizeRef = pageSize
                    // 请求参数
                    val params = object : UTSJSONObject() {
                        var status = currentStatus
                        var pageNum = currentPage.value
                        var pageSize = pageSizeRef.value
                    }
                    val res = await(uniRequest.get(params, "/mainOrder/selectByConditionAndPage"))
                    // 已切换到其他标签时丢弃这次的结果
                    if (!numberEquals(currentStatus, orders.value[activeTab.value].status)) {
                        return@w
                    }
                    val data = uniRequest.safeParse<UTSJSONObject>(res, "data", UTSJSONObject())
                    val list = uniRequest.safeParse<UTSArray<UTSJSONObject>>(data, "list", UTSArray<UTSJSONObject>())
                    val total = uniRequest.safeParse<Number>(data, "total", 0)
                    // 如果是第一页，替换订单列表
                    if (numberEquals(currentPage.value, 1)) {
                        orderList.value = UTSArray()
                    }
                    for (order in list) {
                        try {
                            val orderId = uniRequest.safeParse<Number>(order, "orderId", 0)
                            val orderNo = uniRequest.safeParse<String>(order, "orderNo", "")
                            val userId = uniRequest.safeParse<Number>(order, "userId", 0)
                            val totalAmount = uniRequest.safeParse<Number>(order, "totalAmount", 0)
                            val paymentAmount = uniRequest.safeParse<Number>(order, "paymentAmount", 0)
                            val status = uniRequest.safeParse<Number>(order, "status", 0)
                            val paymentStatus = uniRequest.safeParse<Number>(order, "paymentStatus", 0)
                            val paymentType = uniRequest.safeParse<Number>(order, "paymentType", 0)
                            val shopCount = uniRequest.safeParse<Number>(order, "shopCount", 0)
                            val itemsData = (parseOrderItems as (UTSJSONObject) -> UTSArray<OrderItem>)(order)
                            val gmtCreate = uniRequest.safeParse<String>(order, "gmtCreate", "")
                            val gmtModified = uniRequest.safeParse<String>(order, "gmtModified", "")
                            val parsedOrder = Order__1(orderId, orderNo, userId, totalAmount, paymentAmount, status, paymentStatus, paymentType, shopCount, itemsData, gmtCreate, gmtModified)
                            orderList.value.push(parsedOrder)
                        }
                        catch (error: Throwable) {
                            console.error("解析订单数据失败:", error)
                        }
                    }
                    (updateOrderCounts2 as (Number, Number) -> UTSPromise<Unit>)(currentStatus, total)
                    // 判断是否还有更多数据
                    noMore.value = list.length < pageSize.value
                }
                catch (err: Throwable) {
                    console.error("获取订单列表失败:", err)
                    // 加载失败时退回页码，下次仍加载这一页
                    if (currentPage.value > 1) {
                        currentPage.value = currentPage.value - 1
                    }
                    showToast(ShowToastOptions(title = "加载失败", icon = "none"))
                }
                finally {
                    loading.value = false
                }
            })
        }
        
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                GenPagesOrderOrder.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f5f5f5")),
                    "header" to _pS(_uM("backgroundColor" to "#4CAF50", "paddingTop" to "0rpx", "paddingRight" to "0rpx", "paddingBottom" to "0rpx", "paddingLeft" to "0rpx")),
                    "header-tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row")),
                    "header-tabs-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "justifyContent" to "center", "alignItems" to "center")),
                    "header-tabs-item-active" to _pS(_uM("borderBottomWidth" to "4rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#FFFFFF")),
                    "header-tabs-item-text" to _pS(_uM("fontSize" to "28rpx", "color" to "rgba(255,255,255,0.8)")),
                    "header-tabs-item-text-active" to _pS(_uM("color" to "#FFFFFF", "fontWeight" to "bold")),
                    "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "content-order-card" to _pS(_uM("backgroundColor" to "#FFFFFF", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "boxShadow" to "0 2rpx 12rpx rgba(0, 0, 0, 0.08)")),
                    "content-order-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "30rpx", "paddingBottom" to "20rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")),
                    "content-order-header-no" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666")),
                    "content-order-header-status" to _pS(_uM("fontSize" to "26rpx", "fontWeight" to "bold", "paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "status-pending" to _pS(_uM("color" to "#ff6b35", "backgroundColor" to "#fff0e8")),
                    "status-shipping" to _pS(_uM("color" to "#1890ff", "backgroundColor" to "#e6f7ff")),
                    "status-shipped" to _pS(_uM("color" to "#52c41a", "backgroundColor" to "#f6ffed")),
                    "status-completed" to _pS(_uM("color" to "#666666", "backgroundColor" to "#f5f5f5")),
                    "status-cancelled" to _pS(_uM("color" to "#999999", "backgroundColor" to "#f5f5f5")),
                    "content-order-goods" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f8f8f8")),
                    "content-order-goods-image" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginRight" to "20rpx")),
                    "content-order-goods-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "content-order-goods-title" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "marginBottom" to "10rpx", "lineHeight" to 1.4)),
                    "content-order-goods-sku" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "marginBottom" to "10rpx")),
                    "content-order-goods-price" to _pS(_uM("fontSize" to "26rpx", "color" to "#ff6b35", "fontWeight" to "bold")),
                    "content-order-goods-count" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666", "marginLeft" to "20rpx")),
                    "content-order-total" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0, "paddingTop" to "20rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0")),
                    "content-order-total-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666")),
                    "content-order-total-amount" to _pS(_uM("fontSize" to "28rpx", "color" to "#ff6b35", "fontWeight" to "bold")),
                    "content-order-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0, "flexWrap" to "wrap")),
                    "content-order-action-btn" to _uM("" to _uM("paddingTop" to "5rpx", "paddingRight" to "25rpx", "paddingBottom" to "5rpx", "paddingLeft" to "25rpx", "marginLeft" to "16rpx", "marginBottom" to "5rpx", "fontSize" to "24rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dddddd", "borderRightColor" to "#dddddd", "borderBottomColor" to "#dddddd", "borderLeftColor" to "#dddddd", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "#FFFFFF", "color" to "#666666"), ".primary" to _uM("backgroundColor" to "#4CAF50", "color" to "#FFFFFF", "borderTopColor" to "#4CAF50", "borderRightColor" to "#4CAF50", "borderBottomColor" to "#4CAF50", "borderLeftColor" to "#4CAF50")),
                    "content-order-time" to _pS(_uM("marginTop" to "20rpx", "paddingTop" to "20rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#f8f8f8")),
                    "content-order-time-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")),
                    "content-order-empty" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "100rpx", "paddingRight" to 0, "paddingBottom" to "100rpx", "paddingLeft" to 0)),
                    "content-order-empty-icon" to _pS(_uM("fontSize" to "120rpx", "marginBottom" to "30rpx")),
                    "content-order-empty-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999", "marginBottom" to "40rpx")),
                    "content-order-empty-btn" to _pS(_uM("backgroundColor" to "#4CAF50", "color" to "#FFFFFF", "paddingTop" to "5rpx", "paddingRight" to "30rpx", "paddingBottom" to "5rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "fontSize" to "28rpx")),
                    "content-order-loading" to _pS(_uM("textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "40rpx", "paddingLeft" to 0)),
                    "content-order-nomore" to _pS(_uM("textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "40rpx", "paddingLeft" to 0)),
                    "content-order-loading-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999")),
                    "content-order-nomore-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999"))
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
