/*
 * Describes a payment option by icon, name and code, each marked JsonNotNull.
 */
package uni.UNI3B0C858

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PaymentMethod (
    @JsonNotNull
    var icon: String,
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var code: String,
): UTSObject() {}
