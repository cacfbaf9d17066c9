/*
 * Captures the page's reactive refs and two mapping functions, so that a call with no arguments
 * can run GenPagesFunFunList.gen_initFunsData_fn with all of them.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The Ref objects themselves are passed on, not their values, so the callee works with their
 * current state.
 */
internal class InitFunsDataRef(private val projectId: Ref<String>, private val modules: Ref<UTSArray<Module>>, private val funs: Ref<UTSArray<`fun`>>, private val getFunStatusFromStatus: KFunction<String>, private val getPriceTypeFromIsFee: KFunction<String>, private val projectSort: Ref<String>, private val moduleSort: Ref<String>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesFunFunList.gen_initFunsData_fn(this.projectId, this.modules, this.funs, this.getFunStatusFromStatus, this.getPriceTypeFromIsFee, this.projectSort, this.moduleSort)
    }
}
