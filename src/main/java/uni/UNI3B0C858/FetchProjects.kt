/*
 * Binds a parseResponseData function reference at construction, then on each call forwards it with
 * the given token to gen_fetchProjects_fn and returns that promise.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class FetchProjects (
    private val parseResponseData: KFunction<UTSJSONObject>
): (String) -> UTSPromise<UTSJSONObject> {
    @Suppress("USELESS_CAST")
    override fun invoke(token: String): UTSPromise<UTSJSONObject> {
        return gen_fetchProjects_fn(parseResponseData, token)
    }
}
