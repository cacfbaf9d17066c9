/*
 * Bundles two fetch functions, a response parser, a subscription handler and three reactive refs,
 * then forwards them with the call's token to gen_initProjects_fn. When projectIds and funs are
 * the same Ref instances given to HandleUserSubscriptions, both callables share that state. The
 * argument order in the forwarding call must match gen_initProjects_fn's parameter order.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class InitProjects (
    private val fetchProjects: KFunction<UTSPromise<UTSJSONObject>>,
    private val fetchMd5: KFunction<UTSPromise<UTSJSONObject>>,
    private val parseResponseData: KFunction<UTSJSONObject>,
    private val funs: Ref<UTSArray<proj>>,
    private val projects: Ref<UTSArray<Project>>,
    private val handleUserSubscriptions: KFunction<UTSPromise<Unit>>,
    private val projectIds: Ref<UTSArray<Number>>
): (String) -> UTSPromise<Unit> {
    @Suppress("USELESS_CAST")
    override fun invoke(token: String): UTSPromise<Unit> {
        return gen_initProjects_fn(fetchProjects, fetchMd5, parseResponseData, funs, projects, handleUserSubscriptions, projectIds, token)
    }
}
