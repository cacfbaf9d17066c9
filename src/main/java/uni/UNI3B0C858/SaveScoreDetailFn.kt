/*
 * Gives GenPagesFunCard.gen_saveScoreDetail_fn the shape (UTSJSONObject, String) -> Unit. Three
 * Refs and three function references (getWords, processText, loadScoreData) are captured once, and
 * each invoke appends the detail object and file id.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SaveScoreDetailFn (
    private val scoreDetail: Ref<UTSJSONObject>,
    private val wordScores: Ref<Map<String, Number>>,
    private val getWords: KFunction<UTSArray<String>>,
    private val processText: KFunction<String>,
    private val activeTab: Ref<String>,
    private val loadScoreData: KFunction<UTSPromise<Unit>>
) : (UTSJSONObject, String) -> Unit {
    /**
     * Returns Unit, so unlike most sibling wrappers it hands the caller no promise to await or to
     * catch failures from.
     */
    override operator fun invoke(detailObj: UTSJSONObject, fileId: String) : Unit {
        return GenPagesFunCard.gen_saveScoreDetail_fn(this.scoreDetail, this.wordScores, this.getWords, this.processText, this.activeTab, this.loadScoreData, detailObj, fileId);
    }
}
