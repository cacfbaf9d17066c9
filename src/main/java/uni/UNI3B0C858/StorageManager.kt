package uni.UNI3B0C858

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.resolveInOperator
import io.dcloud.uts.toString
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Keeps the signed-in user's profile in two places: a JSON string in local storage under
 * STORAGE_KEY, and separate keys on the shared default object. saveUserData and initAppData fill
 * the global keys through updateGlobalUserData, and clearUserData and clearUser reset them.
 */
class StorageManager {

	/**
	 * This storage entry holds the whole serialized UserData. saveUserData, getUserData,
	 * clearUserData and clearUser all read, write or remove this one entry.
	 */
	private val STORAGE_KEY = "userData"

	companion object {
		/**
		 * Created on the first getInstance call and returned unchanged on every later call.
		 */
		private var instance: StorageManager? = null

		fun getInstance(): StorageManager {
			if (instance == null) {
				instance = StorageManager()
			}
			return instance!!
		}
	}

	// 保存用户数据到本地存储
	fun saveUserData(userData: UserData): Boolean {
		// Serialization, the storage write and the global update share one try, so a throw from
		// any of them returns false. If only the global update threw, the storage entry has
		// already been replaced.
		try {
			setStorageSync(STORAGE_KEY, JSON.stringify(userData))

			// 同时更新全局数据
			updateGlobalUserData(userData)
			console.log("用户数据保存成功")
			return true
		} catch (error: Throwable) {
			console.error("保存用户数据失败:",  error)
			return false
		}
	}

	/**
	 * Returns defaultValue when the key is absent, holds JSON null, or reading it throws.
	 * Otherwise the raw value is cast to T without a runtime check, so a value of another type
	 * comes back as is and fails only where the caller uses it. Example: reading "gender" from
	 * {"token":"abc"} gives the default "".
	 */
	fun<T> safeParse(json:UTSJSONObject, key: String, defaultValue: T): T {
		var value: Any? = defaultValue
		try {
			// 1. 检查属性是否存在 (防出现TypeError  Cannot read property 'key' of undefined)
			if(json.hasOwnProperty(key)){
				value = json[key]
			}
		} catch (error: Throwable) {
			// 捕获所有可能的异常（包括 undefined 错误）
			console.info("safeParse 出现异常={}", error);
			return defaultValue;
		}
		// Covers both a missing key, where value still holds the default, and a key stored with
		// JSON null.
		if (value == null) {
			return defaultValue
		}
		// 3. 转换类型
		return value as T
	}
	// 获取本地存储的用户数据
	fun getUserData(): UserData? {
		try {
			// An empty string means nothing is stored, and null is returned. The cast sits inside
			// the try, so a non-string entry also ends in the catch and returns null.
			val userDataStr = getStorageSync(STORAGE_KEY) as String
			console.info("userDataStr={}",userDataStr)
			if (userDataStr != "") {
				val userDataObj = JSON.parse(userDataStr)!! as UTSJSONObject
				// Each text field defaults to "" and lastFetchTime to 0, so a stored object
				// missing keys still yields a full UserData.
				return UserData(
					token = safeParse(userDataObj, "token", ""),
					headerToken = safeParse(userDataObj, "headerToken", ""),
					refreshToken = safeParse(userDataObj, "refreshToken", ""),
					userPhone = safeParse(userDataObj, "userPhone", ""),
					userId = safeParse(userDataObj, "userId", ""),
					userCode = safeParse(userDataObj, "userCode", ""),
					avatar = safeParse(userDataObj, "avatar", ""),
					nickName = safeParse(userDataObj, "nickName", ""),
					gender = safeParse(userDataObj, "gender", ""),
					birthday = safeParse(userDataObj, "birthday", ""),
					grade = safeParse(userDataObj, "grade", ""),
					region = safeParse(userDataObj, "region", ""),
					lastFetchTime = safeParse<Number>(userDataObj, "lastFetchTime", 0)
				)
			}
		} catch (error: Throwable) {
			console.error("读取用户数据失败:",  error)
		}
		return null
	}

