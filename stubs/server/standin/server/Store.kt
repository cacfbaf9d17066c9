// Stand-in for the backend's database: the records of seed.json held in memory (users, points, orders, addresses,
// login devices, app versions, learning content), plus the sessions, captchas and SMS codes the sign-in paths keep.
// Everything is reloaded from the seed at each Server.start().
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.nio.file.Files
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class Session(val token: String, val refreshToken: String, val userId: Long, val deviceId: String, val expiresAt: Long)
/** A slider captcha: where the gap is; state 0 new, 1 solved (good for one SMS send), 2 spent. */
class Captcha(val x: Int, val y: Int, val createdAt: Long) { var state = 0 }
class SmsCode(val code: String, val expiresAt: Long)

object Store {
    const val TOKEN_TTL = 7L * 24 * 3600 * 1000
    val tables = HashMap<String, MutableList<JsonObject>>()
    val sessions = HashMap<String, Session>()
    val captchas = HashMap<String, Captcha>()
    val smsCodes = HashMap<String, SmsCode>()
    val random = SecureRandom()
    /** Folder for uploads and synthesized speech, new at each start. */
    lateinit var dir: File

    fun load() {
        tables.clear(); sessions.clear(); captchas.clear(); smsCodes.clear()
        val text = Store::class.java.getResourceAsStream("/seed.json")!!.use { String(it.readAllBytes(), Charsets.UTF_8) }
        val seed = JsonParser.parseString(text).asJsonObject
        for ((name, rows) in seed.entrySet()) if (name != "projects") table(name).addAll(rows.asJsonArray.map { it.asJsonObject })
        seed.getAsJsonArray("projects")?.forEach { addProject(it.asJsonObject) }
        table("mainOrder").forEach { fillOrder(it) }
        dir = Files.createTempDirectory("standin-server").toFile()
    }

    fun clearFiles() { if (::dir.isInitialized) dir.deleteRecursively() }

    fun table(name: String) = tables.getOrPut(name) { mutableListOf() }
    fun nextId(name: String, key: String = "id") = (table(name).maxOfOrNull { it.l(key) } ?: 0L) + 1
    fun now(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    fun randomHex(bytes: Int) = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }
    fun money(v: Double): Number = (Math.round(v * 100) / 100.0).let { if (it == Math.floor(it)) it.toLong() else it }

    /** Orders app-version records by their dotted versionName, part by part as numbers. */
    val versionOrder = Comparator<JsonObject> { a, b ->
        val (x, y) = listOf(a, b).map { v -> v.s("versionName").split('.').map { it.toIntOrNull() ?: 0 } }
        (0 until maxOf(x.size, y.size)).map { (x.getOrNull(it) ?: 0).compareTo(y.getOrNull(it) ?: 0) }.firstOrNull { it != 0 } ?: 0
    }

    fun user(id: Long) = table("user").firstOrNull { it.l("userId") == id }
    fun userByPhone(phone: String) = table("user").firstOrNull { it.s("userPhone") == phone }
    /** A user record as the app reads it: grade as `desc`, region as `area`, never the password. */
    fun publicUser(u: JsonObject) = u.copy("password")

    fun session(token: String): Session? = sessions[token]?.takeIf { it.expiresAt > System.currentTimeMillis() }
    fun issue(userId: Long, deviceId: String) =
        Session(randomHex(24), randomHex(24), userId, deviceId, System.currentTimeMillis() + TOKEN_TTL).also { sessions[it.token] = it }

    /** Whether [userId] holds a subscription to [projectId]. The seed holds none and no path grants one. */
    fun subscribed(userId: Long, projectId: Long) =
        table("userSubscription").any { it.l("userId") == userId && it.l("projectId") == projectId && it.l("status") == 1L }

    private fun inherit(o: JsonObject, from: JsonObject, vararg keys: Pair<String, String>) =
        keys.forEach { (k, src) -> if (!o.has(k) && from.has(src)) o.add(k, from.get(src)) }
    private fun default(o: JsonObject, k: String, v: Any) { if (!o.has(k)) o.add(k, gson.toJsonTree(v)) }

