/*
 * Request body pairing the userId parsed from default with a grade description.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

class ConfirmGradeDataParam (
    desc: String,
) : UTSJSONObject() {
    var userId: Number = parseInt(default["userId"] as String);
    var desc: String = desc;
}
