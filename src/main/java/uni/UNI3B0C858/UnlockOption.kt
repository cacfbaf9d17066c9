/*
 * Reactive record holding an unlock option's type and numeric value; when the reactivity layer
 * asks it to wrap itself, __v_create returns an UnlockOptionReactiveObject over this very
 * instance.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UnlockOption(
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var value: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UnlockOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
