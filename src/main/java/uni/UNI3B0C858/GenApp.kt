/*
 * Defines the application root. On launch it checks privacy consent. Only when consent is stored
 * as "true" does it load saved user data into the shared default store, validate the stored token
 * against the server, reLaunch to the home or login page, fetch the user and check for a newer app
 * version. The token path runs checkLoginStatus, then validateTokenAndUserId, then validateToken,
 * each awaiting the next, and only checkLoginStatus chooses a page. State is shared through
 * default and the storage API, while GLOBAL_CONFIG supplies the base URL and the wide-screen flag.
 * The other lifecycle hooks log, except the last-page back handler, which exits on a second press
 * within two seconds.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.getPrivacySetting
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.toUpperCase
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Each method is stored in an open var as a function reference, and internal calls such as
 * this.validateToken go through that var, so replacing or overriding the var changes what every
 * caller runs.
 */
open class GenApp : BaseApp {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        val instance = __ins as GenericComponentInstance
        onLaunch(fun(options: OnLaunchOptions) {
            console.log("App Launch")
            // Starts true and is cleared once a privacy dialog has been opened, so the callbacks
            // below open the dialog at most once and the launch steps further down run only while
            // it is still true.
            var privacyToast = true;
            getPrivacySetting(GetPrivacySettingOptions(
                success = fun(result) {
                    // 若需要提示用户同意隐私授权, 则提前使用 getPrivacySetting 获取是否需要用户进行授权，如果需要，则在当前页面（例如启动页 pages/login/privacy）弹出隐私政策，让用户同意或拒绝。
                    if (result.needAuthorization == true) {
                        // Opening the dialog here clears privacyToast, which stops the complete
                        // callback from opening the same page a second time.
                        openDialogPage(
                            OpenDialogPageOptions(
                                url = "/pages/login/privacy"
                            )
                        );
                        privacyToast = false
                    }
                },
                fail = fun(error) {
                    console.info("getPrivacySetting=", privacyToast)
                },
                complete = fun(res) {
                    console.info("getPrivacySetting=", res)
                    // The complete callback runs after success or fail, so the stored agreement
                    // flag is always read and mirrored into default, where the launch check below
                    // and onAppShow read it.
                    var isAgreedByCache = getStorageSync("isAgreed") as String
                    console.info("isAgreedByCache=", isAgreedByCache)
                    default.set("isAgreed",isAgreedByCache)
                    // Any stored value other than the string "true", for example an empty value or
                    // "false", opens the privacy page, unless the success callback has already
                    // opened it.
                    if (isAgreedByCache != "true" && privacyToast) {
                        openDialogPage(
                            OpenDialogPageOptions(
                                url = "/pages/login/privacy"
                            )
                        );
                        privacyToast = false
                    }
                }
            ))
            // This is read right after getPrivacySetting returns, so its value reflects only those
            // callbacks that have run by that point.
            console.info("privacyToast=", privacyToast)
            if(privacyToast){
                val isAgreed = default.get("isAgreed")
                console.info("isAgreed=", isAgreed)
                // The check compares against the string "true", matching the string form written
                // into default from storage.
                if (isAgreed == "true"){
                    // checkLoginStatus and checkAppVersion return promises that are not awaited,
                    // so page navigation and the version flag settle after onLaunch has returned.
                    this.initAppData();
                    this.checkLoginStatus();
                    initApp();
                    console.info("GLOBAL_CONFIG.isWideScreen={}",GLOBAL_CONFIG.get("isWideScreen"))
                    // The wide-screen flag is copied from GLOBAL_CONFIG into default so that pages
                    // reading default see the same value.
                    default.set("isWideScreen",GLOBAL_CONFIG.get("isWideScreen"))
                    console.info("global.isWideScreen={}",default.get("isWideScreen"))

                    // The userId read from default is cast to String before being passed to
                    // fetchUser along with true.
                    var userId = default.get("userId") as String
                    userManager.fetchUser(userId,true)
                    this.checkAppVersion()
                }else{
                    console.log("App Launch不执行，isAgreedByCache=", isAgreed)
                    console.info("跳转到登录页 isAgreedByCache=",isAgreed)
                    // Without stored consent, the app goes straight to the login page and skips
                    // user loading, token validation and the version check.
                    this.navigateToLogin()
                }
            }
        }, instance)
        onAppShow(fun(options: OnShowOptions) {
            console.log("App Show")
            console.info("isAgreed=", default.get("isAgreed"))
        }, instance)
        onAppHide(fun() {
            console.log("App Hide")
        }, instance)
        onLastPageBackPress(fun() {
            console.log("App LastPageBackPress")
            // 两次返回退出app
            if (numberEquals(firstBackTime, 0)) {
                showToast(
                    ShowToastOptions(title = "再按一次退出应用", position = "bottom")
                );
                firstBackTime = Date.now()
                // Resetting to 0 after 2000 ms closes the window. With a first press at t, a
                // second press at t+1500 exits, while a press at t+2500 finds 0 and is treated as
                // a first press again.
                setTimeout(fun() {
                    firstBackTime = 0
                }, 2000)
            } else if (Date.now() - firstBackTime < 2000) {
                firstBackTime = Date.now()
                exit(null)
            }
        }, instance)
        onExit(fun() {
            console.log("App Exit")
        }, instance)
    }
    open var initAppData = ::gen_initAppData_fn
    /**
     * Loads saved user data and, if any exists, hands it to userManager to fill the globals. It
     * then records the device id and logs the globals, masking token values as ***.
     */
    open fun gen_initAppData_fn() {
        var userData:UserData? = userManager.getUserData()
        if (userData != null) {
            console.info("userData={}", JSON.stringify(userData))
            userManager.updateGlobalUserData(userData!!)
        } else {
            console.info("userData={}", "")
        }
        console.info("执行了uni.getSystemInfoSync()")
        var deviceId = getSystemInfoSync().deviceId
        default.set("deviceId",deviceId)
        // The avatar is taken from the "avatar" storage key only when the global value is null or
        // empty, so an avatar already set in default is kept.
        if (default.get("userAvatar") == null || default.get("userAvatar") == ""){
            default.set("userAvatar",getStorageSync("avatar") as String)
        }

        console.info("global.userId = {}",default.get("userId"))
        console.info("global.userPhone = {}",default.get("userPhone"))
        console.info("global.token = {}","***")
        console.info("global.headerToken = {}","***")
        console.info("global.refreshToken = {}","***")
        console.info("global.userCode = {}",default.get("userCode"))
        console.info("global.userAvatar = {}",default.get("userAvatar"))
        console.info("global.gender = {}",default.get("gender"))
        console.info("global.birthday = {}",default.get("birthday"))
        console.info("global.grade = {}",default.get("grade"))
        console.info("global.region = {}",default.get("region"))
        console.info("global.nickName = {}",default.get("nickName"))
        console.info("global.lastFetchTime = {}",default.get("lastFetchTime"))
        console.info("global.deviceId = {}",default.get("deviceId"))
    }
    open var validateToken = ::gen_validateToken_fn
    /**
     * Posts the token to /auth/validateTokenByHeader and resolves with the server's data object or
     * with a marker object. Apart from an empty token, every outcome resolves rather than rejects,
     * and toLogin signals that the caller should send the user to login.
     */
    open fun gen_validateToken_fn(token: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w UTSPromise { resolve, reject ->
                console.info("validateToken开始调用,token={}", "***")
                // An empty token rejects the promise with an error.
                if (token == "") {
                    reject(UTSError("token不能为空"))
                }
                // The prefix is added only when missing: "abc" becomes "Bearer abc", while "Bearer
                // abc" is sent unchanged.
                var formattedToken =
                    if (token.startsWith("Bearer ")) token else "Bearer " + token
                //执行uni.getSystemInfoSync()
                console.info("执行了uni.getSystemInfoSync()")
                var deviceId = getSystemInfoSync().deviceId
                var userId = default.get("userId")
                console.info("userId={}",userId)
                console.info("token={}","***")

                // The request body is an empty JSON object. The token, device id and user id
                // travel in the header object, and the timeout is read from default "TIMEOUT" as a
                // Number.
                val options = RequestOptions<Any>(
                    url = GLOBAL_CONFIG.get("BASE_URL").toString(10) + "/auth/validateTokenByHeader",
                    data = UTSJSONObject(),
                    header = object : UTSJSONObject() {
                        var accept = "*/*"
                        var Content_Type = "application/json"
                        var Authorization = formattedToken
                        var X_Device_Id = deviceId
                        var X_User_Id = userId
                    },
                    method = "POST",
                    timeout = default.get("TIMEOUT") as Number,
                    success = fun(res: RequestSuccess<Any>) {
                        console.info("url =",GLOBAL_CONFIG.get("BASE_URL").toString(10) + "/auth/validateTokenByHeader")
                        console.info("validateToken res=", JSON.stringify(res))
                        // With status 200 the body is read as a JSON object and its numeric code
                        // is checked before its data field is used.
                        if (numberEquals(res.statusCode, 200)) {
                            val responseData : UTSJSONObject = res.data as UTSJSONObject
                            console.info("validateToken responseData=", JSON.stringify(responseData))
                            val code = responseData["code"] as Number
                            console.info("code == 10201003 {}",code,numberEquals(code, 10201003))
                            // Code 10201003 resolves with toLogin true. Because a promise settles
                            // only once, the resolve that follows has no effect in that case.
                            if (numberEquals(code, 10201003)){
                                resolve(object  : UTSJSONObject(){
                                    var toLogin = true
                                })
                            }
                            // A null data field resolves with an empty object, so callers always
                            // receive a JSON object.
                            resolve(if(responseData["data"] == null) UTSJSONObject() else responseData["data"] as UTSJSONObject)
                        }else if (numberEquals(res.statusCode, 300)){
                            resolve(object  : UTSJSONObject(){
                                var toLogin = true
                            })
                        } else {
                            resolve(object : UTSJSONObject() {
                                var toLogin = false
                                var error = "请求异常，错误码=" + res.statusCode.toString(10)
                            })
                        }
                    },
                    fail = fun(res: RequestFail) {
                        // Network failure also resolves, with toLogin false and the stringified
                        // failure, so this promise does not reject on transport errors.
                        resolve(object  : UTSJSONObject(){
                            var toLogin = false
                            var error = "请求异常: ${JSON.stringify(res)}"
                        })
                    }
                )
                // The type and raw type name built from TypeToken<Any> tell the request listener
                // to treat the response body as Any.
                val type = object : TypeToken<Any>() {}.type
                val rawTypeName = object : TypeToken<Any>() {}.rawType.name
                NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, rawTypeName))
            }
        })
    }
    open var validateTokenAndUserId = ::gen_validateTokenAndUserId_fn
    /**
     * Turns the validateToken result into a yes/no. It is true only when the token is valid, not
     * expired, carries a userId equal to storedUserId and reports a remaining time.
     */
    open fun gen_validateTokenAndUserId_fn(token: String, storedUserId: String): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend w@{
            try {
                console.info("validateTokenAndUserId 开始调用,token={},storedUserId={}", "***", storedUserId)
                val result = this.validateToken(token).await()
                console.info("result={}", JSON.stringify(result))
                // A missing toLogin counts as false, so plain data objects pass on to the field
                // checks below.
                var toLogin = if(result["toLogin"] == null) false else result["toLogin"] as Boolean
                if (toLogin) {
                    return@w false // Token无效
                }
                // valid and expired are cast directly to Boolean. A result without them, such as
                // the error object from a failed request, throws here, and the catch rethrows that
                // error to the caller.
                val isValid = result["valid"] as Boolean
                val isExpired = result["expired"] as Boolean
                val userId:Number? = if(result["userId"] == null) null else result["userId"] as Number
                val remainingTime:Number? = if(result["remainingTime"] == null) null else result["remainingTime"] as Number
                val isTokenValid = isValid && !isExpired
                if (isTokenValid) {
                    // 检查token中的userId段是否与存储的userId一致
                    if (userId == null) {
                        return@w false // Token无效
                    } else if (userId.toString(10) != storedUserId) {
                        console.warn("用户ID不一致，存储的:", storedUserId, "token中的:", userId)
                        return@w false
                    } else if (remainingTime == null) {
                        return@w false // Token无效
                    } else {
                        // 检查token是否即将过期
                        if (remainingTime < 5 * 60 * 1000) { // 剩余5分钟时提醒
                            console.log("Token即将过期，剩余时间:", remainingTime, "ms")
                        }
                        return@w true
                    }
                } else {
                    console.warn("Token无效或已过期")
                    return@w false // Token无效
                }
            } catch (e: Throwable) {
                console.error("Token验证出错:", e)
                throw e
            }
        })
    }
    open var checkLoginStatus = ::gen_checkLoginStatus_fn
    /**
     * Chooses the start page. A null or empty token goes to login, a token that passes
     * validateTokenAndUserId goes home, and one that fails goes to login.
     */
    open fun gen_checkLoginStatus_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            var token = default.get("token")
            var userIdGlobal = default.get("userId")
            console.log("userIdGlobal 的类型:", UTSAndroid.`typeof`(userIdGlobal))
            // The global userId is turned into a string because validateTokenAndUserId compares it
            // with the token's userId as a string.
            var userId:String = "" + userIdGlobal.toString(10)
            console.log("userId 的类型:", UTSAndroid.`typeof`(userId))
            // 如果没有token，直接跳转到登录页
            if (token == null || token == "") {
                console.info("token={}", token)
                this.navigateToLogin()
            } else {
                try {
                    // 验证token和userId的一致性
                    val isTokenValid = this.validateTokenAndUserId(token as String, userId).await()
                    console.info("isValid={}", isTokenValid)
                    if (isTokenValid) {
                        // Token有效，保持在首页
                        console.info("跳转到主页")
                        this.navigateToHome()
                    } else {
                        // Token无效或已过期，跳转到登录页
                        console.info("跳转到登录页")
                        this.navigateToLogin()
                    }
                } catch (error: Throwable) {
                    console.error("Token验证失败:", error)
                    // When validation throws, for example because the response lacked valid or
                    // expired, the user is sent home rather than to login.
                    this.navigateToHome()
                }
            }
        })
    }
    // 版本比较函数
    open var compareVersions = ::gen_compareVersions_fn
    open fun gen_compareVersions_fn(currentVersion: String, appVersion: String): Number {
        try {
            var currentParts = currentVersion.split(".")
            var appParts = appVersion.split(".")
            
            console.info("当前版本数组: [" + "${currentParts}" + "]")
            console.info("服务器版本数组: [" + "${appParts}" + "]")
            
            // 比较第一位（主版本号）
            val current1 = parseInt(currentParts.get(0))
            val app1 = parseInt(appParts.get(0))
            console.info("第一位比较: " + current1.toString(10) + " vs " + app1.toString(10))
            if (app1 > current1) {
                return 1 // 有新版本
            } else if (app1 < current1) {
                return -1 // 当前版本更高
            }
            
            // 比较第二位（次版本号）
            val current2 = parseInt(currentParts.get(1))
            val app2 = parseInt(appParts.get(1))
            console.info("第二位比较: " + current2.toString(10) + " vs " + app2.toString(10))
            if (app2 > current2) {
                return 1 // 有新版本
            } else if (app2 < current2) {
                return -1 // 当前版本更高
            }
            
            // 比较第三位（修订版本号）
            val current3 = parseInt(currentParts.get(2))
            val app3 = parseInt(appParts.get(2))
            console.info("第三位比较: " + current3.toString(10) + " vs " + app3.toString(10))
            if (app3 > current3) {
                return 1 // 有新版本
            } else if (app3 < current3) {
                return -1 // 当前版本更高
            }
            
            return 0 // 版本相同
        } catch (error: Throwable) {
            console.error("比较版本号出错={}" ,error)
            return 0
        }
    }

    open var queryAppVersions = ::gen_queryAppVersions_fn
    /**
     * Sends the filters as string query values through uniRequest.get. It returns the data array
     * when the code read via safeParse, with a fallback of -1, equals 1. Otherwise it throws an
     * error carrying the message field or a default text.
     */
    open fun gen_queryAppVersions_fn(
        appId: String,
        platform: String, 
        releaseStatus: Number, 
        isLatest: Number
    ): UTSPromise<UTSArray<UTSJSONObject>> {
        return wrapUTSPromise(suspend w@{
            try {
                val params = _uO(
                    "appId" to appId,
                    "platform" to platform,
                    "releaseStatus" to releaseStatus.toString(10),
                    "isLatest" to isLatest.toString(10)
                )
                console.info("查询APP版本参数:", JSON.stringify(params))
                val result = uniRequest.get(params, "/appVersion/selectByCondition").await()
                console.info("APP版本查询结果: ", JSON.stringify(result))
                if (numberEquals(uniRequest.safeParse(result, "code", -1) as Number, 1)) {
                    return@w result["data"] as UTSArray<UTSJSONObject>
                } else {
                    val errorMessage = uniRequest.safeParse(result, "message", "查询失败")
                    throw UTSError(errorMessage)
                }
            } catch (error: Throwable) {
                console.error("查询APP版本失败:", error)
                throw error
            }
        })
    }
    
    // 检查APP版本
    open var checkAppVersion = ::gen_checkAppVersion_fn
    /**
     * Queries with appId "1", the upper-cased platform, and 1 for both releaseStatus and isLatest,
     * then compares the first returned versionName with the installed appVersion.
     */
    open fun gen_checkAppVersion_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                //执行uni.getSystemInfoSync()
                console.info("执行了uni.getSystemInfoSync()")
                val systemInfo = getSystemInfoSync()
                var platform = systemInfo.platform.toUpperCase()
                var currentVersion = systemInfo.appVersion
                console.info("platform={}",platform)
                console.info("currentVersion={}",currentVersion)
                // 查询最新版本信息
                var versions = this.queryAppVersions("1", platform, 1, 1).await()
                console.info("versions={}",versions)
                if (numberEquals(versions.length, 0)) {
                    console.info("未找到符合条件的版本信息")
                } else {
                    val appData = versions.get(0)
                    val appVersion = uniRequest.safeParse(appData, "versionName", "")
                    console.info("获取到版本名称:", appVersion)
                    console.info("systemInfo:",systemInfo)
                    var isUpdate = numberEquals(this.compareVersions(currentVersion,appVersion), 1)
                    console.info("isUpdate={}",isUpdate)
                    // isUpdate is only ever set to true here and is never reset to false, so an
                    // older or equal server version leaves any earlier value untouched.
                    if (isUpdate) {
                        default.set("isUpdate",true)
                        console.info("global.isUpdate={}",default.get("isUpdate"))
                    }
                }
            } catch (error: Throwable) {
                console.error("检查版本失败:", error)
            }
        })
    }

    open var navigateToHome = ::gen_navigateToHome_fn
    /**
     * reLaunch replaces the whole page stack with the index page, so back navigation cannot return
     * to the page shown before it.
     */
    open fun gen_navigateToHome_fn() {
        console.info("开始跳转到首页")
        reLaunch(
            ReLaunchOptions(
                url = "/pages/index/index",
                complete = fun(res: AsyncApiResult) {
                    console.log("跳转到首页完成")
                }
            )
        );
    }
    
    /**
     * 跳转到登录页
     */
    open var navigateToLogin = ::gen_navigateToLogin_fn
    /**
     * reLaunch replaces the page stack with the login page. checkLoginStatus and the no-consent
     * launch path both use it.
     */
    open fun gen_navigateToLogin_fn() {
        console.info("开始跳转到登录页")
        reLaunch(
            ReLaunchOptions(
                url = "/pages/login/login",
                complete = fun(res: AsyncApiResult) {
                    console.log("跳转到登录页完成")
                }
            )
        )
    }
    
    /**
     * 清除授权数据
     */
    open var clearAuthData = ::gen_clearAuthData_fn
    /**
     * Removes the stored user and token keys, then blanks the matching globals to empty strings,
     * so code that tests for "" sees a logged-out state. nickName, lastFetchTime, deviceId and
     * isAgreed are left as they are.
     */
    open fun gen_clearAuthData_fn() {
        removeStorageSync("userId");
        removeStorageSync("userPhone");
        removeStorageSync("token");
        removeStorageSync("refreshToken");
        removeStorageSync("headerToken");
        removeStorageSync("userCode");
        removeStorageSync("userAvatar");
        removeStorageSync("gender");
        removeStorageSync("birthday");
        removeStorageSync("grade");
        removeStorageSync("region");
        removeStorageSync("relative");

        default.set("userId","");
        default.set("userPhone","");
        default.set("token","");
        default.set("refreshToken","");
        default.set("headerToken","");
        default.set("userCode","");
        default.set("userAvatar","");
        default.set("gender","");
        default.set("birthday","");
        default.set("grade","");
        default.set("region","");
        default.set("relative","");
    }
    companion object {
        /**
         * Computed once on first access from styles0, while styles0 is a getter that builds a new
         * map on every read. The two classes set flexDirection to row and column.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")))
            }
    }
}
