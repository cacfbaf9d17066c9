/*
 * Wraps a proj record so that every field read and write goes through the reactive helpers from
 * io.dcloud.uniapp.vue. The wrapper keeps the underlying record in __v_raw and never reads its own
 * inherited fields: each getter hands the raw value to _tRG together with the readonly and shallow
 * flags, and each setter writes straight into __v_raw. Before writing, each setter asks __v_canSet
 * for the key, and after writing it reports the key, old value and new value to _tRS. Clones share
 * the same raw record, so a write through any of them reaches the same object.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Subclasses proj so it can stand wherever a proj is expected, while also satisfying
 * IUTSReactive<proj> for the reactive runtime.
 */
internal class projReactiveObject : proj, IUTSReactive<proj> {
    /**
     * The record that all sixteen overridden properties read from and write to; values passed to
     * the superclass constructor are never consulted by these accessors.
     */
    override var __v_raw: proj;
    /**
     * Forwarded to _tRG on every read and kept as given by __v_clone.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * Not read by any accessor here; it is only stored and passed on when cloning.
     */
    override var __v_skip: Boolean;
    /**
     * The superclass needs all sixteen field values to be constructed, so they are taken from
     * __v_raw at wrap time; later changes go to __v_raw instead.
     */
    constructor(__v_raw: proj, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.title, __v_raw.forChildren, __v_raw.ageRange, __v_raw.description, __v_raw.isFree, __v_raw.account, __v_raw.isTry, __v_raw.accountDesc, __v_raw.priceYear, __v_raw.priceSingle, __v_raw.priceForever, __v_raw.priceY, __v_raw.priceF, __v_raw.isSubscribed, __v_raw.sort) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper around the same __v_raw with new flag values, so the original and
     * the clone see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): projReactiveObject {
        return projReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Reads go through _tRG with the property name as a string key; that key must match the name
     * used in the setter and in __v_canSet.
     */
    override var id: Number
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When the key is refused, the setter returns at once, leaving __v_raw unchanged and
            // skipping _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the assignment; read afterwards it would equal
            // the new value. For example, setting id from 3 to 7 captures 3, stores 7, then calls
            // _tRS(raw, "id", 3, 7).
            val oldValue = __v_raw.id
            __v_raw.id = value
            // Called only after __v_raw already holds the new value, so anything it triggers sees
            // the updated field.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var forChildren: String
        get() = _tRG(__v_raw, "forChildren", __v_raw.forChildren, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("forChildren")) {
                return
            }
            val oldValue = __v_raw.forChildren
            __v_raw.forChildren = value
            _tRS(__v_raw, "forChildren", oldValue, value)
        }
    override var ageRange: String
        get() = _tRG(__v_raw, "ageRange", __v_raw.ageRange, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("ageRange")) {
                return
            }
            val oldValue = __v_raw.ageRange
            __v_raw.ageRange = value
            _tRS(__v_raw, "ageRange", oldValue, value)
        }
    override var description: String
        get() = _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val oldValue = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", oldValue, value)
        }
    override var isFree: Boolean
        get() = _tRG(__v_raw, "isFree", __v_raw.isFree, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isFree")) {
                return
            }
            val oldValue = __v_raw.isFree
            __v_raw.isFree = value
            _tRS(__v_raw, "isFree", oldValue, value)
        }
    /**
     * Number fields such as this one are passed through without any conversion or range check.
     */
    override var account: Number
        get() = _tRG(__v_raw, "account", __v_raw.account, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("account")) {
                return
            }
            val oldValue = __v_raw.account
            __v_raw.account = value
            _tRS(__v_raw, "account", oldValue, value)
        }
    override var isTry: String
        get() = _tRG(__v_raw, "isTry", __v_raw.isTry, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isTry")) {
                return
            }
            val oldValue = __v_raw.isTry
            __v_raw.isTry = value
            _tRS(__v_raw, "isTry", oldValue, value)
        }
    override var accountDesc: String
        get() = _tRG(__v_raw, "accountDesc", __v_raw.accountDesc, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("accountDesc")) {
                return
            }
            val oldValue = __v_raw.accountDesc
            __v_raw.accountDesc = value
            _tRS(__v_raw, "accountDesc", oldValue, value)
        }
    override var priceYear: String
        get() = _tRG(__v_raw, "priceYear", __v_raw.priceYear, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("priceYear")) {
                return
            }
            val oldValue = __v_raw.priceYear
            __v_raw.priceYear = value
            _tRS(__v_raw, "priceYear", oldValue, value)
        }
    override var priceSingle: String
        get() = _tRG(__v_raw, "priceSingle", __v_raw.priceSingle, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("priceSingle")) {
                return
            }
            val oldValue = __v_raw.priceSingle
            __v_raw.priceSingle = value
            _tRS(__v_raw, "priceSingle", oldValue, value)
        }
    override var priceForever: String
        get() = _tRG(__v_raw, "priceForever", __v_raw.priceForever, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("priceForever")) {
                return
            }
            val oldValue = __v_raw.priceForever
            __v_raw.priceForever = value
            _tRS(__v_raw, "priceForever", oldValue, value)
        }
    override var priceY: String
        get() = _tRG(__v_raw, "priceY", __v_raw.priceY, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("priceY")) {
                return
            }
            val oldValue = __v_raw.priceY
            __v_raw.priceY = value
            _tRS(__v_raw, "priceY", oldValue, value)
        }
    override var priceF: String
        get() = _tRG(__v_raw, "priceF", __v_raw.priceF, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("priceF")) {
                return
            }
            val oldValue = __v_raw.priceF
            __v_raw.priceF = value
            _tRS(__v_raw, "priceF", oldValue, value)
        }
    /**
     * The only nullable field; a null is read and stored as is, and _tRS may receive null as
     * either the old or the new value.
     */
    override var isSubscribed: Boolean?
        get() = _tRG(__v_raw, "isSubscribed", __v_raw.isSubscribed, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isSubscribed")) {
                return
            }
            val oldValue = __v_raw.isSubscribed
            __v_raw.isSubscribed = value
            _tRS(__v_raw, "isSubscribed", oldValue, value)
        }
    /**
     * Follows the same guard, capture, write and report order as every other property.
     */
    override var sort: Number
        get() = _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("sort")) {
                return
            }
            val oldValue = __v_raw.sort
            __v_raw.sort = value
            _tRS(__v_raw, "sort", oldValue, value)
        }
}
