/*
 * Shows a page with the image /static/launch.png at full size inside a vertical scroll view. setup
 * finds the current component instance, casts its proxy to this page, and returns a render
 * function that builds the element tree. The page's own classes are merged with GenApp.styles.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesLaunchLaunch : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    companion object {
        @Suppress("USELESS_CAST")
        var setup: (__props: GenPagesLaunchLaunch) -> Any? = fun(__props): Any? {
            // The !! throws if setup runs when there is no current component instance.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesLaunchLaunch;
            val _cache = __ins.renderCache;
            fun render(): Any {
                // The 4 is the STYLE patch flag, so on updates the renderer checks only this
                // node's inline style.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "scroll-y" to "true"), _uA(
                    _cE("view", _uM("class" to "main"), _uA(
                        _cE("image", _uM("class" to "launch-image", "src" to "/static/launch.png", "draggable" to false))
                    ))
                ), 4 /* STYLE */)
            }
            ;
            // setup returns the render function itself rather than a built tree.
            return ::render;
        }
        // styles0 is listed ahead of GenApp.styles, and lazy means this merge is computed only on
        // first access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // Built anew on each read: main centers its child on a light blue background, and
        // launch-image fills it.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("main" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#ADD8E6")), "launch-image" to _pS(_uM("width" to "100%", "height" to "100%")))
            }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
    }
}
