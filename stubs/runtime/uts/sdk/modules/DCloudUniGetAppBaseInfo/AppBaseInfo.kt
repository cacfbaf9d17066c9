// Stand-in for the framework's app-base-info module: the app's own UniAppConfig and package name.
package uts.sdk.modules.DCloudUniGetAppBaseInfo

import io.dcloud.uts.UTSJSONObject
import standin.Device

open class GetAppBaseInfoOptions(var filter: io.dcloud.uts.UTSArray<String>? = null)

open class GetAppBaseInfoResult : UTSJSONObject() {
    var appId: String = Device.app["appid"] ?: ""
    var appName: String = Device.app["name"] ?: ""
    var appVersion: String = Device.app["versionName"] ?: ""
    var appVersionCode: String = Device.app["versionCode"] ?: ""
    var appLanguage: String = "zh-Hans"
    var packageName: String = Device.APP_PACKAGE
    var SDKVersion: String = Device.app["uniCompilerVersion"] ?: ""
    var uniPlatform: String = "app"
    var uniRuntimeVersion: String = Device.app["uniCompilerVersion"] ?: ""
}

fun getAppBaseInfo(options: GetAppBaseInfoOptions? = null): GetAppBaseInfoResult = GetAppBaseInfoResult()
