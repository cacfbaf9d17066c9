/*
 * Shows the current user's points in a page whose container height comes from the contentHeight
 * prop and whose header background comes from headerBackGroundColor. setup creates four refs. On
 * mount it turns the two props into style objects and asks /userPoints/selectByCondition for the
 * user's records with status 1. Only a successful response with at least one record changes the
 * view: the first record's points become the shown value and hasPoints flips to true. The render
 * reads the refs by key from $setupState.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesPointsPoints : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    override fun `$render`(): Any? {
        val _ctx = this
        // containerHeight and headerBgColor hold style objects, not strings. Until mount they are
        // a height of 0rpx and an empty background.
        return _cE("view", _uM("class" to "main", "style" to _nS(_uA(_ctx.containerHeight))), _uA(
            _cE("view", _uM("class" to "header", "style" to _nS(_uA(_ctx.headerBgColor))), _uA(
                _cE("text", _uM("class" to "header-title"), "我的积分")
            ), 4 /* STYLE */),
            _cE("view", _uM("class" to "content"), _uA(
                if (isTrue(_ctx.hasPoints)) {
                    _cE("text", _uM("key" to 0, "class" to "content-points"), "积分: " + _tD(_ctx.userPoints), 1 /* TEXT */)
                } else {
                    _cE("text", _uM("key" to 1, "class" to "content-empty"), "暂无积分记录")
                }
            ))
        ), 4 /* STYLE */)
    }
    /**
     * Read once, in onMounted, where it is written in base 10 with an rpx suffix.
     */
    open var contentHeight: Number by `$props`
    open var headerBackGroundColor: String by `$props`
    /**
     * Kept as text. It starts as 0 and is replaced by the first record's points written in base
     * 10.
     */
    open var userPoints: String
        get() = `$setupState`["userPoints"] as String
        set(value) { `$setupState`["userPoints"] = value }
    open var hasPoints: Boolean
        get() = `$setupState`["hasPoints"] as Boolean
        set(value) { `$setupState`["hasPoints"] = value }
    open var containerHeight: UTSJSONObject
        get() = `$setupState`["containerHeight"] as UTSJSONObject
        set(value) { `$setupState`["containerHeight"] = value }
    open var headerBgColor: UTSJSONObject
        get() = `$setupState`["headerBgColor"] as UTSJSONObject
        set(value) { `$setupState`["headerBgColor"] = value }
    companion object {
        /**
         * The props object is captured by the mount hook, so the prop values in effect at mount
         * are the ones used.
         */
        var setup: (__props: GenPagesPointsPoints) -> Any? = fun(__props: GenPagesPointsPoints): Any? {
            val userPoints = ref("0")
            val hasPoints = ref(false)
            val containerHeight = ref<UTSJSONObject>(_uO("height" to "0rpx"))
            val headerBgColor = ref<UTSJSONObject>(_uO("backgroundColor" to ""))
            onMounted(fun(){
                // Props are read only here. A contentHeight of 800 becomes a height of 800rpx, and
                // later prop changes do not update these styles.
                containerHeight.value = _uO("height" to __props.contentHeight.toString(10) + "rpx")
                headerBgColor.value = _uO("backgroundColor" to __props.headerBackGroundColor)
                // 当前用户的有效积分 (the Me page's path)
                uniRequest.get(_uO("userId" to default.get("userId"), "status" to 1), "/userPoints/selectByCondition").then(fun(res: UTSJSONObject){
                    // The response's data is read as an array of records, with an empty array
                    // passed as the fallback.
                    val data = uniRequest.safeParse(res, "data", UTSArray<UTSJSONObject>())
                    // With no records nothing changes, so the page keeps showing 暂无积分记录.
                    if (data.length > 0) {
                        // Only the first record is used; any further records are ignored.
                        userPoints.value = uniRequest.safeParse<Number>(data[0], "points", 0).toString(10)
                        hasPoints.value = true
                    }
                }).`catch`(fun(e: Any?){
                    // Failures are only logged. The refs keep their initial values and the
                    // empty-state text remains.
                    console.error("获取用户积分异常：", e)
                })
            })
            // The render's accessors look up these exact keys.
            return _uM("userPoints" to userPoints, "hasPoints" to hasPoints, "containerHeight" to containerHeight, "headerBgColor" to headerBgColor)
        }
        var inheritAttrs = true
        var emits = _uM<String, Any?>()
        /**
         * Both props have defaults, 0 and an empty string, so an unset contentHeight yields a
         * height of 0rpx.
         */
        var props = _nP(_uM("contentHeight" to _uM("type" to "Number", "default" to 0), "headerBackGroundColor" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "contentHeight",
            "headerBackGroundColor"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, from styles0 plus GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f5f5f5")), "header" to _pS(_uM("paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx")), "header-title" to _pS(_uM("fontSize" to "36rpx", "color" to "#FFFFFF", "fontWeight" to "bold")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "paddingTop" to "60rpx")), "content-points" to _pS(_uM("fontSize" to "48rpx", "color" to "#e74c3c", "fontWeight" to "bold")), "content-empty" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
