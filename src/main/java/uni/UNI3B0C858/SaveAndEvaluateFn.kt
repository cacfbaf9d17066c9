/*
 * Turns GenPagesFunCard.gen_saveAndEvaluate_fn into a one-argument callable: three
 * promise-returning function references are captured once, and each invoke appends the text and
 * returns the resulting promise unchanged.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SaveAndEvaluateFn (
    private val saveRecording: KFunction<UTSPromise<String>>,
    private val updateFileToOss: KFunction<UTSPromise<String>>,
    private val evaluateRecording: KFunction<UTSPromise<Unit>>
) : (String) -> UTSPromise<Unit> {
    override operator fun invoke(text: String) : UTSPromise<Unit> {
        return GenPagesFunCard.gen_saveAndEvaluate_fn(this.saveRecording, this.updateFileToOss, this.evaluateRecording, text);
    }
}
