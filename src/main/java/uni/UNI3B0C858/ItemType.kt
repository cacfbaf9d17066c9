/*
 * A reactive value-and-name pair with two non-null strings. __v_create gives the reactivity system
 * an ItemTypeReactiveObject over this same instance and passes the readonly, shallow and skip
 * flags through.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ItemType(
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var name: String
) : UTSReactiveObject() {
    /**
     * Wraps this instance, so the reactive wrapper reads and writes these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
