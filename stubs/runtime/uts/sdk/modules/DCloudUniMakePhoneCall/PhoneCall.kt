// Stand-in for the framework's phone-call module: the call is recorded as "[phone] number".
package uts.sdk.modules.DCloudUniMakePhoneCall

import standin.Screen
import standin.UiLoop

open class MakePhoneCallOptions(
    var phoneNumber: String,
    var success: ((Any) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

fun makePhoneCall(o: MakePhoneCallOptions) {
    /**
     * This only records the number, while uni-app's makePhoneCall opens the phone dialer.
     */
    Screen.event("phone", o.phoneNumber)
    UiLoop.post { try { o.success?.invoke(Unit) } finally { o.complete?.invoke(Unit) } }
}
