/*
 * The login page's setup builds one instance over its refs and calls it from onPageShow, so each
 * show reads their current values.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Holds these values so gen_onShow_fn runs as a no-argument function; each call forwards them
 * unchanged.
 */
class GenPagesLoginLoginOnShow (private val editAccountInfo: () -> Any?,
    private val getUserInfoByJWT: () -> Any?,
    private val gotoExternalPage: Ref<*>,
    private val state: Ref<*>,
    private val router: KFunction<*>): Function0<Any?> {
    override fun invoke(): Any? {
        // The refs themselves go in, so the method can write state and reset gotoExternalPage.
        return GenPagesLoginLogin.gen_onShow_fn(editAccountInfo, getUserInfoByJWT, gotoExternalPage, state, router)
    }
}
