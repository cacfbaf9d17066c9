/*
 * Binds a GenPagesRecordRecord and forwards each no-argument invocation of this callable to its
 * gen_registeronInterruptionEnd_fn.
 */
package uni.UNI3B0C858

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and descriptor strings must be updated together with any change to
 * gen_registeronInterruptionEnd_fn.
 */
internal class GenPagesRecordRecordRegisteronInterruptionEnd(receiver: GenPagesRecordRecord) : Function0<Any?>, FunctionReferenceImpl(0, receiver, GenPagesRecordRecord::class.java, "gen_registeronInterruptionEnd_fn", "gen_registeronInterruptionEnd_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesRecordRecord).gen_registeronInterruptionEnd_fn()
    }
}
