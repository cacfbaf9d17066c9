/*
 * Captures the Any? response type for the WeChat order request listener.
 */
package uni.UNI3B0C858

import io.dcloud.uts.gson.reflect.TypeToken

class WxOrderTypeToken : TypeToken<Any?>()
