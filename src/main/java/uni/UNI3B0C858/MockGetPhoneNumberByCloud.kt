/*
 * Holds a UniverifyManager and a success callback so callers pass only token and openId; invoke
 * forwards all four to GenPagesLoginLogin.gen_mockGetPhoneNumberByCloud_fn, manager first.
 */
package uni.UNI3B0C858

import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

internal class MockGetPhoneNumberByCloud (
    private val univerifyManager: UniverifyManager,
    private val handleLoginSuccess: KFunction<Unit>
    ) : (
    String,
    String
) -> Unit {
    override fun invoke(
        token: String,
        openId: String
    ): Unit = GenPagesLoginLogin.gen_mockGetPhoneNumberByCloud_fn(univerifyManager, handleLoginSuccess, token, openId)
}
