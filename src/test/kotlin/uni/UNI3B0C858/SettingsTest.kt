package uni.UNI3B0C858

import io.dcloud.uniapp.extapi.env
import java.io.File
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import standin.Host
import standin.server.Store

// The settings menu and the pages behind it: profile, region picker, address, login devices, speech.
class SettingsTest {
    /**
     * Returns -1 when no node has this prop value, and a harness command with -1 would target no
     * node.
     */
    private fun node(prop: String, value: String) = Host.tree().let { Host.nodes.indexOfFirst { it.vnode.props[prop] == value } }
    private fun pickerView() = Host.tree().let { Host.nodes.indexOfFirst { it.vnode.type == "picker-view" } }
    /**
     * The value prop must be a list of numbers, one index per column; any other shape fails the
     * cast.
     */
    private fun pickerValue() = (Host.nodes[pickerView()].vnode.props["value"] as List<*>).map { (it as Number).toInt() }
    /**
     * An exact match, so a toast whose text only contains this one is not counted.
     */
    private fun toasts(text: String) = AppHarness.events.count { it == "[toast] $text" }
    /**
     * Rows of the userAddress table whose userId, read as a long, equals userId.
     */
    private fun addresses(userId: Long) = Store.table("userAddress").filter { it.get("userId").asLong == userId }

    @Test
    fun settingsMenuOpensEachPage() {
        AppHarness.start(user = AppHarness.USER1)
        AppHarness.cmd("open /pages/setting/setting")
        // Each title must open its route; back returns to the menu before the next title is
        // tapped.
        for ((title, route) in listOf("个人资料" to "/pages/setting/user", "收货地址" to "/pages/setting/addressAdd", "登录设备" to "/pages/setting/deleteAccount")) {
            AppHarness.tap(title)
            assertEquals(route, AppHarness.route)
            AppHarness.cmd("back")
        }
    }

    @Test
    fun signingOutClearsTheSessionAndTheNextLaunchAsksToSignIn() {
        AppHarness.start(user = AppHarness.USER1)
        AppHarness.cmd("open /pages/setting/user") // fetches the first user's profile
        AppHarness.cmd("open /pages/setting/setting")
        AppHarness.tap("退出登录")
        AppHarness.cmd("ok")
        assertNull(userManager.getUserData())
        // The four stored values are emptied to "" rather than removed.
        assertEquals(listOf("", "", "", ""), listOf(default["token"], default["userId"], default["nickName"], default["userName"]))
        // The login page is written apart: the reLaunch to it is what this page owns.
        fun askedToSignIn(from: Int) = AppHarness.events.drop(from).any { it.startsWith("[nav] reLaunch /pages/login/login") }
        assertTrue(askedToSignIn(0))
        val before = AppHarness.events.size
        AppHarness.relaunch()
        assertTrue(askedToSignIn(before))
        // The next user on the same phone sees their own profile
        AppHarness.tap("密码登录")
        AppHarness.cmd("input ${node("placeholder", "请输入手机号")} ${AppHarness.USER2.first}")
        AppHarness.cmd("input ${node("placeholder", "请输入密码")} ${AppHarness.USER2.second}")
        AppHarness.cmd("tap ${Host.findClass("form-login")}")
        AppHarness.cmd("open /pages/setting/user")
        // The profile shows the second user's nickname, not the one fetched for the first user
        // before the sign-out.
        assertEquals("小红", Host.nodes[node("placeholder", "请输入宝贝昵称")].vnode.props["modelValue"])
    }

    @Test
    fun profileFieldsAreSavedAndSurviveARelaunchButAnEmptyNicknameIsRefused() {
        AppHarness.start(user = AppHarness.USER1)
        AppHarness.cmd("open /pages/setting/user")
        val nick = node("placeholder", "请输入宝贝昵称")
        assertEquals("小明", Host.nodes[nick].vnode.props["modelValue"])
        // input with no text empties the field.
        AppHarness.cmd("input $nick")
        AppHarness.tap("宝贝昵称") // leaving the field saves it
        // The empty nickname is refused exactly once.
        assertEquals(1, toasts("昵称不能为空"))
        AppHarness.cmd("input $nick 小刚")
        AppHarness.tap("宝贝昵称")
        AppHarness.tap("男"); AppHarness.tap("女")
        AppHarness.tap("2018-05-01")
        // Worked through: 2018-05-01 gives [9, 4, 0], so year index 9 is 2018 and the year list
        // starts at 2009; months and days start at index 0. The change to 11 2 9 then picks
        // 2009+11 = 2020, the third month and the tenth day, giving the 2020-03-10 checked after
        // the relaunch.
        assertEquals(listOf(9, 4, 0), pickerValue()) // the picker opens on the birthday, and its years run to this one
        assertNotNull(Host.find("${java.time.Year.now()}年"))
        AppHarness.cmd("change ${pickerView()} 11 2 9"); AppHarness.tap("确定")
        // Two changes are sent: the first sets the first column and leaves the second at 0, the
        // second sets the second column to 1.
        AppHarness.tap("小学-一年级"); AppHarness.cmd("change ${pickerView()} 2 0"); AppHarness.cmd("change ${pickerView()} 2 1"); AppHarness.tap("确定")
        AppHarness.tap("广东-深圳-南山区")
        // In the region table, index 19 is the province shared by both seeded regions; 广州 is city
        // 0 and 深圳 is city 1 (compare [19, 0, 2] in the region picker test).
        assertEquals(listOf(19, 1, 2), pickerValue()) // the picker opens on the seeded region
        // From [19, 1, 2], the first change moves the city and resets the district, giving [19, 0,
        // 0]; the same change sent again sets district 2, giving 广东-广州-海珠区.
        AppHarness.cmd("change ${pickerView()} 19 0 2"); AppHarness.cmd("change ${pickerView()} 19 0 2"); AppHarness.tap("确定") // a new city resets the district first
        assertEquals(5, toasts("保存成功"))

        // The profile is read after a fresh launch, so the values must come from saved data and
        // not from page state.
        AppHarness.relaunch()
        AppHarness.cmd("open /pages/setting/user")
        assertEquals("小刚", Host.nodes[node("placeholder", "请输入宝贝昵称")].vnode.props["modelValue"])
        for (shown in listOf("女", "2020-03-10", "小学-二年级", "广东-广州-海珠区")) assertNotNull(Host.find(shown), shown)
    }

