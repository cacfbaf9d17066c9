// Stand-in for the framework's language library (io.dcloud.uts): JavaScript-like promises, async
// functions (`wrapUTSPromise`) and `await`, on the stand-in host's UI thread (standin.UiLoop) with
// kotlinx-coroutines. Written from the app's call sites.
package io.dcloud.uts

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import standin.UiLoop

class UTSPromise<out T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var result: Any? = null
    private var settling = false
    private var handled = false
    private val waiting = ArrayList<Pair<(Any?) -> Unit, (Any?) -> Unit>>()

    init {
        try { executor({ resolve(it) }, { reject(it) }) } catch (e: Throwable) { reject(e) }
    }

    /** Resolves (adopting a promise), once. */
    @Synchronized internal fun resolve(value: Any?) {
        if (settling) return
        settling = true
        // Only a UTSPromise is adopted; any other object with a then method resolves as a plain
        // value, unlike JavaScript's thenable adoption.
        if (value === this) settle(2, UTSError("Chaining cycle detected for promise"))
        else if (value is UTSPromise<*>) value.subscribe({ settle(1, it) }, { settle(2, it) })
        else settle(1, value)
    }

    @Synchronized internal fun reject(reason: Any?) {
        if (settling) return
        settling = true
        settle(2, reason)
    }

    @Synchronized private fun settle(s: Int, v: Any?) {
        if (state != 0) return
        state = s; result = v
        val list = ArrayList(waiting); waiting.clear()
        list.forEach { (ok, fail) -> UiLoop.post { if (s == 1) ok(v) else fail(v) } }
        if (s == 2 && list.isEmpty()) UiLoop.post { if (!handled) console.warn("Uncaught (in promise)", v) }
    }

    /** Calls one of the two later, on the UI thread, when settled. */
    @Synchronized internal fun subscribe(ok: (Any?) -> Unit, fail: (Any?) -> Unit) {
        handled = true
        when (state) {
            0 -> waiting.add(ok to fail)
            1 -> result.let { UiLoop.post { ok(it) } }
            else -> result.let { UiLoop.post { fail(it) } }
        }
    }

    private fun <R> chain(ok: ((Any?) -> Any?)?, fail: ((Any?) -> Any?)?): UTSPromise<R> {
        val next = UTSPromise<R> { _, _ -> }
        fun run(f: ((Any?) -> Any?)?, v: Any?, rejected: Boolean) = try {
            if (f != null) next.resolve(f(v)) else if (rejected) next.reject(v) else next.resolve(v)
        } catch (e: Throwable) { next.reject(unwrap(e)) }
        subscribe({ run(ok, it, false) }, { run(fail, it, true) })
        return next
    }

    /**
     * onFulfilled cannot be left out here, whereas JavaScript's then accepts a missing or
     * non-function handler.
     */
    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> R, onRejected: ((Any?) -> Any?)? = null): UTSPromise<R> =
        chain({ onFulfilled(it as T) }, onRejected)

    fun <R> `catch`(onRejected: (Any?) -> R): UTSPromise<R> = chain(null, onRejected)

    /** Suspends until settled; a rejection is thrown (non-Throwable reasons wrapped in UTSError). */
    @Suppress("UNCHECKED_CAST")
    suspend fun await(): T = suspendCancellableCoroutine { c ->
        subscribe({ c.resume(it as T) }, { c.resumeWithException(asThrowable(it)) })
    }
}

/** A rejection reason that is not a Throwable, thrown by await. */
class UTSPromiseRejection(val reason: Any?) : UTSError("Uncaught (in promise) " + jsString(reason))

internal fun asThrowable(reason: Any?): Throwable = reason as? Throwable ?: UTSPromiseRejection(reason)
internal fun unwrap(e: Throwable): Any? = if (e is UTSPromiseRejection) e.reason else e

suspend fun <T> await(promise: UTSPromise<T>): T = promise.await()

/** An async function: runs block on the UI thread until its first suspension, resolves with its result. */
fun wrapUTSPromise(block: suspend () -> Any?): UTSPromise<Nothing> {
    val p = UTSPromise<Nothing> { _, _ -> }
    CoroutineScope(UiLoop.dispatcher).launch(start = CoroutineStart.UNDISPATCHED) {
        try { p.resolve(block()) } catch (e: Throwable) { p.reject(unwrap(e)) }
    }
    return p
}

/** Runs fn on the UI thread after ms milliseconds; returns the timer id. */
fun setTimeout(fn: () -> Unit, ms: Number = 0): Number = UiLoop.postDelayed(ms.toLong(), fn)

private val intervals = java.util.concurrent.ConcurrentHashMap<Int, Int>()
private val nextInterval = java.util.concurrent.atomic.AtomicInteger()

/** Runs fn on the UI thread every ms milliseconds until clearInterval; returns the interval id. */
fun setInterval(fn: () -> Unit, ms: Number): Number {
    val id = nextInterval.incrementAndGet()
    fun arm() { intervals[id] = UiLoop.postDelayed(ms.toLong()) { if (intervals.containsKey(id)) { arm(); fn() } } }
    arm()
    return id
}

fun clearInterval(id: Number?) { if (id != null) intervals.remove(id.toInt())?.let { UiLoop.cancel(it) } }
