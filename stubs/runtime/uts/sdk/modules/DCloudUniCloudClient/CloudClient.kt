// Stand-in for the framework's cloud-client config base: the settings an app's config class overrides.
// No cloud service is reached from the stand-in.
package uts.sdk.modules.DCloudUniCloudClient

open class InternalUniCloudConfig {
    open var isDev: Boolean = false
    open var spaceList: String = "[]"
    open var debuggerInfo: String? = null
    open var secureNetworkEnable: Boolean = false
    open var secureNetworkConfig: String? = null
}
