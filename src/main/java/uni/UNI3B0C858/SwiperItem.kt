/*
 * Holds image, title and content strings, each required non-null in JSON.
 */
package uni.UNI3B0C858

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SwiperItem (
    @JsonNotNull
    open var image: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var content: String
) : UTSObject() {
}
