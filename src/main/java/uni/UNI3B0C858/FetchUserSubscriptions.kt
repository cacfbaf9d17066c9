/*
 * A callable that passes an array of numbers straight to gen_fetchUserSubscriptions_fn and returns
 * its promise as is.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class FetchUserSubscriptions (
): (UTSArray<Number>) -> UTSPromise<UTSJSONObject> {
    @Suppress("USELESS_CAST")
    override fun invoke(projects: UTSArray<Number>): UTSPromise<UTSJSONObject> {
        return gen_fetchUserSubscriptions_fn(projects)
    }
}
