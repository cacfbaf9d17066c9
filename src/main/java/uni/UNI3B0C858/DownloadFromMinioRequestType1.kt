/*
 * Captures the nullable Any type by extending the gson TypeToken.
 */
package uni.UNI3B0C858

import io.dcloud.uts.gson.reflect.TypeToken

class DownloadFromMinioRequestType1 : TypeToken<Any?>() {
}
