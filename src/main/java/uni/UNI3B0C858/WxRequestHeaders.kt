/*
 * Header object for the WeChat order request, carrying only the JSON content type.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

class WxRequestHeaders internal constructor() : UTSJSONObject() {
    var Content_Type: String = "application/json"
}
