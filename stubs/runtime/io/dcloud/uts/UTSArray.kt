// Stand-in for the framework's language library (io.dcloud.uts): the JavaScript-like array and Map,
// and the `_uA`/`utsArrayOf`/`_uM` builders. Written from the app's call sites.
// Both compare by identity, as JavaScript objects do.
package io.dcloud.uts

open class UTSArray<T>() : ArrayList<T>() {
    constructor(items: Collection<T>) : this() { addAll(items) }

    val length: Int get() = size

    fun push(vararg items: T): Number { addAll(items); return size }

    /**
     * An index out of range throws here, whereas JavaScript arrays give undefined.
     */
    operator fun get(index: Number): T = get(index.toInt())

    operator fun set(index: Number, value: T) { set(index.toInt(), value) }

    fun join(separator: String = ","): String = joinToString(separator) { if (it == null) "" else jsString(it) }

    fun <R> map(fn: (T) -> R): UTSArray<R> = UTSArray<R>().also { r -> for (x in this) r.add(fn(x)) }

    fun filter(fn: (T) -> Boolean): UTSArray<T> = UTSArray<T>().also { r -> for (x in this) if (fn(x)) r.add(x) }

    /**
     * This walks a copy, so fn never sees items it changes, adds or removes. JavaScript's forEach
     * sees changes to items it has not reached yet.
     */
    fun forEach(fn: (T) -> Unit) { for (x in ArrayList(this)) fn(x) }

    fun forEach(fn: (T, Number) -> Unit) { ArrayList(this).forEachIndexed { i, x -> fn(x, i) } }

    fun find(fn: (T) -> Boolean): T? = firstOrNull(fn)

    fun findIndex(fn: (T) -> Boolean): Int = indexOfFirst(fn)

    /** JavaScript `===`: numbers by value (1 and 1.0 are the same), the rest by equals. */
    override fun indexOf(element: T): Int = indexOfFirst { numberEquals(it, element) }

    fun includes(item: T): Boolean = indexOf(item) >= 0

    /** Removes deleteCount items at start (negative counts from the end) and inserts items there; returns the removed ones. */
    fun splice(start: Number, deleteCount: Number? = null, vararg items: T): UTSArray<T> {
        val s = start.toInt().let { if (it < 0) maxOf(0, size + it) else minOf(it, size) }
        val n = (deleteCount?.toInt() ?: (size - s)).coerceIn(0, size - s)
        val sub = subList(s, s + n)
        val removed = UTSArray<T>(sub)
        sub.clear()
        addAll(s, items.toList())
        return removed
    }

    override fun equals(other: Any?): Boolean = this === other
    override fun hashCode(): Int = System.identityHashCode(this)
    override fun toString(): String = join(",")
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray(items.asList())

fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(items.asList())

/** JavaScript's Map (also the app's object literal `_uM`); keys keep insertion order, numeric keys compare by value. */
open class Map<K, out V> private constructor(private val m: LinkedHashMap<K, @UnsafeVariance V>) : kotlin.collections.Map<K, V> by m {
    constructor() : this(LinkedHashMap())

    /** `new Map([[k, v], ...])`. */
    constructor(entries: UTSArray<out List<*>>?) : this(LinkedHashMap()) {
        @Suppress("UNCHECKED_CAST")
        entries?.forEach { e: List<*> -> m[key(e.getOrNull(0) as K)] = e.getOrNull(1) as V }
    }

    @Suppress("UNCHECKED_CAST")
    private fun key(k: K): K = if (k is Double || k is Float) jsNumber((k as Number).toDouble()) as K else k

    override operator fun get(key: K): V? = m[key(key)]
    override fun containsKey(key: K): Boolean = m.containsKey(key(key))
    operator fun set(key: K, value: @UnsafeVariance V) { m[key(key)] = value }
    fun delete(key: K): Boolean { val had = containsKey(key); m.remove(key(key)); return had }
    fun forEach(fn: (V, K) -> Unit) { for ((k, v) in LinkedHashMap(m)) fn(v, k) }

    override fun equals(other: Any?): Boolean = this === other
    override fun hashCode(): Int = System.identityHashCode(this)
    // JavaScript prints a Map as "[object Map]", whereas this stub prints its entries as JSON.
    override fun toString(): String = JSON.stringify(this)
}

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().also { m -> pairs.forEach { m[it.first] = it.second } }
