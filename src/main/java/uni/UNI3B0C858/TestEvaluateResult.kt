/*
 * Result with a caller-supplied message, code fixed at -1, and null data.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

class TestEvaluateResult(
    var message: String
) : UTSJSONObject() {
    var code: Number = -1
    var data: Void? = null
}
