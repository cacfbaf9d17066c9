/*
 * Result object for a response whose token check failed, keeping its HTTP status code and raw
 * response data.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// token验证失败的请求逻辑
class UpdateUserTokenErrorResult (
    success: RequestSuccess<Any?>,
) : UTSJSONObject() {
    var code: Number = success.statusCode;
    var message: String = "token验证失败";
    var data: Any? = success.data;
}
