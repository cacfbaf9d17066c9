/*
 * Checks the card page for the free class 1 and the priced class 2. It covers the first word and
 * image, the audio files saved under the user folder, the card cache read on the next open, swipes
 * between the two cards, and the listen buttons. Tests change files under env.USER_DATA_PATH, or
 * rows in Store, before or after opening to steer the page.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.env
import java.io.File
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import standin.Host

// The study-card page: loading and caching a class, swiping between cards, listening.
class CardTest {
    private fun open(classId: Int = 1) =
        AppHarness.cmd("open /pages/fun/card?projectId=1&moduleId=1&classId=$classId&className=%E5%8A%A8%E7%89%A9%E7%8E%8B%E5%9B%BD&version=1&projectSort=1&moduleSort=1&classSort=$classId")

    /**
     * Splits the class attribute so that only a node whose classes include exactly word counts,
     * not word-score or similar names.
     */
    private fun word(): String? = Host.nodes.firstOrNull { "word" in (it.vnode.props["class"]?.toString() ?: "").split(' ') }?.text

    /**
     * One touch on the card-body node from x1 to x2 at y 100; a leftward move such as 300 to 100
     * goes to the next card.
     */
    private fun swipe(x1: Int, x2: Int) = AppHarness.cmd("touch ${Host.findClass("card-body")} $x1 100 $x2 100")

    @Test
    fun freeClassShowsItsFirstCardKeepsItsAudioAndReadsTheCacheNextTime() {
        AppHarness.start(user = AppHarness.USER1)
        open()
        assertEquals("cat", word())
        assertEquals(standin.server.Server.baseUrl(AppHarness.port) + "/files/image/card/1.png", Host.nodes.first { it.vnode.type == "image" }.vnode.props["src"])
        // Every card's word, sentences, question and answer: 2 cards x 5 files.
        val audio = File(env.USER_DATA_PATH, "1/speech/card").walk().filter { it.isFile && it.length() > 44 }.toList()
        assertEquals(10, audio.size)
        val cache = File(env.USER_DATA_PATH, "1/1/cards_v1.json")
        // Editing the cache and reopening the page proves that the second open reads this file
        // instead of asking the server.
        cache.writeText(cache.readText().replace("\"cat\"", "\"kitten\""))
        AppHarness.cmd("back")
        open()
        assertEquals("kitten", word())
    }

    @Test
    fun swipesMoveBetweenCardsAndStopAtTheLast() {
        AppHarness.start(user = AppHarness.USER1)
        open()
        swipe(300, 100)
        assertEquals("dog", word())
        assertNotNull(Host.find("2/2"))
        swipe(300, 100)
        assertEquals("dog", word())
        assertTrue("[toast] 已经是最后一张了" in AppHarness.events)
        swipe(100, 300)
        assertEquals("cat", word())
        // A short move is a tap, not a swipe.
        swipe(100, 130)
        assertEquals("cat", word())
    }

    @Test
    fun wordSentenceAndQuestionPlayAndAMissingFileEndsInTheMessage() {
        AppHarness.start(user = AppHarness.USER1)
        open()
        AppHarness.tap("听单词")
        AppHarness.tap("句子")
        AppHarness.tap("听句子")
        AppHarness.tap("问答")
        AppHarness.tap("听问题")
        assertTrue(AppHarness.events.containsAll(listOf("[audio] play word.wav", "[audio] play s0.wav", "[audio] play q.wav")))
        File(env.USER_DATA_PATH, "1/speech/card/1/word.wav").delete()
        AppHarness.tap("单词")
        AppHarness.tap("听单词")
        assertTrue("[toast] 音频文件不存在，请稍后再试" in AppHarness.events)
        assertNull(Host.find("正在播放"))
    }

    @Test
    fun aFileTheServerLacksIsTriedAgainThenNamedInTheMessage() {
        AppHarness.start(user = AppHarness.USER1)
        standin.server.Store.table("card")[0].addProperty("audioPath", "/files/speech/card/1/none.wav")
        open()
        // Waits long enough for the retries to finish before the message is checked.
        AppHarness.cmd("wait 8000")
        assertTrue("[toast] 动物王国有1个音频下载失败" in AppHarness.events)
        // One of the ten files never arrives, so nine are stored.
        assertEquals(9, File(env.USER_DATA_PATH, "1/speech/card").walk().count { it.isFile })
    }

    @Test
    fun aPricedClassWithoutSubscriptionShowsNoCards() {
        AppHarness.start(user = AppHarness.USER1)
        open(classId = 2)
        assertTrue("[toast] 请先解锁" in AppHarness.events)
        assertNotNull(Host.find("加载中"))
        // No 1/2 folder exists, so nothing was cached for the locked class.
        assertTrue(!File(env.USER_DATA_PATH, "1/2").exists())
    }
}
