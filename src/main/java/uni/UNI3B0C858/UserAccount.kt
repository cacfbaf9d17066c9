/*
 * Account record whose init block assigns name, phone and isWeChatBound, so their lateinit and
 * notNull backing is always set before any read.
 */
package uni.UNI3B0C858

import kotlin.properties.Delegates

open class UserAccount(name: String = "", phone: String = "", isWeChatBound: Boolean = false) {
    lateinit var name: String
    lateinit var phone: String
    var isWeChatBound: Boolean by Delegates.notNull<Boolean>()
    init {
        this.name = name
        this.phone = phone
        this.isWeChatBound = isWeChatBound
    }
}
