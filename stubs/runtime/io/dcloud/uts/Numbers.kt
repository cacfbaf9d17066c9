// Stand-in for the framework's language library (io.dcloud.uts): JavaScript number semantics on
// kotlin.Number (operators, equality, parsing, formatting) and the JavaScript string methods the app
// imports. Written from the app's call sites.
// Results are Int when integral and in Int range, Long when integral beyond it, else Double.
package io.dcloud.uts

import java.net.URLDecoder
import java.net.URLEncoder
import java.util.regex.Pattern

private fun Number.isIntType() = this is Int || this is Long || this is Short || this is Byte

/** The narrowest Number for a JavaScript number value. */
internal fun jsNumber(d: Double): Number = when {
    d.isNaN() || d.isInfinite() || d != java.lang.Math.floor(d) || (d == 0.0 && 1 / d < 0) -> d
    d >= Int.MIN_VALUE && d <= Int.MAX_VALUE -> d.toInt()
    java.lang.Math.abs(d) < 9.007199254740992E15 -> d.toLong()
    else -> d
}

internal fun jsNumber(l: Long): Number = if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l

private inline fun arith(a: Number, b: Number, l: (Long, Long) -> Long?, d: (Double, Double) -> Double): Number =
    (if (a.isIntType() && b.isIntType()) l(a.toLong(), b.toLong())?.let { jsNumber(it) } else null) ?: jsNumber(d(a.toDouble(), b.toDouble()))

operator fun Number.plus(other: Number): Number = arith(this, other, { x, y -> java.lang.Math.addExact(x, y) }, Double::plus)
operator fun Number.plus(other: String): String = jsString(this) + other
operator fun Number.minus(other: Number): Number = arith(this, other, { x, y -> java.lang.Math.subtractExact(x, y) }, Double::minus)
operator fun Number.times(other: Number): Number = arith(this, other, { x, y -> java.lang.Math.multiplyExact(x, y) }, Double::times)
operator fun Number.div(other: Number): Number = arith(this, other, { x, y -> if (y != 0L && x % y == 0L) x / y else null }, Double::div)
operator fun Number.inc(): Number = this + 1
/**
 * Doubles compare in total order: NaN sorts above every number and -0.0 below 0.0. In JavaScript,
 * every comparison with NaN is false and -0 equals 0.
 */
operator fun Number.compareTo(other: Number): Int =
    if (isIntType() && other.isIntType()) toLong().compareTo(other.toLong()) else toDouble().compareTo(other.toDouble())
infix fun Number.and(other: Number): Number = jsNumber((toDouble().toLong().toInt() and other.toDouble().toLong().toInt()).toLong())

/** JavaScript `==` between numbers (1 equals 1.0); other values by equals. */
fun numberEquals(a: Any?, b: Any?): Boolean =
    if (a is Number && b is Number) (if (a.isIntType() && b.isIntType()) a.toLong() == b.toLong() else a.toDouble() == b.toDouble()) else a == b

/** A number as JavaScript prints it (no ".0" on integral values). */
fun jsNumberString(n: Number, radix: Int = 10): String {
    if (n.isIntType()) return java.lang.Long.toString(n.toLong(), radix)
    val d = n.toDouble()
    return when {
        d.isNaN() -> "NaN"
        d.isInfinite() -> if (d > 0) "Infinity" else "-Infinity"
        // Integral doubles above 2^53 print their exact binary value, not JavaScript's shortest
        // digits. The else branch uses Java's notation, so 0.0001 prints as 1.0e-4 where
        // JavaScript prints 0.0001.
        d == java.lang.Math.floor(d) && java.lang.Math.abs(d) < 1e21 -> if (radix == 10) java.math.BigDecimal(d).toPlainString() else java.math.BigDecimal(d).toBigInteger().toString(radix)
        else -> d.toString().replace("E", "e", false).let { if ("e" in it && "e-" !in it) it.replace("e", "e+", false) else it }
    }
}

/** A value as JavaScript's String(x) gives it. */
fun jsString(v: Any?): String = when (v) {
    null -> "null"
    is Number -> jsNumberString(v)
    is String -> v
    is UTSArray<*> -> v.toString()
    is UTSJSONObject, is UTSObject, is kotlin.collections.Map<*, *> -> "[object Object]"
    else -> v.toString()
}

