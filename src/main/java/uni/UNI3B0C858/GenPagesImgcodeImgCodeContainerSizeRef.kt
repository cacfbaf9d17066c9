/*
 * Wraps a bound GenPagesImgcodeImgCode as a zero-argument function; each invoke casts the receiver
 * back and calls its gen_getContainerSize_fn.
 */
package uni.UNI3B0C858

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesImgcodeImgCodeContainerSizeRef : FunctionReferenceImpl, Function0<Any?> {
    constructor(boundReceiver: Any?) : super(0, boundReceiver, GenPagesImgcodeImgCode::class.java, "gen_getContainerSize_fn", "gen_getContainerSize_fn()V", 0)
    override fun invoke() {
        return (this.boundReceiver as GenPagesImgcodeImgCode).gen_getContainerSize_fn()
    }
}
