/*
 * Holds one payment choice with an id, a name, an optional provider and a description;
 * PayItem("a", "b") gets the description "b".
 */
package uni.UNI3B0C858

import io.dcloud.uts.UniProvider

open class PayItem (
    id: String,
    name: String = "",
    provider: UniProvider? = null,
    description: String = name,
) {
    lateinit var id: String
    lateinit var name: String
    var provider: UniProvider? = null
    var description: String = description
    init {
        this.id = id
        this.name = name
        this.provider = provider
    }
}
