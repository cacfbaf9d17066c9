// Stand-in for the backend's account paths under BASE_URL: sign-in (slider captcha, SMS code printed instead of sent,
// SMS and password login, token check), user profile, points, orders, addresses, login devices, app versions and
// the recording upload. Answers carry `code`, `status`, `message`, `data` as the app's callers read them.
package standin.server

import com.google.gson.JsonObject
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Base64
import javax.imageio.ImageIO
import kotlin.math.abs

object AccountRoutes {
    private val PHONE = Regex("1\\d{10}")
    /** Captcha picture and piece sizes in px as the captcha page lays them out, and the drag tolerance. */
    private const val IMG_W = 300; private const val IMG_H = 200; private const val PIECE = 80; private const val TOL = 8
    private const val CAPTCHA_TTL = 5 * 60 * 1000L; private const val SMS_TTL = 5 * 60 * 1000L
    /**
     * A plain grey picture with no gap or piece drawn; the gap's position is only printed to the
     * console by captcha, where a real slider captcha shows it in the image.
     */
    private val placeholder by lazy {
        val img = BufferedImage(IMG_W, IMG_H, BufferedImage.TYPE_INT_RGB).apply { createGraphics().run { color = java.awt.Color(230, 230, 230); fillRect(0, 0, IMG_W, IMG_H); dispose() } }
        "data:image/png;base64," + Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray())
    }

    fun register() = with(Server) {
        on("POST", "/auth/validateTokenByHeader", ::validateToken)
        on("POST", "/auth/sendSmsCode", ::sendSmsCode)
        on("POST", "/auth/smsLogin", ::smsLogin)
        on("POST", "/auth/login", ::login)
        on("GET", "/img/captcha/generate2", ::captcha)
        on("POST", "/img/captcha/validate", ::validateCaptcha)
        on("GET", "/user/selectByCondition", auth(::selectUser))
        on("POST", "/user/update", ::updateUser)
        on("GET", "/userPoints/selectByCondition", auth(::points))
        on("GET", "/mainOrder/selectByConditionAndPage", auth(::orders))
        on("GET", "/mainOrder/selectById", auth { r, s ->
            Store.table("mainOrder").firstOrNull { it.l("orderId") == r.long("orderId") && it.l("userId") == s.userId }?.let { ok(it) } ?: fail("订单不存在") })
        on("POST", "/userAddress/add", auth { r, s -> saveAddress(r, s, null) })
        on("POST", "/userAddress/update", auth { r, s ->
            Store.table("userAddress").firstOrNull { it.l("id") == r.long("id") && it.l("userId") == s.userId }
                ?.let { saveAddress(r, s, it) } ?: fail("地址不存在") })
        on("GET", "/userLoginDevice/selectByUserId", auth(::devices))
        on("POST", "/userLoginDevice/deleteByUserIdAndDeviceModel", auth(::deleteDevice))
        on("GET", "/appVersion/selectByCondition", ::versions)
        on("POST", "/audioUpload/upload", ::upload)
    }

    private fun obj(vararg kv: Pair<String, Any?>) = JsonObject().also { o -> kv.forEach { (k, v) -> o.add(k, gson.toJsonTree(v)) } }
    /** A parameter that is present and not blank. */
    private fun Req.given(name: String) = str(name).isNotBlank()
    private fun Req.mismatch(name: String, id: Long) = given(name) && long(name) != id

    private fun validateToken(r: Req): Resp {
        val s = Store.sessions[r.token] ?: return json(200, envelope(10201003, "token无效，请重新登录", null))
        val left = s.expiresAt - System.currentTimeMillis()
        return ok(obj("valid" to (left > 0), "expired" to (left <= 0), "userId" to s.userId, "remainingTime" to maxOf(0L, left)))
    }

    private fun captcha(r: Req): Resp {
        val now = System.currentTimeMillis()
        val id = Store.randomHex(16)
        val c = Captcha(90 + Store.random.nextInt(IMG_W - PIECE - 90 + 1), 10 + Store.random.nextInt(IMG_H - PIECE - 10 + 1), now)
        Store.captchas[id] = c
        println("[captcha] $id gap at x=${c.x} y=${c.y} (piece starts at 10,10)")
        return json(200, envelope(1, "成功", null).apply { addProperty("captchaId", id); addProperty("imageData", placeholder) })
    }

    /** One try per captcha: a success leaves it solved (good for one SMS send), a miss spends it. */
    private fun validateCaptcha(r: Req): Resp {
        val c = Store.captchas[r.str("captchaId")]
        val x = r.num("positionX"); val y = r.num("positionY")
        val (success, message) = when {
            c == null || c.state != 0 || System.currentTimeMillis() - c.createdAt > CAPTCHA_TTL -> false to "验证码已失效，请刷新"
            x == null || y == null || abs(x - c.x) > TOL || abs(y - c.y) > TOL -> false to "位置不正确，请重试"
            else -> true to "验证成功"
        }
        if (c?.state == 0) c.state = if (success) 1 else 2
        return json(200, envelope(if (success) 1 else 0, message, null).apply { addProperty("success", success) })
    }

    /** `imgCode` is the solved captcha's id and `uuid` the x position the piece was dragged to. */
    private fun sendSmsCode(r: Req): Resp {
        val phone = r.str("phone").trim()
        if (!PHONE.matches(phone)) return fail("手机号格式不正确")
        val c = Store.captchas[r.str("imgCode")]
        val x = r.num("uuid")
        if (c == null || c.state != 1 || x == null || abs(x - c.x) > TOL || System.currentTimeMillis() - c.createdAt > CAPTCHA_TTL)
            return fail("请先完成图形验证")
        c.state = 2
        val code = "%06d".format(Store.random.nextInt(1_000_000))
        Store.smsCodes[phone] = SmsCode(code, System.currentTimeMillis() + SMS_TTL)
        println("[sms] $phone code $code")
        return ok(obj("phone" to phone, "expireSeconds" to SMS_TTL / 1000), "验证码已发送")
    }

    private fun smsLogin(r: Req): Resp {
        val phone = r.str("phone").trim()
        val e = Store.smsCodes[phone]
        if (e == null || e.expiresAt < System.currentTimeMillis()) return fail("验证码已过期，请重新获取")
        if (e.code != r.str("smsCode").trim()) return fail("验证码错误")
        Store.smsCodes.remove(phone)
        return loginOk(r, Store.userByPhone(phone) ?: newUser(phone))
    }

    private fun login(r: Req): Resp {
        val u = Store.userByPhone(r.str("phone").trim())
        if (u == null || u.s("password").isEmpty() || u.s("password") != r.str("password")) return fail("手机号或密码错误")
        return loginOk(r, u)
    }

    private fun newUser(phone: String): JsonObject {
        val users = Store.table("user")
        var code: Long
        do code = 10_000_000L + Store.random.nextInt(90_000_000) while (users.any { it.l("userCode") == code })
        val id = Store.nextId("user", "userId")
        val u = obj("userId" to id, "userCode" to code, "userPhone" to phone, "password" to "", "nickName" to "", "avatar" to "",
            "gender" to 0, "birthday" to "", "desc" to "", "area" to "", "gmtCreate" to Store.now(), "gmtModified" to Store.now())
        users += u
        Store.table("userPoints") += obj("id" to Store.nextId("userPoints"), "userId" to id, "points" to 0, "status" to 1)
        return u
    }

    /** Issues a token for the device in the request headers and writes (or refreshes) its login-device record. */
    private fun loginOk(r: Req, u: JsonObject): Resp {
        val userId = u.l("userId")
        val deviceId = r.header("X-Device-Id")
        val s = Store.issue(userId, deviceId)
        val rows = Store.table("userLoginDevice")
        val rec = rows.firstOrNull { deviceId != "" && it.l("userId") == userId && it.s("deviceId") == deviceId }
            ?: obj("id" to Store.nextId("userLoginDevice"), "userId" to userId, "deviceId" to deviceId).also { rows += it }
        listOf("deviceVendor" to "X-Device-Brand", "deviceModel" to "X-Device-Model", "deviceType" to "X-Device-Type",
            "osName" to "X-OS-Name", "osVersion" to "X-OS-Version", "appVersion" to "X-App-Version").forEach { (k, h) -> rec.addProperty(k, r.header(h)) }
        rec.addProperty("loginTime", Store.now()); rec.addProperty("status", 1)
        return ok(obj("token" to s.token, "refreshToken" to s.refreshToken, "phone" to u.s("userPhone"), "userId" to userId,
            "userCode" to u.l("userCode"), "expiresIn" to Store.TOKEN_TTL / 1000), "登录成功")
    }

    private fun selectUser(r: Req, s: Session): Resp {
        val u = Store.user(s.userId) ?: return relogin()
        val match = !r.mismatch("userId", s.userId) && (!r.given("userPhone") || r.str("userPhone") == u.s("userPhone"))
        return ok(Store.toArray(if (match) listOf(Store.publicUser(u)) else emptyList()))
    }

    /** The caller sends no Authorization here, so the user is the body's `userId`; a token, when sent, must match it. */
    private fun updateUser(r: Req): Resp {
        val id = r.long("userId") ?: return fail("缺少用户ID")
        if (r.token.isNotEmpty()) { val s = Store.session(r.token) ?: return relogin(); if (s.userId != id) return fail("无权修改该用户") }
        val u = Store.user(id)?.deepCopy() ?: return fail("用户不存在")
        if (r.has("nickName")) u.addProperty("nickName", r.str("nickName").trim())
        if (r.has("gender")) u.addProperty("gender", r.long("gender"))
        if (r.has("birthday")) u.addProperty("birthday", r.str("birthday").take(10))
        listOf("grade" to "desc", "desc" to "desc", "region" to "area", "area" to "area", "avatar" to "avatar")
            .forEach { (k, field) -> if (r.given(k)) u.addProperty(field, r.str(k).trim()) }
        u.addProperty("gmtModified", Store.now())
        Store.table("user").replaceAll { if (it.l("userId") == id) u else it }
        return ok(Store.publicUser(u), "更新成功")
    }

    private fun points(r: Req, s: Session): Resp = ok(Store.toArray(Store.table("userPoints").filter {
        it.l("userId") == s.userId && !r.mismatch("userId", s.userId) && (!r.given("status") || it.l("status") == r.long("status"))
    }))

    private fun orders(r: Req, s: Session): Resp {
        val status = r.long("status")
        val pageNum = maxOf(1L, r.long("pageNum") ?: 1L); val pageSize = (r.long("pageSize") ?: 10L).coerceIn(1L, 100L)
        val rows = Store.table("mainOrder").filter { it.l("userId") == s.userId && (status == null || it.l("status") == status) }
            .sortedByDescending { it.s("gmtCreate") }
        val page = rows.drop(((pageNum - 1) * pageSize).toInt()).take(pageSize.toInt())
        return ok(obj("total" to rows.size, "pageNum" to pageNum, "pageSize" to pageSize,
            "pages" to (rows.size + pageSize - 1) / pageSize).apply { add("list", Store.toArray(page)) })
    }

    /** Adds an address ([old] null) or updates [old]; region "省-市-区" and province/city/district fill each other. */
    private fun saveAddress(r: Req, s: Session, old: JsonObject?): Resp {
        if (r.mismatch("userId", s.userId)) return fail("无权操作该地址")
        val a = old?.deepCopy() ?: obj("id" to Store.nextId("userAddress"), "userId" to s.userId, "isDefault" to false, "gmtCreate" to Store.now())
        listOf("name", "phone", "detail", "province", "city", "district", "region").forEach { if (r.has(it)) a.addProperty(it, r.str(it).trim()) }
        val parts = a.s("region").split("-")
        if (parts.size >= 3 && (a.s("province").isEmpty() || r.has("region") && !r.has("province")))
            listOf("province", "city", "district").forEachIndexed { i, k -> a.addProperty(k, parts[i]) }
        a.addProperty("region", listOf("province", "city", "district").joinToString("-") { a.s(it) })
        if (r.has("isDefault")) a.addProperty("isDefault", r.str("isDefault") in setOf("true", "1"))
        a.addProperty("gmtModified", Store.now())
        val rows = Store.table("userAddress")
        if (a.get("isDefault").asBoolean) rows.filter { it.l("userId") == s.userId }.forEach { it.addProperty("isDefault", false) }
        if (old == null) rows += a else rows[rows.indexOfFirst { it === old }] = a
        return ok(a, "保存成功")
    }

    private fun devices(r: Req, s: Session): Resp = ok(Store.toArray(Store.table("userLoginDevice").filter {
        it.l("userId") == s.userId && !r.mismatch("userId", s.userId) && (!r.given("status") || it.l("status") == r.long("status"))
    }.sortedByDescending { it.s("loginTime") }))

    /** Deletes the user's records of that device and ends the sessions those devices hold. */
    private fun deleteDevice(r: Req, s: Session): Resp {
        if (r.mismatch("userId", s.userId)) return fail("无权删除该设备")
        val gone = Store.table("userLoginDevice").filter {
            it.l("userId") == s.userId && it.s("deviceVendor") == r.str("deviceVendor") && it.s("deviceModel") == r.str("deviceModel")
        }
        if (gone.isEmpty()) return fail("设备记录不存在")
        Store.table("userLoginDevice").removeAll(gone)
        val ids = gone.map { it.s("deviceId") }.toSet()
        Store.sessions.values.removeIf { it.userId == s.userId && it.deviceId in ids }
        return ok(obj("deleted" to gone.size), "删除成功")
    }

    /** With isLatest=1, only the highest version per platform. */
    private fun versions(r: Req): Resp {
        var rows = Store.table("appVersion").filter {
            (!r.given("appId") || it.s("appId") == r.str("appId")) && (!r.given("platform") || it.s("platform").equals(r.str("platform"), true)) &&
                (!r.given("releaseStatus") || it.l("releaseStatus") == r.long("releaseStatus"))
        }.sortedWith(Store.versionOrder.reversed())
        if (r.long("isLatest") == 1L) rows = rows.distinctBy { it.s("platform").uppercase() }
        return ok(Store.toArray(rows))
    }

    private fun upload(r: Req): Resp {
        val f = r.files["file"] ?: return fail("缺少上传文件")
        if (f.bytes.isEmpty()) return fail("上传文件为空")
        if (Store.user(r.long("userId") ?: 0L) == null) return fail("用户不存在")
        val ext = r.str("fileExt").ifEmpty { f.fileName.substringAfterLast('.', "") }.lowercase().filter { it.isLetterOrDigit() }.take(5).ifEmpty { "bin" }
        val name = "${Store.randomHex(8)}.$ext"
        File(Store.dir, "uploads/$name").apply { parentFile.mkdirs(); writeBytes(f.bytes) }
        val rec = obj("id" to Store.nextId("audioUpload"), "userId" to (r.long("userId") ?: 0L), "cardId" to r.long("cardId"),
            "recordType" to r.str("recordType"), "sentenceIndex" to r.long("sentenceIndex"), "text" to r.str("text"), "fileExt" to ext,
            "fileName" to f.fileName, "size" to f.bytes.size, "filePath" to "/files/uploads/$name", "gmtCreate" to Store.now())
        Store.table("audioUpload") += rec
        return ok(rec, "上传成功")
    }
}
