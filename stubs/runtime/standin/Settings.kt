// Stand-in host: the settings of HOST.md (BASE_URL, UNI_HOSTS, UNI_DATA, UNI_INSTALLED, UNI_PICK_IMAGE,
// UNI_RECORDING).
// Read from the environment; the start command and tests may set them before the app starts.
package standin

import java.util.concurrent.ConcurrentHashMap

object Settings {
    private val values = ConcurrentHashMap<String, String>()

    fun get(name: String): String? = values[name] ?: System.getenv(name)

    fun set(name: String, value: String?) { if (value == null) values.remove(name) else values[name] = value }

    /** The data folder for storage and files. */
    val dataDir: java.io.File get() = java.io.File(get("UNI_DATA") ?: ".appdata").absoluteFile.also { it.mkdirs() }
}
