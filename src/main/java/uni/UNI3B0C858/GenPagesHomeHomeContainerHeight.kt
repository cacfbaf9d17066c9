/*
 * Style object for a container, carrying a height string that starts at 0rpx.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

class GenPagesHomeHomeContainerHeight internal constructor() : UTSJSONObject() {
	var height: String = "0rpx"
}
