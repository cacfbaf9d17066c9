/*
 * Wraps a RequestFail as data, with code -1 and a fixed message.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class IseFailResult(
    var data: RequestFail
) : UTSJSONObject() {
    var code: Number = -1
    var message: String = "请求异常"
}
