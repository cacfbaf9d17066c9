/*
 * Advert item record with an id, an image, text and four price strings, made reactive by wrapping
 * it.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.boolean
import io.dcloud.uts.string

open class AdItem
constructor(
         @JsonNotNull open var id: Number,  @JsonNotNull open var image: string,  @JsonNotNull open var title: string,  @JsonNotNull open var desc: string,  @JsonNotNull open var priceYear: string,  @JsonNotNull open var priceForever: string,  @JsonNotNull open var priceY: string,  @JsonNotNull open var priceF: string
): UTSReactiveObject() {
    // Returns a new AdItemReactiveObject whose raw target is this instance, carrying the three
    // flags.
    override fun __v_create(__v_isReadonly: boolean, __v_isShallow: boolean, __v_skip: boolean): UTSReactiveObject {
    return AdItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
}
