/*
 * Turns touch-end handling into a callback that takes a UniTouchEvent and passes touchEndX,
 * isSwiping and handleSwipe, followed by the event, to gen_handleTouchEnd_fn.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenPagesFunCardSetupHandleTouchEnd(private val touchEndX: Ref<Number>, private val isSwiping: Ref<Boolean>, private val handleSwipe: KFunction<Unit>) : (UniTouchEvent) -> Unit {
	override fun invoke(event: UniTouchEvent) {
		return GenPagesFunCard.gen_handleTouchEnd_fn(this.touchEndX, this.isSwiping, this.handleSwipe, event)
	}
}
