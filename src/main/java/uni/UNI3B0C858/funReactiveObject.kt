/*
 * Wraps a `fun` record so that every property read goes through _tRG and every write goes through
 * __v_canSet and then _tRS, always against the wrapped raw object. The constructor stores the raw
 * object and three flags, and each of the twelve overridden properties follows the same get and
 * set pattern. A field added to `fun` therefore needs a matching super argument and a matching
 * override here. __v_clone gives another wrapper over the same raw object, so writes made through
 * one wrapper show through the other.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class funReactiveObject : `fun`, IUTSReactive<`fun`> {
    /**
     * The wrapped record: every accessor below reads from and writes to this object, not to the
     * values copied into the superclass.
     */
    override var __v_raw: `fun`
    /**
     * Passed to _tRG on each read, together with __v_isShallow.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call must supply every constructor argument of `fun`, so it copies the raw values
     * once; the overrides never read those inherited copies, so later changes to the raw object
     * still appear through the getters.
     */
    constructor(__v_raw: `fun`, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.project, __v_raw.module, __v_raw.status, __v_raw.priceType, __v_raw.unlockOptions, __v_raw.isPay, __v_raw.version, __v_raw.projectSort, __v_raw.moduleSort, __v_raw.classSort) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Shares __v_raw rather than copying it, so a readonly clone and a writable clone of one
     * record see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): funReactiveObject {
        return funReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // Gives _tRG the raw object, the key, the current raw value and the readonly and
            // shallow flags, then returns what _tRG yields; each getter below repeats this with
            // its own key.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped without error, the raw
            // field keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the write, or _tRS would get the new value twice;
            // setting id from "a" to "b" passes oldValue "a" and value "b".
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var project: Number
        get() {
            return _tRG(this.__v_raw, "project", this.__v_raw.project, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("project")) {
                return
            }
            val oldValue = this.__v_raw.project
            this.__v_raw.project = value
            _tRS(this.__v_raw, "project", oldValue, value)
        }
    override var module: Number
        get() {
            return _tRG(this.__v_raw, "module", this.__v_raw.module, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("module")) {
                return
            }
            val oldValue = this.__v_raw.module
            this.__v_raw.module = value
            _tRS(this.__v_raw, "module", oldValue, value)
        }
    override var status: String
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    override var priceType: String
        get() {
            return _tRG(this.__v_raw, "priceType", this.__v_raw.priceType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priceType")) {
                return
            }
            val oldValue = this.__v_raw.priceType
            this.__v_raw.priceType = value
            _tRS(this.__v_raw, "priceType", oldValue, value)
        }
    override var unlockOptions: UTSArray<UnlockOption>?
        get() {
            // A null list is passed to _tRG and assigned through unchanged; nothing here treats
            // null specially.
            return _tRG(this.__v_raw, "unlockOptions", this.__v_raw.unlockOptions, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unlockOptions")) {
                return
            }
            val oldValue = this.__v_raw.unlockOptions
            this.__v_raw.unlockOptions = value
            _tRS(this.__v_raw, "unlockOptions", oldValue, value)
        }
    override var isPay: Boolean
        get() {
            return _tRG(this.__v_raw, "isPay", this.__v_raw.isPay, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isPay")) {
                return
            }
            val oldValue = this.__v_raw.isPay
            this.__v_raw.isPay = value
            _tRS(this.__v_raw, "isPay", oldValue, value)
        }
    override var version: Number
        get() {
            return _tRG(this.__v_raw, "version", this.__v_raw.version, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("version")) {
                return
            }
            val oldValue = this.__v_raw.version
            this.__v_raw.version = value
            _tRS(this.__v_raw, "version", oldValue, value)
        }
    override var projectSort: String
        get() {
            return _tRG(this.__v_raw, "projectSort", this.__v_raw.projectSort, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("projectSort")) {
                return
            }
            val oldValue = this.__v_raw.projectSort
            this.__v_raw.projectSort = value
            _tRS(this.__v_raw, "projectSort", oldValue, value)
        }
    override var moduleSort: String
        get() {
            return _tRG(this.__v_raw, "moduleSort", this.__v_raw.moduleSort, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("moduleSort")) {
                return
            }
            val oldValue = this.__v_raw.moduleSort
            this.__v_raw.moduleSort = value
            _tRS(this.__v_raw, "moduleSort", oldValue, value)
        }
    override var classSort: String
        get() {
            // Each key string must match its property name exactly, or _tRG and _tRS would be told
            // about a different key than the field actually read or written.
            return _tRG(this.__v_raw, "classSort", this.__v_raw.classSort, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("classSort")) {
                return
            }
            val oldValue = this.__v_raw.classSort
            this.__v_raw.classSort = value
            _tRS(this.__v_raw, "classSort", oldValue, value)
        }
}
