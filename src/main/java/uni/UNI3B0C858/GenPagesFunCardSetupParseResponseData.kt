/*
 * Stateless singleton callback that hands a UTSJSONObject response to gen_parseResponseData_fn and
 * returns that function's result unchanged.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

object GenPagesFunCardSetupParseResponseData : (UTSJSONObject) -> UTSJSONObject {
	override fun invoke(responseData: UTSJSONObject): UTSJSONObject {
		return GenPagesFunCard.gen_parseResponseData_fn(responseData)
	}
}
