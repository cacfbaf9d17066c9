/*
 * Captures a page's reactive state and two helper functions, and on each call passes them to
 * GenPagesOrderOrder.gen_initOrders_fn, returning its promise. That state covers a loading flag,
 * order statuses, the active tab, page number, order list and paging refs. Because the Ref objects
 * themselves are held, changes made through them are shared with the page.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class InitOrders (
    private val loading: Ref<Boolean>,
    private val orders: Ref<UTSArray<OrderStatus>>,
    private val activeTab: Ref<Number>,
    private val currentPage: Ref<Number>,
    private val orderList: Ref<UTSArray<Order__1>>,
    private val updateOrderCounts2: KFunction<UTSPromise<Unit>>,
    private val noMore: Ref<Boolean>,
    private val pageSize: Ref<Number>,
    private val parseOrderItems: KFunction<UTSArray<OrderItem>>
    ) : (

) -> UTSPromise<Unit> {
    override fun invoke(

    ): UTSPromise<Unit> = GenPagesOrderOrder.gen_initOrders_fn(loading, orders, activeTab, currentPage, orderList, updateOrderCounts2, noMore, pageSize, parseOrderItems)
}
