// Stand-in for the framework's language library (io.dcloud.uts): JSON.stringify / JSON.parse, with
// Gson's streaming reader and writer doing the text work. Written from the app's call sites.
// parse gives UTSJSONObject, UTSArray<Any?>, Number (Int/Long when integral, else Double), String,
// Boolean or null. stringify takes those, Maps, Lists, arrays and any app object (its fields).
package io.dcloud.uts

import com.google.gson.Strictness
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.StringReader
import java.io.StringWriter
import java.util.IdentityHashMap

object JSON {
    fun stringify(value: Any?): String = stringify(value, null, null)

    /** replacer is ignored; space is an indent width or string, as in JavaScript. */
    fun stringify(value: Any?, replacer: Any?, space: Any?): String {
        val out = StringWriter()
        val w = JsonWriter(out).apply {
            serializeNulls = true
            isHtmlSafe = false
            setStrictness(Strictness.LENIENT)
            val indent = when (space) { is Number -> " ".repeat(space.toInt().coerceIn(0, 10)); is String -> space.take(10); else -> "" }
            if (indent.isNotEmpty()) setIndent(indent)
        }
        write(w, value, IdentityHashMap())
        w.flush()
        return out.toString()
    }

    /** Parses JSON text; throws UTSError on a syntax error. */
    fun parse(text: String): Any? = try {
        val r = JsonReader(StringReader(text)).apply { setStrictness(Strictness.STRICT) }
        // Every failure surfaces as UTSError with a "SyntaxError: " message, whereas JavaScript
        // throws a SyntaxError object.
        read(r).also { if (r.peek() != JsonToken.END_DOCUMENT) throw UTSError("Unexpected text after JSON") }
    } catch (e: UTSError) { throw e } catch (e: Exception) { throw UTSError("SyntaxError: " + e.message) }

    private fun read(r: JsonReader): Any? = when (r.peek()) {
        JsonToken.BEGIN_OBJECT -> UTSJSONObject().also { o -> r.beginObject(); while (r.hasNext()) o[r.nextName()] = read(r); r.endObject() }
        JsonToken.BEGIN_ARRAY -> UTSArray<Any?>().also { a -> r.beginArray(); while (r.hasNext()) a.add(read(r)); r.endArray() }
        JsonToken.STRING -> r.nextString()
        // Integers that fit a Long stay exact, so 9007199254740993 stays that Long, whereas
        // JavaScript rounds it to 9007199254740992.
        JsonToken.NUMBER -> r.nextString().let { s -> s.toLongOrNull()?.let { jsNumber(it) } ?: jsNumber(s.toDouble()) }
        JsonToken.BOOLEAN -> r.nextBoolean()
        JsonToken.NULL -> { r.nextNull(); null }
        else -> throw UTSError("Unexpected token " + r.peek())
    }

    private fun skipped(v: Any?) = v is Function<*> || v is UTSPromise<*>

    private fun write(w: JsonWriter, v: Any?, seen: IdentityHashMap<Any, Unit>) {
        when (v) {
            null, Unit -> { w.nullValue(); return }
            is String -> { w.value(v); return }
            is Char -> { w.value(v.toString()); return }
            is Boolean -> { w.value(v); return }
            is Number -> {
                val d = v.toDouble()
                if (d.isNaN() || d.isInfinite()) w.nullValue() else w.jsonValue(jsNumberString(jsNumber(d).takeIf { v !is Long } ?: v))
                return
            }
            is Enum<*> -> { w.value(v.name); return }
        }
        v!!
        if (seen.put(v, Unit) != null) throw UTSError("Converting circular structure to JSON")
        when {
            v is UTSJSONObject -> obj(w, v.toMap(), seen)
            // Any Map, including the JavaScript-like Map, is written as an object of its entries,
            // whereas JavaScript writes a Map as {}.
            v is kotlin.collections.Map<*, *> -> obj(w, v.entries.associate { (k, x) -> jsString(k) to x }, seen)
            v is Iterable<*> -> { w.beginArray(); v.forEach { write(w, if (skipped(it)) null else it, seen) }; w.endArray() }
            v is Array<*> -> write(w, v.asList(), seen)
            skipped(v) -> w.nullValue()
            Reflect.isLibrary(v) -> w.value(v.toString())
            else -> {
                val raw = Reflect.raw(v)
                if (raw != null && raw !== v) write(w, raw, seen)
                else obj(w, Reflect.dataFields(v.javaClass, Any::class.java).mapValues { it.value.get(v) }, seen)
            }
        }
        seen.remove(v)
    }

    private fun obj(w: JsonWriter, m: kotlin.collections.Map<String, Any?>, seen: IdentityHashMap<Any, Unit>) {
        w.beginObject()
        for ((k, x) in m) if (!skipped(x)) { w.name(k); write(w, x, seen) }
        w.endObject()
    }
}
