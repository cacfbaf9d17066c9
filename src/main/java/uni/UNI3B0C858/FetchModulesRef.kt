/*
 * Holds a response parser function and, given a URL, passes both to
 * GenPagesFunFunList.gen_fetchModules_fn, returning its promise.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class FetchModulesRef(private val parseResponseData: KFunction<UTSJSONObject>): Function1<String, UTSPromise<UTSJSONObject>> {
    override fun invoke(url: String): UTSPromise<UTSJSONObject> {
        return GenPagesFunFunList.gen_fetchModules_fn(this.parseResponseData, url)
    }
}
