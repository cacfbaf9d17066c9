// Stand-in for the framework runtime (platform API, navigation and app): the page stack of
// standin.Pages. Each call runs as a UI task, records "[nav] ..." and then calls its callbacks.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ExitOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import standin.Pages

fun navigateTo(options: NavigateToOptions) = Pages.request("navigateTo", options.success, options.fail, options.complete) { Pages.push(options.url, false) }

fun reLaunch(options: ReLaunchOptions) = Pages.request("reLaunch", options.success, options.fail, options.complete) { Pages.reLaunch(options.url) }

fun navigateBack(options: NavigateBackOptions? = null) =
    Pages.request("navigateBack", options?.success, options?.fail, options?.complete) { Pages.back(options?.delta?.toInt() ?: 1) }

fun openDialogPage(options: OpenDialogPageOptions) = Pages.request("openDialogPage", options.success, options.fail, options.complete) { Pages.push(options.url, true) }

fun closeDialogPage(options: CloseDialogPageOptions? = null) =
    Pages.request("closeDialogPage", options?.success, options?.fail, options?.complete) { Pages.closeDialog() }

fun exit(options: ExitOptions? = null) = Pages.request("exit", options?.success, options?.fail, options?.complete) { Pages.exit() }

fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) =
    Pages.request("setNavigationBarTitle", options.success, options.fail, options.complete) { Pages.setTitle(options.title) }
