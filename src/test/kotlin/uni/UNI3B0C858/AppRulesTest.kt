/*
 * Checks three rules without launching the app. The first is how RegionData joins province, city
 * and district into one dash-separated string. The second is how userManager saves UserData and
 * merges a partial one into storage and the global store default. The third is when
 * uniRequest.safeParse returns its fallback. Only the UserData test calls prepare, to get a fresh
 * data folder and store.
 */
package uni.UNI3B0C858

import io.dcloud.uts._uO
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

// Rules the region picker, the session store and the request helper rest on.
class AppRulesTest {
    @Test
    fun fullRegionJoinsTheLevelsAndDropsAMissingCity() {
        val region = RegionData()
        // Index 19 is 广东 in provinces; city 0 and district 2 then pick 广州 and 海珠区.
        assertEquals("广东-广州-海珠区", region.getFullRegion(19, 0, 2))
        // 广东 has 21 cities: index 21 names none, so only the province is left.
        assertEquals("广东", region.getFullRegion(19, 21, 0))
        // 内蒙古 is listed, and 西藏's 山南 finds its subdivisions.
        assertEquals("内蒙古-呼和浩特-新城区", region.getFullRegion(region.provinces.indexOf("内蒙古"), 0, 0))
        assertEquals("西藏-山南-乃东区", region.getFullRegion(region.provinces.indexOf("西藏"), 4, 0))
    }

    @Test
    fun userDataSurvivesSaveAndReadAndMergesOnlyGivenFields() {
        AppHarness.prepare(agreed = false) // a fresh data folder and global store
        userManager.saveUserData(UserData(token = "t1", userId = "7", userPhone = "13800000000", nickName = "甲"))
        // A partial update: nickName changes, the empty phone keeps the stored one, the rest stays.
        userManager.updateUserData(UserData(nickName = "乙", userPhone = ""))
        val read = userManager.getUserData()!!
        assertEquals(listOf("t1", "7", "13800000000", "乙"), listOf(read.token, read.userId, read.userPhone, read.nickName))
        assertEquals("乙", default["nickName"])
        assertEquals("t1", default["token"])
    }

    @Test
    fun safeParseFallsBackOnlyWhenTheKeyIsMissingOrNull() {
        val json = _uO("code" to 1, "message" to null)
        assertEquals(1, uniRequest.safeParse<Number>(json, "code", -1).toInt())
        assertEquals(-1, uniRequest.safeParse<Number>(json, "status", -1).toInt())
        // message is present but null, so it falls back like the missing status key, while code
        // keeps its stored 1.
        assertEquals("无", uniRequest.safeParse(json, "message", "无"))
    }
}
