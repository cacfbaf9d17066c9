// Stand-in host: the start command's entry point. Unless BASE_URL is set, it starts the backend stand-in on a
// free localhost port and points BASE_URL and the host map (UNI_HOSTS) at it; then it starts the app in the
// stand-in host, reading driver commands from the file named first, else from standard input.
package standin.server

import standin.Settings

fun main(args: Array<String>) {
    if (Settings.get("BASE_URL").isNullOrEmpty()) {
        val port = Server.start()
        Settings.set("BASE_URL", Server.baseUrl(port))
        if (Settings.get("UNI_HOSTS").isNullOrEmpty()) Settings.set("UNI_HOSTS", Server.hostMap(port))
    }
    uni.UNI3B0C858.main(args)
}
