/*
 * A JSON-object record carrying one height string, initially "0rpx".
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

class ContainerHeight internal constructor() : UTSJSONObject() {
    var height: String = "0rpx"
}
