/*
 * Supplies the framework's AppConfig with fixed app name, id, version and compiler values.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig {
	constructor() : super()
	override var name: String = "斑纹鱼"
	override var appid: String = "__UNI__3B0C858"
	override var versionName: String = "1.0.0"
	override var versionCode: String = "1"
	override var uniCompilerVersion: String = "4.87"
}
