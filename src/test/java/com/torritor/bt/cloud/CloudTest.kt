/*
 * Drives the cloud-phone screens against the stub server's cloud endpoints. The flows covered are
 * buying and purchase records; the phone list with renaming, rebooting, time left and feedback;
 * the FAQ and feedback form; uploading local apps; and entering a phone or quitting a cloud game's
 * hang-up. Each test starts with player01 signed in through the memory cache and the hook-user
 * mark removed, so a list opened by route lacks the bottom bar unless a test sets the mark or goes
 * through the Mine tab. Screens are reached by intent or through ARouter routes, and settleUntil
 * keeps settling the UI until a condition holds, since answers arrive asynchronously. Each outcome
 * is checked on both sides: the texts on screen and what the endpoints recorded.
 */
package com.torritor.bt.cloud

import android.content.Intent
import android.os.Looper
import com.torritor.bt.box.activity.MainActivity
import com.sq.sdk.cloudgame.CloudSdk
import java.time.Duration
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.ui.bean.LoginInfo
import android.os.Bundle
import com.torritor.bt.base.ui.activity.BridgeWebViewActivity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.ViewGroup
import android.widget.EditText
import com.torritor.bt.cloud.activity.UploadAppActivity
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import com.torritor.bt.cloud.activity.BuyRecordActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.torritor.bt.base.route.Router
import com.torritor.bt.cloud.activity.CloudProblemCollectionActivity
import com.torritor.bt.cloud.activity.CloudProductActivity
import com.torritor.bt.cloud.bean.CloudFeedBackTypeBean
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowToast
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.CloudEndpoints

/** Cloud phones, buying them, their records, uploads, FAQ and feedback. */
@RunWith(RobolectricTestRunner::class)
class CloudTest {
    @get:Rule
    val stub = StubServerRule()

    /**
     * Created in signIn after the login is in memory, so each test gets a fresh driver.
     */
    private lateinit var driver: AppDriver
    private lateinit var token: String

    @Before
    fun signIn() {
        val user = stub.server.state.findUser("player01")
        token = stub.server.state.signIn(user)
        MemoryCache.instance.put("login_info", LoginInfo(token = token, uid = user.uid))
        // With the mark cleared, only tests that set it, or that open the Mine tab, see the
        // hook-user bottom bar.
        MemoryCache.instance.remove("is_cloud_hook_user")
        driver = AppDriver()
    }

    /**
     * Each poll first settles the UI for 100 ms, so screens can advance between checks of done.
     */
    private fun settleUntil(done: () -> Boolean) = waitUntil { driver.settle(100); done() }

    /** An order made as the buy page makes it; the cashier of the tests pays it when [paid]. */
    private fun order(goodsId: String, paid: Boolean) {
        val body = RequestBody.create(MediaType.parse("application/json"), """{"goodsId":"$goodsId","operateType":1}""")
        // Posts to the order endpoint directly with the user's token header, without going through
        // the buy page's screens.
        val request = Request.Builder().url("http://127.0.0.1:8818/platform-cloud-order/order/preCreate")
            .header("token", token).post(body).build()
        val answer = OkHttpClient().newCall(request).execute().body()!!.string()
        // The order number is read from data.orderNo in the answer, and only a paid order is
        // handed to the stub's pay.
        val orderNo = JSONObject(answer).getJSONObject("data").getString("orderNo")
        if (paid) stub.server.endpoints(CloudEndpoints::class.java).pay(orderNo)
    }

    @Test
    fun purchaseRecordsListPaidOrdersOnly() {
        order("g7", paid = true)
        order("g30", paid = false)
        driver.open(Intent(driver.app, BuyRecordActivity::class.java))
        settleUntil { driver.visibleText().contains("云手机7天") }
        // The paid seven-day order shows with its amount paid, and the unpaid thirty-day order
        // (g30) is left out.
        assertTrue(driver.visibleText().contains("实付金额：¥10.00"))
        assertFalse(driver.visibleText().contains("云手机30天"))
    }

