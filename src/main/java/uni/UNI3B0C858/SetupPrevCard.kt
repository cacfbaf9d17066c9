/*
 * Captures the card index, current card, card list, image and path Refs plus resetTabStates, and
 * forwards them all to gen_prevCard_fn when invoked without arguments.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SetupPrevCard(private val currentCardIndex: Ref<Number>, private val currentCard: Ref<Card>, private val cards: Ref<UTSArray<Card>>, private val currentImg: Ref<String>, private val currentPath: Ref<String>, private val resetTabStates: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesFunCard.gen_prevCard_fn(currentCardIndex, currentCard, cards, currentImg, currentPath, resetTabStates)
    }
}
