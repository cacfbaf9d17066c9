/*
 * Binds a stored callback so callers pass only token and openId; invoke forwards all three to
 * GenPagesLoginLogin.gen_getPhoneNumberByCloud_fn.
 */
package uni.UNI3B0C858

import kotlin.reflect.KFunction

internal class GetPhoneNumberByCloud (
    private val handleLoginSuccess: KFunction<Unit>
    ) : (
    String,
    String
) -> Unit {
    override fun invoke(
        token: String,
        openId: String
    ): Unit = GenPagesLoginLogin.gen_getPhoneNumberByCloud_fn(handleLoginSuccess, token, openId)
}
