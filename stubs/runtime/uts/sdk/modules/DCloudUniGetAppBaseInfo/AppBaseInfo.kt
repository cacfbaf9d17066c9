// Stand-in for the framework's app-base-info module: the app's package name.
package uts.sdk.modules.DCloudUniGetAppBaseInfo

import io.dcloud.uts.UTSJSONObject
import standin.Device

/**
 * filter is ignored here and every field is returned, while uni-app's getAppBaseInfo returns only
 * the fields that filter lists.
 */
open class GetAppBaseInfoOptions(var filter: io.dcloud.uts.UTSArray<String>? = null)

open class GetAppBaseInfoResult : UTSJSONObject() {
    var packageName: String = Device.APP_PACKAGE
}

fun getAppBaseInfo(options: GetAppBaseInfoOptions? = null): GetAppBaseInfoResult = GetAppBaseInfoResult()
