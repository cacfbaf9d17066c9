/*
 * Copies the status code and data from a RequestSuccess at construction, paired with a constant
 * message.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class IseSuccessResult(
    success: RequestSuccess<Any>
) : UTSJSONObject() {
    var code: Number = success.statusCode
    var message: String = "请求失败"
    var data: Any? = success.data
}
