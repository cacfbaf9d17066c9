/*
 * Holds one module record, with project, category, pricing and timestamp fields and a list of
 * class infos, and turns it into a JSON string. The init block copies each constructor argument
 * into the matching lateinit property. toJSON gathers those properties into key-value pairs and
 * passes them to utsJsonToString__2.
 */
package uni.UNI3B0C858

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uO

open class Module__1 (
     id: Number,
     projectId: Number,
     projectName: String,
     moduleName: String,
     categoryId: Number,
     categoryName: String,
     description: String,
     price: Number,
     isFee: Number,
     sort: Number,
     isPay: Number,
     isDun: Number,
     gmtCreate: String,
     gmtModified: String,
     classInfos: UTSArray<ClassInfo__1>
) {
    /**
     * These are declared lateinit, but init assigns each one from a non-null parameter, so every
     * property holds a value once construction finishes.
     */
    open lateinit var id: Number
    open lateinit var projectId: Number
    open lateinit var projectName: String
    open lateinit var moduleName: String
    open lateinit var categoryId: Number
    open lateinit var categoryName: String
    open lateinit var description: String
    open lateinit var price: Number
    open lateinit var isFee: Number
    open lateinit var sort: Number
    open lateinit var isPay: Number
    open lateinit var isDun: Number
    open lateinit var gmtCreate: String
    open lateinit var gmtModified: String
    open lateinit var classInfos: UTSArray<ClassInfo__1>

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
     * Builds a _uO from name-to-value pairs whose keys match the property names, then passes it to
     * utsJsonToString__2. Because it reads the open properties, a subclass override decides what
     * value gets written.
     */
    open fun toJSON(): String {
        return utsJsonToString__2(
            _uO(
                "id" to id,
                "projectId" to projectId,
                "projectName" to projectName,
                "moduleName" to moduleName,
                "categoryId" to categoryId,
                "categoryName" to categoryName,
                "description" to description,
                "price" to price,
                "isFee" to isFee,
                "sort" to sort,
                "isPay" to isPay,
                "isDun" to isDun,
                "gmtCreate" to gmtCreate,
                "gmtModified" to gmtModified,
                "classInfos" to classInfos
            )
        )
    }
}
