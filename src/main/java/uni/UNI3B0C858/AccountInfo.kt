/*
 * Plain holder for one account entry; the constructor assigns every field, so the lateinit and
 * notNull fields are set before any read.
 */
package uni.UNI3B0C858

import io.dcloud.uts.boolean
import io.dcloud.uts.string
import kotlin.properties.Delegates

open class AccountInfo
constructor(
    username: string,
    account: string,
    icon: string,
    isCurrent: boolean
) {
    open lateinit var username: string
    open lateinit var account: string
    open lateinit var icon: string
    open var isCurrent: boolean by Delegates.notNull()
    init {
        this.username = username
        this.account = account
        this.icon = icon
        this.isCurrent = isCurrent
    }
}
