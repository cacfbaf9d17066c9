// Stand-in for the framework's WeChat Pay provider: its id, description, and whether WeChat is installed
// (package com.tencent.mm listed in UNI_INSTALLED). The payment itself answers unpaid (DCloudUniPayment).
package uts.sdk.modules.DCloudUniPaymentWxpay

import io.dcloud.uts.UniProvider

open class UniPaymentWxpayProvider : UniProvider {
    override val id: String = "wxpay"
    override val description: String = "微信支付"
    fun isWeChatInstalled(): Boolean = standin.Device.installed("com.tencent.mm")
}
