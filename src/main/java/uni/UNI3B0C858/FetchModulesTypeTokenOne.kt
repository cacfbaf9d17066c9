/*
 * Empty TypeToken subclass capturing Any as its type argument.
 */
package uni.UNI3B0C858

import io.dcloud.uts.gson.reflect.TypeToken

class FetchModulesTypeTokenOne: TypeToken<Any>()
