/*
 * Captures the order-status and order-list refs so that a no-argument call can hand them to
 * GenPagesOrderOrder.gen_updateOrderCounts_fn and return its promise.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.Unit

internal class UpdateOrderCounts (
    private val orders: Ref<UTSArray<OrderStatus>>,
    private val orderList: Ref<UTSArray<Order__1>>
    ) : (

) -> UTSPromise<Unit> {
    override fun invoke(

    ): UTSPromise<Unit> = GenPagesOrderOrder.gen_updateOrderCounts_fn(orders, orderList)
}
