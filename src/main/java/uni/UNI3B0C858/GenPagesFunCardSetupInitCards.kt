/*
 * Packs twenty-one values for card setup into a no-argument callback that returns the UTSPromise
 * from gen_initCards_fn, so the caller can await that work. Seventeen are Ref objects stored by
 * reference, so writes made through them are seen by every holder of the same Ref. The four
 * KFunction fields carry the fetch, save and audio helpers into the call.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GenPagesFunCardSetupInitCards(
	private val projectId: Ref<String?>,
	private val moduleId: Ref<String?>,
	private val classId: Ref<String?>,
	private val className: Ref<String?>,
	private val version: Ref<String?>,
	private val currentProjectId: Ref<String>,
	private val currentModuleId: Ref<String?>,
	private val currentClassId: Ref<String?>,
	private val currentClassName: Ref<String?>,
	private val currentVersion: Ref<String?>,
	private val currentPath: Ref<String>,
	private val projectSort: Ref<String?>,
	private val fetchCards: KFunction<UTSPromise<UTSJSONObject>>,
	private val saveJsonFile: KFunction<UTSPromise<String>>,
	private val cards: Ref<UTSArray<Card>>,
	private val getAllAudioPaths: KFunction<UTSArray<String>>,
	private val downloadAllAudioFiles: KFunction<UTSPromise<Unit>>,
	private val moduleSort: Ref<String?>,
	private val classSort: Ref<String?>,
	private val currentCard: Ref<Card>,
	private val currentCardIndex: Ref<Number>
) : () -> UTSPromise<Unit> {
	/**
	 * The arguments must follow gen_initCards_fn's parameter list exactly. Many neighbours share
	 * the type Ref<String?>, so swapping two of them would still compile. currentProjectId and
	 * currentPath are the only non-null String refs.
	 */
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesFunCard.gen_initCards_fn(this.projectId, this.moduleId, this.classId, this.className, this.version, this.currentProjectId, this.currentModuleId, this.currentClassId, this.currentClassName, this.currentVersion, this.currentPath, this.projectSort, this.fetchCards, this.saveJsonFile, this.cards, this.getAllAudioPaths, this.downloadAllAudioFiles, this.moduleSort, this.classSort, this.currentCard, this.currentCardIndex)
	}
}