	// 将服务端返回的用户信息转换为 UserData
	fun getUserDataForUTSJSONObject(
		userDataJson: UTSJSONObject,
	): UserData? {
		try {
			// Maps server names onto UserData: "desc" becomes grade and "area" becomes region.
			// userId, userCode and gender arrive as numbers and are turned into base-10 strings,
			// e.g. 1024 becomes "1024"; a missing one becomes "0".
			return UserData(
				token = safeParse(userDataJson, "token", ""),
				headerToken = safeParse(userDataJson, "headerToken", ""),
				refreshToken = safeParse(userDataJson, "refreshToken", ""),
				userPhone = safeParse(userDataJson, "userPhone", ""),
				userId = safeParse<Number>(userDataJson, "userId", 0).toString(10),
				userCode =safeParse<Number>(userDataJson, "userCode", 0).toString(10),
				avatar = safeParse(userDataJson, "avatar", ""),
				nickName = safeParse(userDataJson, "nickName", ""),
				gender = safeParse<Number>(userDataJson, "gender", 0).toString(10),
				birthday = safeParse(userDataJson, "birthday", ""),
				grade = safeParse(userDataJson, "desc", ""),
				region = safeParse(userDataJson, "area", ""),
				lastFetchTime = safeParse<Number>(userDataJson, "lastFetchTime", 0)
			)
		} catch (error: Throwable) {
			console.error("读取用户数据失败:",  error)
		}
		return null
	}

	// 更新部分用户数据
	fun updateUserData(partialData: UserData): Boolean {
		try {
			// Falls back to an empty UserData when nothing is stored or the stored JSON cannot be
			// read. In that case the partial data becomes the full record.
			val currentData = getUserData() ?: UserData()
			console.info("currentData={}",JSON.stringify(currentData))
			console.info("partialData={}",JSON.stringify(partialData))
			// 使用安全的合并方式
			val newData = safeMergeUserData(currentData, partialData)
			console.info("newData={}",JSON.stringify(newData))
			// Saving through saveUserData also republishes the merged fields on the global object.
			return saveUserData(newData)
		} catch (error: Throwable) {
			console.error("更新用户数据失败:",  error)
			return false
		}
	}

	// 安全的字段合并（只更新有值的字段）
	private fun safeMergeUserData(currentData: UserData, partialData: UserData): UserData {
		// Order matters: current values are copied first and partial ones second. A non-empty
		// field in partialData wins, while a null or "" field keeps the stored value. Example:
		// stored nickName "A" with partial "" gives "A"; partial "B" gives "B". A numeric 0 is
		// neither null nor "", so it does overwrite.
		val mergedData = UserData()

		// 优先使用部分数据中的非undefined值，否则使用当前数据
		copyValidValues(mergedData, currentData)
		copyValidValues(mergedData, partialData)
		return mergedData
	}

	// 只复制非undefined和非空字符串的值
	private fun copyValidValues(target: UserData, source: UserData): Unit {
		// These names are passed to UserData's get and set, so they must match the property names
		// used in the constructor calls above.
		val fields = _uA("token", "headerToken", "refreshToken", "userPhone", "userId", "userCode", "avatar", "nickName", "gender", "birthday", "grade", "region", "lastFetchTime")

		for (field in fields) {
			val value = source.get(field)
			// 检查值是否有效（非undefined且非空）
			if (value != null && value != "") {
				target.set(field, value)
			}
		}
	}

	// 更新全局用户数据
	fun updateGlobalUserData(userData: UserData) {
		// Each non-null field is copied onto the global object. A null field leaves the existing
		// global value untouched, so this method never clears a key.
		if (userData.token != null)
			default.set("token", userData.token);
		if (userData.headerToken != null)
			default.set("headerToken", userData.headerToken);
		if (userData.refreshToken != null)
			default.set("refreshToken", userData.refreshToken);
		if (userData.userPhone != null)
			default.set("userPhone", userData.userPhone)
		if (userData.userId != null)
			default.set("userId", userData.userId)
		if (userData.userCode != null)
			default.set("userCode", userData.userCode)
		if (userData.avatar != null)
			// The avatar is published as "userAvatar", the same global name that
			// clearGlobalUserData and clearUser reset.
			default.set("userAvatar", userData.avatar)
		if (userData.nickName != null)
			default.set("nickName", userData.nickName).also { default.set("userName", userData.nickName) } // the pages read userName
		if (userData.gender != null)
			default.set("gender", userData.gender)
		if (userData.birthday != null)
			default.set("birthday", userData.birthday)
		if (userData.grade != null)
			default.set("grade", userData.grade)
		if (userData.region != null)
			default.set("region", userData.region)
		if (userData.lastFetchTime != null)
			default.set("lastFetchTime", userData.lastFetchTime);

		// 在 updateGlobalUserData 中确保 userAvatar 被设置
		if (default.get("userAvatar") == null) {
			val storedAvatar = getStorageSync("avatar")
			if (storedAvatar != null) {
				default.set("userAvatar", storedAvatar as String);
			}

		}
	}

