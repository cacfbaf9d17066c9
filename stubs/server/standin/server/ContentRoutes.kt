// Stand-in for the backend's learning-content paths under BASE_URL: projects, their content digest, modules with
// their classes, a class's cards (priced classes only for a subscriber; the seed holds no subscription), the user's
// subscriptions, and speech evaluation, scored from what can be measured of the uploaded WAV against espeak-ng's
// reading of the same text.
package standin.server

import com.google.gson.JsonObject
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.roundToInt
import kotlin.math.sqrt

object ContentRoutes {
    fun register() = with(Server) {
        on("GET", "/project/selectByCondition", auth(::projects))
        on("GET", "/project/md5", auth(::md5))
        on("GET", "/module/selectByProjectId", auth(::modules))
        on("GET", "/card/selectByClassId", auth(::cards))
        on("GET", "/userSubscription/selectByProjectIds", auth(::subscriptions))
        on("POST", "/ise/evaluate", auth(::evaluate))
    }

    private fun project(r: Req) = Store.table("project").firstOrNull {
        (r.str("projectId").isNotBlank() && it.l("id") == r.long("projectId")) || (r.str("projectName").isNotBlank() && it.s("projectName") == r.str("projectName"))
    }
    private fun paid(s: Session, projectId: Long) = if (Store.subscribed(s.userId, projectId)) 1 else 0
    private fun classesOf(moduleId: Long) = Store.table("classInfo").filter { it.l("moduleId") == moduleId }.sortedBy { it.l("sort") }
    private fun modulesOf(projectId: Long) = Store.table("module").filter { it.l("projectId") == projectId }.sortedBy { it.l("sort") }

    private fun projects(r: Req, s: Session) = ok(Store.toArray(Store.table("project").filter { it.l("status") == 1L }.sortedBy { it.l("sort") }
        .map { p -> p.copy().apply { addProperty("isSubscribed", paid(s, p.l("id")) == 1) } }))

    /** MD5 of the project's whole content (modules, classes, cards), so a client can tell whether its cache is current; with the project's name and sort. */
    private fun md5(r: Req, s: Session): Resp {
        val p = project(r) ?: return fail("项目不存在")
        val tree = modulesOf(p.l("id")).map { m -> listOf(m, classesOf(m.l("id")).map { c -> listOf(c, Store.table("card").filter { it.l("classId") == c.l("id") }) }) }
        return ok(JsonObject().apply {
            addProperty("projectId", p.l("id")); addProperty("projectName", p.s("projectName")); addProperty("sort", p.l("sort"))
            addProperty("md5", OutsideRoutes.hex("MD5", gson.toJson(listOf(p, tree))))
        })
    }

    private fun modules(r: Req, s: Session): Resp {
        val p = project(r) ?: return fail("项目不存在")
        val isPay = paid(s, p.l("id"))
        return ok(Store.toArray(modulesOf(p.l("id")).map { m ->
            m.copy().apply {
                addProperty("isPay", isPay)
                add("classInfos", Store.toArray(classesOf(m.l("id")).map { it.copy().apply { addProperty("isPay", isPay) } }))
            }
        }))
    }

    private fun cards(r: Req, s: Session): Resp {
        val c = Store.table("classInfo").firstOrNull { it.l("id") == r.long("classId") } ?: return fail("课程不存在")
        if (c.l("isFee") != 0L && paid(s, c.l("projectId")) == 0) return fail("请先解锁")
        return ok(Store.toArray(Store.table("card").filter { it.l("classId") == c.l("id") }.sortedBy { it.l("sort") }))
    }

    private fun subscriptions(r: Req, s: Session): Resp {
        val ids = r.p.get("projectIds")?.let { e -> if (e.isJsonArray) e.asJsonArray.map { it.asString } else e.asString.split(',') }
            ?.mapNotNull { it.trim().toDoubleOrNull()?.toLong() }?.toSet() ?: emptySet()
        return ok(Store.toArray(Store.table("userSubscription").filter { it.l("userId") == s.userId && (ids.isEmpty() || it.l("projectId") in ids) }))
    }

