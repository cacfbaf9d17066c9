/*
 * Binds fifteen captured values (reactive Refs, an InnerAudioContext and two function references)
 * to GenPagesFunCard.gen_resetTabStates_fn, so the call can be passed around as a plain
 * no-argument function.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

internal class ResetTabStatesAction (
    private val activeTab: Ref<String>,
    private val showScore: Ref<Boolean>,
    private val showReplay: Ref<Boolean>,
    private val sentenceScores: Ref<Map<Number, Number>>,
    private val sentenceReplays: Ref<Map<Number, Boolean>>,
    private val audioPlayer: InnerAudioContext,
    private val qaQuestionScore: Ref<Number>,
    private val qaAnswerScore: Ref<Number>,
    private val showQaReplay: Ref<Boolean>,
    private val wordScoreDetail: Ref<UTSJSONObject>,
    private val sentenceScoreDetails: Ref<UTSArray<UTSJSONObject>>,
    private val qaScoreDetail: Ref<UTSJSONObject>,
    private val loadScoreData: KFunction<UTSPromise<Unit>>,
    private val playWordAudio: KFunction<Unit>,
    private val showReplayModal: Ref<Boolean>
) : () -> Unit {
    /**
     * The Refs are stored as containers, not as their values, so each call forwards them as they
     * are at that moment. Keep the argument order aligned with gen_resetTabStates_fn, because
     * neighbouring arguments share types (Ref<Boolean>, Ref<Number>) and a swap would still
     * compile.
     */
    override operator fun invoke() : Unit {
        return GenPagesFunCard.gen_resetTabStates_fn(this.activeTab, this.showScore, this.showReplay, this.sentenceScores, this.sentenceReplays, this.audioPlayer, this.qaQuestionScore, this.qaAnswerScore, this.showQaReplay, this.wordScoreDetail, this.sentenceScoreDetails, this.qaScoreDetail, this.loadScoreData, this.playWordAudio, this.showReplayModal);
    }
}
