/*
 * Exposes a GenPagesRecordRecord's gen_registeronInterruptionBegin_fn as a no-argument function
 * object that forwards every invocation to that method.
 */
package uni.UNI3B0C858

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and the void descriptor passed to FunctionReferenceImpl must match
 * gen_registeronInterruptionBegin_fn.
 */
internal class GenPagesRecordRecordRegisteronInterruptionBegin(receiver: GenPagesRecordRecord) : Function0<Any?>, FunctionReferenceImpl(0, receiver, GenPagesRecordRecord::class.java, "gen_registeronInterruptionBegin_fn", "gen_registeronInterruptionBegin_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesRecordRecord).gen_registeronInterruptionBegin_fn()
    }
}
