// Stand-in for the framework's prompt module (toast, loading): nothing is drawn; the stand-in screen records
// "[toast] title" and "[loading] show title" / "[loading] hide".
package uts.sdk.modules.DCloudUniPrompt

import standin.Screen
import standin.UiLoop

open class ShowToastOptions(
    var title: String,
    var icon: String? = null,
    var image: String? = null,
    var mask: Boolean? = null,
    var duration: Number? = null,
    var position: String? = null,
    var success: ((Any) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

open class ShowLoadingOptions(
    var title: String,
    var mask: Boolean? = null,
    var success: ((Any) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

object Prompt {
    /** The loading box's title while one shows, else null. */
    @Volatile var loading: String? = null

    fun toast(o: ShowToastOptions) {
        Screen.event("toast", o.title)
        if (o.success != null || o.complete != null) UiLoop.post { o.success?.invoke(Unit); o.complete?.invoke(Unit) }
    }

    fun showLoading(o: ShowLoadingOptions) {
        loading = o.title
        Screen.event("loading", "show " + o.title)
        if (o.success != null || o.complete != null) UiLoop.post { o.success?.invoke(Unit); o.complete?.invoke(Unit) }
    }

    fun hideLoading() {
        if (loading == null) return
        loading = null
        Screen.event("loading", "hide")
    }
}
