/*
 * Wraps a FunItem so that each property reads and writes the raw item, not the values handed to
 * the FunItem constructor. Getters pass through _tRG with the readonly and shallow flags. Setters
 * ask __v_canSet, store into the raw item, then hand the old and new values to _tRS. All five
 * properties repeat this pattern.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class FunItemReactiveObject(
    override var __v_raw: FunItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
): FunItem(__v_raw.id, __v_raw.image, __v_raw.title, __v_raw.desc, __v_raw.tags), IUTSReactive<FunItem> {
    /**
     * The clone shares the same raw item, so only the flags differ between the two wrappers.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FunItemReactiveObject {
        return FunItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        set(value) {
            // When __v_canSet refuses, the write is dropped without any exception.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value is read before the store so that _tRS gets both sides of the change.
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var image: String
        get() = _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("image")) {
                return;
            }
            val oldValue = __v_raw.image;
            __v_raw.image = value;
            _tRS(__v_raw, "image", oldValue, value);
        }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val oldValue = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", oldValue, value);
        }
    override var desc: String
        get() = _tRG(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("desc")) {
                return;
            }
            val oldValue = __v_raw.desc;
            __v_raw.desc = value;
            _tRS(__v_raw, "desc", oldValue, value);
        }
    override var tags: UTSArray<String>
        get() = _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("tags")) {
                return;
            }
            // Setting tags replaces the whole array reference, and the previous array goes to _tRS
            // as oldValue.
            val oldValue = __v_raw.tags;
            __v_raw.tags = value;
            _tRS(__v_raw, "tags", oldValue, value);
        }
}
