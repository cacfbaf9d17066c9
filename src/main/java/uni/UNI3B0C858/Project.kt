package uni.UNI3B0C858

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every field is non-null and must be passed to the constructor, because none has a default value.
 */
open class Project(
    @JsonNotNull
    var id: Number,
    @JsonNotNull
    var projectName: String,
    @JsonNotNull
    var categoryId: Number,
    @JsonNotNull
    var categoryName: String,
    @JsonNotNull
    var description: String,
    @JsonNotNull
    var status: Number,
    @JsonNotNull
    var price: Number,
    @JsonNotNull
    var isFee: Number,
    @JsonNotNull
    var sort: Number,
    @JsonNotNull
    var gmtCreate: String,
    @JsonNotNull
    var gmtModified: String,
) : UTSReactiveObject() {
    /**
     * Wraps this same instance, not a copy, in a ProjectReactiveObject that carries the given
     * flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