    @Test
    fun purchaseRecordsWithoutPurchasesSayNone() {
        driver.open(Intent(driver.app, BuyRecordActivity::class.java))
        settleUntil { driver.visibleText().contains("暂无购买记录") }
    }

    /**
     * Text of the latest toast, or null when no toast has shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun buyingAPhoneEndsAtTheCashierUnpaid() {
        // Opens the product page with cloud_new_purchase set to true.
        driver.open(Intent(driver.app, CloudProductActivity::class.java).putExtra("cloud_new_purchase", true))
        settleUntil { driver.visibleText().contains("云手机7天") }
        driver.tap("云手机7天")
        driver.tap("立即购买")
        settleUntil { driver.visibleText().contains("确认订单") }
        driver.tap("确认支付")
        settleUntil { driver.top is BridgeWebViewActivity }
        val cloud = stub.server.endpoints(CloudEndpoints::class.java)
        // Exactly one order exists. It is for goods g7 and stays unpaid, because this test never
        // calls pay.
        val order = cloud.orders.values.single()
        assertEquals("g7", order.goods.get("goodsId").asString)
        assertFalse(order.paid)
        // An unpaid purchase adds no phone: player01 still holds three.
        assertTrue(cloud.phonesOf(stub.server.state.findUser("player01")).size == 3)
        // a hook user's bottom 续费 with 云手机2 picked opens on its own version, 常规版 (as a user
        // sees it: the top screen alone)
        driver.user = true
        // Setting the mark by hand gives the route-opened list its bottom bar without a visit to
        // the Mine tab.
        MemoryCache.instance.put("is_cloud_hook_user", true)
        openCloudPhones()
        driver.tap("使用说明>续费")
        driver.tap("云手机2")
        driver.tap("去续费")
        // Waits for the renewal page that names the picked phone, then checks that only the
        // regular seven-day product is offered, not the new-version one.
        settleUntil { driver.visibleText().contains("续费设备：云手机2") }
        assertTrue(driver.visibleText().contains("云手机7天"))
        assertFalse(driver.visibleText().contains("全新版7天"))
    }

    @Test
    fun faqAnswersOpenAndFeedbackIsSent() {
        // Builds the RouteParamExtras bundle the screen reads: one feedback type with id 2 and the
        // phone id 701.
        val extras = Bundle().apply {
            putParcelableArrayList("feedback_type_list", arrayListOf(CloudFeedBackTypeBean("2", "画面卡顿")))
            putString("user_phone_ids", "701")
        }
        driver.open(Intent(driver.app, CloudProblemCollectionActivity::class.java).putExtra("RouteParamExtras", extras))
        settleUntil { driver.visibleText().contains("云手机是什么？") }
        val answer = "云手机是运行在云端的手机，关闭盒子后游戏仍在挂机。"
        // The answer stays hidden until its question is tapped.
        assertFalse(driver.visibleText().contains(answer))
        driver.tap("云手机是什么？")
        assertTrue(driver.visibleText().contains(answer))

        driver.tap("问题反馈")
        settleUntil { driver.visibleText().contains("问题类型") }
        // Submitting checks the type first, then the description; each missing field gives its own
        // toast, so they are filled one at a time.
        driver.tap("提交")
        assertEquals("请选择问题类型", toast())
        driver.tap("画面卡顿")
        driver.tap("提交")
        settleUntil { toast() == "请填写问题描述" }
        driver.type("et_content", "进入云手机后黑屏")
        driver.tap("提交")
        settleUntil { toast() == "提交成功，感谢您的反馈" }
        // single().single() means one feedback entry holding one submission; its typeId and
        // userPhoneIds must match the picked type and the passed phone id.
        val sent = stub.server.endpoints(CloudEndpoints::class.java).feedback.values.single().single()
        assertEquals("2", sent.get("typeId").asString)
        assertEquals("701", sent.get("userPhoneIds").asString)
    }

    /** The phone list as the Mine tab and the gift pages open it: the route /cloud/CloudMainActivity. */
    private fun openCloudPhones() {
        // ARouter is initialised with this test's application before the route is built and
        // navigated.
        ARouter.init(driver.app)
        Router.getInstance().apply {
            build("/cloud/CloudMainActivity")
            navigation(driver.app)
        }
        // The list counts as loaded once the second phone's name shows.
        settleUntil { driver.visibleText().contains("云手机2") }
    }

