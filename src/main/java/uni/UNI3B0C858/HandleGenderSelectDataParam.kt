/*
 * Request body with the userId parsed from default and the gender read from userInfo once, when
 * the object is built.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

class HandleGenderSelectDataParam (
    userInfo: Ref<UserProfile>,
) : UTSJSONObject() {
    var userId: Number = parseInt(default["userId"] as String);
    var gender: Number = userInfo.value.gender;
}
