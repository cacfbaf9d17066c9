/*
 * Holds the same name and code pair as CountryInfo, with empty defaults.
 */
package uni.UNI3B0C858

open class CountryInfo__1 {
    open lateinit var name: String
    open lateinit var code: String

    constructor(
        name: String = "",
        code: String = ""
    ) {
        this.name = name
        this.code = code
    }
}
