/*
 * Stateless singleton function that hands a result object straight to
 * GenPagesLoginLogin.gen_handleLoginSuccess_fn.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

internal object HandleLoginSuccess : (
    UTSJSONObject
) -> Unit {
    override fun invoke(
        result: UTSJSONObject
    ): Unit = GenPagesLoginLogin.gen_handleLoginSuccess_fn(result)
}
