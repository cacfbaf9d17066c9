package uni.UNI3B0C858

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * A TypeToken subclass that records Any as a type handle available at runtime.
 */
class SubscriptionsRequestToken2 : TypeToken<Any>()
