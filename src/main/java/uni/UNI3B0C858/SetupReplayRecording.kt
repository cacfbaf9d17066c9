/*
 * Binds the card, a file-existence check, the player and the replay-modal Ref, letting
 * gen_replayRecording_fn be invoked without arguments.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

class SetupReplayRecording(private val currentCard: Ref<Card>, private val checkFileExists: KFunction<UTSPromise<Boolean>>, private val audioPlayer: InnerAudioContext, private val showReplayModal: Ref<Boolean>): Function0<UTSPromise<Unit>> {
    /**
     * Returns the forwarded promise as is.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesFunCard.gen_replayRecording_fn(currentCard, checkFileExists, audioPlayer, showReplayModal)
    }
}
