// Stand-in for the framework runtime (native element events): input, scroll and touch events the
// driver builds for `input`, `scroll` and `touch` commands.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.framework.UniEvent
import io.dcloud.uts.UTSArray

open class UniInputEventDetail(open var value: String, open var cursor: Number = value.length)
open class UniInputEvent(open var detail: UniInputEventDetail) : UniEvent("input")

open class UniScrollEventDetail(open var scrollTop: Number, open var scrollLeft: Number = 0, open var scrollHeight: Number = 0, open var scrollWidth: Number = 0, open var deltaX: Number = 0, open var deltaY: Number = 0)
open class UniScrollEvent(open var detail: UniScrollEventDetail) : UniEvent("scroll")

open class UniTouch(open var identifier: Number, open var clientX: Number, open var clientY: Number) {
    open var pageX: Number = clientX
    open var pageY: Number = clientY
    open var screenX: Number = clientX
    open var screenY: Number = clientY
}
open class UniTouchEvent(type: String, open var touches: UTSArray<UniTouch>, open var changedTouches: UTSArray<UniTouch>) : UniEvent(type)
