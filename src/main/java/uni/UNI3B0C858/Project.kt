/*
 * Holds a project record as eleven JsonNotNull fields on a UTSReactiveObject base, and hands out a
 * ProjectReactiveObject wrapper when asked for a reactive view.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Project(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var projectName: String,
    @JsonNotNull
    open var categoryId: Number,
    @JsonNotNull
    open var categoryName: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var isFee: Number,
    @JsonNotNull
    open var sort: Number,
    @JsonNotNull
    open var gmtCreate: String,
    @JsonNotNull
    open var gmtModified: String,
) : UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw object and the three flags unchanged; the fields are
     * open, which lets a subclass override their accessors.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
