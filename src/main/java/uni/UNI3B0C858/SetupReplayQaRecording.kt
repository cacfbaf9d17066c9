/*
 * Binds processText, the card, a file-existence check, the player and the replay-modal Ref, so
 * gen_replayQaRecording_fn runs with no arguments.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

class SetupReplayQaRecording(private val processText: KFunction<String>, private val currentCard: Ref<Card>, private val checkFileExists: KFunction<UTSPromise<Boolean>>, private val audioPlayer: InnerAudioContext, private val showReplayModal: Ref<Boolean>): Function0<UTSPromise<Unit>> {
    /**
     * Returns the forwarded promise; the functions are passed as references, not called here.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesFunCard.gen_replayQaRecording_fn(processText, currentCard, checkFileExists, audioPlayer, showReplayModal)
    }
}
