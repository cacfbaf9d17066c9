/*
 * No-argument callback that passes the card index, card list, current card, image and path refs,
 * the projectId and classId refs, and resetTabStates to gen_nextCard_fn.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class GenPagesFunCardSetupNextCard(private val currentCardIndex: Ref<Number>, private val cards: Ref<UTSArray<Card>>, private val currentCard: Ref<Card>, private val currentImg: Ref<String>, private val currentPath: Ref<String>, private val projectId: Ref<String>, private val classId: Ref<String>, private val resetTabStates: KFunction<Unit>) : () -> Unit {
	override fun invoke() {
		return GenPagesFunCard.gen_nextCard_fn(this.currentCardIndex, this.cards, this.currentCard, this.currentImg, this.currentPath, this.projectId, this.classId, this.resetTabStates)
	}
}
