/*
 * Holds one knowledge module record with its project, category, pricing, purchase flags,
 * timestamps and class info list, and turns it back into a JSON string. The constructor copies
 * each of its fifteen parameters into a matching lateinit property. toJSON then gathers all
 * fifteen into one keyed object and hands it to utsJsonToString__1.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uO

/**
 * 知识点模块
 */
open class Module(id: Number,projectId: Number,projectName: String,moduleName: String,categoryId: Number,categoryName: String,description: String,price: Number,isFee: Number,sort: Number,isPay: Number,isDun: Number,gmtCreate: String,gmtModified: String,classInfos: UTSArray<ClassInfo>) {
    /**
     * 模块id
     */
    lateinit var id: Number
    /**
     * 项目id
     */
    lateinit var projectId: Number
    /**
     * 项目名称
     */
    lateinit var projectName: String
    /**
     * 知识点名称
     */
    lateinit var moduleName: String
    /**
     * 大分类id
     */
    lateinit var categoryId: Number
    /**
     * 大分类名称
     */
    lateinit var categoryName: String
    /**
     * 模块描述
     */
    lateinit var description: String;
    /**
     * 价格
     */
    lateinit var price: Number
    /**
     * 是否收费
     */
    lateinit var isFee: Number
    /**
     * 排序
     */
    lateinit var sort: Number
    /**
     * 是否购买
     */
    lateinit var isPay: Number
    lateinit var isDun: Number
    /**
     * 创建时间
     */
    lateinit var gmtCreate: String
    /**
     * 修改时间
     */
    lateinit var gmtModified: String
    /**
     * 年级信息
     */
    lateinit var classInfos: UTSArray<ClassInfo>
    /**
     * These assignments are what make the lateinit properties readable. Reading one before this
     * block has run would throw UninitializedPropertyAccessException.
     */
    init {
        this.id = id
        this.projectId = projectId
        this.projectName = projectName
        this.moduleName = moduleName
        this.categoryId = categoryId
        this.categoryName = categoryName
        this.description = description
        this.price = price
        this.isFee = isFee
        this.sort = sort
        this.isPay = isPay
        this.isDun = isDun
        this.gmtCreate = gmtCreate
        this.gmtModified = gmtModified
        this.classInfos = classInfos
    }
    /**
     * Each JSON key is a separate string literal that matches its property name. Renaming a
     * property therefore leaves the output key unchanged unless the literal is edited too.
     * classInfos is passed as the array itself, for utsJsonToString__1 to convert.
     */
    open fun toJSON(): String {
        return utsJsonToString__1(
            _uO("id" to this.id,"projectId" to this.projectId,"projectName" to this.projectName,"moduleName" to this.moduleName,"categoryId" to this.categoryId,"categoryName" to this.categoryName,"description" to this.description,"price" to this.price,"isFee" to this.isFee,"sort" to this.sort,"isPay" to this.isPay,"isDun" to this.isDun,"gmtCreate" to this.gmtCreate,"gmtModified" to this.gmtModified,"classInfos" to this.classInfos)
        )
    }
}
