/*
 * Builds the header object for an SMS login request. Accept and content type get fixed defaults.
 * App, device, OS, ROM, screen and user details all come from the constructor. The authorization
 * value is fetched once, when the object is created.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

class SmsLoginRequestHeaders : UTSJSONObject {
    var accept: String = "*/*"
    var Content_Type: String = "application/json"
    var X_App_Id: String
    var X_App_Version: String
    var X_Device_Brand: String
    var X_Device_Id: String
    var X_Device_Model: String
    var X_Device_Type: String
    var X_OS_Name: String
    var X_OS_Version: String
    var X_ROM_Name: String
    var X_ROM_Version: String
    var X_Screen_Height: Number
    var X_Screen_Width: Number
    var X_User_Id: Any?
    var Authorization: Any?

    constructor(appId: String, appVersion: String, deviceBrand: String, deviceId: String, deviceModel: String, deviceType: String, osName: String, osVersion: String, romName: String, romVersion: String, screenHeight: Number, screenWidth: Number, userId: Any?) : super() {
        this.X_App_Id = appId
        this.X_App_Version = appVersion
        this.X_Device_Brand = deviceBrand
        this.X_Device_Id = deviceId
        this.X_Device_Model = deviceModel
        this.X_Device_Type = deviceType
        this.X_OS_Name = osName
        this.X_OS_Version = osVersion
        this.X_ROM_Name = romName
        this.X_ROM_Version = romVersion
        this.X_Screen_Height = screenHeight
        this.X_Screen_Width = screenWidth
        this.X_User_Id = userId
        // Taken from the headerToken key of default at construction. A token saved later does not
        // reach an object that has already been built.
        this.Authorization = default.get("headerToken")
    }
}
