// Stand-in for the framework's platform API entry points (uni.*): each forwards to its module stand-in under
// uts.sdk.modules.* (prompt, modal, network, system info, privacy, providers, payment, media, clipboard, phone,
// APK install, files, audio, recorder, carrier sign-in). Navigation is in Navigation.kt, storage in Storage.kt.
package io.dcloud.uniapp.extapi

import standin.Device
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoOptions
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncOptions
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncSuccess
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrompt.Prompt
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniRecorder.RecorderManager
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

fun showToast(options: ShowToastOptions): Unit = Prompt.toast(options)
fun showLoading(options: ShowLoadingOptions): Unit = Prompt.showLoading(options)
/**
 * The options are ignored, so no success, fail or complete callback passed here ever runs, unlike
 * the platform's hideLoading, which calls them.
 */
fun hideLoading(options: Any? = null): Unit = Prompt.hideLoading()
fun showModal(options: ShowModalOptions): Unit = uts.sdk.modules.DCloudUniModal.showModal(options)

fun <T> request(options: RequestOptions<T>): RequestTask = uts.sdk.modules.DCloudUniNetwork.request(options)
fun uploadFile(options: UploadFileOptions): UploadTask = uts.sdk.modules.DCloudUniNetwork.uploadFile(options)
fun downloadFile(options: DownloadFileOptions): DownloadTask = uts.sdk.modules.DCloudUniNetwork.downloadFile(options)

fun getSystemInfoSync(): GetSystemInfoResult = uts.sdk.modules.DCloudUniGetSystemInfo.getSystemInfoSync()
fun getSystemInfo(options: GetSystemInfoOptions) = uts.sdk.modules.DCloudUniGetSystemInfo.getSystemInfo(options)
fun getAppBaseInfo(options: GetAppBaseInfoOptions? = null): GetAppBaseInfoResult = uts.sdk.modules.DCloudUniGetAppBaseInfo.getAppBaseInfo(options)
fun getPrivacySetting(options: GetPrivacySettingOptions) = uts.sdk.modules.DCloudUniPrivacy.getPrivacySetting(options)
fun getProviderSync(options: GetProviderSyncOptions): GetProviderSyncSuccess = uts.sdk.modules.DCloudUniGetProvider.getProviderSync(options)
fun requestPayment(options: RequestPaymentOptions) = uts.sdk.modules.DCloudUniPayment.requestPayment(options)

fun chooseImage(options: ChooseImageOptions) = uts.sdk.modules.DCloudUniMedia.chooseImage(options)
fun setClipboardData(options: SetClipboardDataOptions) = uts.sdk.modules.DCloudUniClipboard.setClipboardData(options)
fun makePhoneCall(options: MakePhoneCallOptions) = uts.sdk.modules.DCloudUniMakePhoneCall.makePhoneCall(options)
fun installApk(options: InstallApkOptions) = uts.sdk.modules.DCloudUniInstallApk.installApk(options)

fun getFileSystemManager(): FileSystemManager = uts.sdk.modules.DCloudUniFileSystemManager.getFileSystemManager()
fun createInnerAudioContext(): InnerAudioContext = uts.sdk.modules.DCloudUniCreateInnerAudioContext.createInnerAudioContext()
fun getRecorderManager(): RecorderManager = uts.sdk.modules.DCloudUniRecorder.getRecorderManager()
fun getUniverifyManager(): UniverifyManager = uts.sdk.modules.DCloudUniVerify.getUniverifyManager()

fun arrayBufferToBase64(arrayBuffer: io.dcloud.uts.ArrayBuffer): String = java.util.Base64.getEncoder().encodeToString(arrayBuffer.bytes)

/** Paths of the stand-in device: USER_DATA_PATH is files/ in the data folder (made on first use). */
object env {
    val USER_DATA_PATH: String get() = Device.dir("files").absolutePath
}
