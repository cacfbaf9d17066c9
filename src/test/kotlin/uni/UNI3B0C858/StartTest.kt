package uni.UNI3B0C858

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

// The start: the app object, the route table and the host, as main joins them.
class StartTest {
    @Test
    fun userServiceScrollsBackToTopOnTheArrow() {
        AppHarness.start()
        AppHarness.cmd("open /pages/login/userService")
        assertTrue(standin.Host.find("用户服务协议") != null)
        val scroll = standin.Host.nodes.indexOfFirst { it.vnode.type == "scroll-view" }
        AppHarness.cmd("scroll $scroll 400")
        assertEquals(400, (standin.Host.nodes[scroll].vnode.props["scroll-top"] as Number).toInt())
        AppHarness.tap("↑")
        assertEquals(0, (standin.Host.nodes[scroll].vnode.props["scroll-top"] as Number).toInt())
    }
}
