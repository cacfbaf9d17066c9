/*
 * Defines an order line item whose constructor properties are all marked JsonNotNull and which can
 * produce a reactive wrapper of itself.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class OrderItem (
    @JsonNotNull open var orderId: Number,
    @JsonNotNull open var productName: String,
    @JsonNotNull open var skuCode: String,
    @JsonNotNull open var skuInfo: String,
    @JsonNotNull open var price: Number,
    @JsonNotNull open var quantity: Number,
    @JsonNotNull open var image: String
): UTSReactiveObject() {
    /**
     * Passes this instance and the three flags to a new OrderItemReactiveObject and returns that
     * wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
