/*
 * Turns gen_playSentenceAudio_fn into a one-argument function of the sentence index, keeping the
 * card, playback Refs, sort and player captured at construction.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

class SetupPlaySentenceAudio(private val currentCard: Ref<Card>, private val isPlaying: Ref<Boolean>, private val currentPlayingType: Ref<String?>, private val currentPlayingIndex: Ref<Number?>, private val projectSort: Ref<String>, private val audioPlayer: InnerAudioContext): Function1<Number, Unit> {
    /**
     * The index goes last, after every captured value.
     */
    override fun invoke(index: Number) {
        return GenPagesFunCard.gen_playSentenceAudio_fn(currentCard, isPlaying, currentPlayingType, currentPlayingIndex, projectSort, audioPlayer, index)
    }
}
