// Stand-in for the framework runtime (component layer): refs, computed values, reactive objects, watchers.
// There is no dependency tracking: the host re-renders mounted pages and re-checks every watcher after
// each UI task (standin.UiLoop.afterTask), which is what tracking would trigger here.
package io.dcloud.uniapp.vue

/** A value holder; `value` is read and written by the app. */
open class Ref<T>(private var current: T) {
    open var value: T
        get() = current
        set(v) { current = v }
    override fun toString() = "Ref($current)"
}

/** A ref whose value is recomputed from its getter on every read (once per render pass while rendering). */
class ComputedRef<T>(private val getter: () -> T) : Ref<T>(@Suppress("UNCHECKED_CAST") (null as T)) {
    private var pass = -1L
    private var cached: T? = null
    /**
     * Vue's computed keeps its value until a dependency changes, and writing to a getter-only
     * computed only warns there. Here the cache lasts one render pass, and an assignment throws.
     */
    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = if (Renderer.pass != 0L && pass == Renderer.pass) cached as T else getter().also { if (Renderer.pass != 0L) { cached = it; pass = Renderer.pass } }
        set(_) = throw UnsupportedOperationException("computed value is read-only")
}

fun <T> ref(value: T): Ref<T> = Ref(value)

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

/** Plain objects stay themselves: changes show at the next re-render without wrapping. */
fun <T> reactive(value: T): T = value

fun getCurrentInstance(): ComponentInternalInstance? = Current.instance

open class WatchOptions(open var immediate: Boolean = false)

/** A getter checked after every UI task; the callback gets the new value when it changed. */
internal class Watcher(val owner: ComponentInternalInstance?, val getter: () -> Any?, val cb: (Any?, Any?) -> Unit) {
    var last: Any? = null
    var active = true
}

internal object Watchers {
    val all = java.util.concurrent.CopyOnWriteArrayList<Watcher>()

    fun add(owner: ComponentInternalInstance?, getter: () -> Any?, cb: (Any?, Any?) -> Unit, options: WatchOptions?): () -> Unit {
        val w = Watcher(owner, getter, cb)
        w.last = getter()
        all.add(w)
        if (options?.immediate == true) cb(w.last, null)
        return { w.active = false; all.remove(w) }
    }

    fun removeOwner(owner: ComponentInternalInstance) = all.removeIf { it.owner === owner }

    /** Re-runs every getter; true when some callback ran. */
    fun check(): Boolean {
        var fired = false
        for (w in all) {
            if (!w.active) continue
            try {
                val now = w.getter()
                if (!same(now, w.last)) { val old = w.last; w.last = now; fired = true; w.cb(now, old) }
            } catch (e: Throwable) { System.err.println("[error] watcher: $e") }
        }
        return fired
    }

    fun same(a: Any?, b: Any?): Boolean = when {
        a === b -> true
        // A NaN from the getter counts as changed on every check here unless it is the very same
        // boxed object, because NaN never equals itself. Vue compares with Object.is, which treats
        // NaN as unchanged.
        a is Number && b is Number -> a.toDouble() == b.toDouble()
        a is String || a is Boolean || a is Char -> a == b
        else -> false
    }
}

/** `watch(ref or getter, cb)`; returns a function that stops watching. */
@Suppress("UNCHECKED_CAST")
fun <T> watch(source: Any, cb: (T, T?) -> Unit, options: WatchOptions? = null): () -> Unit {
    val getter: () -> Any? = if (source is Ref<*>) ({ source.value }) else source as () -> Any?
    return Watchers.add(Current.instance, getter, { n, o -> cb(n as T, o as T?) }, options)
}

/** Base of the app's reactive-capable data classes; each creates its own wrapper. */
abstract class UTSReactiveObject {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
}

/** The wrapper side: reads and writes go to `__v_raw` through _tRG/_tRS. */
interface IUTSReactive<T> : IUTSReactiveJson {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Any
    fun __v_canSet(key: String): Boolean = !__v_isReadonly
    override fun __v_rawValue(): Any? = __v_raw
}

/** Reactive read of raw[key]: the value itself (re-rendering makes reads visible). */
fun <T> _tRG(raw: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value

/** Reactive write of raw[key]: nothing to schedule, the host re-renders after the task. */
fun <T> _tRS(raw: Any, key: String, oldValue: T, newValue: T) {}
