/*
 * Style object whose top padding defaults to "0px", in px rather than rpx.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

open class HeaderPaddingTop : UTSJSONObject() {
    open var paddingTop: String = "0px"
}
