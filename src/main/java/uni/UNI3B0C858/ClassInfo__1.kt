/*
 * Holds the same eighteen course properties as ClassInfo, set in one constructor call, but
 * serializes them through utsJsonToString__2 instead of utsJsonToString__1. Neither class declares
 * a supertype, so a value of one cannot be passed where the other is expected.
 */
package uni.UNI3B0C858

import io.dcloud.uts._uO

/**
 * 课程信息类
 */
open class ClassInfo__1 {
    open lateinit var id: Number
    open lateinit var projectId: Number
    open lateinit var moduleId: Number
    open lateinit var categoryId: Number
    open lateinit var projectName: String
    open lateinit var moduleName: String
    open lateinit var categoryName: String
    open lateinit var className: String
    open lateinit var description: String
    /**
     * price, like every numeric property here, is a Number with no range or sign check.
     */
    open lateinit var price: Number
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
        // All eighteen assignments must stay. A missing one leaves that lateinit property unset,
        // and toJSON would throw when it reads it.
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
     * The unqualified names resolve to this instance's properties. Each key matches its property
     * name, and the result of utsJsonToString__2 is returned as is.
     */
    open fun toJSON() : String {
	    return utsJsonToString__2(_uO(
	        "id" to id,
	        "projectId" to projectId,
	        "moduleId" to moduleId,
	        "categoryId" to categoryId,
	        "projectName" to projectName,
	        "moduleName" to moduleName,
	        "categoryName" to categoryName,
	        "className" to className,
	        "description" to description,
	        "price" to price,
	        "isFee" to isFee,
	        "sort" to sort,
	        "gmtCreate" to gmtCreate,
	        "gmtModified" to gmtModified,
	        "status" to status,
	        "version" to version,
	        "isPay" to isPay,
	        "isDun" to isDun
	    ))
	}
}
