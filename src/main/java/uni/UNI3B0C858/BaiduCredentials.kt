package uni.UNI3B0C858

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 百度语音合成应用凭证
open class BaiduCredentials (
    @JsonNotNull
    open var appId: String,
    @JsonNotNull
    open var appKey: String
) : UTSObject() {
}
