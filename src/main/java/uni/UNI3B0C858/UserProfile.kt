/*
 * Reactive user profile with eight non-null fields: userId and gender are numbers, the rest are
 * strings. Like UnlockOption, its __v_create gives the reactivity layer a
 * UserProfileReactiveObject that wraps this instance and carries the tracked reads and writes.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserProfile(
    @JsonNotNull
    open var userId: Number,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var nickName: String,
    @JsonNotNull
    open var gender: Number,
    @JsonNotNull
    open var birthday: String,
    @JsonNotNull
    open var grade: String,
    @JsonNotNull
    open var region: String,
    @JsonNotNull
    open var relative: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserProfileReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
