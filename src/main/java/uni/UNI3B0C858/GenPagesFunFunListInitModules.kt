/*
 * Wraps the init-modules step as a zero-argument callable. It holds the project id ref, the module
 * and group refs and several function references. Each invoke passes all of them unchanged to
 * GenPagesFunFunList.gen_initModules_fn and returns the promise that function produces.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to gen_initModules_fn together with the state it captures
internal class GenPagesFunFunListInitModules(
    val projectId: Ref<String>,
    val fetchModules: KFunction<UTSPromise<UTSJSONObject>>,
    val modules: Ref<UTSArray<Module>>,
    val initFunsData: KFunction<UTSPromise<Unit>>,
    val moduleGroups: Ref<UTSArray<ModuleGroup>>,
    val calculateModuleStatus: KFunction<String>,
    val getPriceTypeFromIsFee: KFunction<String>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesFunFunList.gen_initModules_fn(
            projectId,
            fetchModules,
            modules,
            initFunsData,
            moduleGroups,
            calculateModuleStatus,
            getPriceTypeFromIsFee
        )
    }
}
