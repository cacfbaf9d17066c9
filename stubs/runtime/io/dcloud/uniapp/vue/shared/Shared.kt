// Stand-in for the framework runtime (component layer, shared helpers): class and style
// normalization, display strings and truthiness used by render functions.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uniapp.vue.entriesOf
import io.dcloud.uts.JSON

/** Class list: strings kept, `{cls: Boolean}` entries added when true; joined by spaces. */
fun _nC(value: Any?): String = when (value) {
    null -> ""
    is String -> value.trim()
    is Iterable<*> -> value.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    else -> entriesOf(value).filter { isTrue(it.second) }.joinToString(" ") { it.first }
}

/** Style: strings, maps and arrays of them merged into "name:value;..." (later ones win). */
fun _nS(value: Any?): String {
    val out = LinkedHashMap<String, String>()
    fun add(v: Any?) {
        when (v) {
            null -> {}
            is String -> v.split(';').map { it.split(':', limit = 2) }.filter { it.size == 2 && it[0].isNotBlank() }.forEach { out[it[0].trim()] = it[1].trim() }
            is Iterable<*> -> v.forEach(::add)
            else -> entriesOf(v).forEach { (k, x) -> if (x != null) out[k] = _tD(x) }
        }
    }
    add(value)
    return out.entries.joinToString(";") { "${it.key}:${it.value}" }
}

/** Display string: "" for null, whole numbers without ".0", objects as JSON. */
fun _tD(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Double -> if (value.isFinite() && value == Math.rint(value) && Math.abs(value) < 1e15) value.toLong().toString() else value.toString()
    is Float -> _tD(value.toDouble())
    is Number, is Boolean, is Char -> value.toString()
    else -> JSON.stringify(value) ?: value.toString()
}

/** Script truthiness: null, false, 0, NaN and "" are false. */
fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is String -> value.isNotEmpty()
    is Number -> value.toDouble().let { it != 0.0 && !it.isNaN() }
    else -> true
}
