/*
 * Result object for a completed request judged failed, keeping its HTTP status code and raw
 * response data.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// 请求失败逻辑，(返回)
class UpdateUserRequestErrorResult (
    success: RequestSuccess<Any?>,
) : UTSJSONObject() {
    var code: Number = success.statusCode;
    var message: String = "请求失败";
    var data: Any? = success.data;
}
