/*
 * Holds a top-level knowledge module's name together with its list of KnowledgeSubType entries,
 * both taken from the constructor.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSArray

/**
 * 知识大模块
 */
open class KnowledgeMainType (
    /**
     * 大模块名称
     */
    mainType: String,
    /**
     * 子模块
     */
    subTypes: UTSArray<KnowledgeSubType>
) {
    /**
     * 大模块名称
     */
    var mainType: String = ""
    /**
     * 子模块
     */
    var subTypes: UTSArray<KnowledgeSubType> = UTSArray()
    init {
        this.mainType = mainType
        this.subTypes = subTypes
    }
}
