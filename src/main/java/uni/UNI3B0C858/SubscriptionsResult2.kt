/*
 * The constructor takes a RequestSuccess and sets code and data from it. Message is left at the
 * string it starts with.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class SubscriptionsResult2 : UTSJSONObject {
    var code: Number = 0
    var message: String = "请求失败"
    var data: Any? = null
    internal constructor(success: RequestSuccess<Any>) {
        code = success.statusCode
        data = success.data
    }
}
