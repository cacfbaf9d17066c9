package uni.UNI3B0C858

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 选项: label is shown, value is emitted on select
open class OptionItem (
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: String
) : UTSObject() {
}