    /** Flattens a nested project (modules > classInfos > cards) into tables, filling each level's parent fields. */
    private fun addProject(p: JsonObject) {
        val modules = p.remove("modules")?.asJsonArray ?: JsonArray()
        table("project") += p
        for (m in modules.map { it.asJsonObject }) {
            val classes = m.remove("classInfos")?.asJsonArray ?: JsonArray()
            inherit(m, p, "projectId" to "id", "projectName" to "projectName", "categoryId" to "categoryId",
                "categoryName" to "categoryName", "gmtCreate" to "gmtCreate", "gmtModified" to "gmtModified")
            listOf("isPay" to 0, "isDun" to 0, "price" to 0, "isFee" to 0).forEach { (k, v) -> default(m, k, v) }
            table("module") += m
            for (c in classes.map { it.asJsonObject }) {
                val cards = c.remove("cards")?.asJsonArray ?: JsonArray()
                inherit(c, m, "projectId" to "projectId", "projectName" to "projectName", "moduleId" to "id", "moduleName" to "moduleName",
                    "categoryId" to "categoryId", "categoryName" to "categoryName", "gmtCreate" to "gmtCreate", "gmtModified" to "gmtModified")
                listOf("status" to 1, "version" to 1, "isPay" to 0, "isDun" to 0, "price" to 0, "isFee" to 0).forEach { (k, v) -> default(c, k, v) }
                table("classInfo") += c
                cards.map { it.asJsonObject }.forEachIndexed { i, card -> addCard(card, c, i) }
            }
        }
    }

    private fun addCard(card: JsonObject, c: JsonObject, index: Int) {
        inherit(card, c, "projectId" to "projectId", "moduleId" to "moduleId", "classId" to "id")
        default(card, "sort", index + 1)
        val speech = "/files/speech/card/${card.l("id")}/"
        default(card, "audioPath", speech + "word.wav")
        default(card, "imagePath", "/files/image/card/${card.l("id")}.png")
        card.getAsJsonArray("sentences")?.map { it.asJsonObject }?.forEachIndexed { i, s ->
            default(s, "id", "${card.l("id")}-${i + 1}"); default(s, "sentenceType", 1); default(s, "audioPath", speech + "s$i.wav")
        }
        listOf("qaQuestion" to "q", "qaAnswer" to "a").forEach { (k, f) -> card.getAsJsonObject(k)?.let { default(it, "audioPath", "$speech$f.wav") } }
        table("card") += card
    }

    /** The text a card's speech file says: `word`, `s<i>` (sentence i), `q` (question) or `a` (answer). */
    fun speechText(cardId: Long, part: String): String? {
        val card = table("card").firstOrNull { it.l("id") == cardId } ?: return null
        return when {
            part == "word" -> card.s("word")
            part == "q" -> card.getAsJsonObject("qaQuestion")?.s("original")
            part == "a" -> card.getAsJsonObject("qaAnswer")?.s("original")
            part.startsWith("s") -> card.getAsJsonArray("sentences")?.let { a ->
                part.drop(1).toIntOrNull()?.takeIf { it in 0 until a.size() }?.let { a[it].asJsonObject.s("original") } }
            else -> null
        }?.takeIf { it.isNotBlank() }
    }

    /** Works out an order's sums from its lines: totalAmount, paymentAmount, shopCount; skuAttributes as JSON text. */
    private fun fillOrder(o: JsonObject) {
        var total = 0.0; var count = 0L
        o.getAsJsonArray("orderDetailList")?.map { it.asJsonObject }?.forEach { d ->
            d.addProperty("orderId", o.l("orderId"))
            (d.get("skuAttributes") as? JsonObject)?.let { d.addProperty("skuAttributes", it.toString()) }
            total += d.d("currentPrice") * (d.get("quantity")?.let { d.l("quantity") } ?: 1L); count += d.l("quantity")
        }
        o.add("totalAmount", gson.toJsonTree(money(total)))
        o.add("paymentAmount", gson.toJsonTree(money(total - o.d("discountAmount"))))
        o.addProperty("shopCount", count)
        default(o, "orderNo", "SO" + o.s("gmtCreate").filter { it.isDigit() } + o.l("orderId"))
        default(o, "gmtModified", o.s("gmtCreate"))
    }

    fun toArray(rows: List<JsonElement>) = JsonArray().also { a -> rows.forEach { a.add(it) } }
}
