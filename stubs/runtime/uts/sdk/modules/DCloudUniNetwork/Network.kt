// Stand-in for the framework's network module (request, uploadFile, downloadFile, NetworkManager): real HTTP with the
// JDK HttpClient on background threads, callbacks on the UI thread. A URL whose host is listed in UNI_HOSTS
// (`host=http://127.0.0.1:PORT,...`) is sent to that address instead, with the original host in X-Forwarded-Host.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import standin.Device
import standin.Settings
import standin.UiLoop
import standin.UniFail
import java.io.FilterInputStream
import java.io.InputStream
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.net.http.HttpTimeoutException
import java.time.Duration

open class RequestOptions<T>(
    var url: String,
    var data: Any? = null,
    var header: UTSJSONObject? = null,
    var method: String? = "GET",
    var timeout: Number? = null,
    var responseType: String? = null,
    var success: ((RequestSuccess<T>) -> Unit)? = null,
    var fail: ((RequestFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

open class RequestSuccess<T>(var data: T, var statusCode: Number) : UTSJSONObject()

open class RequestFail(errCode: Number, errMsg: String) : UniFail(errCode, errMsg)

open class RequestTask {
    /**
     * abort only sets this flag, so the request still runs to its end and is then reported as a
     * failure with the message "abort", while uni-app's abort cancels the request in flight.
     */
    @Volatile internal var aborted = false
    fun abort() { aborted = true }
}

class RequestNetworkListener<T>(val options: RequestOptions<T>, val type: java.lang.reflect.Type, val rawTypeName: String)

class NetworkManager private constructor() {
    fun <T> request(options: RequestOptions<T>, listener: RequestNetworkListener<T>): RequestTask = Http.request(options)

    companion object {
        private val instance = NetworkManager()
        fun getInstance(): NetworkManager = instance
    }
}

fun <T> request(options: RequestOptions<T>): RequestTask = Http.request(options)

open class UploadFileOptions(
    var url: String,
    var filePath: String,
    var name: String = "file",
    var header: UTSJSONObject? = null,
    var formData: UTSJSONObject? = null,
    var timeout: Number? = null,
    var success: ((UploadFileSuccess) -> Unit)? = null,
    var fail: ((UploadFileFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

open class UploadFileSuccess(var data: String, var statusCode: Number) : UTSJSONObject()
open class UploadFileFail(errCode: Number, errMsg: String) : UniFail(errCode, errMsg)
open class OnProgressUpdateResult(var progress: Number, var totalBytesSent: Number, var totalBytesExpectedToSend: Number) : UTSJSONObject()

open class UploadTask : RequestTask() {
    internal val listeners = mutableListOf<(OnProgressUpdateResult) -> Unit>()
    fun onProgressUpdate(callback: (OnProgressUpdateResult) -> Unit) { listeners.add(callback) }
}

open class DownloadFileOptions(
    var url: String,
    var header: UTSJSONObject? = null,
    var filePath: String? = null,
    var timeout: Number? = null,
    var success: ((DownloadFileSuccess) -> Unit)? = null,
    var fail: ((DownloadFileFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

open class DownloadFileSuccess(var tempFilePath: String, var statusCode: Number) : UTSJSONObject()
open class DownloadFileFail(errCode: Number, errMsg: String) : UniFail(errCode, errMsg)
open class OnProgressDownloadResult(var progress: Number, var totalBytesWritten: Number, var totalBytesExpectedToWrite: Number) : UTSJSONObject()

open class DownloadTask : RequestTask() {
    internal val listeners = mutableListOf<(OnProgressDownloadResult) -> Unit>()
    fun onProgressUpdate(callback: (OnProgressDownloadResult) -> Unit) { listeners.add(callback) }
}

fun uploadFile(options: UploadFileOptions): UploadTask = Http.upload(options)
fun downloadFile(options: DownloadFileOptions): DownloadTask = Http.download(options)

/** The HTTP work behind the functions above. */
internal object Http {
    private val client: HttpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1)
        .followRedirects(HttpClient.Redirect.NORMAL).connectTimeout(Duration.ofSeconds(10)).executor(Device.pool).build()
    private val restricted = setOf("connection", "content-length", "expect", "host", "upgrade")

    /** The address a URL goes to: its host replaced by the UNI_HOSTS entry when listed. */
    fun route(url: String): Pair<URI, String?> {
        val u = URI(url.trim())
        val hosts = (Settings.get("UNI_HOSTS") ?: "").split(',').mapNotNull { e ->
            e.split('=', limit = 2).takeIf { it.size == 2 }?.let { it[0].trim() to it[1].trim().trimEnd('/') }
        }.toMap()
        val target = hosts[u.rawAuthority] ?: hosts[u.host] ?: return u to null
        return URI(target + (u.rawPath ?: "") + (u.rawQuery?.let { "?$it" } ?: "")) to u.rawAuthority
    }

    /** The keys and values of a UTSJSONObject (its map and its subclass fields) as JSON elements. */
    fun fields(obj: Any?): Map<String, com.google.gson.JsonElement> {
        if (obj == null) return emptyMap()
        val el = com.google.gson.JsonParser.parseString(JSON.stringify(obj))
        return if (el.isJsonObject) el.asJsonObject.entrySet().associate { it.key to it.value } else emptyMap()
    }

    private fun text(v: com.google.gson.JsonElement): String? =
        if (v.isJsonNull) null else if (v.isJsonPrimitive) v.asString else v.toString()

    /** Header fields: Kotlin names with `_` stand for `-` (Content_Type is Content-Type). */
    fun headers(header: UTSJSONObject?): MutableMap<String, String> {
        val out = LinkedHashMap<String, String>()
        // Every underscore becomes a dash, so a header whose name really contains an underscore is
        // sent with a dash, while uni-app sends header names unchanged.
        for ((k, v) in fields(header)) text(v)?.let { out[k.replace('_', '-')] = it }
        return out
    }

    fun form(data: Any?): String = fields(data).mapNotNull { (k, v) ->
        text(v)?.let { URLEncoder.encode(k, Charsets.UTF_8) + "=" + URLEncoder.encode(it, Charsets.UTF_8).replace("+", "%20") }
    }.joinToString("&")

    private fun build(url: String, method: String, headers: Map<String, String>, body: HttpRequest.BodyPublisher?, timeout: Number?): HttpRequest {
        val (uri, host) = route(url)
        val b = HttpRequest.newBuilder(uri).timeout(Duration.ofMillis(timeout?.toLong()?.takeIf { it > 0 } ?: 60_000))
            .method(method, body ?: HttpRequest.BodyPublishers.noBody())
        headers.forEach { (k, v) -> if (k.lowercase() !in restricted) b.header(k, v) }
        host?.let { b.header("X-Forwarded-Host", it) }
        return b.build()
    }

    /** A plain GET (through the host map) on the calling thread: status and body. */
    fun fetch(url: String): Pair<Int, ByteArray> =
        client.send(build(url, "GET", emptyMap(), null, null), HttpResponse.BodyHandlers.ofByteArray()).let { it.statusCode() to it.body() }

    private fun failure(e: Throwable, api: String): Pair<Int, String> = when (e) {
        is HttpTimeoutException -> 5 to "$api:fail timeout"
        is IllegalArgumentException, is java.net.URISyntaxException -> 600009 to "$api:fail invalid url: ${e.message}"
        else -> 600003 to "$api:fail ${e.message ?: e.javaClass.simpleName}"
    }

    private fun decode(bytes: ByteArray, responseType: String?): Any {
        // uni-app's request gives an ArrayBuffer for responseType arraybuffer, while this stub
        // gives a String that holds each byte as one char.
        if (responseType == "arraybuffer") return String(bytes, Charsets.ISO_8859_1)   // one char per byte
        val text = String(bytes, Charsets.UTF_8)
        val t = text.trimStart()
        if (!t.startsWith("{") && !t.startsWith("[")) return text
        return runCatching { JSON.parse(text) }.getOrNull() ?: text
    }

    private fun finish(complete: ((Any) -> Unit)?, result: Any, callback: () -> Unit) = UiLoop.post {
        try { callback() } finally { complete?.invoke(result) }
    }

    fun <T> request(o: RequestOptions<T>): RequestTask {
        val task = RequestTask()
        val method = (o.method ?: "GET").uppercase()
        val headers = headers(o.header)
        var url = o.url
        var body: String? = null
        // the body is made here, on the UI thread that owns the data
        if (method == "GET" || method == "HEAD") {
            val q = if (o.data is String) o.data as String else form(o.data)
            if (q != "") url += (if ('?' in url) "&" else "?") + q
        } else if (o.data != null) {
            val ct = headers.entries.firstOrNull { it.key.equals("Content-Type", true) }?.value
            if (ct == null) headers["Content-Type"] = "application/json"
            body = when {
                o.data is String -> o.data as String
                ct != null && ct.contains("x-www-form-urlencoded") -> form(o.data)
                else -> JSON.stringify(o.data)
            }
        }
        Device.background {
            try {
                val req = build(url, method, headers, body?.let { HttpRequest.BodyPublishers.ofString(it) }, o.timeout)
                val r = client.send(req, HttpResponse.BodyHandlers.ofByteArray())
                if (task.aborted) throw java.io.IOException("abort")
                @Suppress("UNCHECKED_CAST")
                val res = RequestSuccess(decode(r.body(), o.responseType) as T, r.statusCode())
                finish(o.complete, res) { o.success?.invoke(res) }
            } catch (e: Exception) {
                val (code, msg) = failure(e, "request")
                val f = RequestFail(code, msg)
                finish(o.complete, f) { o.fail?.invoke(f) }
            }
        }
        return task
    }

    /** Counts bytes as the client reads them and reports whole percents on the UI thread. */
    private class Counting(input: InputStream, val total: Long, val report: (Long, Long) -> Unit) : FilterInputStream(input) {
        var done = 0L; var last = -1
        private fun add(n: Int): Int {
            if (n > 0) { done += n; val p = percent(done, total); if (p != last) { last = p; report(done, total) } }
            return n
        }
        override fun read(): Int = super.read().also { if (it >= 0) add(1) }
        override fun read(b: ByteArray, off: Int, len: Int): Int = add(super.read(b, off, len))
    }

    private fun percent(done: Long, total: Long): Int = if (total > 0) (done * 100 / total).toInt() else 0

    fun upload(o: UploadFileOptions): UploadTask {
        val task = UploadTask()
        val headers = headers(o.header)
        val fields = fields(o.formData).mapNotNull { (k, v) -> text(v)?.let { k to it } }
        val file = Device.file(o.filePath)
        Device.background {
            try {
                val boundary = "----standin" + System.nanoTime()
                val out = java.io.ByteArrayOutputStream()
                fun w(s: String) = out.write(s.toByteArray(Charsets.UTF_8))
                for ((k, v) in fields) w("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n$v\r\n")
                val mime = java.nio.file.Files.probeContentType(file.toPath()) ?: "application/octet-stream"
                w("--$boundary\r\nContent-Disposition: form-data; name=\"${o.name}\"; filename=\"${file.name}\"\r\nContent-Type: $mime\r\n\r\n")
                out.write(file.readBytes()); w("\r\n--$boundary--\r\n")
                val bytes = out.toByteArray()
                headers["Content-Type"] = "multipart/form-data; boundary=$boundary"
                val body = HttpRequest.BodyPublishers.fromPublisher(HttpRequest.BodyPublishers.ofInputStream {
                    Counting(bytes.inputStream(), bytes.size.toLong()) { d, t ->
                        val p = OnProgressUpdateResult(percent(d, t), d, t)
                        UiLoop.post { task.listeners.toList().forEach { it(p) } }
                    }
                }, bytes.size.toLong())
                val r = client.send(build(o.url, "POST", headers, body, o.timeout), HttpResponse.BodyHandlers.ofString())
                if (task.aborted) throw java.io.IOException("abort")
                val res = UploadFileSuccess(r.body(), r.statusCode())
                finish(o.complete, res) { o.success?.invoke(res) }
            } catch (e: Exception) {
                val (code, msg) = failure(e, "uploadFile")
                val f = UploadFileFail(code, msg)
                finish(o.complete, f) { o.fail?.invoke(f) }
            }
        }
        return task
    }

    fun download(o: DownloadFileOptions): DownloadTask {
        val task = DownloadTask()
        val headers = headers(o.header)
        Device.background {
            try {
                val r = client.send(build(o.url, "GET", headers, null, o.timeout), HttpResponse.BodyHandlers.ofInputStream())
                val name = o.url.substringBefore('?').substringAfterLast('/').ifEmpty { "download" }
                val file = o.filePath?.let { Device.file(it) } ?: Device.newFile("downloads", name)
                file.parentFile?.mkdirs()
                val total = r.headers().firstValueAsLong("Content-Length").orElse(-1)
                val progress = { p: OnProgressDownloadResult -> UiLoop.post { task.listeners.toList().forEach { it(p) } } }
                val written = Counting(r.body(), total) { d, t -> progress(OnProgressDownloadResult(percent(d, t), d, t)) }.use { input ->
                    file.outputStream().use { out ->
                        val buf = ByteArray(16384)
                        while (true) { if (task.aborted) throw java.io.IOException("abort"); val n = input.read(buf); if (n < 0) break; out.write(buf, 0, n) }
                    }
                    input.done
                }
                if (total <= 0) progress(OnProgressDownloadResult(100, written, written))
                val res = DownloadFileSuccess(file.absolutePath, r.statusCode())
                finish(o.complete, res) { o.success?.invoke(res) }
            } catch (e: Exception) {
                val (code, msg) = failure(e, "downloadFile")
                val f = DownloadFileFail(code, msg)
                finish(o.complete, f) { o.fail?.invoke(f) }
            }
        }
        return task
    }
}
