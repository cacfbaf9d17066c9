/*
 * Its constructor fills code from the success statusCode and data from the success payload.
 * Message is never overwritten and keeps its initial string.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class ProjectsResult2 : UTSJSONObject {
    var code: Number = 0
    var message: String = "请求失败"
    var data: Any? = null
    internal constructor(success: RequestSuccess<Any>) {
        code = success.statusCode
        data = success.data
    }
}
