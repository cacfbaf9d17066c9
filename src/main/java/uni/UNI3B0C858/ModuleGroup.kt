/*
 * Describes a group of knowledge modules by name, start and end id, purchase state, price type,
 * unlock options, status and sort key, as a reactive object. unlockOptions is the only field
 * without @JsonNotNull and may be null. isPay defaults to false.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 知识点模块
 */
open class ModuleGroup (
    /**
     * 模块名称
     */
    @JsonNotNull open var moduleName: String,
    /**
     * 起始id
     */
    @JsonNotNull open var startModule: Number,
    /**
     * 结束id
     */
    @JsonNotNull open var endModule: Number,
    /**
     * 是否购买
     */
    @JsonNotNull open var isPay: Boolean = false,
    /**
     * 价格类型
     */
    @JsonNotNull open var priceType: String,
    /**
     * 解锁方式
     */
   open var unlockOptions: UTSArray<UnlockOption>? = null,
    /**
     * 状态
     */
    @JsonNotNull open var status: String,
    /**
     * 模块排序
     */
    @JsonNotNull open var moduleSort: String
) : UTSReactiveObject() {
    /**
     * When a reactive view is needed, this instance and the given flags are passed to
     * ModuleGroupReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ModuleGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
