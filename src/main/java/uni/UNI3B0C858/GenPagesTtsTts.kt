package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.arrayBufferToBase64
import io.dcloud.uniapp.extapi.createInnerAudioContext
import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.TextEncoder
import io.dcloud.uts.Uint8Array
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.charCodeAt
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.and
import io.dcloud.uts.inc
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTtsTts : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
  open var indexId: Number
    get() {
      return `$setupState`["indexId"] as Number
    }
    set(value) {
      `$setupState`["indexId"] = value
    }
  open var inputText: String
    get() {
      return `$setupState`["inputText"] as String
    }
    set(value) {
      `$setupState`["inputText"] = value
    }
  open var speed: Number
    get() {
      return `$setupState`["speed"] as Number
    }
    set(value) {
      `$setupState`["speed"] = value
    }
  open var pitch: Number
    get() {
      return `$setupState`["pitch"] as Number
    }
    set(value) {
      `$setupState`["pitch"] = value
    }
  open var volume: Number
    get() {
      return `$setupState`["volume"] as Number
    }
    set(value) {
      `$setupState`["volume"] = value
    }
  open var audioUrl: String
    get() {
      return `$setupState`["audioUrl"] as String
    }
    set(value) {
      `$setupState`["audioUrl"] = value
    }
  open var isLoading: Boolean
    get() {
      return `$setupState`["isLoading"] as Boolean
    }
    set(value) {
      `$setupState`["isLoading"] = value
    }
  open var onIndexIdChange: (e: UniInputEvent) -> Unit
    get() {
      return `$setupState`["onIndexIdChange"] as (e: UniInputEvent) -> Unit
    }
    set(value) {
      `$setupState`["onIndexIdChange"] = value
    }
  open var onInputTextChange: (e: UniInputEvent) -> Unit
    get() {
      return `$setupState`["onInputTextChange"] as (e: UniInputEvent) -> Unit
    }
    set(value) {
      `$setupState`["onInputTextChange"] = value
    }
  open var onSpeedChange: (e: UniInputEvent) -> Unit
    get() {
      return `$setupState`["onSpeedChange"] as (e: UniInputEvent) -> Unit
    }
    set(value) {
      `$setupState`["onSpeedChange"] = value
    }
  open var onPitchChange: (e: UniInputEvent) -> Unit
    get() {
      return `$setupState`["onPitchChange"] as (e: UniInputEvent) -> Unit
    }
    set(value) {
      `$setupState`["onPitchChange"] = value
    }
  open var onVolumeChange: (e: UniInputEvent) -> Unit
    get() {
      return `$setupState`["onVolumeChange"] as (e: UniInputEvent) -> Unit
    }
    set(value) {
      `$setupState`["onVolumeChange"] = value
    }
  open var onSynthesize: () -> UTSPromise<Unit>
    get() {
      return `$setupState`["onSynthesize"] as () -> UTSPromise<Unit>
    }
    set(value) {
      `$setupState`["onSynthesize"] = value
    }
  override fun `$render`(): Any {
    val _cache = this.`$`.renderCache
    val _component_slider = resolveComponent("slider")
    return _cE("view", _uM("class" to "main"), _uA(
        _cE("view", _uM("class" to "header"), _uA(
            _cE("text", _uM("class" to "header-title"), "百度语音合成")
        )),
        _cE("view", _uM("class" to "content"), _uA(
            _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true"), _uA(
                _cE("view", _uM("class" to "content-form"), _uA(
                    _cE("view", _uM("class" to "content-form-item"), _uA(
                        _cE("text", _uM("class" to "content-form-item-label"), "序号"),
                        _cE("input", _uM("class" to "content-form-item-input", "value" to indexId, "onInput" to onIndexIdChange), null, 40, _uA(
                            "value",
                            "onInput"
                        ))
                    )),
                    _cE("view", _uM("class" to "content-form-item"), _uA(
                        _cE("text", _uM("class" to "content-form-item-label"), "文本内容"),
                        _cE("input", _uM("class" to "content-form-item-input", "value" to inputText, "onInput" to onInputTextChange), null, 40, _uA(
                            "value",
                            "onInput"
                        ))
                    )),
                    _cE("view", _uM("class" to "content-form-item"), _uA(
                        _cE("text", _uM("class" to "content-form-item-label"), "语速"),
                        _cV(_component_slider, _uM("class" to "content-form-item-slider", "value" to speed, "min" to 1, "max" to 9, "show-value" to true, "onChange" to onSpeedChange), null, 8, _uA(
                            "value",
                            "onChange"
                        ))
                    )),
                    _cE("view", _uM("class" to "content-form-item"), _uA(
                        _cE("text", _uM("class" to "content-form-item-label"), "音调"),
                        _cV(_component_slider, _uM("class" to "content-form-item-slider", "value" to pitch, "min" to 1, "max" to 9, "show-value" to true, "onChange" to onPitchChange), null, 8, _uA(
                            "value",
                            "onChange"
                        ))
                    )),
                    _cE("view", _uM("class" to "content-form-item"), _uA(
                        _cE("text", _uM("class" to "content-form-item-label"), "音量"),
                        _cV(_component_slider, _uM("class" to "content-form-item-slider", "value" to volume, "min" to 1, "max" to 15, "show-value" to true, "onChange" to onVolumeChange), null, 8, _uA(
                            "value",
                            "onChange"
                        ))
                    )),
                    _cE("button", _uM("class" to "content-form-button", "onClick" to onSynthesize), "合成语音", 8, _uA(
                        "onClick"
                    ))
                )),
                if (audioUrl != "") {
                    _cE("view", _uM("key" to 0, "class" to "content-result"), _uA(
                        _cE("text", _uM("class" to "content-result-title"), "合成结果")
                    ))
                } else {
                    _cC("v-if", true)
                }
            ))
        )),
        _cE("view", _uM("class" to "footer"), _uA(
            _cE("text", _uM("class" to "footer-text"), "©2023 百度语音合成")
        ))
    ))
  }
  companion object {
    var setup: () -> Any? = fun(): Any? {
        val indexId = ref<Number>(1)
        val inputText = ref<String>("what are you wearing")
        val speed = ref<Number>(5)
        val pitch = ref<Number>(5)
        val volume = ref<Number>(5)
        val audioUrl = ref("")
        val isLoading = ref<Boolean>(false)
        val AppId = "YOUR_BAIDU_APP_ID"
        val AppKey = "YOUR_BAIDU_APP_KEY"
        val BAIDU_CREDENTIALS = BaiduCredentials(AppId, AppKey)
        val onIndexIdChange = fun(event: UniInputEvent){
            indexId.value = parseInt(event.detail.value);
        }
        val onInputTextChange = fun(event: UniInputEvent){
            inputText.value = event.detail.value;
        }
        val onSpeedChange = fun(event: UniInputEvent){
            speed.value = parseInt(event.detail.value);
            console.info("change speed=" + speed.value.toString(10))
        }
        val onPitchChange = fun(event: UniInputEvent){
            pitch.value = parseInt(event.detail.value);
            console.info("change pitch=" + pitch.value.toString(10))
        }
        val onVolumeChange = fun(event: UniInputEvent){
            volume.value = parseInt(event.detail.value);
            console.info("change volume=" + volume.value.toString(10))
        }
        val audioControl = ref("");
        val audioPlayer = createInnerAudioContext();
        val onSynthesize = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (inputText.value == "") {
                    showToast(ShowToastOptions(title = "请输入要合成的文本", icon = "none"))
                    return@w
                }
                isLoading.value = true;
                try {
                    console.info("spee=" + speed.value.toString(10));
                    console.info("pitch=" + pitch.value.toString(10));
                    console.info("volume=" + volume.value.toString(10));
                    var params = BaiduTTSParams()
                    params.tex = inputText.value;
                    params.tok = "YOUR_BAIDU_ACCESS_TOKEN"
                    params.spd = speed.value
                    params.pit = pitch.value
                    params.vol = volume.value
                    val formData = reactive<UTSJSONObject>(object : UTSJSONObject() {
                        var tex = params.tex
                        var tok = params.tok
                        var cuid = params.cuid
                        var ctp = params.ctp.toString(10)
                        var lan = params.lan
                        var spd = params.spd.toString(10)
                        var pit = params.pit.toString(10)
                        var vol = params.vol.toString(10)
                        var per = params.per.toString(10)
                        var aue = params.aue.toString(10)
                    })
                    val platform = getSystemInfoSync().platform
                    val version = getSystemInfoSync().SDKVersion
                    console.info("platform=" + platform)
                    console.info("version=" + version)
                    var response: String = await(UTSPromise<String>(fun(resolve, reject){
                        request<Any>(RequestOptions(
                            url = "https://tsn.baidu.com/text2audio",
                            data = formData,
                            header = object : UTSJSONObject() {
                                var Content_Type = "application/x-www-form-urlencoded"
                                var Accept = "*/*"
                            },
                            method = "POST",
                            responseType = "arraybuffer",
                            success = fun(success){
                                resolve(success.data as String)
                              },
                            fail = fun(error){
                                reject(error)
                              }
                        ))
                    }))
                    if (UTSAndroid.`typeof`(response) == "string") {
                        console.info("response.data is string")
                        val strData = response;
                        val uint8 = Uint8Array(strData.length);
                        // Keep only the low byte of each character code
                        run {
                            var i: Number = 0
                            while (i < strData.length) {
                                uint8[i] = strData.charCodeAt(i)!! and 255
                                i++
                            }
                        }
                        val arrayBuffer = uint8.buffer;
                        var base64 = arrayBufferToBase64(arrayBuffer!!);
                        console.info("base64=" + base64)
                        var fileSystemManager = getFileSystemManager()
                        val filePath = env.USER_DATA_PATH + "/temp.mp3"
                        audioPlayer.src = filePath
                        console.info("开始播放")
                        audioPlayer.play()
                        fileSystemManager.writeFile(WriteFileOptions(filePath = filePath, encoding = "base64", data = base64, success = fun(result){
                            audioUrl.value = filePath
                            setTimeout(fun(){
                                audioPlayer.src = filePath
                                console.info("开始播放")
                                audioPlayer.play();
                              }, 200)
                          }, fail = fun(error){
                            console.error("写入文件失败:", error);
                          }))
                    } else {
                        console.info("response.data is ArrayBuffer")
                    }
                    var encoder = TextEncoder();
                    var audioData = encoder.encode("");
                    var arrayBuffer = audioData.buffer;
                    if (arrayBuffer != null) {
                        console.info("arrayBuffer=" + arrayBuffer)
                        var base64 = arrayBufferToBase64(arrayBuffer);
                        audioPlayer.src = "data:audio/mp3;base64," + base64;
                        var cleanBase64 = "".replace(UTSRegExp("\\n", "g"), "").replace(UTSRegExp("\\r", "g"), "");
                        var fileSystemManager = getFileSystemManager();
                        var audioPath = env.USER_DATA_PATH;
                    }
                    val filePath = env.USER_DATA_PATH + "/temp.mp3"
                    val exists = await(checkFileExists(filePath))
                    console.log("文件是否存在:", exists)
                    audioPlayer.src = filePath
                    console.info("audioPath=" + env.USER_DATA_PATH + "/temp.mp3")
                }
                 catch (e: Throwable) {
                    console.error("语音合成错误:", e)
                    showToast(ShowToastOptions(title = "合成失败", icon = "none"))
                }
                  finally {
                    isLoading.value = false;
                }
            })
        }
        return _uM("indexId" to indexId, "inputText" to inputText, "speed" to speed, "pitch" to pitch, "volume" to volume, "audioUrl" to audioUrl, "isLoading" to isLoading, "onIndexIdChange" to onIndexIdChange, "onInputTextChange" to onInputTextChange, "onSpeedChange" to onSpeedChange, "onPitchChange" to onPitchChange, "onVolumeChange" to onVolumeChange, "onSynthesize" to onSynthesize);
    }
    ;
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(_uA(
            styles0
        ), _uA(
            GenApp.styles
        ))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
        get() {
            return _uM("main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f5f5f5", "borderRightColor" to "#f5f5f5", "borderBottomColor" to "#f5f5f5", "borderLeftColor" to "#f5f5f5")), "header" to _pS(_uM("height" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4CAF50", "borderRightColor" to "#4CAF50", "borderBottomColor" to "#4CAF50", "borderLeftColor" to "#4CAF50", "backgroundColor" to "#4CAF50")), "header-title" to _pS(_uM("fontSize" to "36rpx", "color" to "#ffffff", "fontWeight" to "bold")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF0000", "borderRightColor" to "#FF0000", "borderBottomColor" to "#FF0000", "borderLeftColor" to "#FF0000")), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "content-form" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "content-form-item" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "content-form-item-label" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "content-form-item-input" to _pS(_uM("height" to "80rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "fontSize" to "28rpx")), "content-form-item-value" to _pS(_uM("fontSize" to "24rpx", "color" to "#666666", "textAlign" to "center")), "content-form-button" to _pS(_uM("height" to "80rpx", "backgroundColor" to "#4CAF50", "color" to "#ffffff", "fontSize" to "32rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "lineHeight" to "80rpx", "textAlign" to "center", "marginTop" to "40rpx")), "content-result" to _pS(_uM("marginTop" to "40rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "content-result-title" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "fontWeight" to "bold", "marginBottom" to "20rpx", "display" to "flex")), "content-result-audio" to _pS(_uM("width" to "100%")), "footer" to _pS(_uM("height" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#f5f5f5")), "footer-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#666666")));
        }
  }
}
