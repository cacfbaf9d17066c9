/*
 * Wraps a request failure as a JSON object with code -1, a fixed message and the failure details.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class SendSmsCodeFailResult : UTSJSONObject {
    var code: Number = -1
    var message: String = "请求异常"
    var data: RequestFail

    constructor(res: RequestFail) : super() {
        this.data = res
    }
}
