/*
 * Result object for a request that ended in an exception: code -1, a fixed message and the
 * RequestFail.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestFail

// 异常数据
class UpdateUserExceptionResult (
    data: RequestFail,
) : UTSJSONObject() {
    var code: Number = -1;
    var message: String = "请求异常";
    var data: RequestFail = data;
}
