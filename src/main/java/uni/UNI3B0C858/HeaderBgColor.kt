/*
 * A JSON-object record with one backgroundColor string, empty until a caller sets it.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

class HeaderBgColor internal constructor() : UTSJSONObject() {
    var backgroundColor: String = ""
}
