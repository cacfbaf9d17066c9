package uni.UNI3B0C858

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 销售单
 */
open class GoodsItem (
    /**
     * 图片地址
     */
    @JsonNotNull var image: String,
    /**
     * 课程名称
     */
    @JsonNotNull var title: String,
    /**
     * 版本信息
     */
    @JsonNotNull var skuInfo: String,
    /**
     * 现价
     */
    @JsonNotNull var price: Number,
    /**
     * 数量
     */
    @JsonNotNull var count: Number
) : UTSObject() {}
