/*
 * Address form record with empty-string and false defaults, serialized field by field into a JSON
 * object.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.boolean
import io.dcloud.uts.string

/**
 * 地址表单数据类型
 */
open class AddressForm(
  open var id: string = "",
  open var name: string = "",
  open var phone: string = "",
  open var region: string = "",
  open var detail: string = "",
  open var isDefault: boolean = false,
  open var province: string = "",
  open var city: string = "",
  open var district: string = "",
  open var userId: string = ""
) {
  /**
   * 转换为 JSON 对象
   * @returns JSON 对象
   */
  open fun toJSON(): UTSJSONObject {
    // Each key equals its property name, and all ten keys are always written, so unset fields
    // appear as empty strings and isDefault appears as false.
    return _uO(
      "id" to id,
      "name" to name,
      "phone" to phone,
      "region" to region,
      "detail" to detail,
      "isDefault" to isDefault,
      "province" to province,
      "city" to city,
      "district" to district,
      "userId" to userId
    )
  }
}
