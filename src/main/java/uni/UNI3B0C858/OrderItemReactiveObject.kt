/*
 * Wraps an OrderItem so that reads and writes of its seven properties go through the uni-app
 * reactivity helpers instead of the plain fields. Every accessor works on the wrapped raw item.
 * Reads return what _tRG yields for that key. Writes are first checked by __v_canSet and then
 * reported to _tRS with the old and new values. The three flags are set once at construction, and
 * __v_clone is how a wrapper with other flags over the same item is made.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values copied into the OrderItem constructor only satisfy the superclass; every overridden
 * accessor below reads and writes __v_raw instead.
 */
internal class OrderItemReactiveObject(
    __v_raw: OrderItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : OrderItem(__v_raw.orderId, __v_raw.productName, __v_raw.skuCode, __v_raw.skuInfo, __v_raw.price, __v_raw.quantity, __v_raw.image), IUTSReactive<OrderItem> {

    override var __v_raw: OrderItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var orderId: Number
        get() {
            // The caller gets _tRG's result, not the field itself; _tRG is given the raw item, the
            // key, the raw value and the readonly and shallow flags.
            return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is silently dropped: nothing is
            // thrown, the raw item is unchanged and _tRS is not called.
            if (!__v_canSet("orderId")) {
                return
            }
            val oldValue = __v_raw.orderId
            __v_raw.orderId = value
            _tRS<Any?>(__v_raw, "orderId", oldValue, value)
        }
    override var productName: String
        get() {
            return _tRG(__v_raw, "productName", __v_raw.productName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productName")) {
                return
            }
            val oldValue = __v_raw.productName
            __v_raw.productName = value
            _tRS<Any?>(__v_raw, "productName", oldValue, value)
        }
    override var skuCode: String
        get() {
            return _tRG(__v_raw, "skuCode", __v_raw.skuCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuCode")) {
                return
            }
            val oldValue = __v_raw.skuCode
            __v_raw.skuCode = value
            _tRS<Any?>(__v_raw, "skuCode", oldValue, value)
        }
    override var skuInfo: String
        get() {
            return _tRG(__v_raw, "skuInfo", __v_raw.skuInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuInfo")) {
                return
            }
            val oldValue = __v_raw.skuInfo
            __v_raw.skuInfo = value
            _tRS<Any?>(__v_raw, "skuInfo", oldValue, value)
        }
    override var price: Number
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS<Any?>(__v_raw, "price", oldValue, value)
        }
    override var quantity: Number
        get() {
            return _tRG(__v_raw, "quantity", __v_raw.quantity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quantity")) {
                return
            }
            // The old value is captured before the raw field is overwritten. For example, changing
            // quantity from 1 to 3 ends in _tRS(raw, "quantity", 1, 3), while reading it
            // afterwards would pass 3 twice.
            val oldValue = __v_raw.quantity
            __v_raw.quantity = value
            _tRS<Any?>(__v_raw, "quantity", oldValue, value)
        }
    override var image: String
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("image")) {
                return
            }
            val oldValue = __v_raw.image
            __v_raw.image = value
            _tRS<Any?>(__v_raw, "image", oldValue, value)
        }
    /**
     * These three methods use the IUTSReactive implementations rather than the ones inherited
     * through OrderItem.
     */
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
     * The clone shares this wrapper's __v_raw, so writes through either wrapper land on one
     * OrderItem; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderItemReactiveObject {
        return OrderItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
