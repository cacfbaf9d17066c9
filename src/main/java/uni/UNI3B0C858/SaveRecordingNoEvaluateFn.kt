/*
 * Exposes GenPagesFunCard.gen_saveRecordingNoEvaluate_fn as a callable that takes only text. It
 * captures a saveRecording function reference and seven Refs once, then forwards all of them on
 * every call.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SaveRecordingNoEvaluateFn (
    private val saveRecording: KFunction<UTSPromise<String>>,
    private val activeTab: Ref<String>,
    private val showScore: Ref<Boolean>,
    private val scoreJson: Ref<UTSJSONObject>,
    private val sentenceScores: Ref<Map<Number, Number>>,
    private val sentenceRecordingIndex: Ref<Number>,
    private val sentenceScoreDetails: Ref<UTSArray<UTSJSONObject>>,
    private val qaAnswerScore: Ref<Number>
) : (String) -> UTSPromise<Unit> {
    /**
     * The text goes last, after the captured values. Because the Refs are passed as containers,
     * the target sees their values at call time rather than at construction.
     */
    override operator fun invoke(text: String) : UTSPromise<Unit> {
        return GenPagesFunCard.gen_saveRecordingNoEvaluate_fn(this.saveRecording, this.activeTab, this.showScore, this.scoreJson, this.sentenceScores, this.sentenceRecordingIndex, this.sentenceScoreDetails, this.qaAnswerScore, text);
    }
}
