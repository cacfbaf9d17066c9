/*
 * A second TypeToken subclass, likewise capturing the nullable Any type.
 */
package uni.UNI3B0C858

import io.dcloud.uts.gson.reflect.TypeToken

class DownloadFromMinioRequestType2 : TypeToken<Any?>() {
}
