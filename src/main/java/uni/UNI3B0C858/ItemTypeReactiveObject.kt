/*
 * Wraps an ItemType so that reads and writes of value and name go through the reactive runtime.
 * Getters read from the wrapped raw object and report the read through _tRG. Setters check
 * __v_canSet, write to the raw object and then report the change through _tRS with the old value.
 * All state lives in __v_raw, and the flags only decide how it is exposed.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress(
    "UNCHECKED_CAST",
    "USELESS_CAST",
    "INAPPLICABLE_JVM_NAME",
    "UNUSED_ANONYMOUS_PARAMETER"
)
class ItemTypeReactiveObject (
    __v_raw: ItemType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : ItemType(__v_raw.value, __v_raw.name), IUTSReactive<ItemType> {
    override var __v_raw: ItemType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw object with other flags, so both wrappers read and
     * change one ItemType.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ItemTypeReactiveObject {
        return ItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var value: String
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the write is dropped silently, with no change and no
            // notification.
            if (!__v_canSet("value")) {
                return
            }
            val `oldValue` = this.__v_raw.value
            // The raw object is updated before _tRS runs, so anything reacting to the notification
            // already sees the new value.
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", `oldValue`, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val `oldValue` = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", `oldValue`, value)
        }
}
