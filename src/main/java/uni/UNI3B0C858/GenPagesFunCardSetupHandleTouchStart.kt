/*
 * Touch-start callback that passes isSwiping, touchStartX and the event, in that order, to
 * gen_handleTouchStart_fn; a touchStartX ref also feeds the move and swipe callbacks.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref

class GenPagesFunCardSetupHandleTouchStart(private val isSwiping: Ref<Boolean>, private val touchStartX: Ref<Number>) : (UniTouchEvent) -> Unit {
	override fun invoke(event: UniTouchEvent) {
		return GenPagesFunCard.gen_handleTouchStart_fn(this.isSwiping, this.touchStartX, event)
	}
}
