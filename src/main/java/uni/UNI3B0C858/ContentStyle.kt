/*
 * Style object whose height defaults to "0rpx" until it is set.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

open class ContentStyle : UTSJSONObject() {
    open var height: String = "0rpx"
}
