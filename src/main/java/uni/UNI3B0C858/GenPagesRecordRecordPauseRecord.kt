/*
 * Binds a GenPagesRecordRecord so that invoking this callable runs its gen_pauseRecord_fn with no
 * arguments.
 */
package uni.UNI3B0C858

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * If gen_pauseRecord_fn's parameters change, the arity and descriptor passed here must change with
 * them.
 */
internal class GenPagesRecordRecordPauseRecord(receiver: GenPagesRecordRecord) : Function0<Any?>, FunctionReferenceImpl(0, receiver, GenPagesRecordRecord::class.java, "gen_pauseRecord_fn", "gen_pauseRecord_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesRecordRecord).gen_pauseRecord_fn()
    }
}
