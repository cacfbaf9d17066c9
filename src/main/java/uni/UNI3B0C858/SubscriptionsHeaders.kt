/*
 * A header record whose accept and Content_Type are constant, while its other three fields are
 * read from default by key each time an instance is created.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

class SubscriptionsHeaders internal constructor() : UTSJSONObject() {
    var accept: String = "*/*"
    var Content_Type: String = "application/json"
    var Authorization: Any? = default.get("headerToken")
    var X_Device_Id: Any? = default.get("deviceId")
    var X_User_Id: Any? = default.get("userId")
}
