/*
 * Subclassing TypeToken keeps the generic type proj available at runtime.
 */
package uni.UNI3B0C858

import io.dcloud.uts.gson.reflect.TypeToken

class HandleSubscriptionsAssignToken : TypeToken<proj>()
