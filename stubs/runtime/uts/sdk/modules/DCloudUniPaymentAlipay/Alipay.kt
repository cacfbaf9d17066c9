// Stand-in for the framework's Alipay payment provider: only its id and description (the payment itself is
// DCloudUniPayment.requestPayment, which answers unpaid).
package uts.sdk.modules.DCloudUniPaymentAlipay

import io.dcloud.uts.UniProvider

open class UniPaymentAlipayProvider : UniProvider {
    override val id: String = "alipay"
    override val description: String = "支付宝"
}
