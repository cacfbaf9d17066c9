/*
 * Stateless callable that passes a Module to GenPagesFunFunList.gen_getFunStatusFromModule_fn and
 * returns its string.
 */
package uni.UNI3B0C858

internal object GetFunStatusFromModuleRef: Function1<Module, String> {
    override operator fun invoke(module: Module): String {
        return GenPagesFunFunList.gen_getFunStatusFromModule_fn(module)
    }
}
