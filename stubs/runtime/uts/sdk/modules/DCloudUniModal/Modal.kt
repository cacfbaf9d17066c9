// Stand-in for the framework's modal module: the stand-in screen records "[modal] title: content" and the modal
// waits for the driver's `ok` / `cancel` (standin.Screen.answer), which then calls success with confirm true/false.
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uts.UTSJSONObject
import standin.Screen
import standin.UniFail

open class ShowModalOptions(
    var title: String? = null,
    var content: String? = null,
    var success: ((UniShowModalResult) -> Unit)? = null,
    var fail: ((UniShowModalFail) -> Unit)? = null,
)

open class UniShowModalResult(var confirm: Boolean, var cancel: Boolean, var content: String? = null) : UTSJSONObject()

open class UniShowModalFail(errCode: Number, errMsg: String) : UniFail(errCode, errMsg)

fun showModal(o: ShowModalOptions) {
    Screen.event("modal", listOfNotNull(o.title, o.content).joinToString(": "))
    Screen.modal = { ok -> o.success?.invoke(UniShowModalResult(ok, !ok)) }
}
