/*
 * Binds the card, playback Refs, sort, player and a file-existence check, so gen_playWordAudio_fn
 * can be invoked with no arguments.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

/**
 * checkFileExists is held as a function reference and forwarded uncalled.
 */
class SetupPlayWordAudio(private val currentCard: Ref<Card>, private val isPlaying: Ref<Boolean>, private val currentPlayingType: Ref<String?>, private val projectSort: Ref<String>, private val checkFileExists: KFunction<UTSPromise<Boolean>>, private val audioPlayer: InnerAudioContext): Function0<Unit> {
    override fun invoke() {
        return GenPagesFunCard.gen_playWordAudio_fn(currentCard, isPlaying, currentPlayingType, projectSort, checkFileExists, audioPlayer)
    }
}
