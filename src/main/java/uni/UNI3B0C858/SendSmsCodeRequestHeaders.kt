/*
 * Header object carrying only fixed accept and JSON content-type values.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

class SendSmsCodeRequestHeaders : UTSJSONObject {
    var accept: String = "*/*"
    var Content_Type: String = "application/json"

    constructor() : super() {}
}
