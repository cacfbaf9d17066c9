package uni.UNI3B0C858

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * A TypeToken subclass that captures Any for generic type resolution at runtime.
 */
class ProjectsRequestToken2 : TypeToken<Any>()
