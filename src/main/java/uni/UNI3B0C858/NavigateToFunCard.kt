/*
 * Opens a fun's card page unless the fun is locked, and first marks it as read in the cache. A
 * locked fun only gets a toast. A status update that fails or throws is only logged and does not
 * stop navigation.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// fun导航到卡片页面
public suspend fun navigateToFunCard(kFun: `fun`, isSubscribed: Ref<Boolean>, projectId: Ref<String>, projectSort: Ref<String>, moduleSort: Ref<String>) {
    // 检查fun是否锁定（非免费、未购买且未订阅时需要先解锁）
    if (kFun.priceType != "free" && !kFun.isPay && !isSubscribed.value) {
        // Returning here comes before the read status update, so a locked fun is never marked as
        // read.
        showToast(ShowToastOptions(
            title = "请先解锁",
            icon = "none"
        ));
        return;
    }
    // 更新阅读状态到缓存
    try {
        val success: Boolean = await(readStatusManager.updateReadStatus(projectId.value, kFun.id, "1"));
        if (success) {
            console.info("fun " + kFun.name + " 阅读状态已更新到缓存");
        } else {
            console.warn("fun " + kFun.name + " 阅读状态更新失败");
        }
    }
    catch (e: Throwable) {
        console.error("更新阅读状态时出错:", e);
    }
    // 构建查询参数，统一使用项目和模块排序的编号
    val queryString = _uA("projectId=" + kFun.project.toString(10), "moduleId=" + kFun.module.toString(10), "classId=" + kFun.id, "className=" + encodeURIComponent(kFun.name), "version=" + kFun.version.toString(10), "projectSort=" + projectSort.value, "moduleSort=" + moduleSort.value, "classSort=" + kFun.classSort).join("&");
    navigateTo(NavigateToOptions(url = "/pages/fun/card?" + queryString));
}
