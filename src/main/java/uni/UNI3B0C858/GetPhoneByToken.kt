/*
 * Binds a stored callback so callers pass only a token; invoke forwards both to
 * GenPagesLoginLogin.gen_getPhoneByToken_fn.
 */
package uni.UNI3B0C858

import kotlin.reflect.KFunction

internal class GetPhoneByToken (
    private val handleLoginSuccess: KFunction<Unit>
    ) : (
    String
) -> Unit {
    override fun invoke(
        token: String
    ): Unit = GenPagesLoginLogin.gen_getPhoneByToken_fn(handleLoginSuccess, token)
}
