/*
 * Wraps six held refs and functions into a no-argument callback that passes them, in constructor
 * order, to GenPagesFunCard.gen_handleSwipe_fn on each call.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenPagesFunCardSetupHandleSwipe(
	private val touchEndX: Ref<Number>,
	private val touchStartX: Ref<Number>,
	private val prevCard: KFunction<Unit>,
	private val activeTab: Ref<String>,
	private val switchTab: KFunction<Unit>,
	private val nextCard: KFunction<Unit>
) : () -> Unit {
	override fun invoke() {
		return GenPagesFunCard.gen_handleSwipe_fn(this.touchEndX, this.touchStartX, this.prevCard, this.activeTab, this.switchTab, this.nextCard)
	}
}
