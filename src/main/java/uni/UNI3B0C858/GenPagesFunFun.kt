package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesFunFun : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "main", "style" to _nS(_uA(_ctx.containerHeight))), _uA(
            _cE("view", _uM("class" to "header", "style" to _nS(_uA(_ctx.headerBgColor))), _uA(
                _cE("text", _uM("class" to "header-title"), "趣味课程")
            ), 4 /* STYLE */),
            _cE("scroll-view", _uM("class" to "content", "scroll-y" to "true"), _uA(
                if (isTrue(_ctx.loading)) {
                    _cE("view", _uM("key" to 0, "class" to "content-loading"), _uA(
                        _cE("text", null, "加载中...")
                    ))
                } else if (_ctx.funs.length == 0) {
                    _cE("view", _uM("key" to 1, "class" to "content-empty"), _uA(
                        _cE("text", null, "暂无课程")
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.funs, fun(item, index, __index, _cached): VNode {
                    return _cE("view", _uM("class" to "proj", "key" to item.id, "onClick" to fun(){
                        _ctx.openFunList(item)
                    }), _uA(
                        _cE("view", _uM("class" to "proj-header"), _uA(
                            _cE("text", _uM("class" to "proj-title"), _tD(item.title), 1 /* TEXT */),
                            _cE("text", _uM("class" to _nC(_uA("proj-badge", _uM("proj-badge-on" to (item.isSubscribed == true))))), if (item.isSubscribed == true) "已订阅" else "未订阅", 3)
                        )),
                        _cE("text", _uM("class" to "proj-age"), "适合年龄：" + _tD(item.forChildren), 1 /* TEXT */),
                        _cE("text", _uM("class" to "proj-desc"), _tD(item.description), 1 /* TEXT */),
                        _cE("view", _uM("class" to "proj-tags"), _uA(
                            if (item.isFree) _cE("text", _uM("key" to 0, "class" to "proj-tag"), "免费") else _cC("v-if", true),
                            if (item.isTry == "1") _cE("text", _uM("key" to 1, "class" to "proj-tag"), "可免费体验") else _cC("v-if", true)
                        )),
                        if (!item.isFree) {
                            _cE("view", _uM("key" to 0, "class" to "proj-price"), _uA(
                                _cE("text", _uM("class" to "proj-price-year"), _tD(item.priceYear), 1 /* TEXT */),
                                _cE("text", _uM("class" to "proj-price-forever"), _tD(item.priceForever), 1 /* TEXT */)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 8 /* PROPS */, _uA(
                        "onClick"
                    ))
                }), 128 /* KEYED_FRAGMENT */)
            ))
        ), 4 /* STYLE */)
    }
    open var contentHeight: Number by `$props`
    open var headerBackGroundColor: String by `$props`
    open var funs: UTSArray<proj>
        get() = `$setupState`["funs"] as UTSArray<proj>
        set(value) { `$setupState`["funs"] = value }
    open var loading: Boolean
        get() = `$setupState`["loading"] as Boolean
        set(value) { `$setupState`["loading"] = value }
    open var openFunList: (item: proj) -> Unit
        get() = `$setupState`["openFunList"] as (item: proj) -> Unit
        set(value) { `$setupState`["openFunList"] = value }
    open var containerHeight: UTSJSONObject
        get() = `$setupState`["containerHeight"] as UTSJSONObject
        set(value) { `$setupState`["containerHeight"] = value }
    open var headerBgColor: UTSJSONObject
        get() = `$setupState`["headerBgColor"] as UTSJSONObject
        set(value) { `$setupState`["headerBgColor"] = value }
    companion object {
        var setup: (__props: GenPagesFunFun) -> Any? = fun(__props: GenPagesFunFun): Any? {
            // 课程卡片、项目原始数据、项目id列表
            val funs = ref(UTSArray<proj>())
            val projects = ref(UTSArray<Project>())
            val projectIds = ref(UTSArray<Number>())
            val loading = ref(true)
            val containerHeight = ref<UTSJSONObject>(ContainerHeight())
            val headerBgColor = ref<UTSJSONObject>(HeaderBgColor())
            fun gen_parseResponseData_fn(data: UTSJSONObject): UTSJSONObject {
                return ParseResponseDataFunction(data)
            }
            val parseResponseData = ::gen_parseResponseData_fn
            fun gen_fetchProjects_fn(token: String): UTSPromise<UTSJSONObject> {
                return FetchProjects(parseResponseData)(token)
            }
            val fetchProjects = ::gen_fetchProjects_fn
            fun gen_fetchMd5_fn(projectName: String): UTSPromise<UTSJSONObject> {
                return FetchMd5()(projectName)
            }
            val fetchMd5 = ::gen_fetchMd5_fn
            fun gen_fetchUserSubscriptions_fn(projects: UTSArray<Number>): UTSPromise<UTSJSONObject> {
                return FetchUserSubscriptions()(projects)
            }
            val fetchUserSubscriptions = ::gen_fetchUserSubscriptions_fn
            fun gen_handleUserSubscriptions_fn(): UTSPromise<Unit> {
                return HandleUserSubscriptions(projectIds, fetchUserSubscriptions, funs)()
            }
            val handleUserSubscriptions = ::gen_handleUserSubscriptions_fn
            fun gen_initProjects_fn(token: String): UTSPromise<Unit> {
                return InitProjects(fetchProjects, fetchMd5, parseResponseData, funs, projects, handleUserSubscriptions, projectIds)(token)
            }
            val initProjects = ::gen_initProjects_fn
            // 打开课程的关卡列表
            val openFunList = fun(item: proj){
                uni_navigateTo(NavigateToOptions(url = "/pages/fun/funList?projectId=" + item.id.toString(10)))
            }
            onMounted(fun(){
                containerHeight.value = object : UTSJSONObject() {
                    var height = __props.contentHeight.toString(10) + "rpx"
                }
                headerBgColor.value = object : UTSJSONObject() {
                    var backgroundColor = __props.headerBackGroundColor
                }
                initProjects(default.get("headerToken") as String? ?: "").then(fun(_res: Unit){
                    loading.value = false
                })
            })
            return _uM("funs" to funs, "loading" to loading, "openFunList" to openFunList, "containerHeight" to containerHeight, "headerBgColor" to headerBgColor)
        }
        var inheritAttrs = true
        var emits = _uM<String, Any?>()
        var props = _nP(_uM("contentHeight" to _uM("type" to "Number", "default" to 0), "headerBackGroundColor" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "contentHeight",
            "headerBackGroundColor"
        )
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
                return _uM("main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f5f5f5")), "header" to _pS(_uM("paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx")), "header-title" to _pS(_uM("fontSize" to "36rpx", "color" to "#FFFFFF", "fontWeight" to "bold")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx")), "content-loading" to _pS(_uM("alignItems" to "center", "paddingTop" to "40rpx")), "content-empty" to _pS(_uM("alignItems" to "center", "paddingTop" to "40rpx")), "proj" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "marginTop" to "10rpx", "marginBottom" to "10rpx", "boxShadow" to "0 4rpx 12rpx rgba(0, 0, 0, 0.05)")), "proj-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "10rpx")), "proj-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#555555")), "proj-badge" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "proj-badge-on" to _pS(_uM("!color" to "#4CAF50")), "proj-age" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666", "marginBottom" to "10rpx")), "proj-desc" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666", "lineHeight" to 1.4, "marginBottom" to "15rpx")), "proj-tags" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "proj-tag" to _pS(_uM("backgroundColor" to "#f0f0f0", "color" to "#666666", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "6rpx", "paddingRight" to "20rpx", "paddingBottom" to "6rpx", "paddingLeft" to "20rpx", "marginRight" to "15rpx", "marginBottom" to "10rpx", "fontSize" to "24rpx")), "proj-price" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "proj-price-year" to _pS(_uM("fontSize" to "28rpx", "color" to "#e74c3c", "fontWeight" to "bold")), "proj-price-forever" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666")))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}

