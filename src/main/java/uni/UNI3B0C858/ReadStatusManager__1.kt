/*
 * Keeps a per-project JSON file that maps feature ids to read-status strings, stored under the
 * user data directory. Every operation goes through readCache, which turns a missing result or any
 * read error into an empty object. Updates are read-modify-write: load the whole map, set one key,
 * then write the whole map back. Methods return promises and report failures as empty objects or
 * false instead of throwing. getInstance hands out one lazily created shared instance.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.env
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

open class ReadStatusManager__1 {
	private var cacheFileName = "fun_read_status.json"
	
	// 获取文件路径
	open fun getFilePath(projectId: String): String {
		// For projectId "p1" this gives USER_DATA_PATH/p1/fun_read_status.json, so each project
		// gets its own file.
		return env.USER_DATA_PATH + "/" + projectId + "/" + this.cacheFileName
	}
	
	// 读取阅读状态缓存
	open fun readCache(projectId: String): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend suspend@{
			try {
				val filePath = this.getFilePath(projectId)
				val result = await(readFileAsUTSJSONObject(filePath))
				// A null result means there is nothing stored yet; callers then get an empty map
				// rather than null.
				if (result != null) {
					return@suspend result
				} else {
					return@suspend UTSJSONObject()
				}
			} catch (e: Throwable) {
				console.error("读取阅读状态缓存失败:", e)
				return@suspend UTSJSONObject()
			}
		})
	}
	
	// 保存阅读状态缓存
	open fun saveCache(readStatus: UTSJSONObject, projectId: String): UTSPromise<Boolean> {
		return wrapUTSPromise(suspend suspend@{
			try {
				val filePath = this.getFilePath(projectId)
				// The whole map is serialized and written back each time, not just the changed
				// key.
				await(saveFileToLocal(utsJsonToString__2(readStatus), filePath, "utf-8"))
				console.info("阅读状态缓存保存成功")
				return@suspend true
			} catch (e: Throwable) {
				console.error("保存阅读状态缓存失败:", e)
				return@suspend false
			}
		})
	}
	
	// 更新指定功能的阅读状态
	open fun updateReadStatus(projectId: String, funId: String, status: String): UTSPromise<Boolean> {
		return wrapUTSPromise(suspend suspend@{
			try {
				// 先读取现有缓存
				val readStatus = await(this.readCache(projectId))
				
				// 更新状态
				readStatus[funId] = status
				
				// 保存到本地
				val saved = await(this.saveCache(readStatus, projectId))
				if (saved) {
					console.info("更新阅读状态成功: " + funId + " -> " + status)
					console.info("当前阅读状态:", readStatus)
				}
				// If the save fails, false is returned and the change exists only in this
				// in-memory copy.
				return@suspend saved
			} catch (e: Throwable) {
				console.error("更新阅读状态失败:", e)
				return@suspend false
			}
		})
	}
	
	// 获取所有阅读状态
	open fun getAllReadStatus(projectId: String): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend suspend@{
			return@suspend await(this.readCache(projectId))
		})
	}
	
	// 检查指定功能是否已读
	open fun isFunRead(projectId: String, funId: String): UTSPromise<Boolean> {
		return wrapUTSPromise(suspend suspend@{
			try {
				val readStatus = await(this.readCache(projectId))
				// When funId is absent, the fallback is "0", so only a stored "1" counts as read;
				// for example, a stored "2" reads as unread.
				val statusValue = uniRequest.safeParse(readStatus, funId, "0")
				return@suspend statusValue == "1"
			} catch (e: Throwable) {
				console.error("检查阅读状态失败:", e)
				return@suspend false
			}
		})
	}
	
	companion object {
		private var instance: ReadStatusManager__1? = null
		
		// 获取单例实例
		fun getInstance(): ReadStatusManager__1 {
			// The instance is created on the first call and reused afterwards.
			if (instance == null) {
				instance = ReadStatusManager__1()
			}
			return instance!!
		}
	}
}
