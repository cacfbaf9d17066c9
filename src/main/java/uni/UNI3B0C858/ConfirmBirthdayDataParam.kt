/*
 * Request body with the userId parsed from default and a birthday at midnight, so "2000-01-01"
 * becomes "2000-01-01 00:00:00".
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

class ConfirmBirthdayDataParam (
    date: String,
) : UTSJSONObject() {
    var userId: Number = parseInt(default["userId"] as String);
    var birthday: String = date + " 00:00:00";
}
