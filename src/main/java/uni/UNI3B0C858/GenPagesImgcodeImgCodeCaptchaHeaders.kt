/*
 * A JSON object with a fixed accept value and JSON content type, plus token, device and user
 * values read from default when it is constructed.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

class GenPagesImgcodeImgCodeCaptchaHeaders internal constructor() : UTSJSONObject() {
    var accept: String = "*/*";
    var Content_Type: String = "application/json";
    var Authorization: Any? = default.get("headerToken");
    var X_Device_Id: Any? = default.get("deviceId");
    var X_User_Id: Any? = default.get("userId");
}