// 统一校验接口返回: code 1 is success; anything else throws with the server's message.
fun gen_parseResponseData_fn(data: UTSJSONObject): UTSJSONObject {
    if (!numberEquals(uniRequest.safeParse<Number>(data, "code", -1), 1)) {
        throw UTSError(uniRequest.safeParse(data, "message", "请求失败"))
    }
    return data
}

// 获取课程项目列表 (GET /project/selectByCondition); token, when given, is the Authorization sent.
fun gen_fetchProjects_fn(parseResponseData: KFunction<UTSJSONObject>, token: String): UTSPromise<UTSJSONObject> {
    return UTSPromise(fun(resolve, reject){
        val header = ProjectsHeaders()
        if (token != "") {
            header.Authorization = token
        }
        val options = RequestOptions<Any>(url = GLOBAL_CONFIG.get("BASE_URL").toString_number_nullable(10) + "/project/selectByCondition", data = _uO("status" to 1), header = header, method = "GET", timeout = default.get("TIMEOUT") as Number, success = fun(res: RequestSuccess<Any>){
            if (numberEquals(res.statusCode, 200)) {
                try {
                    resolve((parseResponseData as (UTSJSONObject) -> UTSJSONObject)(res.data as UTSJSONObject))
                } catch (e: Throwable) {
                    reject(e)
                }
            } else if (numberEquals(res.statusCode, 300)) {
                uniRequest.navigateTo("/pages/login/login")
                reject(ProjectsResult1(res))
            } else {
                reject(ProjectsResult2(res))
            }
        }, fail = fun(err: RequestFail){
            reject(err)
        })
        NetworkManager.getInstance().request<Any>(options, RequestNetworkListener<Any>(options, ProjectsRequestToken1().getType(), ProjectsRequestToken2().getRawType().name))
    })
}

