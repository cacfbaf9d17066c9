/*
 * Turns a GenPagesRecordRecord into a no-argument callable whose invocation forwards to its
 * gen_registerOnStart_fn.
 */
package uni.UNI3B0C858

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and the descriptor "gen_registerOnStart_fn()V" must agree with the target method's
 * signature.
 */
internal class GenPagesRecordRecordRegisterOnStart(receiver: GenPagesRecordRecord) : Function0<Any?>, FunctionReferenceImpl(0, receiver, GenPagesRecordRecord::class.java, "gen_registerOnStart_fn", "gen_registerOnStart_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesRecordRecord).gen_registerOnStart_fn()
    }
}
