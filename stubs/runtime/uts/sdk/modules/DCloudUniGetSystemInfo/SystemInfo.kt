// Stand-in for the framework's system-info module: one fixed stand-in device (an Android phone, 392x873 dp);
// the app fields come from the app's own UniAppConfig as its start handed it to the host.
package uts.sdk.modules.DCloudUniGetSystemInfo

import io.dcloud.uts.UTSJSONObject
import standin.Device
import standin.UiLoop
import standin.UniFail

/**
 * Every field is a fixed value in this stub, while uni-app's getSystemInfo reports the running
 * device's own brand, model, OS, screen size and bar heights.
 */
open class GetSystemInfoResult : UTSJSONObject() {
    var SDKVersion: String = Device.app.uniCompilerVersion
    var appId: String = Device.app.appid
    var appVersion: String = Device.app.versionName
    var deviceBrand: String = "standin"
    var deviceId: String = Device.ID
    var deviceModel: String = "StandIn Phone"
    var deviceType: String = "phone"
    var osName: String = "android"
    var osVersion: String = "13"
    var platform: String = "android"
    var romName: String = "AOSP"
    var romVersion: String = "13"
    var screenWidth: Number = 392
    var screenHeight: Number = 873
    var statusBarHeight: Number = 24
}

open class GetSystemInfoFail(errCode: Number, errMsg: String) : UniFail(errCode, errMsg)

open class GetSystemInfoOptions(
    var success: ((GetSystemInfoResult) -> Unit)? = null,
    var fail: ((GetSystemInfoFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

fun getSystemInfoSync(): GetSystemInfoResult = GetSystemInfoResult()

fun getSystemInfo(o: GetSystemInfoOptions) {
    val r = GetSystemInfoResult()
    UiLoop.post { try { o.success?.invoke(r) } finally { o.complete?.invoke(r) } }
}
