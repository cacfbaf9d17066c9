/*
 * Suspend callback that only sets the shared showDownloadModal ref to false, hiding the download
 * dialog.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref

// 取消下载
internal class GenPagesHomeHomeCancelDownload(
    val showDownloadModal: Ref<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        showDownloadModal.value = false
    }
}
