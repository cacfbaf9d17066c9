// Stand-in host: the driver. It starts the app, reads commands (show, tap N, input N TEXT, change N
// VALUE..., touch N X1 Y1 X2 Y2, scroll N TOP, back, open URL, ok, cancel, wait MS, quit), runs the
// UI loop after each, and prints the top page as a numbered tree followed by the screen events. As on a
// phone, typing into an input focuses it; a tap elsewhere or typing into another input blurs it.
// Tests drive the same object: Host.start(spec), Host.command(line), Host.tree(), Host.find(text).
package standin

import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uniapp.framework.UniEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.UniRadioGroupChangeEventDetail
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.UniSwitchChangeEventDetail
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniScrollEventDetail
import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.ModifiedHandler
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.callHandler
import io.dcloud.uts.UTSArray

/** What the app's start hands the host: the app component, the route table (entry page first) and its config. */
class AppSpec(val app: CreateVueComponent, val routes: Map<String, CreateVueComponent>, val config: AppConfig)

object Host {
    /** One printed node: its number is its index in [nodes]. */
    class Node(val vnode: VNode, val parent: Int?, val depth: Int) {
        val text: String? get() = vnode.text
    }

    var spec: AppSpec? = null
        private set
    /** The nodes of the last printed tree, numbered from 0. */
    var nodes: List<Node> = emptyList()
        private set
    /** A timer due within this many ms still runs before a command returns. */
    var settleMs = 300L
    /** Longest a command waits for background work (HTTP) to finish. */
    var maxWaitMs = 20_000L
    var quitRequested = false
        private set
    /** The input typed into last (its number and node), until a tap elsewhere blurs it. */
    private var focused: Pair<Int, VNode>? = null

    /** Starts the app afresh and returns the first screen. */
    fun start(spec: AppSpec): String {
        stop()
        this.spec = spec
        Pages.routes.putAll(spec.routes)
        Pages.launch(spec.app)
        settle()
        return screen()
    }

    /** Closes every page and drops queued tasks (the next start begins clean). */
    fun stop() {
        Pages.reset(); Pages.routes.clear(); UiLoop.reset(); Screen.flush(); Screen.modal = null
        nodes = emptyList(); quitRequested = false; spec = null; focused = null
    }

    /** Runs one driver command and returns what the driver prints after it. */
    fun command(line: String): String {
        val parts = line.trim().split(Regex("\\s+"))
        val args = parts.drop(1)
        fun n() = args.getOrNull(0)?.toIntOrNull()?.takeIf { it in nodes.indices } ?: throw IllegalArgumentException("no node ${args.getOrNull(0)}")
        val err = try {
            when (parts[0]) {
                "show", "" -> {}
                "tap" -> n().let { i -> UiLoop.post { tap(i) } }
                "input" -> n().let { i -> val text = line.trim().split(Regex("\\s+"), 3).getOrElse(2) { "" }; UiLoop.post { input(i, text) } }
                "change" -> n().let { i -> UiLoop.post { change(i, args.drop(1)) } }
                "touch" -> n().let { i -> val c = args.drop(1).map { num(it) }; require(c.size == 4) { "touch N X1 Y1 X2 Y2" }; UiLoop.post { touch(i, c) } }
                // TOP `end` (no layout here to measure the bottom): scroll to the end, which also fires scrolltolower.
                "scroll" -> n().let { i -> val end = args.getOrNull(1) == "end"; val top = if (end) 100000 else num(args.getOrElse(1) { "0" })
                    UiLoop.post { fire(i, "scroll", UniScrollEvent(UniScrollEventDetail(top))); if (end) fire(i, "scrolltolower", UniEvent("scrolltolower")) } }
                "back" -> UiLoop.post { Pages.backPress() }
                "open" -> io.dcloud.uniapp.extapi.navigateTo(io.dcloud.uniapp.framework.extapi.NavigateToOptions(args.getOrElse(0) { "" }))
                "ok", "cancel" -> if (!Screen.answer(parts[0] == "ok")) throw IllegalArgumentException("no modal is waiting")
                "wait" -> UiLoop.runUntilIdle(args.getOrElse(0) { "0" }.toLong())
                "quit" -> quitRequested = true
                else -> throw IllegalArgumentException("unknown command ${parts[0]}")
            }
            null
        } catch (e: IllegalArgumentException) { "[error] ${e.message}" }
        settle()
        return listOfNotNull(err, screen()).joinToString("\n")
    }

    /** Runs the UI loop until no task, no background work and no timer due within settleMs remains. */
    fun settle() {
        val end = System.currentTimeMillis() + maxWaitMs
        do UiLoop.runUntilIdle(settleMs) while (UiLoop.busy() && System.currentTimeMillis() < end)
    }

    /** The tree of the top page, then the events not yet printed. */
    fun screen(): String = (listOf(tree()) + Screen.flush()).joinToString("\n")

    /** The top page as an indented, numbered tree (renumbers [nodes]). */
    fun tree(): String {
        val top = Pages.top ?: return if (Pages.exited) "(app exited)" else "(no page)"
        val list = ArrayList<Node>()
        fun walk(v: VNode, parent: Int?, depth: Int) {
            if (v.type == "#comment") return
            if (v.type == io.dcloud.uniapp.vue.Fragment) return v.children.forEach { walk(it, parent, depth) }
            list.add(Node(v, parent, depth))
            val me = list.size - 1
            v.children.forEach { walk(it, me, depth + 1) }
        }
        top.tree?.let { walk(it, null, 0) }
        nodes = list
        val head = "== " + (if (top.dialog) "dialog " else "") + top.route + (top.title?.let { " \"$it\"" } ?: "")
        if (list.isEmpty()) return "$head\n(empty)"
        return (listOf(head) + list.mapIndexed { i, node -> "  ".repeat(node.depth) + "$i " + describe(node.vnode) }).joinToString("\n")
    }

