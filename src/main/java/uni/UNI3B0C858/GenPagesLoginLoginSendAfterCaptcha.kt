/*
 * Setup builds one instance, and onImgCodeConfirm calls it only after storing the solved captcha,
 * so sendVerificationCode reads the fresh imgCode and uuid.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref

/**
 * Binds seven values to gen_sendAfterCaptcha_fn as a Function0; their order here must match that method's
 * parameter order.
 */
class GenPagesLoginLoginSendAfterCaptcha (private val countdownTimer: Ref<*>,
    private val introduce: Ref<*>,
    private val showSafetyStatement: Ref<*>,
    private val getSmsCodeText: Ref<*>,
    private val updateSecond: (second: Any?) -> Any?,
    private val sendVerificationCode: () -> Any?,
    private val startCountDown: () -> Any?): Function0<Any?> {
    override fun invoke(): Any? {
        // Returns the send promise, or null when a countdown is already running.
        return GenPagesLoginLogin.gen_sendAfterCaptcha_fn(countdownTimer, introduce, showSafetyStatement, getSmsCodeText, updateSecond, sendVerificationCode, startCountDown)
    }
}
