/*
 * Wraps a GenPagesRecordRecord as a no-argument function that forwards each invocation to its
 * gen_startRecord_fn.
 */
package uni.UNI3B0C858

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity, name and descriptor passed here must keep matching gen_startRecord_fn's actual signature.
 */
internal class GenPagesRecordRecordStartRecord(receiver: GenPagesRecordRecord) : Function0<Any?>, FunctionReferenceImpl(0, receiver, GenPagesRecordRecord::class.java, "gen_startRecord_fn", "gen_startRecord_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesRecordRecord).gen_startRecord_fn()
    }
}
