// Stand-in for the framework's media module (chooseImage): the picked image is the file named by UNI_PICK_IMAGE,
// else a blank placeholder PNG written into the data folder.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import standin.Device
import standin.Settings
import standin.UiLoop
import standin.UniFail

open class ChooseImageOptions(
    var count: Number? = 9,
    var sizeType: UTSArray<String>? = null,
    var sourceType: UTSArray<String>? = null,
    var success: ((ChooseImageSuccess) -> Unit)? = null,
    var fail: ((IMediaError) -> Unit)? = null,
)

open class ChooseImageTempFile(var path: String, var size: Number) : UTSJSONObject()
open class ChooseImageSuccess(var errSubject: String, var tempFilePaths: UTSArray<String>, var tempFiles: UTSArray<ChooseImageTempFile>) : UTSJSONObject()
open class IMediaError(errCode: Number, errMsg: String) : UniFail(errCode, errMsg)

/**
 * No picker is shown, and count, sizeType and sourceType are ignored, so one path at most comes
 * back, while uni-app's chooseImage lets the user pick up to count images from the album or
 * camera.
 */
fun chooseImage(o: ChooseImageOptions) {
    val named = Settings.get("UNI_PICK_IMAGE")?.takeIf { it.isNotBlank() }
    val file = if (named != null) Device.file(named) else Device.newFile("images", "picked-${System.currentTimeMillis()}.png").also { f ->
        val img = java.awt.image.BufferedImage(200, 200, java.awt.image.BufferedImage.TYPE_INT_RGB)
        img.createGraphics().run { color = java.awt.Color.WHITE; fillRect(0, 0, 200, 200); dispose() }
        javax.imageio.ImageIO.write(img, "png", f)
    }
    UiLoop.post {
        if (file.isFile) {
            val r = ChooseImageSuccess("uni-chooseImage", UTSArray<String>().apply { add(file.absolutePath) },
                UTSArray<ChooseImageTempFile>().apply { add(ChooseImageTempFile(file.absolutePath, file.length())) })
            o.success?.invoke(r)
        } else {
            val f = IMediaError(1101001, "chooseImage:fail no such file: $named")
            o.fail?.invoke(f)
        }
    }
}
