/*
 * Plain holder for an order entry's title, count, icon and status. The constructor arguments
 * replace the field defaults in init.
 */
package uni.UNI3B0C858

open class Order (
    title: String,
    count: Number,
    icon: String,
    status: Number
) {
    open var title: String = ""
    open var count: Number = 0
    open var icon: String = ""
    open var status: Number = 0

    init {
        this.title = title
        this.count = count
        this.icon = icon
        this.status = status
    }
}
