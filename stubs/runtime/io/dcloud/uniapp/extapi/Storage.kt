// Stand-in for the framework's storage API: one JSON file, storage.json in the data folder (standin.Settings.dataDir),
// read and written on every call. Values keep their type: strings, numbers, booleans, objects and arrays.
package io.dcloud.uniapp.extapi

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import io.dcloud.uts.JSON
import standin.Settings
import java.io.File

internal object Storage {
    private val file get() = File(Settings.dataDir, "storage.json")

    @Synchronized fun <R> edit(change: (JsonObject) -> R): R {
        val f = file
        val o = if (f.isFile) JsonParser.parseString(f.readText()).asJsonObject else JsonObject()
        val before = o.toString()
        return change(o).also { if (o.toString() != before) f.writeText(o.toString()) }
    }

    fun encode(v: Any?): JsonElement = when (v) {
        null -> com.google.gson.JsonNull.INSTANCE
        is String -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        else -> JsonParser.parseString(JSON.stringify(v))
    }

    fun decode(e: JsonElement): Any? = when {
        e.isJsonNull -> null
        e.isJsonPrimitive && e.asJsonPrimitive.isString -> e.asString
        e.isJsonPrimitive && e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.isJsonPrimitive -> e.asBigDecimal.let { d ->
            if (d.signum() == 0 || d.stripTrailingZeros().scale() <= 0)
                d.toBigInteger().let { i -> if (i.bitLength() < 32) i.toInt() else if (i.bitLength() < 64) i.toLong() else d.toDouble() }
            else d.toDouble()
        }
        else -> JSON.parse(e.toString())
    }
}

/** The stored value, or "" when the key is not stored. */
fun getStorageSync(key: String): Any? = Storage.edit { o -> o.get(key)?.let { Storage.decode(it) } ?: "" }

fun setStorageSync(key: String, data: Any?) = Storage.edit { o -> o.add(key, Storage.encode(data)) }

fun removeStorageSync(key: String) = Storage.edit { o -> o.remove(key); Unit }

