/*
 * A JSON object holding width and height strings, both starting at 0rpx.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

class GenPagesImgcodeImgCodeData internal constructor() : UTSJSONObject() {
    var width: String = "0rpx";
    var height: String = "0rpx";
}
