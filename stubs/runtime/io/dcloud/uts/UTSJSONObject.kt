// Stand-in for the framework's language library (io.dcloud.uts): the JSON object type, plain objects,
// the type aliases and the key helpers. Written from the app's call sites.
// A UTSJSONObject's keys are its own entries plus the declared fields of its subclasses (anonymous
// `object : UTSJSONObject() { var x = 1 }` and named ones), read and written by reflection.
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap

typealias string = kotlin.String
typealias number = kotlin.Number
typealias boolean = kotlin.Boolean
typealias any = kotlin.Any

/** Marks a constructor property that JSON must not leave null; the stand-in only carries it. */
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class JsonNotNull

/** Base of the app's plain data classes; JSON.stringify reads their fields. */
open class UTSObject {
    override fun toString(): String = JSON.stringify(this)
}

open class UTSJSONObject() {
    private val utsEntries = LinkedHashMap<String, Any?>()

    constructor(entries: kotlin.collections.Map<String, Any?>) : this() { utsEntries.putAll(entries) }

    private fun field(key: String): Field? = Reflect.dataFields(javaClass, UTSJSONObject::class.java)[key]

    open operator fun get(key: String): Any? {
        val f = field(key) ?: return utsEntries[key]
        return f.get(this)
    }

    open operator fun set(key: String, value: Any?) {
        val f = field(key)
        if (f == null) utsEntries[key] = value else f.set(this, Reflect.coerce(value, f.type))
    }

    fun hasOwnProperty(key: String): Boolean = field(key) != null || utsEntries.containsKey(key)

    /** Every key: declared fields first, then entries. */
    fun keys(): List<String> = Reflect.dataFields(javaClass, UTSJSONObject::class.java).keys.toList() + utsEntries.keys.filter { field(it) == null }

    /** A snapshot of every key and value, in key order. */
    fun toMap(): LinkedHashMap<String, Any?> = LinkedHashMap<String, Any?>().also { m -> keys().forEach { m[it] = get(it) } }

    override fun toString(): String = JSON.stringify(this)
}

/** Object literal: `_uO("a" to 1)`. */
fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject(linkedMapOf(*pairs))

/** The keys of an object, for `for (key in ...)`. */
fun resolveUTSKeyIterator(obj: UTSJSONObject): Iterable<String> = obj.keys()

/** JavaScript's `key in obj`. */
fun resolveInOperator(obj: UTSJSONObject, key: String): Boolean = obj.hasOwnProperty(key)

/** Reflection shared by UTSJSONObject and JSON: the data fields of app classes. */
internal object Reflect {
    private val cache = ConcurrentHashMap<Pair<Class<*>, Class<*>>, LinkedHashMap<String, Field>>()

    private fun library(c: Class<*>) = c.name.let { it.startsWith("java.") || it.startsWith("javax.") || it.startsWith("kotlin.") || it.startsWith("sun.") || it.startsWith("jdk.") }

    /** Instance fields declared below `stop` (exclusive): no static, synthetic, `$` (captures, delegates) or `__v_` names. */
    fun dataFields(c: Class<*>, stop: Class<*>): LinkedHashMap<String, Field> = cache.getOrPut(c to stop) {
        val chain = generateSequence(c) { it.superclass }.takeWhile { it != stop && it != Any::class.java && !library(it) }.toList().reversed()
        val out = LinkedHashMap<String, Field>()
        for (k in chain) for (f in k.declaredFields) {
            if (Modifier.isStatic(f.modifiers) || f.isSynthetic || '$' in f.name || f.name.startsWith("__v_")) continue
            f.isAccessible = true
            out[f.name] = f
        }
        out
    }

    /** The wrapped object of a reactive proxy (a field named __v_raw), else null. */
    fun raw(o: Any): Any? = generateSequence(o.javaClass) { it.superclass }.takeWhile { !library(it) }
        .firstNotNullOfOrNull { k -> k.declaredFields.firstOrNull { it.name == "__v_raw" && !Modifier.isStatic(it.modifiers) } }
        ?.let { it.isAccessible = true; it.get(o) }

    fun isLibrary(o: Any) = library(o.javaClass)

    /** Converts a number to what a field of type t holds (JS numbers have one type). */
    fun coerce(v: Any?, t: Class<*>): Any? {
        if (v !is Number || t.isInstance(v)) return v
        return when (t) {
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> v.toInt()
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> v.toLong()
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> v.toDouble()
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> v.toFloat()
            Short::class.javaPrimitiveType, Short::class.javaObjectType -> v.toShort()
            Byte::class.javaPrimitiveType, Byte::class.javaObjectType -> v.toByte()
            else -> v
        }
    }
}
