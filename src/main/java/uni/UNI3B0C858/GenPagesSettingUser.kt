package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesSettingUser : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: () -> Any? = fun(): Any? {
            val userInfo = ref(createDefaultUserInfo())
            val showModal = ref(false)
            val closeAvatarModal = fun(){
                showModal.value = false
            }
            val openAvatarModal = fun(){
                showModal.value = true
            }
            val navigateToLogin = fun(){
                uni_reLaunch(
                    ReLaunchOptions(
                        url = "/pages/login/login",
                        complete = fun(_){
                            console.log("跳转到登录页完成")
                        }
                    )
                )
            }
            val updateUser = UpdateUser(navigateToLogin)
            val handleAvatarConfirm = fun(avatarUrl: String){
                console.info("avatarUrl=" + avatarUrl)
                userManager.updateUserData(UserData(avatar = avatarUrl))
                uni_setStorageSync("avatar", avatarUrl)
                default["userAvatar"] = avatarUrl
                userInfo.value.avatar = default["userAvatar"] as String
                uni_showToast(
                    ShowToastOptions(
                        title = "头像更新成功",
                        icon = "success"
                    )
                )
                console.info("userInfo.avatar=" + userInfo.value.avatar)
            }
            val saveNickname = fun(){
                val nickName = userInfo.value.nickName;
                if (nickName.trim().length == 0) {
                    return uni_showToast(
                        ShowToastOptions(
                            title = "昵称不能为空",
                            icon = "none"
                        )
                    );
                }
                if (default["userId"] == null || default["userId"] == "" || nickName == "") {
                    return;
                }
                val params = _uO("userId" to parseInt(default["userId"] as String), "nickName" to nickName);
                updateUser(params).then(fun(res: UTSJSONObject){
                    try {
                        console.info("updateUser res=", JSON.stringify(res));
                        val code = res.get("code") as Number;
                        val status = res.get("status") as Number;
                        if (!numberEquals(code, 1) || !numberEquals(status, 1)) {
                            console.log("userId={},gender={},保存失败,原因={}", default["userId"], nickName, res.get("message"));
                            return uni_showToast(
                                ShowToastOptions(
                                    title = "保存失败",
                                    icon = "none"
                                )
                            );
                        }
                        console.log("updateUser res={}", JSON.stringify(res));
                        console.log("userId={},gender={},保存成功", default["userId"], nickName);
                        userManager.updateUserData(UserData(nickName = nickName))
                        default["nickName"] = nickName
                        uni_showToast(
                            ShowToastOptions(
                                title = "保存成功",
                                icon = "none"
                            )
                        );
                    }
                    catch (e: Throwable) {
                        (uni_showToast(
                            ShowToastOptions(
                                title = "保存失败",
                                icon = "none"
                            )
                        ));
                    }
                }).`catch`(fun(error){
                    console.error("updateUser 失败,error={}", error);
                    console.log("userId={},gender={},保存失败", default["userId"], nickName);
                    uni_showToast(
                        ShowToastOptions(
                            title = "保存失败",
                            icon = "none"
                        )
                    );
                });
            }
            (fun(){
                console.info("global.userAvatar=", default["userAvatar"])
                if (default["userAvatar"] != null && default["userAvatar"] != "") {
                    userInfo.value.avatar = default["userAvatar"] as String
                } else {
                    // 设置默认头像
                    userInfo.value.avatar = "/static/logo.png"
                }
                if (default["userName"] != null && default["userName"] != "") {
                    userInfo.value.nickName = default["userName"] as String
                }
                if (default["nickName"] != null && default["nickName"] != "") {
                    userInfo.value.nickName = default["nickName"] as String
                }
            })()
            val showGenderPickerModal = ref(false)
            val showGenderPicker = fun(){
                showGenderPickerModal.value = true
            }
            val closeGenderPicker = fun(){
                showGenderPickerModal.value = false
            }
            val convertGenderToByte = ConvertGenderToByte
            val convertByteToGender = ConvertByteToGender
            val handleGenderSelect = fun(selectedGender: String){
                userInfo.value.gender = convertGenderToByte(selectedGender)
                if (default["userId"] != null && default["userId"] != "" && !numberEquals(userInfo.value.gender, 0)) {
                    val params = object : UTSJSONObject() {
                        var userId = default["userId"]
                        var gender = userInfo.value.gender
                    };
                    updateUser(params).then(fun(res: UTSJSONObject){
                        try {
                            console.info("updateUser res=", JSON.stringify(res));
                            val code = res.get("code") as Number;
                            val status = res.get("status") as Number;
                            if (!numberEquals(code, 1) || !numberEquals(status, 1)) {
                                console.log("userId={},gender={},保存失败,原因={}", default["userId"], selectedGender, res.get("message"));
                                return uni_showToast(
                                    ShowToastOptions(
                                        title = "保存失败",
                                        icon = "none"
                                    )
                                );
                            }
                            console.log("updateUser res={}", JSON.stringify(res));
                            console.log("userId={},gender={},保存成功", default["userId"], selectedGender);
                            userManager.updateUserData(UserData(gender = userInfo.value.gender.toString(10)))
                            default["gender"] = userInfo.value.gender.toString(10)
                            uni_showToast(
                                ShowToastOptions(
                                    title = "保存成功",
                                    icon = "none"
                                )
                            );
                        }
                        catch (e: Throwable) {
                            (uni_showToast(
                                ShowToastOptions(
                                    title = "保存失败",
                                    icon = "none"
                                )
                            ));
                        }
                    }).`catch`(fun(error){
                        console.error("updateUser 失败,error={}", error);
                        console.log("userId={},gender={},保存失败", default["userId"], selectedGender);
                        uni_showToast(
                            ShowToastOptions(
                                title = "保存失败",
                                icon = "none"
                            )
                        );
                    });
                }
                closeGenderPicker()
            }
            val showDatePickerModal = ref(false)
            val showDatePicker = fun(){
                showDatePickerModal.value = true
            }
            val closeDatePicker = fun(){
                showDatePickerModal.value = false
                console.info("showDatePickerModal.value= " + showDatePickerModal.value)
            }
            val confirmBirthday = fun(date: String){
                userInfo.value.birthday = date;
                val params = object : UTSJSONObject() {
                    var userId = default["userId"]
                    var birthday = date
                };
                updateUser(params).then(fun(res: UTSJSONObject){
                    try {
                        console.info("updateUser res=", JSON.stringify(res));
                        val code = res.get("code") as Number;
                        val status = res.get("status") as Number;
                        if (!numberEquals(code, 1) || !numberEquals(status, 1)) {
                            console.log("userId={},gender={},保存失败,原因={}", default["userId"], date, res.get("message"));
                            return uni_showToast(
                                ShowToastOptions(
                                    title = "保存失败",
                                    icon = "none"
                                )
                            );
                        }
                        console.log("updateUser res={}", JSON.stringify(res));
                        console.log("userId={},gender={},保存成功", default["userId"], date);
                        userManager.updateUserData(UserData(birthday = date))
                        default["birthday"] = date
                        uni_showToast(
                            ShowToastOptions(
                                title = "保存成功",
                                icon = "none"
                            )
                        );
                    }
                    catch (e: Throwable) {
                        (uni_showToast(
                            ShowToastOptions(
                                title = "保存失败",
                                icon = "none"
                            )
                        ));
                    }
                }).`catch`(fun(error){
                    console.error("updateUser 失败,error={}", error);
                    console.log("userId={},gender={},保存失败", default["userId"], date);
                    uni_showToast(
                        ShowToastOptions(
                            title = "保存失败",
                            icon = "none"
                        )
                    );
                });
                closeDatePicker()
            }
            val showGradePickerModal = ref(false)
            val confirmGrade = fun(grade: String){
                userInfo.value.grade = grade
                if (default["userId"] != null && default["userId"] != "" && grade != "") {
                    val params = object : UTSJSONObject() {
                        var userId = default["userId"]
                        var grade = grade
                    };
                    updateUser(params).then(fun(res: UTSJSONObject){
                        try {
                            console.info("updateUser res=", JSON.stringify(res));
                            val code = res.get("code") as Number;
                            val status = res.get("status") as Number;
                            if (!numberEquals(code, 1) || !numberEquals(status, 1)) {
                                console.log("userId={},gender={},保存失败,原因={}", default["userId"], grade, res.get("message"));
                                return uni_showToast(
                                    ShowToastOptions(
                                        title = "保存失败",
                                        icon = "none"
                                    )
                                );
                            }
                            console.log("updateUser res={}", JSON.stringify(res));
                            console.log("userId={},gender={},保存成功", default["userId"], grade);
                            userManager.updateUserData(UserData(grade = grade))
                            default["grade"] = grade
                            uni_showToast(
                                ShowToastOptions(
                                    title = "保存成功",
                                    icon = "none"
                                )
                            );
                        }
                        catch (e: Throwable) {
                            (uni_showToast(
                                ShowToastOptions(
                                    title = "保存失败",
                                    icon = "none"
                                )
                            ));
                        }
                    }).`catch`(fun(error){
                        console.error("updateUser 失败,error={}", error);
                        console.log("userId={},gender={},保存失败", default["userId"], grade);
                        uni_showToast(
                            ShowToastOptions(
                                title = "保存失败",
                                icon = "none"
                            )
                        );
                    });
                }
                showGradePickerModal.value = false
            }
            val showRegionPickerModal = ref(false)
            val regionData = ref<RegionData>(RegionData())
            val regionValue = ref<UTSArray<Number>>(_uA(0, 0, 0))
            val showRegionPicker = fun(){
                showRegionPickerModal.value = true
            }
            val closeRegionPicker = fun(){
                showRegionPickerModal.value = false
            }
            val bindRegionChange = fun(e: UniPickerViewChangeEvent){
                val newValue = e.detail.value;
                regionValue.value = newValue
                regionData.value.currentProvinceIndex = newValue[0]
                regionData.value.currentCityIndex = newValue[1]
            }
            val confirmRegion = fun(region: String){
                userInfo.value.region = region
                closeRegionPicker()
                if (default["userId"] != null && default["userId"] != "" && region != "") {
                    val params = object : UTSJSONObject() {
                        var userId = default["userId"]
                        var region = region
                    };
                    updateUser(params).then(fun(res: UTSJSONObject){
                        try {
                            console.info("updateUser res=", JSON.stringify(res));
                            val code = res.get("code") as Number;
                            val status = res.get("status") as Number;
                            if (!numberEquals(code, 1) || !numberEquals(status, 1)) {
                                console.log("userId={},gender={},保存失败,原因={}", default["userId"], region, res.get("message"));
                                return uni_showToast(
                                    ShowToastOptions(
                                        title = "保存失败",
                                        icon = "none"
                                    )
                                );
                            }
                            console.log("updateUser res={}", JSON.stringify(res));
                            console.log("userId={},gender={},保存成功", default["userId"], region);
                            userManager.updateUserData(UserData(region = region))
                            default["region"] = region
                            uni_showToast(
                                ShowToastOptions(
                                    title = "保存成功",
                                    icon = "none"
                                )
                            );
                        }
                        catch (e: Throwable) {
                            (uni_showToast(
                                ShowToastOptions(
                                    title = "保存失败",
                                    icon = "none"
                                )
                            ));
                        }
                    }).`catch`(fun(error){
                        console.error("updateUser 失败,error={}", error);
                        console.log("userId={},gender={},保存失败", default["userId"], region);
                        uni_showToast(
                            ShowToastOptions(
                                title = "保存失败",
                                icon = "none"
                            )
                        );
                    });
                }
            }
            val showRelativePickerModal = ref(false)
            val showRelativePicker = fun(){
                showRelativePickerModal.value = true
            }
            val closeRelativePicker = fun(){
                showRelativePickerModal.value = false
            }
            val handleRelativeSelect = fun(relative: String){
                userInfo.value.relative = relative
                closeRelativePicker()
                uni_showToast(
                    ShowToastOptions(
                        title = "亲属关系已保存",
                        icon = "success"
                    )
                );
            }
            val initUser = InitUser(userInfo)
            onMounted(fun(){
                initUser()
                userManager.fetchUser(default["userId"] as String, false).then(fun(_){ initUser() });
            })
            // 返回所有需要暴露给模板和其他选项式API的数据和方法
            return _uM("userInfo" to userInfo, "showModal" to showModal, "closeAvatarModal" to closeAvatarModal, "openAvatarModal" to openAvatarModal, "handleAvatarConfirm" to handleAvatarConfirm, "saveNickname" to saveNickname, "showGenderPickerModal" to showGenderPickerModal, "showGenderPicker" to showGenderPicker, "closeGenderPicker" to closeGenderPicker, "handleGenderSelect" to handleGenderSelect, "showDatePickerModal" to showDatePickerModal, "showDatePicker" to showDatePicker, "closeDatePicker" to closeDatePicker, "confirmBirthday" to confirmBirthday, "showGradePickerModal" to showGradePickerModal, "confirmGrade" to confirmGrade, "showRegionPickerModal" to showRegionPickerModal, "regionData" to regionData, "regionValue" to regionValue, "showRegionPicker" to showRegionPicker, "closeRegionPicker" to closeRegionPicker, "bindRegionChange" to bindRegionChange, "confirmRegion" to confirmRegion, "showRelativePickerModal" to showRelativePickerModal, "showRelativePicker" to showRelativePicker, "closeRelativePicker" to closeRelativePicker, "handleRelativeSelect" to handleRelativeSelect, "convertByteToGender" to convertByteToGender)
        }
        // 提交用户资料修改；服务端返回 300 时跳转登录页
        fun gen_updateUser_fn(navigateToLogin: () -> Unit, dataParam: UTSJSONObject): UTSPromise<UTSJSONObject> {
            return wrapUTSPromise(suspend w@{
                return@w UTSPromise<UTSJSONObject>(fun(resolve, reject){
                    uni_showLoading(
                        ShowLoadingOptions(
                            title = "保存中...",
                            mask = true
                        )
                    )
                    uni_request<UTSJSONObject>(
                        RequestOptions(
                            url = GLOBAL_CONFIG["BASE_URL"].toString(10) + "/user/update",
                            data = dataParam,
                            header = object : UTSJSONObject() {
                                var `Content-Type` = "application/json"
                            },
                            method = "POST",
                            timeout = default["TIMEOUT"] as Number,
                            success = fun(res){
                                if (numberEquals(res.statusCode, 200)) {
                                    resolve(res.data)
                                } else if (numberEquals(res.statusCode, 300)) {
                                    navigateToLogin()
                                    reject(object : UTSJSONObject() {
                                        var statusCode = res.statusCode
                                        var data = res.data
                                    })
                                } else {
                                    reject(object : UTSJSONObject() {
                                        var statusCode = res.statusCode
                                        var data = res.data
                                    })
                                }
                            },
                            fail = fun(err){
                                reject(object : UTSJSONObject() {
                                    var errCode = err.errCode
                                    var errMsg = err.errMsg
                                })
                            }
                        )
                    )
                })
            })
        }
        // 从全局数据同步用户资料到页面
        fun gen_initUser_fn(userInfo: Ref<UserProfile>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                console.log("开始初始化用户信息")
                if (default["userAvatar"] != null && default["userAvatar"] != "") {
                    userInfo.value.avatar = default["userAvatar"] as String
                    console.log("设置头像:", userInfo.value.avatar)
                }
                if (default["birthday"] != null && default["birthday"] != "") {
                    userInfo.value.birthday = default["birthday"] as String
                    console.log("设置生日:", userInfo.value.birthday)
                }
                if (default["gender"] != null) {
                    console.log("原始 global.gender:", default["gender"], "类型:", UTSAndroid.`typeof`(default["gender"]))
                    if (UTSAndroid.`typeof`(default["gender"]) === "string" && default["gender"] != "") {
                        userInfo.value.gender = parseInt(default["gender"] as String)
                    } else if (UTSAndroid.`typeof`(default["gender"]) === "number") {
                        userInfo.value.gender = default["gender"] as Number
                    }
                    console.log("设置后的 userInfo.gender:", userInfo.value.gender)
                }
                if (default["grade"] != null && default["grade"] != "") {
                    userInfo.value.grade = default["grade"] as String
                    console.log("设置年级:", userInfo.value.grade)
                }
                if (default["nickName"] != null && default["nickName"] != "") {
                    userInfo.value.nickName = default["nickName"] as String
                    console.log("设置昵称:", userInfo.value.nickName)
                }
                if (default["region"] != null && default["region"] != "") {
                    userInfo.value.region = default["region"] as String
                    console.log("设置地区:", userInfo.value.region)
                }
                if (default["userId"] != null && default["userId"] != "") {
                    if (UTSAndroid.`typeof`(default["userId"]) === "string") {
                        userInfo.value.userId = parseInt(default["userId"] as String)
                    } else if (UTSAndroid.`typeof`(default["userId"]) === "number") {
                        userInfo.value.userId = default["userId"] as Number
                    }
                    console.log("设置用户ID:", userInfo.value.userId)
                }
                console.log("初始化完成后的用户信息:", JSON.stringify(userInfo.value))
            })
        }
        fun gen_convertGenderToByte_fn(genderStr: String): Number {
            return when (genderStr) {
                "男" -> 1
                "女" -> 2
                else -> 0
            }
        }
        fun gen_convertByteToGender_fn(genderByte: Number): String {
            return when {
                numberEquals(genderByte, 1) -> "男"
                numberEquals(genderByte, 2) -> "女"
                else -> ""
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f5f5f5", "borderRightColor" to "#f5f5f5", "borderBottomColor" to "#f5f5f5", "borderLeftColor" to "#f5f5f5", "backgroundColor" to "#f8f8f8")),
                    "header" to _pS(_uM("height" to "0rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "header-title" to _pS(_uM("fontSize" to "36rpx", "color" to "#ffffff", "fontWeight" to "bold")),
                    "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "40rpx", "paddingRight" to "30rpx", "paddingBottom" to "40rpx", "paddingLeft" to "30rpx")),
                    "content-avatar" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to "60rpx")),
                    "content-avatar-container" to _pS(_uM("width" to "200rpx", "height" to "200rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "position" to "relative", "marginBottom" to "20rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e0e0e0", "borderRightColor" to "#e0e0e0", "borderBottomColor" to "#e0e0e0", "borderLeftColor" to "#e0e0e0", "overflow" to "hidden")),
                    "content-avatar-image" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "content-avatar-edit" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "height" to "50rpx", "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "content-avatar-edit-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#ffffff")),
                    "content-nickname" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "100rpx", "backgroundColor" to "#ffffff", "marginBottom" to "30rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")),
                    "content-nickname-label" to _pS(_uM("width" to "30%", "fontSize" to "30rpx", "color" to "#333333", "alignSelf" to "center", "paddingTop" to "0rpx", "paddingRight" to "40rpx", "paddingBottom" to "0rpx", "paddingLeft" to "40rpx")),
                    "content-nickname-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#333333", "borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#e0e0e0", "paddingTop" to "0rpx", "paddingRight" to "30rpx", "paddingBottom" to "0rpx", "paddingLeft" to "30rpx")),
                    "content-gender" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "100rpx", "backgroundColor" to "#ffffff", "marginBottom" to "30rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")),
                    "content-gender-label" to _pS(_uM("width" to "30%", "fontSize" to "30rpx", "color" to "#333333", "alignSelf" to "center", "paddingTop" to "0rpx", "paddingRight" to "40rpx", "paddingBottom" to "0rpx", "paddingLeft" to "40rpx")),
                    "content-gender-select" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "0rpx", "paddingRight" to "30rpx", "paddingBottom" to "0rpx", "paddingLeft" to "30rpx", "borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#e0e0e0")),
                    "content-gender-select-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")),
                    "content-gender-select-icon" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")),
                    "content-birthday" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "100rpx", "backgroundColor" to "#ffffff", "marginBottom" to "30rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")),
                    "content-birthday-label" to _pS(_uM("width" to "30%", "fontSize" to "30rpx", "color" to "#333333", "alignSelf" to "center", "paddingTop" to "0rpx", "paddingRight" to "40rpx", "paddingBottom" to "0rpx", "paddingLeft" to "40rpx")),
                    "content-birthday-select" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "0rpx", "paddingRight" to "30rpx", "paddingBottom" to "0rpx", "paddingLeft" to "30rpx", "borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#e0e0e0")),
                    "content-birthday-select-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")),
                    "content-birthday-select-icon" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")),
                    "content-grade" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "100rpx", "backgroundColor" to "#ffffff", "marginBottom" to "30rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")),
                    "content-grade-label" to _pS(_uM("width" to "30%", "fontSize" to "30rpx", "color" to "#333333", "alignSelf" to "center", "paddingTop" to "0rpx", "paddingRight" to "40rpx", "paddingBottom" to "0rpx", "paddingLeft" to "40rpx")),
                    "content-grade-select" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "0rpx", "paddingRight" to "30rpx", "paddingBottom" to "0rpx", "paddingLeft" to "30rpx", "borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#e0e0e0")),
                    "content-grade-select-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")),
                    "content-grade-select-icon" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")),
                    "content-region" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "100rpx", "backgroundColor" to "#ffffff", "marginBottom" to "30rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")),
                    "content-region-label" to _pS(_uM("width" to "30%", "fontSize" to "30rpx", "color" to "#333333", "alignSelf" to "center", "paddingTop" to "0rpx", "paddingRight" to "40rpx", "paddingBottom" to "0rpx", "paddingLeft" to "40rpx")),
                    "content-region-select" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "0rpx", "paddingRight" to "30rpx", "paddingBottom" to "0rpx", "paddingLeft" to "30rpx", "borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#e0e0e0")),
                    "content-region-select-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")),
                    "content-region-select-icon" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")),
                    "content-relative" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "100rpx", "backgroundColor" to "#ffffff", "marginBottom" to "30rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")),
                    "content-relative-label" to _pS(_uM("width" to "30%", "fontSize" to "30rpx", "color" to "#333333", "alignSelf" to "center", "paddingTop" to "0rpx", "paddingRight" to "40rpx", "paddingBottom" to "0rpx", "paddingLeft" to "40rpx")),
                    "content-relative-select" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "0rpx", "paddingRight" to "30rpx", "paddingBottom" to "0rpx", "paddingLeft" to "30rpx", "borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#e0e0e0")),
                    "content-relative-select-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")),
                    "content-relative-select-icon" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")),
                    "footer" to _pS(_uM("height" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee", "backgroundColor" to "#f9f9f9")),
                    "footer-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM(
            "ImageUpload" to GenComponentsImageUploadImageUploadClass,
            "GenderPicker" to GenComponentsGenderPickerGenderPickerClass,
            "DatePicker" to GenComponentsDatePickerDatePickerClass,
            "GradePicker" to GenComponentsGradePickerGradePickerClass,
            "RegionPicker" to GenComponentsRegionRegionClass,
            "RelativePicker" to GenComponentsRelativePickerRelativePickerClass
        )
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ImageUpload = resolveEasyComponent("image-upload", GenComponentsImageUploadImageUploadClass)
        val _component_GenderPicker = resolveEasyComponent("gender-picker", GenComponentsGenderPickerGenderPickerClass)
        val _component_GradePicker = resolveComponent("GradePicker")
        val _component_DatePicker = resolveEasyComponent("date-picker", GenComponentsDatePickerDatePickerClass)
        val _component_region_picker = resolveComponent("region-picker")
        val _component_RelativePicker = resolveEasyComponent("relative-picker", GenComponentsRelativePickerRelativePickerClass)
        return _cE("view", _uM("class" to "main"), _uA(
            _cE("view", _uM("class" to "header"), _uA(
                _cE("text", _uM("class" to "header-title"), "用户信息管理")
            )),
            _cE("view", _uM("class" to "content"), _uA(
                _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true"), _uA(
                    _cE("view", _uM("class" to "content-avatar", "onClick" to openAvatarModal), _uA(
                        _cE("view", _uM("class" to "content-avatar-container"), _uA(
                            _cE("image", _uM("class" to "content-avatar-image", "src" to userInfo.avatar, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "content-avatar-edit"), _uA(
                                _cE("text", _uM("class" to "content-avatar-edit-text"), "更换头像")
                            ))
                        ))
                    ), 8 /* PROPS */, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "content-nickname"), _uA(
                        _cE("text", _uM("class" to "content-nickname-label"), "宝贝昵称"),
                        _cE("input", _uM("class" to "content-nickname-input", "modelValue" to userInfo.nickName, "onInput" to fun(event: UniInputEvent){
                            _ctx.userInfo.nickName = event.detail.value
                        }
                        , "placeholder" to "请输入宝贝昵称", "onBlur" to saveNickname), null, 40 /* PROPS, HYDRATE_EVENTS */, _uA(
                            "modelValue",
                            "onInput",
                            "onBlur"
                        ))
                    )),
                    _cE("view", _uM("class" to "content-gender"), _uA(
                        _cE("text", _uM("class" to "content-gender-label"), "宝贝性别"),
                        _cE("view", _uM("class" to "content-gender-select", "onClick" to showGenderPicker), _uA(
                            _cE("text", _uM("class" to "content-gender-select-text"), _tD(if (!numberEquals(userInfo.gender, 0)) {
                                convertByteToGender(userInfo.gender)
                            } else {
                                "请选择性别"
                            }), 1 /* TEXT */),
                            _cE("text", _uM("class" to "content-gender-select-icon"), "▼")
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "content-birthday"), _uA(
                        _cE("text", _uM("class" to "content-birthday-label"), "宝贝生日"),
                        _cE("view", _uM("class" to "content-birthday-select", "onClick" to showDatePicker), _uA(
                            _cE("text", _uM("class" to "content-birthday-select-text"), _tD(if (userInfo.birthday != "") {
                                userInfo.birthday
                            } else {
                                "请选择生日"
                            }), 1 /* TEXT */),
                            _cE("text", _uM("class" to "content-birthday-select-icon"), "▼")
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "content-grade"), _uA(
                        _cE("text", _uM("class" to "content-grade-label"), "宝贝年级"),
                        _cE("view", _uM("class" to "content-grade-select", "onClick" to fun(){
                            _ctx.showGradePickerModal = true;
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "content-grade-select-text"), _tD(if (userInfo.grade != "") {
                                userInfo.grade
                            } else {
                                "请选择年级"
                            }), 1 /* TEXT */),
                            _cE("text", _uM("class" to "content-grade-select-icon"), "▼")
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "content-region"), _uA(
                        _cE("text", _uM("class" to "content-region-label"), "所在地区"),
                        _cE("view", _uM("class" to "content-region-select", "onClick" to showRegionPicker), _uA(
                            _cE("text", _uM("class" to "content-region-select-text"), _tD(if (userInfo.region != "") {
                                userInfo.region
                            } else {
                                "请选择地区"
                            }), 1 /* TEXT */),
                            _cE("text", _uM("class" to "content-region-select-icon"), "▼")
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    ))
                ))
            )),
            _cV(_component_ImageUpload, _uM("show" to showModal, "onClose" to closeAvatarModal, "onConfirm" to handleAvatarConfirm), null, 8 /* PROPS */, _uA(
                "show",
                "onClose",
                "onConfirm"
            )),
            _cV(_component_GenderPicker, _uM("show" to showGenderPickerModal, "onSelect" to handleGenderSelect, "onClose" to closeGenderPicker), null, 8 /* PROPS */, _uA(
                "show",
                "onSelect",
                "onClose"
            )),
            _cV(_component_GradePicker, _uM("show" to showGradePickerModal, "default-grade" to userInfo.grade, "onClose" to fun(){
                _ctx.showGradePickerModal = false;
            }
            , "onConfirm" to confirmGrade), null, 8 /* PROPS */, _uA(
                "show",
                "default-grade",
                "onClose",
                "onConfirm"
            )),
            _cV(_component_DatePicker, _uM("show" to showDatePickerModal, "default-date" to (if (userInfo.birthday != "") {
                userInfo.birthday
            } else {
                ""
            }), "onClose" to closeDatePicker, "onConfirm" to confirmBirthday), null, 8 /* PROPS */, _uA(
                "show",
                "default-date",
                "onClose",
                "onConfirm"
            )),
            _cV(_component_region_picker, _uM("show" to showRegionPickerModal, "default-region" to (if (userInfo.region != "") {
                userInfo.region
            } else {
                ""
            }), "onChange" to bindRegionChange, "onConfirm" to confirmRegion, "onClose" to closeRegionPicker), null, 8 /* PROPS */, _uA(
                "show",
                "default-region",
                "onChange",
                "onConfirm",
                "onClose"
            )),
            _cV(_component_RelativePicker, _uM("show" to showRelativePickerModal, "onSelect" to handleRelativeSelect, "onClose" to closeRelativePicker), null, 8 /* PROPS */, _uA(
                "show",
                "onSelect",
                "onClose"
            ))
        ));
    }
    open var userInfo: UserProfile
        get() {
            return `$setupState`["userInfo"] as UserProfile
        }
        set(value) {
            `$setupState`["userInfo"] = value
        }
    open var showModal: Boolean
        get() {
            return `$setupState`["showModal"] as Boolean
        }
        set(value) {
            `$setupState`["showModal"] = value
        }
    open var closeAvatarModal: () -> Unit
        get() {
            return `$setupState`["closeAvatarModal"] as () -> Unit
        }
        set(value) {
            `$setupState`["closeAvatarModal"] = value
        }
    open var openAvatarModal: () -> Unit
        get() {
            return `$setupState`["openAvatarModal"] as () -> Unit
        }
        set(value) {
            `$setupState`["openAvatarModal"] = value
        }
    open var handleAvatarConfirm: (avatarUrl: String) -> Unit
        get() {
            return `$setupState`["handleAvatarConfirm"] as (avatarUrl: String) -> Unit
        }
        set(value) {
            `$setupState`["handleAvatarConfirm"] = value
        }
    open var saveNickname: () -> Unit
        get() {
            return `$setupState`["saveNickname"] as () -> Unit
        }
        set(value) {
            `$setupState`["saveNickname"] = value
        }
    open var showGenderPickerModal: Boolean
        get() {
            return `$setupState`["showGenderPickerModal"] as Boolean
        }
        set(value) {
            `$setupState`["showGenderPickerModal"] = value
        }
    open var showGenderPicker: () -> Unit
        get() {
            return `$setupState`["showGenderPicker"] as () -> Unit
        }
        set(value) {
            `$setupState`["showGenderPicker"] = value
        }
    open var closeGenderPicker: () -> Unit
        get() {
            return `$setupState`["closeGenderPicker"] as () -> Unit
        }
        set(value) {
            `$setupState`["closeGenderPicker"] = value
        }
    open var handleGenderSelect: (gender: String) -> Unit
        get() {
            return `$setupState`["handleGenderSelect"] as (gender: String) -> Unit
        }
        set(value) {
            `$setupState`["handleGenderSelect"] = value
        }
    open var showDatePickerModal: Boolean
        get() {
            return `$setupState`["showDatePickerModal"] as Boolean
        }
        set(value) {
            `$setupState`["showDatePickerModal"] = value
        }
    open var showDatePicker: () -> Unit
        get() {
            return `$setupState`["showDatePicker"] as () -> Unit
        }
        set(value) {
            `$setupState`["showDatePicker"] = value
        }
    open var closeDatePicker: () -> Unit
        get() {
            return `$setupState`["closeDatePicker"] as () -> Unit
        }
        set(value) {
            `$setupState`["closeDatePicker"] = value
        }
    open var confirmBirthday: (date: String) -> Unit
        get() {
            return `$setupState`["confirmBirthday"] as (date: String) -> Unit
        }
        set(value) {
            `$setupState`["confirmBirthday"] = value
        }
    open var showGradePickerModal: Boolean
        get() {
            return `$setupState`["showGradePickerModal"] as Boolean
        }
        set(value) {
            `$setupState`["showGradePickerModal"] = value
        }
    open var confirmGrade: (grade: String) -> Unit
        get() {
            return `$setupState`["confirmGrade"] as (grade: String) -> Unit
        }
        set(value) {
            `$setupState`["confirmGrade"] = value
        }
    open var showRegionPickerModal: Boolean
        get() {
            return `$setupState`["showRegionPickerModal"] as Boolean
        }
        set(value) {
            `$setupState`["showRegionPickerModal"] = value
        }
    open var regionData: RegionData
        get() {
            return `$setupState`["regionData"] as RegionData
        }
        set(value) {
            `$setupState`["regionData"] = value
        }
    open var regionValue: UTSArray<Number>
        get() {
            return `$setupState`["regionValue"] as UTSArray<Number>
        }
        set(value) {
            `$setupState`["regionValue"] = value
        }
    open var showRegionPicker: () -> Unit
        get() {
            return `$setupState`["showRegionPicker"] as () -> Unit
        }
        set(value) {
            `$setupState`["showRegionPicker"] = value
        }
    open var closeRegionPicker: () -> Unit
        get() {
            return `$setupState`["closeRegionPicker"] as () -> Unit
        }
        set(value) {
            `$setupState`["closeRegionPicker"] = value
        }
    open var bindRegionChange: (e: UniPickerViewChangeEvent) -> Unit
        get() {
            return `$setupState`["bindRegionChange"] as (e: UniPickerViewChangeEvent) -> Unit
        }
        set(value) {
            `$setupState`["bindRegionChange"] = value
        }
    open var confirmRegion: (region: String) -> Unit
        get() {
            return `$setupState`["confirmRegion"] as (region: String) -> Unit
        }
        set(value) {
            `$setupState`["confirmRegion"] = value
        }
    open var showRelativePickerModal: Boolean
        get() {
            return `$setupState`["showRelativePickerModal"] as Boolean
        }
        set(value) {
            `$setupState`["showRelativePickerModal"] = value
        }
    open var showRelativePicker: () -> Unit
        get() {
            return `$setupState`["showRelativePicker"] as () -> Unit
        }
        set(value) {
            `$setupState`["showRelativePicker"] = value
        }
    open var closeRelativePicker: () -> Unit
        get() {
            return `$setupState`["closeRelativePicker"] as () -> Unit
        }
        set(value) {
            `$setupState`["closeRelativePicker"] = value
        }
    open var handleRelativeSelect: (relative: String) -> Unit
        get() {
            return `$setupState`["handleRelativeSelect"] as (relative: String) -> Unit
        }
        set(value) {
            `$setupState`["handleRelativeSelect"] = value
        }
    open var convertByteToGender: (genderByte: Number) -> String
        get() {
            return `$setupState`["convertByteToGender"] as (genderByte: Number) -> String
        }
        set(value) {
            `$setupState`["convertByteToGender"] = value
        }
}
