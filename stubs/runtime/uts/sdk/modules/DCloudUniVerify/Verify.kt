// Stand-in for the framework's carrier one-click sign-in (getUniverifyManager): the stand-in device has no SIM
// carrier service, so preLogin and login always fail with "service unavailable".
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uts.UTSJSONObject
import standin.UiLoop
import standin.UniFail

open class PreLoginSuccess : UTSJSONObject()
open class LoginSuccess(var openId: String, var accessToken: String) : UTSJSONObject()
open class UniverifyFail(errCode: Number, errMsg: String) : UniFail(errCode, errMsg)

open class PreLoginOptions(
    var success: ((PreLoginSuccess) -> Unit)? = null,
    var fail: ((UniverifyFail) -> Unit)? = null,
)

open class LoginOptions(
    var success: ((LoginSuccess) -> Unit)? = null,
    var fail: ((UniverifyFail) -> Unit)? = null,
)

open class UniverifyManager {
    private fun unavailable(api: String, fail: ((UniverifyFail) -> Unit)?) {
        val f = UniverifyFail(30005, "$api:fail one-click sign-in is unavailable on this device")
        UiLoop.post { fail?.invoke(f) }
    }

    fun preLogin(options: PreLoginOptions) = unavailable("preLogin", options.fail)
    fun login(options: LoginOptions) = unavailable("login", options.fail)
    fun isPreLoginValid(): Boolean = false
    /**
     * Does nothing here; the framework's close() shuts the one-click sign-in page.
     */
    fun close() {}
}

private val manager = UniverifyManager()
fun getUniverifyManager(): UniverifyManager = manager
