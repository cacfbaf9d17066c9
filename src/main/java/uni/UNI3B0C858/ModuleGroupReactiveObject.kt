/*
 * Wraps a ModuleGroup in a reactive proxy. Each overridden property reads from and writes to the
 * wrapped __v_raw object, not the fields this instance inherits. Reads pass the raw value and the
 * readonly and shallow flags to _tRG and return its result. Writes stop early when __v_canSet
 * refuses the key; otherwise they store the new value on the raw object and then report the old
 * and new values to _tRS. Clones made by __v_clone share the same raw object, so a write through
 * any of them changes the one underlying ModuleGroup.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets a copy of the raw object's current values, but the overridden
 * accessors below never read those inherited fields, so they can go stale without effect.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class ModuleGroupReactiveObject(`__v_raw`: ModuleGroup, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean):ModuleGroup(`__v_raw`.moduleName ,`__v_raw`.startModule ,`__v_raw`.endModule ,`__v_raw`.isPay ,`__v_raw`.priceType ,`__v_raw`.unlockOptions ,`__v_raw`.status ,`__v_raw`.moduleSort ), IUTSReactive<ModuleGroup> {
    /**
     * This is the object that holds the real data: every accessor reads and writes it, and clones
     * keep pointing at this same instance.
     */
    override var `__v_raw`: ModuleGroup;
    override var `__v_isReadonly`: Boolean;
    override var `__v_isShallow`: Boolean;
    override var `__v_skip`: Boolean;
    init {
        this.`__v_raw` = `__v_raw`;
        this.`__v_isReadonly` = `__v_isReadonly`;
        this.`__v_isShallow` = `__v_isShallow`;
        this.`__v_skip` = `__v_skip`;
    }
    /**
     * The clone reuses the same __v_raw reference, so only the three flags differ between the
     * original and the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ModuleGroupReactiveObject {
        return ModuleGroupReactiveObject(`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
    override var moduleName: String
        get() {
            // Returns whatever _tRG gives back for the raw value. Every property below repeats
            // this read pattern, with only the key string changing.
            return _tRG(__v_raw, "moduleName", __v_raw.moduleName, `__v_isReadonly`, `__v_isShallow`);
        }
        set(new) {
            // When __v_canSet rejects this key, the assignment is silently dropped: the raw value
            // stays unchanged and _tRS is not called.
            if (!__v_canSet("moduleName")) {
                return;
            }
            // The old value must be captured before the assignment, because reading it afterwards
            // would hand _tRS the new value twice.
            val old = __v_raw.moduleName;
            __v_raw.moduleName = new;
            _tRS(__v_raw, "moduleName", old, new);
        }
    override var startModule: Number
        get() {
            return _tRG(__v_raw, "startModule", __v_raw.startModule, `__v_isReadonly`, `__v_isShallow`);
        }
        set(new) {
            if (!__v_canSet("startModule")) {
                return;
            }
            val old = __v_raw.startModule;
            __v_raw.startModule = new;
            _tRS(__v_raw, "startModule", old, new);
        }
    override var endModule: Number
        get() {
            return _tRG(__v_raw, "endModule", __v_raw.endModule, `__v_isReadonly`, `__v_isShallow`);
        }
        set(new) {
            if (!__v_canSet("endModule")) {
                return;
            }
            val old = __v_raw.endModule;
            __v_raw.endModule = new;
            _tRS(__v_raw, "endModule", old, new);
        }
    override var isPay: Boolean
        get() {
            return _tRG(__v_raw, "isPay", __v_raw.isPay, `__v_isReadonly`, `__v_isShallow`);
        }
        set(new) {
            if (!__v_canSet("isPay")) {
                return;
            }
            val old = __v_raw.isPay;
            __v_raw.isPay = new;
            _tRS(__v_raw, "isPay", old, new);
        }
    override var priceType: String
        get() {
            return _tRG(__v_raw, "priceType", __v_raw.priceType, `__v_isReadonly`, `__v_isShallow`);
        }
        set(new) {
            if (!__v_canSet("priceType")) {
                return;
            }
            val old = __v_raw.priceType;
            __v_raw.priceType = new;
            _tRS(__v_raw, "priceType", old, new);
        }
    override var unlockOptions: UTSArray<UnlockOption>?
        get() {
            return _tRG(__v_raw, "unlockOptions", __v_raw.unlockOptions, `__v_isReadonly`, `__v_isShallow`);
        }
        set(new) {
            if (!__v_canSet("unlockOptions")) {
                return;
            }
            val old = __v_raw.unlockOptions;
            __v_raw.unlockOptions = new;
            _tRS(__v_raw, "unlockOptions", old, new);
        }
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, `__v_isReadonly`, `__v_isShallow`);
        }
        set(new) {
            if (!__v_canSet("status")) {
                return;
            }
            val old = __v_raw.status;
            __v_raw.status = new;
            _tRS(__v_raw, "status", old, new);
        }
    override var moduleSort: String
        get() {
            return _tRG(__v_raw, "moduleSort", __v_raw.moduleSort, `__v_isReadonly`, `__v_isShallow`);
        }
        set(new) {
            if (!__v_canSet("moduleSort")) {
                return;
            }
            val old = __v_raw.moduleSort;
            __v_raw.moduleSort = new;
            _tRS(__v_raw, "moduleSort", old, new);
        }
}
