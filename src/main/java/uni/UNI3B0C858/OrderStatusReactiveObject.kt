/*
 * Reactive wrapper for OrderStatus, built like the order item wrapper: each of the five properties
 * goes through the wrapped raw OrderStatus. Reads return what _tRG yields for the key, the raw
 * value and the readonly and shallow flags. A write is dropped when __v_canSet rejects the key.
 * Otherwise the raw field is updated and _tRS receives the old and new values.
 * OrderStatus.__v_create builds the wrapper, and __v_clone rewraps the same raw object with new
 * flags.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets copies that the overridden accessors never read; the state lives
 * only in __v_raw.
 */
internal class OrderStatusReactiveObject(
    __v_raw: OrderStatus,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : OrderStatus(__v_raw.statusName, __v_raw.count, __v_raw.status, __v_raw.icon, __v_raw.isRequest), IUTSReactive<OrderStatus> {

    override var __v_raw: OrderStatus
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var statusName: String
        get() {
            return _tRG(__v_raw, "statusName", __v_raw.statusName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected write returns early, which leaves the raw value untouched and sends no
            // change notification.
            if (!__v_canSet("statusName")) {
                return
            }
            val oldValue = __v_raw.statusName
            __v_raw.statusName = value
            _tRS<Any?>(__v_raw, "statusName", oldValue, value)
        }
    override var count: Number
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            // The old value must be read first. Setting count from 2 to 5 calls _tRS(raw, "count",
            // 2, 5), but after the write raw.count would already be 5.
            val oldValue = __v_raw.count
            __v_raw.count = value
            _tRS<Any?>(__v_raw, "count", oldValue, value)
        }
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS<Any?>(__v_raw, "status", oldValue, value)
        }
    override var icon: String
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val oldValue = __v_raw.icon
            __v_raw.icon = value
            _tRS<Any?>(__v_raw, "icon", oldValue, value)
        }
    override var isRequest: Number
        get() {
            return _tRG(__v_raw, "isRequest", __v_raw.isRequest, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isRequest")) {
                return
            }
            val oldValue = __v_raw.isRequest
            __v_raw.isRequest = value
            _tRS<Any?>(__v_raw, "isRequest", oldValue, value)
        }
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Only the flags change; both wrappers read and write the same OrderStatus instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderStatusReactiveObject {
        return OrderStatusReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
