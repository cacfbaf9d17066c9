// Stand-in for the outside hosts the app's files name, reached through the UNI_HOSTS host map with their original
// paths: the speech-synthesis service (`/text2audio`, handed on to Debian's espeak-ng), the payment demo's order
// service (`/payment/wxpayv3.*/`), the APK download (`/app.apk`); plus the backend's order string for the Alipay
// sample (`/alipay/createOrder`) and the file store (`/files/...`: uploads, and speech for the cards).
package standin.server

import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.pow
import kotlin.math.roundToInt

object OutsideRoutes {
    fun register() = with(Server) {
        on("POST", "/text2audio", ::tts)
        onPrefix("/payment/wxpayv3.", ::wxOrder)
        on("GET", "/alipay/createOrder", auth(::aliOrder))
        on("GET", "/app.apk", ::apk)
        onPrefix("/files/", ::files)
    }

    fun digest(alg: String, text: String): ByteArray = MessageDigest.getInstance(alg).digest(text.toByteArray())
    fun hex(alg: String, text: String) = digest(alg, text).joinToString("") { "%02x".format(it) }
    private fun enc(s: String) = URLEncoder.encode(s, Charsets.UTF_8)

    /** Chinese text gets the Mandarin voice, other text the English one; [male] picks the variant. */
    fun voiceFor(text: String, male: Boolean) =
        (if (text.any { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN }) "cmn" else "en-us") + if (male) "+m3" else "+f3"

    /** Speaks [text] into the WAV file [out] with espeak-ng (words per minute, pitch 0-99, amplitude 0-200). */
    fun espeak(text: String, speed: Int, pitch: Int, amp: Int, voice: String, out: File): Boolean {
        out.parentFile.mkdirs()
        val p = ProcessBuilder("espeak-ng", "-v", voice, "-s", "$speed", "-p", "$pitch", "-a", "$amp", "-w", out.path, "--stdin")
            .redirectErrorStream(true).start()
        p.outputStream.use { it.write(text.toByteArray()) }
        p.inputStream.readAllBytes()
        return p.waitFor(60, TimeUnit.SECONDS) && p.exitValue() == 0 && out.length() > 44
    }

    private fun baiduError(no: Int, msg: String) =
        json(200, JsonObject().apply { addProperty("err_no", no); addProperty("err_msg", msg); addProperty("idx", 1) })

    /** Form fields tex, tok, spd/pit/vol (0-15, 5 is normal), per (1, 3 and 106 male); answers WAV audio. */
    private fun tts(r: Req): Resp {
        val tex = r.str("tex")
        // Any non-blank tok is accepted; Baidu's text2audio checks the access token and answers
        // err_no 502 for one that is invalid.
        if (r.str("tok").isBlank()) return baiduError(502, "access token invalid or no longer valid")
        if (tex.isBlank()) return baiduError(500, "tex is empty")
        val (spd, pit, vol) = listOf("spd", "pit", "vol").map { (r.long(it) ?: 5L).toInt().coerceIn(0, 15) }
        val speed = (175 * 2.0.pow((spd - 5) / 5.0)).roundToInt().coerceIn(80, 450)
        val pitch = (50 + (pit - 5) * 5).coerceIn(0, 99)
        val amp = (vol * 20).coerceIn(0, 200)
        val voice = voiceFor(tex, r.long("per") in setOf(1L, 3L, 106L))
        val out = File(Store.dir, "tts/" + hex("SHA-1", "$tex|$speed|$pitch|$amp|$voice") + ".wav")
        if (!out.isFile && !espeak(tex, speed, pitch, amp, voice, out)) return baiduError(500, "synthesis failed")
        // The answer is always WAV and any aue field is ignored; Baidu's text2audio gives MP3
        // unless aue asks for another format.
        return Resp(200, "audio/wav", out.readBytes())
    }

