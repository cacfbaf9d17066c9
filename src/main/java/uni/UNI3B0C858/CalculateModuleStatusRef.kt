/*
 * Wraps a captured status function as a Module-to-String callable that passes both to
 * GenPagesFunFunList.gen_calculateModuleStatus_fn.
 */
package uni.UNI3B0C858

import kotlin.reflect.KFunction

internal class CalculateModuleStatusRef(private val getFunStatusFromClassInfo: KFunction<String>): Function1<Module, String> {
    override fun invoke(module: Module): String {
        return GenPagesFunFunList.gen_calculateModuleStatus_fn(this.getFunStatusFromClassInfo, module)
    }
}
