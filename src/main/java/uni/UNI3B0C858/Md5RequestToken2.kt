package uni.UNI3B0C858

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * A TypeToken subclass that captures Any, giving a generic type handle at runtime.
 */
class Md5RequestToken2 : TypeToken<Any>()
