/*
 * Callback for touch moves that passes the stored touchStartX and isSwiping refs, followed by the
 * incoming event, to gen_handleTouchMove_fn.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref

class GenPagesFunCardSetupHandleTouchMove(private val touchStartX: Ref<Number>, private val isSwiping: Ref<Boolean>) : (UniTouchEvent) -> Unit {
	override fun invoke(event: UniTouchEvent) {
		return GenPagesFunCard.gen_handleTouchMove_fn(this.touchStartX, this.isSwiping, event)
	}
}
