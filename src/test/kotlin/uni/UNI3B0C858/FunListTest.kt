/*
 * Opens a project's class list as USER1 and checks the rows, the lock, price and read marks, and
 * where a tap leads. row reads a class's marks as the texts of every node that shares a parent
 * with the node holding the given text. Read state lives in 1/fun_read_status.json under the user
 * data folder; it exists after a free class has been opened, not after a tap on a locked one.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.env
import java.io.File
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import standin.Host

// The class list of a project (/pages/fun/funList) and opening a class behind its lock.
class FunListTest {
    private fun openList(projectId: String = "1"): String {
        AppHarness.start(user = AppHarness.USER1)
        return AppHarness.cmd("open /pages/fun/funList?projectId=$projectId")
    }

    // The node holding text, then the texts of its row (the class's marks).
    private fun row(text: String): List<String> {
        val i = Host.find(text) ?: error("no \"$text\" in\n" + Host.tree())
        // Nodes are matched by parent, so the found node's own text is part of the result, e.g. 1.
        // 动物王国 for the text 动物王国.
        val parent = Host.nodes[i].parent
        return Host.nodes.filter { it.parent == parent }.map { it.text ?: "" }
    }

    @Test
    fun listShowsModuleGroupsAndClassesWithStatusAndPriceMarks() {
        val screen = openList()
        assertTrue(screen.contains("少儿英语"), screen)
        assertEquals(listOf("基础词汇", "可学习", "🔒 ¥9.9"), row("基础词汇"))
        assertEquals(listOf("1. 动物王国", "可学习", "免费", "未学习"), row("动物王国"))
        assertEquals(listOf("2. 水果乐园", "可学习", "🔒 ¥9.9", "未学习"), row("水果乐园"))
    }

    @Test
    fun freeClassOpensTheCardAndIsReadAfterwardsWhilePricedClassStaysLocked() {
        openList()
        val readFile = File(env.USER_DATA_PATH, "1/fun_read_status.json")
        AppHarness.tap("水果乐园")
        assertTrue(AppHarness.events.any { it.contains("请先解锁") })
        assertEquals("/pages/fun/funList", AppHarness.route)
        assertFalse(readFile.exists())

        AppHarness.tap("动物王国")
        val query = "projectId=1&moduleId=1&classId=1&className=%E5%8A%A8%E7%89%A9%E7%8E%8B%E5%9B%BD&version=1&projectSort=1&moduleSort=1&classSort=1"
        assertTrue("[nav] navigateTo /pages/fun/card?$query" in AppHarness.events, AppHarness.events.toString())
        assertEquals("/pages/fun/card", AppHarness.route)
        AppHarness.cmd("back")
        // After the class is opened and left, the file maps class id 1 to 1, and the row shows
        // 已学习.
        assertEquals("{\"1\":\"1\"}", readFile.readText())
        assertEquals("已学习", row("动物王国").last())
        assertEquals("未学习", row("水果乐园").last())
    }

    @Test
    fun unknownProjectShowsLoadFailureAndNoClasses() {
        // Project 99 is unknown to the backend, so the load fails and the list shows its empty
        // state.
        val screen = openList("99")
        assertTrue(AppHarness.events.any { it.contains("加载失败") }, screen)
        assertTrue(screen.contains("暂无课程"), screen)
    }
}
