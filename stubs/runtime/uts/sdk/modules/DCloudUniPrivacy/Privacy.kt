// Stand-in for the framework's privacy module: the stand-in device never asks for the platform's own privacy
// consent (needAuthorization false); the app keeps its own stored agreement.
package uts.sdk.modules.DCloudUniPrivacy

import io.dcloud.uts.UTSJSONObject
import standin.UniFail

open class GetPrivacySettingSuccessResult(var needAuthorization: Boolean) : UTSJSONObject()
open class GetPrivacySettingFail(errCode: Number, errMsg: String) : UniFail(errCode, errMsg)

open class GetPrivacySettingOptions(
    var success: ((GetPrivacySettingSuccessResult) -> Unit)? = null,
    var fail: ((GetPrivacySettingFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

fun getPrivacySetting(o: GetPrivacySettingOptions) {
    val r = GetPrivacySettingSuccessResult(false)
    // answered at once, before the call returns: the app's launch reads what the callbacks set right after the call
    try { o.success?.invoke(r) } finally { o.complete?.invoke(r) }
}
