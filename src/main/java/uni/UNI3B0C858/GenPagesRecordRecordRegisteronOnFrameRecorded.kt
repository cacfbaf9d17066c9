/*
 * Wraps a GenPagesRecordRecord as a no-argument function that runs its
 * gen_registeronOnFrameRecorded_fn whenever it is invoked.
 */
package uni.UNI3B0C858

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and the descriptor "gen_registeronOnFrameRecorded_fn()V" record a method with no
 * parameters that returns nothing.
 */
internal class GenPagesRecordRecordRegisteronOnFrameRecorded(receiver: GenPagesRecordRecord) : Function0<Any?>, FunctionReferenceImpl(0, receiver, GenPagesRecordRecord::class.java, "gen_registeronOnFrameRecorded_fn", "gen_registeronOnFrameRecorded_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesRecordRecord).gen_registeronOnFrameRecorded_fn()
    }
}