    /** An app-payment order for `total` (yuan), signed over its sorted fields. */
    private fun wxOrder(r: Req): Resp {
        val total = r.num("total")
        if (total == null || total <= 0) return json(200, JsonObject().apply { addProperty("code", -1); addProperty("message", "total must be positive") })
        val now = System.currentTimeMillis() / 1000
        val fields = sortedMapOf("appid" to "wxstandin", "partnerid" to "1900000000", "prepayid" to "wx$now${Store.randomHex(8)}",
            "package" to "Sign=WXPay", "noncestr" to Store.randomHex(16), "timestamp" to "$now")
        val sign = hex("MD5", fields.entries.joinToString("&") { "${it.key}=${it.value}" }).uppercase()
        return json(200, JsonObject().apply {
            fields.forEach { (k, v) -> addProperty(k, v) }; addProperty("sign", sign)
            addProperty("total", total); addProperty("totalFee", (total * 100).roundToInt())
        })
    }

    /** The order string of an app payment, made from outTradeNo, amount, subject and body; plain text. */
    private fun aliOrder(r: Req, s: Session): Resp {
        val amount = r.num("amount")
        if (amount == null || amount <= 0 || r.str("outTradeNo").isBlank()) return fail("订单参数错误")
        val biz = JsonObject().apply {
            addProperty("out_trade_no", r.str("outTradeNo")); addProperty("total_amount", "%.2f".format(amount))
            addProperty("subject", r.str("subject")); addProperty("body", r.str("body")); addProperty("product_code", "QUICK_MSECURITY_PAY")
        }
        val params = sortedMapOf("app_id" to "standin", "biz_content" to biz.toString(), "charset" to "utf-8", "format" to "JSON",
            "method" to "alipay.trade.app.pay", "sign_type" to "RSA2", "timestamp" to Store.now(), "version" to "1.0")
        // The sign is a plain Base64 SHA-256 digest, though sign_type says RSA2, which Alipay
        // defines as a SHA256withRSA signature made with the merchant's private key, so Alipay
        // would not accept it.
        val sign = Base64.getEncoder().encodeToString(digest("SHA-256", params.entries.joinToString("&") { "${it.key}=${it.value}" }))
        val order = params.entries.joinToString("&") { "${it.key}=${enc(it.value)}" } + "&sign=" + enc(sign)
        return Resp(200, "text/plain;charset=utf-8", order.toByteArray())
    }

    /** A package built from the server's data: the latest released Android version record. */
    private fun apk(r: Req): Resp {
        val latest = Store.table("appVersion").filter { it.s("platform").equals("ANDROID", true) && it.l("releaseStatus") == 1L }
            .maxWithOrNull(Store.versionOrder) ?: JsonObject()
        // A zip holding only a manifest and the version record, with no AndroidManifest.xml, code
        // or signature, so Android cannot install it as an APK.
        val bytes = ByteArrayOutputStream().also { b ->
            ZipOutputStream(b).use { z ->
                z.putNextEntry(ZipEntry("META-INF/MANIFEST.MF")); z.write("Manifest-Version: 1.0\nCreated-By: standin-server\n".toByteArray())
                z.putNextEntry(ZipEntry("assets/version.json")); z.write(latest.toString().toByteArray())
            }
        }.toByteArray()
        return Resp(200, "application/vnd.android.package-archive", bytes)
    }

    /** Stored files; a card's speech (`speech/card/<id>/<part>.wav`) is made by espeak-ng on first request. */
    private fun files(r: Req): Resp {
        val rel = r.path.removePrefix("/files/")
        val notFound = json(404, envelope(404, "文件不存在", null))
        val f = File(Store.dir, rel)
        if (!f.isFile) Regex("speech/card/(\\d+)/(\\w+)\\.wav").matchEntire(rel)?.let { m ->
            Store.speechText(m.groupValues[1].toLong(), m.groupValues[2])?.let { espeak(it, 150, 50, 100, voiceFor(it, false), f) }
        }
        if (!f.isFile) return notFound
        val type = mapOf("wav" to "audio/wav", "mp3" to "audio/mpeg", "aac" to "audio/aac", "png" to "image/png", "jpg" to "image/jpeg",
            "json" to "application/json").getOrDefault(f.extension.lowercase(), "application/octet-stream")
        return Resp(200, type, f.readBytes())
    }
}
