/*
 * Holds one record with text identifiers, numeric project, module and version, pricing and unlock
 * fields and three sort keys, and can build a reactive wrapper over itself.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class `fun`(@JsonNotNull
open var id: String, @JsonNotNull
open var name: String, @JsonNotNull
open var project: Number, @JsonNotNull
open var module: Number, @JsonNotNull
open var status: String,
@JsonNotNull
open var priceType: String,
open var unlockOptions: UTSArray<UnlockOption>? = null,
@JsonNotNull
open var isPay: Boolean = false, @JsonNotNull
open var version: Number, @JsonNotNull
open var projectSort: String, @JsonNotNull
open var moduleSort: String, @JsonNotNull
open var classSort: String) : UTSReactiveObject() {
    /**
     * Passes this instance itself, so the wrapper reads and writes these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return funReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
