// Stand-in for the framework runtime (component layer): the render helpers. `$render` builds a plain
// tree of VNodes (tag, props, children, text); child components keep their instances across
// re-renders, keyed by position. There is no layout and no drawing: the host prints the tree.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

/** One node: an element ("view", "text", ...), "#comment", "#text" or "#fragment". */
open class VNode(val type: String, val props: kotlin.collections.Map<String, Any?>, val children: List<VNode>, val text: String? = null) {
    /** Event names this node handles ("click", "input", ...). */
    val events: List<String> get() = props.keys.filter { it.length > 2 && it.startsWith("on") && it[2].isUpperCase() }.map { it.substring(2).replaceFirstChar { c -> c.lowercase() } }
    fun handler(event: String): Any? = props["on" + event.replaceFirstChar { it.uppercase() }]
    override fun toString() = "<$type ${props.keys}>"
}

const val Fragment: String = "#fragment"

/** Handler wrapped by withModifiers ("stop" ends bubbling at its node). */
class ModifiedHandler(val fn: Any?, val modifiers: List<String>)

/**
 * patchFlag and dynamicProps are ignored in this stub, since every render builds a new tree and
 * nothing is patched. In Vue they point the patch step at the props that can change.
 */
fun _cE(tag: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Int = 0, dynamicProps: Any? = null): VNode {
    val p = propsOf(props)
    return if (children is String) VNode(tag.toString(), p, emptyList(), children) else VNode(tag.toString(), p, childrenOf(children))
}

fun _cC(text: String, isDynamic: Boolean = false): VNode = VNode("#comment", emptyMap(), emptyList(), text)

/** A component (CreateVueComponent, rendered in place) or a built-in element with slot children. */
fun _cV(component: Any?, props: Map<String, Any?>? = null, slots: Map<String, Any?>? = null, patchFlag: Int = 0, dynamicProps: Any? = null): VNode {
    val p = propsOf(props)
    val s = propsOf(slots)
    if (component is CreateVueComponent) return Renderer.child(component, p)
    return VNode(component.toString(), p, childrenOf(s["default"]?.let { callHandler(it) }))
}

/** A name registered in the rendering component's `components`, else the built-in tag name. */
fun resolveComponent(name: String): Any {
    val candidates = listOf(name, camelize(name), camelize(name).replaceFirstChar { it.uppercase() })
    // Only the rendering component's own components option is searched here. Vue's
    // resolveComponent first matches the component's own name, then its local components, then
    // those registered on the app, before it falls back to the name as a tag.
    val local = entriesOf(Renderer.current?.type?.option("components")).toMap()
    return candidates.firstNotNullOfOrNull { local[it] as? CreateVueComponent } ?: name
}

fun resolveEasyComponent(name: String, component: CreateVueComponent): Any = component

fun withSlotCtx(fn: () -> Any?): Any = fn

fun withModifiers(fn: Any, modifiers: UTSArray<String>): Any = ModifiedHandler(fn, modifiers.toList())

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>, cb: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        source.forEachIndexed { i, item -> out.add(cb(item, i, i, null)) }
        return out
    }
}

/** Parses one style block: the selector-less rule of a class. */
fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> = _uM("" to style)

/** Merges style sheets (later ones win), class by class. */
@Suppress("UNCHECKED_CAST")
fun <V> _nCS(sheets: UTSArray<*>, parents: UTSArray<*>? = null): Map<String, Map<String, Map<String, V>>> {
    val merged = LinkedHashMap<String, LinkedHashMap<String, Any?>>()
    for (sheet in (parents ?: emptyList<Any?>()) + sheets) for ((cls, rules) in entriesOf(sheet)) {
        val into = merged.getOrPut(cls) { LinkedHashMap() }
        for ((sel, decl) in entriesOf(rules)) into[sel] = decl
    }
    val out = _uM<String, Map<String, Map<String, V>>>()
    merged.forEach { (cls, rules) -> out[cls] = _uM(*rules.map { it.key to it.value as Map<String, V> }.toTypedArray()) }
    return out
}

/** Normalizes a props declaration (kept as declared: "type", "default", "required" per prop). */
@Suppress("UNCHECKED_CAST")
fun _nP(props: Map<String, Any?>): Map<String, Map<String, Nothing>> = props as Map<String, Map<String, Nothing>>

internal fun propsOf(m: Any?): kotlin.collections.Map<String, Any?> = if (m == null) emptyMap() else LinkedHashMap<String, Any?>().also { out -> entriesOf(m).forEach { out[it.first] = it.second } }

internal fun childrenOf(c: Any?): List<VNode> {
    val out = ArrayList<VNode>()
    fun add(x: Any?) {
        when (x) {
            null -> {}
            is VNode -> if (x.type == Fragment) x.children.forEach(::add) else out.add(x)
            is Iterable<*> -> x.forEach(::add)
            is Array<*> -> x.forEach(::add)
            else -> out.add(VNode("#text", emptyMap(), emptyList(), io.dcloud.uniapp.vue.shared._tD(x)))
        }
    }
    add(c)
    return out
}

