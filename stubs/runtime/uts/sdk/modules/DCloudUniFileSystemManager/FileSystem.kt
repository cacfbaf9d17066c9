// Stand-in for the framework's file-system module: real files (paths as the app passes them; env.USER_DATA_PATH is
// a folder in the data folder). Async calls do the work at once and call back on the UI thread; sync calls throw.
package uts.sdk.modules.DCloudUniFileSystemManager

import io.dcloud.uts.UTSJSONObject
import standin.Device
import standin.UiLoop
import standin.UniFail
import java.io.File
import java.util.Base64

open class FileManagerSuccessResult(var errMsg: String) : UTSJSONObject()
open class FileSystemManagerFail(errCode: Number, errMsg: String) : UniFail(errCode, errMsg)

open class WriteFileOptions(var filePath: String, var encoding: String? = "utf8", var data: Any, var success: ((FileManagerSuccessResult) -> Unit)? = null,
    var fail: ((FileSystemManagerFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class UnLinkOptions(var filePath: String, var success: ((FileManagerSuccessResult) -> Unit)? = null,
    var fail: ((FileSystemManagerFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class CopyFileOptions(var srcPath: String, var destPath: String, var success: ((FileManagerSuccessResult) -> Unit)? = null,
    var fail: ((FileSystemManagerFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)

/** Thrown by the sync calls; the async calls hand it to fail. */
class FileSystemError(val code: Int, message: String) : Exception(message)

open class FileSystemManager {
    private fun existing(path: String): File = Device.file(path).also { if (!it.exists()) throw FileSystemError(1300002, "no such file or directory: $path") }

    private fun bytes(data: Any, encoding: String?): ByteArray = when (data) {
        is String -> when (encoding?.lowercase()) {
            "base64" -> Base64.getMimeDecoder().decode(data)
            else -> data.toByteArray(Charsets.UTF_8)
        }
        else -> (data as? io.dcloud.uts.ArrayBuffer)?.bytes ?: throw FileSystemError(1300202, "unsupported data: ${data.javaClass.simpleName}")
    }

    fun writeFileSync(filePath: String, data: Any, encoding: String? = null) {
        val f = Device.file(filePath)
        f.parentFile?.takeIf { !it.isDirectory }?.let { throw FileSystemError(1300002, "no such file or directory: ${it.path}") }
        f.writeBytes(bytes(data, encoding))
    }

    fun accessSync(path: String) { existing(path) }

    fun mkdirSync(dirPath: String, recursive: Boolean = false) {
        val d = Device.file(dirPath)
        if (d.exists()) throw FileSystemError(1301005, "file already exists: $dirPath")
        if (!(if (recursive) d.mkdirs() else d.mkdir())) throw FileSystemError(1300002, "no such file or directory: ${d.parent}")
    }

    fun unlinkSync(filePath: String) { if (!existing(filePath).delete()) throw FileSystemError(1300201, "cannot remove: $filePath") }

    fun copyFileSync(srcPath: String, destPath: String) { existing(srcPath).copyTo(Device.file(destPath), overwrite = true) }

    private fun <R> async(api: String, success: ((R) -> Unit)?, fail: ((FileSystemManagerFail) -> Unit)?, complete: ((Any) -> Unit)?, work: () -> R) {
        // The work runs at once on the calling thread and only the callbacks wait for the UI loop,
        // where uni-app does the work in the background.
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
    fun unlink(o: UnLinkOptions) = async("unlink", o.success, o.fail, o.complete) { unlinkSync(o.filePath); ok("unlink") }
    fun copyFile(o: CopyFileOptions) = async("copyFile", o.success, o.fail, o.complete) { copyFileSync(o.srcPath, o.destPath); ok("copyFile") }
}

private val manager = FileSystemManager()
fun getFileSystemManager(): FileSystemManager = manager
