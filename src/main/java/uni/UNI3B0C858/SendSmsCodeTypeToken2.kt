/*
 * Second empty TypeToken subclass, capturing Any? for Gson type resolution.
 */
package uni.UNI3B0C858

import io.dcloud.uts.gson.reflect.TypeToken

class SendSmsCodeTypeToken2 : TypeToken<Any?> {
    constructor() : super() {}
}
