// Stand-in for the framework's provider module: the stand-in device offers the two payment providers
// (Alipay, WeChat Pay) and no other service.
package uts.sdk.modules.DCloudUniGetProvider

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UniProvider
import uts.sdk.modules.DCloudUniPaymentAlipay.UniPaymentAlipayProvider
import uts.sdk.modules.DCloudUniPaymentWxpay.UniPaymentWxpayProvider

open class GetProviderSyncOptions(var service: String)

open class GetProviderSyncSuccess(var service: String, var providerIds: UTSArray<String>, var providerObjects: UTSArray<UniProvider>) : UTSJSONObject()

fun getProviderSync(o: GetProviderSyncOptions): GetProviderSyncSuccess {
    val list = UTSArray<UniProvider>()
    if (o.service == "payment") { list.add(UniPaymentAlipayProvider()); list.add(UniPaymentWxpayProvider()) }
    val ids = UTSArray<String>()
    list.forEach { ids.add(it.id) }
    return GetProviderSyncSuccess(o.service, ids, list)
}
