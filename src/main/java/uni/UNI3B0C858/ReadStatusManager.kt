/*
 * Stores one JSON object per project that maps function ids to read-status strings, in a file
 * under the user data directory. Every lookup and update goes through readCache. readCache never
 * fails: it returns an empty object instead. updateReadStatus reads the whole object, changes one
 * key and saves the whole object again.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.env
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

open class ReadStatusManager {
    
    // 缓存文件名
    private var cacheFileName: String = "fun_read_status.json"
    
    // 获取文件路径的辅助方法
    open fun getFilePath(projectId: String): String {
        // For projectId "p1" this gives USER_DATA_PATH/p1/fun_read_status.json, so each project
        // keeps its own status file.
        return "${env.USER_DATA_PATH}/$projectId/$cacheFileName"
    }
    
    // 读取缓存数据
    open fun readCache(projectId: String): UTSPromise<UTSJSONObject> = wrapUTSPromise {
        try {
            val filePath = getFilePath(projectId)
            val cache = readFileAsUTSJSONObject(filePath).await()
            // A null result and a thrown error both lead to the empty object below, so callers
            // cannot tell a missing file from a failed read.
            if (cache != null) {
                return@wrapUTSPromise cache
            }
        } catch (e: Throwable) {
            console.error("读取阅读状态缓存失败:", e)
        }
        return@wrapUTSPromise UTSJSONObject()
    }
    
    // 保存缓存数据
    open fun saveCache(readStatus: UTSJSONObject, projectId: String): UTSPromise<Boolean> = wrapUTSPromise {
        try {
            console.info("readStatus={}",JSON.stringify(readStatus))
            val filePath = getFilePath(projectId)
            // Any write error is caught below and becomes false, so callers see the failure as a
            // false result and not as a rejected promise.
            saveFileToLocal(utsJsonToString__1(readStatus), filePath, "utf-8").await()
            
            console.info("阅读状态缓存保存成功")
            return@wrapUTSPromise true
        } catch (e: Throwable) {
            console.error("保存阅读状态缓存失败:", e)
            return@wrapUTSPromise false
        }
    }
    
    // 更新特定功能的阅读状态
    open fun updateReadStatus(projectId: String, funId: String, status: String): UTSPromise<Boolean> = wrapUTSPromise {
        try {
            // 1. 读取当前缓存
            val readStatusCache: UTSJSONObject =   readCache(projectId).await()
            
            // 2. 更新指定功能的阅读状态
            readStatusCache.set(funId, status)
            
            // 3. 保存更新后的阅读状态缓存
            val success = saveCache(readStatusCache, projectId).await()
            // Both log lines run only when the save succeeded, and the save result is returned
            // unchanged.
            if (success) {
                console.info("更新阅读状态成功: $funId -> $status")
                console.info("当前阅读状态:", readStatusCache)
            }
            return@wrapUTSPromise success
            
        } catch (e: Throwable) {
            console.error("更新阅读状态失败:", e)
            return@wrapUTSPromise false
        }
    }
    
    // 获取所有功能的阅读状态
    open fun getAllReadStatus(projectId: String): UTSPromise<UTSJSONObject> = wrapUTSPromise  {
        return@wrapUTSPromise readCache(projectId).await()
    }
    
    // 检查特定功能是否已阅读
    open fun isFunRead(projectId: String, funId: String): UTSPromise<Boolean> = wrapUTSPromise {
        try {
            val cache = readCache(projectId).await()
            // "0" is passed as the fallback for a missing key, and only the exact string "1"
            // counts as read, so any other stored status returns false.
            val value = uniRequest.safeParse(cache, funId, "0")
            return@wrapUTSPromise value == "1"
        } catch (e: Throwable) {
            console.error("检查阅读状态失败:", e)
            return@wrapUTSPromise false
        }
    }
}
