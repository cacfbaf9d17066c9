/*
 * Stateless callable that passes isFee to GenPagesFunFunList.gen_getPriceTypeFromIsFee_fn and
 * returns its result.
 */
package uni.UNI3B0C858

internal object GetPriceTypeFromIsFeeRef: Function1<Number, String> {
    override operator fun invoke(isFee: Number): String {
        return GenPagesFunFunList.gen_getPriceTypeFromIsFee_fn(isFee)
    }
}
