/*
 * Wraps a GenPagesRecordRecord instance as a no-argument function that runs its gen_clear_fn each
 * time it is invoked.
 */
package uni.UNI3B0C858

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity, name and descriptor given to FunctionReferenceImpl must stay in step with
 * gen_clear_fn's real signature.
 */
internal class GenPagesRecordRecordClear(receiver: GenPagesRecordRecord) : Function0<Any?>, FunctionReferenceImpl(0, receiver, GenPagesRecordRecord::class.java, "gen_clear_fn", "gen_clear_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesRecordRecord).gen_clear_fn()
    }
}
