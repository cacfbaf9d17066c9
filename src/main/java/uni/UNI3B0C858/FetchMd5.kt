/*
 * Wraps gen_fetchMd5_fn as a callable that takes a project name and returns that function's
 * promise unchanged.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class FetchMd5 (
): (String) -> UTSPromise<UTSJSONObject> {
    @Suppress("USELESS_CAST")
    override fun invoke(projectName: String): UTSPromise<UTSJSONObject> {
        return gen_fetchMd5_fn(projectName)
    }
}
