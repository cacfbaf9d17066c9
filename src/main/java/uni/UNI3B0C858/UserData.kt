/*
 * Holds the user session and profile as nullable fields, and lets callers read or write any field
 * by its Kotlin property name through reflection. get and set share property, which scans
 * UserData's member properties for an exact name match. The string names must therefore match the
 * field names letter for letter, case included.
 */
package uni.UNI3B0C858

import kotlin.reflect.KMutableProperty1
import kotlin.reflect.full.memberProperties

/**
 * 用户数据: what storage key "userData" keeps and StorageManager copies into `default`.
 * Every field is optional and null by default, so a partial UserData (e.g. UserData(nickName = x))
 * names only what it changes; the merge in StorageManager skips null and "" fields.
 */
open class UserData(
    open var token: String? = null,
    open var headerToken: String? = null,
    open var refreshToken: String? = null,
    open var userPhone: String? = null,
    open var userId: String? = null,
    open var userCode: String? = null,
    open var avatar: String? = null,
    open var nickName: String? = null,
    open var gender: String? = null,
    open var birthday: String? = null,
    open var grade: String? = null,
    open var region: String? = null,
    open var lastFetchTime: Number? = null
) {
    // 按字段名读取; an unknown name gives null.
    operator fun get(field: String): Any? = property(field)?.get(this)

    // 按字段名写入; an unknown name is ignored.
    operator fun set(field: String, value: Any?) {
        // The value goes to the field as given; only the name is checked here, not the type of the
        // value.
        property(field)?.set(this, value)
    }

    /**
     * Uses UserData::class rather than this::class, so a property declared only on a subclass is
     * never found, even on a subclass instance.
     */
    @Suppress("UNCHECKED_CAST")
    private fun property(field: String): KMutableProperty1<UserData, Any?>? =
        UserData::class.memberProperties.firstOrNull { it.name == field } as KMutableProperty1<UserData, Any?>?
}
