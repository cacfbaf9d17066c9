// Stand-in for the framework's audio player (createInnerAudioContext): nothing sounds. play() checks that the
// source exists and has content (a file, a data: URL, or an http(s) URL through the host map) on a background
// thread, then fires play, and ended after the sound's length (WAV header; other formats at 128 kbit/s);
// else error. Recorded as "[audio] play NAME".
package uts.sdk.modules.DCloudUniCreateInnerAudioContext

import standin.Device
import standin.Screen
import standin.UiLoop
import standin.UniFail

open class ICreateInnerAudioContextFail(errCode: Number, errMsg: String) : UniFail(errCode, errMsg)

open class InnerAudioContext {
    var src: String = ""
    var duration: Number = 0
        private set
    var currentTime: Number = 0
        private set
    var paused: Boolean = true
        private set

    private val on = HashMap<String, MutableList<(Any) -> Unit>>()
    private var generation = 0
    private var timer: Int? = null
    private var startedAt = 0L

    private fun add(e: String, cb: (Any) -> Unit) { on.getOrPut(e) { mutableListOf() }.add(cb) }
    private fun off(e: String, cb: ((Any) -> Unit)?) { if (cb == null) on.remove(e) else on[e]?.remove(cb) }
    private fun fire(e: String, v: Any = Unit) { on[e]?.toList()?.forEach { it(v) } }

    fun onPlay(callback: (Any) -> Unit) = add("play", callback)
    fun onStop(callback: (Any) -> Unit) = add("stop", callback)
    fun onEnded(callback: (Any) -> Unit) = add("ended", callback)
    @Suppress("UNCHECKED_CAST")
    fun onError(callback: (ICreateInnerAudioContextFail) -> Unit) = add("error", callback as (Any) -> Unit)
    fun offPlay(callback: ((Any) -> Unit)? = null) = off("play", callback)
    fun offStop(callback: ((Any) -> Unit)? = null) = off("stop", callback)
    fun offEnded(callback: ((Any) -> Unit)? = null) = off("ended", callback)
    fun offError(callback: ((Any) -> Unit)? = null) = off("error", callback)

    private fun halt() {
        generation++
        timer?.let { UiLoop.cancel(it) }; timer = null
        // currentTime changes only when playback halts or ends, not while playing as on uni-app.
        if (!paused) currentTime = (System.currentTimeMillis() - startedAt) / 1000.0
        paused = true
    }

    /**
     * Nothing is heard: play only checks the source, then fires play and, after the estimated
     * length, ended, where uni-app's player outputs the sound.
     */
    fun play() {
        halt()
        val gen = generation
        val source = src
        Device.background {
            val probe = runCatching { seconds(source) }
            UiLoop.post {
                if (gen != generation) return@post
                probe.onFailure { e -> fire("error", ICreateInnerAudioContextFail(1107609, "play:fail ${e.message}")) }
                probe.onSuccess { secs ->
                    duration = secs
                    val from = currentTime.toDouble().takeIf { it > 0 && it < secs } ?: 0.0
                    paused = false; startedAt = System.currentTimeMillis() - (from * 1000).toLong()
                    Screen.event("audio", "play " + source.substringBefore(";").substringAfterLast('/'))
                    fire("play")
                    timer = UiLoop.postDelayed(((secs - from) * 1000).toLong()) {
                        timer = null; paused = true; currentTime = 0
                        fire("ended")
                    }
                }
            }
        }
    }

    fun stop() { halt(); currentTime = 0; fire("stop") }
    fun destroy() { halt(); on.clear() }

    companion object {
        /** The length of the sound at src, in seconds; throws when it cannot be played. */
        fun seconds(src: String): Double {
            if (src.isBlank()) throw IllegalArgumentException("src is empty")
            val bytes: ByteArray = when {
                src.startsWith("data:") -> java.util.Base64.getMimeDecoder().decode(src.substringAfter(","))
                src.startsWith("http://") || src.startsWith("https://") -> uts.sdk.modules.DCloudUniNetwork.Http.fetch(src).let { (status, body) ->
                    if (status !in 200..299) throw java.io.IOException("HTTP $status: $src"); body
                }
                else -> Device.file(src).takeIf { it.isFile }?.readBytes() ?: throw java.io.FileNotFoundException("no such file: $src")
            }
            if (bytes.isEmpty()) throw java.io.IOException("empty audio: $src")
            // A non-WAV length assumes 128 kbit/s from the byte count, where a real player reads
            // the decoded duration.
            return wavSeconds(bytes) ?: (bytes.size * 8 / 128_000.0)
        }

        /** The length of a WAV file from its header, else null. */
        fun wavSeconds(b: ByteArray): Double? {
            if (b.size < 44 || String(b, 0, 4, Charsets.US_ASCII) != "RIFF" || String(b, 8, 4, Charsets.US_ASCII) != "WAVE") return null
            val le = java.nio.ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            val byteRate = le.getInt(28).takeIf { it > 0 } ?: return null
            return (b.size - 44).coerceAtLeast(0).toDouble() / byteRate
        }
    }
}

fun createInnerAudioContext(): InnerAudioContext = InnerAudioContext()
