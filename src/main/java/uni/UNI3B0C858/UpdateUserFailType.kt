/*
 * Gson type token over Any?, so failure payloads stay untyped.
 */
package uni.UNI3B0C858

import io.dcloud.uts.gson.reflect.TypeToken

class UpdateUserFailType : TypeToken<Any?>() {
}
