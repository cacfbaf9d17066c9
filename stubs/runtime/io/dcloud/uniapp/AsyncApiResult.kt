// Stand-in for the framework runtime: the result handed to navigation callbacks.
package io.dcloud.uniapp

open class AsyncApiResult(open var errMsg: String = "")
