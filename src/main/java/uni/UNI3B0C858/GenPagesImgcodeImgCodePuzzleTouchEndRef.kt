/*
 * Wraps a bound GenPagesImgcodeImgCode as a zero-argument function; each invoke casts the receiver
 * back, calls gen_onPuzzleTouchEnd_fn and returns its UTSPromise, so callers can await it.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesImgcodeImgCodePuzzleTouchEndRef : FunctionReferenceImpl, Function0<Any?> {
    constructor(boundReceiver: Any?) : super(0, boundReceiver, GenPagesImgcodeImgCode::class.java, "gen_onPuzzleTouchEnd_fn", "gen_onPuzzleTouchEnd_fn()Lio/dcloud/uts/UTSPromise;", 0)
    override fun invoke(): UTSPromise<Unit> {
        return (this.boundReceiver as GenPagesImgcodeImgCode).gen_onPuzzleTouchEnd_fn()
    }
}