	// 保存登录数据（简化版）
	fun saveLoginData(sessionToken: String, refreshToken: String, phone: String, userId: String, userCode: String): Boolean {
		// Only the session fields are filled; the rest take UserData's constructor defaults.
		// headerToken is the session token prefixed with "Bearer ", e.g. "abc" becomes "Bearer
		// abc". saveUserData replaces the whole stored record rather than merging into it.
		val userData = UserData(
			token = sessionToken,
			headerToken = "Bearer ${sessionToken}",
			refreshToken = refreshToken,
			userPhone = phone,
			userId = userId,
			userCode = userCode
		)
		return saveUserData(userData)
	}

	// 初始化应用时读取存储的用户数据
	fun initAppData(): Boolean {
		try {
			// Returns true only when a stored record was read. It returns false both when nothing
			// is stored and when reading failed, because getUserData returns null in each case.
			val userData = getUserData()
			if (userData != null) {
				updateGlobalUserData(userData)
				console.log("用户数据初始化成功")
				return true
			} else {
				console.log("未找到用户数据")
				return false
			}
		} catch (error: Throwable) {
			console.error("读取用户数据失败:",  error)
			return false
		}
	}

	// 清除用户数据
	fun clearUserData(): Boolean {
		try {
			// Removes only the userData entry. The last-fetch-time entry and any "avatar" entry
			// stay in storage.
			removeStorageSync(STORAGE_KEY)
			clearGlobalUserData()
			console.log("用户数据已清除")
			return true
		} catch (error: Throwable) {
			console.error("清除用户数据失败:",  error)
			return false
		}
	}

	/**
	 * Sets a listed key to null only if the in-operator finds it on the global object, so keys
	 * that were never set are not created.
	 */
	private fun clearGlobalUserData() {
		val keys = _uA("token", "headerToken", "refreshToken", "userPhone", "userId", "userCode", "userAvatar", "nickName", "gender", "birthday", "grade", "region", "lastFetchTime")
		for (key in keys) {
			if (resolveInOperator(default, key)) {
				default.set(key, null)
			}
		}
	}

	/**
	 * The 24-hour window is measured from a separate storage entry under CACHE_KEYS, not from the
	 * lastFetchTime field of userData. An empty entry means no fetch yet. Example: stored 1000,
	 * now 86400001 gives a difference of 86400000, which is not greater than 86400000, so false;
	 * one millisecond later it is true. An exception also returns true.
	 */
	fun shouldFetchFromServer(): Boolean {
		try {
			val lastTimeStr = getStorageSync(CACHE_KEYS["LAST_FETCH_TIME"] as String) as String
			if (lastTimeStr == "") {
				return true
			}
			val now = Date().getTime();
			val hours24 = 24 * 60 * 60 * 1000;
			return now -  parseInt(lastTimeStr) > hours24
		} catch (error: Throwable) {
			console.error("检查获取时间失败:",  error)
			return true
		}
	}
	fun updateLastFetchTime() {
		try {
			// Stored as a decimal string of epoch milliseconds because shouldFetchFromServer reads
			// it back with parseInt.
			val now = Date().getTime().toString(10);
			setStorageSync(CACHE_KEYS["LAST_FETCH_TIME"] as String, now);
			console.log("更新最后获取时间:", Date().toLocaleString())
		} catch (error: Throwable) {
			console.error("更新最后获取时间失败:",  error)
		}
	}


