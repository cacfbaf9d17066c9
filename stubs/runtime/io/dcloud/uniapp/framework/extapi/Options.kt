// Stand-in for the framework runtime (framework layer): option types of navigation and app hooks.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uts.UTSJSONObject

/**
 * Only the url and the three callbacks exist here; the framework's navigateTo options also take
 * animation type and duration, which this stub cannot receive.
 */
open class NavigateToOptions(
    open var url: String,
    open var success: ((AsyncApiResult) -> Unit)? = null,
    open var fail: ((AsyncApiResult) -> Unit)? = null,
    open var complete: ((AsyncApiResult) -> Unit)? = null,
)

open class ReLaunchOptions(
    open var url: String,
    open var success: ((AsyncApiResult) -> Unit)? = null,
    open var fail: ((AsyncApiResult) -> Unit)? = null,
    open var complete: ((AsyncApiResult) -> Unit)? = null,
)

open class NavigateBackOptions(
    open var delta: Number? = 1,
    open var success: ((AsyncApiResult) -> Unit)? = null,
    open var fail: ((AsyncApiResult) -> Unit)? = null,
    open var complete: ((AsyncApiResult) -> Unit)? = null,
)

open class OpenDialogPageOptions(
    open var url: String,
    open var success: ((AsyncApiResult) -> Unit)? = null,
    open var fail: ((AsyncApiResult) -> Unit)? = null,
    open var complete: ((AsyncApiResult) -> Unit)? = null,
)

open class CloseDialogPageOptions(
    open var success: ((AsyncApiResult) -> Unit)? = null,
    open var fail: ((AsyncApiResult) -> Unit)? = null,
    open var complete: ((AsyncApiResult) -> Unit)? = null,
)

open class SetNavigationBarTitleOptions(
    open var title: String,
    open var success: ((AsyncApiResult) -> Unit)? = null,
    open var fail: ((AsyncApiResult) -> Unit)? = null,
    open var complete: ((AsyncApiResult) -> Unit)? = null,
)

open class ExitOptions(
    open var success: ((AsyncApiResult) -> Unit)? = null,
    open var fail: ((AsyncApiResult) -> Unit)? = null,
    open var complete: ((AsyncApiResult) -> Unit)? = null,
)

/** What the app's onLaunch gets: the entry page's path and query. */
open class OnLaunchOptions(open var path: String = "", open var query: UTSJSONObject = UTSJSONObject())

/** What the app's onAppShow gets. */
open class OnShowOptions(open var path: String = "", open var query: UTSJSONObject = UTSJSONObject())
