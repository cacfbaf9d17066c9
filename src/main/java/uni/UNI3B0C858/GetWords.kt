/*
 * A stateless function object that passes one string to gen_getWords_fn and returns the resulting
 * array unchanged.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSArray
import io.dcloud.uts.string

internal object GenPagesFunCard_GetWords : Function1<string, UTSArray<string>> {
    override fun invoke(word: string): UTSArray<string> {
        return GenPagesFunCard.gen_getWords_fn(word)
    }
}
