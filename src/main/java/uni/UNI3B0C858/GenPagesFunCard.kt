/*
 * Runs the study page for one class of cards. onLoad reads the query, registers the recorder
 * listeners and calls initCards, which takes cards from a local JSON cache or the server, then
 * downloads every audio file with up to three retry rounds. One card is shown at a time on a word,
 * sentence or question tab. Each card change stops audio, clears the shown scores and reloads the
 * kept score files. After a recording stops, the learner evaluates it, only saves it, or discards
 * it. All pieces share setup's refs and one audio player.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.createInnerAudioContext as uni_createInnerAudioContext
import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getFileSystemManager as uni_getFileSystemManager
import io.dcloud.uniapp.extapi.getRecorderManager as uni_getRecorderManager
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.ICreateInnerAudioContextFail
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniFileSystemManager.CopyFileOptions
import uts.sdk.modules.DCloudUniFileSystemManager.UnLinkOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniRecorder.RecorderManager
import uts.sdk.modules.DCloudUniRecorder.RecorderManagerFail
import uts.sdk.modules.DCloudUniRecorder.RecorderManagerOnStopResult
import uts.sdk.modules.DCloudUniRecorder.RecorderManagerStartOptions

/**
 * 学习卡片页: one class's cards with their word, sentence and question tabs; listening, swiping,
 * recording, evaluation and replay.
 */
