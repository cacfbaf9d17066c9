/*
 * Turns a GenPagesRecordRecord into a no-argument callable that forwards each invocation to its
 * gen_end_fn.
 */
package uni.UNI3B0C858

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor "gen_end_fn()V" records a method with no parameters that returns nothing.
 */
internal class GenPagesRecordRecordEnd(receiver: GenPagesRecordRecord) : Function0<Any?>, FunctionReferenceImpl(0, receiver, GenPagesRecordRecord::class.java, "gen_end_fn", "gen_end_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesRecordRecord).gen_end_fn()
    }
}
