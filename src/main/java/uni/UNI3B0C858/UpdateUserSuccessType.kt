/*
 * Gson type token over Any?, so success payloads stay untyped.
 */
package uni.UNI3B0C858

import io.dcloud.uts.gson.reflect.TypeToken

class UpdateUserSuccessType : TypeToken<Any?>() {
}
