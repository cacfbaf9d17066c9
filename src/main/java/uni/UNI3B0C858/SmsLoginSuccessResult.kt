/*
 * Wraps a successful response as a JSON object with its HTTP status code and raw body. The message
 * is not taken from the response.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class SmsLoginSuccessResult : UTSJSONObject {
    var code: Number
    var message: String = "请求失败"
    var data: Any?

    constructor(res: RequestSuccess<Any?>) : super() {
        this.code = res.statusCode
        this.data = res.data
    }
}
