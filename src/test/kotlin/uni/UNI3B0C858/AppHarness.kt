/*
 * Lets tests start the app against a new local backend and data folder, drive it with text
 * commands, and read back screens, routes and screen events. prepare must run before anything that
 * touches storage or the backend. It starts Server, points BASE_URL and the data folder at new
 * places, and restores the global store default to its seeded values. start adds the launch, and
 * relaunch keeps the server and folder to act like a second process. tap and cmd go through Host;
 * signIn calls Server directly and stores the result with userManager.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Files
import standin.Host
import standin.Screen
import standin.Settings
import standin.server.Server

/**
 * Test helper: the app as the start command joins it. Each start gets a fresh backend stand-in
 * (seeded anew), a fresh data folder and a fresh global store, then launches the app in the host.
 */
object AppHarness {
    /** Seeded users: phone to password. */
    val USER1 = "13800000001" to "abc12345"
    val USER2 = "13800000002" to "pass2222"

    /**
     * The port of the current Server: 0 until the first prepare, and replaced on every prepare.
     */
    var port = 0
        private set

    /** The global store as the app seeds it, taken before any start writes to it. */
    private val seeded = default.keys().associateWith { default[it] }

    /** Fresh server and data folder; with agreed the privacy terms count as accepted; with user a session is stored. */
    fun prepare(agreed: Boolean = true, user: Pair<String, String>? = null) {
        // Stops the previous host and server first, so pages and requests from an earlier start do
        // not reach the new ones.
        Host.stop()
        Server.stop()
        port = Server.start()
        Settings.set("BASE_URL", Server.baseUrl(port))
        Settings.set("UNI_HOSTS", Server.hostMap(port))
        Settings.set("UNI_DATA", Files.createTempDirectory("appdata").toString())
        // Clears UNI_INSTALLED, UNI_PICK_IMAGE and UNI_RECORDING, which tests may set, so one
        // test's value never carries into the next.
        Settings.set("UNI_INSTALLED", null)
        Settings.set("UNI_PICK_IMAGE", null)
        Settings.set("UNI_RECORDING", null)
        resetGlobals()
        Screen.log.clear()
        // These storage writes come after UNI_DATA points at the new folder, so isAgreed and the
        // session land in that folder.
        if (agreed) setStorageSync("isAgreed", "true")
        if (user != null) signIn(user)
    }

    /** prepare, then launch the app; returns the first screen after launch settles. */
    fun start(agreed: Boolean = true, user: Pair<String, String>? = null): String {
        prepare(agreed, user)
        return Host.start(createApp())
    }

    /** Launches the app again as a new process would: same backend and data folder, a fresh global store. */
    fun relaunch(): String {
        Host.stop()
        resetGlobals()
        return Host.start(createApp())
    }

    /** Signs the user in at the backend and stores the session through the app's own store. */
    fun signIn(user: Pair<String, String>) {
        val body = JSON.stringify(io.dcloud.uts._uO("phone" to user.first, "password" to user.second))
        val res = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI(Server.baseUrl(port) + "/auth/login"))
                .header("Content-Type", "application/json")
                .header("X-Device-Id", getSystemInfoSync().deviceId)
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(),
            HttpResponse.BodyHandlers.ofString()
        )
        // Reads data from the login reply without checks; a reply without a data object fails the
        // cast, so signIn throws instead of returning.
        val data = (JSON.parse(res.body()) as UTSJSONObject)["data"] as UTSJSONObject
        // userId and userCode are joined to an empty string, so numeric JSON values become
        // strings.
        userManager.saveLoginData(
            data["token"] as String, data["refreshToken"] as String, data["phone"] as String,
            "" + data["userId"].toString(), "" + data["userCode"].toString()
        )
    }

    /** Runs one driver command; returns what the driver prints. */
    fun cmd(line: String): String = Host.command(line)

    /** Taps the node whose text is text, else the first whose text contains it; fails when there is none. */
    fun tap(text: String): String {
        Host.tree()
        // An exact text match wins over a partial one, so tap("句子") picks the 句子 tab rather than
        // the 听句子 button.
        val exact = Host.nodes.indexOfFirst { it.text == text }.takeIf { it >= 0 }
        return cmd("tap " + (exact ?: Host.find(text) ?: error("no node with text \"$text\" in\n" + Host.tree())))
    }

    /** The route of the top page. */
    val route: String? get() = standin.Pages.top?.route

    /** Every screen event since start. */
    val events: List<String> get() = synchronized(Screen.log) { Screen.log.toList() }

    private fun resetGlobals() {
        // Copies each seeded value back; a key added since seeding gets null, because seeded has
        // no entry for it.
        default.keys().forEach { default[it] = seeded[it] }
        firstBackTime = 0
    }
}
