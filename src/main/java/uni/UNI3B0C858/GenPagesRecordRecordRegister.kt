/*
 * Holds a GenPagesRecordRecord and calls its gen_register_fn, with no arguments, whenever this
 * function is invoked.
 */
package uni.UNI3B0C858

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and descriptor strings describe gen_register_fn and must be kept matching if it is
 * renamed.
 */
internal class GenPagesRecordRecordRegister(receiver: GenPagesRecordRecord) : Function0<Any?>, FunctionReferenceImpl(0, receiver, GenPagesRecordRecord::class.java, "gen_register_fn", "gen_register_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesRecordRecord).gen_register_fn()
    }
}
