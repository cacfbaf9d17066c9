/*
 * Empty TypeToken subclass that captures Any as its type argument.
 */
package uni.UNI3B0C858

import io.dcloud.uts.gson.reflect.TypeToken

class FetchMd5TypeTokenOne: TypeToken<Any>()
