/*
 * Style object for a header, carrying a single backgroundColor string that starts empty.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

class GenPagesHomeHomeHeaderBgColor internal constructor() : UTSJSONObject() {
  var backgroundColor: String = ""
}
