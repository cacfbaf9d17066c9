// Stand-in for the framework runtime (framework layer): Page and BaseApp bases, page and app
// lifecycle registration, and the change events of built-in elements.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.LifecycleHooks
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** A page; the host creates it for a route and calls its page hooks. */
open class Page(__ins: ComponentInternalInstance, __renderer: String?) : VueComponent(__ins)

/** The app object; its hooks run at start, show/hide, last back press and exit. */
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

/** A page URL's query, key by key (values are strings). */
open class OnLoadOptions : UTSJSONObject()

open class UniEvent(open var type: String = "")

open class UniPickerViewChangeEventDetail(open var value: UTSArray<Number>)
open class UniPickerViewChangeEvent(open var detail: UniPickerViewChangeEventDetail) : UniEvent("change")
open class UniSwitchChangeEventDetail(open var value: Boolean)
open class UniSwitchChangeEvent(open var detail: UniSwitchChangeEventDetail) : UniEvent("change")
open class UniRadioGroupChangeEventDetail(open var value: String)
open class UniRadioGroupChangeEvent(open var detail: UniRadioGroupChangeEventDetail) : UniEvent("change")

private fun target(t: GenericComponentInstance?): ComponentInternalInstance =
    (t as? ComponentInternalInstance) ?: getCurrentInstance() ?: throw IllegalStateException("lifecycle hook outside setup")

fun onLoad(hook: (OnLoadOptions) -> Unit, target: GenericComponentInstance? = null) = target(target).addHook(LifecycleHooks.LOAD, hook)
fun onPageShow(hook: () -> Unit, target: GenericComponentInstance? = null) = target(target).addHook(LifecycleHooks.SHOW, hook)
fun onUnload(hook: () -> Unit, target: GenericComponentInstance? = null) = target(target).addHook(LifecycleHooks.UNLOAD, hook)
/** The hook returns true to keep the page (the back press is handled). */
fun onBackPress(hook: (UTSJSONObject) -> Boolean?, target: GenericComponentInstance? = null) = target(target).addHook(LifecycleHooks.BACK_PRESS, hook)

fun onLaunch(hook: (io.dcloud.uniapp.framework.extapi.OnLaunchOptions) -> Unit, target: GenericComponentInstance? = null) = target(target).addHook(LifecycleHooks.LAUNCH, hook)
fun onAppShow(hook: (io.dcloud.uniapp.framework.extapi.OnShowOptions) -> Unit, target: GenericComponentInstance? = null) = target(target).addHook(LifecycleHooks.APP_SHOW, hook)
fun onAppHide(hook: () -> Unit, target: GenericComponentInstance? = null) = target(target).addHook(LifecycleHooks.APP_HIDE, hook)
fun onLastPageBackPress(hook: () -> Unit, target: GenericComponentInstance? = null) = target(target).addHook(LifecycleHooks.LAST_PAGE_BACK_PRESS, hook)
fun onExit(hook: () -> Unit, target: GenericComponentInstance? = null) = target(target).addHook(LifecycleHooks.EXIT, hook)

/** The app object of the running app. */
fun getApp(): BaseApp = standin.Pages.app!!.proxy as BaseApp
