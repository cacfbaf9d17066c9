/*
 * Wraps a GenPagesRecordRecord so that calling this function runs its gen_registeronError_fn with
 * no arguments.
 */
package uni.UNI3B0C858

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The method name string keeps the lowercase "on" spelling of gen_registeronError_fn, and it must
 * match exactly.
 */
internal class GenPagesRecordRecordRegisteronError(receiver: GenPagesRecordRecord) : Function0<Any?>, FunctionReferenceImpl(0, receiver, GenPagesRecordRecord::class.java, "gen_registeronError_fn", "gen_registeronError_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesRecordRecord).gen_registeronError_fn()
    }
}
