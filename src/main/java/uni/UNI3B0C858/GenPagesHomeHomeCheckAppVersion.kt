/*
 * Shows a version-upgrade prompt at most once per day while the global isUpdate flag is set. The
 * last prompt time is kept in storage under lastVersionPopupTime. It is read before deciding
 * whether to prompt and written back from both modal callbacks, so confirming, dismissing or a
 * failed dialog each restart the one-day window. Confirming hands off to the injected
 * downloadAndInstallApk callable.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.Date
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalFail
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

// 检查App版本更新
internal class GenPagesHomeHomeCheckAppVersion(
    val downloadAndInstallApk: Function0<UTSPromise<Unit>>
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Reads the isUpdate entry of default, which must hold a Boolean for the cast to succeed.
        // When it is false, the method goes straight to the final log and returns Unit.
        if (default["isUpdate"] as Boolean) {
            console.info("global.isUpdate={},\u5f39\u7a97\u63d0\u793a\uff1a", default["isUpdate"])
            val lastPopupTime = getStorageSync("lastVersionPopupTime")
            val currentTime = Date().getTime()
            // one day in milliseconds
            val oneDay: Number = 86400000
            console.info(
                "currentTime - parseInt(lastPopupTime.toString())={}",
                currentTime - parseInt(lastPopupTime.toString_number_nullable())
            )
            console.info("lastPopupTime={}", lastPopupTime)
            console.info("lastPopupTime ==''={}", lastPopupTime == "")
            // The null and empty-string checks short-circuit, so parseInt only sees a stored
            // value. Example: a stored 1000 and a current time of 86401000 give exactly 86400000,
            // which still counts as within the day and suppresses the prompt; one millisecond
            // later the prompt shows.
            if (lastPopupTime != null && lastPopupTime != "" &&
                currentTime - parseInt(lastPopupTime.toString_number_nullable(10)) <= oneDay
            ) {
                console.info(
                    "\u4eca\u5929\u5df2\u7ecf\u5f39\u7a97\u8fc7\uff0c\u4e0b\u6b21\u5f39\u7a97\u65f6\u95f4: " +
                        Date(parseInt(lastPopupTime.toString_number_nullable(10)) + oneDay).toLocaleString()
                )
                return Unit
            }
            console.info("\u6ee1\u8db3\u5f39\u7a97\u6761\u4ef6\uff0c\u663e\u793a\u7248\u672c\u5347\u7ea7\u5f39\u7a97")
            // Returns whatever showModal returns. The stored time is updated later, inside its
            // callbacks, using the currentTime captured before the dialog opened.
            return showModal(
                ShowModalOptions(
                    title = "\u63d0\u793a",
                    content = "\u68c0\u67e5\u5230\u65b0\u7248\u672c\uff0c\u662f\u5426\u53bb\u5347\u7ea7\uff1f",
                    success = fun(result: UniShowModalResult) {
                        if (result.confirm) {
                            console.info("\u8df3\u8f6c\u5230\u5347\u7ea7\u9875\u9762")
                            // The returned promise is not awaited, so this callback goes on to
                            // record the time while the download runs.
                            downloadAndInstallApk()
                        }
                        setStorageSync("lastVersionPopupTime", currentTime)
                    },
                    fail = fun(fail: UniShowModalFail) {
                        console.error("\u5f39\u7a97\u663e\u793a\u5931\u8d25:", fail)
                        setStorageSync("lastVersionPopupTime", currentTime)
                    }
                )
            )
        }
        console.info("\u4e0d\u5f39\u7a97\uff0c\u65e0\u9700\u7248\u672c\u5347\u7ea7")
        return Unit
    }
}