// 获取项目内容的MD5 (GET /project/md5), the raw reply whatever its status.
fun gen_fetchMd5_fn(projectName: String): UTSPromise<UTSJSONObject> {
    return UTSPromise(fun(resolve, reject){
        val options = RequestOptions<Any>(url = GLOBAL_CONFIG.get("BASE_URL").toString_number_nullable(10) + "/project/md5", data = _uO("projectName" to projectName), header = Md5Headers(), method = "GET", timeout = default.get("TIMEOUT") as Number, success = fun(res: RequestSuccess<Any>){
            resolve(res.data as UTSJSONObject)
        }, fail = fun(err: RequestFail){
            reject(err)
        })
        NetworkManager.getInstance().request<Any>(options, RequestNetworkListener<Any>(options, Md5RequestToken1().getType(), Md5RequestToken2().getRawType().name))
    })
}

// 获取用户对这些项目的订阅 (GET /userSubscription/selectByProjectIds)
fun gen_fetchUserSubscriptions_fn(projects: UTSArray<Number>): UTSPromise<UTSJSONObject> {
    return UTSPromise(fun(resolve, reject){
        val options = RequestOptions<Any>(url = GLOBAL_CONFIG.get("BASE_URL").toString_number_nullable(10) + "/userSubscription/selectByProjectIds", data = _uO("projectIds" to projects.join(",")), header = SubscriptionsHeaders(), method = "GET", timeout = default.get("TIMEOUT") as Number, success = fun(res: RequestSuccess<Any>){
            if (numberEquals(res.statusCode, 200)) {
                resolve(res.data as UTSJSONObject)
            } else if (numberEquals(res.statusCode, 300)) {
                uniRequest.navigateTo("/pages/login/login")
                reject(SubscriptionsResult1(res))
            } else {
                reject(SubscriptionsResult2(res))
            }
        }, fail = fun(err: RequestFail){
            reject(err)
        })
        NetworkManager.getInstance().request<Any>(options, RequestNetworkListener<Any>(options, SubscriptionsRequestToken1().getType(), SubscriptionsRequestToken2().getRawType().name))
    })
}

// 标记已订阅的项目: a fun counts as subscribed when the user holds an active (status 1) subscription to it.
fun gen_handleUserSubscriptions_fn(projectIds: Ref<UTSArray<Number>>, fetchUserSubscriptions: KFunction<UTSPromise<UTSJSONObject>>, funs: Ref<UTSArray<proj>>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        try {
            val res = await((fetchUserSubscriptions as (UTSArray<Number>) -> UTSPromise<UTSJSONObject>)(projectIds.value))
            val subscriptions = if (numberEquals(uniRequest.safeParse<Number>(res, "code", -1), 1)) uniRequest.safeParse(res, "data", UTSArray<UTSJSONObject>()) else UTSArray<UTSJSONObject>()
            funs.value.forEach(fun(item: proj){
                item.isSubscribed = subscriptions.find(fun(s: UTSJSONObject): Boolean {
                    return numberEquals(uniRequest.safeParse<Number>(s, "projectId", -1), item.id) && numberEquals(uniRequest.safeParse<Number>(s, "status", 0), 1)
                }) != null
            })
        } catch (e: Throwable) {
            console.error("获取订阅信息失败:", e)
            funs.value.forEach(fun(item: proj){
                item.isSubscribed = false
            })
        }
    })
}

