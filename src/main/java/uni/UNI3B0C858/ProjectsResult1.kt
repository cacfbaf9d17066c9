/*
 * Built from a RequestSuccess, this record copies its statusCode into code and its payload into
 * data, while message keeps its fixed default.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class ProjectsResult1 : UTSJSONObject {
    var code: Number = 0
    var message: String = "请求失败"
    var data: Any? = null
    internal constructor(success: RequestSuccess<Any>) {
        code = success.statusCode
        data = success.data
    }
}