    /** The number of the first node whose text contains text, in the current tree. */
    fun find(text: String): Int? { tree(); return nodes.indexOfFirst { it.text?.contains(text) == true }.takeIf { it >= 0 } }

    /** The number of the first node with the given class, in the current tree. */
    fun findClass(cls: String): Int? { tree(); return nodes.indexOfFirst { cls in classes(it.vnode) }.takeIf { it >= 0 } }

    private fun classes(v: VNode) = v.props["class"]?.toString()?.split(' ')?.filter { it.isNotEmpty() } ?: emptyList()

    private fun describe(v: VNode): String {
        val sb = StringBuilder(if (v.type == "#text") "" else v.type)
        classes(v).forEach { sb.append('.').append(it) }
        v.text?.let { sb.append(" \"").append(it.replace("\n", "\\n").let { t -> if (t.length > 80) t.take(79) + "…" else t }).append('"') }
        for (a in listOf("value", "modelValue", "checked", "placeholder", "scroll-top", "src", "disabled"))
            v.props[a]?.let { sb.append(' ').append(if (a == "modelValue") "value" else a).append('=').append(io.dcloud.uniapp.vue.shared._tD(it).let { t -> if (t.length > 60) t.take(59) + "…" else t }) }
        if (v.events.isNotEmpty()) sb.append(" (").append(v.events.joinToString(",")).append(')')
        return sb.toString().trim()
    }

    private fun num(s: String): Number = s.toIntOrNull() ?: s.toDouble()

    /** Calls the node's handler for event; false when it has none. */
    private fun fire(i: Int, event: String, arg: Any?): Boolean {
        val h = nodes[i].vnode.handler(event) ?: return false
        callHandler(h, arg)
        return true
    }

    /** Click bubbles from the node up to the root; a "stop" modifier ends it. */
    private fun tap(i: Int) {
        blurUnless(i)
        var at: Int? = i
        while (at != null) {
            var stop = false
            for (name in listOf("click", "tap")) nodes[at].vnode.handler(name)?.let { h ->
                callHandler(h, UniEvent(name))
                if (h is ModifiedHandler && "stop" in h.modifiers) stop = true
            }
            if (stop) return
            at = nodes[at].parent
        }
    }

    /** Fires blur on the focused input unless it is node i. */
    private fun blurUnless(i: Int) {
        val (at, v) = focused ?: return
        if (at == i) return
        focused = null
        v.handler("blur")?.let { callHandler(it, UniEvent("blur")) }
    }

    private fun input(i: Int, text: String) {
        blurUnless(i)
        // Unlike a device, no focus event fires, and the whole text arrives in one input event
        // rather than one per keystroke.
        focused = i to nodes[i].vnode
        val handled = fire(i, "input", UniInputEvent(UniInputEventDetail(text)))
        val model = fire(i, "update:modelValue", text)
        if (!handled && !model) throw IllegalArgumentException("node $i handles no input")
    }

    private fun touch(i: Int, c: List<Number>) {
        fun ev(type: String, x: Number, y: Number) = UTSArray<UniTouch>().also { it.add(UniTouch(0, x, y)) }.let { UniTouchEvent(type, it, it) }
        fire(i, "touchstart", ev("touchstart", c[0], c[1]))
        // Exactly one touchmove is sent, straight to the end point, where a finger on a device
        // sends many.
        fire(i, "touchmove", ev("touchmove", c[2], c[3]))
        fire(i, "touchend", UniTouchEvent("touchend", UTSArray(), UTSArray<UniTouch>().also { it.add(UniTouch(0, c[2], c[3])) }))
    }

    /** Builds the change event the handler's parameter type asks for (else an input event). */
    private fun change(i: Int, values: List<String>) {
        val h = nodes[i].vnode.handler("change") ?: throw IllegalArgumentException("node $i handles no change")
        val fn = if (h is ModifiedHandler) h.fn else h
        val expected = fn?.javaClass?.declaredMethods?.firstOrNull { it.name == "invoke" && it.parameterCount == 1 && it.parameterTypes[0] != Any::class.java }?.parameterTypes?.get(0)
        callHandler(h, changeEvent(expected?.simpleName, values))
    }

    private fun changeEvent(kind: String?, values: List<String>): Any = when (kind) {
        "UniPickerViewChangeEvent" -> UniPickerViewChangeEvent(UniPickerViewChangeEventDetail(UTSArray<Number>().also { a -> values.forEach { a.add(num(it)) } }))
        "UniSwitchChangeEvent" -> UniSwitchChangeEvent(UniSwitchChangeEventDetail(values.firstOrNull() == "true"))
        "UniRadioGroupChangeEvent" -> UniRadioGroupChangeEvent(UniRadioGroupChangeEventDetail(values.joinToString(" ")))
        else -> UniInputEvent(UniInputEventDetail(values.joinToString(" ")))
    }

    /** The driver: commands from the file named by args[0], else standard input. */
    fun main(args: Array<String>, spec: AppSpec) {
        val input = if (args.isNotEmpty()) java.io.File(args[0]).bufferedReader() else System.`in`.bufferedReader()
        println(start(spec))
        for (line in input.lineSequence()) {
            if (line.isBlank() || line.trimStart().startsWith("#")) continue
            println("> $line")
            println(command(line))
            if (quitRequested || Pages.exited) break
        }
        System.out.flush()
    }
}
