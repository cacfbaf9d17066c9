/*
 * Holds one order status entry (name, count, status code, icon and isRequest). Through __v_create,
 * it becomes the raw object of an OrderStatusReactiveObject with the requested flags.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OrderStatus (
    @JsonNotNull
    open var statusName: String,
    @JsonNotNull
    open var count: Number,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var isRequest: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderStatusReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
