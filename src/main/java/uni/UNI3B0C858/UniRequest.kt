/*
 * Sends JSON POST and GET requests through the uni-app network module and returns a UTSPromise for
 * each one. The URL is GLOBAL_CONFIG's BASE_URL plus a path, and the headers and timeout are read
 * from default. Each request shows a masked loading dialog before sending and hides it in the
 * complete callback. The promise resolves with the response body on status 200 and rejects with a
 * code/message/data object otherwise; status 300 also relaunches the login page first. The
 * remaining helpers relaunch fixed pages and read values out of UTSJSONObject, falling back to
 * defaults instead of throwing.
 */
package uni.UNI3B0C858

import com.google.gson.Gson
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

class UniRequest {

    // 单例模式
    companion object {
        private var instance: UniRequest? = null

        /**
         * Creates the instance on the first call and returns that same object on every later call.
         */
        fun getInstance(): UniRequest {
            if (instance == null) {
                instance = UniRequest()
            }
            return instance!!
        }
    }

    /**
     * 全局POST请求
     * @param dataParam 请求参数
     * @param path 请求路径
     * @returns Promise<UTSJSONObject> 返回Promise对象
     */
    fun post(dataParam: UTSJSONObject, path: String): UTSPromise<UTSJSONObject> {
        // The inner promise settles only from the network callbacks below; the outer wrapper just
        // hands that promise to the caller.
        return wrapUTSPromise(suspend w@{
            return@w UTSPromise<Any?> { resolve, reject ->
                // 显示加载提示框
                showLoading(ShowLoadingOptions(
                    title = "请求处理中...",
                    mask = true
                ));
                // The URL is plain string concatenation, so a BASE_URL without a trailing slash
                // needs a path that starts with one.
                var options: RequestOptions<Any> = RequestOptions<Any>(
                    url = toString_number_nullable(GLOBAL_CONFIG.get("BASE_URL"), 10) + path,
                    data = dataParam,
                    header = object: UTSJSONObject() {
                        // The token, device id and user id are read each time post runs, so a
                        // token stored after login is sent on the next request.
                        var accept: String = "*/*";
                        var Content_Type: String = "application/json";
                        var Authorization: Any? = default.get("headerToken");

                        var X_Device_Id: Any? = default.get("deviceId");
                        var X_User_Id: Any? = default.get("userId");
                    },
                    method = "POST",
                    timeout = default.get("TIMEOUT") as Number,
                    success = fun(res) {
                        // Only exactly 200 resolves; a 201 or 204 falls through to the final else
                        // branch and rejects like any other status.
                        if (numberEquals(res.statusCode, 200)) {
                            resolve(res.data)
                        } else if (numberEquals(res.statusCode, 300)) {
                            // Navigation starts before the rejection, so the caller's catch
                            // handler still runs while the app moves to the login page.
                            navigateTo("/pages/login/login");
                            reject(object: UTSJSONObject() {
                                var code: Number = res.statusCode
                                var message: String = "请求失败"
                                var data: Any? = res.data
                            })
                        } else {
                            reject(object: UTSJSONObject() {
                                var code: Number = res.statusCode
                                var message: String = "请求失败"
                                var data: Any? = res.data
                            })
                        }
                    },
                    fail = fun(err: RequestFail) {
                        // Code -1 marks a transport failure with no HTTP status, and data carries
                        // the raw RequestFail for the caller to inspect.
                        reject(object: UTSJSONObject() {
                            var code: Number = -1
                            var message: String = "请求异常"
                            var data = err
                        })
                    },
                    complete = fun(res) {
                        // 隐藏加载提示框
                        hideLoading()
                        // complete runs after either success or fail, so the loading dialog is
                        // hidden whichever way the promise settles.
                        console.log("请求完成")
                    }
                );
                // With TypeToken<Any> the response body arrives untyped, and callers cast res.data
                // themselves.
                val responseType = object: TypeToken<Any>() {}.getType()
                var networkManager = NetworkManager.getInstance()
                val clazzName: String = object: TypeToken<Any>() {}.getRawType().name
                // The listener receives the same options object, and through it the success, fail
                // and complete callbacks that settle this promise.
                networkManager.request<Any>(options, RequestNetworkListener<Any>(options, responseType, clazzName));
            }
        })
    }

