/*
 * Wires the program together: one component object per page and component class, a route table
 * from path to page component, and createApp. createApp bundles the root GenApp component, the
 * routes and UniAppConfig into an AppSpec. main passes that spec and the command-line arguments to
 * Host.main, then ends the process with status 0. The test harness calls createApp too, so every
 * launch, under test or not, sees the same routes.
 */
package uni.UNI3B0C858

import io.dcloud.uniapp.vue.CreateVueComponent
import standin.AppSpec
import standin.Host

// The component objects the host creates instances from (one per page and component class).
val GenAppClass = CreateVueComponent(GenApp::class.java)
/**
 * These are declared before pageRoutes on purpose: top-level values in one file are initialised in
 * order, so pageRoutes would hold nulls if it came first.
 */
val GenPagesLaunchLaunchClass = CreateVueComponent(GenPagesLaunchLaunch::class.java)
val GenPagesLoginPrivacyClass = CreateVueComponent(GenPagesLoginPrivacy::class.java)
val GenPagesLoginLoginClass = CreateVueComponent(GenPagesLoginLogin::class.java)
val GenPagesLoginUserServiceClass = CreateVueComponent(GenPagesLoginUserService::class.java)
val GenPagesImgcodeImgCodeClass = CreateVueComponent(GenPagesImgcodeImgCode::class.java)
val GenPagesHomeHomeClass = CreateVueComponent(GenPagesHomeHome::class.java)
val GenPagesMeMeClass = CreateVueComponent(GenPagesMeMe::class.java)
/**
 * The index page is where sign-in lands in the tests, and it is also the reLaunch target that
 * takes a currentTab query.
 */
val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java)
val GenPagesFunFunClass = CreateVueComponent(GenPagesFunFun::class.java)
val GenPagesPointsPointsClass = CreateVueComponent(GenPagesPointsPoints::class.java)
val GenPagesRecordRecordClass = CreateVueComponent(GenPagesRecordRecord::class.java)
val GenPagesSwiperSwiper1Class = CreateVueComponent(GenPagesSwiperSwiper1::class.java)
val GenPagesOrderOrderClass = CreateVueComponent(GenPagesOrderOrder::class.java)
val GenPagesOrderOrderDetailClass = CreateVueComponent(GenPagesOrderOrderDetail::class.java)
val GenPagesCashierCashierClass = CreateVueComponent(GenPagesCashierCashier::class.java)
val GenPagesPayPayClass = CreateVueComponent(GenPagesPayPay::class.java)
val GenPagesSettingDeleteAccountClass = CreateVueComponent(GenPagesSettingDeleteAccount::class.java)
val GenPagesSettingSettingClass = CreateVueComponent(GenPagesSettingSetting::class.java)
val GenPagesSettingUserClass = CreateVueComponent(GenPagesSettingUser::class.java)
val GenPagesSettingAddressAddClass = CreateVueComponent(GenPagesSettingAddressAdd::class.java)
val GenPagesTtsTtsClass = CreateVueComponent(GenPagesTtsTts::class.java)
val GenPagesFunCardClass = CreateVueComponent(GenPagesFunCard::class.java)
val GenPagesFunFunListClass = CreateVueComponent(GenPagesFunFunList::class.java)
/**
 * The component classes are registered like the pages but have no entry in pageRoutes, so they can
 * only be used inside pages, never navigated to.
 */
val GenComponentsDatePickerDatePickerClass = CreateVueComponent(GenComponentsDatePickerDatePicker::class.java)
val GenComponentsGenderPickerGenderPickerClass = CreateVueComponent(GenComponentsGenderPickerGenderPicker::class.java)
val GenComponentsGradePickerGradePickerClass = CreateVueComponent(GenComponentsGradePickerGradePicker::class.java)
val GenComponentsImageUploadImageUploadClass = CreateVueComponent(GenComponentsImageUploadImageUpload::class.java)
val GenComponentsRelativePickerRelativePickerClass = CreateVueComponent(GenComponentsRelativePickerRelativePicker::class.java)
val GenComponentsRegionRegionClass = CreateVueComponent(GenComponentsRegionRegion::class.java)

// Every page route; the first one is the entry page.
val pageRoutes: Map<String, CreateVueComponent> = linkedMapOf(
    "/pages/launch/launch" to GenPagesLaunchLaunchClass,
    "/pages/login/privacy" to GenPagesLoginPrivacyClass,
    "/pages/login/login" to GenPagesLoginLoginClass,
    "/pages/login/userService" to GenPagesLoginUserServiceClass,
    "/pages/imgcode/imgCode" to GenPagesImgcodeImgCodeClass,
    "/pages/home/home" to GenPagesHomeHomeClass,
    "/pages/me/me" to GenPagesMeMeClass,
    "/pages/index/index" to GenPagesIndexIndexClass,
    "/pages/fun/fun" to GenPagesFunFunClass,
    "/pages/points/points" to GenPagesPointsPointsClass,
    "/pages/record/record" to GenPagesRecordRecordClass,
    "/pages/swiper/swiper1" to GenPagesSwiperSwiper1Class,
    "/pages/order/order" to GenPagesOrderOrderClass,
    "/pages/order/orderDetail" to GenPagesOrderOrderDetailClass,
    "/pages/cashier/cashier" to GenPagesCashierCashierClass,
    "/pages/pay/pay" to GenPagesPayPayClass,
    "/pages/setting/deleteAccount" to GenPagesSettingDeleteAccountClass,
    "/pages/setting/setting" to GenPagesSettingSettingClass,
    "/pages/setting/user" to GenPagesSettingUserClass,
    "/pages/setting/addressAdd" to GenPagesSettingAddressAddClass,
    "/pages/tts/tts" to GenPagesTtsTtsClass,
    "/pages/fun/card" to GenPagesFunCardClass,
    "/pages/fun/funList" to GenPagesFunFunListClass,
)

/** What the host starts: the app, its routes and its configs. */
fun createApp(): AppSpec = AppSpec(GenAppClass, pageRoutes, UniAppConfig())

/** Starts the app in the stand-in host and runs driver commands (from the file named first, else stdin). */
fun main(args: Array<String>) {
    Host.main(args, createApp())
    // exitProcess ends the JVM even when threads started by the host or the app are still alive,
    // which could otherwise keep the process running after Host.main returns.
    kotlin.system.exitProcess(0)
}
