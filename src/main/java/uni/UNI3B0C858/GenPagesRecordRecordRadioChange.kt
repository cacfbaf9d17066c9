/*
 * Adapts a GenPagesRecordRecord into a handler taking a UniRadioGroupChangeEvent and forwards that
 * event to its gen_radioChange_fn.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and the descriptor naming UniRadioGroupChangeEvent must match gen_radioChange_fn's
 * single parameter type.
 */
internal class GenPagesRecordRecordRadioChange(receiver: GenPagesRecordRecord) : Function1<UniRadioGroupChangeEvent, Any?>, FunctionReferenceImpl(1, receiver, GenPagesRecordRecord::class.java, "gen_radioChange_fn", "gen_radioChange_fn(Lio/dcloud/uniapp/framework/UniRadioGroupChangeEvent;)V", 0) {
    override fun invoke(e: UniRadioGroupChangeEvent) {
        // The event object is passed through unchanged, so the target method sees the same
        // instance.
        return (this.receiver as GenPagesRecordRecord).gen_radioChange_fn(e)
    }
}
