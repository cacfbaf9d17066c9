/*
 * Function value that hands string-to-gender-byte conversion to GenPagesSettingUser.
 */
package uni.UNI3B0C858

internal val `ConvertGenderToByte`: (value: String) -> Number = { value: String ->
    GenPagesSettingUser.gen_convertGenderToByte_fn(value);
}
