/*
 * Binds the card, playback flags, sort Ref and player once, so gen_playQaQuestionAudio_fn can be
 * called with no arguments.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

class SetupPlayQaQuestionAudio(private val currentCard: Ref<Card>, private val isPlaying: Ref<Boolean>, private val currentPlayingType: Ref<String?>, private val projectSort: Ref<String>, private val audioPlayer: InnerAudioContext): Function0<Unit> {
    /**
     * Passes the same Ref objects on every call.
     */
    override fun invoke() {
        return GenPagesFunCard.gen_playQaQuestionAudio_fn(currentCard, isPlaying, currentPlayingType, projectSort, audioPlayer)
    }
}
