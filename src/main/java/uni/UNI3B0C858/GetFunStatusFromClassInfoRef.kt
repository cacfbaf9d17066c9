/*
 * Stateless callable that passes a ClassInfo to
 * GenPagesFunFunList.gen_getFunStatusFromClassInfo_fn and returns its string.
 */
package uni.UNI3B0C858

internal object GetFunStatusFromClassInfoRef: Function1<ClassInfo, String> {
    override operator fun invoke(classInfo: ClassInfo): String {
        return GenPagesFunFunList.gen_getFunStatusFromClassInfo_fn(classInfo)
    }
}
