/*
 * Request headers with a JSON content type plus token, device and user id, all read from default
 * each time one is built.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

class UpdateUserHeaders (
    var accept: String = "*/*",
    var Content_Type: String = "application/json",
    var Authorization: Any? = default["headerToken"],
    var X_Device_Id: Any? = default["deviceId"],
    var X_User_Id: Any? = default["userId"],
) : UTSJSONObject()
