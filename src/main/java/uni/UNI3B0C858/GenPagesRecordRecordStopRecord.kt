/*
 * Packages a GenPagesRecordRecord's gen_stopRecord_fn as a no-argument callable that runs that
 * method each time it is invoked.
 */
package uni.UNI3B0C858

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver is stored by FunctionReferenceImpl and cast back to GenPagesRecordRecord in invoke.
 */
internal class GenPagesRecordRecordStopRecord(receiver: GenPagesRecordRecord) : Function0<Any?>, FunctionReferenceImpl(0, receiver, GenPagesRecordRecord::class.java, "gen_stopRecord_fn", "gen_stopRecord_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesRecordRecord).gen_stopRecord_fn()
    }
}
