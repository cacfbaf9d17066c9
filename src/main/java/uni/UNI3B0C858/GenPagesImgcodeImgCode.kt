package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesImgcodeImgCode : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onMounted(fun(){
			console.info("开始执行img-code的mounted方法")
			val isAgreed = default.get("isAgreed")
			if(isAgreed=="true"){
				this.isMounted=true
				// 动态计算宽高对应的rpx值
				console.info("执行了uni.getSystemInfoSync()")
				val systemInfo = uni_getSystemInfoSync()
				val screenWidth = systemInfo.screenWidth
				console.info("screenWidth=", screenWidth)
				// 300px 等于多少rpx
				this.containerRpxWidth = (300 / screenWidth) * 750
				console.log("300px 在当前设备上等于 ${this.containerRpxWidth.toString(10)}rpx")
				// 200px 等于多少rpx
				this.containerRpxHeight = (200 / screenWidth) * 750
				console.log("200px 在当前设备上等于 ${this.containerRpxHeight.toString(10)}rpx")
				this.captchaImageCss = _uO(
					"width" to this.containerRpxWidth.toString(10) + "rpx",
					"height" to this.containerRpxHeight.toString(10) + "rpx"
				)
				this.puzzlePieceWidth = (80 / screenWidth) * 750 + "rpx"
				console.info("调用mounted钩子函数，开始初始化图形验证码")
			}else{
				console.log("App Launch不执行，isAgreed=",isAgreed)
			}
		}, __ins)
		onPageShow(fun(){
			console.log("开始执行img-code的onShow方法")
		}, __ins)
		onUnmounted(fun(){
			console.info("unmounted show=", this.show)
		}, __ins)
		this.`$watch`(fun(): Boolean? {
			return this.show
		}, fun(show: Boolean){
			if(show){
				console.info("监听到 show=", show)
				console.info("img-code组件是否初始化",this.isMounted)
				if(!this.isMounted){
					this.isMounted=true
					// 动态计算宽高对应的rpx值
					console.info("执行了uni.getSystemInfoSync()")
					val systemInfo = uni_getSystemInfoSync()
					val screenWidth = systemInfo.screenWidth
					console.info("screenWidth=", screenWidth)
					// 300px 等于多少rpx
					this.containerRpxWidth = (300 / screenWidth) * 750
					console.log("300px 在当前设备上等于 ${this.containerRpxWidth.toString(10)}rpx")
					// 200px 等于多少rpx
					this.containerRpxHeight = (200 / screenWidth) * 750
					console.log("200px 在当前设备上等于 ${this.containerRpxHeight.toString(10)}rpx")
					this.captchaImageCss = _uO(
						"width" to this.containerRpxWidth.toString(10) + "rpx",
						"height" to this.containerRpxHeight.toString(10) + "rpx"
					)
					this.puzzlePieceWidth = (80 / screenWidth) * 750 + "rpx"
					console.info("调用mounted钩子函数，开始初始化图形验证码")
				}
				this.generateCaptcha()
				this.`$nextTick`(fun(){
					this.getContainerSize()
				})
			} else {
				console.info("监听到 show=", show)
			}
		}, WatchOptions(immediate = true))
	}
	open var show: Boolean? by `$props`
	open var username: String by `$data`
	open var password: String by `$data`
	open var captchaId: String by `$data`
	open var captchaImage: String by `$data`
	open var validationToken: String by `$data`
	open var isDragging: Boolean by `$data`
	open var startX: Number by `$data`
	open var startY: Number by `$data`
	open var puzzleX: Number by `$data`
	open var puzzleY: Number by `$data`
	open var message: String by `$data`
	open var isVerified: Boolean by `$data`
	open var puzzleSize: Number by `$data`
	open var containerWidth: Number by `$data`
	open var containerHeight: Number by `$data`
	open var containerRpxWidth: Number by `$data`
	open var containerRpxHeight: Number by `$data`
	open var captchaImageCss: UTSJSONObject by `$data`
	open var puzzlePieceWidth: String by `$data`
	open var isMounted: Boolean by `$data`
	open var close = ::gen_close_fn
	open fun gen_close_fn() {
		console.info("close前 show=", this.show)
		this.`$emit`("close")
		console.info("close后 show=", this.show)
	}
	
	open var confirm = ::gen_confirm_fn
	open fun gen_confirm_fn() {
		this.`$emit`("confirm")
	}
	
	open var getContainerSize = ::gen_getContainerSize_fn
	open fun gen_getContainerSize_fn() {}
	
	open var generateCaptcha = ::gen_generateCaptcha_fn
	open fun gen_generateCaptcha_fn(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			console.info("开始调用generateCaptcha")
			uni_showLoading(ShowLoadingOptions(title = "正在获取图形验证码...", mask = true))
			console.info(GLOBAL_CONFIG["BASE_URL"].toString(10) + "/img/captcha/generate2")
			uni_request<UTSJSONObject>(RequestOptions(
				url = GLOBAL_CONFIG["BASE_URL"].toString(10) + "/img/captcha/generate2",
				header = object : UTSJSONObject() {},
				method = "GET",
				timeout = 10000,
				fail = fun(fail) {
					console.log("错误详情:", JSON.stringify(fail, null, 2))
					uni_showToast(ShowToastOptions(
						title = "生成验证码失败",
						icon = "none"
					))
				},
				success = fun(success) {
					if (numberEquals(success.statusCode, 200)) {
						try {
							val data = success.data as UTSJSONObject
							this.captchaId = data["captchaId"] as String
							console.info("生成验证码 captchaId=", this.captchaId)
							this.captchaImage = data["imageData"] as String
							this.puzzleX = 10
							this.puzzleY = 10
							this.isVerified = false
							this.validationToken = ""
							this.message = "拖动吻合后发送短信验证码"
						} catch (e: Throwable) {
							uni_showToast(ShowToastOptions(
								title = "生成图形验证码失败",
								icon = "none"
							))
						}
					} else {
						uni_showToast(ShowToastOptions(
							title = "生成图形验证码失败",
							icon = "none"
						))
					}
				},
				complete = fun(res) {
					uni_hideLoading()
					console.log("请求完成")
				}
			))
		})
	}
	
	open var onPuzzleTouchStart = ::gen_onPuzzleTouchStart_fn
	open fun gen_onPuzzleTouchStart_fn(e: UniTouchEvent) {
		if (this.isVerified) {
			return
		}
		
		this.isDragging = true
		val touch = e.changedTouches[0]
		// 记录触点相对拼图块的偏移
		this.startX = touch.clientX - this.puzzleX
		this.startY = touch.clientY - this.puzzleY
	}
	
	open var onPuzzleTouchMove = ::gen_onPuzzleTouchMove_fn
	open fun gen_onPuzzleTouchMove_fn(e: UniTouchEvent) {
		if (!this.isDragging || this.isVerified) {
			return
		}
		val touch = e.changedTouches[0]
		val newX = touch.clientX - this.startX
		val newY = touch.clientY - this.startY
		
		this.puzzleX = newX
		this.puzzleY = newY
	}
	
	open var onPuzzleTouchEnd = ::gen_onPuzzleTouchEnd_fn
	open fun gen_onPuzzleTouchEnd_fn(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend suspend@{
			if (!this.isDragging || this.isVerified) {
				return@suspend
			}
			this.isDragging = false
			
			await(this.validatePosition())
		})
	}
	
	open var validatePosition = ::gen_validatePosition_fn
	open fun gen_validatePosition_fn(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			try {
				this.message = "验证中..."
				uni_request<UTSJSONObject>(RequestOptions(
					url = GLOBAL_CONFIG["BASE_URL"].toString(10) + "/img/captcha/validate",
					data = _uO(
						"captchaId" to this.captchaId,
						"positionX" to this.puzzleX,
						"positionY" to this.puzzleY
					),
					header = object : UTSJSONObject() {},
					method = "POST",
					fail = fun(fail) {
						console.log("服务器错误", fail)
						uni_showToast(ShowToastOptions(
							title = "验证失败",
							icon = "none"
						))
						this.message = "验证失败，请重试"
						this.generateCaptcha()
					},
					success = fun(res) {
						if (numberEquals(res.statusCode, 200)) {
							val data = res.data as UTSJSONObject
							val success = data["success"] as Boolean
							console.info("校验滑动结果，success=", success)
							console.info("滑动结果，info=", this.captchaId, this.puzzleX, this.puzzleY)
							if (success) {
								this.isVerified = true
								this.message = "验证成功！"
								this.`$emit`("confirm", this.captchaId, this.puzzleX, this.puzzleY)
							} else {
								this.message = data["message"] as String
								this.generateCaptcha()
							}
						} else {
							uni_showToast(ShowToastOptions(
								title = "验证失败",
								icon = "none"
							))
							this.message = "验证失败，请重试"
							this.generateCaptcha()
						}
					}
				))
			} catch (e: Throwable) {
				console.error("验证请求失败:", e)
				this.message = "验证失败，请重试"
				this.generateCaptcha()
			}
		})
	}
	
	companion object {
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null)
		var props: Map<String, Map<String, Any?>> = _nP(_uM("show" to _uM("type" to "Boolean")))
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"show"
		)
		var components: Map<String, CreateVueComponent> = _uM()
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				return _uM("login-container" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 999)), "form-group" to _pS(_uM("marginBottom" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "label" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "flexDirection" to "column", "marginBottom" to "10rpx")), "input" to _pS(_uM("height" to "80rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dddddd", "borderRightColor" to "#dddddd", "borderBottomColor" to "#dddddd", "borderLeftColor" to "#dddddd", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "fontSize" to "28rpx")), "captcha-section" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginTop" to "40rpx", "marginRight" to 0, "marginBottom" to "40rpx", "marginLeft" to 0)), "captcha-title" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "marginBottom" to "30rpx", "textAlign" to "center")), "captcha-container" to _pS(_uM("position" to "relative", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "overflow" to "hidden")), "puzzle-piece" to _pS(_uM("position" to "absolute", "backgroundColor" to "#4CAF50", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "boxShadow" to "0 4rpx 12rpx rgba(0, 0, 0, 0.3)", "zIndex" to 10, "borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#008000", "borderRightColor" to "#008000", "borderBottomColor" to "#008000", "borderLeftColor" to "#008000")), "refresh-text" to _pS(_uM("color" to "#007AFF", "fontSize" to "26rpx", "textAlign" to "center", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0)), "message" to _pS(_uM("fontSize" to "26rpx", "textAlign" to "center", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0)), "success" to _pS(_uM("color" to "#4CAF50")), "error" to _pS(_uM("color" to "#F44336")), "login-btn" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#4CAF50", "color" to "#FFFFFF", "height" to "90rpx", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx", "fontSize" to "32rpx", "marginTop" to "40rpx")), "login-btn-disabled" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#cccccc")), "buttons" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "button" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center"), ".confirm" to _uM("borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#f0f0f0")), "button-text" to _pS(_uM("fontSize" to "35rpx", "color" to "#666666")))
			}
		
	}
	override fun `$render`(): Any? {
		val _ctx = this
		val _cache = this.`$`.renderCache
		return if (isTrue(this.show)) {
			_cE("view", _uM("key" to 0, "class" to "login-container"), _uA(
				_cE("view", _uM("class" to "captcha-section"), _uA(
					_cE("text", _uM("class" to "captcha-title"), "请拖动拼图到正确位置"),
					_cE("view", _uM("class" to "captcha-container"), _uA(
						if (isTrue(_ctx.captchaImage)) {
							_cE("image", _uM("key" to 0, "style" to _nS(_uA(_ctx.captchaImageCss)), "src" to _ctx.captchaImage, "mode" to "widthFix"), null, 12, _uA(
								"src"
							))
						} else {
							_cC("v-if", true)
						},
						if (isTrue(_ctx.captchaImage)) {
							_cE("view", _uM("key" to 1, "class" to "puzzle-piece", "style" to _nS(_uM("left" to (_ctx.puzzleX + "px"), "top" to (_ctx.puzzleY + "px"), "width" to _ctx.puzzlePieceWidth, "height" to _ctx.puzzlePieceWidth)), "onTouchstart" to _ctx.onPuzzleTouchStart, "onTouchmove" to _ctx.onPuzzleTouchMove, "onTouchend" to _ctx.onPuzzleTouchEnd), null, 44, _uA(
								"onTouchstart",
								"onTouchmove",
								"onTouchend"
							))
						} else {
							_cC("v-if", true)
						}
					)),
					_cE("text", _uM("class" to "refresh-text", "onClick" to _ctx.generateCaptcha), "刷新验证码", 8, _uA(
						"onClick"
					)),
					_cE("text", _uM("class" to _nC(_uA(
						"message",
						if (_ctx.isVerified) {
							"success"
						} else {
							"error"
						}
					))), _tD(_ctx.message), 3),
					_cE("view", _uM("class" to "buttons"), _uA(
						_cE("view", _uM("class" to "button", "onClick" to _ctx.close), _uA(
							_cE("text", _uM("class" to "button-text"), "取消")
						), 8, _uA(
							"onClick"
						))
					))
				))
			))
		} else {
			_cC("v-if", true)
		}
	}
	override fun data(): Map<String, Any?> {
		return _uM("username" to "", "password" to "", "captchaId" to "", "captchaImage" to "", "validationToken" to "", "isDragging" to false, "startX" to 0, "startY" to 0, "puzzleX" to 0, "puzzleY" to 0, "message" to "请拖动拼图块到正确位置", "isVerified" to false, "puzzleSize" to 80, "containerWidth" to 600, "containerHeight" to 400, "containerRpxWidth" to 10, "containerRpxHeight" to 10, "captchaImageCss" to object : UTSJSONObject() {}, "puzzlePieceWidth" to "80rpx", "isMounted" to false)
	}
}
