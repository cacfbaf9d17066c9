/*
 * Shows one full-width image from /static/swiper1.jpg on a white column, with no state and no
 * handlers. setup ignores its props and returns the render function itself, which the framework
 * then calls to draw the page. Styles merge the page's two classes with GenApp.styles on first
 * use.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// 轮播图详情: the image of Home's swiper item
open class GenPagesSwiperSwiper1 : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (__props: GenPagesSwiperSwiper1) -> Any? = fun(__props): Any? {
            fun render(): Any {
                // With mode widthFix the image keeps its aspect ratio at the 100% width from
                // swiper-image, so its height follows the picture.
                return _cE("view", _uM("class" to "main"), _uA(
                    _cE("image", _uM("class" to "swiper-image", "src" to "/static/swiper1.jpg", "mode" to "widthFix"))
                ))
            }
            return ::render
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff")), "swiper-image" to _pS(_uM("width" to "100%")))
            }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
    }
}
