/*
 * Wraps a RequestSuccess by copying statusCode into code and the response data into data. Message
 * stays at its fixed initial value.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class SubscriptionsResult1 : UTSJSONObject {
    var code: Number = 0
    var message: String = "请求失败"
    var data: Any? = null
    internal constructor(success: RequestSuccess<Any>) {
        code = success.statusCode
        data = success.data
    }
}
