// Stand-in for the framework's file-system module: real files (paths as the app passes them; env.USER_DATA_PATH is
// a folder in the data folder). Async calls do the work at once and call back on the UI thread; sync calls throw.
package uts.sdk.modules.DCloudUniFileSystemManager

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import standin.Device
import standin.UiLoop
import standin.UniFail
import java.io.File
import java.util.Base64

open class FileManagerSuccessResult(var errMsg: String) : UTSJSONObject()
open class ReadFileSuccessResult(var data: Any) : UTSJSONObject()
open class ReadDirSuccessResult(var files: UTSArray<String>) : UTSJSONObject()
open class GetFileInfoSuccessResult(var size: Number, var digest: String = "") : UTSJSONObject()
open class FileSystemManagerFail(errCode: Number, errMsg: String) : UniFail(errCode, errMsg)

open class WriteFileOptions(var filePath: String, var encoding: String? = "utf8", var data: Any, var success: ((FileManagerSuccessResult) -> Unit)? = null,
    var fail: ((FileSystemManagerFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class ReadFileOptions(var filePath: String, var encoding: String? = null, var success: ((ReadFileSuccessResult) -> Unit)? = null,
    var fail: ((FileSystemManagerFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class AccessOptions(var path: String, var success: ((FileManagerSuccessResult) -> Unit)? = null,
    var fail: ((FileSystemManagerFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class MkDirOptions(var dirPath: String, var recursive: Boolean = false, var success: ((FileManagerSuccessResult) -> Unit)? = null,
    var fail: ((FileSystemManagerFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class UnLinkOptions(var filePath: String, var success: ((FileManagerSuccessResult) -> Unit)? = null,
    var fail: ((FileSystemManagerFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class CopyFileOptions(var srcPath: String, var destPath: String, var success: ((FileManagerSuccessResult) -> Unit)? = null,
    var fail: ((FileSystemManagerFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class ReadDirOptions(var dirPath: String, var success: ((ReadDirSuccessResult) -> Unit)? = null,
    var fail: ((FileSystemManagerFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class GetFileInfoOptions(var filePath: String, var success: ((GetFileInfoSuccessResult) -> Unit)? = null,
    var fail: ((FileSystemManagerFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)

/** Thrown by the sync calls; the async calls hand it to fail. */
class FileSystemError(val code: Int, message: String) : Exception(message)

open class FileSystemManager {
    private fun existing(path: String): File = Device.file(path).also { if (!it.exists()) throw FileSystemError(1300002, "no such file or directory: $path") }

    private fun bytes(data: Any, encoding: String?): ByteArray = when (data) {
        is ByteArray -> data
        is String -> when (encoding?.lowercase()) {
            "base64" -> Base64.getMimeDecoder().decode(data)
            "binary", "latin1" -> data.toByteArray(Charsets.ISO_8859_1)
            "ascii" -> data.toByteArray(Charsets.US_ASCII)
            else -> data.toByteArray(Charsets.UTF_8)
        }
        else -> (data as? io.dcloud.uts.ArrayBuffer)?.bytes ?: throw FileSystemError(1300202, "unsupported data: ${data.javaClass.simpleName}")
    }

    fun writeFileSync(filePath: String, data: Any, encoding: String? = null) {
        val f = Device.file(filePath)
        f.parentFile?.takeIf { !it.isDirectory }?.let { throw FileSystemError(1300002, "no such file or directory: ${it.path}") }
        f.writeBytes(bytes(data, encoding))
    }

    fun appendFileSync(filePath: String, data: Any, encoding: String? = null) = existing(filePath).appendBytes(bytes(data, encoding))

    /** The content: a String for an encoding, else the bytes as an ArrayBuffer. */
    fun readFileSync(filePath: String, encoding: String? = null): Any {
        val b = existing(filePath).readBytes()
        return when (encoding?.lowercase()) {
            null, "" -> io.dcloud.uts.ArrayBuffer(b)
            "base64" -> Base64.getEncoder().encodeToString(b)
            "binary", "latin1" -> String(b, Charsets.ISO_8859_1)
            else -> String(b, Charsets.UTF_8)
        }
    }

    fun accessSync(path: String) { existing(path) }

    fun mkdirSync(dirPath: String, recursive: Boolean = false) {
        val d = Device.file(dirPath)
        if (d.exists()) throw FileSystemError(1301005, "file already exists: $dirPath")
        if (!(if (recursive) d.mkdirs() else d.mkdir())) throw FileSystemError(1300002, "no such file or directory: ${d.parent}")
    }

    fun unlinkSync(filePath: String) { if (!existing(filePath).delete()) throw FileSystemError(1300201, "cannot remove: $filePath") }

    fun copyFileSync(srcPath: String, destPath: String) { existing(srcPath).copyTo(Device.file(destPath), overwrite = true) }

    fun readdirSync(dirPath: String): UTSArray<String> = UTSArray<String>().also { a -> existing(dirPath).list()?.sorted()?.forEach { a.add(it) } }

    private fun <R> async(api: String, success: ((R) -> Unit)?, fail: ((FileSystemManagerFail) -> Unit)?, complete: ((Any) -> Unit)?, work: () -> R) {
        val r = try { Result.success(work()) } catch (e: Exception) { Result.failure(e) }
        UiLoop.post {
            r.onSuccess { v -> try { success?.invoke(v) } finally { complete?.invoke(v as Any) } }
            r.onFailure { e ->
                val f = FileSystemManagerFail((e as? FileSystemError)?.code ?: 1300201, "$api:fail ${e.message}")
                try { fail?.invoke(f) } finally { complete?.invoke(f) }
            }
        }
    }

    private fun ok(api: String) = FileManagerSuccessResult("$api:ok")

    fun writeFile(o: WriteFileOptions) = async("writeFile", o.success, o.fail, o.complete) { writeFileSync(o.filePath, o.data, o.encoding); ok("writeFile") }
    fun readFile(o: ReadFileOptions) = async("readFile", o.success, o.fail, o.complete) { ReadFileSuccessResult(readFileSync(o.filePath, o.encoding)) }
    fun access(o: AccessOptions) = async("access", o.success, o.fail, o.complete) { accessSync(o.path); ok("access") }
    fun mkdir(o: MkDirOptions) = async("mkdir", o.success, o.fail, o.complete) { mkdirSync(o.dirPath, o.recursive); ok("mkdir") }
    fun unlink(o: UnLinkOptions) = async("unlink", o.success, o.fail, o.complete) { unlinkSync(o.filePath); ok("unlink") }
    fun copyFile(o: CopyFileOptions) = async("copyFile", o.success, o.fail, o.complete) { copyFileSync(o.srcPath, o.destPath); ok("copyFile") }
    fun readdir(o: ReadDirOptions) = async("readdir", o.success, o.fail, o.complete) { ReadDirSuccessResult(readdirSync(o.dirPath)) }
    fun getFileInfo(o: GetFileInfoOptions) = async("getFileInfo", o.success, o.fail, o.complete) { GetFileInfoSuccessResult(existing(o.filePath).length()) }
}

private val manager = FileSystemManager()
fun getFileSystemManager(): FileSystemManager = manager
