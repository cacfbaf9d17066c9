/*
 * Wraps GenPagesFunCard.gen_saveJsonFile_fn as a (name, content) function. On each call it
 * supplies the captured saveFileToLocal reference as the first argument and returns the promise
 * produced.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SaveJsonFileFn (
    private val saveFileToLocal: KFunction<UTSPromise<String>>
) : (String, String) -> UTSPromise<String> {
    override operator fun invoke(name: String, content: String) : UTSPromise<String> {
        return GenPagesFunCard.gen_saveJsonFile_fn(this.saveFileToLocal, name, content);
    }
}
