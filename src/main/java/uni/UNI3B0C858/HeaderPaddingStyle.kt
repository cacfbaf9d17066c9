/*
 * Style object whose top padding is a given number in rpx units.
 */
package uni.UNI3B0C858

import io.dcloud.uts.*
import io.dcloud.uts.UTSJSONObject

open class HeaderPaddingStyle : UTSJSONObject {
    open lateinit var paddingTop: String
    constructor(paddingTop: Number) : super() {
        // For example, 44 gives "44rpx".
        this.paddingTop = "" + paddingTop.toString(10) + "rpx"
    }
}
