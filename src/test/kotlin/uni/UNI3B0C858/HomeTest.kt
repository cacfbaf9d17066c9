/*
 * Checks Home after sign-in: the update prompt set up by the launch's version check, its download
 * and install, and the once-a-day limit kept in the storage key lastVersionPopupTime. It also
 * checks the header and the swiper links. Modal counts come from [modal] events, so a repeated
 * prompt shows up as a higher count. Tapping 📚 and then 🏠 leaves Home and returns, so Home runs
 * its checks again.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.setStorageSync
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import standin.Host
import standin.server.Store

// Home (tab 0): the update prompt and download, the header, the swiper and the trial and challenge links.
class HomeTest {
    private fun has(text: String) = Host.find(text) != null
    private fun modals() = AppHarness.events.count { it.startsWith("[modal]") }

    /** The launch without a session checks the version; then user 1 signs in and lands on the index. */
    private fun signInToHome(prepared: Boolean = false) {
        // With prepared, AppHarness.start is skipped, so the Store changes a test made after
        // prepare stay in place when Host.start launches on that server.
        if (prepared) Host.start(createApp()) else AppHarness.start()
        AppHarness.signIn(AppHarness.USER1)
        AppHarness.cmd("open /pages/index/index")
    }

    @Test
    fun newerVersionAsksOnceADayThenDownloadsAndInstalls() {
        signInToHome()
        assertEquals(1, modals())
        AppHarness.cmd("ok")
        assertTrue(AppHarness.events.any { it.startsWith("[install] ") && it.endsWith("/downloads/app.apk") })
        assertNull(Host.find("下载更新"))
        AppHarness.tap("📚"); AppHarness.tap("🏠")
        assertEquals(1, modals())
        // a day later it asks again
        setStorageSync("lastVersionPopupTime", System.currentTimeMillis() - 86_400_001L)
        AppHarness.tap("📚"); AppHarness.tap("🏠")
        assertEquals(2, modals())
    }

    @Test
    fun sameVersionDoesNotAsk() {
        AppHarness.prepare()
        // Removing the 1.0.1 row before launch leaves the version check with nothing to offer, so
        // isUpdate stays false.
        Store.table("appVersion").removeIf { it.get("versionName").asString == "1.0.1" }
        signInToHome(prepared = true)
        assertTrue(has("去订阅"))
        assertEquals(false, default["isUpdate"])
        assertEquals(0, modals())
    }

    @Test
    fun failedDownloadClosesTheModal() {
        signInToHome()
        // Points the download host at a local port that takes no connection, so the download fails
        // and a toast follows.
        standin.Settings.set("UNI_HOSTS", "download.vendor.example=http://127.0.0.1:1")
        AppHarness.cmd("ok")
        assertTrue(AppHarness.events.any { it.startsWith("[toast]") })
        assertNull(Host.find("下载更新"))
    }

    @Test
    fun headerCopiesUidAndTheSwiperChallengeAndTrialLinksOpenTheirPages() {
        AppHarness.start(user = AppHarness.USER1)
        AppHarness.tap("📚"); AppHarness.tap("🏠")
        assertTrue(has("小明"))
        AppHarness.tap("UID: 10000001")
        assertTrue("[clipboard] 10000001" in AppHarness.events)
        assertTrue("[toast] 已复制UID" in AppHarness.events)
        AppHarness.tap("查看详情")
        assertEquals("/pages/swiper/swiper1", AppHarness.route)
        assertTrue(Host.nodes.any { it.vnode.props["src"] == "/static/swiper1.jpg" })
        AppHarness.cmd("back")
        AppHarness.tap("去闯关")
        // 去闯关 relaunches the index page with currentTab=1, where 趣味课程 is shown.
        assertTrue("[nav] reLaunch /pages/index/index?currentTab=1" in AppHarness.events)
        assertTrue(has("趣味课程"))
        AppHarness.tap("🏠")
        AppHarness.tap("去体验")
        assertTrue(AppHarness.events.any { it.startsWith("[nav] reLaunch /pages/fun/card?") })
    }
}