/** Key/value pairs of a map-like value: io.dcloud.uts.Map, UTSJSONObject or a Kotlin map. */
fun entriesOf(m: Any?): List<Pair<String, Any?>> = when (m) {
    null -> emptyList()
    is kotlin.collections.Map<*, *> -> m.entries.map { it.key.toString() to it.value }
    else -> utsEntries(m)
}

/** io.dcloud.uts.Map and UTSJSONObject entries (through the language library's own accessors). */
internal fun utsEntries(m: Any): List<Pair<String, Any?>> = if (m is io.dcloud.uts.UTSJSONObject) m.toMap().entries.map { it.key to it.value } else emptyList()

/** Renders instances, keeping child instances across renders by position. */
object Renderer {
    private class Frame(val ins: ComponentInternalInstance) {
        val next = LinkedHashMap<String, ComponentInternalInstance>()
        val seen = HashMap<String, Int>()
    }
    private val stack = ArrayList<Frame>()
    /** Instances rendered for the first time, children first; the host mounts them. */
    val mountQueue = ArrayList<ComponentInternalInstance>()
    val current: ComponentInternalInstance? get() = stack.lastOrNull()?.ins
    /** Nonzero while a render pass runs (state does not change during one). */
    var pass = 0L
        private set
    private var passes = 0L

    /** Renders one page instance as one pass. */
    fun renderRoot(ins: ComponentInternalInstance): VNode {
        pass = ++passes
        try { return render(ins) } finally { pass = 0L }
    }

    /** Renders one instance; children that are gone are unmounted. */
    fun render(ins: ComponentInternalInstance): VNode {
        val frame = Frame(ins)
        stack.add(frame)
        val tree = try {
            Current.with(ins) { childrenOf(unwrap { ins.proxy.`$render`() }).let { if (it.size == 1) it[0] else VNode(Fragment, emptyMap(), it) } }
        } finally { stack.removeAt(stack.size - 1) }
        ins.children.forEach { (k, c) -> if (frame.next[k] !== c) unmount(c) }
        ins.children = frame.next
        ins.subTree = tree
        if (!ins.isMounted && ins !in mountQueue) mountQueue.add(ins)
        return tree
    }

    internal fun child(def: CreateVueComponent, props: kotlin.collections.Map<String, Any?>): VNode {
        val frame = stack.last()
        val base = props["key"]?.let { "${def.name}#$it" } ?: def.name
        val n = frame.seen.merge(base, 1, Int::plus)!!
        val key = "$base/$n"
        val ins = frame.ins.children[key]?.takeIf { !it.isUnmounted } ?: instantiate(def, frame.ins, props)
        frame.next[key] = ins
        setProps(ins, props)
        return render(ins)
    }

    /** Creates an instance and runs its setup; setup's result becomes `$setupState` or the render function. */
    fun instantiate(def: CreateVueComponent, parent: ComponentInternalInstance?, props: kotlin.collections.Map<String, Any?>): ComponentInternalInstance {
        val ins = ComponentInternalInstance(def, parent)
        setProps(ins, props)
        Current.with(ins) {
            val proxy = def.create(ins)
            val result = when (val setup = def.option("setup")) {
                null -> null
                is Function2<*, *, *> -> callHandler(setup, proxy, SetupContext(ins))
                is Function1<*, *> -> callHandler(setup, proxy)
                else -> callHandler(setup)
            }
            @Suppress("UNCHECKED_CAST")
            if (result is Function0<*>) ins.render = result as () -> Any? else entriesOf(result).forEach { (k, v) -> ins.setupState.put(k, v) }
        }
        return ins
    }

    /** Fills `$props` from what the parent passed (kebab-case names camelized) and the declared defaults. */
    fun setProps(ins: ComponentInternalInstance, given: kotlin.collections.Map<String, Any?>) {
        val passed = given.mapKeys { if (it.key.startsWith("on")) it.key else camelize(it.key) }
        ins.vnodeProps = passed
        for ((name, decl) in entriesOf(ins.type?.option("props"))) {
            val d = entriesOf(decl).toMap()
            ins.props[name] = when {
                passed.containsKey(name) -> passed[name]
                d.containsKey("default") -> d["default"].let { if (it is Function0<*> && d["type"] != "Function") it() else it }
                d["type"] == "Boolean" -> false
                else -> null
            }
        }
    }

    /** Unmounts an instance and its children (children first). */
    fun unmount(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        ins.children.values.toList().forEach(::unmount)
        ins.isUnmounted = true
        mountQueue.remove(ins)
        Watchers.removeOwner(ins)
        if (ins.isMounted) ins.callHook(LifecycleHooks.UNMOUNTED)
    }

    /** Checks watchers; true when a callback ran. */
    fun checkWatchers(): Boolean = Watchers.check()
}
