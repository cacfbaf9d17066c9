// Stand-in for the framework's language library (io.dcloud.uts): JavaScript globals the app uses
// (Error, console, Date, Math, typed arrays, TextEncoder), the payment provider interface and
// UTSAndroid. Written from the app's call sites.
package io.dcloud.uts

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** JavaScript's Error. */
open class UTSError(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {
    /**
     * With no message this gives "Error: ", whereas JavaScript's Error prints just "Error".
     */
    override fun toString(): String = "Error: " + (message ?: "")
}

/** Prints to stdout (log, info) or stderr (warn, error) with a level prefix, arguments joined by spaces. */
object console {
    fun log(vararg args: Any?) = print("log", args)
    fun info(vararg args: Any?) = print("info", args)
    fun warn(vararg args: Any?) = print("warn", args)
    fun error(vararg args: Any?) = print("error", args)

    private fun show(v: Any?): String = try {
        when (v) {
            is String -> v
            is Throwable -> v.toString()
            is Number -> jsNumberString(v)
            is UTSJSONObject, is UTSObject, is Collection<*>, is kotlin.collections.Map<*, *> -> JSON.stringify(v)
            else -> jsString(v)
        }
    } catch (e: Throwable) { v.toString() }

    private fun print(level: String, args: Array<out Any?>) {
        val line = "[$level] " + args.joinToString(" ") { show(it) }
        if (level == "warn" || level == "error") System.err.println(line) else println(line)
    }
}

/** JavaScript's Date (milliseconds since the epoch, local time zone). */
class Date(time: Number = System.currentTimeMillis()) {
    private val ms: Long = time.toLong()
    fun getTime(): Number = ms
    fun toLocaleString(): String = FORMAT.format(Instant.ofEpochMilli(ms))
    private val local get() = Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault())
    fun getFullYear(): Number = local.year
    fun getMonth(): Number = local.monthValue - 1
    fun getDate(): Number = local.dayOfMonth
    /**
     * This prints java.time's zoned form (ISO date-time with offset and zone id), whereas
     * JavaScript's Date spells out weekday and month names.
     */
    override fun toString(): String = local.toString()

    companion object {
        private val FORMAT = DateTimeFormatter.ofPattern("yyyy/M/d HH:mm:ss").withZone(ZoneId.systemDefault())
        fun now(): Number = System.currentTimeMillis()
    }
}

object Math {
    fun max(vararg values: Number): Number = values.fold(Double.NEGATIVE_INFINITY as Number) { a, b -> if (b.toDouble().isNaN() || a.toDouble().isNaN()) Double.NaN else if (b > a) b else a }
}

/** JavaScript's ArrayBuffer: a fixed block of bytes. */
class ArrayBuffer(val bytes: ByteArray) {
    constructor(byteLength: Number) : this(ByteArray(byteLength.toInt()))
    val byteLength: Number get() = bytes.size
}

/** JavaScript's Uint8Array over an ArrayBuffer. */
class Uint8Array(buffer: ArrayBuffer) {
    constructor(length: Number) : this(ArrayBuffer(length))
    val buffer: ArrayBuffer? = buffer
    private val bytes = buffer.bytes
    val length: Int get() = bytes.size
    /**
     * An index outside the bytes throws here, whereas JavaScript's Uint8Array gives undefined.
     */
    operator fun get(index: Number): Number = bytes[index.toInt()].toInt() and 255
    operator fun set(index: Number, value: Number) { val i = index.toInt(); if (i in bytes.indices) bytes[i] = value.toInt().toByte() }
}

class TextEncoder {
    fun encode(text: String): Uint8Array = Uint8Array(ArrayBuffer(text.toByteArray(Charsets.UTF_8)))
}

/** A payment provider (`getProviderSync(...).providerObjects`). */
interface UniProvider {
    val id: String
    val description: String
}

object UTSAndroid {
    /** JavaScript's typeof; null gives "undefined". */
    fun `typeof`(value: Any?): String = when (value) {
        null -> "undefined"
        is String, is Char -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }

    fun getUniActivity(): StandinActivity? = StandinActivity
}

// Stand-ins for the one Android chain the app reaches (Activity -> PackageManager -> PackageInfo):
// a package counts as installed when the UNI_INSTALLED setting lists it (comma-separated).
object StandinActivity {
    fun getPackageManager(): StandinPackageManager = StandinPackageManager
}

object StandinPackageManager {
    /**
     * The flags are ignored and a missing package gives null, whereas Android's getPackageInfo
     * throws NameNotFoundException.
     */
    fun getPackageInfo(packageName: String, flags: Int): StandinPackageInfo? =
        if (standin.Device.installed(packageName)) StandinPackageInfo(packageName) else null
}

class StandinPackageInfo(val packageName: String)
