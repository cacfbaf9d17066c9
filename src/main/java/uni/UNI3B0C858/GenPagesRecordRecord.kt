/*
 * Records and plays back a single voice clip. The start, pause, resume and stop buttons only drive
 * the RecorderManager and a one-second timer. isRecording and isPaused change only in the recorder
 * listeners that register() installs on mount, and onStop stores the temp file path and the
 * duration in whole seconds. The kept clip plays through one lazily created InnerAudioContext and
 * is cleared before each new recording. On unmount, end() stops any recording and destroys the
 * player; the format chosen by the radios applies to the next start.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.createInnerAudioContext as uni_createInnerAudioContext
import io.dcloud.uniapp.extapi.getRecorderManager as uni_getRecorderManager
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.console
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniRecorder.RecorderManager
import uts.sdk.modules.DCloudUniRecorder.RecorderManagerStartOptions

/**
 * Its reactive fields come from data() and the two props, and its behavior is reached through the
 * function-typed fields that the render binds to buttons.
 */
open class GenPagesRecordRecord : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Runs after mount. It turns the props into style objects (a contentHeight of 750 gives a
        // height of 750rpx) and installs the recorder listeners, which must exist before the first
        // start so the state flags follow the recorder.
        onMounted(fun(){
            this.containerHeight = _uO("height" to this.contentHeight.toString(10) + "rpx")
            this.headerBgColor = _uO("backgroundColor" to this.headerBackGroundColor)
            this.register()
        }, __ins)
        // Releases the recorder, timer and player when the page goes away.
        onUnmounted(fun(){
            this.end()
        }, __ins)
    }
    open var contentHeight: Number by `$props`
    open var headerBackGroundColor: String by `$props`
    /**
     * The format choices rendered as radios; each value is what startRecord passes as the recorder
     * format.
     */
    open var items: UTSArray<ItemType> by `$data`
    open var format: String by `$data`
    open var isRecording: Boolean by `$data`
    open var isPaused: Boolean by `$data`
    /**
     * Seconds shown in the large counter. The timer ticks it while recording, and on stop it is
     * replaced by the recorder's own duration.
     */
    open var recordTime: Number by `$data`
    /**
     * An empty string means no clip is kept; the render and playVoice both test for it.
     */
    open var voicePath: String by `$data`
    open var voiceDuration: Number by `$data`
    open var isPlaying: Boolean by `$data`
    open var containerHeight: UTSJSONObject by `$data`
    open var headerBgColor: UTSJSONObject by `$data`
    // 录音管理器、播放器与计时器
    open var recorderManager: RecorderManager = uni_getRecorderManager()
    /**
     * Created on the first play and reused after that. end() destroys it and sets it back to null,
     * so a later play builds a new one.
     */
    open var audioContext: InnerAudioContext? = null
    /**
     * The id of the running interval, or null when none is running.
     */
    open var timer: Number? = null
    /**
     * The render binds buttons to these fields, and the gen_*_fn methods also call one another
     * through them, as with this.clear() and this.stopVoice().
     */
    open var startRecord: Function0<Any?> = GenPagesRecordRecordStartRecord(this)
    open var pauseRecord: Function0<Any?> = GenPagesRecordRecordPauseRecord(this)
    open var resumeRecord: Function0<Any?> = GenPagesRecordRecordResumeRecord(this)
    open var stopRecord: Function0<Any?> = GenPagesRecordRecordStopRecord(this)
    open var playVoice: Function0<Any?> = GenPagesRecordRecordPlayVoice(this)
    open var stopVoice: Function0<Any?> = GenPagesRecordRecordStopVoice(this)
    open var clear: Function0<Any?> = GenPagesRecordRecordClear(this)
    open var end: Function0<Any?> = GenPagesRecordRecordEnd(this)
    open var formatTime: Function1<Number, Any?> = GenPagesRecordRecordFormatTime(this)
    open var radioChange: Function1<UniRadioGroupChangeEvent, Any?> = GenPagesRecordRecordRadioChange(this)
    open var register: Function0<Any?> = GenPagesRecordRecordRegister(this)
    open var registerOnStart: Function0<Any?> = GenPagesRecordRecordRegisterOnStart(this)
    open var registeronPause: Function0<Any?> = GenPagesRecordRecordRegisteronPause(this)
    open var registeronResume: Function0<Any?> = GenPagesRecordRecordRegisteronResume(this)
    open var registeronStop: Function0<Any?> = GenPagesRecordRecordRegisteronStop(this)
    open var registeronOnFrameRecorded: Function0<Any?> = GenPagesRecordRecordRegisteronOnFrameRecorded(this)
    open var registeronError: Function0<Any?> = GenPagesRecordRecordRegisteronError(this)
    open var registeronInterruptionBegin: Function0<Any?> = GenPagesRecordRecordRegisteronInterruptionBegin(this)
    open var registeronInterruptionEnd: Function0<Any?> = GenPagesRecordRecordRegisteronInterruptionEnd(this)
    // 注册录音事件
    open fun gen_register_fn() {
        // Each call adds one listener on the shared recorderManager. register runs once, from the
        // mount hook, so each listener is installed once.
        this.registerOnStart()
        this.registeronPause()
        this.registeronResume()
        this.registeronStop()
        this.registeronOnFrameRecorded()
        this.registeronError()
        this.registeronInterruptionBegin()
        this.registeronInterruptionEnd()
    }
    open fun gen_registerOnStart_fn() {
        // This is the only place isRecording becomes true, so startRecord's guard depends on this
        // event having arrived.
        this.recorderManager.onStart(fun(_res: Any){
            console.log("录音开始")
            this.isRecording = true
            this.isPaused = false
        })
    }
    open fun gen_registeronPause_fn() {
        this.recorderManager.onPause(fun(_res: Any){
            console.log("录音暂停")
            this.isPaused = true
        })
    }
    open fun gen_registeronResume_fn() {
        this.recorderManager.onResume(fun(_res: Any){
            console.log("录音继续")
            this.isPaused = false
        })
    }
    open fun gen_registeronStop_fn() {
        // The recorder reports its duration in milliseconds. 65400 becomes 65.4, which is
        // truncated to 65 seconds and shown as 01:05. recordTime is overwritten with it so the
        // counter matches the file rather than the timer ticks.
        this.recorderManager.onStop(fun(res){
            console.log("录音结束", res.tempFilePath)
            this.stopTimer()
            this.isRecording = false
            this.isPaused = false
            this.voicePath = res.tempFilePath
            this.voiceDuration = (res.duration.toDouble() / 1000).toInt()
            this.recordTime = this.voiceDuration
        })
    }
    open fun gen_registeronOnFrameRecorded_fn() {
        this.recorderManager.onFrameRecorded(fun(res: Any){
            console.log("录音帧", res)
        })
    }
    open fun gen_registeronError_fn() {
        // Clears both flags and stops the timer; the toast title appends the recorder's errMsg.
        this.recorderManager.onError(fun(err){
            console.error("录音出错", err)
            this.stopTimer()
            this.isRecording = false
            this.isPaused = false
            uni_showToast(ShowToastOptions(title = "录音失败：" + err.errMsg, icon = "none"))
        })
    }
    open fun gen_registeronInterruptionBegin_fn() {
        this.recorderManager.onInterruptionBegin(fun(_res: Any){
            // the system paused the recording (a call, another app's audio)
            console.log("录音被中断")
            // Only the timer and isPaused change here. isRecording stays true, so the render
            // offers 继续录音, whose resumeRecord call restarts the timer.
            this.stopTimer()
            this.isPaused = true
        })
    }
    open fun gen_registeronInterruptionEnd_fn() {
        // Only logs; resuming is left to the user pressing 继续录音.
        this.recorderManager.onInterruptionEnd(fun(_res: Any){
            console.log("录音中断结束，可继续录音")
        })
    }
    /**
     * Calls stopTimer first so at most one interval runs, even if started twice; each tick adds
     * one second to recordTime.
     */
    open fun startTimer() {
        this.stopTimer()
        this.timer = setInterval(fun(){
            this.recordTime = this.recordTime.toDouble() + 1
        }, 1000)
    }
    open fun stopTimer() {
        clearInterval(this.timer)
        this.timer = null
    }
    // 开始录音: a new recording replaces the one kept
    open fun gen_startRecord_fn() {
        // A repeat press while a recording runs does nothing. clear() then resets the counter to 0
        // before the recorder starts, and isRecording flips later, in the onStart listener.
        if (this.isRecording) {
            return
        }
        this.clear()
        // A duration of 600000 ms caps a take at ten minutes; it records at 16000 Hz mono in the
        // format currently chosen by the radios.
        this.recorderManager.start(RecorderManagerStartOptions(duration = 600000, sampleRate = 16000, numberOfChannels = 1, format = this.format))
        this.startTimer()
    }
    open fun gen_pauseRecord_fn() {
        // Acts only while recording and not already paused. The timer stops at once, and isPaused
        // follows in the onPause listener.
        if (!this.isRecording || this.isPaused) {
            return
        }
        this.recorderManager.pause()
        this.stopTimer()
    }
    open fun gen_resumeRecord_fn() {
        // Acts only on a paused recording. The timer restarts from the current recordTime, so
        // paused time is not counted.
        if (!this.isRecording || !this.isPaused) {
            return
        }
        this.recorderManager.resume()
        this.startTimer()
    }
    open fun gen_stopRecord_fn() {
        if (!this.isRecording) {
            return
        }
        // Stops the timer now; the flags, voicePath and final duration arrive through the onStop
        // listener.
        this.recorderManager.stop()
        this.stopTimer()
    }
    // 播放录音
    open fun gen_playVoice_fn() {
        // There is nothing to play until an onStop has stored a path.
        if (this.voicePath == "") {
            uni_showToast(ShowToastOptions(title = "请先录音", icon = "none"))
            return
        }
        // The listeners are attached only when the player is created, so repeated plays do not
        // stack them.
        if (this.audioContext == null) {
            val audio = uni_createInnerAudioContext()
            audio.onPlay(fun(_res: Any){
                this.isPlaying = true
            })
            audio.onEnded(fun(_res: Any){
                this.isPlaying = false
            })
            audio.onError(fun(err){
                console.error("播放失败", err)
                this.isPlaying = false
                uni_showToast(ShowToastOptions(title = "播放失败", icon = "none"))
            })
            this.audioContext = audio
        }
        // src is set on every play so the newest recording is used even though the player is
        // reused.
        this.audioContext!!.src = this.voicePath
        this.audioContext!!.play()
    }
    open fun gen_stopVoice_fn() {
        // With no player created yet, only isPlaying is reset.
        this.audioContext?.stop()
        this.isPlaying = false
    }
    // 清除录音
    open fun gen_clear_fn() {
        // Stops playback before dropping the path so isPlaying is cleared with it. startRecord
        // relies on the reset of recordTime to count a new take from 0.
        this.stopVoice()
        this.voicePath = ""
        this.voiceDuration = 0
        this.recordTime = 0
    }
    // 离开页面: stop recording and playback, release the player
    open fun gen_end_fn() {
        // The recorder is told to stop only if a recording is running. The timer and player are
        // released in every case, and audioContext is set to null so playVoice creates a new
        // player.
        if (this.isRecording) {
            this.recorderManager.stop()
        }
        this.stopTimer()
        this.audioContext?.destroy()
        this.audioContext = null
    }
    // 秒数格式化为 mm:ss
    open fun gen_formatTime_fn(time: Number): String {
        // Truncates to whole seconds and pads both parts to two digits. 125 gives 02:05 and 5
        // gives 00:05; minutes are not capped, so 3700 gives 61:40.
        val total = time.toInt()
        val minutes = (total / 60).toString().padStart(2, '0')
        val seconds = (total % 60).toString().padStart(2, '0')
        return minutes + ":" + seconds
    }
    // 选择录音格式
    open fun gen_radioChange_fn(e: UniRadioGroupChangeEvent) {
        // The new format only affects the next startRecord; a recording in progress keeps its
        // format.
        this.format = e.detail.value
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // The status line shows 已暂停 or 录音中 while recording, depending on isPaused. Otherwise it
        // shows 录音完成 if a clip is kept, else 等待录音.
        return _cE("view", _uM("class" to "main", "style" to _nS(_uA(_ctx.containerHeight))), _uA(
            _cE("view", _uM("class" to "header", "style" to _nS(_uA(_ctx.headerBgColor))), _uA(
                _cE("text", _uM("class" to "header-title"), "录音")
            ), 4 /* STYLE */),
            _cE("view", _uM("class" to "content"), _uA(
                _cE("text", _uM("class" to "record-time"), _tD(_ctx.formatTime(_ctx.recordTime)), 1 /* TEXT */),
                _cE("text", _uM("class" to "record-status"), if (_ctx.isRecording) (if (_ctx.isPaused) "已暂停" else "录音中") else (if (_ctx.voicePath != "") "录音完成" else "等待录音"), 1 /* TEXT */),
                _cE("view", _uM("class" to "record-format"), _uA(
                    _cE("text", _uM("class" to "record-format-title"), "录音格式"),
                    _cE("radio-group", _uM("class" to "record-format-group", "onChange" to _ctx.radioChange), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.items, fun(item, index, __index, _cached): VNode {
                            // A radio is checked when its value equals format, and the same value
                            // serves as its key.
                            return _cE("radio", _uM("class" to "record-format-item", "key" to item.value, "value" to item.value, "checked" to (item.value == _ctx.format)), _tD(item.name), 9 /* TEXT, PROPS */, _uA(
                                "checked"
                            ))
                        }), 128 /* KEYED_FRAGMENT */)
                    ), 40 /* PROPS, NEED_HYDRATION */, _uA(
                        "onChange"
                    ))
                )),
                _cE("view", _uM("class" to "record-buttons"), _uA(
                    if (!_ctx.isRecording) {
                        // While not recording only 开始录音 shows. While recording there is a pause or
                        // resume button, chosen by isPaused, plus 停止录音.
                        _cE("button", _uM("key" to 0, "class" to "record-btn", "onClick" to _ctx.startRecord), "开始录音", 8 /* PROPS */, _uA("onClick"))
                    } else {
                        _cE(Fragment, _uM("key" to 1), _uA(
                            if (isTrue(_ctx.isPaused)) {
                                _cE("button", _uM("key" to 0, "class" to "record-btn", "onClick" to _ctx.resumeRecord), "继续录音", 8 /* PROPS */, _uA("onClick"))
                            } else {
                                _cE("button", _uM("key" to 1, "class" to "record-btn", "onClick" to _ctx.pauseRecord), "暂停录音", 8 /* PROPS */, _uA("onClick"))
                            },
                            _cE("button", _uM("class" to "record-btn", "onClick" to _ctx.stopRecord), "停止录音", 8 /* PROPS */, _uA("onClick"))
                        ), 64 /* STABLE_FRAGMENT */)
                    }
                )),
                if (_ctx.voicePath != "") {
                    // Shown only when a clip is kept; its length comes from voiceDuration, not the
                    // live counter.
                    _cE("view", _uM("key" to 0, "class" to "record-voice"), _uA(
                        _cE("text", _uM("class" to "record-voice-text"), "录音时长：" + _tD(_ctx.formatTime(_ctx.voiceDuration)), 1 /* TEXT */),
                        if (isTrue(_ctx.isPlaying)) {
                            _cE("button", _uM("key" to 0, "class" to "record-btn", "onClick" to _ctx.stopVoice), "停止播放", 8 /* PROPS */, _uA("onClick"))
                        } else {
                            _cE("button", _uM("key" to 1, "class" to "record-btn", "onClick" to _ctx.playVoice), "播放录音", 8 /* PROPS */, _uA("onClick"))
                        },
                        _cE("button", _uM("class" to "record-btn", "onClick" to _ctx.clear), "清除录音", 8 /* PROPS */, _uA("onClick"))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ))
        ), 4 /* STYLE */)
    }
    /**
     * Initial state: aac chosen, nothing recorded, the counter at 0, and placeholder styles that
     * onMounted replaces from the props.
     */
    override fun data(): Map<String, Any?> {
        return _uM("items" to _uA(ItemType("aac", "AAC"), ItemType("mp3", "MP3"), ItemType("wav", "WAV")), "format" to "aac", "isRecording" to false, "isPaused" to false, "recordTime" to 0, "voicePath" to "", "voiceDuration" to 0, "isPlaying" to false, "containerHeight" to _uO("height" to "0rpx"), "headerBgColor" to _uO("backgroundColor" to ""))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("contentHeight" to _uM("type" to "Number", "default" to 0), "headerBackGroundColor" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "contentHeight",
            "headerBackGroundColor"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f5f5f5")), "header" to _pS(_uM("paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx")), "header-title" to _pS(_uM("fontSize" to "36rpx", "color" to "#FFFFFF", "fontWeight" to "bold")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "paddingTop" to "40rpx", "paddingRight" to "30rpx", "paddingBottom" to "40rpx", "paddingLeft" to "30rpx")), "record-time" to _pS(_uM("fontSize" to "64rpx", "fontWeight" to "bold", "color" to "#333333")), "record-status" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999", "marginTop" to "10rpx", "marginBottom" to "30rpx")), "record-format" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "30rpx")), "record-format-title" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666", "marginRight" to "20rpx")), "record-format-group" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "record-format-item" to _pS(_uM("marginRight" to "20rpx")), "record-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to "30rpx")), "record-voice" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "record-voice-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666", "marginBottom" to "20rpx")), "record-btn" to _pS(_uM("backgroundColor" to "#4CAF50", "color" to "#FFFFFF", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "marginTop" to "0rpx", "marginRight" to "15rpx", "marginBottom" to "15rpx", "marginLeft" to "15rpx", "fontSize" to "28rpx")))
            }
    }
}