    /** For each 20 ms frame of a 16-bit PCM WAV, whether it holds sound; null when the bytes are not such a WAV. */
    private fun voiced(bytes: ByteArray): BooleanArray? {
        if (bytes.size < 12 || String(bytes, 0, 4) != "RIFF" || String(bytes, 8, 4) != "WAVE") return null
        val b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        var pos = 12; var channels = 0; var rate = 0; var bits = 0; var start = -1; var end = -1
        while (pos + 8 <= bytes.size && start < 0) {
            val id = String(bytes, pos, 4, Charsets.ISO_8859_1); val len = b.getInt(pos + 4)
            if (id == "fmt " && pos + 24 <= bytes.size) { channels = b.getShort(pos + 10).toInt(); rate = b.getInt(pos + 12); bits = b.getShort(pos + 22).toInt() }
            if (id == "data") { start = pos + 8; end = if (len < 0) bytes.size else minOf(bytes.size.toLong(), start + len.toLong()).toInt() }
            if (len < 0) break
            pos += 8 + len + (len and 1)
        }
        if (start < 0 || bits != 16 || channels < 1 || rate < 50) return null
        val frame = rate / 50; val stride = 2 * channels
        return BooleanArray((end - start) / (stride * frame)) { f ->
            var sum = 0.0
            for (i in 0 until frame) { val v = b.getShort(start + (f * frame + i) * stride).toDouble(); sum += v * v }
            sqrt(sum / frame) > 500
        }
    }

    private fun span(v: BooleanArray) = v.indexOfFirst { it }.takeIf { it >= 0 }?.let { it..v.indexOfLast { x -> x } }
    private fun ratio(v: List<Boolean>) = if (v.isEmpty()) 0.0 else v.count { it }.toDouble() / v.size

    /**
     * Body `filePath` (as /audioUpload/upload answered it) and `text`. Scores 0-100: how much sound the recording holds
     * against espeak-ng's reading of the text, and per word how much of its share of the spoken span holds sound.
     */
    private fun evaluate(r: Req, s: Session): Resp {
        val rel = r.str("filePath").substringAfter("/files/", "")
        val f = File(Store.dir, rel)
        if (!rel.startsWith("uploads/") || !f.isFile) return fail("录音文件不存在")
        val text = r.str("text").trim()
        if (text.isEmpty()) return fail("缺少评测文本")
        val user = voiced(f.readBytes()) ?: return fail("仅支持16位PCM的WAV录音")
        val refFile = File(Store.dir, "ref/" + OutsideRoutes.hex("SHA-1", text) + ".wav")
        if (!refFile.isFile && !OutsideRoutes.espeak(text, 150, 50, 100, OutsideRoutes.voiceFor(text, false), refFile)) return fail("参考语音生成失败")
        val ref = voiced(refFile.readBytes()) ?: return fail("参考语音生成失败")
        val refRatio = span(ref)?.let { ratio(ref.slice(it)) }?.takeIf { it > 0 } ?: 1.0
        val (userSound, refSound) = user.count { it } to maxOf(1, ref.count { it })
        val amount = if (userSound == 0) 0.0 else minOf(userSound, refSound).toDouble() / maxOf(userSound, refSound)
        val words = Regex("[A-Za-z0-9']+|\\p{IsHan}").findAll(text).map { it.value }.toList().ifEmpty { listOf(text) }
        val us = span(user)
        val scores = words.indices.map { i ->
            if (us == null) 0 else {
                val n = us.last - us.first + 1
                val seg = user.slice(us.first + i * n / words.size until us.first + (i + 1) * n / words.size)
                (100 * amount * minOf(1.0, ratio(seg) / refRatio)).roundToInt()
            }
        }
        return ok(JsonObject().apply {
            addProperty("totalScore", scores.average().roundToInt())
            addProperty("fluencyScore", us?.let { (100 * minOf(1.0, ratio(user.slice(it)) / refRatio)).roundToInt() } ?: 0)
            addProperty("integrityScore", 100 * scores.count { it >= 60 } / words.size)
            listOf("duration" to user.size, "voicedDuration" to userSound, "referenceDuration" to refSound)
                .forEach { (k, frames) -> add(k, gson.toJsonTree(Store.money(frames * 0.02))) }
            add("words", Store.toArray(words.zip(scores).map { (w, sc) -> JsonObject().apply { addProperty("word", w); addProperty("score", sc) } }))
        })
    }
}
