/*
 * Binds six captured values, including a RecorderManager and the currentCard Ref, to
 * GenPagesFunCard.gen_startQaAnswerRecording_fn so it can run as a no-argument callback. Its
 * captures and argument order match the question and plain recording wrappers; only the target
 * differs.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniRecorder.RecorderManager

internal class StartQaAnswerRecordingFn (
    private val recordType: Ref<String>,
    private val recordIndex: Ref<Number>,
    private val showRecordModal: Ref<Boolean>,
    private val recordText: Ref<String>,
    private val currentCard: Ref<Card>,
    private val recorderManager: RecorderManager
) : () -> Unit {
    override operator fun invoke() : Unit {
        return GenPagesFunCard.gen_startQaAnswerRecording_fn(this.recordType, this.recordIndex, this.showRecordModal, this.recordText, this.currentCard, this.recorderManager);
    }
}
