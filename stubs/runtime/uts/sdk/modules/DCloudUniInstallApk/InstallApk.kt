// Stand-in for the framework's APK-install module: the install prompt is recorded as "[install] path" when the
// file exists; otherwise fail.
package uts.sdk.modules.DCloudUniInstallApk

import standin.Device
import standin.Screen
import standin.UiLoop
import standin.UniFail

open class InstallApkFail(errCode: Number, errMsg: String) : UniFail(errCode, errMsg)

open class InstallApkOptions(
    var filePath: String,
    var success: ((Any) -> Unit)? = null,
    var fail: ((InstallApkFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

fun installApk(o: InstallApkOptions) {
    val ok = Device.file(o.filePath).isFile
    /**
     * This only records an event, while uni-app's installApk opens Android's package installer for
     * the file.
     */
    if (ok) Screen.event("install", o.filePath)
    UiLoop.post {
        if (ok) try { o.success?.invoke(Unit) } finally { o.complete?.invoke(Unit) }
        else InstallApkFail(1300002, "installApk:fail no such file: ${o.filePath}").let { f -> try { o.fail?.invoke(f) } finally { o.complete?.invoke(f) } }
    }
}
