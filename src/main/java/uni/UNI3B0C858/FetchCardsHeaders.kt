/*
 * Header object with a wildcard accept, a fixed JSON content type, and three values read from
 * default per instance.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

class FetchCardsHeaders : UTSJSONObject() {
    var accept: String = "*/*"
    var Content_Type: String = "application/json"
    var Authorization: Any? = default.get("headerToken")
    var X_Device_Id: Any? = default.get("deviceId")
    var X_User_Id: Any? = default.get("userId")
}
