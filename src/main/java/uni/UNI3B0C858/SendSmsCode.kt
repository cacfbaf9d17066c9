/*
 * Stateless singleton forwarding phone, imgCode, uuid and tenantId, in that order, to
 * GenPagesLoginLogin.gen_sendSmsCode_fn and returning its JSON promise.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal object SendSmsCode : (
    String,
    String,
    Number,
    Number
) -> UTSPromise<UTSJSONObject> {
    override fun invoke(
        phone: String,
        imgCode: String,
        uuid: Number,
        tenantId: Number
    ): UTSPromise<UTSJSONObject> = GenPagesLoginLogin.gen_sendSmsCode_fn(phone, imgCode, uuid, tenantId)
}
