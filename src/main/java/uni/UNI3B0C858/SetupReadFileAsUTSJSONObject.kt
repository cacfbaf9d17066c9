/*
 * Stateless singleton that hands a file path to gen_readFileAsUTSJSONObject_fn and returns the
 * promised UTSJSONObject unchanged.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

object SetupReadFileAsUTSJSONObject: Function1<String, UTSPromise<UTSJSONObject>> {
    override fun invoke(filePath: String): UTSPromise<UTSJSONObject> {
        return GenPagesFunCard.gen_readFileAsUTSJSONObject_fn(filePath)
    }
}
