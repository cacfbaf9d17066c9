package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getUniverifyManager
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.clearInterval
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniVerify.LoginOptions
import uts.sdk.modules.DCloudUniVerify.PreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

open class GenPagesLoginLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_img_code = resolveEasyComponent("img-code", GenPagesImgcodeImgCodeClass)
        return _cE("view", _uM("class" to "main"), _uA(
            _cE("view", _uM("class" to "header"), _uA(
                _cE("text", _uM("class" to "header-title"), "欢迎登录"),
                _cE("text", _uM("class" to "header-introduce"), _tD(_ctx.introduce), 1 /* TEXT */)
            )),
            _cE("view", _uM("class" to "tabs"), _uA(
                _cE("text", _uM("class" to _nC(_uA("tabs-item", if (_ctx.loginType == "sms") "tabs-item-active" else "")), "onClick" to fun(){ _ctx.switchLoginType("sms") }), "验证码登录", 10 /* CLASS, PROPS */, _uA("onClick")),
                _cE("text", _uM("class" to _nC(_uA("tabs-item", if (_ctx.loginType == "password") "tabs-item-active" else "")), "onClick" to fun(){ _ctx.switchLoginType("password") }), "密码登录", 10 /* CLASS, PROPS */, _uA("onClick"))
            )),
            _cE("view", _uM("class" to "form"), _uA(
                _cE("input", _uM("class" to "form-input", "type" to "number", "maxlength" to 11, "placeholder" to "请输入手机号", "modelValue" to _ctx.phone, "onInput" to fun(`$event`: UniInputEvent){ _ctx.phone = `$event`.detail.value }), null, 40 /* PROPS, NEED_HYDRATION */, _uA("modelValue", "onInput")),
                if (_ctx.loginType == "sms") {
                    _cE("view", _uM("key" to 0, "class" to "form-row"), _uA(
                        _cE("input", _uM("class" to "form-input form-row-input", "type" to "number", "maxlength" to 6, "placeholder" to "请输入验证码", "modelValue" to _ctx.smsCode, "onInput" to fun(`$event`: UniInputEvent){ _ctx.smsCode = `$event`.detail.value }), null, 40 /* PROPS, NEED_HYDRATION */, _uA("modelValue", "onInput")),
                        _cE("button", _uM("class" to "form-row-button", "disabled" to (_ctx.second.toInt() > 0), "onClick" to _ctx.getSmsCode), _tD(_ctx.getSmsCodeText), 9 /* TEXT, PROPS */, _uA("disabled", "onClick"))
                    ))
                } else {
                    _cE("input", _uM("key" to 1, "class" to "form-input", "password" to true, "placeholder" to "请输入密码", "modelValue" to _ctx.password, "onInput" to fun(`$event`: UniInputEvent){ _ctx.password = `$event`.detail.value }), null, 40 /* PROPS, NEED_HYDRATION */, _uA("modelValue", "onInput"))
                },
                if (isTrue(_ctx.showSafetyStatement)) {
                    _cE("text", _uM("key" to 2, "class" to "form-safety"), "验证码5分钟内有效，请勿将验证码告知他人")
                } else {
                    _cC("v-if", true)
                },
                _cE("button", _uM("class" to "form-login", "onClick" to _ctx.onLogin), "登录", 8 /* PROPS */, _uA("onClick")),
                _cE("button", _uM("class" to "form-univerify", "onClick" to _ctx.unilogin), "本机号码一键登录", 8 /* PROPS */, _uA("onClick"))
            )),
            _cE("view", _uM("class" to "agreement"), _uA(
                _cE("text", _uM("class" to "agreement-text"), "登录即表示您已阅读并同意"),
                _cE("text", _uM("class" to "agreement-link", "onClick" to _ctx.openUserService), "《用户服务协议》", 8 /* PROPS */, _uA("onClick"))
            )),
            _cV(_component_img_code, _uM("show" to _ctx.showImgCode, "onConfirm" to _ctx.onImgCodeConfirm, "onClose" to _ctx.onImgCodeClose), null, 8 /* PROPS */, _uA("show"))
        ))
    }
    open var loginType: String
        get() = `$setupState`["loginType"] as String
        set(value) { `$setupState`["loginType"] = value }
    open var phone: String
        get() = `$setupState`["phone"] as String
        set(value) { `$setupState`["phone"] = value }
    open var smsCode: String
        get() = `$setupState`["smsCode"] as String
        set(value) { `$setupState`["smsCode"] = value }
    open var password: String
        get() = `$setupState`["password"] as String
        set(value) { `$setupState`["password"] = value }
    open var second: Number
        get() = `$setupState`["second"] as Number
        set(value) { `$setupState`["second"] = value }
    open val getSmsCodeText: String get() = `$setupState`["getSmsCodeText"] as String
    open val introduce: String get() = `$setupState`["introduce"] as String
    open val showSafetyStatement: Boolean get() = `$setupState`["showSafetyStatement"] as Boolean
    open val showImgCode: Boolean get() = `$setupState`["showImgCode"] as Boolean
    open val switchLoginType: (type: String) -> Unit get() = `$setupState`["switchLoginType"] as (type: String) -> Unit
    open val getSmsCode: () -> Unit get() = `$setupState`["getSmsCode"] as () -> Unit
    open val onImgCodeConfirm: (captchaId: String, x: Number, y: Number) -> Unit get() = `$setupState`["onImgCodeConfirm"] as (captchaId: String, x: Number, y: Number) -> Unit
    open val onImgCodeClose: () -> Unit get() = `$setupState`["onImgCodeClose"] as () -> Unit
    open val onLogin: () -> Unit get() = `$setupState`["onLogin"] as () -> Unit
    open val unilogin: () -> Unit get() = `$setupState`["unilogin"] as () -> Unit
    open val openUserService: () -> Unit get() = `$setupState`["openUserService"] as () -> Unit
    companion object {
        private const val SMS_CODE_TEXT = "获取验证码"
        // One tenant: every request names it.
        private const val TENANT_ID = 1
        var setup: () -> Any? = fun(): Any? {
            val loginType = ref("sms")
            val phone = ref("")
            val smsCode = ref("")
            val password = ref("")
            val showImgCode = ref(false)
            // The solved captcha: its id and the x the piece was dragged to (SendSmsCode's imgCode and uuid).
            val imgCode = ref("")
            val uuid = ref<Number>(0)
            val second = ref<Number>(0)
            val getSmsCodeText = ref(SMS_CODE_TEXT)
            val introduce = ref("未注册的手机号验证后将自动创建账号")
            val showSafetyStatement = ref(false)
            // The countdown's interval id while it runs, else null.
            val countdownTimer = ref<Number?>(null)
            val gotoExternalPage = ref(false)
            // The account of the stored session, if any.
            val state = ref<UserData?>(null)
            fun checkPhone(): Boolean {
                val msg = if (phone.value.trim() == "") "请输入手机号" else if (!UTSRegExp("^1\\d{10}$").test(phone.value.trim())) "请输入正确的手机号" else return true
                showToast(ShowToastOptions(title = msg, icon = "none"))
                return false
            }
            val updateSecond = fun(s: Any?): Any? {
                second.value = s as Number
                getSmsCodeText.value = if (s.toInt() > 0) "${s.toString(10)}秒后重新获取" else SMS_CODE_TEXT
                return null
            }
            val startCountDown = fun(): Any? {
                countdownTimer.value = setInterval(fun(){
                    updateSecond(second.value.toInt() - 1)
                    if (second.value.toInt() <= 0) {
                        clearInterval(countdownTimer.value!!)
                        countdownTimer.value = null
                    }
                }, 1000)
                return null
            }
            // Sends the code for the solved captcha; resolves whether it was sent.
            val sendVerificationCode = fun(): Any? {
                return SendSmsCode(phone.value.trim(), imgCode.value, uuid.value, TENANT_ID).then(fun(res: UTSJSONObject): Boolean {
                    val sent = numberEquals(res["code"] as Number, 1)
                    showToast(ShowToastOptions(title = if (sent) "验证码已发送" else res["message"] as String, icon = "none"))
                    return sent
                }, fun(err: Any?): Boolean {
                    console.error("发送验证码失败:", err)
                    showToast(ShowToastOptions(title = "验证码发送失败，请稍后重试", icon = "none"))
                    return false
                })
            }
            val sendAfterCaptcha = GenPagesLoginLoginSendAfterCaptcha(countdownTimer, introduce, showSafetyStatement, getSmsCodeText, updateSecond, sendVerificationCode, startCountDown)
            // "获取验证码": the captcha comes first; its confirm sends the code.
            val getSmsCode = fun(){
                if (second.value.toInt() > 0 || !checkPhone()) {
                    return
                }
                showImgCode.value = true
            }
            val onImgCodeConfirm = fun(captchaId: String, x: Number, y: Number){
                console.info("图形验证通过 captchaId=", captchaId, x, y)
                showImgCode.value = false
                imgCode.value = captchaId
                uuid.value = x
                sendAfterCaptcha()
            }
            val onImgCodeClose = fun(){
                showImgCode.value = false
            }
            val switchLoginType = fun(type: String){
                loginType.value = type
            }
            // Signs in through the answer's data, or shows the answer's message.
            fun signIn(promise: UTSPromise<UTSJSONObject>) {
                promise.then(fun(res: UTSJSONObject){
                    if (numberEquals(res["code"] as Number, 1)) {
                        HandleLoginSuccess(res["data"] as UTSJSONObject)
                    } else {
                        showToast(ShowToastOptions(title = res["message"] as String, icon = "none"))
                    }
                }, fun(err: Any?){
                    console.error("登录失败:", err)
                    showToast(ShowToastOptions(title = "登录失败，请稍后重试", icon = "none"))
                })
            }
            val onLogin = fun(){
                if (!checkPhone()) {
                    return
                }
                if (loginType.value == "sms") {
                    if (smsCode.value.trim() == "") {
                        showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
                        return
                    }
                    signIn(SmsLogin(phone.value.trim(), smsCode.value.trim(), TENANT_ID))
                } else {
                    if (password.value == "") {
                        showToast(ShowToastOptions(title = "请输入密码", icon = "none"))
                        return
                    }
                    signIn(Login(phone.value.trim(), password.value, TENANT_ID))
                }
            }
            val unilogin = fun(){
                Unilogin()
            }
            fun router(url: String) {
                navigateTo(NavigateToOptions(url = url))
            }
            val openUserService = fun(){
                gotoExternalPage.value = true
                router("/pages/login/userService")
            }
            val getUserInfoByJWT = fun(): Any? {
                val userData = userManager.getUserData()
                return if (userData?.token.isNullOrEmpty()) null else userData
            }
            val editAccountInfo = fun(): Any? {
                phone.value = state.value?.userPhone ?: ""
                return null
            }
            val onShow = GenPagesLoginLoginOnShow(editAccountInfo, getUserInfoByJWT, gotoExternalPage, state, ::router)
            onPageShow(fun(){
                onShow()
            })
            onUnmounted(fun(){
                countdownTimer.value?.let { clearInterval(it) }
            })
            return _uM("loginType" to loginType, "phone" to phone, "smsCode" to smsCode, "password" to password, "second" to second, "getSmsCodeText" to getSmsCodeText, "introduce" to introduce, "showSafetyStatement" to showSafetyStatement, "showImgCode" to showImgCode, "switchLoginType" to switchLoginType, "getSmsCode" to getSmsCode, "onImgCodeConfirm" to onImgCodeConfirm, "onImgCodeClose" to onImgCodeClose, "onLogin" to onLogin, "unilogin" to unilogin, "openUserService" to openUserService)
        }

        /** POSTs data to BASE_URL + path: HTTP 200 resolves the body, another status rejects failed(res), a transport failure broken(err). */
        private fun gen_post_fn(path: String, data: UTSJSONObject, header: UTSJSONObject, type: TypeToken<Any?>, raw: TypeToken<Any?>, failed: (RequestSuccess<Any?>) -> UTSJSONObject, broken: (RequestFail) -> UTSJSONObject): UTSPromise<UTSJSONObject> {
            return UTSPromise { resolve, reject ->
                showLoading(ShowLoadingOptions(title = "请求处理中...", mask = true))
                val options = RequestOptions<Any?>(
                    url = GLOBAL_CONFIG["BASE_URL"].toString(10) + path,
                    data = data,
                    header = header,
                    method = "POST",
                    timeout = default["TIMEOUT"] as Number,
                    success = fun(res: RequestSuccess<Any?>) {
                        if (numberEquals(res.statusCode, 200)) resolve(res.data as UTSJSONObject) else reject(failed(res))
                    },
                    fail = fun(err: RequestFail) {
                        reject(broken(err))
                    },
                    complete = fun(res: Any) {
                        hideLoading()
                    }
                )
                NetworkManager.getInstance().request<Any?>(options, RequestNetworkListener<Any?>(options, type.getType(), raw.getRawType().name))
            }
        }

        /** Request headers of this device, built by a headers class's constructor. */
        private fun <T> deviceHeaders(make: (String, String, String, String, String, String, String, String, String, String, Number, Number, Any?) -> T): T {
            val s = getSystemInfoSync()
            return make(s.appId, s.appVersion, s.deviceBrand, s.deviceId, s.deviceModel, s.deviceType, s.osName, s.osVersion, s.romName, s.romVersion, s.screenHeight, s.screenWidth, default["userId"])
        }

        fun gen_login_fn(phone: String, password: String, tenantId: Number): UTSPromise<UTSJSONObject> {
            return gen_post_fn("/auth/login", _uO("phone" to phone, "password" to password, "tenantId" to tenantId), deviceHeaders(::LoginRequestHeaders), LoginTypeToken1(), LoginTypeToken2(), ::LoginSuccessResult, ::LoginFailResult)
        }

        fun gen_smsLogin_fn(phone: String, smsCode: String, tenantId: Number): UTSPromise<UTSJSONObject> {
            return gen_post_fn("/auth/smsLogin", _uO("phone" to phone, "smsCode" to smsCode, "tenantId" to tenantId), deviceHeaders(::SmsLoginRequestHeaders), SmsLoginTypeToken1(), SmsLoginTypeToken2(), ::SmsLoginSuccessResult, ::SmsLoginFailResult)
        }

        fun gen_sendSmsCode_fn(phone: String, imgCode: String, uuid: Number, tenantId: Number): UTSPromise<UTSJSONObject> {
            return gen_post_fn("/auth/sendSmsCode", _uO("phone" to phone, "imgCode" to imgCode, "uuid" to uuid, "tenantId" to tenantId), SendSmsCodeRequestHeaders(), SendSmsCodeTypeToken1(), SendSmsCodeTypeToken2(), ::SendSmsCodeSuccessResult, ::SendSmsCodeFailResult)
        }

        /** Carrier one-click sign-in; where the device offers none, the page stays on the SMS and password forms. */
        fun gen_unilogin_fn() {
            val univerifyManager = getUniverifyManager()
            val fallBack = fun(errMsg: String) {
                console.error("一键登录失败:", errMsg)
                showToast(ShowToastOptions(title = "一键登录不可用，请使用验证码或密码登录", icon = "none"))
            }
            univerifyManager.preLogin(PreLoginOptions(success = fun(pre) {
                univerifyManager.login(LoginOptions(success = fun(res) {
                    GetPhoneNumberByCloud(HandleLoginSuccess::invoke)(res.accessToken, res.openId)
                }, fail = fun(err) {
                    univerifyManager.close()
                    fallBack(err.errMsg)
                }))
            }, fail = fun(err) {
                fallBack(err.errMsg)
            }))
        }

        /** UniCloudConfig names no real cloud space, so the number is got through the mock: the backend takes the token. */
        fun gen_getPhoneNumberByCloud_fn(handleLoginSuccess: KFunction<Unit>, token: String, openId: String) {
            MockGetPhoneNumberByCloud(getUniverifyManager(), handleLoginSuccess)(token, openId)
        }

        fun gen_mockGetPhoneNumberByCloud_fn(univerifyManager: UniverifyManager, handleLoginSuccess: KFunction<Unit>, token: String, openId: String) {
            console.info("一键登录 openId=", openId)
            univerifyManager.close()
            GetPhoneByToken(handleLoginSuccess)(token)
        }

        /** The backend turns the one-click token into the phone's account and signs it in. */
        fun gen_getPhoneByToken_fn(handleLoginSuccess: KFunction<Unit>, token: String) {
            gen_post_fn("/auth/univerifyLogin", _uO("token" to token, "tenantId" to TENANT_ID), deviceHeaders(::LoginRequestHeaders), LoginTypeToken1(), LoginTypeToken2(), ::LoginSuccessResult, ::LoginFailResult).then(fun(res: UTSJSONObject) {
                if (numberEquals(res["code"] as Number, 1)) {
                    handleLoginSuccess.call(res["data"] as UTSJSONObject)
                } else {
                    showToast(ShowToastOptions(title = res["message"] as String, icon = "none"))
                }
            }, fun(err: Any?) {
                console.error("一键登录失败:", err)
                showToast(ShowToastOptions(title = "一键登录失败，请使用验证码登录", icon = "none"))
            })
        }

        /** result is the login answer's data: the session is stored, then the index page opens. */
        fun gen_handleLoginSuccess_fn(result: UTSJSONObject) {
            userManager.saveLoginData(result["token"] as String, result["refreshToken"] as String, result["phone"] as String, "" + result["userId"].toString(), "" + result["userCode"].toString())
            showToast(ShowToastOptions(title = "登录成功", icon = "success"))
            userManager.navigateToHome()
        }

        /** The page shown: back from the agreement page the form stays as it was; else a stored account fills the phone. */
        fun gen_onShow_fn(editAccountInfo: () -> Any?, getUserInfoByJWT: () -> Any?, gotoExternalPage: Ref<*>, state: Ref<*>, router: KFunction<*>): Any? {
            if (gotoExternalPage.value == true) {
                (gotoExternalPage as Ref<Boolean>).value = false
                return null
            }
            (state as Ref<Any?>).value = getUserInfoByJWT()
            return if (state.value != null) editAccountInfo() else null
        }

        /** The captcha was solved: send the code; once sent, the button counts down and the safety note shows. */
        fun gen_sendAfterCaptcha_fn(countdownTimer: Ref<*>, introduce: Ref<*>, showSafetyStatement: Ref<*>, getSmsCodeText: Ref<*>, updateSecond: (Any?) -> Any?, sendVerificationCode: () -> Any?, startCountDown: () -> Any?): Any? {
            // A countdown already running sends nothing.
            if (countdownTimer.value != null) {
                return null
            }
            (getSmsCodeText as Ref<String>).value = "发送中..."
            return (sendVerificationCode() as UTSPromise<Boolean>).then(fun(sent: Boolean) {
                if (!sent) {
                    getSmsCodeText.value = SMS_CODE_TEXT
                    return
                }
                (introduce as Ref<String>).value = "验证码已发送，请查收短信"
                (showSafetyStatement as Ref<Boolean>).value = true
                updateSecond(60)
                startCountDown()
            })
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM("img-code" to GenPagesImgcodeImgCodeClass)
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#FFFFFF")), "header" to _pS(_uM("backgroundColor" to "#4CAF50", "paddingTop" to "120rpx", "paddingRight" to "40rpx", "paddingBottom" to "60rpx", "paddingLeft" to "40rpx")), "header-title" to _pS(_uM("fontSize" to "48rpx", "fontWeight" to "bold", "color" to "#FFFFFF")), "header-introduce" to _pS(_uM("fontSize" to "26rpx", "color" to "#FFFFFF", "marginTop" to "20rpx")), "tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx")), "tabs-item" to _pS(_uM("fontSize" to "32rpx", "color" to "#999999", "marginRight" to "60rpx", "paddingBottom" to "10rpx")), "tabs-item-active" to _pS(_uM("color" to "#4CAF50", "fontWeight" to "bold", "borderBottomWidth" to "4rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#4CAF50")), "form" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "form-input" to _pS(_uM("height" to "90rpx", "fontSize" to "30rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#dddddd", "marginBottom" to "30rpx")), "form-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "form-row-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "form-row-button" to _pS(_uM("marginLeft" to "20rpx", "fontSize" to "26rpx", "color" to "#4CAF50", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4CAF50", "borderRightColor" to "#4CAF50", "borderBottomColor" to "#4CAF50", "borderLeftColor" to "#4CAF50")), "form-safety" to _pS(_uM("fontSize" to "24rpx", "color" to "#F44336", "marginBottom" to "20rpx")), "form-login" to _pS(_uM("backgroundColor" to "#4CAF50", "color" to "#FFFFFF", "height" to "90rpx", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx", "fontSize" to "32rpx", "marginTop" to "40rpx")), "form-univerify" to _pS(_uM("backgroundColor" to "#FFFFFF", "color" to "#4CAF50", "height" to "90rpx", "fontSize" to "30rpx", "marginTop" to "30rpx")), "agreement" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginTop" to "40rpx")), "agreement-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "agreement-link" to _pS(_uM("fontSize" to "24rpx", "color" to "#4CAF50")))
            }
    }
}
