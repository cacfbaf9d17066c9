/*
 * Makes gen_replaySentenceRecording_fn a one-argument function of the sentence index, with the
 * card, processText, file check, player and modal Ref bound at construction.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

class SetupReplaySentenceRecording(private val currentCard: Ref<Card>, private val processText: KFunction<String>, private val checkFileExists: KFunction<UTSPromise<Boolean>>, private val audioPlayer: InnerAudioContext, private val showReplayModal: Ref<Boolean>): Function1<Number, UTSPromise<Unit>> {
    /**
     * The index is appended after the captured values, and the promise is returned unchanged.
     */
    override fun invoke(index: Number): UTSPromise<Unit> {
        return GenPagesFunCard.gen_replaySentenceRecording_fn(currentCard, processText, checkFileExists, audioPlayer, showReplayModal, index)
    }
}
