// Stand-in for the framework's clipboard module: there is no system clipboard; setting it is recorded as
// "[clipboard] text".
package uts.sdk.modules.DCloudUniClipboard

import io.dcloud.uts.UTSJSONObject
import standin.Screen
import standin.UiLoop
import standin.UniFail

open class SetClipboardDataSuccess : UTSJSONObject()
open class ClipboardFail(errCode: Number, errMsg: String) : UniFail(errCode, errMsg)

open class SetClipboardDataOptions(
    var data: String,
    var showToast: Boolean? = null,
    var success: ((SetClipboardDataSuccess) -> Unit)? = null,
    var fail: ((ClipboardFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

fun setClipboardData(o: SetClipboardDataOptions) {
    Screen.event("clipboard", o.data)
    val r = SetClipboardDataSuccess()
    UiLoop.post { try { o.success?.invoke(r) } finally { o.complete?.invoke(r) } }
}

