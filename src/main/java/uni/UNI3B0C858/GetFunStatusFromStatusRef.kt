package uni.UNI3B0C858

/**
 * This holds no state and maps a numeric status to its string form.
 */
internal object GetFunStatusFromStatusRef: Function1<Number, String> {
    override operator fun invoke(status: Number): String {
        return GenPagesFunFunList.`setup$lambda$25$gen_getFunStatusFromStatus_fn`(status)
    }
}
