/*
 * Holds two reactive refs and a fetch function, and on each no-argument call hands all three to
 * gen_handleUserSubscriptions_fn. The refs are passed by reference, so whatever that function
 * writes into them is seen by every other holder of the same Ref.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandleUserSubscriptions (
    private val projectIds: Ref<UTSArray<Number>>,
    private val fetchUserSubscriptions: KFunction<UTSPromise<UTSJSONObject>>,
    private val funs: Ref<UTSArray<proj>>
): () -> UTSPromise<Unit> {
    @Suppress("USELESS_CAST")
    override fun invoke(): UTSPromise<Unit> {
        return gen_handleUserSubscriptions_fn(projectIds, fetchUserSubscriptions, funs)
    }
}
