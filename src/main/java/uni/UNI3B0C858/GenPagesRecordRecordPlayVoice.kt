/*
 * Packages a GenPagesRecordRecord's gen_playVoice_fn as a no-argument function object that can be
 * passed around and invoked later.
 */
package uni.UNI3B0C858

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver is held by FunctionReferenceImpl and read back through this.receiver.
 */
internal class GenPagesRecordRecordPlayVoice(receiver: GenPagesRecordRecord) : Function0<Any?>, FunctionReferenceImpl(0, receiver, GenPagesRecordRecord::class.java, "gen_playVoice_fn", "gen_playVoice_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesRecordRecord).gen_playVoice_fn()
    }
}
