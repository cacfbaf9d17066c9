/*
 * Presents a UserProfile through the reactivity layer, with every property override reading and
 * writing the wrapped __v_raw object. Reads pass through _tRG with the wrapper's readonly and
 * shallow flags. Writes check __v_canSet, update the raw field, then report the old and new values
 * to _tRS. The fields inherited from UserProfile are copied from the raw profile at construction
 * and are not read by the overrides. Several wrappers with different flags can share one raw
 * profile, so a change made through any of them lands in the same data.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UserProfileReactiveObject(
    override var __v_raw: UserProfile,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : UserProfile(__v_raw.userId, __v_raw.avatar, __v_raw.nickName, __v_raw.gender, __v_raw.birthday, __v_raw.grade, __v_raw.region, __v_raw.relative), IUTSReactive<UserProfile> {
    /**
     * This method and the two after it call the IUTSReactive implementations explicitly rather
     * than anything inherited through UserProfile.
     */
    override fun toJSON(): Any {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone keeps the same __v_raw and changes only the flags, so a readonly view made this
     * way still shows writes made through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserProfileReactiveObject {
        return UserProfileReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var userId: Number
        get() {
            // _tRG receives the raw object, the key, the current raw value and both flags, and the
            // getter returns whatever _tRG yields.
            return _tRG(this.__v_raw, "userId", this.__v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, leaving both the raw value and _tRS untouched.
            if (!__v_canSet("userId")) {
                return
            }
            // The old value is captured before the write. If it were read afterwards, _tRS would
            // receive the new value twice, for example 7 and 7 instead of 5 and 7.
            val oldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            _tRS(this.__v_raw, "userId", oldValue, value)
        }
    /**
     * Same read and write pattern as userId. The key string is the only thing telling _tRG and
     * _tRS which field is involved, so it must stay in step with the property.
     */
    override var avatar: String
        get() {
            return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = this.__v_raw.avatar
            this.__v_raw.avatar = value
            _tRS(this.__v_raw, "avatar", oldValue, value)
        }
    override var nickName: String
        get() {
            return _tRG(this.__v_raw, "nickName", this.__v_raw.nickName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickName")) {
                return
            }
            val oldValue = this.__v_raw.nickName
            this.__v_raw.nickName = value
            _tRS(this.__v_raw, "nickName", oldValue, value)
        }
    /**
     * Number-typed like userId; the value is passed through to the helpers unchanged.
     */
    override var gender: Number
        get() {
            return _tRG(this.__v_raw, "gender", this.__v_raw.gender, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gender")) {
                return
            }
            val oldValue = this.__v_raw.gender
            this.__v_raw.gender = value
            _tRS(this.__v_raw, "gender", oldValue, value)
        }
    override var birthday: String
        get() {
            return _tRG(this.__v_raw, "birthday", this.__v_raw.birthday, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("birthday")) {
                return
            }
            val oldValue = this.__v_raw.birthday
            this.__v_raw.birthday = value
            _tRS(this.__v_raw, "birthday", oldValue, value)
        }
    override var grade: String
        get() {
            return _tRG(this.__v_raw, "grade", this.__v_raw.grade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("grade")) {
                return
            }
            val oldValue = this.__v_raw.grade
            this.__v_raw.grade = value
            _tRS(this.__v_raw, "grade", oldValue, value)
        }
    override var region: String
        get() {
            return _tRG(this.__v_raw, "region", this.__v_raw.region, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("region")) {
                return
            }
            val oldValue = this.__v_raw.region
            this.__v_raw.region = value
            _tRS(this.__v_raw, "region", oldValue, value)
        }
    /**
     * Last field wrapped; the eight overrides cover every constructor property of UserProfile.
     */
    override var relative: String
        get() {
            return _tRG(this.__v_raw, "relative", this.__v_raw.relative, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("relative")) {
                return
            }
            val oldValue = this.__v_raw.relative
            this.__v_raw.relative = value
            _tRS(this.__v_raw, "relative", oldValue, value)
        }
}
