// Stand-in host: the one fixed stand-in device behind the platform API stand-ins (io.dcloud.uniapp.extapi,
// uts.sdk.modules.*): its installed apps (UNI_INSTALLED), billing state, and the error type the APIs report.
// Not part of the framework runtime's API.
package standin

import io.dcloud.uts.UTSJSONObject
import java.io.File
import java.util.concurrent.Executors

object Device {
    const val ID = "standin-0001"
    const val APP_PACKAGE = "uni.UNI3B0C858"

    /** The app's own config (its UniAppConfig), as the app's start handed it to the host. */
    val app: io.dcloud.uniapp.appframe.AppConfig get() = Host.spec?.config ?: io.dcloud.uniapp.appframe.AppConfig()

    /** Installed app packages: UNI_INSTALLED, comma-separated; none by default. */
    fun installed(pkg: String): Boolean =
        (Settings.get("UNI_INSTALLED") ?: "").split(',').any { it.trim() == pkg }

    /** Background threads for HTTP and other slow work (daemons, so the host can exit). */
    val pool = Executors.newCachedThreadPool { r -> Thread(r, "standin-work").apply { isDaemon = true } }

    /** Runs work off the UI thread; the UI loop is not idle until it ends. Post callbacks from inside. */
    fun background(work: () -> Unit) {
        UiLoop.beginWork()
        pool.execute { try { work() } catch (e: Throwable) { UiLoop.post { throw e } } finally { UiLoop.endWork() } }
    }

    /** A file path as the app passes it (absolute, file:// or relative to the data folder). */
    fun file(path: String): File {
        val p = path.removePrefix("file://")
        return if (File(p).isAbsolute) File(p) else File(Settings.dataDir, p)
    }

    /** A new file in a sub-folder of the data folder. */
    fun newFile(dir: String, name: String): File = File(dir(dir), name)

    /** A sub-folder of the data folder, made if missing. */
    fun dir(name: String): File = File(Settings.dataDir, name).also { it.mkdirs() }
}

/** Billing: every payment answers unpaid unless a test's own call sets `paid` (never a setting or the driver). */
object Billing {
    @Volatile var paid = false
}

/** The error the stand-in APIs hand to fail callbacks: errCode, errMsg (read as fields and JSON keys). */
open class UniFail(var errCode: Number, var errMsg: String) : UTSJSONObject()
