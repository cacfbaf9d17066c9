/*
 * Turns the action handler into a one-argument function by binding two save operations, the
 * temporary recording path ref and the audio-end modal flag; each call passes the action string
 * through unchanged.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.boolean
import io.dcloud.uts.string
import kotlin.reflect.KFunction

import kotlin.Unit

internal class GenPagesFunCard_HandleAction(
    private val saveAndEvaluate: KFunction<UTSPromise<Unit>>,
    private val tempRecordPath: Ref<string?>,
    private val saveRecordingNoEvaluate: KFunction<UTSPromise<Unit>>,
    private val showAudioEndModal: Ref<boolean?>
) : Function1<string, Unit> {
    override fun invoke(action: string) = GenPagesFunCard.gen_handleAction_fn(saveAndEvaluate, tempRecordPath, saveRecordingNoEvaluate, showAudioEndModal, action)
}
