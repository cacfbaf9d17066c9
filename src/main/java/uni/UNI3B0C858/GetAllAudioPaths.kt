/*
 * Turns the audio-path collector into a no-argument function by binding the cards ref once.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.string

internal class GenPagesFunCard_GetAllAudioPaths(
    private val cards: Ref<UTSArray<Card>>
) : Function0<UTSArray<string>> {
    override fun invoke() = GenPagesFunCard.gen_getAllAudioPaths_fn(cards)
}
