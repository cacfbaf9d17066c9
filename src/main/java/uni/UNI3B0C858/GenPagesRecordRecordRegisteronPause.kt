/*
 * Turns a GenPagesRecordRecord into a no-argument callable that forwards each invocation to its
 * gen_registeronPause_fn.
 */
package uni.UNI3B0C858

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and descriptor given to FunctionReferenceImpl must keep matching
 * gen_registeronPause_fn's real signature.
 */
internal class GenPagesRecordRecordRegisteronPause(receiver: GenPagesRecordRecord) : Function0<Any?>, FunctionReferenceImpl(0, receiver, GenPagesRecordRecord::class.java, "gen_registeronPause_fn", "gen_registeronPause_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesRecordRecord).gen_registeronPause_fn()
    }
}
