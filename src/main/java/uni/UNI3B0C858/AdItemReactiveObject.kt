/*
 * Stands in for an AdItem by overriding every property, so reads and writes go to the wrapped raw
 * object instead of its own inherited fields. Each getter passes the raw value, the property name
 * and the readonly and shallow flags to _tRG and returns what it gives back. Each setter first
 * asks __v_canSet, then stores into the raw object and reports the old and new values to _tRS.
 * Clones share the same raw object, so all wrappers see one state.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.boolean
import io.dcloud.uts.string

class AdItemReactiveObject: AdItem, IUTSReactive<AdItem> {
    override var __v_raw: AdItem
    override var __v_isReadonly: boolean
    override var __v_isShallow: boolean
    override var __v_skip: Boolean
/**
 * The super call copies the raw object's current values into the inherited fields, but the
 * overridden accessors never read those, so they go stale once the raw object changes.
 */
constructor(__v_raw: AdItem, __v_isReadonly: boolean, __v_isShallow: boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.image, __v_raw.title, __v_raw.desc, __v_raw.priceYear, __v_raw.priceForever, __v_raw.priceY, __v_raw.priceF) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
}
/**
 * Only the flags change; the raw target is the same object, not a copy.
 */
override fun __v_clone(__v_isReadonly: boolean, __v_isShallow: boolean, __v_skip: Boolean): AdItemReactiveObject {
    return AdItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
}
override var id: Number
    get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
    set(value) {
            // A refused key leaves the raw value untouched, and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment, otherwise _tRS would receive the
            // new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
override var image: string
    get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        }
    set(value) {
            if (!__v_canSet("image")) {
                return
            }
            val oldValue = __v_raw.image
            __v_raw.image = value
            _tRS(__v_raw, "image", oldValue, value)
        }
override var title: string
    get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
    set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
override var desc: string
    get() {
            return _tRG(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow)
        }
    set(value) {
            if (!__v_canSet("desc")) {
                return
            }
            val oldValue = __v_raw.desc
            __v_raw.desc = value
            _tRS(__v_raw, "desc", oldValue, value)
        }
override var priceYear: string
    get() {
            return _tRG(__v_raw, "priceYear", __v_raw.priceYear, __v_isReadonly, __v_isShallow)
        }
    set(value) {
            if (!__v_canSet("priceYear")) {
                return
            }
            val oldValue = __v_raw.priceYear
            __v_raw.priceYear = value
            _tRS(__v_raw, "priceYear", oldValue, value)
        }
override var priceForever: string
    get() {
            return _tRG(__v_raw, "priceForever", __v_raw.priceForever, __v_isReadonly, __v_isShallow)
        }
    set(value) {
            if (!__v_canSet("priceForever")) {
                return
            }
            val oldValue = __v_raw.priceForever
            __v_raw.priceForever = value
            _tRS(__v_raw, "priceForever", oldValue, value)
        }
override var priceY: string
    get() {
            return _tRG(__v_raw, "priceY", __v_raw.priceY, __v_isReadonly, __v_isShallow)
        }
    set(value) {
            if (!__v_canSet("priceY")) {
                return
            }
            val oldValue = __v_raw.priceY
            __v_raw.priceY = value
            _tRS(__v_raw, "priceY", oldValue, value)
        }
/**
 * Each key string passed to __v_canSet, _tRG and _tRS is the property's own name; a new AdItem
 * field needs its own override built this way.
 */
override var priceF: string
    get() {
            return _tRG(__v_raw, "priceF", __v_raw.priceF, __v_isReadonly, __v_isShallow)
        }
    set(value) {
            if (!__v_canSet("priceF")) {
                return
            }
            val oldValue = __v_raw.priceF
            __v_raw.priceF = value
            _tRS(__v_raw, "priceF", oldValue, value)
        }
}
