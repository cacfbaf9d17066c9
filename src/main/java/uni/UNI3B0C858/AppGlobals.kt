/*
 * Holds the state every page shares: the default and GLOBAL_CONFIG objects, the three singletons,
 * and small file helpers that run java.io work inside UTS promises. GLOBAL_CONFIG rewrites
 * BASE_URL from the setting on every read, so callers always build URLs from the current backend.
 * Its other keys persist between reads, so initApp must run before isWideScreen is read. A failed
 * read, parse or write rejects the promise rather than throwing at the caller. The numbered
 * utsJsonToString forms all end in one JSON.stringify.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.wrapUTSPromise
import java.io.File
import java.nio.charset.Charset

/**
 * 全局数据: the session, device and app flags every page reads. The keys read before anything
 * writes them are seeded here: TIMEOUT (request timeout in ms), isUpdate (set true by the launch
 * version check) and the user fields that pages read `as String` (empty until a session is
 * restored or a login saves one).
 */
val default: UTSJSONObject = _uO(
    "TIMEOUT" to 10000,
    "isUpdate" to false,
    "userId" to "",
    "userCode" to "",
    "userName" to "",
    "userPhone" to ""
)

/**
 * Backing object for GLOBAL_CONFIG. The getter writes BASE_URL into this same object on each read,
 * so isWideScreen, written once by initApp, survives while BASE_URL stays current. A missing
 * setting becomes an empty string, and request URLs then start with the bare path.
 */
private val globalConfig: UTSJSONObject = _uO("BASE_URL" to "", "isWideScreen" to false)

/**
 * 全局配置. BASE_URL is the backend every request path is appended to; it follows the BASE_URL
 * setting. isWideScreen is filled by initApp.
 */
val GLOBAL_CONFIG: UTSJSONObject
    get() = globalConfig.also { it["BASE_URL"] = standin.Settings.get("BASE_URL") ?: "" }

// 缓存键名
val CACHE_KEYS: UTSJSONObject = _uO("LAST_FETCH_TIME" to "lastFetchTime")

// 单例: user data store, request helper and read-status cache
val userManager: StorageManager = StorageManager.getInstance()
val uniRequest: UniRequest = UniRequest.getInstance()
@JvmName("uniRequestInstance") // the getter of uniRequest already has the JVM name getUniRequest
fun getUniRequest(): UniRequest = uniRequest
val readStatusManager: ReadStatusManager__1 = ReadStatusManager__1.getInstance()

// 第一次按返回键的时间, 0 when no press is pending (two presses within 2 s exit the app)
var firstBackTime: Number = 0

/**
 * 初始化应用配置: a screen at least 768 px wide counts as a wide screen.
 */
fun initApp() {
    // Example: a screenWidth of 768 gives true and 767 gives false. Writing through GLOBAL_CONFIG
    // also refreshes BASE_URL as a side effect.
    GLOBAL_CONFIG["isWideScreen"] = getSystemInfoSync().screenWidth >= 768
}

/**
 * 读取本地 JSON 文件. Rejects when the file is missing or does not hold a JSON object.
 */
fun readFileAsUTSJSONObject(filePath: String): UTSPromise<UTSJSONObject> {
    // Both the read and the parse run inside the promise. A missing file, bad JSON, or JSON whose
    // top level is not an object (the cast throws) all end as a rejection, never as an exception
    // at the call site.
    return wrapUTSPromise(suspend {
        JSON.parse(File(filePath).readText(Charsets.UTF_8)) as UTSJSONObject
    })
}

/**
 * 保存文本到本地文件: writes content to filePath (folders made as needed, the file replaced) and
 * resolves with the path.
 */
fun saveFileToLocal(content: String, filePath: String, encoding: String): UTSPromise<String> {
    return wrapUTSPromise(suspend {
        val file = File(filePath)
        // Parent folders are made first. mkdirs does nothing when they already exist, and a bare
        // file name with no parent skips this step.
        file.parentFile?.mkdirs()
        // An unknown encoding name makes Charset.forName throw, which rejects the promise before
        // anything is written.
        file.writeText(content, Charset.forName(encoding))
        filePath
    })
}

// 检查文件是否存在
fun checkFileExists(filePath: String): UTSPromise<Boolean> {
    // Uses isFile, so a folder at the path counts as missing. Playback, cache and replay checks
    // all rely on this answer.
    return wrapUTSPromise(suspend { File(filePath).isFile })
}

// UTSJSONObject 转 JSON 字符串; the numbered forms are the same helper as each file imports it.
fun utsJsonToString(json: UTSJSONObject): String = JSON.stringify(json)
fun utsJsonToString__1(json: UTSJSONObject): String = utsJsonToString(json)
fun utsJsonToString__2(json: UTSJSONObject): String = utsJsonToString(json)
fun utsJsonToString__3(json: UTSJSONObject): String = utsJsonToString(json)

// 默认用户资料: no user id, no gender chosen (0), default avatar, empty text fields.
fun createDefaultUserInfo(): UserProfile {
    return UserProfile(userId = 0, avatar = "/static/logo.png", nickName = "", gender = 0, birthday = "", grade = "", region = "", relative = "")
}
