package uni.UNI3B0C858

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import standin.Host
import standin.server.Store

// The login page (/pages/login/login): SMS code after the slider captcha, password, one-click sign-in.
class LoginTest {
    private val phone = "13800000009"

    private fun input(placeholder: String, text: String) {
        // Host.tree() runs first so Host.nodes matches the page as it is now; the index is the
        // node's place in that list, or -1 when no node has this placeholder.
        Host.tree()
        AppHarness.cmd("input ${Host.nodes.indexOfFirst { it.vnode.props["placeholder"] == placeholder }} $text")
    }

    /** Drags the captcha piece from where it starts (10,10) to the gap, dx px off. */
    private fun dragCaptcha(dx: Int = 0) {
        // single() needs exactly one open captcha (state 0) and throws if there are none or
        // several; with dx = 40 the piece ends 40 px right of the gap, which is how a miss is
        // made.
        val c = Store.captchas.values.single { it.state == 0 }
        AppHarness.cmd("touch ${Host.findClass("puzzle-piece")} 10 10 ${c.x + dx} ${c.y}")
    }

    private fun login() = AppHarness.cmd("tap ${Host.findClass("form-login")}")

    /**
     * A reLaunch to the index, and no other event, counts as a finished sign-in.
     */
    private fun indexOpened() = AppHarness.events.any { it.startsWith("[nav] reLaunch /pages/index/index") }

    /**
     * Null while nobody is signed in, which the failure tests assert.
     */
    private fun signedIn() = userManager.getUserData()?.userPhone

    @Test
    fun smsSignInAfterTheCaptchaOpensTheIndex() {
        AppHarness.start(agreed = true)
        assertEquals("/pages/login/login", AppHarness.route)
        input("请输入手机号", phone)
        AppHarness.tap("获取验证码")
        dragCaptcha()
        // The countdown label shows only once a code was sent, so its presence proves the drag
        // solved the captcha.
        assertTrue(Host.find("60秒后重新获取") != null)
        input("请输入验证码", Store.smsCodes[phone]!!.code)
        login()
        assertEquals(phone, signedIn())
        // The header value must be exactly "Bearer " followed by the stored token.
        assertEquals("Bearer " + default["token"], default["headerToken"])
        assertTrue(indexOpened())
    }

    @Test
    fun aWrongOrEmptyFieldShowsTheMessageAndSignsNobodyIn() {
        AppHarness.start(agreed = true)
        login()
        assertTrue("[toast] 请输入手机号" in AppHarness.events)
        input("请输入手机号", phone)
        AppHarness.tap("获取验证码")
        dragCaptcha(40)
        // The miss spends the captcha and sends nothing; a fresh one is shown.
        assertTrue(Store.smsCodes.isEmpty())
        assertNotNull(Host.findClass("puzzle-piece"))
        dragCaptcha()
        val code = Store.smsCodes[phone]!!.code
        // Chooses a code that always differs from the real one: if the server's code is 000000,
        // 111111 is typed instead.
        input("请输入验证码", if (code == "000000") "111111" else "000000")
        login()
        assertTrue("[toast] 验证码错误" in AppHarness.events)
        assertNull(signedIn())
        assertTrue(!indexOpened())
    }

    @Test
    fun passwordLoginRightAndWrong() {
        AppHarness.start(agreed = true)
        AppHarness.tap("密码登录")
        input("请输入手机号", AppHarness.USER1.first)
        input("请输入密码", "wrong")
        login()
        assertTrue("[toast] 手机号或密码错误" in AppHarness.events)
        assertNull(signedIn())
        input("请输入密码", AppHarness.USER1.second)
        login()
        assertEquals(AppHarness.USER1.first, signedIn())
        // The user id is kept as the string "1", not as a number.
        assertEquals("1", default["userId"])
        assertTrue(indexOpened())
    }

    @Test
    fun oneClickLoginFallsBackToTheForms() {
        AppHarness.start(agreed = true)
        AppHarness.tap("一键登录")
        assertTrue("[toast] 一键登录不可用，请使用验证码或密码登录" in AppHarness.events)
        assertEquals("/pages/login/login", AppHarness.route)
        assertNotNull(Host.find("获取验证码"))
        assertNull(signedIn())
    }

    @Test
    fun theCountdownBlocksANewCodeAndAStoredAccountFillsThePhone() {
        // Starting with USER1 stored means the login page's phone field is prefilled from the
        // saved account.
        AppHarness.start(agreed = true, user = AppHarness.USER1)
        AppHarness.cmd("open /pages/login/login")
        Host.tree()
        assertEquals(AppHarness.USER1.first, Host.nodes.first { it.vnode.props["placeholder"] == "请输入手机号" }.vnode.props["modelValue"])
        AppHarness.tap("获取验证码")
        dragCaptcha()
        val first = Store.smsCodes[AppHarness.USER1.first]!!.code
        // While it counts down the button opens no captcha and sends nothing.
        AppHarness.tap("秒后重新获取")
        // The captcha solved above no longer has state 0, so any state-0 entry would mean this tap
        // opened a new one.
        assertTrue(Store.captchas.values.none { it.state == 0 })
        assertEquals(first, Store.smsCodes[AppHarness.USER1.first]!!.code)
    }
}
