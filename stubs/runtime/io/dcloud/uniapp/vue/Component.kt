// Stand-in for the framework runtime (component layer): component instances, their state maps,
// setup, props, emits and lifecycle hooks. The host (standin.Host) creates, renders and unmounts them.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts._uM

open class GenericComponentInstance

/** The state behind one component: what `$` gives the app. */
class ComponentInternalInstance(val type: CreateVueComponent?, val parent: ComponentInternalInstance?) : GenericComponentInstance() {
    lateinit var proxy: VueComponent
    val renderCache = ArrayList<Any?>()
    /** Declared props (with defaults); `$props`. */
    val props = LinkedHashMap<String, Any?>()
    /** Everything the parent passed, handlers (`onClose`) included. */
    var vnodeProps: kotlin.collections.Map<String, Any?> = emptyMap()
    val setupState = StateMap()
    val data = StateMap()
    /** The render function setup returned, if any (else `$render`). */
    var render: (() -> Any?)? = null
    internal val hooks = HashMap<String, MutableList<Any>>()
    internal var children = LinkedHashMap<String, ComponentInternalInstance>()
    var subTree: VNode? = null
    var isMounted = false
    var isUnmounted = false

    fun hooksFor(name: String): List<Any> = hooks[name]?.toList() ?: emptyList()

    fun addHook(name: String, fn: Any) { hooks.getOrPut(name) { ArrayList() }.add(fn) }

    /** Runs the hooks registered under name; true when there was one. */
    fun callHook(name: String, vararg args: Any?): Boolean {
        val list = hooks[name]?.toList() ?: return false
        list.forEach { callHandler(it, *args) }
        return list.isNotEmpty()
    }

    /** Calls the parent's `on<Event>` handler. */
    fun emit(event: String, vararg args: Any?) {
        val h = vnodeProps["on" + event.replaceFirstChar { it.uppercase() }] ?: vnodeProps["on" + camelize(event).replaceFirstChar { it.uppercase() }]
        if (h != null) callHandler(h, *args)
    }
}

/** The map behind `$setupState`/`$data`: a ref stored in it reads and writes as its value. */
class StateMap : LinkedHashMap<String, Any?>() {
    override fun get(key: String): Any? = super.get(key).let { if (it is Ref<*>) it.value else it }

    @Suppress("UNCHECKED_CAST")
    override fun put(key: String, value: Any?): Any? {
        val cur = super.get(key)
        if (cur is Ref<*> && value !is Ref<*>) { (cur as Ref<Any?>).value = value; return cur }
        return super.put(key, value)
    }
}

class SetupContext(private val ins: ComponentInternalInstance) {
    fun emit(event: String, vararg args: Any?) = ins.emit(event, *args)
}

/** A component class: the host creates instances from it and reads its companion (setup, props, components). */
open class CreateVueComponent(val type: Class<out VueComponent>, val name: String = type.simpleName) {
    private val companion: Any? by lazy { runCatching { type.getField("Companion").get(null) }.getOrNull() }

    /** A companion member such as "setup", "props", "components", "emits"; null when absent. */
    fun option(key: String): Any? = options.getOrPut(key) {
        val c = companion ?: return null
        val m = c.javaClass.methods.firstOrNull { it.name == "get" + key.replaceFirstChar { it.uppercase() } && it.parameterCount == 0 } ?: return null
        unwrap { m.invoke(c) } ?: return null
    }
    private val options = java.util.concurrent.ConcurrentHashMap<String, Any>()

    /** A new instance of the class on the given internal instance. */
    fun create(ins: ComponentInternalInstance): VueComponent {
        val k = type.constructors.first { it.parameterCount in 1..2 && it.parameterTypes[0] == ComponentInternalInstance::class.java }
        return unwrap { (if (k.parameterCount == 2) k.newInstance(ins, "stand-in") else k.newInstance(ins)) as VueComponent }
    }

    override fun toString() = name
}

internal inline fun <T> unwrap(block: () -> T): T = try { block() } catch (e: java.lang.reflect.InvocationTargetException) { throw e.targetException }

/** The component being set up or rendered (getCurrentInstance, onMounted without target). */
internal object Current {
    var instance: ComponentInternalInstance? = null
    fun <T> with(ins: ComponentInternalInstance?, block: () -> T): T {
        val prev = instance
        instance = ins
        try { return block() } finally { instance = prev }
    }
}

open class VueComponent(__ins: ComponentInternalInstance) {
    val `$`: ComponentInternalInstance = __ins
    val `$setupState`: MutableMap<String, Any?> = __ins.setupState
    val `$props`: MutableMap<String, Any?> = __ins.props
    val `$data`: MutableMap<String, Any?> = __ins.data

    init {
        __ins.proxy = this
        entriesOf(data()).forEach { (k, v) -> __ins.data[k] = v }
    }

    open fun data(): Map<String, Any?> = _uM()

    open fun `$render`(): Any? = `$`.render?.invoke()

    fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)

    fun `$nextTick`(fn: () -> Unit) = standin.UiLoop.post(fn)

    @Suppress("UNCHECKED_CAST")
    fun <T, R> `$watch`(source: () -> T, cb: (R) -> Unit, options: WatchOptions? = null): () -> Unit =
        Watchers.add(`$`, source, { n, _ -> cb(n as R) }, options)
}

object LifecycleHooks {
    const val MOUNTED = "mounted"; const val UNMOUNTED = "unmounted"; const val LOAD = "load"; const val SHOW = "show"
    const val UNLOAD = "unload"; const val BACK_PRESS = "backPress"
    const val LAUNCH = "launch"; const val APP_SHOW = "appShow"; const val APP_HIDE = "appHide"
    const val LAST_PAGE_BACK_PRESS = "lastPageBackPress"; const val EXIT = "exit"
}

internal fun hookTarget(target: Any?): ComponentInternalInstance =
    (target as? ComponentInternalInstance) ?: Current.instance ?: throw IllegalStateException("lifecycle hook outside setup")

fun onMounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = hookTarget(target).addHook(LifecycleHooks.MOUNTED, hook)

fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = hookTarget(target).addHook(LifecycleHooks.UNMOUNTED, hook)

/** Calls a handler of any arity with as many of args as it takes (missing ones are null). */
@Suppress("UNCHECKED_CAST")
fun callHandler(h: Any?, vararg args: Any?): Any? {
    fun a(i: Int) = args.getOrNull(i)
    return when (h) {
        null -> null
        is ModifiedHandler -> callHandler(h.fn, *args)
        is Function3<*, *, *, *> -> (h as Function3<Any?, Any?, Any?, Any?>)(a(0), a(1), a(2))
        is Function2<*, *, *> -> (h as Function2<Any?, Any?, Any?>)(a(0), a(1))
        is Function1<*, *> -> (h as Function1<Any?, Any?>)(a(0))
        is Function0<*> -> h()
        is Iterable<*> -> h.forEach { callHandler(it, *args) }
        else -> throw IllegalArgumentException("not a handler: $h")
    }
}

internal fun camelize(s: String) = s.split('-').mapIndexed { i, p -> if (i == 0) p else p.replaceFirstChar { it.uppercase() } }.joinToString("")
