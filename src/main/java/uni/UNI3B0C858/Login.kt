/*
 * Stateless singleton that forwards phone, password and tenantId unchanged to
 * GenPagesLoginLogin.gen_login_fn and returns its promise of a JSON result.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal object Login : (
    String,
    String,
    Number
) -> UTSPromise<UTSJSONObject> {
    override fun invoke(
        phone: String,
        password: String,
        tenantId: Number
    ): UTSPromise<UTSJSONObject> = GenPagesLoginLogin.gen_login_fn(phone, password, tenantId)
}
