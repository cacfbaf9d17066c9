package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.getSystemInfo as uni_getSystemInfo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

open class GenPagesIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    open var currentTab: Number by `$setupState`
    open var currentContent: Any? by `$setupState`
    open var contentStyle: UTSJSONObject by `$setupState`
    open var contentHeightToComponents: Number by `$setupState`
    open var headerTopStyle: String by `$setupState`
    open var headerPaddingTop: UTSJSONObject by `$setupState`
    open var tabsConfig: UTSArray<TabConfig> by `$setupState`
    open var switchTab: (index: Number) -> Unit by `$setupState`
    open var isReady: Boolean by `$setupState`
    open var headerBackGroundColor: String by `$setupState`
    override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        val _component_HomePage = resolveComponent("HomePage")
        val _component_FunPage = resolveComponent("FunPage")
        val _component_PointsPage = resolveComponent("PointsPage")
        val _component_MePage = resolveComponent("MePage")
        val _component_RecordPage = resolveComponent("RecordPage")
        return _cE("view", _uM("class" to "main"), _uA(
            _cE("view", _uM("class" to "headerMain", "style" to _nS(_uA(headerTopStyle, headerPaddingTop))), null, 4),
            _cE("view", _uM("class" to "contentMain", "style" to _nS(_uA(contentStyle))), _uA(
                if (isTrue(!isReady)) {
                    _cE("view", _uM("key" to 0, "class" to "content-loading"), _uA(
                        _cE("text", null, "页面加载中...")
                    ))
                } else {
                    _cE("view", _uM("key" to 1, "class" to "contentMain-component"), _uA(
                        if (numberEquals(currentTab, 0)) {
                            _cE("view", _uM("key" to 0, "class" to "contentMain-component-sub"), _uA(
                                _cV(_component_HomePage, _uM("class" to "contentMain-component-sub-main", "contentHeight" to contentHeightToComponents, "headerBackGroundColor" to headerBackGroundColor), null, 8, _uA(
                                    "contentHeight",
                                    "headerBackGroundColor"
                                ))
                            ))
                        } else if (numberEquals(currentTab, 1)) {
                            _cE("view", _uM("key" to 1, "class" to "contentMain-component-sub"), _uA(
                                _cV(_component_FunPage, _uM("class" to "contentMain-component-sub-main", "contentHeight" to contentHeightToComponents, "headerBackGroundColor" to headerBackGroundColor), null, 8, _uA(
                                    "contentHeight",
                                    "headerBackGroundColor"
                                ))
                            ))
                        } else if (numberEquals(currentTab, 2)) {
                            _cE("view", _uM("key" to 2, "class" to "contentMain-component-sub"), _uA(
                                _cV(_component_PointsPage, _uM("class" to "contentMain-component-sub-main", "contentHeight" to contentHeightToComponents, "headerBackGroundColor" to headerBackGroundColor), null, 8, _uA(
                                    "contentHeight",
                                    "headerBackGroundColor"
                                ))
                            ))
                        } else if (numberEquals(currentTab, 3)) {
                            _cE("view", _uM("key" to 3, "class" to "contentMain-component-sub"), _uA(
                                _cV(_component_MePage, _uM("class" to "contentMain-component-sub-main", "contentHeight" to contentHeightToComponents, "headerBackGroundColor" to headerBackGroundColor), null, 8, _uA(
                                    "contentHeight",
                                    "headerBackGroundColor"
                                ))
                            ))
                        } else if (numberEquals(currentTab, 4)) {
                            _cE("view", _uM("key" to 4, "class" to "contentMain-component-sub"), _uA(
                                _cV(_component_RecordPage, _uM("class" to "contentMain-component-sub-main", "contentHeight" to contentHeightToComponents, "headerBackGroundColor" to headerBackGroundColor), null, 8, _uA(
                                    "contentHeight",
                                    "headerBackGroundColor"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                }
            ), 4),
            _cE("view", _uM("class" to "footerMain"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(tabsConfig, fun(tab, index, __index, _cached): Any {
                    return _cE("view", _uM("class" to _nC(_uA(
                        "footer-tab-item",
                        _uM("footer-tab-item-active" to numberEquals(currentTab, index))
                    )), "key" to index, "onClick" to fun(){
                        switchTab(index)
                    }), _uA(
                        _cE("text", _uM("class" to "footer-tab-item-icon"), _tD(tab.icon), 1),
                        _cE("text", _uM("class" to _nC(_uA(
                            "footer-tab-item-text",
                            _uM("footer-tab-item-text-active" to numberEquals(currentTab, index))
                        ))), _tD(tab.title), 3)
                    ), 10, _uA(
                        "onClick"
                    ))
                }), 128)
            ))
        ))
    }
    companion object {
        var setup: () -> Any = fun(): Any {
            val isReady = ref(false);
            val tabsConfig = _uA(
                TabConfig("首页", "首页内容", "#4CAF50",  "🏠"),
                TabConfig("内容", "内容", "#4CAF50",  "📚"),
                TabConfig("积分", "积分内容", "#4CAF50",  "💰"),
                TabConfig("我的", "我的内容", "#4CAF50",  "👤")
            );
            val currentTab = ref<Number>(0); // 当前激活的tab索引
            val headerPaddingTop = ref<UTSJSONObject>(HeaderPaddingTop());
            val headerTopStyle = ref("backgroundColor: " + tabsConfig[0].borderColor);
            val currentContent = ref(tabsConfig[0].content)
            val contentStyle = ref<UTSJSONObject>(ContentStyle());
            val contentHeightToComponents = ref<Number>(0);
            val headerBackGroundColor = ref(tabsConfig[0].borderColor);

            onLoad(fun(options: OnLoadOptions) {
                console.log("onLoad url参数:" + JSON.stringify(options));
                try {
                    val query = JSON.parse(JSON.stringify(options)) as UTSJSONObject;
                    currentTab.value = parseInt(query.get("currentTab") as String);
                } catch (err: Throwable) {
                    console.error("currentTab={}", currentTab.value);
                }
            })

            onMounted(fun() {
                console.log("onMounted 开始执行")
                val isAgreed = default.get("isAgreed");
                console.info("isAgreed=", isAgreed)
                if (isAgreed == "true") {
                    console.info("执行了uni.getSystemInfo()");
                    uni_getSystemInfo(GetSystemInfoOptions(success = fun(result: GetSystemInfoResult) {
                        val scaleRatio = 750 / result.screenWidth// 缩放比例
                        val status_bar_height_rpx = result.statusBarHeight * scaleRatio
                        val screen_height_rpx =
                            result.screenHeight * scaleRatio;
                        val headerHeight = 120
                        // 内容高度（rpx）
                        val contentHeight = screen_height_rpx - status_bar_height_rpx - headerHeight;

                        contentStyle.value = ContentHeightStyle(contentHeight);
                        contentHeightToComponents.value = contentHeight;
                        console.info("screenHeight=" + screen_height_rpx.toString(10))
                        headerPaddingTop.value = HeaderPaddingStyle(status_bar_height_rpx);
                        isReady.value = true;
                        console.info("hearder=" + JSON.stringify(headerPaddingTop.value));
                        console.info("contentHeight=" + JSON.stringify(contentStyle.value));
                    }));
                }
            })

            // 切换tab
            val switchTab = fun(index: Number) {
                currentTab.value = index;
                currentContent.value = tabsConfig[index].content;
                headerTopStyle.value = "backgroundColor:" + tabsConfig[index].borderColor;
                headerBackGroundColor.value = tabsConfig[index].borderColor;
            }

            return _uM("currentTab" to currentTab, "currentContent" to currentContent, "contentStyle" to contentStyle, "contentHeightToComponents" to contentHeightToComponents, "headerTopStyle" to headerTopStyle, "headerPaddingTop" to headerPaddingTop, "tabsConfig" to tabsConfig, "switchTab" to switchTab, "isReady" to isReady, "headerBackGroundColor" to headerBackGroundColor)
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%")), "contentMain" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "marginTop" to "0rpx", "marginRight" to "0rpx", "marginBottom" to "0rpx", "marginLeft" to "0rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "boxSizing" to "border-box")), "contentMain-component" to _pS(_uM("display" to "flex", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "contentMain-component-sub" to _pS(_uM("display" to "flex", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "contentMain-component-sub-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "footerMain" to _pS(_uM("height" to "118rpx", "display" to "flex", "flexDirection" to "row", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0", "boxSizing" to "border-box")), "footer-tab-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "flexDirection" to "column", "height" to "100%")), "footer-tab-item-icon" to _pS(_uM("fontSize" to "40rpx", "marginBottom" to "8rpx", "transitionProperty" to "color", "transitionDuration" to "0.3s")), "footer-tab-item-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#888888")), "footer-tab-item-text-active" to _pS(_uM("!color" to "#66CC99")), "@TRANSITION" to _uM("footer-tab-item-icon" to _uM("property" to "color", "duration" to "0.3s")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("HomePage" to GenPagesHomeHomeClass, "FunPage" to GenPagesFunFunClass, "PointsPage" to GenPagesPointsPointsClass, "RecordPage" to GenPagesRecordRecordClass, "MePage" to GenPagesMeMeClass)
    }
}
