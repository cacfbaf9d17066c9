/*
 * A stateless function object that passes word, score and detail unchanged to gen_getWordClass_fn
 * and returns its string.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.number
import io.dcloud.uts.string

internal object GenPagesFunCard_GetWordClass : Function3<string, number, UTSJSONObject, string> {
    override fun invoke(word: string, score: number, detail: UTSJSONObject): string {
        return GenPagesFunCard.gen_getWordClass_fn(word, score, detail)
    }
}
