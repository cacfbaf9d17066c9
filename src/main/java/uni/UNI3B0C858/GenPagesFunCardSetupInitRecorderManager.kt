/*
 * Gives recorder setup a no-argument callback that passes the held RecorderManager, the
 * isRecording and showRecordModal refs, and the handleRecordResult function to
 * gen_initRecorderManager_fn.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniRecorder.RecorderManager

class GenPagesFunCardSetupInitRecorderManager(
	private val recorderManager: RecorderManager,
	private val isRecording: Ref<Boolean>,
	private val showRecordModal: Ref<Boolean>,
	private val handleRecordResult: KFunction<UTSPromise<Unit>>
) : () -> Unit {
	override fun invoke() {
		return GenPagesFunCard.gen_initRecorderManager_fn(this.recorderManager, this.isRecording, this.showRecordModal, this.handleRecordResult)
	}
}
