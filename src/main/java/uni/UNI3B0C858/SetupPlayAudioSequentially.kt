/*
 * Wraps GenPagesFunCard.gen_playAudioSequentially_fn as a one-argument function, so callers pass
 * only the path list while the tab, index, playing flags, sort and player stay bound.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

class SetupPlayAudioSequentially(private val activeTab: Ref<String>, private val currentPlayingIndex: Ref<Number?>, private val isPlaying: Ref<Boolean>, private val currentPlayingType: Ref<String?>, private val projectSort: Ref<String>, private val audioPlayer: InnerAudioContext): Function1<UTSArray<String>, UTSPromise<Unit>> {
    /**
     * Returns the forwarded promise unchanged; the Ref objects themselves are passed, not their
     * current values.
     */
    override fun invoke(paths: UTSArray<String>): UTSPromise<Unit> {
        return GenPagesFunCard.gen_playAudioSequentially_fn(activeTab, currentPlayingIndex, isPlaying, currentPlayingType, projectSort, audioPlayer, paths)
    }
}
