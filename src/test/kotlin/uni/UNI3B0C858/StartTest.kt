package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.getStorageSync
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import standin.Host
import standin.Pages

// The start: the app object, the route table, the privacy gate, back presses and the session check at launch.
class StartTest {
    /**
     * A prefix match, so a reLaunch whose URL has a query after the path still counts.
     */
    private fun reLaunched(url: String) = AppHarness.events.any { it.startsWith("[nav] reLaunch $url") }

    @Test
    fun firstLaunchAsksForTheAgreementThenGoesOnToSignIn() {
        AppHarness.start(agreed = false)
        assertEquals("/pages/login/privacy", AppHarness.route)
        // The privacy page is opened as a dialog page.
        assertTrue(Pages.top!!.dialog)
        // A back press on the gate must leave the app on it, with no reLaunch to sign-in.
        AppHarness.cmd("back")
        assertEquals("/pages/login/privacy", AppHarness.route)
        assertFalse(reLaunched("/pages/login/login"))
        AppHarness.tap("同意")
        // The flag is stored as the string "true" both in storage and in default.
        assertEquals("true", getStorageSync("isAgreed"))
        assertEquals("true", default["isAgreed"])
        assertTrue(reLaunched("/pages/login/login"))
    }

    @Test
    fun disagreeingClosesTheApp() {
        AppHarness.start(agreed = false)
        AppHarness.tap("不同意")
        assertTrue(Pages.exited)
    }

    @Test
    fun laterLaunchWithoutSessionGoesStraightToSignIn() {
        AppHarness.start(agreed = true)
        assertTrue(Pages.stack.none { it.route == "/pages/login/privacy" })
        assertTrue(reLaunched("/pages/login/login"))
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        AppHarness.start()
        AppHarness.cmd("back")
        assertTrue(AppHarness.events.contains("[toast] 再按一次退出应用"))
        assertFalse(Pages.exited)
        AppHarness.cmd("back")
        assertTrue(Pages.exited)
    }

    @Test
    fun backPressResetsAfterTwoSeconds() {
        AppHarness.start()
        AppHarness.cmd("back")
        // 2300 ms is past the two-second window, so the second back counts as a first press again:
        // the toast is shown twice and the app stays open.
        AppHarness.cmd("wait 2300")
        AppHarness.cmd("back")
        assertFalse(Pages.exited)
        assertEquals(2, AppHarness.events.count { it == "[toast] 再按一次退出应用" })
    }

    @Test
    fun userServiceScrollsBackToTopOnTheArrow() {
        AppHarness.start()
        AppHarness.cmd("open /pages/login/userService")
        val scroll = Host.nodes.indexOfFirst { it.vnode.type == "scroll-view" }
        AppHarness.cmd("scroll $scroll 400")
        // The scroll command sets the scroll-top prop; the arrow must put it back to 0.
        assertEquals(400, (Host.nodes[scroll].vnode.props["scroll-top"] as Number).toInt())
        AppHarness.tap("↑")
        assertEquals(0, (Host.nodes[scroll].vnode.props["scroll-top"] as Number).toInt())
    }

    @Test
    fun storedSessionTheServerAcceptsOpensTheIndex() {
        AppHarness.start(user = AppHarness.USER1)
        assertTrue(reLaunched("/pages/index/index"))
        assertFalse(reLaunched("/pages/login/login"))
    }

    @Test
    fun storedSessionTheServerRefusesGoesToSignIn() {
        // prepare() sets up without launching, so the session saved here, whose token the server
        // refuses, is what the launch checks.
        AppHarness.prepare()
        userManager.saveLoginData("not-a-token", "r", AppHarness.USER1.first, "1", "10000001")
        Host.start(createApp())
        assertTrue(reLaunched("/pages/login/login"))
        assertFalse(reLaunched("/pages/index/index"))
    }

    @Test
    fun launchMarksAnUpdateOnlyWhenTheServerHasANewerVersion() {
        AppHarness.start(user = AppHarness.USER1)
        assertEquals(true, default["isUpdate"])
        AppHarness.prepare(user = AppHarness.USER1)
        // Only the 1.0.0 row is kept, so the server has no newer version on this second launch and
        // isUpdate becomes false.
        standin.server.Store.table("appVersion").removeIf { it.get("versionName").asString != "1.0.0" }
        Host.start(createApp())
        assertEquals(false, default["isUpdate"])
    }
}
