/*
 * Wraps an existing Order__1 so that every field read and write goes through one raw object while
 * reporting to the dcloud reactivity helpers. Each getter gives _tRG the raw object, the field
 * key, that field's current raw value and the readonly and shallow flags, and returns whatever
 * that call gives back. Each setter first asks __v_canSet whether the key may be written and
 * returns quietly if not. Otherwise it saves the old value, writes the new one onto __v_raw and
 * passes both values to _tRS. Wrappers made by __v_clone share the same raw object, so a write
 * through one is seen through the others.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The Order__1 constructor gets its values from the raw fields, but all twelve overridden
 * properties below read and write __v_raw instead, so the raw object stays the single store of
 * data.
 */
class Order__1ReactiveObject(__v_raw: Order__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Order__1(__v_raw.orderId, __v_raw.orderNo, __v_raw.userId, __v_raw.totalAmount, __v_raw.paymentAmount, __v_raw.status, __v_raw.paymentStatus, __v_raw.paymentType, __v_raw.itemCount, __v_raw.items, __v_raw.gmtCreate, __v_raw.gmtModified), IUTSReactive<Order__1> {
    override var __v_raw: Order__1;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds a new wrapper over the same raw object rather than a copy of it; only the three flags
     * can differ from this wrapper's.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Order__1ReactiveObject {
        return Order__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Sets the raw object and the flags that every accessor below reads, so none of them should
     * run before this point.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The string key and the raw field passed in each accessor must name the same field; copying
     * this block for a new field means changing both.
     */
    override var orderId: Number
        get() {
            return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without any error and the raw
            // value stays as it was.
            if (!__v_canSet("orderId")) {
                return;
            }
            // The old value is read before the write so _tRS receives both the previous and the
            // new value; reading it afterwards would pass the new value twice.
            var _oldValue = __v_raw.orderId;
            __v_raw.orderId = value;
            // _tRS runs only after the raw field already holds the new value, and it runs even
            // when the value is unchanged, since nothing here compares the two.
            _tRS(__v_raw, "orderId", _oldValue, value);
        }
    override var orderNo: String
        get() {
            return _tRG(__v_raw, "orderNo", __v_raw.orderNo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("orderNo")) {
                return;
            }
            var _oldValue = __v_raw.orderNo;
            __v_raw.orderNo = value;
            _tRS(__v_raw, "orderNo", _oldValue, value);
        }
    override var userId: Number
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return;
            }
            var _oldValue = __v_raw.userId;
            __v_raw.userId = value;
            _tRS(__v_raw, "userId", _oldValue, value);
        }
    override var totalAmount: Number
        get() {
            return _tRG(__v_raw, "totalAmount", __v_raw.totalAmount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("totalAmount")) {
                return;
            }
            var _oldValue = __v_raw.totalAmount;
            __v_raw.totalAmount = value;
            _tRS(__v_raw, "totalAmount", _oldValue, value);
        }
    override var paymentAmount: Number
        get() {
            return _tRG(__v_raw, "paymentAmount", __v_raw.paymentAmount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("paymentAmount")) {
                return;
            }
            var _oldValue = __v_raw.paymentAmount;
            __v_raw.paymentAmount = value;
            _tRS(__v_raw, "paymentAmount", _oldValue, value);
        }
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("status")) {
                return;
            }
            var _oldValue = __v_raw.status;
            __v_raw.status = value;
            _tRS(__v_raw, "status", _oldValue, value);
        }
    override var paymentStatus: Number
        get() {
            return _tRG(__v_raw, "paymentStatus", __v_raw.paymentStatus, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("paymentStatus")) {
                return;
            }
            var _oldValue = __v_raw.paymentStatus;
            __v_raw.paymentStatus = value;
            _tRS(__v_raw, "paymentStatus", _oldValue, value);
        }
    override var paymentType: Number
        get() {
            return _tRG(__v_raw, "paymentType", __v_raw.paymentType, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("paymentType")) {
                return;
            }
            var _oldValue = __v_raw.paymentType;
            __v_raw.paymentType = value;
            _tRS(__v_raw, "paymentType", _oldValue, value);
        }
    override var itemCount: Number
        get() {
            return _tRG(__v_raw, "itemCount", __v_raw.itemCount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("itemCount")) {
                return;
            }
            var _oldValue = __v_raw.itemCount;
            __v_raw.itemCount = value;
            _tRS(__v_raw, "itemCount", _oldValue, value);
        }
    /**
     * The setter only replaces the whole array reference, so adding to or removing from the
     * array's contents never goes through this setter.
     */
    override var items: UTSArray<OrderItem>
        get() {
            return _tRG(__v_raw, "items", __v_raw.items, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("items")) {
                return;
            }
            var _oldValue = __v_raw.items;
            __v_raw.items = value;
            _tRS(__v_raw, "items", _oldValue, value);
        }
    override var gmtCreate: String
        get() {
            return _tRG(__v_raw, "gmtCreate", __v_raw.gmtCreate, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("gmtCreate")) {
                return;
            }
            var _oldValue = __v_raw.gmtCreate;
            __v_raw.gmtCreate = value;
            _tRS(__v_raw, "gmtCreate", _oldValue, value);
        }
    /**
     * Keys are plain string literals, so renaming a property without updating its literal would
     * leave both accessors reporting the old name.
     */
    override var gmtModified: String
        get() {
            return _tRG(__v_raw, "gmtModified", __v_raw.gmtModified, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("gmtModified")) {
                return;
            }
            var _oldValue = __v_raw.gmtModified;
            __v_raw.gmtModified = value;
            _tRS(__v_raw, "gmtModified", _oldValue, value);
        }
}
