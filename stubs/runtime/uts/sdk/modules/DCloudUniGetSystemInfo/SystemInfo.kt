// Stand-in for the framework's system-info module: one fixed stand-in device (an Android phone, 392x873 dp);
// the app fields come from the app's own UniAppConfig.
package uts.sdk.modules.DCloudUniGetSystemInfo

import io.dcloud.uts.UTSJSONObject
import standin.Device
import standin.UiLoop
import standin.UniFail

open class GetSystemInfoResult : UTSJSONObject() {
    var SDKVersion: String = Device.app["uniCompilerVersion"] ?: ""
    var appId: String = Device.app["appid"] ?: ""
    var appName: String = Device.app["name"] ?: ""
    var appVersion: String = Device.app["versionName"] ?: ""
    var appVersionCode: String = Device.app["versionCode"] ?: ""
    var appLanguage: String = "zh-Hans"
    var brand: String = "standin"
    var deviceBrand: String = "standin"
    var deviceId: String = Device.ID
    var deviceModel: String = "StandIn Phone"
    var model: String = "StandIn Phone"
    var deviceType: String = "phone"
    var deviceOrientation: String = "portrait"
    var devicePixelRatio: Number = 2.75
    var pixelRatio: Number = 2.75
    var language: String = "zh-CN"
    var osName: String = "android"
    var osVersion: String = "13"
    var osLanguage: String = "zh-CN"
    var platform: String = "android"
    var system: String = "Android 13"
    var romName: String = "AOSP"
    var romVersion: String = "13"
    var screenWidth: Number = 392
    var screenHeight: Number = 873
    var windowWidth: Number = 392
    var windowHeight: Number = 873
    var windowTop: Number = 0
    var windowBottom: Number = 0
    var statusBarHeight: Number = 24
    var uniPlatform: String = "app"
    var uniRuntimeVersion: String = Device.app["uniCompilerVersion"] ?: ""
    var uniCompileVersion: String = Device.app["uniCompilerVersion"] ?: ""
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
