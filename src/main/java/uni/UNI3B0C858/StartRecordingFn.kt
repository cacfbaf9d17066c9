/*
 * Wraps GenPagesFunCard.gen_startRecording_fn as a no-argument callable. Because recordType and
 * recordText are both Ref<String>, the forwarding order in invoke must stay aligned with the
 * target's parameters, or the two would silently swap.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniRecorder.RecorderManager

internal class StartRecordingFn (
    private val recordType: Ref<String>,
    private val recordIndex: Ref<Number>,
    private val showRecordModal: Ref<Boolean>,
    private val recordText: Ref<String>,
    private val currentCard: Ref<Card>,
    private val recorderManager: RecorderManager
) : () -> Unit {
    override operator fun invoke() : Unit {
        return GenPagesFunCard.gen_startRecording_fn(this.recordType, this.recordIndex, this.showRecordModal, this.recordText, this.currentCard, this.recorderManager);
    }
}
