/*
 * Stateless singleton forwarding phone, smsCode and tenantId unchanged to
 * GenPagesLoginLogin.gen_smsLogin_fn, returning its promise of a JSON result.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal object SmsLogin : (
    String,
    String,
    Number
) -> UTSPromise<UTSJSONObject> {
    override fun invoke(
        phone: String,
        smsCode: String,
        tenantId: Number
    ): UTSPromise<UTSJSONObject> = GenPagesLoginLogin.gen_smsLogin_fn(phone, smsCode, tenantId)
}