    /**
     * 全局GET请求
     * @param dataParam 请求参数
     * @param path 请求路径
     * @returns Promise<UTSJSONObject> 返回Promise对象
     */
    fun get(dataParam: UTSJSONObject, path: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w UTSPromise<Any?> { resolve, reject ->
                // 显示加载提示框
                showLoading(ShowLoadingOptions(
                    title = "请求处理中...",
                    mask = true
                ));
                // Identical to post except for the method; dataParam is still passed as data and
                // the network module encodes it for a GET.
                var options: RequestOptions<Any> = RequestOptions<Any>(
                    url = toString_number_nullable(GLOBAL_CONFIG.get("BASE_URL"), 10) + path,
                    data = dataParam,
                    header = object: UTSJSONObject() {
                        var accept: String = "*/*";
                        var Content_Type: String = "application/json";
                        var Authorization: Any? = default.get("headerToken");

                        var X_Device_Id: Any? = default.get("deviceId");
                        var X_User_Id: Any? = default.get("userId");
                    },
                    method = "GET",
                    timeout = default.get("TIMEOUT") as Number,
                    success = fun(res) {
                        // Status handling matches post: 200 resolves, 300 relaunches login and
                        // then rejects, and anything else rejects with the status code.
                        if (numberEquals(res.statusCode, 200)) {
                            resolve(res.data)
                        } else if (numberEquals(res.statusCode, 300)) {
                            navigateTo("/pages/login/login");
                            reject(object: UTSJSONObject() {
                                var code: Number = res.statusCode
                                var message: String = "请求失败"
                                var data: Any? = res.data
                            })
                        } else {
                            reject(object: UTSJSONObject() {
                                var code: Number = res.statusCode
                                var message: String = "请求失败"
                                var data: Any? = res.data
                            })
                        }
                    },
                    fail = fun(err: RequestFail) {
                        // Code -1 again separates a network failure from an HTTP error status.
                        reject(object: UTSJSONObject() {
                            var code: Number = -1
                            var message: String = "请求异常"
                            var data = err
                        })
                    },
                    complete = fun(res) {
                        // 隐藏加载提示框
                        hideLoading()
                        console.log("请求完成")
                    }
                );

                val responseType = object: TypeToken<Any>() {}.getType()
                var networkManager = NetworkManager.getInstance()
                val clazzName: String = object: TypeToken<Any>() {}.getRawType().name
                networkManager.request<Any>(options, RequestNetworkListener<Any>(options, responseType, clazzName));
            }
        })
    }

    /**
     * 跳转指定页面
     * @param {string} targetPath - 目标页面路径（建议统一管理）
     */
    fun navigateTo(targetPath: String) {
        // reLaunch closes every open page before opening the target, so the user cannot navigate
        // back to the page that called this.
        reLaunch(ReLaunchOptions(
            url = "" + targetPath,
            complete = fun(res) {
                console.log("跳转到首页完成")
            }
        ))
    }
    //跳转首页
    public fun navigateToHome() {
        // Relaunches the index page, clearing the page stack in the same way as navigateTo.
        reLaunch(ReLaunchOptions(
            url = "/pages/index/index",
            complete = fun(res) {
                console.log("跳转到首页完成")
            }
        ))
    }

    //跳转登录页
    public fun navigateToLogin() {
        // Does the same as navigateTo("/pages/login/login"), apart from the log text.
        reLaunch(ReLaunchOptions(
            url = "/pages/login/login",
            complete = fun(res) {
                console.log("跳转到登录页完成")
            }
        ))
    }


    /**
     * Gives json[key] as T when the key exists and holds a non-null value, and defaultValue
     * otherwise; for example safeParse(json, "age", 0) yields 0 for both {} and {age:null}. The
     * generic cast is unchecked because of erasure, so a wrong type only fails where the caller
     * uses the value.
     */
    fun <T> safeParse(json: UTSJSONObject, key: String, defaultValue: T): T {
        return try {
            val value = if (json.hasOwnProperty(key)) {
                json[key]
            } else null
            
            if (value != null) {
                (value as T)
            } else {
                defaultValue
            }
        } catch (e: Throwable) {
            // Any exception while reading is logged and swallowed, so the caller always gets a
            // value back.
            console.info("safeParse 出现异常={}" , e)
            defaultValue
        }
    }

    /**
     * Only keys that serialize from targetObject and hold a non-null value in json are copied, and
     * missing keys are dropped rather than defaulted. For example, target {a:1,b:2} with json
     * {a:5,c:9} gives {a:5}. A target of another class than UTSJSONObject gets a new instance of
     * its class built from those keys. On any error, targetObject is returned unchanged.
     */
    fun <T> parseToObject(json: UTSJSONObject, targetObject: T): T {
        try{
            // Round-tripping the target through JSON yields its serializable field names, which
            // serve as the list of keys to copy.
            val keys: UTSJSONObject = JSON.parse(JSON.stringify(targetObject)) as UTSJSONObject
            val result = UTSJSONObject();
            for(key in resolveUTSKeyIterator(keys)){
                if (json.hasOwnProperty(key)) {
                    (json[key])?.let{
                        result[key] = it;
                    }
                }
            }
            // For a UTSJSONObject target, the filtered copy is returned rather than the target
            // itself, so keys present only in the target are lost.
            if (targetObject is UTSJSONObject) return result as T
            // Gson builds a fresh object of the target's runtime class; fields missing from result
            // keep whatever Gson assigns, not the target's values.
            return Gson().fromJson(JSON.stringify(result), (targetObject as Any).javaClass) as T
        }catch (e: Throwable){
            console.error("parseToObject 出现异常:",e);
            return targetObject
        }
    }

}
