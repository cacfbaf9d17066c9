/*
 * Wraps an UnlockOption so that reads and writes pass through the reactivity helpers while the
 * data itself lives in the wrapped __v_raw object. Each getter hands the raw value to _tRG with
 * the wrapper's readonly and shallow flags. Each setter asks __v_canSet first, then writes the raw
 * field, then passes the old and new values to _tRS. The fields filled by the superclass
 * constructor are copies taken at construction, and the overridden accessors never read them.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UnlockOptionReactiveObject(
    override var __v_raw: UnlockOption,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : UnlockOption(__v_raw.type, __v_raw.value), IUTSReactive<UnlockOption> {
    override fun toJSON(): Any {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Builds a new wrapper over the same raw object with other flags, so both views read and
     * change one shared set of data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UnlockOptionReactiveObject {
        return UnlockOptionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: String
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: no error is raised and _tRS
            // is not called.
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }
    override var value: Number
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val oldValue = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", oldValue, value)
        }
}
