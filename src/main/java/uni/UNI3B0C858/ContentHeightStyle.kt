/*
 * Style object whose height is a number in rpx units.
 */
package uni.UNI3B0C858

import io.dcloud.uts.*
import io.dcloud.uts.UTSJSONObject

open class ContentHeightStyle : UTSJSONObject {
    open lateinit var height: String
    constructor(height: Number) : super() {
        // For example, 1200 gives "1200rpx".
        this.height = "" + height.toString(10) + "rpx"
    }
}
