/*
 * Captures only the order-status ref. Each call supplies two numbers, countsResponse and isError,
 * and these go with the ref to GenPagesOrderOrder.gen_updateOrderCounts2_fn.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.Unit

internal class UpdateOrderCounts2 (
    private val orders: Ref<UTSArray<OrderStatus>>
    ) : (
    Number,
    Number
) -> UTSPromise<Unit> {
    override fun invoke(
        countsResponse: Number,
        isError: Number
    ): UTSPromise<Unit> = GenPagesOrderOrder.gen_updateOrderCounts2_fn(orders, countsResponse, isError)
}
