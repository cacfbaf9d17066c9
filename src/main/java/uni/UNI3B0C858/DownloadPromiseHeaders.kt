/*
 * Header object with two fixed strings, plus three values looked up in default whenever an
 * instance is built.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

class DownloadPromiseHeaders : UTSJSONObject() {
    var Accept: String = "text/plain"
    var Content_Type: String = "application/json"
    var Authorization: Any? = default.get("headerToken")
    var X_Device_Id: Any? = default.get("deviceId")
    var X_User_Id: Any? = default.get("userId")
}
