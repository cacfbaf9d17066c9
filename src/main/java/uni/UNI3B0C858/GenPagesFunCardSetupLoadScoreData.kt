/*
 * Bundles the thirteen inputs of gen_loadScoreData_fn into a callback that returns
 * UTSPromise<Unit>. Besides activeTab and currentCard, it holds separate refs for the word,
 * sentence and QA score views, plus the processText and checkFileExists helpers.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GenPagesFunCardSetupLoadScoreData(
	private val activeTab: Ref<String>,
	private val processText: KFunction<String>,
	private val currentCard: Ref<Card>,
	private val wordScoreDetail: Ref<UTSJSONObject>,
	private val scoreJson: Ref<UTSJSONObject>,
	private val score: Ref<Number>,
	private val showScore: Ref<Boolean>,
	private val qaScoreDetail: Ref<UTSJSONObject>,
	private val qaAnswerScore: Ref<Number>,
	private val showQaReplay: Ref<Boolean>,
	private val checkFileExists: KFunction<UTSPromise<Boolean>>,
	private val sentenceScoreDetails: Ref<UTSArray<UTSJSONObject>>,
	private val sentenceScores: Ref<Map<Number, Number>>
) : () -> UTSPromise<Unit> {
	/**
	 * The promise is returned as is, so a rejection inside the target reaches whoever awaits this
	 * callback. sentenceScores maps Number keys to Number values.
	 */
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesFunCard.gen_loadScoreData_fn(this.activeTab, this.processText, this.currentCard, this.wordScoreDetail, this.scoreJson, this.score, this.showScore, this.qaScoreDetail, this.qaAnswerScore, this.showQaReplay, this.checkFileExists, this.sentenceScoreDetails, this.sentenceScores)
	}
}