    @Test
    fun anAddressIsAddedAShortPhoneRefusedAndAnEditKeepsItsId() {
        AppHarness.start(user = AppHarness.USER1)
        AppHarness.cmd("open /pages/setting/addressAdd")
        AppHarness.cmd("input ${node("placeholder", "输入姓名")} 李雷")
        AppHarness.cmd("input ${node("placeholder", "输入手机号")} 123456")
        AppHarness.tap("请选择地区"); AppHarness.cmd("change ${pickerView()} 19 0 2"); AppHarness.tap("确定")
        AppHarness.cmd("input ${node("placeholder", "输入详细地址")} 江南大道1号")
        AppHarness.tap("保存地址")
        // A six-digit phone is refused, and the table still holds only the one seeded address for
        // user 1.
        assertEquals(1, toasts("请填写完整地址信息"))
        assertEquals(1, addresses(1).size)
        AppHarness.cmd("input ${node("placeholder", "输入手机号")} 13900000000")
        AppHarness.tap("保存地址")
        assertEquals(1, toasts("地址保存成功"))
        // The new row is taken to be the last one in the table.
        val added = addresses(1).last()
        assertEquals(listOf("李雷", "广东", "广州", "海珠区"), listOf("name", "province", "city", "district").map { added.get(it).asString })

        val id = added.get("id").asLong
        // type=edit with an address JSON carrying the new row's id; saving must update that row,
        // so the count stays 2 and only its detail changes.
        AppHarness.cmd("open /pages/setting/addressAdd?type=edit&address={\"id\":\"$id\",\"name\":\"李雷\",\"phone\":\"13900000000\",\"region\":\"广东-广州-海珠区\",\"detail\":\"江南大道1号\",\"isDefault\":false}")
        AppHarness.cmd("input ${node("placeholder", "输入详细地址")} 江南大道2号")
        AppHarness.tap("保存地址")
        assertEquals(2, toasts("地址保存成功"))
        assertEquals(2, addresses(1).size)
        assertEquals("江南大道2号", addresses(1).single { it.get("id").asLong == id }.get("detail").asString)
    }

    @Test
    fun regionPickerOpensAtTheDefaultRegionAndResetsTheLowerColumns() {
        AppHarness.start(user = AppHarness.USER1)
        AppHarness.cmd("open /pages/setting/addressAdd?type=edit&address={\"id\":\"1\",\"name\":\"王芳\",\"phone\":\"13800000001\",\"region\":\"广东-广州-海珠区\",\"detail\":\"科技园路1号\",\"isDefault\":true}")
        AppHarness.tap("广东-广州-海珠区")
        assertEquals(listOf(19, 0, 2), pickerValue())
        AppHarness.cmd("change ${pickerView()} 19 1 2") // another city: the district goes back to its first
        assertEquals(listOf(19, 1, 0), pickerValue())
        AppHarness.cmd("change ${pickerView()} 0 1 0") // another province: the city goes back to its first
        // A new province resets both lower columns: the city index 1 that was sent is ignored, and
        // the result [0, 0, 0] shows as the first region, checked below.
        assertEquals(listOf(0, 0, 0), pickerValue())
        AppHarness.tap("确定")
        assertNotNull(Host.find("北京-北京市-东城区"))
    }

    @Test
    fun theOtherLoginDeviceIsListedAndDeleted() {
        AppHarness.start(user = AppHarness.USER1)
        AppHarness.cmd("open /pages/setting/deleteAccount")
        // Counts nodes whose class is exactly content-item, one per device row.
        fun rows() = Host.tree().let { Host.nodes.count { "content-item" == it.vnode.props["class"] } }
        assertEquals(2, rows())
        assertNotNull(Host.find("当前登录"))
        AppHarness.tap("删除")
        AppHarness.cmd("ok")
        assertEquals(1, toasts("删除成功"))
        assertEquals(1, rows())
        // The other device's name is gone, and the current device's row stays.
        assertNull(Host.find("MatePad"))
        assertNotNull(Host.find("当前登录"))
    }

    @Test
    fun speechIsWrittenAndPlayedAndAnEmptyTextIsRefused() {
        AppHarness.start(user = AppHarness.USER1)
        AppHarness.cmd("open /pages/tts/tts")
        // The text field is found by the sample text it holds at the start.
        val text = node("value", "what are you wearing")
        AppHarness.cmd("input $text good morning")
        AppHarness.tap("合成语音")
        AppHarness.cmd("wait 500") // it plays 200 ms after the file is written
        // The synthesized file is written to temp.mp3 under USER_DATA_PATH.
        assertTrue(File(env.USER_DATA_PATH, "temp.mp3").length() > 44)
        assertTrue("[audio] play temp.mp3" in AppHarness.events)
        assertNotNull(Host.find("合成结果"))
        // input with no text empties the field, so the next tap must be refused.
        AppHarness.cmd("input $text")
        AppHarness.tap("合成语音")
        assertEquals(1, toasts("请输入要合成的文本"))
    }
}
