/*
 * Adapts GenPagesFunCard.gen_saveRecording_fn to a one-String callable: processText, recordText
 * and activeTab are fixed at construction, and each invoke forwards them with the given text and
 * returns the String promise.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SaveRecordingFn (
    private val processText: KFunction<String>,
    private val recordText: Ref<String>,
    private val activeTab: Ref<String>
) : (String) -> UTSPromise<String> {
    override operator fun invoke(text: String) : UTSPromise<String> {
        return GenPagesFunCard.gen_saveRecording_fn(this.processText, this.recordText, this.activeTab, text);
    }
}
