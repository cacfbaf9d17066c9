/*
 * Plain user record; init replaces the field defaults with the constructor arguments straight
 * away.
 */
package uni.UNI3B0C858

open class UserInfo(name: String, uid: String, avatar: String, points: Number) {
    var name: String = ""
    var uid: String = ""
    var avatar: String = ""
    var points: Number = 0
    init {
        this.name = name
        this.uid = uid
        this.avatar = avatar
        this.points = points
    }
}
