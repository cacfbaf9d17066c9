/*
 * Has the same fields and defaults as FetchCardsHeaders, and reads three of them from default on
 * each construction.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

class IseRequestHeaders : UTSJSONObject() {
    var accept: String = "*/*"
    var Content_Type: String = "application/json"
    var Authorization: Any? = default.get("headerToken")
    var X_Device_Id: Any? = default.get("deviceId")
    var X_User_Id: Any? = default.get("userId")
}
