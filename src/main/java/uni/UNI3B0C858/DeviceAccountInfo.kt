/*
 * Describes one logged-in device and builds it from backend JSON. fromBackendData reads each field
 * through getUniRequest().safeParse and turns the numeric id and userId into decimal strings. It
 * also picks the icon from the vendor and passes the login time through formatBackendTime. The two
 * private helpers are called only from there.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.boolean
import io.dcloud.uts.includes
import io.dcloud.uts.number
import io.dcloud.uts.string
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import kotlin.properties.Delegates

open class DeviceAccountInfo
constructor(
        id: string = "",
    icon: string,
    isCurrent: boolean,
    
            deviceVendor: string = "",
        deviceModel: string = "",
        loginTime: string = "",
        deviceId: string = "",
        userId: string = ""
) {
    open lateinit var id: string
    open lateinit var icon: string
    open var isCurrent: boolean by Delegates.notNull()
                // These declared defaults are overwritten in init by the constructor arguments,
                // which themselves default to empty strings.
                open var deviceVendor: string = ""
        open var deviceModel: string = ""
        open var loginTime: string = ""
        open var deviceId: string = ""
        open var userId: string = ""
    init {
        this.id = id
        this.icon = icon
        this.isCurrent = isCurrent
                this.deviceVendor = deviceVendor
        this.deviceModel = deviceModel
        this.loginTime = loginTime
        this.deviceId = deviceId
        this.userId = userId
    }
    companion object {
        /**
         * 从后端数据构造 DeviceAccountInfo
         * @param data 后端返回的设备数据
         * @returns DeviceAccountInfo 实例
         */
        fun fromBackendData(data: UTSJSONObject): DeviceAccountInfo {
            // isCurrent is always false here. safeParse is given 0 or an empty string as the
            // default for each key, and a numeric id of 42 becomes "42". The vendor is read twice,
            // once for the icon and once for the field.
            return DeviceAccountInfo(
                id = getUniRequest().safeParse<number>(data, "id", 0).toString(10), icon = getDeviceIcon(getUniRequest().safeParse<string>(data, "deviceVendor", "")), isCurrent = false,
                deviceVendor = getUniRequest().safeParse<string>(data, "deviceVendor", ""),
                deviceModel = getUniRequest().safeParse<string>(data, "deviceModel", ""),
                loginTime = formatBackendTime(getUniRequest().safeParse<string>(data, "loginTime", "")),
                deviceId = getUniRequest().safeParse<string>(data, "deviceId", ""),
                userId = getUniRequest().safeParse<number>(data, "userId", 0).toString(10)
            )
        }

        /**
         * 根据设备厂商获取对应的图标
         * @param deviceVendor 设备厂商
         * @returns 图标路径
         */
        private fun getDeviceIcon(deviceVendor: string): string {
            // Lowercasing first lets "Apple" or "iPhone" match the lowercase substrings.
            val vendor = deviceVendor.toLowerCase()
            if (vendor.includes("apple") || vendor.includes("iphone") || vendor.includes("ipad")) {
                return "/static/phone.png"
            } else if (vendor.includes("huawei")) {
                return "/static/phone.png"
            } else if (vendor.includes("xiaomi")) {
                return "/static/phone.png"
            } else if (vendor.includes("oppo")) {
                return "/static/phone.png"
            } else if (vendor.includes("vivo")) {
                return "/static/phone.png"
            } else if (vendor.includes("samsung")) {
                return "/static/phone.png"
            } else {
                // Every branch, including this fallback for empty or unknown vendors, returns the
                // same path, so the result never depends on the vendor.
                return "/static/phone.png"
            }
        }

        /**
         * 格式化后端时间字符串
         * @param timeStr 后端返回的时间字符串
         * @returns 格式化后的时间字符串
         */
        private fun formatBackendTime(timeStr: string): string {
            // Both paths return the input unchanged; an empty string stays empty.
            if (timeStr == "") {
                return ""
            }
            
            return timeStr
        }
    }
}
