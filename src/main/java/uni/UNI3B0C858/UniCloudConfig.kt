/*
 * Overrides the base cloud-client config with fixed values: not in development mode, no debugger
 * info, and secure networking switched off.
 */
package uni.UNI3B0C858

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig

open class UniCloudConfig(): InternalUniCloudConfig() {
    override var isDev: Boolean = false
    /**
     * A JSON array with one aliyun space entry, kept as a single string.
     */
    override var spaceList: String = "[{\"provider\":\"aliyun\",\"spaceName\":\"YOUR_SPACE_NAME\",\"spaceId\":\"YOUR_SPACE_ID\",\"clientSecret\":\"YOUR_CLIENT_SECRET\",\"endpoint\":\"https://api.next.bspapp.com\"}]"
    override var debuggerInfo: String? = null
    override var secureNetworkEnable: Boolean = false
    override var secureNetworkConfig: String? = "[]"
}
