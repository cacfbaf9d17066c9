/*
 * Captures navigateToLogin and returns a function that passes it, with each data object, to
 * gen_updateUser_fn and returns that promise.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal fun `UpdateUser`(navigateToLogin: () -> Unit): (data: UTSJSONObject) -> UTSPromise<UTSJSONObject> = fun(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return GenPagesSettingUser.gen_updateUser_fn(navigateToLogin, data);
}
