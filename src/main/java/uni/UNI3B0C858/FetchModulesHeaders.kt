/*
 * Same header set as the MD5 fetch: fixed accept and JSON content type, with three values read
 * from default when constructed.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

class FetchModulesHeaders internal constructor(): UTSJSONObject() {
    var accept: String = "*/*";
    var Content_Type: String = "application/json";
    var Authorization: Any? = default[("headerToken")];
    var X_Device_Id: Any? = default[("deviceId")];
    var X_User_Id: Any? = default[("userId")]
}
