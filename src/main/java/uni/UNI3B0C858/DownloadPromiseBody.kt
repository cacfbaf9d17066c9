/*
 * JSON object carrying one mutable file name, set through the constructor.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

class DownloadPromiseBody(
    var fileName: String
) : UTSJSONObject()
