// Stand-in for the framework's prompt module (toast, loading): nothing is drawn; the stand-in screen records
// "[toast] title" and "[loading] show title" / "[loading] hide".
package uts.sdk.modules.DCloudUniPrompt

import standin.Screen

open class ShowToastOptions(
    var title: String,
    var icon: String? = null,
    var duration: Number? = null,
    var position: String? = null,
)

open class ShowLoadingOptions(
    var title: String,
    var mask: Boolean? = null,
)

object Prompt {
    /** The loading box's title while one shows, else null. */
    @Volatile var loading: String? = null

    /**
     * icon, duration and position are ignored, while uni-app uses them to draw the toast and hide
     * it after duration.
     */
    fun toast(o: ShowToastOptions) {
        Screen.event("toast", o.title)
    }

    fun showLoading(o: ShowLoadingOptions) {
        loading = o.title
        Screen.event("loading", "show " + o.title)
    }

    fun hideLoading() {
        if (loading == null) return
        loading = null
        Screen.event("loading", "hide")
    }
}
