// Stand-in host: the app instance, the route table and the page stack (dialog pages on top), with
// page lifecycle (load, show, mount, unload) and the re-render that follows every UI task.
package standin

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.LifecycleHooks
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VNode

object Pages {
    class Entry(val route: String, val query: OnLoadOptions, val ins: ComponentInternalInstance, val dialog: Boolean) {
        var title: String? = null
        val tree: VNode? get() = ins.subTree
    }

    class NavError(message: String) : Exception(message)

    /** url path -> page component; the first one registered is the entry page. */
    val routes = LinkedHashMap<String, CreateVueComponent>()
    /** Open pages, bottom first; dialog pages sit above the page that opened them. */
    val stack = ArrayList<Entry>()
    var app: ComponentInternalInstance? = null
        private set
    var exited = false
        private set
    private var rendering = false
    private val refresher: () -> Unit = { refresh() }

    val top: Entry? get() = stack.lastOrNull()

    /** Creates the app, runs its launch and show hooks and opens the entry page (as one UI task). */
    fun launch(appType: CreateVueComponent, entry: String = routes.keys.first()) {
        if (refresher !in UiLoop.afterTask) UiLoop.afterTask.add(refresher)
        UiLoop.post {
            val ins = Renderer.instantiate(appType, null, emptyMap())
            app = ins
            safely { ins.callHook(LifecycleHooks.LAUNCH, OnLaunchOptions(entry)) }
            safely { ins.callHook(LifecycleHooks.APP_SHOW, OnShowOptions(entry)) }
            push(entry, false, "launch")
        }
    }

    /** Drops every page and the app (tests start again). */
    fun reset() {
        stack.toList().asReversed().forEach { Renderer.unmount(it.ins) }
        stack.clear(); app = null; exited = false
        Renderer.mountQueue.clear()
        UiLoop.afterTask.remove(refresher)
    }

    /** Runs a navigation call as a UI task and reports to its callbacks. */
    fun request(name: String, success: ((AsyncApiResult) -> Unit)?, fail: ((AsyncApiResult) -> Unit)?, complete: ((AsyncApiResult) -> Unit)?, op: () -> Unit) {
        UiLoop.post {
            val res = try { op(); AsyncApiResult("$name:ok") } catch (e: Exception) {
                if (e !is NavError) { System.err.println("[error] $e"); e.printStackTrace() }
                Screen.event("nav", "$name failed: ${e.message}"); AsyncApiResult("$name:fail ${e.message}")
            }
            if (res.errMsg.endsWith(":ok")) success?.invoke(res) else fail?.invoke(res)
            complete?.invoke(res)
        }
    }

    /** Opens url on top (a dialog page when dialog). */
    fun push(url: String, dialog: Boolean, verb: String = if (dialog) "openDialogPage" else "navigateTo"): Entry {
        val path = url.substringBefore('?')
        val def = routes[path] ?: throw NavError("page `$path` is not found")
        Screen.event("nav", "$verb $url")
        val query = OnLoadOptions()
        url.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.forEach { query[it.substringBefore('=')] = it.substringAfter('=', "") }
        val ins = Renderer.instantiate(def, null, emptyMap())
        val entry = Entry(path, query, ins, dialog)
        stack.add(entry)
        safely { ins.callHook(LifecycleHooks.LOAD, query) }
        safely { ins.callHook(LifecycleHooks.SHOW) }
        refresh()
        return entry
    }


    fun reLaunch(url: String) {
        routes[url.substringBefore('?')] ?: throw NavError("page `${url.substringBefore('?')}` is not found")
        stack.toList().asReversed().forEach { close(it) }
        push(url, false, "reLaunch")
    }

    /** Closes delta pages (never the last one); the page below shows again. */
    fun back(delta: Int = 1) {
        if (stack.size <= 1) throw NavError("cannot navigate back at first page")
        repeat(delta.coerceIn(1, stack.size - 1)) { close(stack.last()) }
        Screen.event("nav", "back to ${top?.route}")
        top?.let { safely { it.ins.callHook(LifecycleHooks.SHOW) } }
    }

    fun closeDialog() {
        val d = top?.takeIf { it.dialog } ?: throw NavError("no dialog page")
        close(d)
        Screen.event("nav", "closeDialogPage ${d.route}")
    }

    /** The device back key: the page's onBackPress, else close a dialog, go back, or the app's last-page hook. */
    fun backPress() {
        val t = top ?: return
        val handled = t.ins.hooksFor(LifecycleHooks.BACK_PRESS).any { safely { io.dcloud.uniapp.vue.callHandler(it, io.dcloud.uts.UTSJSONObject()) } == true }
        when {
            handled -> {}
            t.dialog -> closeDialog()
            stack.size > 1 -> back(1)
            else -> app?.let { safely { it.callHook(LifecycleHooks.LAST_PAGE_BACK_PRESS) } }
        }
    }

    fun exit() {
        Screen.event("nav", "exit")
        app?.let { safely { it.callHook(LifecycleHooks.APP_HIDE) }; safely { it.callHook(LifecycleHooks.EXIT) } }
        stack.toList().asReversed().forEach { close(it) }
        exited = true
    }

    fun setTitle(title: String) {
        top?.title = title
        Screen.event("nav", "title $title")
    }

    /** The top page and the dialog pages above it (pages below stay as last rendered until shown again). */
    fun visible(): List<Entry> = stack.subList(maxOf(0, stack.indexOfLast { !it.dialog }), stack.size).toList()

    private fun close(e: Entry) {
        stack.remove(e)
        safely { e.ins.callHook(LifecycleHooks.UNLOAD) }
        Renderer.unmount(e.ins)
    }

    /** Re-renders every open page, mounts new instances and re-checks watchers until nothing changes. */
    fun refresh() {
        if (rendering) return
        rendering = true
        try {
            for (round in 0 until 20) {
                for (p in visible()) if (!p.ins.isUnmounted) safely { Renderer.renderRoot(p.ins) }
                val mounted = Renderer.mountQueue.toList().also { Renderer.mountQueue.clear() }
                for (ins in mounted) if (!ins.isUnmounted && !ins.isMounted) {
                    ins.isMounted = true
                    safely { ins.callHook(LifecycleHooks.MOUNTED) }
                }
                val watched = safely { Renderer.checkWatchers() } == true
                if (mounted.isEmpty() && !watched) break
            }
        } finally { rendering = false }
    }

    /** Runs block, reporting what it throws as the UI loop does. */
    fun <T> safely(block: () -> T): T? = try { block() } catch (e: Throwable) {
        System.err.println("[error] $e"); e.printStackTrace(); null
    }
}
