/*
 * Holds one knowledge sub-module: its name, a count shown to users, and its parent main module's
 * name, which links it back by name rather than by reference.
 */
package uni.UNI3B0C858

/**
 * 知识点子模块
 */
open class KnowledgeSubType (
    /**
     * 子模块名称
     */
    subType: String,
    /**
     * 前端展示知识总数
     */
    count: Number,
    /**
     * 大模块名称
     */
    mainType: String
) {
    /**
     * 子模块名称
     */
    var subType: String = ""
    /**
     * 前端展示知识点
     */
    var count: Number = 0

    /**
     * 大模块名称
     */
    var mainType: String = ""
    init {
        this.subType = subType
        this.count = count
        this.mainType = mainType
    }
}
