package uni.UNI3B0C858

internal val `ConvertByteToGender`: (c: Number) -> String = { c: Number ->
    GenPagesSettingUser.gen_convertByteToGender_fn(c);
}
