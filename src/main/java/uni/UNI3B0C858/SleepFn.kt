/*
 * A stateless singleton that exposes GenPagesFunCard.gen_sleep_fn as a Number-to-promise function,
 * passing ms straight through.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSPromise

internal object SleepFn : (Number) -> UTSPromise<Unit> {
    override operator fun invoke(ms: Number) : UTSPromise<Unit> {
        return GenPagesFunCard.gen_sleep_fn(ms);
    }
}
