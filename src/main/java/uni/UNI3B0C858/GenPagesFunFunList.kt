package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction

/**
 * 课程列表: the modules of one project (/pages/fun/funList?projectId=...) as module groups, each with
 * its classes ("funs"), their status, price mark and read mark. A tap opens a class through
 * navigateToFunCard, which keeps locked classes closed.
 */
open class GenPagesFunFunList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "main"), _uA(
            _cE("view", _uM("class" to "header"), _uA(
                _cE("text", _uM("class" to "header-title"), _tD(_ctx.projectName), 1)
            )),
            _cE("scroll-view", _uM("class" to "content", "scroll-y" to "true"), _uA(
                if (isTrue(_ctx.loading)) {
                    _cE("text", _uM("key" to 0, "class" to "content-tip"), "加载中...")
                } else if (numberEquals(_ctx.moduleGroups.length, 0)) {
                    _cE("text", _uM("key" to 1, "class" to "content-tip"), "暂无课程")
                } else {
                    _cC("v-if", true)
                },
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.moduleGroups, fun(group, index, __index, _cached): Any {
                    return _cE("view", _uM("key" to index, "class" to "module"), _uA(
                        _cE("view", _uM("class" to "module-header"), _uA(
                            _cE("text", _uM("class" to "module-name"), _tD(group.moduleName), 1),
                            _cE("text", _uM("class" to _nC(_uA("tag", "status-" + group.status))), _tD(_ctx.getStatusText(group.status)), 3),
                            _cE("text", _uM("class" to _nC(_uA("tag", "price-" + group.priceType))), _tD(_ctx.getPriceText(group.priceType, group.isPay, group.unlockOptions)), 3)
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.getGroupFuns(group), fun(item, itemIndex, __itemIndex, _itemCached): Any {
                            return _cE("view", _uM("key" to item.id, "class" to "fun", "onClick" to fun() {
                                _ctx.openFun(item)
                            }), _uA(
                                _cE("text", _uM("class" to "fun-name"), _tD(item.classSort) + ". " + _tD(item.name), 1),
                                _cE("text", _uM("class" to _nC(_uA("tag", "status-" + item.status))), _tD(_ctx.getStatusText(item.status)), 3),
                                _cE("text", _uM("class" to _nC(_uA("tag", "price-" + item.priceType))), _tD(_ctx.getPriceText(item.priceType, item.isPay || _ctx.isSubscribed, item.unlockOptions)), 3),
                                _cE("text", _uM("class" to _nC(_uA("tag", if (_ctx.isRead(item)) "read" else "unread"))), if (_ctx.isRead(item)) "已学习" else "未学习", 3)
                            ), 8, _uA("onClick"))
                        }), 128)
                    ))
                }), 128)
            ))
        ))
    }
    open var projectName: String
        get() = `$setupState`["projectName"] as String
        set(value) { `$setupState`["projectName"] = value }
    open var loading: Boolean
        get() = `$setupState`["loading"] as Boolean
        set(value) { `$setupState`["loading"] = value }
    open var isSubscribed: Boolean
        get() = `$setupState`["isSubscribed"] as Boolean
        set(value) { `$setupState`["isSubscribed"] = value }
    open var moduleGroups: UTSArray<ModuleGroup>
        get() = `$setupState`["moduleGroups"] as UTSArray<ModuleGroup>
        set(value) { `$setupState`["moduleGroups"] = value }
    open var getGroupFuns: (group: ModuleGroup) -> UTSArray<`fun`>
        get() = `$setupState`["getGroupFuns"] as (group: ModuleGroup) -> UTSArray<`fun`>
        set(value) { `$setupState`["getGroupFuns"] = value }
    open var getStatusText: (status: String) -> String
        get() = `$setupState`["getStatusText"] as (status: String) -> String
        set(value) { `$setupState`["getStatusText"] = value }
    open var getPriceText: (priceType: String, isPay: Boolean, unlockOptions: UTSArray<UnlockOption>?) -> String
        get() = `$setupState`["getPriceText"] as (priceType: String, isPay: Boolean, unlockOptions: UTSArray<UnlockOption>?) -> String
        set(value) { `$setupState`["getPriceText"] = value }
    open var isRead: (item: `fun`) -> Boolean
        get() = `$setupState`["isRead"] as (item: `fun`) -> Boolean
        set(value) { `$setupState`["isRead"] = value }
    open var openFun: (item: `fun`) -> Unit
        get() = `$setupState`["openFun"] as (item: `fun`) -> Unit
        set(value) { `$setupState`["openFun"] = value }
    companion object {
        @Suppress("USELESS_CAST")
        var setup: () -> Any? = fun(): Any? {
            // 项目id (from the URL), name and sort number (from the project's md5 reply)
            val projectId = ref<String>("")
            val projectName = ref<String>("课程列表")
            val projectSort = ref<String>("")
            // 当前模块排序, set to the tapped class's module before opening it
            val moduleSort = ref<String>("")
            // 是否已订阅整个项目: every module comes back purchased
            val isSubscribed = ref<Boolean>(false)
            val loading = ref<Boolean>(false)
            val modules = ref(UTSArray<Module>())
            val moduleGroups = ref(UTSArray<ModuleGroup>())
            val funs = ref(UTSArray<`fun`>())
            // 阅读状态 {funId: "1"} of this project
            val readStatus = ref<UTSJSONObject>(UTSJSONObject())
            fun gen_parseResponseData_fn(json: UTSJSONObject): UTSJSONObject {
                return GenPagesFunFunListParseResponseData(json)
            }
            val parseResponseData = ::gen_parseResponseData_fn
            fun gen_isObjectEmpty_fn(json: UTSJSONObject): Boolean {
                return GenPagesFunFunListIsObjectEmpty(json)
            }
            val isObjectEmpty = ::gen_isObjectEmpty_fn
            fun gen_fetchModules_fn(url: String): UTSPromise<UTSJSONObject> {
                return FetchModulesRef(parseResponseData)(url)
            }
            val fetchModules = ::gen_fetchModules_fn
            fun gen_fetchMd5_fn(url: String): UTSPromise<UTSJSONObject> {
                return FetchMd5Ref(url)
            }
            val fetchMd5 = ::gen_fetchMd5_fn
            fun gen_getFunStatusFromClassInfo_fn(classInfo: ClassInfo): String {
                return GetFunStatusFromClassInfoRef(classInfo)
            }
            val getFunStatusFromClassInfo = ::gen_getFunStatusFromClassInfo_fn
            fun gen_getFunStatusFromStatus_fn(status: Number): String {
                return GetFunStatusFromStatusRef(status)
            }
            val getFunStatusFromStatus = ::gen_getFunStatusFromStatus_fn
            fun gen_getPriceTypeFromIsFee_fn(isFee: Number): String {
                return GetPriceTypeFromIsFeeRef(isFee)
            }
            val getPriceTypeFromIsFee = ::gen_getPriceTypeFromIsFee_fn
            fun gen_calculateModuleStatus_fn(module: Module): String {
                return CalculateModuleStatusRef(getFunStatusFromClassInfo)(module)
            }
            val calculateModuleStatus = ::gen_calculateModuleStatus_fn
            fun gen_initFunsData_fn(): UTSPromise<Unit> {
                return InitFunsDataRef(projectId, modules, funs, getFunStatusFromStatus, getPriceTypeFromIsFee, projectSort, moduleSort)()
            }
            val initFunsData = ::gen_initFunsData_fn
            fun gen_initModules_fn(): UTSPromise<Unit> {
                return GenPagesFunFunListInitModules(projectId, fetchModules, modules, initFunsData, moduleGroups, calculateModuleStatus, getPriceTypeFromIsFee)()
            }
            val initModules = ::gen_initModules_fn
            // 读取阅读状态
            val loadReadStatus = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    if (projectId.value != "") {
                        readStatus.value = await(readStatusManager.getAllReadStatus(projectId.value))
                    }
                })
            }
            // 加载项目信息、模块和课程
            val loadData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loading.value = true
                    try {
                        val md5Res = await(fetchMd5(toString_number_nullable(GLOBAL_CONFIG["BASE_URL"], 10) + "/project/md5?projectId=" + projectId.value))
                        val project = uniRequest.safeParse<UTSJSONObject>(md5Res, "data", UTSJSONObject())
                        if (!isObjectEmpty(project)) {
                            projectName.value = uniRequest.safeParse<String>(project, "projectName", projectName.value)
                            projectSort.value = uniRequest.safeParse<Any>(project, "sort", projectId.value).toString(10)
                        }
                    }
                    catch (e: Throwable) {
                        console.error("获取项目信息失败:", e)
                    }
                    if (projectSort.value == "") {
                        projectSort.value = projectId.value
                    }
                    await(initModules())
                    isSubscribed.value = modules.value.length > 0 && modules.value.all { numberEquals(it.isPay, 1) }
                    await(loadReadStatus())
                    loading.value = false
                })
            }
            val getGroupFuns = fun(group: ModuleGroup): UTSArray<`fun`> {
                return funs.value.filter(fun(item: `fun`): Boolean {
                    return item.module >= group.startModule && item.module <= group.endModule
                })
            }
            val getStatusText = fun(status: String): String {
                if (status == "online") {
                    return "可学习"
                }
                if (status == "partial") {
                    return "部分上线"
                }
                return "即将上线"
            }
            // 免费 / 已解锁 / 🔒 price of the first price option
            val getPriceText = fun(priceType: String, isPay: Boolean, unlockOptions: UTSArray<UnlockOption>?): String {
                if (priceType == "free") {
                    return "免费"
                }
                if (isPay) {
                    return "已解锁"
                }
                val option = unlockOptions?.find(fun(o: UnlockOption): Boolean {
                    return o.type == "price"
                })
                return if (option != null) "🔒 ¥" + option.value.toString(10) else "🔒 付费"
            }
            val isRead = fun(item: `fun`): Boolean {
                return uniRequest.safeParse<Any>(readStatus.value, item.id, "0") == "1"
            }
            // 打开课程: the lock check, the read mark and the navigation are navigateToFunCard's
            val openFun = fun(item: `fun`) {
                moduleSort.value = item.moduleSort
                wrapUTSPromise(suspend {
                    navigateToFunCard(item, isSubscribed, projectId, projectSort, moduleSort)
                    await(loadReadStatus())
                })
            }
            onLoad(fun(options: OnLoadOptions) {
                console.log("onLoad url参数:" + JSON.stringify(options))
                val _options = JSON.parse(JSON.stringify(options)) as UTSJSONObject
                projectId.value = uniRequest.safeParse<String>(_options, "projectId", "")
                if (projectId.value == "") {
                    showToast(ShowToastOptions(title = "缺少项目参数", icon = "none"))
                    return
                }
                loadData()
            })
            // Back from a class: its read mark shows
            onPageShow(fun() {
                loadReadStatus()
            })
            return _uM("projectName" to projectName, "loading" to loading, "isSubscribed" to isSubscribed, "moduleGroups" to moduleGroups, "getGroupFuns" to getGroupFuns, "getStatusText" to getStatusText, "getPriceText" to getPriceText, "isRead" to isRead, "openFun" to openFun)
        }
        // 解析响应: a reply whose code is not 1 is an error carrying its message
        fun gen_parseResponseData_fn(json: UTSJSONObject): UTSJSONObject {
            if (!numberEquals(uniRequest.safeParse<Any>(json, "code", 0), 1)) {
                throw UTSError(uniRequest.safeParse<String>(json, "message", "请求失败"))
            }
            return json
        }
        fun gen_isObjectEmpty_fn(json: UTSJSONObject): Boolean {
            return json.keys().isEmpty()
        }
        // GET url with the app headers; a 200 reply resolves parsed, anything else rejects (300: to login) like uniRequest
        private fun request(url: String, header: UTSJSONObject, type: TypeToken<Any>, rawType: TypeToken<Any>, parse: (UTSJSONObject) -> UTSJSONObject): UTSPromise<UTSJSONObject> {
            return UTSPromise<UTSJSONObject>(fun(resolve, reject) {
                val options = RequestOptions<Any>(url = url, header = header, method = "GET", timeout = default["TIMEOUT"] as Number, success = fun(res) {
                    if (numberEquals(res.statusCode, 200)) {
                        try {
                            resolve(parse(res.data as UTSJSONObject))
                        }
                        catch (e: Throwable) {
                            reject(e)
                        }
                    } else {
                        if (numberEquals(res.statusCode, 300)) {
                            uniRequest.navigateTo("/pages/login/login")
                        }
                        reject(object : UTSJSONObject() {
                            var code: Number = res.statusCode
                            var message: String = "请求失败"
                            var data: Any? = res.data
                        })
                    }
                }, fail = fun(err: RequestFail) {
                    reject(object : UTSJSONObject() {
                        var code: Number = -1
                        var message: String = "请求异常"
                        var data = err
                    })
                })
                NetworkManager.getInstance().request<Any>(options, RequestNetworkListener<Any>(options, type.getType(), rawType.getRawType().name))
            })
        }
        fun gen_fetchModules_fn(parseResponseData: KFunction<UTSJSONObject>, url: String): UTSPromise<UTSJSONObject> {
            return request(url, FetchModulesHeaders(), FetchModulesTypeTokenOne(), FetchModulesTypeTokenTwo(), parseResponseData as (UTSJSONObject) -> UTSJSONObject)
        }
        fun gen_fetchMd5_fn(url: String): UTSPromise<UTSJSONObject> {
            return request(url, FetchMd5Headers(), FetchMd5TypeTokenOne(), FetchMd5TypeTokenTwo(), fun(json: UTSJSONObject): UTSJSONObject {
                return json
            })
        }
        // 课程状态: 1 is online, anything else not yet
        fun gen_getFunStatusFromStatus_fn(status: Number): String {
            return if (numberEquals(status, 1)) "online" else "offline"
        }
        fun gen_getFunStatusFromClassInfo_fn(classInfo: ClassInfo): String {
            return gen_getFunStatusFromStatus_fn(classInfo.status)
        }
        // 模块状态: online when every class is, partial when some are, offline when none (or no class) is
        fun gen_calculateModuleStatus_fn(getFunStatusFromClassInfo: KFunction<String>, module: Module): String {
            val online = module.classInfos.filter(fun(c: ClassInfo): Boolean {
                return (getFunStatusFromClassInfo as (ClassInfo) -> String)(c) == "online"
            }).length
            return if (online == 0) "offline" else if (online == module.classInfos.length) "online" else "partial"
        }
        fun gen_getFunStatusFromModule_fn(module: Module): String {
            return gen_calculateModuleStatus_fn(Companion::gen_getFunStatusFromClassInfo_fn, module)
        }
        fun gen_getPriceTypeFromIsFee_fn(isFee: Number): String {
            return if (numberEquals(isFee, 0)) "free" else "fee"
        }
        // 价格解锁方式: a priced item unlocks by its price
        private fun unlockOptionsOf(priceType: String, price: Number): UTSArray<UnlockOption>? {
            return if (priceType == "free") null else _uA(UnlockOption("price", price))
        }
        fun gen_initModules_fn(projectId: Ref<String>, fetchModules: KFunction<UTSPromise<UTSJSONObject>>, modules: Ref<UTSArray<Module>>, initFunsData: KFunction<UTSPromise<Unit>>, moduleGroups: Ref<UTSArray<ModuleGroup>>, calculateModuleStatus: KFunction<String>, getPriceTypeFromIsFee: KFunction<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    val res = await((fetchModules as (String) -> UTSPromise<UTSJSONObject>)(toString_number_nullable(GLOBAL_CONFIG["BASE_URL"], 10) + "/module/selectByProjectId?projectId=" + projectId.value))
                    val n = fun(o: UTSJSONObject, key: String): Number = uniRequest.safeParse<Number>(o, key, 0)
                    val s = fun(o: UTSJSONObject, key: String): String = uniRequest.safeParse<String>(o, key, "")
                    modules.value = uniRequest.safeParse<UTSArray<UTSJSONObject>>(res, "data", UTSArray()).map(fun(m: UTSJSONObject): Module {
                        val classInfos = uniRequest.safeParse<UTSArray<UTSJSONObject>>(m, "classInfos", UTSArray()).map(fun(c: UTSJSONObject): ClassInfo {
                            return ClassInfo(n(c, "id"), n(c, "projectId"), n(c, "moduleId"), n(c, "categoryId"), s(c, "projectName"), s(c, "moduleName"), s(c, "categoryName"), s(c, "className"), s(c, "description"), n(c, "price"), n(c, "isFee"), n(c, "sort"), s(c, "gmtCreate"), s(c, "gmtModified"), n(c, "status"), n(c, "version"), n(c, "isPay"), n(c, "isDun"))
                        })
                        return Module(n(m, "id"), n(m, "projectId"), s(m, "projectName"), s(m, "moduleName"), n(m, "categoryId"), s(m, "categoryName"), s(m, "description"), n(m, "price"), n(m, "isFee"), n(m, "sort"), n(m, "isPay"), n(m, "isDun"), s(m, "gmtCreate"), s(m, "gmtModified"), classInfos)
                    })
                    // One group per module, spanning that module alone
                    moduleGroups.value = modules.value.map(fun(m: Module): ModuleGroup {
                        val priceType = (getPriceTypeFromIsFee as (Number) -> String)(m.isFee)
                        return ModuleGroup(moduleName = m.moduleName, startModule = m.id, endModule = m.id, isPay = numberEquals(m.isPay, 1), priceType = priceType, unlockOptions = unlockOptionsOf(priceType, m.price), status = (calculateModuleStatus as (Module) -> String)(m), moduleSort = m.sort.toString(10))
                    })
                    await((initFunsData as () -> UTSPromise<Unit>)())
                }
                catch (e: Throwable) {
                    console.error("获取模块列表失败:", e)
                    showToast(ShowToastOptions(title = "加载失败", icon = "none"))
                }
            })
        }
        fun gen_initFunsData_fn(projectId: Ref<String>, modules: Ref<UTSArray<Module>>, funs: Ref<UTSArray<`fun`>>, getFunStatusFromStatus: KFunction<String>, getPriceTypeFromIsFee: KFunction<String>, projectSort: Ref<String>, moduleSort: Ref<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val list = UTSArray<`fun`>()
                for (m in modules.value) {
                    moduleSort.value = m.sort.toString(10)
                    for (c in m.classInfos) {
                        val priceType = (getPriceTypeFromIsFee as (Number) -> String)(c.isFee)
                        list.push(`fun`(id = c.id.toString(10), name = c.className, project = c.projectId, module = c.moduleId, status = (getFunStatusFromStatus as (Number) -> String)(c.status), priceType = priceType, unlockOptions = unlockOptionsOf(priceType, c.price), isPay = numberEquals(c.isPay, 1), version = c.version, projectSort = projectSort.value, moduleSort = moduleSort.value, classSort = c.sort.toString(10)))
                    }
                }
                funs.value = list
                console.log("项目 " + projectId.value + " 共 " + list.length + " 个课程")
            })
        }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(GenPagesFunFunList.styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f5f5f5")),
                    "header" to _pS(_uM("backgroundColor" to "#4CAF50", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")),
                    "header-title" to _pS(_uM("fontSize" to "36rpx", "color" to "#FFFFFF", "fontWeight" to "bold")),
                    "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "content-tip" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999", "textAlign" to "center", "paddingTop" to "60rpx")),
                    "module" to _pS(_uM("backgroundColor" to "#FFFFFF", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "0rpx", "marginLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")),
                    "module-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingBottom" to "16rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")),
                    "module-name" to _pS(_uM("flexGrow" to 1, "fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#333333")),
                    "fun" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f8f8f8")),
                    "fun-name" to _pS(_uM("flexGrow" to 1, "fontSize" to "28rpx", "color" to "#333333")),
                    "tag" to _pS(_uM("fontSize" to "22rpx", "marginLeft" to "12rpx", "paddingTop" to "4rpx", "paddingRight" to "12rpx", "paddingBottom" to "4rpx", "paddingLeft" to "12rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "color" to "#666666", "backgroundColor" to "#f0f0f0")),
                    "status-online" to _pS(_uM("color" to "#1890ff", "backgroundColor" to "#e6f7ff")),
                    "price-free" to _pS(_uM("color" to "#52c41a", "backgroundColor" to "#f6ffed")),
                    "price-fee" to _pS(_uM("color" to "#ff6b35", "backgroundColor" to "#fff0e8")),
                    "read" to _pS(_uM("color" to "#FFFFFF", "backgroundColor" to "#4CAF50"))
                )
            }
    }
}
