/*
 * Tests the card page's recording flow from start to finish. Each test opens class 1 as USER1,
 * points UNI_RECORDING at a WAV file or at nothing, taps 跟读 and 停止录音, then picks 提交评分 or 仅保存. The
 * results are checked in three places: the score text and word colour classes on screen, the
 * toasts and audio events in AppHarness.events, and the rows in Store's audioUpload table. The
 * detail test writes a score file straight into the user data folder instead of recording.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.env
import java.io.File
import java.nio.file.Files
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import standin.Host
import standin.server.Store
import standin.Settings

// Recording on the study-card page: evaluate or only save, the score and its detail, replay.
class CardRecordTest {
    /**
     * The same query that the class list builds for 动物王国, so the page opens as if it had been
     * tapped there.
     */
    private fun open() = AppHarness.cmd("open /pages/fun/card?projectId=1&moduleId=1&classId=1&className=%E5%8A%A8%E7%89%A9%E7%8E%8B%E5%9B%BD&version=1&projectSort=1&moduleSort=1&classSort=1")

    private fun classOf(text: String) = Host.nodes.filter { it.text == text }.map { it.vnode.props["class"].toString() }

    /**
     * Null when no node carries a score-value class, which is how the tests see that no score is
     * shown.
     */
    private fun scoreText() = Host.nodes.firstOrNull { "score-value" in (it.vnode.props["class"]?.toString() ?: "") }?.text

    /** Records on the open tab (the first "跟读"), recording the WAV source (null: silence), and picks the action. */
    private fun record(source: File?, action: String) {
        Settings.set("UNI_RECORDING", source?.path)
        AppHarness.tap("跟读")
        AppHarness.tap("停止录音")
        AppHarness.tap(action)
    }

    private fun spoken(text: String) = Files.createTempFile("said", ".wav").toFile().also {
        assertTrue(standin.server.OutsideRoutes.espeak(text, 150, 50, 100, "en-us+f3", it))
    }

    @Test
    fun aRecordedWordIsScoredWithWordColoursAndTheScoreIsKept() {
        AppHarness.start(user = AppHarness.USER1)
        open()
        record(spoken("cat"), "提交评分")
        val score = scoreText()!!
        assertTrue(score.removeSuffix("分").toInt() > 0, score)
        assertTrue(classOf("cat").any { Regex("word-(excellent|good|poor)") in it })
        // Exactly one upload row, with the user id of USER1.
        assertEquals("1", Store.table("audioUpload").single().get("userId").asString)
        AppHarness.cmd("back")
        open()
        // Reopening the page shows the same score, so the page reads the kept score back.
        assertEquals(score, scoreText())
    }

    @Test
    fun aSentenceSavedWithoutEvaluationReplaysAndAsksNoScore() {
        AppHarness.start(user = AppHarness.USER1)
        open()
        AppHarness.tap("句子")
        record(null, "仅保存")
        assertTrue("[toast] 录音已保存" in AppHarness.events)
        AppHarness.tap("回放")
        assertTrue("[audio] play this_is_a_cat.wav" in AppHarness.events)
        assertTrue(Store.table("audioUpload").isEmpty())
        assertNull(scoreText())
    }

    @Test
    fun theScoreDetailOfAWordOpensAndCloses() {
        AppHarness.start(user = AppHarness.USER1)
        // The score is written under scores/word as 1_cat.json, so the page finds a kept score
        // without any recording.
        File(env.USER_DATA_PATH, "scores/word/1_cat.json").apply { parentFile.mkdirs() }
            .writeText("""{"totalScore":72,"fluencyScore":80,"integrityScore":100,"words":[{"word":"cat","score":72}],"text":"cat"}""")
        open()
        AppHarness.tap("查看详情")
        assertTrue(Host.find("评分详情") != null)
        assertTrue("detail-score word-score-good" in Host.nodes.filter { it.text == "72" }.map { it.vnode.props["class"].toString() })
        AppHarness.tap("关闭")
        assertNull(Host.find("评分详情"))
    }

    @Test
    fun anUploadTheServerRefusesShowsTheMessageAndNoScore() {
        AppHarness.start(user = AppHarness.USER1)
        open()
        // An empty temp file is sent as the recording; the server refuses it, so no toast of
        // success, no score and no upload row follow.
        record(Files.createTempFile("empty", ".wav").toFile(), "提交评分")
        assertTrue("[toast] 评分失败" in AppHarness.events)
        assertNull(scoreText())
        assertTrue(Store.table("audioUpload").isEmpty())
    }
}
