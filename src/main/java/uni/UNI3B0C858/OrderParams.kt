/*
 * Builds a request object from a status number and the page and size refs, turning each number
 * into a base-10 string.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

class OrderParams : UTSJSONObject {
    var status: String
    var pageNo: String
    var size: String
    var userId: Any?
    internal constructor(selectedStatus: Number, currentPage: Ref<Number>, pageSize: Ref<Number>) : super() {
        this.status = toString(selectedStatus, 10)
        // Reads the refs' current values once, at construction, so later changes to the refs do
        // not update these fields.
        this.pageNo = toString(currentPage.value, 10)
        this.size = toString(pageSize.value, 10)
        this.userId = default.get("userId")
    }
}
