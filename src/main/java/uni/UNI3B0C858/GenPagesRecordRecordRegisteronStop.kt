/*
 * Exposes a GenPagesRecordRecord's gen_registeronStop_fn as a no-argument function object that
 * forwards every invocation to that method.
 */
package uni.UNI3B0C858

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * If gen_registeronStop_fn is renamed or given parameters, this name and descriptor must change
 * with it.
 */
internal class GenPagesRecordRecordRegisteronStop(receiver: GenPagesRecordRecord) : Function0<Any?>, FunctionReferenceImpl(0, receiver, GenPagesRecordRecord::class.java, "gen_registeronStop_fn", "gen_registeronStop_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesRecordRecord).gen_registeronStop_fn()
    }
}
