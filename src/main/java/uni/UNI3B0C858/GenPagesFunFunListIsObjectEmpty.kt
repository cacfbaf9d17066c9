/*
 * Singleton function object that passes a JSON object to gen_isObjectEmpty_fn and returns its
 * Boolean.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

internal object GenPagesFunFunListIsObjectEmpty : Function1<UTSJSONObject, Boolean> {
    override fun invoke(json: UTSJSONObject): Boolean {
        return GenPagesFunFunList.gen_isObjectEmpty_fn(json)
    }
}
