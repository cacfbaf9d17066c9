/*
 * Builds a callback that takes an index Number and passes it to gen_openScoreDetail_fn, after the
 * six held refs and getScoreDetail.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenPagesFunCardSetupOpenScoreDetail(private val activeTab: Ref<String>, private val wordScoreDetail: Ref<UTSJSONObject>, private val getScoreDetail: KFunction<Unit>, private val currentCard: Ref<Card>, private val sentenceScoreDetails: Ref<UTSArray<UTSJSONObject>>, private val qaScoreDetail: Ref<UTSJSONObject>, private val showScoreDetailModal: Ref<Boolean>) : (Number) -> Unit {
	/**
	 * index is the only input that changes per call. Every other argument is fixed when the object
	 * is constructed.
	 */
	override fun invoke(index: Number) {
		return GenPagesFunCard.gen_openScoreDetail_fn(this.activeTab, this.wordScoreDetail, this.getScoreDetail, this.currentCard, this.sentenceScoreDetails, this.qaScoreDetail, this.showScoreDetailModal, index)
	}
}
