package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 百度语音合成参数: text, access token and user id, then client type 1, Chinese, speed, pitch and
 * volume 5 (0-15), speaker 0 and audio format 3 (mp3). The page sets tex, tok, spd, pit and vol.
 */
open class BaiduTTSParams (
    @JsonNotNull
    open var tex: String = "",
    @JsonNotNull
    open var tok: String = "",
    @JsonNotNull
    open var cuid: String = getSystemInfoSync().deviceId,
    @JsonNotNull
    open var ctp: Number = 1,
    @JsonNotNull
    open var lan: String = "zh",
    @JsonNotNull
    open var spd: Number = 5,
    @JsonNotNull
    open var pit: Number = 5,
    @JsonNotNull
    open var vol: Number = 5,
    @JsonNotNull
    open var per: Number = 0,
    @JsonNotNull
    open var aue: Number = 3
) : UTSObject() {
}
