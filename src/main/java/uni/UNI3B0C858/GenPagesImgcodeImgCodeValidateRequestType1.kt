/*
 * Captures Any as a Gson type token, for APIs that need a Type.
 */
package uni.UNI3B0C858

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesImgcodeImgCodeValidateRequestType1 : TypeToken<Any>() {
}
