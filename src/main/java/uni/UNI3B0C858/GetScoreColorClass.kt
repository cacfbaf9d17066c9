/*
 * A stateless function object that passes the score unchanged to the score color-class helper.
 */
package uni.UNI3B0C858

import io.dcloud.uts.number
import io.dcloud.uts.string

internal object GenPagesFunCard_GetScoreColorClass : Function1<number, string> {
    override fun invoke(score: number): string {
        return GenPagesFunCard.gen_getScoreColorClass_fn(score)
    }
}
