/*
 * Holds a GenPagesRecordRecord and calls its gen_registeronResume_fn, with no arguments, whenever
 * this function is invoked.
 */
package uni.UNI3B0C858

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and the void descriptor must stay in step with gen_registeronResume_fn.
 */
internal class GenPagesRecordRecordRegisteronResume(receiver: GenPagesRecordRecord) : Function0<Any?>, FunctionReferenceImpl(0, receiver, GenPagesRecordRecord::class.java, "gen_registeronResume_fn", "gen_registeronResume_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesRecordRecord).gen_registeronResume_fn()
    }
}
