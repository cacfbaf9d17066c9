/*
 * Wraps a Project so that property reads and writes go through the uni-app reactivity helpers,
 * while the data itself lives in the wrapped raw Project. Each of the eleven overridden properties
 * follows the same pattern. The getter passes the raw object, the key, the current value and the
 * readonly and shallow flags to _tRG. The setter is gated by __v_canSet, writes the raw object,
 * then passes the old and new values to _tRS.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ProjectReactiveObject : Project, IUTSReactive<Project> {
	/**
	 * The object holding the real data; every overridden accessor below reads and writes it rather
	 * than the superclass part.
	 */
	override var `__v_raw`: Project;
	/**
	 * Passed to _tRG on each read along with __v_isShallow; the setters here do not use it.
	 */
	override var `__v_isReadonly`: Boolean;
	override var `__v_isShallow`: Boolean;
	/**
	 * Only stored and handed on by __v_clone; no accessor in this class reads it.
	 */
	override var `__v_skip`: Boolean;
	/**
	 * The superclass is built from the raw object's current values, but the overridden properties
	 * never read those copies afterwards.
	 */
	constructor(`__v_raw`: Project, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : super(`__v_raw`.id, `__v_raw`.projectName, `__v_raw`.categoryId, `__v_raw`.categoryName, `__v_raw`.description, `__v_raw`.status, `__v_raw`.price, `__v_raw`.isFee, `__v_raw`.sort, `__v_raw`.gmtCreate, `__v_raw`.gmtModified) {
		this.`__v_raw` = `__v_raw`;
		this.`__v_isReadonly` = `__v_isReadonly`;
		this.`__v_isShallow` = `__v_isShallow`;
		this.`__v_skip` = `__v_skip`;
	}
	/**
	 * Wraps the same raw object rather than a copy, so a write through either wrapper is seen by
	 * both.
	 */
	override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): ProjectReactiveObject {
		return ProjectReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
	}
	override open var id: Number
		get() {
			// The key string matches the property name and is what identifies the field to _tRG
			// and _tRS; the same holds in every accessor below.
			return _tRG(`__v_raw`, "id", `__v_raw`.id, `__v_isReadonly`, `__v_isShallow`);
		}
		set(value) {
			// When __v_canSet refuses the key, the assignment is dropped silently, with no error
			// and no call to _tRS.
			if (!this.`__v_canSet`("id")) {
				return;
			}
			// The old value is read before the write; reading it afterwards would hand _tRS the
			// new value twice.
			val oldValue = `__v_raw`.id;
			`__v_raw`.id = value;
			_tRS(`__v_raw`, "id", oldValue, value);
		}
	override open var projectName: String
		get() {
			return _tRG(`__v_raw`, "projectName", `__v_raw`.projectName, `__v_isReadonly`, `__v_isShallow`);
		}
		set(value) {
			if (!this.`__v_canSet`("projectName")) {
				return;
			}
			val oldValue = `__v_raw`.projectName;
			`__v_raw`.projectName = value;
			_tRS(`__v_raw`, "projectName", oldValue, value);
		}
	override open var categoryId: Number
		get() {
			return _tRG(`__v_raw`, "categoryId", `__v_raw`.categoryId, `__v_isReadonly`, `__v_isShallow`);
		}
		set(value) {
			if (!this.`__v_canSet`("categoryId")) {
				return;
			}
			val oldValue = `__v_raw`.categoryId;
			`__v_raw`.categoryId = value;
			_tRS(`__v_raw`, "categoryId", oldValue, value);
		}
	override open var categoryName: String
		get() {
			return _tRG(`__v_raw`, "categoryName", `__v_raw`.categoryName, `__v_isReadonly`, `__v_isShallow`);
		}
		set(value) {
			if (!this.`__v_canSet`("categoryName")) {
				return;
			}
			val oldValue = `__v_raw`.categoryName;
			`__v_raw`.categoryName = value;
			_tRS(`__v_raw`, "categoryName", oldValue, value);
		}
	override open var description: String
		get() {
			return _tRG(`__v_raw`, "description", `__v_raw`.description, `__v_isReadonly`, `__v_isShallow`);
		}
		set(value) {
			if (!this.`__v_canSet`("description")) {
				return;
			}
			val oldValue = `__v_raw`.description;
			`__v_raw`.description = value;
			_tRS(`__v_raw`, "description", oldValue, value);
		}
	override open var status: Number
		get() {
			return _tRG(`__v_raw`, "status", `__v_raw`.status, `__v_isReadonly`, `__v_isShallow`);
		}
		set(value) {
			if (!this.`__v_canSet`("status")) {
				return;
			}
			val oldValue = `__v_raw`.status;
			`__v_raw`.status = value;
			_tRS(`__v_raw`, "status", oldValue, value);
		}
	override open var price: Number
		get() {
			return _tRG(`__v_raw`, "price", `__v_raw`.price, `__v_isReadonly`, `__v_isShallow`);
		}
		set(value) {
			if (!this.`__v_canSet`("price")) {
				return;
			}
			val oldValue = `__v_raw`.price;
			`__v_raw`.price = value;
			_tRS(`__v_raw`, "price", oldValue, value);
		}
	override open var isFee: Number
		get() {
			return _tRG(`__v_raw`, "isFee", `__v_raw`.isFee, `__v_isReadonly`, `__v_isShallow`);
		}
		set(value) {
			if (!this.`__v_canSet`("isFee")) {
				return;
			}
			val oldValue = `__v_raw`.isFee;
			`__v_raw`.isFee = value;
			_tRS(`__v_raw`, "isFee", oldValue, value);
		}
	override open var sort: Number
		get() {
			return _tRG(`__v_raw`, "sort", `__v_raw`.sort, `__v_isReadonly`, `__v_isShallow`);
		}
		set(value) {
			if (!this.`__v_canSet`("sort")) {
				return;
			}
			val oldValue = `__v_raw`.sort;
			`__v_raw`.sort = value;
			_tRS(`__v_raw`, "sort", oldValue, value);
		}
	override open var gmtCreate: String
		get() {
			return _tRG(`__v_raw`, "gmtCreate", `__v_raw`.gmtCreate, `__v_isReadonly`, `__v_isShallow`);
		}
		set(value) {
			if (!this.`__v_canSet`("gmtCreate")) {
				return;
			}
			val oldValue = `__v_raw`.gmtCreate;
			`__v_raw`.gmtCreate = value;
			_tRS(`__v_raw`, "gmtCreate", oldValue, value);
		}
	override open var gmtModified: String
		get() {
			return _tRG(`__v_raw`, "gmtModified", `__v_raw`.gmtModified, `__v_isReadonly`, `__v_isShallow`);
		}
		set(value) {
			if (!this.`__v_canSet`("gmtModified")) {
				return;
			}
			val oldValue = `__v_raw`.gmtModified;
			`__v_raw`.gmtModified = value;
			// As in each setter above, no equality check is made, so assigning the current value
			// still reaches _tRS.
			_tRS(`__v_raw`, "gmtModified", oldValue, value);
		}
}
