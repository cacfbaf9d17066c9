package uni.UNI3B0C858

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * A TypeToken subclass that records Any as a runtime type handle.
 */
class ProjectsRequestToken1 : TypeToken<Any>()