	/**
	 * Resolves false without a request when the window is open and no fetch was forced. Otherwise
	 * it shows a modal loader and sends a GET with userId to BASE_URL plus
	 * "/user/selectByCondition". A 300 status resolves with the raw response data, and reject is
	 * never called.
	 */
	fun fetchUser(userId: String,  isFetchFromServer: Boolean): UTSPromise<Boolean> {
		return wrapUTSPromise(suspend w@{
			return@w UTSPromise<Boolean> { resolve, _ ->
				// 检查24小时内是否已经获取过用户信息
				if (shouldFetchFromServer() == false && isFetchFromServer == false) {
					console.log("24小时内已获取过用户信息，使用缓存数据")
					resolve(false)
					return@UTSPromise
				}
				showLoading(ShowLoadingOptions(
					title = "加载中...",
					mask = true
				))
				val baseUrl = GLOBAL_CONFIG["BASE_URL"]
				val url = baseUrl.toString(10) + "/user/selectByCondition"
				// Header values are read from the global object at call time, so they carry the
				// token and ids from the last updateGlobalUserData.
				var headers =object : UTSJSONObject() {
					var accept = "*/*"
					var Content_Type = "application/json"
					var Authorization = default["headerToken"]
					var X_Device_Id = default["deviceId"]
					var X_User_Id = default["userId"]
				}

				val data = _uO(
					"userId" to userId
				)
				// The timeout is read from the global object and is expected to be a Number.
				val timeout = default["TIMEOUT"] as Number
				val options = RequestOptions<Any>(
					url = url,
					data = data,
					header = headers,
					method = "GET",
					timeout = timeout,
					success = fun(res: RequestSuccess<Any>) {
						// Both callbacks hide the loader first, so it is dismissed on every
						// response and on every network failure.
						hideLoading()
						console.info("fetchUser res=",  JSON.stringify(res))
						if (numberEquals(res.statusCode, 200)) {
							try {
								val result = res.data as UTSJSONObject

								console.info("fetchUser res.data=",  JSON.stringify(result));
								val code = result["code"] as Number
								val status = result["status"] as Number
								if (numberEquals(code, 1) && numberEquals(status, 1)) {
									val results = result["data"] as UTSArray<UTSJSONObject>
									console.info("fetchUser result['data']=",  JSON.stringify(results));
									// Only the first record is used. An empty array resolves false
									// without saving anything.
									if (results.length > 0) {
										val userInfo = results[0]
										console.info("fetchUser userInfo=",  JSON.stringify(userInfo));
										// 转换数据格式
										val userData =
											userManager.getUserDataForUTSJSONObject(userInfo)
										// updateUserData merges server values over the stored
										// record, so fields the server sends as "" keep their
										// stored values. The fetch time is recorded only when
										// conversion succeeded, yet the promise resolves true
										// either way.
										if (userData != null) {
											console.info("fetchUser userData=",  JSON.stringify(userData));
											userManager.updateUserData(userData)
											updateLastFetchTime()
										} else {
											console.info("userData={}", "")
										}
										resolve(true)
										return
									}
									resolve(false)
									return
								} else {
									// 后端返回错误信息
									val errorMsg = result["message"] as String
									console.error(errorMsg)
									resolve(false)
									return
								}
							} catch (e: Throwable) {
								// Any cast failure in the body, such as a missing code or a
								// non-array data field, resolves false.
								resolve(false)
								return
							}
						} else if (numberEquals(res.statusCode, 300)) {
							// 状态码 300 时直接返回响应数据
							(resolve as (Any?) -> Unit)(res.data)
							return
						} else {
							console.error("res.statusCode={}",  res.statusCode)
						}
						resolve(false)
					},

					fail = fun(err: RequestFail) {
						hideLoading()
						console.error("err={}",  err)
						resolve(false)
					}
				)

				// The listener is typed as Any, so res.data arrives untyped and success casts it
				// to UTSJSONObject itself.
				NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, object : TypeToken<Any>() {}.type, object : TypeToken<Any>() {}.rawType.name))
			}
		})
	}


	/**
	 * Unlike clearUserData, sets every global key to "" rather than null, and also resets
	 * "userName" and "relative". The fetch-time storage entry is left as it was.
	 */
	fun clearUser() {
		// 清除本地存储的用户数据
		removeStorageSync(STORAGE_KEY)
		// 清除全局数据
		default.set("userId", "")
		default.set("userPhone", "")
		default.set("token", "")
		default.set("refreshToken", "")
		default.set("headerToken", "")
		default.set("userCode", "")
		default.set("userAvatar", "")
		default.set("nickName", "")
		default.set("userName", "")
		default.set("gender", "")
		default.set("birthday", "")
		default.set("grade", "")
		default.set("region", "")
		default.set("relative", "")
		default.set("lastFetchTime", "")
	}

	// 辅助方法：跳转到首页
	fun navigateToHome() {
		// 使用reLaunch跳转并销毁所有页面
		reLaunch(
			ReLaunchOptions(
				url = "/pages/index/index",
				success = fun (res: AsyncApiResult) {
					console.log("跳转到首页完成")
				}

			)
		)
	}

	// 辅助方法：跳转到登录页
	fun navigateToLogin() {
		// reLaunch closes every open page, so the login page starts with no earlier pages to
		// return to.
		reLaunch(
			ReLaunchOptions(
				url = "/pages/login/login",
				success = fun (res: AsyncApiResult) {
					console.log("跳转到登录页完成")
				}
			)
		)
	}
}