fun Number.toString(radix: Number): String = jsNumberString(this, radix.toInt())
fun Any?.toString(radix: Number): String = if (this is Number) jsNumberString(this, radix.toInt()) else jsString(this)
@JvmName("toStringOf") fun toString(value: Any?, radix: Number): String = value.toString(radix)
fun Any?.toString_number_nullable(radix: Number = 10): String = this.toString(radix)
@JvmName("toStringNumberNullableOf") fun toString_number_nullable(value: Any?, radix: Number = 10): String = value.toString(radix)

private val INT_PREFIX = Regex("^\\s*([+-]?\\d+)")
private val FLOAT_PREFIX = Regex("^\\s*([+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?))")

/** JavaScript parseInt(s) in base 10: the leading integer, else NaN. */
fun parseInt(s: Any?, radix: Number = 10): Number {
    // Only decimal digits are matched whatever the radix, so parseInt("ff", 16) is NaN and "0x1A"
    // gives 0, where JavaScript gives 255 and 26.
    val m = INT_PREFIX.find(jsString(s)) ?: return Double.NaN
    return m.groupValues[1].toLongOrNull(radix.toInt())?.let { jsNumber(it) } ?: jsNumber(m.groupValues[1].toDouble())
}

/** JavaScript parseFloat(s): the leading decimal number, else NaN. */
fun parseFloat(s: Any?): Number {
    val m = FLOAT_PREFIX.find(jsString(s)) ?: return Double.NaN
    return jsNumber(m.groupValues[1].toDouble())
}

fun encodeURIComponent(s: String): String? = URLEncoder.encode(s, Charsets.UTF_8).replace("+", "%20", false)
    .replace("%21", "!", false).replace("%27", "'", false).replace("%28", "(", false).replace("%29", ")", false).replace("%7E", "~", false)

fun decodeURIComponent(s: String): String? = URLDecoder.decode(s.replace("+", "%2B", false), Charsets.UTF_8)

/** JavaScript RegExp; flags g, i, m. */
class UTSRegExp(val source: String, val flags: String = "") {
    val global: Boolean get() = 'g' in flags
    val pattern: Pattern = Pattern.compile(source,
        (if ('i' in flags) Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE else 0) or (if ('m' in flags) Pattern.MULTILINE else 0))
    // test keeps no lastIndex, so with the g flag repeated calls do not step through matches as
    // JavaScript's do; patterns follow Java regex syntax.
    fun test(s: String): Boolean = pattern.matcher(s).find()
    override fun toString() = "/$source/$flags"
}

// JavaScript string methods (imported by name, so they shadow kotlin.text's).
fun String.split(separator: String): UTSArray<String> =
    UTSArray(if (separator.isEmpty()) map { it.toString() } else Pattern.compile(Pattern.quote(separator)).split(this, -1).asList())
fun String.replace(search: String, replacement: String): String =
    indexOf(search).let { if (it < 0) this else substring(0, it) + replacement + substring(it + search.length) }
fun String.replace(search: UTSRegExp, replacement: String): String =
    search.pattern.matcher(this).let { if (search.global) it.replaceAll(replacement) else it.replaceFirst(replacement) }
fun String.substring(start: Number, end: Number? = null): String {
    val a = start.toInt().coerceIn(0, length)
    val b = (end?.toInt() ?: length).coerceIn(0, length)
    return (this as java.lang.String).substring(minOf(a, b), maxOf(a, b))
}
fun String.padStart(targetLength: Number, pad: String = " "): String {
    val n = targetLength.toInt() - length
    if (n <= 0 || pad.isEmpty()) return this
    return pad.repeat(n / pad.length + 1).take(n) + this
}
fun String.includes(search: String): Boolean = contains(search)
fun String.lastIndexOf(search: String): Int = (this as java.lang.String).lastIndexOf(search)
fun String.toLowerCase(): String = lowercase()
fun String.toUpperCase(): String = uppercase()
fun String.charCodeAt(index: Number): Number? = index.toInt().let { if (it in indices) this[it].code else null }
