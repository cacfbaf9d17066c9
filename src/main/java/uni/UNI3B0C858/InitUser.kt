/*
 * Captures userInfo and returns a function that runs gen_initUser_fn on each call.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal fun `InitUser`(userInfo: Ref<UserProfile>): () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
    return GenPagesSettingUser.gen_initUser_fn(userInfo);
}
