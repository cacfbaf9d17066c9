/*
 * Turns a GenPagesRecordRecord into a no-argument function that calls its gen_stopVoice_fn on
 * every invocation.
 */
package uni.UNI3B0C858

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and the void descriptor must agree with gen_stopVoice_fn's signature.
 */
internal class GenPagesRecordRecordStopVoice(receiver: GenPagesRecordRecord) : Function0<Any?>, FunctionReferenceImpl(0, receiver, GenPagesRecordRecord::class.java, "gen_stopVoice_fn", "gen_stopVoice_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesRecordRecord).gen_stopVoice_fn()
    }
}
