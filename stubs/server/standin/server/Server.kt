// Stand-in for the app's backend (GLOBAL_CONFIG BASE_URL) and for the outside hosts it names (speech synthesis,
// payment demo, APK download), reached through the UNI_HOSTS host map. A small HTTP server on 127.0.0.1 built on the
// JDK's com.sun.net.httpserver; records live in memory (Store) and are seeded from seed.json on every start.
package standin.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** A file part of a multipart request. */
class Upload(val fileName: String, val bytes: ByteArray)

/** One request: parameters from the query string and the body (JSON, form or multipart) merged into [p]. */
class Req(val method: String, val path: String, private val headers: Headers, val p: JsonObject, val files: Map<String, Upload>) {
    /** Header by its HTTP name (`X-Device-Id`). */
    fun header(name: String): String = headers.getFirst(name) ?: ""
    fun str(name: String): String = p.s(name)
    fun long(name: String): Long? = p.get(name)?.takeIf { it.isJsonPrimitive }?.asString?.trim()?.toDoubleOrNull()?.toLong()
    fun num(name: String): Double? = p.get(name)?.takeIf { it.isJsonPrimitive }?.asString?.trim()?.toDoubleOrNull()
    fun has(name: String): Boolean = p.has(name) && !p.get(name).isJsonNull
    /** The bearer token of `Authorization`, or "" when there is none. */
    val token: String get() = header("Authorization").trim().removePrefix("Bearer").trim().takeIf { it != "null" } ?: ""
}

class Resp(val status: Int, val type: String, val body: ByteArray)

val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

fun JsonObject.s(k: String): String = get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
fun JsonObject.l(k: String): Long = s(k).trim().toDoubleOrNull()?.toLong() ?: 0L
fun JsonObject.d(k: String): Double = s(k).trim().toDoubleOrNull() ?: 0.0
fun JsonObject.copy(vararg drop: String): JsonObject = deepCopy().also { o -> drop.forEach { o.remove(it) } }

fun json(status: Int, body: Any?): Resp = Resp(status, "application/json;charset=utf-8", gson.toJson(body).toByteArray())
fun envelope(code: Int, message: String, data: Any?): JsonObject = JsonObject().apply {
    addProperty("code", code); addProperty("status", if (code == 1) 1 else 0); addProperty("message", message)
    add("data", data as? JsonElement ?: gson.toJsonTree(data))
}
fun ok(data: Any?, message: String = "成功") = json(200, envelope(1, message, data))
fun fail(message: String) = json(200, envelope(0, message, null))
/** HTTP 300: the callers treat it as "log in again". */
fun relogin() = json(300, envelope(300, "登录已失效，请重新登录", null))

object Server {
    private var http: HttpServer? = null
    private val routes = HashMap<String, (Req) -> Resp>()
    private val prefixRoutes = ArrayList<Pair<String, (Req) -> Resp>>()

    /** The outside hosts the app's files name; the host map sends each of them here. */
    val OUTSIDE_HOSTS = listOf("tsn.baidu.com", "demo.dcloud.net.cn", "download.vendor.example")

    fun on(method: String, path: String, h: (Req) -> Resp) { routes["$method $path"] = h }
    fun onPrefix(prefix: String, h: (Req) -> Resp) { prefixRoutes += prefix to h }

    /** A handler for a path that needs a valid session: unknown or expired token answers HTTP 300. */
    fun auth(h: (Req, Session) -> Resp): (Req) -> Resp = { r -> Store.session(r.token)?.let { h(r, it) } ?: relogin() }

    /** Starts the server on 127.0.0.1 (port 0 = a free one), with the records freshly seeded; returns the bound port. */
    @Synchronized fun start(port: Int = 0): Int {
        stop()
        Store.load()
        if (routes.isEmpty()) { AccountRoutes.register(); OutsideRoutes.register(); ContentRoutes.register() }
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> handle(ex) }
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "standin-server").apply { isDaemon = true } }
        s.start()
        http = s
        return s.address.port
    }

    /** Stops the server and removes its uploaded and generated files. */
    @Synchronized fun stop() { http?.stop(0); http = null; Store.clearFiles() }

    /** The BASE_URL of a server started on [port]. */
    fun baseUrl(port: Int) = "http://127.0.0.1:$port"
    /** The UNI_HOSTS value that sends every outside host to a server started on [port]. */
    fun hostMap(port: Int) = OUTSIDE_HOSTS.joinToString(",") { "$it=${baseUrl(port)}" }

    private fun handle(ex: HttpExchange) {
        val resp = try {
            val req = parse(ex)
            val h = routes["${req.method} ${req.path}"] ?: prefixRoutes.firstOrNull { req.path.startsWith(it.first) }?.second
            if (h == null) json(404, envelope(404, "接口不存在: ${req.method} ${req.path}", null)) else synchronized(Store) { h(req) }
        } catch (e: Throwable) {
            System.err.println("[server] ${ex.requestMethod} ${ex.requestURI}: $e")
            json(500, envelope(500, "服务器错误: ${e.message}", null))
        }
        ex.responseHeaders.add("Content-Type", resp.type)
        ex.sendResponseHeaders(resp.status, if (resp.body.isEmpty()) -1 else resp.body.size.toLong())
        if (resp.body.isNotEmpty()) ex.responseBody.use { it.write(resp.body) }
        ex.close()
    }

    private fun parse(ex: HttpExchange): Req {
        val p = JsonObject()
        val files = HashMap<String, Upload>()
        ex.requestURI.rawQuery?.let { form(it, p) }
        val body = ex.requestBody.use { it.readAllBytes() }
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        if (body.isNotEmpty()) when {
            type.contains("multipart/form-data") -> multipart(body, type.substringAfter("boundary=").trim('"', ' '), p, files)
            type.contains("x-www-form-urlencoded") -> form(String(body), p)
            else -> runCatching { JsonParser.parseString(String(body)) }.getOrNull()?.takeIf { it.isJsonObject }
                ?.asJsonObject?.entrySet()?.forEach { (k, v) -> p.add(k, v) } ?: form(String(body), p)
        }
        return Req(ex.requestMethod.uppercase(), ex.requestURI.path, ex.requestHeaders, p, files)
    }

    private fun form(s: String, p: JsonObject) = s.split('&').filter { it.isNotEmpty() }.forEach {
        val dec = { x: String -> URLDecoder.decode(x, Charsets.UTF_8) }
        p.addProperty(dec(it.substringBefore('=')), dec(it.substringAfter('=', "")))
    }

    private fun multipart(body: ByteArray, boundary: String, p: JsonObject, files: MutableMap<String, Upload>) {
        val text = String(body, Charsets.ISO_8859_1) // one char per byte, so file bytes survive
        for (part in text.split("--$boundary")) {
            val headEnd = part.indexOf("\r\n\r\n")
            if (headEnd < 0 || part.startsWith("--")) continue
            val head = part.substring(0, headEnd)
            val content = part.substring(headEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val name = Regex("(?<!file)name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (fileName != null) files[name] = Upload(fileName, content) else p.addProperty(name, String(content, Charsets.UTF_8))
        }
    }

    /** Runs the server on the port given as the first argument (default: a free one) until the process ends. */
    @JvmStatic fun main(args: Array<String>) {
        val port = start(args.firstOrNull()?.toIntOrNull() ?: 0)
        println("[server] listening on ${baseUrl(port)}")
        println("[server] UNI_HOSTS=${hostMap(port)}")
        Thread.currentThread().join()
    }
}
