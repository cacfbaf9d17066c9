/*
 * A request header record with fixed accept and Content_Type strings, plus three values that are
 * read from default once, when the object is built.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

class Md5Headers internal constructor() : UTSJSONObject() {
    var accept: String = "*/*"
    var Content_Type: String = "application/json"
    var Authorization: Any? = default.get("headerToken")
    var X_Device_Id: Any? = default.get("deviceId")
    var X_User_Id: Any? = default.get("userId")
}
