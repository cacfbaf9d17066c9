/*
 * Exposes GenPagesRecordRecord's gen_formatTime_fn as a one-argument function that takes a Number
 * and returns the formatted String.
 */
package uni.UNI3B0C858

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and the descriptor, which takes java.lang.Number and returns String, must match
 * gen_formatTime_fn.
 */
internal class GenPagesRecordRecordFormatTime(receiver: GenPagesRecordRecord) : Function1<Number, Any?>, FunctionReferenceImpl(1, receiver, GenPagesRecordRecord::class.java, "gen_formatTime_fn", "gen_formatTime_fn(Ljava/lang/Number;)Ljava/lang/String;", 0) {
    override fun invoke(time: Number): String {
        // The cast cannot fail, because the constructor only accepts a GenPagesRecordRecord as
        // receiver.
        return (this.receiver as GenPagesRecordRecord).gen_formatTime_fn(time)
    }
}
