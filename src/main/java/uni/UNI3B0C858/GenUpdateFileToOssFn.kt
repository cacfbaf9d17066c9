/*
 * Uploads a recorded audio file with card and sentence data to the backend, and returns a promise
 * that resolves with the file path the server stored. The function builds the upload URL from
 * GLOBAL_CONFIG, sends the user, card, record type, sentence index, text and extension as form
 * fields, and then starts uni_uploadFile. On an HTTP 200 response with a data object, the success
 * callback writes the returned path and the current recordText into evaluatePath and evaluateText,
 * then resolves. Each failure path logs the error, shows a toast and rejects.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uO
import io.dcloud.uts.any
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.number
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.string
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.DCloudUniNetwork.OnProgressUpdateResult
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * fileExt is the text after the last dot, so "a/b.mp3" gives "mp3"; a path with no dot gives
 * lastIndexOf -1 plus 1, which is 0, so the whole path is sent. recordText is read again in the
 * success callback, so if it changes while the upload runs, evaluateText gets the newer value.
 */
internal fun gen_updateFileToOss_fn(currentCard: Ref<Card>, filePath: string, recordType: Ref<string>, recordIndex: Ref<number>, recordText: Ref<string>, evaluatePath: Ref<string>, evaluateText: Ref<string>): UTSPromise<string> {
    return UTSPromise<string>(fun(resolve: (value: string) -> Unit, reject: (reason: any?) -> Unit) {
        // This catch only covers the setup steps and the start of the upload; errors inside the
        // callbacks are handled by their own try/catch or by the fail callback.
        try {
            // 获取已保存的用户的userId (restored from the stored userData)
            var userId = default["userId"];

            // 获取卡片ID
            val id = currentCard.value.id;

            // 获取文件扩展名from filePath
            val fileExt = filePath.substring(filePath.lastIndexOf(".") + 1);

            // 构建上传URL
            val baseUrl = GLOBAL_CONFIG["BASE_URL"];
            // The endpoint is appended right after BASE_URL, so a trailing slash in the config
            // value would produce a double slash.
            val uploadUrl = baseUrl.toString_number_nullable(10) + "/audioUpload/upload";

            // 准备其他表单字段
            val formData = _uO("userId" to userId, "cardId" to id, "recordType" to (recordType.value), "sentenceIndex" to (recordIndex.value), "text" to (recordText.value), "fileExt" to fileExt);

            // 执行文件上传
            val uploadTask = uni_uploadFile(UploadFileOptions(url = uploadUrl, filePath = filePath, name = "file", formData = formData, success = fun(res: UploadFileSuccess){
                console.info("res=", JSON.stringify(res));
                try {
                    // 检查状态码后解析服务器返回的JSON数据
                    if (!numberEquals(res.statusCode, 200)) {
                        // Any status other than 200, including other 2xx codes, counts as a
                        // failure and goes to the catch below.
                        throw UTSError("上传失败，状态码: " + res.statusCode.toString(10));
                    }
                    // A body that does not parse into a JSON object also ends in the catch below.
                    val responseData = JSON.parse(res.data) as UTSJSONObject;
                    if (responseData.get("data") == null) {
                        throw UTSError("服务器返回数据格式不正确");
                    }
                    // 获取实际的data对象

                    val data = responseData.get("data") as UTSJSONObject;

                    // 获取filePath
                    val uploadedFilePath = data.get("filePath") as string;

                    // 更新评估路径和文本
                    evaluatePath.value = uploadedFilePath;
                    // Both refs are set before resolve, so awaiting callers already see the
                    // updated values.
                    evaluateText.value = recordText.value;

                    console.log("文件上传成功", uploadedFilePath);
                    resolve(uploadedFilePath);
                }
                catch (err: Throwable) {
                    console.error("解析响应数据失败:", err);
                    uni_showToast(ShowToastOptions(title = "评分失败", icon = "none"));
                    // Callers receive the thrown error, so status and format problems arrive as a
                    // UTSError with its message.
                    reject(err);
                }
            }, fail = fun(err: UploadFileFail){
                console.error("上传失败:", err);
                uni_showToast(ShowToastOptions(title = "录音上传失败", icon = "none"));
                // Network-level failures arrive here instead of in the success callback, and the
                // promise is rejected with the UploadFileFail object.
                reject(err);
            }));

            // 监听上传进度
            uploadTask.onProgressUpdate(fun(res: OnProgressUpdateResult){
                // Progress is only logged and is not passed on to callers.
                console.log("上传进度:", res.progress + "%");
            });
        }
        catch (error: Throwable) {
            console.error("上传录音文件出错:", error);
            uni_showToast(ShowToastOptions(title = "上传录音文件出错", icon = "none"));
            reject(error);
        }
    }
    );
}
