// Stand-in for the framework's storage API: one JSON file, storage.json in the data folder (standin.Settings.dataDir),
// read and written on every call. Values keep their type: strings, numbers, booleans, objects and arrays.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import standin.Settings
import java.io.File

internal object Storage {
    private val file get() = File(Settings.dataDir, "storage.json")

    @Synchronized fun <R> edit(change: (MutableMap<String, Any?>) -> R): R {
        val f = file
        val before = if (f.isFile) f.readText() else "{}"
        val o = (JSON.parse(before) as UTSJSONObject).toMap()
        return change(o).also { JSON.stringify(o).let { after -> if (after != before) f.writeText(after) } }
    }
}

/** The stored value, or "" when the key is not stored. */
fun getStorageSync(key: String): Any? = Storage.edit { o -> o[key] ?: "" }

fun setStorageSync(key: String, data: Any?) = Storage.edit { o -> o[key] = data }

fun removeStorageSync(key: String) = Storage.edit { o -> o.remove(key); Unit }
