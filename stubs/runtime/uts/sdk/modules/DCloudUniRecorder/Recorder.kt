// Stand-in for the framework's recorder (getRecorderManager): no microphone. start() .. stop() writes a silent
// 16-bit PCM WAV exactly as long as the recording (pauses left out) into the data folder's recordings/, and onStop
// gives its tempFilePath. Recorded as "[recorder] start" / "[recorder] stop PATH". With the setting UNI_RECORDING
// (a WAV file, e.g. speech made with espeak-ng) the recording is a copy of that file instead.
package uts.sdk.modules.DCloudUniRecorder

import io.dcloud.uts.UTSJSONObject
import standin.Device
import standin.Screen
import standin.Settings
import standin.UiLoop
import standin.UniFail

open class RecorderManagerStartOptions(
    var duration: Number? = null,
    var sampleRate: Number? = null,
    var numberOfChannels: Number? = null,
    var format: String? = null,
)

open class RecorderManagerOnStopResult(var tempFilePath: String, var duration: Number, var fileSize: Number) : UTSJSONObject()
open class RecorderManagerFail(errCode: Number, errMsg: String) : UniFail(errCode, errMsg)

open class RecorderManager {
    private val on = HashMap<String, MutableList<(Any) -> Unit>>()
    private var options = RecorderManagerStartOptions()
    private var recording = false
    private var pausedAt: Long? = null
    private var elapsed = 0L
    private var since = 0L
    private var limit: Int? = null

    private fun add(e: String, cb: (Any) -> Unit) { on.getOrPut(e) { mutableListOf() }.add(cb) }
    private fun fire(e: String, v: Any = Unit) = UiLoop.post { on[e]?.toList()?.forEach { it(v) } }

    fun onStart(callback: (Any) -> Unit) = add("start", callback)
    fun onPause(callback: (Any) -> Unit) = add("pause", callback)
    fun onResume(callback: (Any) -> Unit) = add("resume", callback)
    @Suppress("UNCHECKED_CAST")
    fun onStop(callback: (RecorderManagerOnStopResult) -> Unit) = add("stop", callback as (Any) -> Unit)
    fun onFrameRecorded(callback: (Any) -> Unit) = add("frameRecorded", callback)
    @Suppress("UNCHECKED_CAST")
    fun onError(callback: (RecorderManagerFail) -> Unit) = add("error", callback as (Any) -> Unit)
    fun onInterruptionBegin(callback: (Any) -> Unit) = add("interruptionBegin", callback)
    fun onInterruptionEnd(callback: (Any) -> Unit) = add("interruptionEnd", callback)

    fun start(options: RecorderManagerStartOptions? = null) {
        if (recording) return fire("error", RecorderManagerFail(1107601, "start:fail recording already"))
        this.options = options ?: RecorderManagerStartOptions()
        recording = true; pausedAt = null; elapsed = 0; since = System.currentTimeMillis()
        val max = (this.options.duration?.toLong() ?: 60_000L).coerceIn(1, 600_000)
        limit = UiLoop.postDelayed(max) { limit = null; if (recording) stop() }
        Screen.event("recorder", "start")
        fire("start")
    }

    fun pause() {
        if (!recording || pausedAt != null) return
        pausedAt = System.currentTimeMillis(); elapsed += pausedAt!! - since
        fire("pause")
    }

    fun resume() {
        if (!recording || pausedAt == null) return
        pausedAt = null; since = System.currentTimeMillis()
        fire("resume")
    }

    fun stop() {
        if (!recording) return fire("error", RecorderManagerFail(1107602, "stop:fail not recording"))
        recording = false
        limit?.let { UiLoop.cancel(it) }; limit = null
        val ms = elapsed + (if (pausedAt == null) System.currentTimeMillis() - since else 0)
        val file = Device.newFile("recordings", "rec-${System.currentTimeMillis()}.wav")
        val source = Settings.get("UNI_RECORDING")?.takeIf { it.isNotBlank() }
        // format is ignored, so the file is always a 16-bit PCM WAV (or a copy of UNI_RECORDING),
        // while uni-app's recorder encodes in the requested format, such as mp3 or aac.
        source?.let { Device.file(it).copyTo(file, overwrite = true) } ?: writeSilentWav(file, ms, options.sampleRate?.toInt() ?: 16000, options.numberOfChannels?.toInt() ?: 1)
        Screen.event("recorder", "stop " + file.absolutePath)
        fire("stop", RecorderManagerOnStopResult(file.absolutePath, ms, file.length()))
    }

    companion object {
        /** A 16-bit PCM WAV of silence, ms long. */
        fun writeSilentWav(file: java.io.File, ms: Long, rate: Int, channels: Int) {
            val data = (rate.toLong() * ms / 1000).toInt() * channels * 2
            val b = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            b.put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(channels.toShort())
                .putInt(rate).putInt(rate * channels * 2).putShort((channels * 2).toShort()).putShort(16).put("data".toByteArray()).putInt(data)
            file.writeBytes(b.array())
        }
    }
}

private val recorder = RecorderManager()
fun getRecorderManager(): RecorderManager = recorder
