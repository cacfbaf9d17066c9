/*
 * Wraps a bound GenPagesImgcodeImgCode as a one-argument function, arity 1 in super; each invoke
 * casts the receiver back and passes the UniTouchEvent unchanged to gen_onPuzzleTouchMove_fn.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesImgcodeImgCodePuzzleTouchMoveRef : FunctionReferenceImpl, Function1<UniTouchEvent, Any?> {
    constructor(boundReceiver: Any?) : super(1, boundReceiver, GenPagesImgcodeImgCode::class.java, "gen_onPuzzleTouchMove_fn", "gen_onPuzzleTouchMove_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0)
    override fun invoke(event: UniTouchEvent): Unit {
        return (this.boundReceiver as GenPagesImgcodeImgCode).gen_onPuzzleTouchMove_fn(event)
    }
}
