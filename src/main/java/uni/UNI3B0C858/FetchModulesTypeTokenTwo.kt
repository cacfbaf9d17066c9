/*
 * A second empty TypeToken subclass, again fixing its argument to Any.
 */
package uni.UNI3B0C858

import io.dcloud.uts.gson.reflect.TypeToken

class FetchModulesTypeTokenTwo: TypeToken<Any>()
