/*
 * Stateless callable that passes a numeric status to
 * GenPagesFunFunList.gen_getFunStatusFromStatus_fn and returns its string.
 */
package uni.UNI3B0C858

internal object GetFunStatusFromStatusRef: Function1<Number, String> {
    override operator fun invoke(status: Number): String {
        return GenPagesFunFunList.gen_getFunStatusFromStatus_fn(status)
    }
}
