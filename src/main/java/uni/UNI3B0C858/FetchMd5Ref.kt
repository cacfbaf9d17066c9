/*
 * Stateless callable that passes a URL to GenPagesFunFunList.gen_fetchMd5_fn and returns its
 * promise unchanged.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal object FetchMd5Ref: Function1<String, UTSPromise<UTSJSONObject>> {
    override operator fun invoke(url: String): UTSPromise<UTSJSONObject> {
        return GenPagesFunFunList.gen_fetchMd5_fn(url)
    }
}
