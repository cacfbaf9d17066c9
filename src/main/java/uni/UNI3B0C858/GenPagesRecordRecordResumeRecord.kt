/*
 * Binds a GenPagesRecordRecord so that invoking this callable runs its gen_resumeRecord_fn with no
 * arguments.
 */
package uni.UNI3B0C858

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor "gen_resumeRecord_fn()V" records a method with no parameters that returns
 * nothing.
 */
internal class GenPagesRecordRecordResumeRecord(receiver: GenPagesRecordRecord) : Function0<Any?>, FunctionReferenceImpl(0, receiver, GenPagesRecordRecord::class.java, "gen_resumeRecord_fn", "gen_resumeRecord_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesRecordRecord).gen_resumeRecord_fn()
    }
}
