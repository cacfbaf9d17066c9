/*
 * Checks the index page and its five tabs through the harness, signed in as USER1. Tabs are
 * switched by tapping their footer icons or by opening the index with a currentTab query. Most
 * checks look for shown text or for "[nav]" events. Some tests change Store tables after launch
 * and then switch tabs away and back, which shows that a tab fetches its data again each time it
 * is shown.
 */
package uni.UNI3B0C858

import com.google.gson.JsonObject
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import standin.Host
import standin.server.Store

// The index page and its tabs (Home, Fun, Points, Me, Record), signed in as user 1.
class TabsTest {
    private fun has(text: String) = Host.find(text) != null
    /**
     * A prefix match on the verb and path, so a query after the path still counts.
     */
    private fun navTried(verb: String, path: String) = AppHarness.events.any { it.startsWith("[nav] $verb $path") }

    @Test
    fun indexOpensOnHomeAndEachFooterTabShowsItsPage() {
        AppHarness.start(user = AppHarness.USER1)
        assertEquals("/pages/index/index", AppHarness.route)
        assertTrue(has("去体验"))
        // The icons are tapped in this order, ending back on Home, whose text is checked last.
        for ((icon, text) in listOf("📚" to "趣味课程", "💰" to "我的积分", "👤" to "我的订单", "🏠" to "去订阅")) {
            AppHarness.tap(icon)
            assertTrue(has(text), text)
        }
        // currentTab picks the tab when the page opens: 1 is the Fun tab and 4 the Record tab.
        AppHarness.cmd("open /pages/index/index?currentTab=1")
        assertTrue(has("趣味课程"))
        AppHarness.cmd("open /pages/index/index?currentTab=4")
        assertTrue(has("录音格式"))
    }

    @Test
    fun funTabListsProjectsWithPricesUnsubscribedAndOpensTheProjectList() {
        AppHarness.start(user = AppHarness.USER1)
        AppHarness.tap("📚")
        for (text in listOf("少儿英语", "适合年龄：3-8岁", "看图认词", "包年订阅：19元", "永久订阅：29元", "可免费体验", "未订阅")) assertTrue(has(text), text)
        AppHarness.tap("少儿英语")
        assertTrue(navTried("navigateTo", "/pages/fun/funList"))
        // The query holds the project id as the string "1".
        assertEquals("1", standin.Pages.top!!.query["projectId"])
    }

    @Test
    fun funTabShowsAnActiveSubscriptionOnly() {
        // prepare() does not launch, so the two rows are added before the first fetch.
        AppHarness.prepare(user = AppHarness.USER1)
        // a test's own record: status 1 counts, another user's does not
        for ((user, status) in listOf(2 to 1, 1 to 0)) Store.table("userSubscription") += JsonObject().apply {
            addProperty("userId", user); addProperty("projectId", 1); addProperty("status", status)
        }
        Host.start(createApp())
        AppHarness.tap("📚")
        // Neither row counts for user 1: the active one belongs to user 2, and user 1's row has
        // status 0.
        assertTrue(has("未订阅"))
        // The first row (user 2, status 1) is moved to user 1, which gives user 1 an active
        // subscription; leaving and coming back to the tab makes it fetch again.
        Store.table("userSubscription").first().addProperty("userId", 1)
        AppHarness.tap("🏠"); AppHarness.tap("📚")
        assertTrue(has("已订阅"))
    }

    @Test
    fun funTabWithAnEndedSessionSaysLoadingFailed() {
        AppHarness.start(user = AppHarness.USER1)
        // Emptying the sessions ends the stored session on the server, so the next fetch fails and
        // sends the app to the login page.
        Store.sessions.clear()
        AppHarness.tap("📚")
        assertTrue("[toast] 加载失败" in AppHarness.events)
        assertEquals("/pages/login/login", AppHarness.route)
    }

    @Test
    fun pointsTabShowsThePointsOrTheEmptyText() {
        AppHarness.start(user = AppHarness.USER1)
        AppHarness.tap("💰")
        assertTrue(has("积分: 120"))
        // With user 1's points rows gone, the tab shown again must show the empty text.
        Store.table("userPoints").removeIf { it.get("userId").asLong == 1L }
        AppHarness.tap("🏠"); AppHarness.tap("💰")
        assertTrue(has("暂无积分记录"))
    }

    @Test
    fun recordTabRecordsPausesStopsPlaysBackAndClears() {
        AppHarness.start(user = AppHarness.USER1)
        AppHarness.cmd("open /pages/index/index?currentTab=4")
        AppHarness.tap("开始录音")
        // The timer counts only while recording: 1.1 s shows 00:01, the paused 1.1 s adds nothing,
        // and 1.1 s more gives 2.2 s, shown as 00:02.
        AppHarness.cmd("wait 1100")
        assertTrue(has("00:01") && has("录音中"))
        AppHarness.tap("暂停录音")
        AppHarness.cmd("wait 1100")
        assertTrue(has("00:01") && has("已暂停"))
        AppHarness.tap("继续录音")
        AppHarness.cmd("wait 1100")
        AppHarness.tap("停止录音")
        assertTrue(has("录音时长：00:02"))
        // The recorded file's path is the text after the first stop event's prefix.
        val file = AppHarness.events.first { it.startsWith("[recorder] stop ") }.removePrefix("[recorder] stop ")
        assertTrue(java.io.File(file).length() > 44)
        AppHarness.tap("播放录音")
        assertTrue(AppHarness.events.any { it == "[audio] play " + java.io.File(file).name })
        assertTrue(has("停止播放"))
        // After this wait playback has ended and the button shows its play label again.
        AppHarness.cmd("wait 3500")
        assertTrue(has("播放录音"))
        AppHarness.tap("清除录音")
        assertNull(Host.find("录音时长"))
        assertTrue(has("00:00"))
    }

    @Test
    fun meTabShowsNameUidPointsAndAStatusTileOpensItsOrders() {
        AppHarness.start(user = AppHarness.USER1)
        AppHarness.tap("👤")
        assertTrue(has("小明") && has("UID: 10000001") && has("积分: 120"))
        AppHarness.tap("已发货")
        assertEquals("/pages/order/order", AppHarness.route)
        // The shipped tile opens the order list with reLaunch and status=2.
        assertNotNull(AppHarness.events.find { it == "[nav] reLaunch /pages/order/order?status=2" })
    }
}
