package uni.UNI3B0C858

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import standin.Billing
import standin.Host
import standin.Settings

// Orders, order detail, cashier and payment, signed in as user 1 (11 unpaid orders, one of each other status).
class OrderPayTest {
    /**
     * Counts the matches of view.content-order-card in the dump, one per card node; the dot is
     * escaped so it matches only a literal dot.
     */
    private fun cards() = Regex("view\\.content-order-card").findAll(Host.tree()).count()
    /**
     * USER1 is the default; the status goes straight into the page query, so any number can be
     * tried.
     */
    private fun orders(status: Int, user: Pair<String, String> = AppHarness.USER1) {
        AppHarness.start(user = user)
        AppHarness.cmd("open /pages/order/order?status=$status")
    }

    @Test
    fun listShowsTheStatusOrdersWithTheirItemsAndCountAndAnotherTabItsOwn() {
        orders(0)
        assertNotNull(Host.find("(11)"))
        // The tab shows all 11 unpaid orders, but the first page holds only 10 cards; the eleventh
        // arrives with the next page.
        assertEquals(10, cards())
        assertNotNull(Host.find("英语绘本套装")); assertNotNull(Host.find("平装")); assertNotNull(Host.find("¥39.9"))
        AppHarness.tap("已发货")
        assertEquals(1, cards())
        assertNotNull(Host.find("点读笔")); assertNotNull(Host.find("确认收货")); assertNotNull(Host.find("(1)"))
        assertNull(Host.find("英语绘本套装"))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageThenNoMore() {
        orders(0)
        assertNull(Host.find("我也是有底线的"))
        AppHarness.cmd("scroll ${Host.findClass("content-scroll")} end")
        assertEquals(11, cards())
        assertNotNull(Host.find("我也是有底线的"))
        AppHarness.cmd("scroll ${Host.findClass("content-scroll")} end")
        // A second scroll past the end adds nothing: the count stays 11 once the end marker is
        // shown.
        assertEquals(11, cards())
    }

    @Test
    fun aStatusWithoutOrdersShowsTheEmptyViewWhichGoesHome() {
        // USER2 has no orders in status 1, so the empty view is shown.
        orders(1, AppHarness.USER2)
        assertEquals(0, cards())
        assertNotNull(Host.find("暂无订单"))
        AppHarness.tap("返回首页")
        assertTrue(AppHarness.events.any { it.startsWith("[nav] reLaunch /pages/index/index") })
    }

    @Test
    fun payNowOpensTheCashierWithTheGoodsAndTotal() {
        orders(0)
        AppHarness.tap("立即支付")
        assertEquals("/pages/cashier/cashier", AppHarness.route)
        assertNotNull(Host.find("英语绘本套装")); assertNotNull(Host.find("平装")); assertNotNull(Host.find("x1"))
        // The closing quote in the pattern ends the match at the end of the value, so a longer
        // price that begins with ¥39.9 is not counted.
        assertEquals(4, Regex("¥39\\.9\"").findAll(Host.tree()).count()) // price, goods total, paid, footer
        assertNotNull(Host.find("支付宝")); assertNotNull(Host.find("微信支付"))
        AppHarness.tap("去支付")
        assertTrue(AppHarness.events.last().contains("支付功能在下个版本支持"))
    }

    @Test
    fun viewDetailOpensTheFinishedOrder() {
        orders(3)
        assertNotNull(Host.find("实付: ¥47.4")) // paid after the 5 off, not the 52.4 goods total
        AppHarness.tap("查看详情")
        assertEquals("/pages/order/orderDetail", AppHarness.route)
        // t is passed as the assertion message, so a failure names the missing text.
        for (t in listOf("SO202503011000004", "已完成", "英语绘本套装", "精装", "单词闪卡", "水果篇", "¥52.4", "¥47.4")) assertNotNull(Host.find(t), t)
    }

    @Test
    fun detailOfAnotherUsersOrderSaysItDoesNotExist() {
        AppHarness.start(user = AppHarness.USER1)
        // Order 5 is not USER1's, so only the not-found text shows and no order number field is
        // rendered.
        AppHarness.cmd("open /pages/order/orderDetail?orderId=5")
        assertNotNull(Host.find("订单不存在"))
        assertNull(Host.find("订单号"))
    }

    @Test
    fun cancelAndConfirmAskFirstAndOnlyReloadTheList() {
        orders(0)
        AppHarness.cmd("scroll ${Host.findClass("content-scroll")} end") // the reload starts again from page 1
        AppHarness.tap("取消订单")
        // Answering the confirm with cancel must leave the order alone: no cancelled toast is
        // logged.
        AppHarness.cmd("cancel")
        assertTrue(AppHarness.events.none { it.contains("订单已取消") })
        AppHarness.tap("取消订单")
        AppHarness.cmd("ok")
        assertTrue(AppHarness.events.any { it.contains("订单已取消") })
        assertEquals(10, cards())
        // After the cancel the list holds 10 cards with no repeated order number. This shows that
        // the reload replaced the 11 loaded cards with page 1 and did not append to them.
        val numbers = Host.nodes.mapNotNull { it.text }.filter { "SO20" in it }
        assertEquals(numbers.distinct(), numbers)
        AppHarness.tap("已发货")
        AppHarness.tap("确认收货")
        AppHarness.cmd("ok")
        assertTrue(AppHarness.events.any { it.contains("收货成功") })
        // After the receipt is confirmed, the list is reloaded and still shows a confirm-receipt
        // button.
        assertNotNull(Host.find("确认收货"))
    }

    @Test
    fun homeYearlySubscriptionOpensTheCashierWith19() {
        AppHarness.start(user = AppHarness.USER1)
        AppHarness.cmd("open /pages/home/home")
        AppHarness.cmd("tap ${Host.nodes.indexOfFirst { it.text == "包年订阅" }}") // the button, not the "包年订阅：19元" price
        assertEquals("/pages/cashier/cashier", AppHarness.route)
        assertNotNull(Host.find("启蒙英语绘本互动闯关E1")); assertNotNull(Host.find("包年订阅"))
        // The four ¥19 values sit in the same places as the four ¥39.9 values in the pay-now test.
        assertEquals(4, Regex("¥19\"").findAll(Host.tree()).count())
    }

    @Test
    fun cashierWithoutAnImageShowsTheGoodsWithTheLogo() {
        AppHarness.start(user = AppHarness.USER1)
        // The cashier is opened with its query only and no image parameter, so the goods row falls
        // back to /static/logo.png.
        AppHarness.cmd("open /pages/cashier/cashier?subject=abc&totalAmount=19&skuCode=1-1-001&skuInfo=x&skuPrice=19&skuQuantity=1")
        assertEquals(4, Regex("¥19\"").findAll(Host.tree()).count())
        assertTrue(Host.nodes.any { it.vnode.props["src"] == "/static/logo.png" })
    }

    /**
     * installed is a comma-separated list of package names, or null for none. It is set after
     * start and before the pay page opens, so the page reads it. The log is joined with newlines
     * so callers can count matches across all events.
     */
    private fun pay(installed: String?): String {
        AppHarness.start(user = AppHarness.USER1)
        Settings.set("UNI_INSTALLED", installed)
        AppHarness.cmd("open /pages/pay/pay")
        AppHarness.tap("支付宝")
        AppHarness.tap("微信")
        return AppHarness.events.joinToString("\n")
    }

    @Test
    fun payWithoutTheAppsInstalledSaysSo() {
        val ev = pay(null)
        assertTrue(ev.contains("支付宝没有安装")); assertTrue(ev.contains("微信没有安装"))
        // With neither app installed no payment request is made, so no [payment] event is logged.
        assertTrue(AppHarness.events.none { it.startsWith("[payment]") })
    }

    @Test
    fun payWithTheAppsInstalledFetchesTheOrdersAndAnswersUnpaid() {
        val ev = pay("com.eg.android.AlipayGphone,com.tencent.mm")
        assertEquals(listOf("[payment] alipay unpaid", "[payment] wxpay unpaid"), AppHarness.events.filter { it.startsWith("[payment]") })
        // One such error toast per payment, and no success toast.
        assertEquals(2, Regex("\\[toast] errorCode:700000").findAll(ev).count())
        assertTrue(!ev.contains("支付成功"))
    }

    @Test
    fun onlyATestsOwnCallMakesBillingPay() {
        // Billing.paid makes both payments succeed. finally puts it back even when the assertion
        // fails, so later tests are not affected.
        Billing.paid = true
        try { assertEquals(2, Regex("\\[toast] 支付成功").findAll(pay("com.eg.android.AlipayGphone,com.tencent.mm")).count()) }
        finally { Billing.paid = false }
    }
}