// 初始化课程列表: projects, their cards, their ids; each project's content digest is kept in storage
// (projectMd5_<id>) so a changed course shows; then the subscription state.
fun gen_initProjects_fn(fetchProjects: KFunction<UTSPromise<UTSJSONObject>>, fetchMd5: KFunction<UTSPromise<UTSJSONObject>>, parseResponseData: KFunction<UTSJSONObject>, funs: Ref<UTSArray<proj>>, projects: Ref<UTSArray<Project>>, handleUserSubscriptions: KFunction<UTSPromise<Unit>>, projectIds: Ref<UTSArray<Number>>, token: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        try {
            val res = await((fetchProjects as (String) -> UTSPromise<UTSJSONObject>)(token))
            val list = uniRequest.safeParse(res, "data", UTSArray<UTSJSONObject>())
            val r = uniRequest
            projects.value = list.map(fun(p: UTSJSONObject): Project {
                return Project(r.safeParse<Number>(p, "id", 0), r.safeParse(p, "projectName", ""), r.safeParse<Number>(p, "categoryId", 0), r.safeParse(p, "categoryName", ""), r.safeParse(p, "description", ""), r.safeParse<Number>(p, "status", 0), r.safeParse<Number>(p, "price", 0), r.safeParse<Number>(p, "isFee", 0), r.safeParse<Number>(p, "sort", 0), r.safeParse(p, "gmtCreate", ""), r.safeParse(p, "gmtModified", ""))
            })
            funs.value = list.map(fun(p: UTSJSONObject): proj {
                val priceY = r.safeParse<Any>(p, "priceYear", "").toString()
                val priceF = r.safeParse<Any>(p, "priceForever", "").toString()
                val price = r.safeParse<Number>(p, "price", 0)
                return proj(id = r.safeParse<Number>(p, "id", 0), title = r.safeParse(p, "projectName", ""), forChildren = r.safeParse(p, "forChildren", ""), ageRange = r.safeParse(p, "ageRange", ""), description = r.safeParse(p, "description", ""), isFree = numberEquals(r.safeParse<Number>(p, "isFee", 0), 0), account = price, isTry = r.safeParse<Any>(p, "isTry", "0").toString(), accountDesc = r.safeParse(p, "accountDesc", ""), priceYear = if (priceY == "") "" else "包年订阅：" + priceY + "元", priceSingle = "单次购买：" + price.toString(10) + "元", priceForever = if (priceF == "") "" else "永久订阅：" + priceF + "元", priceY = priceY, priceF = priceF, sort = r.safeParse<Number>(p, "sort", 0))
            })
            projectIds.value = projects.value.map(fun(p: Project): Number {
                return p.id
            })
            for (p in projects.value) {
                try {
                    val md5 = r.safeParse((parseResponseData as (UTSJSONObject) -> UTSJSONObject)(await((fetchMd5 as (String) -> UTSPromise<UTSJSONObject>)(p.projectName))), "data", UTSJSONObject())
                    val key = "projectMd5_" + p.id.toString(10)
                    val old = uni_getStorageSync(key)
                    if (old != "" && old != md5.get("md5")) {
                        console.info("课程内容已更新:", p.projectName)
                    }
                    uni_setStorageSync(key, md5.get("md5"))
                } catch (e: Throwable) {
                    console.error("获取课程MD5失败:", p.projectName, e)
                }
            }
            await((handleUserSubscriptions as () -> UTSPromise<Unit>)())
            console.info("课程列表:", JSON.stringify(funs.value))
        } catch (e: Throwable) {
            console.error("获取课程列表失败:", e)
            uni_showToast(ShowToastOptions(title = "加载失败", icon = "none"))
        }
    })
}
