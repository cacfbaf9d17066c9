/*
 * Plain data for one item (id, image, title, desc and tags), each marked JsonNotNull, as a
 * UTSReactiveObject.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class FunItem (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var image: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var desc: String,
    @JsonNotNull
    open var tags: UTSArray<String>,
): UTSReactiveObject() {
    /**
     * Wraps this very instance, not a copy, so writes through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FunItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
