// Stand-in for the framework's clipboard module: the clipboard is kept in memory (standin.Device.clipboard);
// setting it is recorded as "[clipboard] text".
package uts.sdk.modules.DCloudUniClipboard

import io.dcloud.uts.UTSJSONObject
import standin.Device
import standin.Screen
import standin.UiLoop

open class SetClipboardDataSuccess : UTSJSONObject()

open class SetClipboardDataOptions(
    var data: String,
    var success: ((SetClipboardDataSuccess) -> Unit)? = null,
)

fun setClipboardData(o: SetClipboardDataOptions) {
    Device.clipboard = o.data
    Screen.event("clipboard", o.data)
    val r = SetClipboardDataSuccess()
    UiLoop.post { o.success?.invoke(r) }
}

