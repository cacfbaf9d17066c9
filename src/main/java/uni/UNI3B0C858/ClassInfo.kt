/*
 * Holds one course record as eighteen properties, all assigned together by a single constructor,
 * and turns it back into a JSON string. Callers pass every value at once. toJSON then reads each
 * property and hands the name-value pairs to utsJsonToString__1. The lateinit properties have no
 * defaults, so they can be read safely only because the constructor assigns every one of them
 * before it returns.
 */
package uni.UNI3B0C858

import io.dcloud.uts._uO

/**
 * 课程信息类
 */
open class ClassInfo {
    open lateinit var id: Number
    open lateinit var projectId: Number
    open lateinit var moduleId: Number
    open lateinit var categoryId: Number
    open lateinit var projectName: String
    open lateinit var moduleName: String
    open lateinit var categoryName: String
    open lateinit var className: String
    open lateinit var description: String
    open lateinit var price: Number
    /**
     * isFee, isPay and isDun are stored as Number rather than Boolean, and nothing here checks
     * their range.
     */
    open lateinit var isFee: Number
    open lateinit var sort: Number
    open lateinit var gmtCreate: String
    open lateinit var gmtModified: String
    open lateinit var status: Number
    open lateinit var version: Number
    open lateinit var isPay: Number
    open lateinit var isDun: Number

    constructor(
        id: Number,
        projectId: Number,
        moduleId: Number,
        categoryId: Number,
        projectName: String,
        moduleName: String,
        categoryName: String,
        className: String,
        description: String,
        price: Number,
        isFee: Number,
        sort: Number,
        gmtCreate: String,
        gmtModified: String,
        status: Number,
        version: Number,
        isPay: Number,
        isDun: Number
    ) {
        // Every property is assigned here in declaration order. If one were left out, its first
        // read, including the read in toJSON, would throw UninitializedPropertyAccessException.
        this.id = id
        this.projectId = projectId
        this.moduleId = moduleId
        this.categoryId = categoryId
        this.projectName = projectName
        this.moduleName = moduleName
        this.categoryName = categoryName
        this.className = className
        this.description = description
        this.price = price
        this.isFee = isFee
        this.sort = sort
        this.gmtCreate = gmtCreate
        this.gmtModified = gmtModified
        this.status = status
        this.version = version
        this.isPay = isPay
        this.isDun = isDun
    }

    /**
     * Each key string repeats its property name by hand, so renaming a property without also
     * editing its key here changes nothing in the output. The pairs go to utsJsonToString__1, and
     * its string is returned unchanged.
     */
    open fun toJSON() : String {
        return utsJsonToString__1(
            _uO(
                    "id" to this.id,
                    "projectId" to this.projectId,
                    "moduleId" to this.moduleId,
                    "categoryId" to this.categoryId,
                    "projectName" to this.projectName,
                    "moduleName" to this.moduleName,
                    "categoryName" to this.categoryName,
                    "className" to this.className,
                    "description" to this.description,
                    "price" to this.price,
                    "isFee" to this.isFee,
                    "sort" to this.sort,
                    "gmtCreate" to this.gmtCreate,
                    "gmtModified" to this.gmtModified,
                    "status" to this.status,
                    "version" to this.version,
                    "isPay" to this.isPay,
                    "isDun" to this.isDun
                )
            )
        }

}
