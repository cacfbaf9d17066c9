// Stand-in for the framework's payment module: no payment service exists on the stand-in device, so every
// payment fails as unpaid, unless a test's own call has set standin.Billing.paid. Recorded as "[payment] ...".
package uts.sdk.modules.DCloudUniPayment

import io.dcloud.uts.UTSJSONObject
import standin.Billing
import standin.Screen
import standin.UiLoop
import standin.UniFail

open class RequestPaymentOptions(
    var provider: String,
    var orderInfo: String,
    var success: ((RequestPaymentSuccess) -> Unit)? = null,
    var fail: ((RequestPaymentFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

open class RequestPaymentSuccess(var data: Any?) : UTSJSONObject()
open class RequestPaymentFail(errCode: Number, errMsg: String) : UniFail(errCode, errMsg)

const val UNPAID = 700000

fun requestPayment(o: RequestPaymentOptions) {
    val known = o.provider == "alipay" || o.provider == "wxpay"
    val paid = known && Billing.paid
    Screen.event("payment", o.provider + if (paid) " paid" else " unpaid")
    UiLoop.post {
        if (paid) {
            // The success data is just the orderInfo that was sent, while uni-app's requestPayment
            // returns the payment provider's own result.
            val r = RequestPaymentSuccess(o.orderInfo)
            try { o.success?.invoke(r) } finally { o.complete?.invoke(r) }
        } else {
            val f = RequestPaymentFail(UNPAID, if (known) "requestPayment:fail not paid" else "requestPayment:fail unknown provider ${o.provider}")
            try { o.fail?.invoke(f) } finally { o.complete?.invoke(f) }
        }
    }
}
