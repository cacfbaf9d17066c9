/*
 * Supplies the raw class whose name the Alipay order request passes to its network listener.
 */
package uni.UNI3B0C858

import io.dcloud.uts.gson.reflect.TypeToken

class AliOrderRawTypeToken : TypeToken<Any?>()
