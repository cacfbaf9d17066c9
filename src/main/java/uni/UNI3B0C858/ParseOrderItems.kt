/*
 * Stateless singleton that gets an OrderItem array for one JSON item by delegating to
 * GenPagesOrderOrder.gen_parseOrderItems_fn.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object ParseOrderItems : (
    UTSJSONObject
) -> UTSArray<OrderItem> {
    override fun invoke(
        item: UTSJSONObject
    ): UTSArray<OrderItem> = GenPagesOrderOrder.gen_parseOrderItems_fn(item)
}
