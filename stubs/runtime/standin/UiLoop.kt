// Stand-in host: the one UI thread of the app. Not part of the framework runtime's API.
// Every lifecycle hook, handler, timer, promise continuation and network callback runs here, in order.
// The thread that calls runUntilIdle (the driver or a test) is the UI thread while it runs.
package standin

import java.util.PriorityQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

object UiLoop {
    private class Timer(val id: Int, val at: Long, val seq: Long, val task: () -> Unit)

    private val lock = Object()
    private val ready = ArrayDeque<() -> Unit>()
    private val timers = PriorityQueue<Timer>(compareBy<Timer>({ it.at }, { it.seq }))
    private val ids = AtomicInteger(0)
    private var seq = 0L
    private var outstanding = 0

    /** Dispatcher that resumes coroutines (wrapUTSPromise, await) on the UI thread. */
    val dispatcher: CoroutineDispatcher = object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) = post { block.run() }
    }

    /** Queues a task; callable from any thread. */
    fun post(task: () -> Unit) = synchronized(lock) { ready.addLast(task); lock.notifyAll() }

    /** Runs the task after ms milliseconds; returns an id for cancel. */
    fun postDelayed(ms: Long, task: () -> Unit): Int = synchronized(lock) {
        val id = ids.incrementAndGet()
        timers.add(Timer(id, System.currentTimeMillis() + ms, seq++, task))
        lock.notifyAll()
        id
    }

    fun cancel(id: Int) = synchronized(lock) { timers.removeIf { it.id == id }; Unit }

    /** Background work (an HTTP call) has started; the loop is not idle until endWork. */
    fun beginWork() = synchronized(lock) { outstanding++ }

    /** Background work ended; its callback should be posted before this is called. */
    fun endWork() = synchronized(lock) { outstanding--; lock.notifyAll() }

    private fun next(deadline: Long): (() -> Unit)? = synchronized(lock) {
        while (true) {
            val now = System.currentTimeMillis()
            while (timers.isNotEmpty() && timers.peek().at <= now) ready.addLast(timers.poll().task)
            if (ready.isNotEmpty()) return ready.removeFirst()
            if (now >= deadline) return null
            if (outstanding == 0 && (timers.isEmpty() || timers.peek().at > deadline)) return null
            val wake = if (timers.isEmpty()) deadline else minOf(deadline, timers.peek().at)
            lock.wait(maxOf(1L, wake - now))
        }
        @Suppress("UNREACHABLE_CODE") null
    }

    /** Runs tasks until nothing is ready, no background work is out and no timer falls due before maxMs have passed. */
    fun runUntilIdle(maxMs: Long = 10_000) {
        val deadline = System.currentTimeMillis() + maxMs
        while (true) run(next(deadline) ?: return)
    }

    /** Called on the UI thread after every task (the host re-checks watchers here). */
    val afterTask = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()

    private fun run(task: () -> Unit) {
        try { task(); afterTask.forEach { it() } } catch (e: Throwable) { System.err.println("[error] $e"); e.printStackTrace() }
    }

    /** True while a task is ready or background work is out. */
    fun busy(): Boolean = synchronized(lock) { ready.isNotEmpty() || outstanding > 0 }

    /** Drops every queued task and timer (a new app start in tests). */
    fun reset() = synchronized(lock) { ready.clear(); timers.clear(); outstanding = 0 }
}
