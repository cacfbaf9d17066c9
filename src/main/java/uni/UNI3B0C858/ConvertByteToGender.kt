/*
 * Function value that hands gender-byte-to-string conversion to GenPagesSettingUser.
 */
package uni.UNI3B0C858

internal val `ConvertByteToGender`: (genderByte: Number) -> String = { genderByte: Number ->
    GenPagesSettingUser.gen_convertByteToGender_fn(genderByte);
}
