/*
 * Represents one order with its ids, order number, amounts, status and payment codes, item count,
 * OrderItem list and the gmtCreate and gmtModified strings. Every property is a non-null Kotlin
 * type.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 订单数据类
 */
open class Order__1 (
    @JsonNotNull
    open var orderId: Number,
    @JsonNotNull
    open var orderNo: String,
    @JsonNotNull
    open var userId: Number,
    @JsonNotNull
    open var totalAmount: Number,
    /**
     * 实付金额
     */
    @JsonNotNull
    open var paymentAmount: Number,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var paymentStatus: Number,
    @JsonNotNull
    open var paymentType: Number,
    @JsonNotNull
    open var itemCount: Number,
    @JsonNotNull
    open var items: UTSArray<OrderItem>,
    @JsonNotNull
    open var gmtCreate: String,
    @JsonNotNull
    open var gmtModified: String,
) : UTSReactiveObject() {
    /**
     * Passes this instance to Order__1ReactiveObject as its raw object, with the three flags
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Order__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
