// Stand-in for the framework's privacy module: the stand-in device never asks for the platform's own privacy
// consent (needAuthorization false); the app keeps its own stored agreement. It answers at once, before it
// returns: the app's launch reads what the callbacks set right after the call.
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

// The setting is known on the device at once, so the callbacks run before the call returns.
fun getPrivacySetting(o: GetPrivacySettingOptions) {
    val r = GetPrivacySettingSuccessResult(false)
    try { o.success?.invoke(r) } finally { o.complete?.invoke(r) }
}
