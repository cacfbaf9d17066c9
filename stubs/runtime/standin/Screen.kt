// Stand-in host: what the stand-in's screen shows besides the page tree: events such as
// "[toast] ...", "[modal] ...", "[loading] ...", "[nav] ...", and the modal waiting for the driver.
package standin

object Screen {
    /** Every event since start, in order (tests read it). */
    val log = java.util.Collections.synchronizedList(mutableListOf<String>())
    private val pending = mutableListOf<String>()

    /** A modal waiting for `ok` or `cancel`: called with true for ok. */
    var modal: ((Boolean) -> Unit)? = null

    fun event(kind: String, text: String) = synchronized(pending) {
        val line = "[$kind] $text"
        log.add(line); pending.add(line)
    }

    /** The events not yet printed, cleared. */
    fun flush(): List<String> = synchronized(pending) { pending.toList().also { pending.clear() } }

    /** Answers the waiting modal; false when none waits. */
    fun answer(ok: Boolean): Boolean {
        val m = modal ?: return false
        modal = null
        UiLoop.post { m(ok) }
        return true
    }
}
