package uni.UNI3B0C858

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * A TypeToken subclass that captures Any so the generic type is kept at runtime.
 */
class SubscriptionsRequestToken1 : TypeToken<Any>()
