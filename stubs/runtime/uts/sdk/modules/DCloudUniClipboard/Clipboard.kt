// Stand-in for the framework's clipboard module: there is no system clipboard; setting it is recorded as
// "[clipboard] text".
package uts.sdk.modules.DCloudUniClipboard

import io.dcloud.uts.UTSJSONObject
import standin.Screen
import standin.UiLoop

open class SetClipboardDataSuccess : UTSJSONObject()

open class SetClipboardDataOptions(
    var data: String,
    var success: ((SetClipboardDataSuccess) -> Unit)? = null,
)

fun setClipboardData(o: SetClipboardDataOptions) {
    /**
     * Only logs the text; uni-app writes the system clipboard.
     */
    Screen.event("clipboard", o.data)
    val r = SetClipboardDataSuccess()
    UiLoop.post { o.success?.invoke(r) }
}

