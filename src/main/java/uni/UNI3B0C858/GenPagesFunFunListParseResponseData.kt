/*
 * Singleton function object that passes a JSON object to gen_parseResponseData_fn and returns the
 * object it produces.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

internal object GenPagesFunFunListParseResponseData : Function1<UTSJSONObject, UTSJSONObject> {
    override fun invoke(json: UTSJSONObject): UTSJSONObject {
        return GenPagesFunFunList.gen_parseResponseData_fn(json)
    }
}