    /** The cloud phones from the Mine tab: its check marks player01, who holds phones, a hook user, so the list has its bottom bar. */
    @Test
    fun aHookUserReachesThePurchaseRecordsFromTheMineTab() {
        ARouter.init(driver.app)
        driver.open(Intent(driver.app, MainActivity::class.java))
        driver.tap("我的")
        // Opening the Mine tab runs the hook-user check, and the test waits until that check has
        // stored true in the memory cache.
        settleUntil { MemoryCache.instance.get<Boolean>("is_cloud_hook_user") == true }
        driver.tap("云手机")
        settleUntil { driver.visibleText().contains("云手机2") }
        driver.tap("购买记录")
        settleUntil { driver.visibleText().contains("暂无购买记录") }
    }

    private fun minutesLeft(): Long {
        // Parses days, hours and minutes from the first text starting with 剩余. For example,
        // 1天2小时3分 gives 1×1440 + 2×60 + 3 = 1563 minutes.
        val (d, h, m) = Regex("剩余(\\d+)天(\\d+)小时(\\d+)分").find(driver.visibleText().first { it.startsWith("剩余") })!!.destructured
        return d.toLong() * 1440 + h.toLong() * 60 + m.toLong()
    }

    @Test
    fun theCardsTimeLeftGoesDownAndAnEndedPhoneShowsItsEndTime() {
        // Ends phone 702 one second in the past before the list loads, so its card shows an end
        // time.
        phone("702").validEnd = System.currentTimeMillis() - 1000
        openCloudPhones()
        // not marked a hook user (the Mine tab did not check): no bottom bar
        assertFalse(driver.visibleText().contains("购买记录"))
        assertTrue(driver.visibleText().any { it.startsWith("到期时间：") })
        val before = minutesLeft()
        // Advancing the main looper by 60 seconds runs the cards' timers a minute forward, after
        // which the time left must read exactly one minute less.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        driver.settle()
        assertEquals(before - 1, minutesLeft())
    }

    /**
     * Finds player01's phone by userPhoneId in the endpoint's records; first throws if none
     * matches.
     */
    private fun phone(id: String) = stub.server.endpoints(CloudEndpoints::class.java)
        .phonesOf(stub.server.state.findUser("player01")).first { it.userPhoneId == id }

    private fun rename(name: String) {
        (driver.find { it is EditText }.first() as EditText).setText(name)
        driver.tap("确定")
    }

    private fun tapNth(text: String, n: Int) {
        // Clicks the n-th view, counted from zero, whose text equals text; used for buttons
        // repeated on every card.
        driver.find { it is TextView && it.text.toString() == text }[n].performClick()
        driver.settle()
    }

    @Test
    fun cloudPhonesAreListedRenamedRebootedAndGiveFeedback() {
        openCloudPhones()
        assertTrue(driver.visibleText().contains("云手机1"))
        driver.tap("云手机2")
        rename("挂机号")
        settleUntil { driver.visibleText().contains("挂机号") }
        // The new name is stored on the server's record as customName, not only shown on screen.
        assertEquals("挂机号", phone("702").customName)
        // Index 0 is the first reboot button; it reaches phone 701, whose restart count must
        // become 1.
        tapNth("重启", 0)
        settleUntil { phone("701").restarts == 1 }
        driver.tap("问题反馈")
        settleUntil { driver.visibleText().contains("无法连接") }
    }

