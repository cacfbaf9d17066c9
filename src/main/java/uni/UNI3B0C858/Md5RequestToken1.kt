package uni.UNI3B0C858

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * A TypeToken subclass that captures Any for runtime type lookup.
 */
class Md5RequestToken1 : TypeToken<Any>()
