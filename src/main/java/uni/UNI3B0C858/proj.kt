/*
 * Holds one project record: title, audience, age range, description, free, trial and subscription
 * details, a numeric account, several price strings and a sort number, with __v_create wrapping
 * this instance in projReactiveObject.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class proj(@JsonNotNull
open var id: Number, @JsonNotNull
open var title: String, @JsonNotNull
open var forChildren: String, @JsonNotNull
open var ageRange: String, @JsonNotNull
open var description: String, @JsonNotNull
open var isFree: Boolean = false, @JsonNotNull
open var account: Number, @JsonNotNull
open var isTry: String, @JsonNotNull
open var accountDesc: String, @JsonNotNull
open var priceYear: String, @JsonNotNull
open var priceSingle: String, @JsonNotNull
open var priceForever: String, @JsonNotNull
open var priceY: String, @JsonNotNull
open var priceF: String, open var isSubscribed: Boolean? = null, @JsonNotNull
open var sort: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return projReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
