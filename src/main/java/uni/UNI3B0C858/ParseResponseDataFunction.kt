/*
 * Lets gen_parseResponseData_fn be passed around as one shared (UTSJSONObject) -> UTSJSONObject
 * value.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject

// Function reference wrapper for gen_parseResponseData_fn
object ParseResponseDataFunction : (UTSJSONObject) -> UTSJSONObject {
  override fun invoke(data: UTSJSONObject): UTSJSONObject {
    // No extra handling, so any exception from the callee reaches the caller.
    return gen_parseResponseData_fn(data)
  }
}
