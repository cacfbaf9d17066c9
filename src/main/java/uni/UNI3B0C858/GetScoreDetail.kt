/*
 * Turns the score-detail handler into a two-argument function by binding the scoreDetail and
 * wordScores refs and the getWords function, so callers pass only the detail object and the word.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.number
import io.dcloud.uts.string
import kotlin.reflect.KFunction

internal class GenPagesFunCard_GetScoreDetail(
    private val scoreDetail: Ref<UTSJSONObject?>,
    private val wordScores: Ref<Map<string, number>>,
    private val getWords: KFunction<UTSArray<string>>
) : Function2<UTSJSONObject, string, Unit> {
    override fun invoke(detail: UTSJSONObject, word: string) = GenPagesFunCard.gen_getScoreDetail_fn(scoreDetail, wordScores, getWords, detail, word)
}
