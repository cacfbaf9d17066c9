package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.boolean
import io.dcloud.uts.number
import io.dcloud.uts.string

import kotlin.Unit

/**
 * Binds eight score and replay refs, covering single, per-sentence map and question/answer cases;
 * each call forwards totalScore, recordType and index unchanged.
 */
internal class GenPagesFunCard_HandleScoreResult(
    private val showScore: Ref<boolean?>,
    private val score: Ref<number?>,
    private val showReplay: Ref<boolean?>,
    private val sentenceScores: Ref<Map<number, number>>,
    private val sentenceReplays: Ref<Map<number, boolean>>,
    private val qaQuestionScore: Ref<number?>,
    private val qaAnswerScore: Ref<number?>,
    private val showQaReplay: Ref<boolean?>
) : Function3<number, string, number, Unit> {
    override fun invoke(totalScore: number, recordType: string, index: number) = GenPagesFunCard.gen_handleScoreResult_fn(showScore, score, showReplay, sentenceScores, sentenceReplays, qaQuestionScore, qaAnswerScore, showQaReplay, totalScore, recordType, index)
}
