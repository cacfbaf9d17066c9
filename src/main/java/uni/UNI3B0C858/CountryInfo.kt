/*
 * Pairs a country name with a code, and each defaults to an empty string.
 */
package uni.UNI3B0C858

open class CountryInfo {
    open lateinit var name: String
    open lateinit var code: String

    constructor(
        name: String = "",
        code: String = "",
    ) {
        this.name = name
        this.code = code
    }
}