    @Test
    fun aBlankNameIsRefusedAndAPhoneNotStartedIsNotRebooted() {
        openCloudPhones()
        driver.tap("云手机2")
        // A name of spaces only is refused, and the server keeps the old name.
        rename("  ")
        settleUntil { toast() == "名称不能为空" }
        assertEquals("云手机2", phone("702").customName)
        // Index 1 reaches phone 702, which is refused as not started, so its restart count stays
        // 0.
        tapNth("重启", 1)
        settleUntil { toast() == "设备未启动，请启动后重试！" }
        assertEquals(0, phone("702").restarts)
    }

    /** Installs a user app the device shows in its app list. */
    private fun install(pkg: String, label: String) {
        // Builds a PackageInfo with a label and a source dir under /data/app; installPackage on
        // the shadow package manager then adds it to the device's packages.
        val info = PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg
                name = label
                nonLocalizedLabel = label
                sourceDir = "/data/app/$pkg/base.apk"
            }
        }
        shadowOf(driver.app.packageManager).installPackage(info)
    }

    /** The upload page as the cloud player's upload button opens it. */
    private fun openUpload(max: Int) {
        ARouter.init(driver.app)
        Router.getInstance().apply {
            build("/cloud/SelectAppActivity")
            // upload_app_num caps how many apps may be picked; the tests pass 5 and 1.
            withInt("upload_app_num", max)
            navigation(driver.app)
        }
        settleUntil { driver.visibleText().contains("游戏甲") }
    }

    @Test
    fun aLocalAppIsUploadedToTheCloudPhone() {
        install("com.example.jia", "游戏甲")
        openUpload(5)
        driver.tap("游戏甲")
        driver.tap("开始上传")
        // Starting the upload toasts at once and leaves the upload screen before any answer comes
        // back.
        assertTrue(ShadowToast.showedToast("应用正在上传中..."))
        assertFalse(driver.top is UploadAppActivity)
        // no cloud phone streams here: the SDK's answer is its refusal
        settleUntil { toast() == CloudSdk.UPLOAD_REFUSED }
    }

    @Test
    fun noMoreAppsThanAllowedAreSelected() {
        install("com.example.jia", "游戏甲")
        install("com.example.yi", "游戏乙")
        openUpload(1)
        driver.tap("游戏甲")
        driver.tap("游戏乙")
        // With a cap of 1, the second pick is refused with a toast naming the cap.
        assertEquals("最多同时上传1个应用", toast())
    }

    /** Taps the picture of the phone card named [name]: the way into the phone. */
    private fun enter(name: String) {
        // Finds ViewGroups with a direct TextView child whose text is name, and clicks the first
        // child of the first one found.
        val card = driver.find { it is ViewGroup && (0 until it.childCount).any { i -> (it.getChildAt(i) as? TextView)?.text == name } }
        (card.first() as ViewGroup).getChildAt(0).performClick()
    }

    @Test
    fun aCloudGameOpensItsGamePickerAndItsHangUpIsQuitWhileItsTimeLasts() {
        openCloudPhones()
        driver.tap("云游戏1>ImageView")
        settleUntil { driver.visibleText().contains("选择要挂机的游戏") }
        driver.back()
        quit()
        settleUntil { toast() == "退出挂机成功！" }
        // Ending phone 703 in the past makes the second quit fail.
        phone("703").validEnd = System.currentTimeMillis() - 1000
        quit()
        settleUntil { toast() == "退出挂机失败！" }
    }

    /** 退出挂机 on the cloud game's card, confirmed (a second tap waits out the card's one-second guard). */
    private fun quit() {
        // Sleeps a second first, so the card's guard against quick repeat taps lets this tap
        // through.
        Thread.sleep(1000)
        driver.tap("云游戏1>退出挂机")
        driver.tap("确认")
    }

    @Test
    fun enteringAPhoneAgainRunsToTheLicenceCheckWhichRefuses() {
        openCloudPhones()
        enter("云手机2")
        // The first entry ends in a connection failure. After going back, the second entry gets as
        // far as the licence check, which refuses.
        settleUntil { toast() == "云游戏连接失败，请稍后重试" }
        driver.back()
        enter("云手机2")
        settleUntil { toast() == "云游戏授权校验未通过，请稍后重试" }
    }
}
