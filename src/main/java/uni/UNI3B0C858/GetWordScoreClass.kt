/*
 * A stateless two-argument function object that passes a word and its detail object to
 * gen_getWordScoreClass_fn.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.string

internal object GenPagesFunCard_GetWordScoreClass : Function2<string, UTSJSONObject, string> {
    override fun invoke(word: string, detail: UTSJSONObject): string {
        return GenPagesFunCard.gen_getWordScoreClass_fn(word, detail)
    }
}
