/*
 * Names a callback that receives an UploadFileSuccess and returns nothing.
 */
package uni.UNI3B0C858

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal typealias UpdateFileToOssCallback = (UploadFileSuccess) -> Unit;