open class GenPagesFunCard : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
	/**
	 * Each property reads its value from $setupState, so its name must match a key in the map that
	 * setup returns.
	 */
	open var currentClassName: String? by `$setupState`
	open var cards: UTSArray<Card> by `$setupState`
	/**
	 * Starts as a blank placeholder until initCards sets the first loaded card, so render always
	 * has a card to read.
	 */
	open var currentCard: Card by `$setupState`
	open var currentCardIndex: Number by `$setupState`
	open var currentImg: String by `$setupState`
	open var activeTab: String by `$setupState`
	open var isPlaying: Boolean by `$setupState`
	/**
	 * word, sentence, sequence or question while audio plays, or null. Render turns it into the
	 * "正在播放" label.
	 */
	open var currentPlayingType: String? by `$setupState`
	open var currentPlayingIndex: Number? by `$setupState`
	open var isRecording: Boolean by `$setupState`
	open var showRecordModal: Boolean by `$setupState`
	open var recordText: String by `$setupState`
	/**
	 * Nullable. Render opens the after-recording modal only when the value is exactly true.
	 */
	open var showAudioEndModal: Boolean? by `$setupState`
	open var score: Number by `$setupState`
	open var showScore: Boolean by `$setupState`
	open var showReplay: Boolean by `$setupState`
	open var wordScoreDetail: UTSJSONObject by `$setupState`
	open var scoreDetail: UTSJSONObject by `$setupState`
	open var wordScores: Map<String, Number> by `$setupState`
	/**
	 * Keyed by sentence index. A missing key means that sentence has no score and gets no score
	 * block.
	 */
	open var sentenceScores: Map<Number, Number> by `$setupState`
	open var sentenceReplays: Map<Number, Boolean> by `$setupState`
	/**
	 * Indexed like card.sentences. An empty object means no kept detail for that sentence.
	 */
	open var sentenceScoreDetails: UTSArray<UTSJSONObject> by `$setupState`
	open var qaAnswerScore: Number by `$setupState`
	open var qaQuestionScore: Number by `$setupState`
	open var showQaReplay: Boolean by `$setupState`
	open var qaScoreDetail: UTSJSONObject by `$setupState`
	open var showReplayModal: Boolean by `$setupState`
	open var showScoreDetailModal: Boolean by `$setupState`
	open var switchTab: (tab: String) -> Unit by `$setupState`
	open var prevCard: () -> Unit by `$setupState`
	open var nextCard: () -> Unit by `$setupState`
	open var handleTouchStart: (e: UniTouchEvent) -> Unit by `$setupState`
	open var handleTouchMove: (e: UniTouchEvent) -> Unit by `$setupState`
	open var handleTouchEnd: (e: UniTouchEvent) -> Unit by `$setupState`
	open var playWordAudio: () -> Unit by `$setupState`
	open var playSentenceAudio: (index: Number) -> Unit by `$setupState`
	open var playQaQuestionAudio: () -> Unit by `$setupState`
	open var playAllSentences: () -> Unit by `$setupState`
	open var startWordRecording: () -> Unit by `$setupState`
	open var startSentenceRecording: (index: Number) -> Unit by `$setupState`
	open var startQaQuestionRecording: () -> Unit by `$setupState`
	open var startQaAnswerRecording: () -> Unit by `$setupState`
	open var stopRecording: () -> Unit by `$setupState`
	open var handleAction: (action: String) -> Unit by `$setupState`
	open var replayRecording: () -> UTSPromise<Unit> by `$setupState`
	open var replaySentenceRecording: (index: Number) -> UTSPromise<Unit> by `$setupState`
	open var replayQaRecording: () -> UTSPromise<Unit> by `$setupState`
	open var stopReplay: () -> Unit by `$setupState`
	open var openScoreDetail: (index: Number) -> Unit by `$setupState`
	open var closeScoreDetail: () -> Unit by `$setupState`
	open var getWords: (text: String) -> UTSArray<String> by `$setupState`
	open var getWordClass: (word: String, score: Number, detail: UTSJSONObject) -> String by `$setupState`
	open var getWordScoreClass: (word: String, detail: UTSJSONObject) -> String by `$setupState`
	open var getScoreColorClass: (score: Number) -> String by `$setupState`

	/**
	 * Rebuilds the page from setup state. The branches depend on whether any cards have loaded, on
	 * activeTab, and on the flags of the four modals.
	 */
	override fun `$render`(): Any? {
		val _ctx = this
		val card = _ctx.currentCard
		// One score block: the score in its colour, the text's words in theirs, and the detail link.
		val scoreBlock = fun(score: Number, text: String, detail: UTSJSONObject, index: Number): Any {
			// index is handed back to openScoreDetail, which only uses it on the sentence tab. The
			// word and QA blocks pass 0.
			return _cE("view", _uM("class" to "score-box"), _uA(
				_cE("text", _uM("class" to _nC(_uA("score-value", _ctx.getScoreColorClass(score)))), _tD(score) + "分"),
				_cE("view", _uM("class" to "score-words"), _uA(
					_cE(Fragment, null, RenderHelpers.renderList(_ctx.getWords(text), fun(w, _, _, _): Any {
						return _cE("text", _uM("class" to _nC(_uA("score-word", _ctx.getWordClass(w, score, detail)))), w)
					}))
				)),
				_cE("text", _uM("class" to "score-detail-link", "onClick" to fun() { _ctx.openScoreDetail(index) }), "查看详情")
			))
		}
		// Wraps children in a full-screen dimmed mask; all four modals below use it.
		val modal = fun(children: UTSArray<Any?>): Any {
			return _cE("view", _uM("class" to "modal-mask"), _uA(_cE("view", _uM("class" to "modal"), children)))
		}
		return _cE("view", _uM("class" to "card-page"), _uA(
			_cE("view", _uM("class" to "header"), _uA(
				_cE("text", _uM("class" to "header-title"), _tD(_ctx.currentClassName)),
				if (_ctx.cards.length > 0) {
					// currentCardIndex starts at 0, so the first card shows as 1/N.
					_cE("text", _uM("class" to "header-progress"), _tD(_ctx.currentCardIndex + 1) + "/" + _tD(_ctx.cards.length))
				} else {
					_cC("v-if", true)
				}
			)),
			if (_ctx.cards.length == 0) {
				// An empty card list reads as still loading. When initCards finds no cards it only
				// shows a toast, so this text stays on screen.
				_cE("text", _uM("class" to "loading-text"), "加载中...")
			} else {
				_cE(Fragment, null, _uA(
					_cE("view", _uM("class" to "tabs"), _uA(
						_cE(Fragment, null, RenderHelpers.renderList(_uA("word" to "单词", "sentence" to "句子", "qa" to "问答"), fun(tab, _, _, _): Any {
							return _cE("text", _uM("class" to _nC(_uA("tab", if (_ctx.activeTab == tab.first) "tab-active" else "")), "onClick" to fun() { _ctx.switchTab(tab.first) }), tab.second)
						}))
					)),
					_cE("view", _uM("class" to "card-body", "onTouchstart" to _ctx.handleTouchStart, "onTouchmove" to _ctx.handleTouchMove, "onTouchend" to _ctx.handleTouchEnd), _uA(
						if (_ctx.activeTab == "word") {
							// The image comes from currentImg, which the cards watcher and both
							// card moves set. It is not read from card.imagePath here.
							_cE("view", _uM("class" to "word-tab"), _uA(
								_cE("image", _uM("class" to "card-image", "src" to _ctx.currentImg, "mode" to "aspectFit")),
								_cE("text", _uM("class" to "word"), _tD(card.word)),
								_cE("text", _uM("class" to "phonetic"), _tD(card.phonetic)),
								_cE("text", _uM("class" to "translation"), _tD(card.translation)),
								if (_ctx.showScore) scoreBlock(_ctx.score, card.word, _ctx.wordScoreDetail, 0) else _cC("v-if", true),
								_cE("view", _uM("class" to "actions"), _uA(
									_cE("button", _uM("class" to "action-btn", "onClick" to _ctx.playWordAudio), "听单词"),
									_cE("button", _uM("class" to "action-btn record-btn", "onClick" to _ctx.startWordRecording), "跟读"),
									if (_ctx.showReplay || _ctx.showScore) {
										// The replay button shows once there is an unscored saved
										// recording or a score for this word.
										_cE("button", _uM("class" to "action-btn", "onClick" to _ctx.replayRecording), "回放")
									} else {
										_cC("v-if", true)
									}
								))
							))
						} else if (_ctx.activeTab == "sentence") {
							_cE("view", _uM("class" to "sentence-tab"), _uA(
								_cE("button", _uM("class" to "action-btn", "onClick" to _ctx.playAllSentences), "连续播放"),
								_cE(Fragment, null, RenderHelpers.renderList(card.sentences, fun(sentence, index, _, _): Any {
									// The map is keyed by Int while index is a Number, so the
									// index is converted for the lookup.
									val sentenceScore = _ctx.sentenceScores.get(index.toInt())
									return _cE("view", _uM("class" to "sentence-item"), _uA(
										_cE("text", _uM("class" to "sentence-original"), _tD(sentence.original)),
										_cE("text", _uM("class" to "sentence-translation"), _tD(sentence.translation)),
										if (sentenceScore != null) {
											// A missing detail entry becomes an empty object.
											// Every word is then coloured by the sentence's total
											// score.
											scoreBlock(sentenceScore, sentence.original, _ctx.sentenceScoreDetails.getOrNull(index.toInt()) ?: UTSJSONObject(), index)
										} else {
											_cC("v-if", true)
										},
										_cE("view", _uM("class" to "actions"), _uA(
											_cE("button", _uM("class" to "action-btn", "onClick" to fun() { _ctx.playSentenceAudio(index) }), "听句子"),
											_cE("button", _uM("class" to "action-btn record-btn", "onClick" to fun() { _ctx.startSentenceRecording(index) }), "跟读"),
											if (_ctx.sentenceReplays.get(index.toInt()) == true || sentenceScore != null) {
												// Shown after an unscored save set sentenceReplays,
												// or when the sentence has a score.
												_cE("button", _uM("class" to "action-btn", "onClick" to fun() { _ctx.replaySentenceRecording(index) }), "回放")
											} else {
												_cC("v-if", true)
											}
										))
									))
								}))
							))
						} else {
							// The question and the answer each have their own record button. The
							// question shows only a bare score, while the answer gets a full score
							// block once qaScoreDetail holds a totalScore.
							_cE("view", _uM("class" to "qa-tab"), _uA(
								_cE("text", _uM("class" to "qa-label"), "问题"),
								_cE("text", _uM("class" to "sentence-original"), _tD(card.qaQuestion.original)),
								_cE("text", _uM("class" to "sentence-translation"), _tD(card.qaQuestion.translation)),
								if (_ctx.qaQuestionScore > 0) {
									// Shown only for a question score above 0.
									_cE("text", _uM("class" to _nC(_uA("score-value", _ctx.getScoreColorClass(_ctx.qaQuestionScore)))), _tD(_ctx.qaQuestionScore) + "分")
								} else {
									_cC("v-if", true)
								},
								_cE("view", _uM("class" to "actions"), _uA(
									_cE("button", _uM("class" to "action-btn", "onClick" to _ctx.playQaQuestionAudio), "听问题"),
									_cE("button", _uM("class" to "action-btn record-btn", "onClick" to _ctx.startQaQuestionRecording), "读问题")
								)),
								_cE("text", _uM("class" to "qa-label"), "回答"),
								_cE("text", _uM("class" to "sentence-original"), _tD(card.qaAnswer.original)),
								_cE("text", _uM("class" to "sentence-translation"), _tD(card.qaAnswer.translation)),
								if (_ctx.qaScoreDetail["totalScore"] != null) scoreBlock(_ctx.qaAnswerScore, card.qaAnswer.original, _ctx.qaScoreDetail, 0) else _cC("v-if", true),
								_cE("view", _uM("class" to "actions"), _uA(
									_cE("button", _uM("class" to "action-btn record-btn", "onClick" to _ctx.startQaAnswerRecording), "回答问题"),
									if (_ctx.showQaReplay) {
										// One flag serves both question and answer recordings.
										// replayQaRecording plays the answer's recording when it
										// exists, else the question's.
										_cE("button", _uM("class" to "action-btn", "onClick" to _ctx.replayQaRecording), "回放")
									} else {
										_cC("v-if", true)
									}
								))
							))
						}
					)),
					if (_ctx.isPlaying) {
						// sentence and sequence both show a 1-based index. null and any other type
						// read as 录音.
						_cE("text", _uM("class" to "playing-text"), "正在播放：" + when (_ctx.currentPlayingType) {
							"word" -> "单词 " + card.word
							"sentence", "sequence" -> "句子" + _tD((_ctx.currentPlayingIndex ?: 0) + 1)
							"question" -> "问题"
							else -> "录音"
						})
					} else {
						_cC("v-if", true)
					},
					_cE("view", _uM("class" to "nav"), _uA(
						_cE("button", _uM("class" to "nav-btn", "onClick" to _ctx.prevCard), "上一张"),
						_cE("button", _uM("class" to "nav-btn", "onClick" to _ctx.nextCard), "下一张")
					))
				))
			},
			if (_ctx.showRecordModal) {
				// The title changes when the recorder's onStart sets isRecording. The open modal
				// is also what marks a recording as started by this page.
				modal(_uA(
					_cE("text", _uM("class" to "modal-title"), if (_ctx.isRecording) "正在录音..." else "准备录音..."),
					_cE("text", _uM("class" to "modal-text"), _tD(_ctx.recordText)),
					_cE("button", _uM("class" to "modal-btn", "onClick" to _ctx.stopRecording), "停止录音")
				))
			} else {
				_cC("v-if", true)
			},
			if (_ctx.showAudioEndModal == true) {
				// Opens when onStop hands over the temp file. Each button passes its action to
				// handleAction, which closes the modal.
				modal(_uA(
					_cE("text", _uM("class" to "modal-title"), "录音完成"),
					_cE("button", _uM("class" to "modal-btn", "onClick" to fun() { _ctx.handleAction("evaluate") }), "提交评分"),
					_cE("button", _uM("class" to "modal-btn", "onClick" to fun() { _ctx.handleAction("save") }), "仅保存"),
					_cE("button", _uM("class" to "modal-btn", "onClick" to fun() { _ctx.handleAction("cancel") }), "放弃")
				))
			} else {
				_cC("v-if", true)
			},
			if (_ctx.showScoreDetailModal) {
				// Shows scoreDetail and wordScores, as filled by openScoreDetail or by the latest
				// evaluation.
				modal(_uA(
					_cE("text", _uM("class" to "modal-title"), "评分详情"),
					_cE("text", _uM("class" to "modal-text"), "总分：" + _tD(_ctx.scoreDetail["totalScore"]) + "  流利度：" + _tD(_ctx.scoreDetail["fluencyScore"]) + "  完整度：" + _tD(_ctx.scoreDetail["integrityScore"])),
					_cE(Fragment, null, RenderHelpers.renderList(UTSArray(_ctx.wordScores.keys), fun(w, _, _, _): Any {
						return _cE("view", _uM("class" to "detail-row"), _uA(
							_cE("text", _uM("class" to "detail-word"), w),
							_cE("text", _uM("class" to _nC(_uA("detail-score", _ctx.getWordScoreClass(w, _ctx.scoreDetail)))), _tD(_ctx.wordScores.get(w)))
						))
					})),
					_cE("button", _uM("class" to "modal-btn", "onClick" to _ctx.closeScoreDetail), "关闭")
				))
			} else {
				_cC("v-if", true)
			},
			if (_ctx.showReplayModal) {
				// Opened by a replay. The shared stop, end and error listener hides it.
				modal(_uA(
					_cE("text", _uM("class" to "modal-title"), "正在回放录音"),
					_cE("button", _uM("class" to "modal-btn", "onClick" to _ctx.stopReplay), "停止")
				))
			} else {
				_cC("v-if", true)
			}
		))
	}

	companion object {
		/**
		 * setup creates every ref and function the page uses and returns them by name. The
		 * companion functions below receive those refs as parameters, so all page state lives in
		 * this closure.
		 */
		@Suppress("USELESS_CAST", "UNCHECKED_CAST")
		var setup: () -> Any? = fun(): Any? {
			// 页面参数 (the query of the class list and of Home's free trial)
			val projectId = ref<String?>(null)
			val moduleId = ref<String?>(null)
			val classId = ref<String?>(null)
			val className = ref<String?>(null)
			val version = ref<String?>(null)
			val projectSort = ref<String?>(null)
			val moduleSort = ref<String?>(null)
			val classSort = ref<String?>(null)
			// The current* copies are written by initCards as soon as loading starts.
			val currentProjectId = ref("")
			val currentModuleId = ref<String?>(null)
			val currentClassId = ref<String?>(null)
			val currentClassName = ref<String?>(null)
			val currentVersion = ref<String?>(null)
			// projectId/classId/cardId of the shown card. nextCard rebuilds it from the ids;
			// prevCard swaps only the last segment.
			val currentPath = ref("")
			// 卡片与标签
			val cards = ref(UTSArray<Card>())
			// A blank card lets render and the cards watcher work before any card has loaded.
			val currentCard = ref(Card("", "", "", "", "", "", UTSArray(), QAQuestion("", "", ""), QAQuestion("", "", "")))
			val currentCardIndex = ref<Number>(0)
			val currentImg = ref("")
			val activeTab = ref("word")
			// 滑动
			val touchStartX = ref<Number>(0)
			// X of the finger at touch start and at touch end; handleSwipe compares the two.
			val touchEndX = ref<Number>(0)
			// Set once a move passes 10 px, so tapping a button inside the card body never counts
			// as a swipe.
			val isSwiping = ref(false)
			// 播放
			val isPlaying = ref(false)
			val currentPlayingType = ref<String?>(null)
			val currentPlayingIndex = ref<Number?>(null)
			// 录音
			val isRecording = ref(false)
			val showRecordModal = ref(false)
			// Set by the start functions and read when the result is scored. recordIndex is -1 for
			// the word, the sentence index for a sentence, and 0 or 1 for question or answer.
			val recordType = ref("word")
			val recordIndex = ref<Number>(-1)
			val recordText = ref("")
			// Holds the recorder's temp file between the stop and the learner's choice.
			// handleAction takes it and clears it.
			val tempRecordPath = ref<String?>(null)
			val showAudioEndModal = ref<Boolean?>(false)
			// Path and text for evaluation. Both are handed to updateFileToOss, and
			// evaluateRecording rejects while the path is still empty.
			val evaluatePath = ref("")
			val evaluateText = ref("")
			// 评分
			val score = ref<Number>(0)
			val showScore = ref(false)
			val showReplay = ref(false)
			// Mirrors the word tab's kept detail. An unscored save on the word tab clears it.
			val scoreJson = ref(UTSJSONObject())
			val wordScoreDetail = ref(UTSJSONObject())
			val scoreDetail = ref(UTSJSONObject())
			val wordScores = ref(Map<String, Number>())
			val sentenceScores = ref(Map<Number, Number>())
			val sentenceReplays = ref(Map<Number, Boolean>())
			val sentenceScoreDetails = ref(UTSArray<UTSJSONObject>())
			// The sentence whose recording started last. An unscored save clears that sentence's
			// score.
			val sentenceRecordingIndex = ref<Number>(-1)
			val qaQuestionScore = ref<Number>(0)
			val qaAnswerScore = ref<Number>(0)
			val showQaReplay = ref(false)
			val qaScoreDetail = ref(UTSJSONObject())
			val showReplayModal = ref(false)
			val showScoreDetailModal = ref(false)
			// One player and one recorder serve the whole page. onUnload destroys the player and
			// stops a recording still running.
			val audioPlayer = uni_createInnerAudioContext()
			val recorderManager = uni_getRecorderManager()
			// 音频下载的重试轮次
			val retryRound = kotlin.jvm.internal.Ref.ObjectRef<Number>()
			retryRound.element = 0
			// Resets the play flags and hides the replay modal on end, stop or error. The
			// sequential player adds its own listeners beside these and removes them when it is
			// done.
			val stopped = fun(_: Any) {
				isPlaying.value = false
				currentPlayingType.value = null
				currentPlayingIndex.value = null
				showReplayModal.value = false
			}
			audioPlayer.onEnded(stopped)
			audioPlayer.onStop(stopped)
			audioPlayer.onError(fun(err: ICreateInnerAudioContextFail) {
				console.error("音频播放失败:", err)
				stopped(err)
				uni_showToast(ShowToastOptions(title = "音频播放失败", icon = "none"))
			})
			// Each local wrapper gives a helper a KFunction reference, so it can be handed to the
			// pieces that take KFunction parameters.
			fun gen_processText_fn(text: String): String = SetupProcessText(text)
			val processText = ::gen_processText_fn
			fun gen_checkFileExists_fn(filePath: String): UTSPromise<Boolean> = checkFileExists(filePath)
			val checkFile = ::gen_checkFileExists_fn
			fun gen_sleep_fn(ms: Number): UTSPromise<Unit> = SleepFn(ms)
			val sleep = ::gen_sleep_fn
			fun gen_saveFileToLocal_fn(filePath: String, name: String, fileContent: String): UTSPromise<String> = SaveFileToLocalFn(filePath, name, fileContent)
			val saveFileToLocal = ::gen_saveFileToLocal_fn
			fun gen_saveJsonFile_fn(name: String, content: String): UTSPromise<String> = SaveJsonFileFn(saveFileToLocal)(name, content)
			val saveJsonFile = ::gen_saveJsonFile_fn
			fun gen_getAllAudioPaths_fn(): UTSArray<String> = GenPagesFunCard_GetAllAudioPaths(cards)()
			val getAllAudioPaths = ::gen_getAllAudioPaths_fn
			// 下载一个音频文件到本地: resolves with the local path
			fun gen_downloadFromMinio_fn(filePath: String): UTSPromise<String> {
				// Read on every call, so a changed BASE_URL applies to the next download.
				val baseUrl = GLOBAL_CONFIG["BASE_URL"].toString(10)
				val localPath = gen_audioLocalPath_fn(projectSort.value ?: "", filePath)
				return UTSPromise<String>(fun(resolve: (String) -> Unit, reject: (Any?) -> Unit) {
					// URL: BASE_URL/files/<path in store>. Setting filePath makes the download
					// land straight on localPath, the path that playback and the exists checks
					// use.
					uni_downloadFile(DownloadFileOptions(url = baseUrl + "/" + AUDIO_BUCKET + "/" + gen_extractMinioFilePath_fn(baseUrl, baseUrl, AUDIO_BUCKET, filePath), header = DownloadPromiseHeaders(), filePath = localPath, success = fun(res) {
						// On any other status the file at localPath is removed, so the next
						// round's exists check does not count it as downloaded.
						if (numberEquals(res.statusCode, 200)) {
							resolve(localPath)
						} else {
							uni_getFileSystemManager().unlink(UnLinkOptions(filePath = localPath))
							reject(UTSError("下载失败，状态码: " + res.statusCode.toString(10)))
						}
					}, fail = fun(err) {
						reject(err)
					}))
				})
			}
			// lateinit because processResults and downloadAllAudioFiles refer to each other. Its
			// value is read only when processResults runs, which happens after the assignment
			// further down.
			lateinit var downloadAllAudioFiles: KFunction<UTSPromise<Unit>>
			fun gen_processResults_fn(results: UTSArray<Any>, pId: String, cId: String, cName: String): UTSPromise<Unit> = SetupProcessResults(retryRound, sleep, downloadAllAudioFiles)(results, pId, cId, cName)
			val processResults = ::gen_processResults_fn
			// 下载卡片的全部音频 (files already there are kept), then hands the outcome to processResults
			fun gen_downloadAllAudioFiles_fn(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					val results = UTSArray<Any>()
					// getAllAudioPaths removes duplicates, so each file is fetched at most once
					// per round.
					for (path in getAllAudioPaths()) {
						val localPath = gen_audioLocalPath_fn(projectSort.value ?: "", path)
						// A file already present is reused, so a retry round downloads only what
						// is still missing.
						if (await(checkFileExists(localPath))) {
							results.push(localPath)
							continue
						}
						// A failed download pushes false; processResults counts every non-path
						// entry as a failure.
						try {
							results.push(await(gen_downloadFromMinio_fn(path)))
						} catch (e: Throwable) {
							console.error("音频下载失败:", path, e)
							results.push(false)
						}
					}
					// Resolves only after any retry rounds finish, because processResults awaits
					// the next round.
					await(processResults(results, projectId.value ?: "", classId.value ?: "", className.value ?: ""))
				})
			}
			downloadAllAudioFiles = ::gen_downloadAllAudioFiles_fn
			// 获取卡片: the cached JSON of this class version when there is one, else the server's answer
			fun gen_fetchCards_fn(): UTSPromise<UTSJSONObject> {
				return wrapUTSPromise(suspend w@{
					// The cache name is <project>/<class>/cards_v<version>.json under the user
					// data folder. A new version looks for a new file and so fetches fresh data.
					val cachePath = env.USER_DATA_PATH + "/" + gen_cardsCacheName_fn(projectId.value, classId.value, version.value)
					if (await(checkFileExists(cachePath))) {
						try {
							val cached = await(SetupReadFileAsUTSJSONObject(cachePath))
							// Marks the result so initCards does not write it back to the cache.
							cached["cached"] = true
							console.log("读取本地卡片缓存:", cachePath)
							return@w cached
						} catch (e: Throwable) {
							// An unreadable cache only logs the error and falls through to the
							// server request.
							console.error("读取卡片缓存失败:", e)
						}
					}
					return@w await(UTSPromise<UTSJSONObject>(fun(resolve: (UTSJSONObject) -> Unit, reject: (Any?) -> Unit) {
						// GET with classId as the query parameter. The timeout comes from
						// default.TIMEOUT, 10000 ms unless changed elsewhere.
						uni_request<Any?>(RequestOptions(url = GLOBAL_CONFIG["BASE_URL"].toString(10) + "/card/selectByClassId", data = _uO("classId" to classId.value), header = FetchCardsHeaders(), method = "GET", timeout = default["TIMEOUT"] as Number, success = fun(res) {
							try {
								// A bad status, a failed cast of the body, or a failed parse all
								// throw inside this try and reject through the same catch.
								if (!numberEquals(res.statusCode, 200)) {
									throw UTSError("请求失败，状态码: " + res.statusCode.toString(10))
								}
								resolve(GenPagesFunCardSetupParseResponseData(res.data as UTSJSONObject))
							} catch (e: Throwable) {
								reject(e)
							}
						}, fail = fun(err) {
							reject(err)
						}))
					}))
				})
			}
			val fetchCards = ::gen_fetchCards_fn
			// Built here but run only when onLoad calls it, after the query refs are filled.
			val initCards = GenPagesFunCardSetupInitCards(projectId, moduleId, classId, className, version, currentProjectId, currentModuleId, currentClassId, currentClassName, currentVersion, currentPath, projectSort, fetchCards, saveJsonFile, cards, getAllAudioPaths, downloadAllAudioFiles, moduleSort, classSort, currentCard, currentCardIndex)
			fun gen_loadScoreData_fn(): UTSPromise<Unit> = GenPagesFunCardSetupLoadScoreData(activeTab, processText, currentCard, wordScoreDetail, scoreJson, score, showScore, qaScoreDetail, qaAnswerScore, showQaReplay, checkFile, sentenceScoreDetails, sentenceScores)()
			val loadScoreData = ::gen_loadScoreData_fn
			// One re-typed ref of projectSort, shared by every playback piece.
			val sortRef = re<String>(projectSort)
			fun gen_playWordAudio_fn() = SetupPlayWordAudio(currentCard, isPlaying, currentPlayingType, sortRef, checkFile, audioPlayer)()
			val playWordAudio = ::gen_playWordAudio_fn
			fun gen_playSentenceAudio_fn(index: Number) = SetupPlaySentenceAudio(currentCard, isPlaying, currentPlayingType, currentPlayingIndex, sortRef, audioPlayer)(index)
			val playSentenceAudio = ::gen_playSentenceAudio_fn
			fun gen_playQaQuestionAudio_fn() = SetupPlayQaQuestionAudio(currentCard, isPlaying, currentPlayingType, sortRef, audioPlayer)()
			val playQaQuestionAudio = ::gen_playQaQuestionAudio_fn
			// A single sequential player tied to the shared audio player. playAllSentences feeds
			// it the paths of the current card's sentences.
			val playAudioSequentially = SetupPlayAudioSequentially(activeTab, currentPlayingIndex, isPlaying, currentPlayingType, sortRef, audioPlayer)
			// 连续播放全部例句
			val playAllSentences = fun() {
				// Paths are taken from the card at call time. An empty sentence list plays
				// nothing.
				playAudioSequentially(currentCard.value.sentences.map(fun(s: Sentence): String { return s.audioPath }))
			}
			fun gen_resetTabStates_fn() = ResetTabStatesAction(activeTab, showScore, showReplay, sentenceScores, sentenceReplays, audioPlayer, qaQuestionScore, qaAnswerScore, showQaReplay, wordScoreDetail, sentenceScoreDetails, qaScoreDetail, loadScoreData, playWordAudio, showReplayModal)()
			val resetTabStates = ::gen_resetTabStates_fn
			// nextCard receives projectId and classId to rebuild currentPath; prevCard instead
			// keeps the folder part of the current path.
			fun gen_nextCard_fn() = GenPagesFunCardSetupNextCard(currentCardIndex, cards, currentCard, currentImg, currentPath, re<String>(projectId), re<String>(classId), resetTabStates)()
			val nextCard = ::gen_nextCard_fn
			fun gen_prevCard_fn() = SetupPrevCard(currentCardIndex, currentCard, cards, currentImg, currentPath, resetTabStates)()
			val prevCard = ::gen_prevCard_fn
			// 切换标签: a new tab stops what is playing; the tab's kept scores are shown
			fun gen_switchTab_fn(tab: String) {
				// Only a real tab change stops audio. The tab's kept scores are reloaded either
				// way, for example when a swipe selects the same tab again.
				if (activeTab.value != tab) {
					activeTab.value = tab
					audioPlayer.stop()
				}
				loadScoreData()
			}
			val switchTab = ::gen_switchTab_fn
			fun gen_handleSwipe_fn() = GenPagesFunCardSetupHandleSwipe(touchEndX, touchStartX, prevCard, activeTab, switchTab, nextCard)()
			val handleSwipe = ::gen_handleSwipe_fn
			// The three touch handlers share touchStartX, touchEndX and isSwiping. handleSwipe
			// runs only from touch end.
			val handleTouchStart = GenPagesFunCardSetupHandleTouchStart(isSwiping, touchStartX)
			val handleTouchMove = GenPagesFunCardSetupHandleTouchMove(touchStartX, isSwiping)
			val handleTouchEnd = GenPagesFunCardSetupHandleTouchEnd(touchEndX, isSwiping, handleSwipe)
			// 评分展示
			fun gen_getWords_fn(text: String): UTSArray<String> = GenPagesFunCard_GetWords(text)
			val getWords = ::gen_getWords_fn
			fun gen_getScoreDetail_fn(detail: UTSJSONObject, text: String) = GenPagesFunCard_GetScoreDetail(re<UTSJSONObject?>(scoreDetail), wordScores, getWords)(detail, text)
			val getScoreDetail = ::gen_getScoreDetail_fn
			// Picks the detail for the active tab and fills scoreDetail and wordScores through
			// getScoreDetail before the modal opens.
			val openScoreDetail = GenPagesFunCardSetupOpenScoreDetail(activeTab, wordScoreDetail, getScoreDetail, currentCard, sentenceScoreDetails, qaScoreDetail, showScoreDetailModal)
			val closeScoreDetail = fun() {
				showScoreDetailModal.value = false
			}
			// Sets the detail modal's data, writes the score file, then reloads kept scores so the
			// tab shows what was saved.
			fun gen_saveScoreDetail_fn(detailObj: UTSJSONObject, fileId: String) = SaveScoreDetailFn(scoreDetail, wordScores, getWords, processText, activeTab, loadScoreData)(detailObj, fileId)
			// The re casts let refs declared non-null be passed where the handler declares
			// nullable ones.
			val handleScoreResult = GenPagesFunCard_HandleScoreResult(re<Boolean?>(showScore), re<Number?>(score), re<Boolean?>(showReplay), sentenceScores, sentenceReplays, re<Number?>(qaQuestionScore), re<Number?>(qaAnswerScore), re<Boolean?>(showQaReplay))
			// 录音保存、上传与评分
			fun gen_saveRecording_fn(path: String): UTSPromise<String> = SaveRecordingFn(processText, recordText, activeTab)(path)
			val saveRecording = ::gen_saveRecording_fn
			// Receives recordType, recordIndex and recordText, together with evaluatePath and
			// evaluateText, which evaluateRecording reads next.
			fun gen_updateFileToOss_fn(filePath: String): UTSPromise<String> = uni.UNI3B0C858.gen_updateFileToOss_fn(currentCard, filePath, recordType, recordIndex, recordText, evaluatePath, evaluateText)
			val updateFileToOss = ::gen_updateFileToOss_fn
			// 评测上传的录音: the score and its detail are shown and kept for this card and text
			fun gen_evaluateRecording_fn(): UTSPromise<Unit> {
				return UTSPromise<Unit>(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
					if (evaluatePath.value == "") {
						reject(TestEvaluateResult("没有可评测的录音"))
						return
					}
					// Type and index are read before the request, so a recording started while
					// scoring is under way does not change where this score goes.
					val type = recordType.value
					val index = recordIndex.value
					// fileId is <cardId>_<text>. saveScoreDetail turns it into the score file
					// name, in the same form loadScoreData builds from the card id and text.
					val fileId = currentCard.value.id + "_" + evaluateText.value
					// mask blocks taps during scoring. complete hides the loading on both success
					// and failure.
					uni_showLoading(ShowLoadingOptions(title = "评分中...", mask = true))
					uni_request<Any>(RequestOptions(url = GLOBAL_CONFIG["BASE_URL"].toString(10) + "/ise/evaluate", data = _uO("filePath" to evaluatePath.value, "text" to evaluateText.value), header = IseRequestHeaders(), method = "POST", timeout = default["TIMEOUT"] as Number, success = fun(res) {
						val result = IseSuccessResult(res)
						val body = result.data as? UTSJSONObject
						val detail = body?.get("data") as? UTSJSONObject
						// Three checks must pass: HTTP 200, a body code of 1, and a data object. A
						// message in the body, when there is one, becomes the toast.
						if (!numberEquals(result.code, 200) || !numberEquals(body?.get("code"), 1) || detail == null) {
							uni_showToast(ShowToastOptions(title = (body?.get("message") as? String) ?: "评分失败", icon = "none"))
							reject(result)
							return
						}
						// The text is kept with the detail, so wordScores can be rebuilt from the
						// saved file.
						detail["text"] = evaluateText.value
						handleScoreResult(detail["totalScore"] as Number, type, index)
						gen_saveScoreDetail_fn(detail, fileId)
						resolve(Unit)
					}, fail = fun(err) {
						uni_showToast(ShowToastOptions(title = "评分失败", icon = "none"))
						reject(IseFailResult(err))
					}, complete = fun(_) {
						uni_hideLoading()
					}))
				})
			}
			val evaluateRecording = ::gen_evaluateRecording_fn
			fun gen_saveAndEvaluate_fn(path: String): UTSPromise<Unit> = SaveAndEvaluateFn(saveRecording, updateFileToOss, evaluateRecording)(path)
			val saveAndEvaluate = ::gen_saveAndEvaluate_fn
			// 仅保存: the new recording can be replayed; it has no score yet
			fun gen_saveRecordingNoEvaluate_fn(path: String): UTSPromise<Unit> {
				// Once the save resolves, the matching replay button is enabled. A failed save
				// skips this step.
				return SaveRecordingNoEvaluateFn(saveRecording, activeTab, showScore, scoreJson, sentenceScores, sentenceRecordingIndex, sentenceScoreDetails, qaAnswerScore)(path).then(fun(_: Unit) {
					// recordType picks the flag. qaQuestion and qaAnswer share showQaReplay.
					when (recordType.value) {
						"word" -> showReplay.value = true
						"sentence" -> sentenceReplays.value[recordIndex.value.toInt()] = true
						else -> showQaReplay.value = true
					}
				})
			}
			val saveRecordingNoEvaluate = ::gen_saveRecordingNoEvaluate_fn
			val handleAction = GenPagesFunCard_HandleAction(saveAndEvaluate, tempRecordPath, saveRecordingNoEvaluate, showAudioEndModal)
			fun gen_handleRecordResult_fn(path: String): UTSPromise<Unit> = GenPagesFunCard_HandleRecordResult(tempRecordPath, showAudioEndModal)(path)
			val handleRecordResult = ::gen_handleRecordResult_fn
			// Registered once from onLoad. Its callbacks act only while showRecordModal is true.
			val initRecorderManager = GenPagesFunCardSetupInitRecorderManager(recorderManager, isRecording, showRecordModal, handleRecordResult)
			val startRecording = StartRecordingFn(recordType, recordIndex, showRecordModal, recordText, currentCard, recorderManager)
			val startWordRecording = fun() {
				// -1 marks the word, so startRecording takes its word branch.
				recordIndex.value = -1
				startRecording()
			}
			val startSentenceRecording = fun(index: Number) {
				// Both indices are set: recordIndex for scoring, and sentenceRecordingIndex for an
				// unscored save.
				sentenceRecordingIndex.value = index
				recordIndex.value = index
				startRecording()
			}
			val startQaQuestionRecording = StartQaQuestionRecordingFn(recordType, recordIndex, showRecordModal, recordText, currentCard, recorderManager)
			val startQaAnswerRecording = StartQaAnswerRecordingFn(recordType, recordIndex, showRecordModal, recordText, currentCard, recorderManager)
			val stopRecording = fun() {
				// Stopping fires the recorder's onStop, whose listener opens the after-recording
				// modal.
				recorderManager.stop()
			}
			// 回放自己的录音
			val replayRecording = SetupReplayRecording(currentCard, checkFile, audioPlayer, showReplayModal)
			val replaySentenceRecording = SetupReplaySentenceRecording(currentCard, processText, checkFile, audioPlayer, showReplayModal)
			val replayQaRecording = SetupReplayQaRecording(processText, currentCard, checkFile, audioPlayer, showReplayModal)
			val stopReplay = fun() {
				// Fires the player's onStop, whose shared listener hides the replay modal.
				audioPlayer.stop()
			}
			// The cards have come: show the first card's image and its kept scores.
			watch(cards, fun(_: UTSArray<Card>, _: UTSArray<Card>?) {
				// Runs when initCards assigns the list. currentCard is already the first card by
				// then, so its image and kept scores load.
				currentImg.value = gen_imageUrl_fn(currentCard.value)
				loadScoreData()
			})
			onLoad(fun(options: OnLoadOptions) {
				console.log("卡片页参数:", JSON.stringify(options))
				// Query values are strings or absent. className arrives URL-encoded and is decoded
				// below.
				projectId.value = options["projectId"] as String?
				moduleId.value = options["moduleId"] as String?
				classId.value = options["classId"] as String?
				className.value = decodeURIComponent((options["className"] as String?) ?: "")
				version.value = options["version"] as String?
				projectSort.value = options["projectSort"] as String?
				moduleSort.value = options["moduleSort"] as String?
				classSort.value = options["classSort"] as String?
				initRecorderManager()
				// The recorder listeners are registered before cards load, so they exist before
				// any record button can appear.
				initCards()
			})
			onUnload(fun() {
				// A recording in progress is stopped so the recorder does not keep running after
				// the page is gone.
				if (isRecording.value) {
					recorderManager.stop()
				}
				audioPlayer.destroy()
			})
			// Every key must match a property delegated to $setupState in the class. The three
			// class helpers are passed in as the shared functions themselves.
			return _uM("currentClassName" to currentClassName, "cards" to cards, "currentCard" to currentCard, "currentCardIndex" to currentCardIndex, "currentImg" to currentImg, "activeTab" to activeTab, "isPlaying" to isPlaying, "currentPlayingType" to currentPlayingType, "currentPlayingIndex" to currentPlayingIndex, "isRecording" to isRecording, "showRecordModal" to showRecordModal, "recordText" to recordText, "showAudioEndModal" to showAudioEndModal, "score" to score, "showScore" to showScore, "showReplay" to showReplay, "wordScoreDetail" to wordScoreDetail, "scoreDetail" to scoreDetail, "wordScores" to wordScores, "sentenceScores" to sentenceScores, "sentenceReplays" to sentenceReplays, "sentenceScoreDetails" to sentenceScoreDetails, "qaQuestionScore" to qaQuestionScore, "qaAnswerScore" to qaAnswerScore, "showQaReplay" to showQaReplay, "qaScoreDetail" to qaScoreDetail, "showReplayModal" to showReplayModal, "showScoreDetailModal" to showScoreDetailModal, "switchTab" to switchTab, "prevCard" to prevCard, "nextCard" to nextCard, "handleTouchStart" to handleTouchStart, "handleTouchMove" to handleTouchMove, "handleTouchEnd" to handleTouchEnd, "playWordAudio" to playWordAudio, "playSentenceAudio" to playSentenceAudio, "playQaQuestionAudio" to playQaQuestionAudio, "playAllSentences" to playAllSentences, "startWordRecording" to startWordRecording, "startSentenceRecording" to startSentenceRecording, "startQaQuestionRecording" to startQaQuestionRecording, "startQaAnswerRecording" to startQaAnswerRecording, "stopRecording" to stopRecording, "handleAction" to handleAction, "replayRecording" to replayRecording, "replaySentenceRecording" to replaySentenceRecording, "replayQaRecording" to replayQaRecording, "stopReplay" to stopReplay, "openScoreDetail" to openScoreDetail, "closeScoreDetail" to closeScoreDetail, "getWords" to getWords, "getWordClass" to GenPagesFunCard_GetWordClass, "getWordScoreClass" to GenPagesFunCard_GetWordScoreClass, "getScoreColorClass" to GenPagesFunCard_GetScoreColorClass)
		}

		// One page ref handed to a piece that declares it with the other nullability.
		@Suppress("UNCHECKED_CAST")
		private fun <T> re(r: Ref<*>): Ref<T> = r as Ref<T>

		// Where the card files live: the server keeps them in its file store ("/files/<path>").
		const val AUDIO_BUCKET = "files"
		/**
		 * Read on each use, so a changed BASE_URL applies to every later path.
		 */
		private val baseUrl: String get() = GLOBAL_CONFIG["BASE_URL"].toString(10)
		private fun toast(title: String) = uni_showToast(ShowToastOptions(title = title, icon = "none"))

		// The cached cards of one class version, relative to the user data folder.
		private fun gen_cardsCacheName_fn(projectId: String?, classId: String?, version: String?): String = projectId + "/" + classId + "/cards_v" + version + ".json"

		// The local copy of a card's audio file: <user data>/<projectSort>/<path in the store>.
		private fun gen_audioLocalPath_fn(projectSort: String, audioPath: String): String = env.USER_DATA_PATH + "/" + projectSort + "/" + gen_extractMinioFilePath_fn(baseUrl, baseUrl, AUDIO_BUCKET, audioPath)

		/**
		 * An empty imagePath shows the app logo; otherwise BASE_URL is put in front of the server
		 * path.
		 */
		private fun gen_imageUrl_fn(card: Card): String = if (card.imagePath == "") "/static/logo.png" else baseUrl + card.imagePath

		// Own recordings, one per tab and text.
		private fun gen_recordingPath_fn(tab: String, fileName: String): String = env.USER_DATA_PATH + "/recordings/" + tab + "/" + fileName + ".wav"

		// Kept scores and their detail, one per tab, card and text.
		private fun gen_scorePath_fn(tab: String, fileName: String): String = env.USER_DATA_PATH + "/scores/" + tab + "/" + fileName + ".json"

		/**
		 * Stopping first ends whatever is playing. Its onStop listener resets the play flags, and
		 * callers set their new flags after this call.
		 */
		private fun gen_playFile_fn(audioPlayer: InnerAudioContext, path: String) {
			audioPlayer.stop()
			audioPlayer.src = path
			audioPlayer.play()
		}

		/**
		 * 存储路径: the object's path inside the bucket, from a full URL of the store (its public
		 * address or its endpoint) or from a path that starts with the bucket.
		 */
		fun gen_extractMinioFilePath_fn(ossUrl: String, endpointUrl: String, bucketName: String, oldFilePath: String): String {
			var path = oldFilePath
			for (prefix in _uA(ossUrl, endpointUrl)) {
				// An empty prefix is skipped, because every string starts with it.
				if (prefix != "" && path.startsWith(prefix)) {
					path = path.substring(prefix.length)
				}
			}
			path = path.trimStart('/')
			if (path.startsWith(bucketName + "/")) {
				path = path.substring(bucketName.length + 1)
			}
			// A query string is dropped, so the same object always maps to the same local file
			// name.
			return path.substringBefore('?')
		}

		fun gen_parseResponseData_fn(responseData: UTSJSONObject): UTSJSONObject {
			// A code of 1 means success. Any other code throws its message, which initCards shows
			// as the toast.
			if (!numberEquals(responseData["code"], 1)) {
				throw UTSError((responseData["message"] as? String) ?: "请求失败")
			}
			return responseData
		}

		fun gen_initCards_fn(projectId: Ref<String?>, moduleId: Ref<String?>, classId: Ref<String?>, className: Ref<String?>, version: Ref<String?>, currentProjectId: Ref<String>, currentModuleId: Ref<String?>, currentClassId: Ref<String?>, currentClassName: Ref<String?>, currentVersion: Ref<String?>, currentPath: Ref<String>, projectSort: Ref<String?>, fetchCards: KFunction<UTSPromise<UTSJSONObject>>, saveJsonFile: KFunction<UTSPromise<String>>, cards: Ref<UTSArray<Card>>, getAllAudioPaths: KFunction<UTSArray<String>>, downloadAllAudioFiles: KFunction<UTSPromise<Unit>>, moduleSort: Ref<String?>, classSort: Ref<String?>, currentCard: Ref<Card>, currentCardIndex: Ref<Number>): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				// The current* refs are set before loading, so the header shows the class name
				// while the fetch runs.
				currentProjectId.value = projectId.value ?: ""
				currentModuleId.value = moduleId.value
				currentClassId.value = classId.value
				currentClassName.value = className.value
				currentVersion.value = version.value
				console.log("加载课程卡片:", projectSort.value + "-" + moduleSort.value + "-" + classSort.value, className.value)
				uni_showLoading(ShowLoadingOptions(title = "加载中...", mask = true))
				try {
					// The KFunction is cast to its plain function type so it can be called.
					val res = await((fetchCards as () -> UTSPromise<UTSJSONObject>)())
					// A server answer is cached whole as JSON. A cached answer carries the cached
					// flag and is not written again.
					if (res["cached"] != true) {
						await((saveJsonFile as (String, String) -> UTSPromise<String>)(gen_cardsCacheName_fn(projectId.value, classId.value, version.value), JSON.stringify(res)))
					}
					val list = UTSArray<Card>()
					((res["data"] as UTSArray<Any?>?) ?: UTSArray()).forEach(fun(item: Any?) {
						list.push(gen_parseCard_fn(item as UTSJSONObject))
					})
					// An empty list leaves cards empty and returns before any audio download.
					if (list.length == 0) {
						toast("暂无卡片")
						return@w
					}
					// currentCard is set before cards, so the cards watcher sees the first card
					// when it fires.
					currentCardIndex.value = 0
					currentCard.value = list[0]
					currentPath.value = projectId.value + "/" + classId.value + "/" + list[0].id
					cards.value = list
				} catch (e: Throwable) {
					console.error("加载卡片失败:", e)
					// A UTSError with a message, such as a non-1 code, shows that message; any
					// other failure shows the general text.
					toast(if (e is UTSError && e.message != null) e.message!! else "加载卡片失败")
					return@w
				} finally {
					// finally hides the loading on success, on an empty list and on failure.
					uni_hideLoading()
				}
				console.log("音频文件数:", (getAllAudioPaths as () -> UTSArray<String>)().length)
				// The download runs outside the try, so its outcome is never reported as a card
				// load failure.
				await((downloadAllAudioFiles as () -> UTSPromise<Unit>)())
			})
		}

		private fun gen_parseCard_fn(o: UTSJSONObject): Card {
			// A missing key or a null gives an empty string; any other value is turned into text.
			val s = fun(x: UTSJSONObject?, key: String): String {
				return x?.get(key)?.toString() ?: ""
			}
			// A missing question or answer object gives a QAQuestion of empty strings.
			val qa = fun(x: UTSJSONObject?): QAQuestion {
				return QAQuestion(s(x, "original"), s(x, "translation"), s(x, "audioPath"))
			}
			val sentences = UTSArray<Sentence>()
			((o["sentences"] as UTSArray<Any?>?) ?: UTSArray()).forEach(fun(item: Any?) {
				val x = item as UTSJSONObject
				// sentenceType falls back to 1 when absent.
				sentences.push(Sentence(s(x, "id"), s(x, "original"), s(x, "translation"), (x["sentenceType"] as Number?) ?: 1, s(x, "audioPath")))
			})
			return Card(s(o, "id"), s(o, "word"), s(o, "translation"), s(o, "phonetic"), s(o, "imagePath"), s(o, "audioPath"), sentences, qa(o["qaQuestion"] as UTSJSONObject?), qa(o["qaAnswer"] as UTSJSONObject?))
		}

		fun gen_getAllAudioPaths_fn(cards: Ref<UTSArray<Card>>): UTSArray<String> {
			val paths = UTSArray<String>()
			val add = fun(path: String) {
				// Empty paths are skipped and duplicates kept once, in first-seen order: per card
				// the word, its sentences, the question, then the answer.
				if (path != "" && !paths.includes(path)) {
					paths.push(path)
				}
			}
			cards.value.forEach(fun(card: Card) {
				add(card.audioPath)
				card.sentences.forEach(fun(sentence: Sentence) { add(sentence.audioPath) })
				add(card.qaQuestion.audioPath)
				add(card.qaAnswer.audioPath)
			})
			return paths
		}

		/**
		 * 处理下载结果: a result that is not a local path is a failed download. Failed downloads
		 * are tried again after a pause, up to three rounds; after that the page says how many are
		 * missing.
		 */
		fun gen_processResults_fn(retryRound: kotlin.jvm.internal.Ref.ObjectRef<Number>, sleep: KFunction<UTSPromise<Unit>>, downloadAllAudioFiles: KFunction<UTSPromise<Unit>>, results: UTSArray<Any>, projectId: String, classId: String, className: String): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				// Every non-String entry counts, which means each false pushed for a failed
				// download.
				val failed = results.filter(fun(r: Any): Boolean { return r !is String }).length
				if (failed == 0) {
					console.log("课程音频已就绪:", projectId + "/" + classId, results.length)
					// Reset so that a later download starts again from zero rounds.
					retryRound.element = 0
					return@w
				}
				// Up to three retry rounds with growing pauses. The counter rises before the
				// pause, so the waits are 1000, 2000 and 3000 ms.
				if (retryRound.element < 3) {
					retryRound.element = retryRound.element + 1
					console.warn("第" + retryRound.element.toString(10) + "次重试下载音频, 失败数:", failed)
					await((sleep as (Number) -> UTSPromise<Unit>)(1000 * retryRound.element))
					// The next round calls processResults again, so the awaits nest until a round
					// has no failures or the rounds run out.
					await((downloadAllAudioFiles as () -> UTSPromise<Unit>)())
				} else {
					retryRound.element = 0
					// Reached when the third retry still has failures. The number of missing files
					// is shown and the counter resets.
					toast(className + "有" + failed + "个音频下载失败")
				}
			})
		}

		fun gen_sleep_fn(ms: Number): UTSPromise<Unit> {
			return UTSPromise<Unit>(fun(resolve: (Unit) -> Unit, _: (Any?) -> Unit) {
				// Never rejects; it resolves once the timer fires.
				setTimeout(fun() { resolve(Unit) }, ms)
			})
		}

		fun gen_saveFileToLocal_fn(filePath: String, name: String, fileContent: String): UTSPromise<String> {
			// filePath is a folder. name may contain folders of its own, which saveFileToLocal
			// creates.
			return saveFileToLocal(fileContent, filePath + "/" + name, "utf-8")
		}

		fun gen_saveJsonFile_fn(saveFileToLocal: KFunction<UTSPromise<String>>, name: String, content: String): UTSPromise<String> {
			// Always under the user data folder, for example the card cache name from
			// gen_cardsCacheName_fn.
			return (saveFileToLocal as (String, String, String) -> UTSPromise<String>)(env.USER_DATA_PATH, name, content)
		}

		fun gen_readFileAsUTSJSONObject_fn(filePath: String): UTSPromise<UTSJSONObject> {
			return readFileAsUTSJSONObject(filePath)
		}

		// 文本转文件名: lower case, every run of other characters one "_".
		fun gen_processText_fn(text: String): String {
			// Example: " Hello, World! " gives "hello_world". Han characters are kept, and a text
			// of only punctuation gives an empty name.
			return text.trim().lowercase().replace(Regex("[^a-z0-9\\p{IsHan}]+"), "_").trim('_')
		}

		fun gen_handleTouchStart_fn(isSwiping: Ref<Boolean>, touchStartX: Ref<Number>, event: UniTouchEvent) {
			// Every touch starts as a tap; only a touch move can turn it into a swipe.
			isSwiping.value = false
			touchStartX.value = event.touches[0].clientX
		}

		// A move of more than 10 px makes the touch a swipe, not a tap.
		fun gen_handleTouchMove_fn(touchStartX: Ref<Number>, isSwiping: Ref<Boolean>, event: UniTouchEvent) {
			if (event.touches.length == 0) {
				return
			}
			// Example: a start at 100 and a finger now at 105 is still a tap; 115 makes it a
			// swipe.
			if (kotlin.math.abs((event.touches[0].clientX - touchStartX.value).toDouble()) > 10) {
				isSwiping.value = true
			}
		}

		fun gen_handleTouchEnd_fn(touchEndX: Ref<Number>, isSwiping: Ref<Boolean>, handleSwipe: KFunction<Unit>, event: UniTouchEvent) {
			// changedTouches holds the lifted finger. Without one, touchEndX keeps the value from
			// the last touch.
			if (event.changedTouches.length > 0) {
				touchEndX.value = event.changedTouches[0].clientX
			}
			if (isSwiping.value) {
				(handleSwipe as () -> Unit)()
			}
			// Cleared so the next touch starts fresh.
			isSwiping.value = false
		}

		// 左滑下一张, 右滑上一张 (at least 50 px); the tab stays the one the learner is on.
		fun gen_handleSwipe_fn(touchEndX: Ref<Number>, touchStartX: Ref<Number>, prevCard: KFunction<Unit>, activeTab: Ref<String>, switchTab: KFunction<Unit>, nextCard: KFunction<Unit>) {
			// A negative distance means the finger moved left.
			val distance = touchEndX.value - touchStartX.value
			// Example: start 200 and end 120 give -80, so the next card is shown. A distance of
			// -40 moves nothing, though it already counted as a swipe past 10 px.
			if (kotlin.math.abs(distance.toDouble()) < 50) {
				return
			}
			// The tab is captured before the move. Calling switchTab with that same tab then only
			// reloads its kept scores.
			val tab = activeTab.value
			if (distance < 0) {
				(nextCard as () -> Unit)()
			} else {
				(prevCard as () -> Unit)()
			}
			(switchTab as (String) -> Unit)(tab)
		}

		fun gen_nextCard_fn(currentCardIndex: Ref<Number>, cards: Ref<UTSArray<Card>>, currentCard: Ref<Card>, currentImg: Ref<String>, currentPath: Ref<String>, projectId: Ref<String>, classId: Ref<String>, resetTabStates: KFunction<Unit>) {
			// length - 1 is the last index. With a single card, both directions only show a toast.
			if (currentCardIndex.value >= cards.value.length - 1) {
				toast("已经是最后一张了")
				return
			}
			currentCardIndex.value = currentCardIndex.value + 1
			currentCard.value = cards.value[currentCardIndex.value]
			currentImg.value = gen_imageUrl_fn(currentCard.value)
			// Rebuilt from the project and class ids in the same form initCards uses.
			currentPath.value = projectId.value + "/" + classId.value + "/" + currentCard.value.id
			(resetTabStates as () -> Unit)()
		}

		fun gen_prevCard_fn(currentCardIndex: Ref<Number>, currentCard: Ref<Card>, cards: Ref<UTSArray<Card>>, currentImg: Ref<String>, currentPath: Ref<String>, resetTabStates: KFunction<Unit>) {
			if (currentCardIndex.value <= 0) {
				toast("已经是第一张了")
				return
			}
			currentCardIndex.value = currentCardIndex.value - 1
			currentCard.value = cards.value[currentCardIndex.value]
			currentImg.value = gen_imageUrl_fn(currentCard.value)
			// Same class folder, the previous card's id.
			currentPath.value = currentPath.value.substring(0, currentPath.value.lastIndexOf("/") + 1) + currentCard.value.id
			(resetTabStates as () -> Unit)()
		}

		// 换卡后重置: stops playing, clears the last card's scores, loads this card's kept ones and,
		// on the word tab, plays the new word.
		fun gen_resetTabStates_fn(activeTab: Ref<String>, showScore: Ref<Boolean>, showReplay: Ref<Boolean>, sentenceScores: Ref<Map<Number, Number>>, sentenceReplays: Ref<Map<Number, Boolean>>, audioPlayer: InnerAudioContext, qaQuestionScore: Ref<Number>, qaAnswerScore: Ref<Number>, showQaReplay: Ref<Boolean>, wordScoreDetail: Ref<UTSJSONObject>, sentenceScoreDetails: Ref<UTSArray<UTSJSONObject>>, qaScoreDetail: Ref<UTSJSONObject>, loadScoreData: KFunction<UTSPromise<Unit>>, playWordAudio: KFunction<Unit>, showReplayModal: Ref<Boolean>) {
			// Stopping fires the shared onStop, which clears the play flags.
			audioPlayer.stop()
			showScore.value = false
			showReplay.value = false
			// New maps, arrays and objects replace the old ones, so render sees each change.
			sentenceScores.value = Map()
			sentenceReplays.value = Map()
			qaQuestionScore.value = 0
			qaAnswerScore.value = 0
			showQaReplay.value = false
			wordScoreDetail.value = UTSJSONObject()
			sentenceScoreDetails.value = UTSArray()
			qaScoreDetail.value = UTSJSONObject()
			showReplayModal.value = false
			(loadScoreData as () -> UTSPromise<Unit>)()
			// Autoplay happens only on the word tab; the sentence and QA tabs stay silent on a
			// card change.
			if (activeTab.value == "word") {
				(playWordAudio as () -> Unit)()
			}
		}

		fun gen_playWordAudio_fn(currentCard: Ref<Card>, isPlaying: Ref<Boolean>, currentPlayingType: Ref<String?>, projectSort: Ref<String>, checkFileExists: KFunction<UTSPromise<Boolean>>, audioPlayer: InnerAudioContext) {
			// The local copy written by downloadAllAudioFiles. Playback starts only after the
			// exists check resolves true.
			val path = gen_audioLocalPath_fn(projectSort.value, currentCard.value.audioPath)
			(checkFileExists as (String) -> UTSPromise<Boolean>)(path).then(fun(exists: Boolean) {
				if (!exists) {
					toast("音频文件不存在，请稍后再试")
					return
				}
				gen_playFile_fn(audioPlayer, path)
				currentPlayingType.value = "word"
				isPlaying.value = true
			})
		}

		fun gen_playSentenceAudio_fn(currentCard: Ref<Card>, isPlaying: Ref<Boolean>, currentPlayingType: Ref<String?>, currentPlayingIndex: Ref<Number?>, projectSort: Ref<String>, audioPlayer: InnerAudioContext, index: Number) {
			// An index outside the sentence list returns without playing.
			val sentence = currentCard.value.sentences.getOrNull(index.toInt()) ?: return
			gen_playFile_fn(audioPlayer, gen_audioLocalPath_fn(projectSort.value, sentence.audioPath))
			currentPlayingType.value = "sentence"
			currentPlayingIndex.value = index
			isPlaying.value = true
		}

		fun gen_playQaQuestionAudio_fn(currentCard: Ref<Card>, isPlaying: Ref<Boolean>, currentPlayingType: Ref<String?>, projectSort: Ref<String>, audioPlayer: InnerAudioContext) {
			gen_playFile_fn(audioPlayer, gen_audioLocalPath_fn(projectSort.value, currentCard.value.qaQuestion.audioPath))
			currentPlayingType.value = "question"
			isPlaying.value = true
		}

		/**
		 * 依次播放: each file after the one before has ended. A stop, an error or a change of tab
		 * ends the sequence.
		 */
		fun gen_playAudioSequentially_fn(activeTab: Ref<String>, currentPlayingIndex: Ref<Number?>, isPlaying: Ref<Boolean>, currentPlayingType: Ref<String?>, projectSort: Ref<String>, audioPlayer: InnerAudioContext, paths: UTSArray<String>): UTSPromise<Unit> {
			return wrapUTSPromise(suspend {
				// The tab at the start. Switching tabs ends the loop before the next file.
				val tab = activeTab.value
				// finish is replaced by each file's resolve, so the listeners settle the wait for
				// the current file: true on end, false on stop or error.
				var finish: (Boolean) -> Unit = fun(_: Boolean) {}
				val onEnded = fun(_: Any) { finish(true) }
				val onStop = fun(_: Any) { finish(false) }
				val onError = fun(_: ICreateInnerAudioContextFail) { finish(false) }
				audioPlayer.onEnded(onEnded)
				audioPlayer.onStop(onStop)
				audioPlayer.onError(onError)
				try {
					for (i in 0 until paths.length) {
						if (activeTab.value != tab) {
							break
						}
						val ended = await(UTSPromise<Boolean>(fun(resolve: (Boolean) -> Unit, _: (Any?) -> Unit) {
							audioPlayer.stop()
							finish = resolve
							audioPlayer.src = gen_audioLocalPath_fn(projectSort.value, paths[i])
							audioPlayer.play()
							currentPlayingType.value = "sequence"
							currentPlayingIndex.value = i
							isPlaying.value = true
						}))
						// A stop or an error ends the whole sequence, including a stop from any
						// other page action.
						if (!ended) {
							break
						}
					}
				} finally {
					// The listeners are removed whether the loop finished, broke or threw, so
					// later single plays do not resolve a finished sequence.
					audioPlayer.offEnded(onEnded)
					audioPlayer.offStop(onStop)
					audioPlayer.offError(onError as (Any) -> Unit)
				}
			})
		}

		// 开始录音 (word, or the sentence at recordIndex when it names one)
		fun gen_startRecording_fn(recordType: Ref<String>, recordIndex: Ref<Number>, showRecordModal: Ref<Boolean>, recordText: Ref<String>, currentCard: Ref<Card>, recorderManager: RecorderManager) {
			// A negative or out-of-range index falls back to the word, and recordIndex is then set
			// to -1.
			val sentence = if (recordIndex.value >= 0) currentCard.value.sentences.getOrNull(recordIndex.value.toInt()) else null
			if (sentence != null) {
				recordType.value = "sentence"
				recordText.value = sentence.original
			} else {
				recordType.value = "word"
				recordIndex.value = -1
				recordText.value = currentCard.value.word
			}
			gen_startRecorder_fn(showRecordModal, recorderManager)
		}

		fun gen_startQaQuestionRecording_fn(recordType: Ref<String>, recordIndex: Ref<Number>, showRecordModal: Ref<Boolean>, recordText: Ref<String>, currentCard: Ref<Card>, recorderManager: RecorderManager) {
			recordType.value = "qaQuestion"
			// 0 and 1 are the indices used for the question and the answer.
			recordIndex.value = 0
			recordText.value = currentCard.value.qaQuestion.original
			gen_startRecorder_fn(showRecordModal, recorderManager)
		}

		fun gen_startQaAnswerRecording_fn(recordType: Ref<String>, recordIndex: Ref<Number>, showRecordModal: Ref<Boolean>, recordText: Ref<String>, currentCard: Ref<Card>, recorderManager: RecorderManager) {
			recordType.value = "qaAnswer"
			recordIndex.value = 1
			recordText.value = currentCard.value.qaAnswer.original
			gen_startRecorder_fn(showRecordModal, recorderManager)
		}

		private fun gen_startRecorder_fn(showRecordModal: Ref<Boolean>, recorderManager: RecorderManager) {
			showRecordModal.value = true
			// Up to 60 s of 16 kHz mono WAV. saveRecording keeps it under a .wav name.
			recorderManager.start(RecorderManagerStartOptions(duration = 60000, sampleRate = 16000, numberOfChannels = 1, format = "wav"))
		}

		// The recorder is shared: a page acts only on the recordings it started (its modal is open).
		fun gen_initRecorderManager_fn(recorderManager: RecorderManager, isRecording: Ref<Boolean>, showRecordModal: Ref<Boolean>, handleRecordResult: KFunction<UTSPromise<Unit>>) {
			recorderManager.onStart(fun(_: Any) {
				if (showRecordModal.value) {
					isRecording.value = true
				}
			})
			recorderManager.onStop(fun(res: RecorderManagerOnStopResult) {
				if (!showRecordModal.value) {
					return
				}
				// The flags are cleared before the result is handed on: the record modal closes,
				// then handleRecordResult opens the choice modal.
				isRecording.value = false
				showRecordModal.value = false
				(handleRecordResult as (String) -> UTSPromise<Unit>)(res.tempFilePath)
			})
			recorderManager.onError(fun(err: RecorderManagerFail) {
				if (!showRecordModal.value) {
					return
				}
				console.error("录音失败:", err)
				isRecording.value = false
				showRecordModal.value = false
				toast("录音失败")
			})
		}

		fun gen_handleRecordResult_fn(tempRecordPath: Ref<String?>, showAudioEndModal: Ref<Boolean?>, path: String): UTSPromise<Unit> {
			return wrapUTSPromise(suspend {
				// The path waits here until the learner picks an action.
				tempRecordPath.value = path
				showAudioEndModal.value = true
			})
		}

		// 录音结束后的选择: "evaluate" saves, uploads and scores; "save" only saves; else discards.
		fun gen_handleAction_fn(saveAndEvaluate: KFunction<UTSPromise<Unit>>, tempRecordPath: Ref<String?>, saveRecordingNoEvaluate: KFunction<UTSPromise<Unit>>, showAudioEndModal: Ref<Boolean?>, action: String) {
			// The modal closes and the path is taken once, so a second tap finds null and does
			// nothing.
			showAudioEndModal.value = false
			val path = tempRecordPath.value
			tempRecordPath.value = null
			if (path == null) {
				return
			}
			// Any action other than evaluate or save discards the recording. The temp file itself
			// is not touched.
			if (action == "evaluate") {
				(saveAndEvaluate as (String) -> UTSPromise<Unit>)(path)
			} else if (action == "save") {
				(saveRecordingNoEvaluate as (String) -> UTSPromise<Unit>)(path)
			}
		}

		// 保存录音: copies the recording at path into the user data folder; resolves with its path.
		fun gen_saveRecording_fn(processText: KFunction<String>, recordText: Ref<String>, activeTab: Ref<String>, path: String): UTSPromise<String> {
			// The target is recordings/<tab>/<processText(text)>.wav, so a new recording of the
			// same text goes to the same path as the last one.
			val target = gen_recordingPath_fn(activeTab.value, (processText as (String) -> String)(recordText.value))
			return UTSPromise<String>(fun(resolve: (String) -> Unit, reject: (Any?) -> Unit) {
				val fs = uni_getFileSystemManager()
				val dir = target.substring(0, target.lastIndexOf("/"))
				try {
					// accessSync throws when the folder is missing; the folder is then created
					// with its parents.
					fs.accessSync(dir)
				} catch (e: Throwable) {
					fs.mkdirSync(dir, true)
				}
				fs.copyFile(CopyFileOptions(srcPath = path, destPath = target, success = fun(_) {
					resolve(target)
				}, fail = fun(err) {
					toast("保存录音失败")
					reject(err)
				}))
			})
		}

		fun gen_saveAndEvaluate_fn(saveRecording: KFunction<UTSPromise<String>>, updateFileToOss: KFunction<UTSPromise<String>>, evaluateRecording: KFunction<UTSPromise<Unit>>, path: String): UTSPromise<Unit> {
			return wrapUTSPromise(suspend {
				// The steps run in order, and the first failure skips the rest. A failure is only
				// logged, so the returned promise still resolves.
				try {
					val saved = await((saveRecording as (String) -> UTSPromise<String>)(path))
					await((updateFileToOss as (String) -> UTSPromise<String>)(saved))
					await((evaluateRecording as () -> UTSPromise<Unit>)())
				} catch (e: Throwable) {
					console.error("录音评分未完成:", e)
				}
			})
		}

		// 仅保存录音: the tab's shown score belonged to the last recording, so it is cleared.
		fun gen_saveRecordingNoEvaluate_fn(saveRecording: KFunction<UTSPromise<String>>, activeTab: Ref<String>, showScore: Ref<Boolean>, scoreJson: Ref<UTSJSONObject>, sentenceScores: Ref<Map<Number, Number>>, sentenceRecordingIndex: Ref<Number>, sentenceScoreDetails: Ref<UTSArray<UTSJSONObject>>, qaAnswerScore: Ref<Number>, path: String): UTSPromise<Unit> {
			return wrapUTSPromise(suspend {
				await((saveRecording as (String) -> UTSPromise<String>)(path))
				// Used only on the sentence tab; the other tabs ignore it.
				val index = sentenceRecordingIndex.value.toInt()
				when (activeTab.value) {
					"word" -> {
						showScore.value = false
						scoreJson.value = UTSJSONObject()
					}
					"sentence" -> {
						// Removing the key hides the sentence's score block. Its detail is blanked
						// but keeps its place in the list.
						sentenceScores.value.delete(index)
						if (index < sentenceScoreDetails.value.length) {
							sentenceScoreDetails.value[index] = UTSJSONObject()
						}
					}
					else -> qaAnswerScore.value = 0
				}
				uni_showToast(ShowToastOptions(title = "录音已保存", icon = "success"))
			})
		}

		// 分数结果: index is the sentence index.
		fun gen_handleScoreResult_fn(showScore: Ref<Boolean?>, score: Ref<Number?>, showReplay: Ref<Boolean?>, sentenceScores: Ref<Map<Number, Number>>, sentenceReplays: Ref<Map<Number, Boolean>>, qaQuestionScore: Ref<Number?>, qaAnswerScore: Ref<Number?>, showQaReplay: Ref<Boolean?>, totalScore: Number, recordType: String, index: Number) {
			// Any type other than word, sentence or qaQuestion is treated as the answer.
			when (recordType) {
				"word" -> {
					score.value = totalScore
					showScore.value = true
					showReplay.value = true
				}
				"sentence" -> {
					sentenceScores.value[index.toInt()] = totalScore
					sentenceReplays.value[index.toInt()] = true
				}
				"qaQuestion" -> {
					qaQuestionScore.value = totalScore
					showQaReplay.value = true
				}
				else -> {
					qaAnswerScore.value = totalScore
					showQaReplay.value = true
				}
			}
		}

		// Per word of text, its score in detail (0 when the evaluation has none for it).
		private fun gen_wordScoresOf_fn(getWords: KFunction<UTSArray<String>>, detail: UTSJSONObject, text: String): Map<String, Number> {
			val scores = Map<String, Number>()
			(getWords as (String) -> UTSArray<String>)(text).forEach(fun(w: String) {
				scores[w] = gen_wordScore_fn(w, detail) ?: 0
			})
			return scores
		}

		private fun gen_wordScore_fn(word: String, detail: UTSJSONObject): Number? {
			// A detail with no words array gives no word scores at all.
			val words = (detail["words"] as UTSArray<Any?>?) ?: return null
			val found = words.find(fun(w: Any?): Boolean {
				// Matched without regard to case, so "Apple" finds "apple". The first match wins.
				return (w as? UTSJSONObject)?.get("word")?.toString()?.lowercase() == word.lowercase()
			}) as UTSJSONObject?
			return found?.get("score") as Number?
		}

		fun gen_saveScoreDetail_fn(scoreDetail: Ref<UTSJSONObject>, wordScores: Ref<Map<String, Number>>, getWords: KFunction<UTSArray<String>>, processText: KFunction<String>, activeTab: Ref<String>, loadScoreData: KFunction<UTSPromise<Unit>>, detailObj: UTSJSONObject, fileId: String) {
			// scoreDetail and wordScores are set at once for the detail modal; the file write
			// follows.
			scoreDetail.value = detailObj
			wordScores.value = gen_wordScoresOf_fn(getWords, detailObj, (detailObj["text"] as String?) ?: "")
			// Uses the same folder and name scheme that loadScoreData reads:
			// scores/<tab>/<processText(cardId_text)>.json.
			val path = gen_scorePath_fn(activeTab.value, (processText as (String) -> String)(fileId))
			// Reloading after the write makes the shown scores come from the saved file. A failed
			// write is only logged.
			saveFileToLocal(JSON.stringify(detailObj), path, "utf-8").then(fun(_: String) {
				(loadScoreData as () -> UTSPromise<Unit>)()
			}, fun(err: Any?) {
				console.error("保存评分失败:", err)
			})
		}

		// 读取当前卡片、当前标签保存的评分
		fun gen_loadScoreData_fn(activeTab: Ref<String>, processText: KFunction<String>, currentCard: Ref<Card>, wordScoreDetail: Ref<UTSJSONObject>, scoreJson: Ref<UTSJSONObject>, score: Ref<Number>, showScore: Ref<Boolean>, qaScoreDetail: Ref<UTSJSONObject>, qaAnswerScore: Ref<Number>, showQaReplay: Ref<Boolean>, checkFileExists: KFunction<UTSPromise<Boolean>>, sentenceScoreDetails: Ref<UTSArray<UTSJSONObject>>, sentenceScores: Ref<Map<Number, Number>>): UTSPromise<Unit> {
			return wrapUTSPromise(suspend {
				// Card and tab are captured first, so awaits that finish after a card change still
				// read the files of the original card.
				val card = currentCard.value
				val tab = activeTab.value
				suspend fun read(text: String): UTSJSONObject? {
					val path = gen_scorePath_fn(tab, (processText as (String) -> String)(card.id + "_" + text))
					if (!await((checkFileExists as (String) -> UTSPromise<Boolean>)(path))) {
						return null
					}
					return try {
						await(gen_readFileAsUTSJSONObject_fn(path))
					} catch (e: Throwable) {
						console.error("读取评分失败:", path, e)
						null
					}
				}
				// A missing detail or a missing totalScore counts as 0.
				val total = fun(d: UTSJSONObject?): Number { return (d?.get("totalScore") as Number?) ?: 0 }
				when (tab) {
					"word" -> {
						val d = read(card.word)
						wordScoreDetail.value = d ?: UTSJSONObject()
						scoreJson.value = d ?: UTSJSONObject()
						score.value = total(d)
						// The score shows whenever a file exists, even when its total is 0.
						showScore.value = d != null
					}
					"sentence" -> {
						val details = UTSArray<UTSJSONObject>()
						// Sentences are read one at a time. details keeps one entry per sentence,
						// so its indices line up with card.sentences.
						for (i in 0 until card.sentences.length) {
							val d = read(card.sentences[i].original)
							details.push(d ?: UTSJSONObject())
							// sentenceScores is changed in place, one key at a time.
							if (d != null) sentenceScores.value[i] = total(d) else sentenceScores.value.delete(i)
						}
						sentenceScoreDetails.value = details
					}
					else -> {
						val d = read(card.qaAnswer.original)
						qaScoreDetail.value = d ?: UTSJSONObject()
						qaAnswerScore.value = total(d)
						// Only ever set to true here; resetTabStates is what clears it.
						if (d != null) {
							showQaReplay.value = true
						}
					}
				}
			})
		}

		fun gen_openScoreDetail_fn(activeTab: Ref<String>, wordScoreDetail: Ref<UTSJSONObject>, getScoreDetail: KFunction<Unit>, currentCard: Ref<Card>, sentenceScoreDetails: Ref<UTSArray<UTSJSONObject>>, qaScoreDetail: Ref<UTSJSONObject>, showScoreDetailModal: Ref<Boolean>, index: Number) {
			val card = currentCard.value
			val detail: UTSJSONObject?
			val text: String
			when (activeTab.value) {
				"word" -> {
					detail = wordScoreDetail.value
					text = card.word
				}
				"sentence" -> {
					detail = sentenceScoreDetails.value.getOrNull(index.toInt())
					text = card.sentences.getOrNull(index.toInt())?.original ?: ""
				}
				else -> {
					detail = qaScoreDetail.value
					text = card.qaAnswer.original
				}
			}
			// An entry without totalScore counts as no detail, such as a sentence blanked by an
			// unscored save.
			if (detail == null || detail["totalScore"] == null) {
				toast("暂无评分详情")
				return
			}
			(getScoreDetail as (UTSJSONObject, String) -> Unit)(detail, text)
			showScoreDetailModal.value = true
		}

		fun gen_getScoreDetail_fn(scoreDetail: Ref<UTSJSONObject?>, wordScores: Ref<Map<String, Number>>, getWords: KFunction<UTSArray<String>>, detail: UTSJSONObject, text: String) {
			scoreDetail.value = detail
			wordScores.value = gen_wordScoresOf_fn(getWords, detail, text)
		}

		// The words of a text as the evaluation scores them: runs of letters, digits and "'", or one Han character.
		fun gen_getWords_fn(text: String): UTSArray<String> {
			// Example: "It's 5 o'clock" gives It's, 5 and o'clock. Spaces and other punctuation
			// are dropped.
			return UTSArray(Regex("[A-Za-z0-9']+|\\p{IsHan}").findAll(text).map { it.value }.toList())
		}

		private fun gen_levelOf_fn(score: Number): String {
			// Example: 85 is excellent, 84 is good, and 59 is poor.
			return if (score >= 85) "excellent" else if (score >= 60) "good" else "poor"
		}

		fun gen_getScoreColorClass_fn(score: Number): String {
			return "score-" + gen_levelOf_fn(score)
		}

		// A word's colour: its own score when the detail has one, else the whole score's.
		fun gen_getWordClass_fn(word: String, score: Number, detail: UTSJSONObject): String {
			return "word-" + gen_levelOf_fn(gen_wordScore_fn(word, detail) ?: score)
		}

		fun gen_getWordScoreClass_fn(word: String, detail: UTSJSONObject): String {
			// A word without a score of its own gets the grey none class.
			val score = gen_wordScore_fn(word, detail) ?: return "word-score-none"
			return "word-score-" + gen_levelOf_fn(score)
		}

		// 回放: plays the learner's own recording, if there is one.
		private fun gen_replay_fn(path: String, checkFileExists: KFunction<UTSPromise<Boolean>>, audioPlayer: InnerAudioContext, showReplayModal: Ref<Boolean>): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				// Looked up at the path saveRecording wrote for this tab and text.
				if (!await((checkFileExists as (String) -> UTSPromise<Boolean>)(path))) {
					toast("还没有录音")
					return@w
				}
				gen_playFile_fn(audioPlayer, path)
				// The modal's stop button calls stopReplay, and the shared stop and end listener
				// hides the modal.
				showReplayModal.value = true
			})
		}

		fun gen_replayRecording_fn(currentCard: Ref<Card>, checkFileExists: KFunction<UTSPromise<Boolean>>, audioPlayer: InnerAudioContext, showReplayModal: Ref<Boolean>): UTSPromise<Unit> {
			// Uses the folder word, the name saveRecording uses on the word tab.
			return gen_replay_fn(gen_recordingPath_fn("word", gen_processText_fn(currentCard.value.word)), checkFileExists, audioPlayer, showReplayModal)
		}

		fun gen_replaySentenceRecording_fn(currentCard: Ref<Card>, processText: KFunction<String>, checkFileExists: KFunction<UTSPromise<Boolean>>, audioPlayer: InnerAudioContext, showReplayModal: Ref<Boolean>, index: Number): UTSPromise<Unit> {
			val sentence = currentCard.value.sentences.getOrNull(index.toInt())?.original ?: ""
			return gen_replay_fn(gen_recordingPath_fn("sentence", (processText as (String) -> String)(sentence)), checkFileExists, audioPlayer, showReplayModal)
		}

		// The answer's recording, else the question's.
		fun gen_replayQaRecording_fn(processText: KFunction<String>, currentCard: Ref<Card>, checkFileExists: KFunction<UTSPromise<Boolean>>, audioPlayer: InnerAudioContext, showReplayModal: Ref<Boolean>): UTSPromise<Unit> {
			return wrapUTSPromise(suspend {
				val name = processText as (String) -> String
				// qa is the tab key under which the QA tab saves its recordings.
				val answer = gen_recordingPath_fn("qa", name(currentCard.value.qaAnswer.original))
				val exists = await((checkFileExists as (String) -> UTSPromise<Boolean>)(answer))
				await(gen_replay_fn(if (exists) answer else gen_recordingPath_fn("qa", name(currentCard.value.qaQuestion.original)), checkFileExists, audioPlayer, showReplayModal))
			})
		}

		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * The page declares no props or emits; its input comes from the onLoad query.
		 */
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Combines the page's own rules with the app's global styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				// Score colours: green for excellent, orange for good, red for poor and grey for
				// none. The class names come from the level helpers.
				return _uM(
					"card-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f5f5f5")),
					"header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "#4CAF50", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")),
					"header-title" to _pS(_uM("fontSize" to "34rpx", "color" to "#FFFFFF", "fontWeight" to "bold")),
					"header-progress" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF")),
					"loading-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999", "textAlign" to "center", "marginTop" to "200rpx")),
					"tabs" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "#FFFFFF")),
					"tab" to _pS(_uM("flexGrow" to 1, "textAlign" to "center", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "fontSize" to "30rpx", "color" to "#666666")),
					"tab-active" to _pS(_uM("color" to "#4CAF50", "fontWeight" to "bold", "borderBottomWidth" to "4rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#4CAF50")),
					"card-body" to _pS(_uM("flexGrow" to 1, "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
					"card-image" to _pS(_uM("width" to "100%", "height" to "360rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
					"word" to _pS(_uM("fontSize" to "64rpx", "fontWeight" to "bold", "color" to "#333333", "textAlign" to "center", "marginTop" to "20rpx")),
					"phonetic" to _pS(_uM("fontSize" to "30rpx", "color" to "#888888", "textAlign" to "center")),
					"translation" to _pS(_uM("fontSize" to "32rpx", "color" to "#555555", "textAlign" to "center", "marginTop" to "10rpx")),
					"sentence-item" to _pS(_uM("paddingTop" to "20rpx", "paddingBottom" to "20rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")),
					"sentence-original" to _pS(_uM("fontSize" to "32rpx", "color" to "#333333")),
					"sentence-translation" to _pS(_uM("fontSize" to "26rpx", "color" to "#888888", "marginTop" to "6rpx")),
					"qa-label" to _pS(_uM("fontSize" to "26rpx", "color" to "#4CAF50", "marginTop" to "20rpx")),
					"actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "marginTop" to "20rpx")),
					"action-btn" to _pS(_uM("marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to "10rpx", "fontSize" to "26rpx", "backgroundColor" to "#E8F5E9", "color" to "#4CAF50")),
					"record-btn" to _pS(_uM("backgroundColor" to "#4CAF50", "color" to "#FFFFFF")),
					"score-box" to _pS(_uM("alignItems" to "center", "marginTop" to "16rpx")),
					"score-value" to _pS(_uM("fontSize" to "40rpx", "fontWeight" to "bold")),
					"score-words" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center")),
					"score-word" to _pS(_uM("fontSize" to "30rpx", "marginRight" to "10rpx")),
					"score-detail-link" to _pS(_uM("fontSize" to "24rpx", "color" to "#007AFF", "marginTop" to "8rpx")),
					"score-excellent" to _pS(_uM("color" to "#4CAF50")),
					"score-good" to _pS(_uM("color" to "#FF9800")),
					"score-poor" to _pS(_uM("color" to "#F44336")),
					"word-excellent" to _pS(_uM("color" to "#4CAF50")),
					"word-good" to _pS(_uM("color" to "#FF9800")),
					"word-poor" to _pS(_uM("color" to "#F44336")),
					"word-score-excellent" to _pS(_uM("color" to "#4CAF50")),
					"word-score-good" to _pS(_uM("color" to "#FF9800")),
					"word-score-poor" to _pS(_uM("color" to "#F44336")),
					"word-score-none" to _pS(_uM("color" to "#999999")),
					"playing-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#4CAF50", "textAlign" to "center")),
					"nav" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "paddingTop" to "20rpx", "paddingBottom" to "30rpx")),
					"nav-btn" to _pS(_uM("width" to "40%", "fontSize" to "28rpx")),
					"modal-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "justifyContent" to "center", "alignItems" to "center")),
					"modal" to _pS(_uM("width" to "80%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "40rpx", "paddingRight" to "30rpx", "paddingBottom" to "40rpx", "paddingLeft" to "30rpx")),
					"modal-title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to "20rpx")),
					"modal-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#555555", "textAlign" to "center", "marginBottom" to "20rpx")),
					"modal-btn" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "28rpx")),
					"detail-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "10rpx", "paddingBottom" to "10rpx")),
					"detail-word" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")),
					"detail-score" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "bold"))
				)
			}
	}
}
