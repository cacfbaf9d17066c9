/*
 * Turns GenPagesFunCard.gen_startQaQuestionRecording_fn into a () -> Unit by capturing the
 * recordType, recordIndex, showRecordModal, recordText and currentCard Refs plus a
 * RecorderManager; each invoke forwards all six in that order.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniRecorder.RecorderManager

internal class StartQaQuestionRecordingFn (
    private val recordType: Ref<String>,
    private val recordIndex: Ref<Number>,
    private val showRecordModal: Ref<Boolean>,
    private val recordText: Ref<String>,
    private val currentCard: Ref<Card>,
    private val recorderManager: RecorderManager
) : () -> Unit {
    override operator fun invoke() : Unit {
        return GenPagesFunCard.gen_startQaQuestionRecording_fn(this.recordType, this.recordIndex, this.showRecordModal, this.recordText, this.currentCard, this.recorderManager);
    }
}
