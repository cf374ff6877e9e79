/*
 * Tests the Mine tab and the screens it leads to against the stub server, each test starting from
 * a fresh AppDriver with no login in memory. Tests that need a user call signIn, which puts a
 * stub-server token for player01 into MemoryCache before any screen opens. Screens are then opened
 * by intent or through mineTab, driven by visible text or view ids, and waited on with
 * settleUntil. Results are checked in the views, in DiskCache counters, in the latest toast and in
 * what the stub server's MineEndpoints recorded.
 */
package com.torritor.bt.mine

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.os.Environment
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.PictureSelectorActivity
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.setConfigInfo
import com.torritor.bt.base.ui.activity.BridgeWebViewActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.box.activity.MainActivity
import com.torritor.bt.login.LoginByAccountActivity
import com.torritor.bt.main.activity.GameDetailActivity
import com.torritor.bt.main.api.MainApi
import com.torritor.bt.mine.activity.AboutUsActivity
import com.torritor.bt.mine.activity.CouponManageActivity
import com.torritor.bt.mine.activity.FeedBackActivity
import com.torritor.bt.mine.activity.SettingsActivity
import com.torritor.bt.mine.fragment.CashCouponFragment
import com.torritor.bt.mine.fragment.Mine2Fragment
import com.torritor.bt.mine.fragment.PlayGame2Fragment
import com.torritor.bt.network.download.core.AppDownload
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.MineEndpoints
import stubserver.State
import kotlinx.coroutines.runBlocking
import java.io.File
import java.io.FileOutputStream

/** The Mine tab, my games, vouchers, feedback, settings and customer service. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * A stub server per test; its state supplies the users, tokens, installed-game reports and
     * vouchers the screens load.
     */
    @get:Rule
    val stub = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Made again in startApp for each test, after ARouter has been handed this test's application.
     */
    private lateinit var driver: AppDriver

    @Before
    fun startApp() {
        // ARouter keeps the application of the first test; later tests hand it theirs
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // Dropping the in-memory login leaves every test signed out unless it calls signIn.
        MemoryCache.instance.remove("login_info")
        driver = AppDriver()
    }

    private fun signIn() {
        // findUser returns the seeded player01, and signIn on the same state issues the token the
        // screens then send.
        val user = stub.server.state.findUser("player01")
        // Tests call this before opening any screen, so the first requests of that screen already
        // carry the token.
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(user), uid = user.uid))
    }

    /**
     * Settles the driver by a step of 100 before each check of done. Unlike the settleUntil in
     * MainTestBase, a timeout here is not rethrown with the screen's texts.
     */
    private fun settleUntil(done: () -> Boolean) = waitUntil { driver.settle(100); done() }

    /**
     * Finds the field by its hint rather than its id and takes the first match; first() throws
     * when no EditText has that hint.
     */
    private fun type(hint: String, text: String) {
        (driver.find { it is EditText && it.hint?.toString() == hint }.first() as EditText).setText(text)
        driver.settle(100)
    }

    /** Taps a button again once its one-second guard against double taps has passed. */
    private fun tapAgain(text: String) {
        Thread.sleep(1000)
        driver.tap(text)
    }

    /**
     * Only the latest toast is read, so each check must come before another toast can replace the
     * one it expects.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Collects the text of every TextView, buttons and fields included, depth-first in child
     * order. Any other view, and a null view, gives nothing, so a fragment without a view yields
     * an empty list.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts each voucher tab shows, by its type. */
    private fun voucherTabs(): Map<Int, List<String>> =
        (driver.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CashCouponFragment>()
            .associate { it.requireArguments().getInt("type") to texts(it.view) }

    /** Opens the main screen and its 我的 tab. */
    private fun mineTab(): Mine2Fragment {
        driver.open(Intent(app, MainActivity::class.java))
        driver.tap("我的")
        // single() throws unless exactly one Mine2Fragment is attached to the activity.
        return (driver.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<Mine2Fragment>().single()
    }

    @Test
    fun mineTabSignedOutSendsItsMenuToLogin() {
        mineTab()
        // With no login in memory, the tab offers 点击登录 in place of a user's details.
        settleUntil { "点击登录" in driver.visibleText() }
        driver.tap("点击登录")
        // the one-key login screen, with no one-key service here, hands on to the account login
        assertTrue(driver.top is LoginByAccountActivity)
    }

    @Test
    fun redDotsShowOnlyWhenTheServerCountsMoreThanWasSeen() {
        signIn()
        // the server counts 0 claimed gifts and 2 usable vouchers
        DiskCache.instance.mmkv.encode("gift_count", 0)
        // The stored counts are what the tab last saw. The server's 2 vouchers against a stored 1
        // must show the voucher badge, and its 0 gifts against a stored 0 must leave the gift
        // badge gone.
        DiskCache.instance.mmkv.encode("coupon_count", 1)
        val binding = mineTab().i()
        settleUntil { binding.tvVoucherBadge.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.tvGiftBadge.visibility)
    }

    @Test
    fun theCountersAreAskedForAgainWhenTheTabComesBack() {
        signIn()
        val binding = mineTab().i()
        // Waits for the first load of player01's counts: 2 vouchers and 0 gifts.
        settleUntil { binding.tvVoucherNum.text.toString() == "2" }
        assertEquals("0", binding.tvGiftNum.text.toString())
        // a bounty reward drawn on another screen: a code in 我的礼包, a voucher in 我的代金券
        stub.server.state.findUser("player01").apply {
            // The new entries go straight into the user's state with no screen involved, so the
            // next counts must each grow by one: gifts from 0 to 1 and vouchers from 2 to 3.
            codes.add(State.Received("g1001", "星海进阶礼包", "XH-BT-1", 2, 0.0, 0.0))
            vouchers.add(State.Received("g1001", "10元代金券", null, 0, 10.0, 50.0))
        }
        // Opening another activity and coming back returns the tab to the foreground; the later
        // wait shows that this brings the new counts in.
        driver.open(Intent(app, SettingsActivity::class.java))
        driver.back()
        settleUntil { binding.tvGiftNum.text.toString() == "1" && binding.tvVoucherNum.text.toString() == "3" }
    }

    @Test
    fun myGamesAreTheInstalledGamesTheServerKnows() {
        signIn()
        // Only one package is installed, so the list must show 剑影江湖 and leave out 星海征途.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.swordshadow"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.swordshadow" }
        })
        // PlayGame2Fragment is a child of the Mine fragment, so it is looked up in that fragment's
        // childFragmentManager rather than the activity's.
        val games = mineTab().childFragmentManager.fragments.filterIsInstance<PlayGame2Fragment>().single().i()
        settleUntil { "剑影江湖" in texts(games.firstRecycler) }
        assertFalse("星海征途" in texts(games.firstRecycler))
        assertTrue("大家都在玩" in driver.visibleText())
        // its button offers to start it (启动)
        settleUntil { AppDownload.getOrCreateScope(app, "http://127.0.0.1:8818/download/g1002.apk")!!.state.status == 6 }
    }

    @Test
    fun moreListsEveryInstalledGameInItsDialog() {
        signIn()
        // Both packages are installed, so the 更多 > dialog has more than the head row to list.
        for (name in listOf("com.example.starsea", "com.example.swordshadow")) shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name }
        })
        mineTab()
        settleUntil { "更多 >" in driver.visibleText() }
        driver.tap("更多 >")
        // the dialog over the Mine tab lists the game the head row leaves out, and its card opens it
        fun inDialog(text: String) = driver.find { it is TextView && it.text == text }.firstOrNull { it.rootView != driver.top!!.window.decorView }
        // inDialog skips every TextView inside the activity's own window. A match can therefore
        // only come from the dialog's separate window, while the activity on top is still
        // MainActivity.
        settleUntil { inDialog("剑影江湖") != null }
        assertTrue(driver.top is MainActivity)
        // it reads its title, then the games
        val (title, game) = listOf("我在玩的游戏", "剑影江湖").map { IntArray(2).also(inDialog(it)!!::getLocationOnScreen)[1] }
        // getLocationOnScreen fills an [x, y] pair. Index 1 compares the vertical positions, so
        // the title must sit above the game.
        assertTrue("title at $title, game at $game", title < game)
        driver.tap("剑影江湖")
        settleUntil { driver.top is GameDetailActivity }
    }

    @Test
    fun theGuideCardsMoreGuidesOpenTheGuidesOfItsGame() {
        signIn()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.swordshadow"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.swordshadow" }
        })
        // as reported by an earlier visit: the card does not wait for this visit's report
        stub.server.endpoints(MineEndpoints::class.java).installed[stub.server.state.findUser("player01").uid] = mutableSetOf("g1002")
        // The installed map is keyed by uid and was filled before mineTab, so the tab's first load
        // already sees g1002 as installed.
        mineTab()
        settleUntil { "更多攻略 >" in driver.visibleText() }
        driver.tap("更多攻略 >")
        settleUntil { "门派选择攻略" in driver.visibleText() }
    }

    @Test
    fun vouchersShowInTheirTabsAndTheUsableCountIsKept() {
        signIn()
        driver.open(Intent(app, CouponManageActivity::class.java))
        // A tab's fragment may not be attached yet, so the map entry can be null. The wait uses
        // orEmpty, and the asserts use !! only after the wait has passed.
        settleUntil { voucherTabs()[0].orEmpty().contains("星海征途满减券") }
        assertTrue(voucherTabs()[0]!!.contains("全场折扣券"))
        assertTrue(voucherTabs()[1]!!.contains("周末满减券"))
        // Loading the vouchers also stores the usable count. Here it is 2, matching the two
        // vouchers tab 0 shows.
        assertEquals(2, DiskCache.instance.mmkv.decodeInt("coupon_count", 0))
        // Tab 3's list is waited on after its tab is tapped. 首充满减券 must then appear in tab 2 only
        // and not be repeated in tab 3.
        driver.tap("已过期")
        settleUntil { voucherTabs()[3].orEmpty().contains("春节折扣券") }
        assertTrue(voucherTabs()[2]!!.contains("首充满减券"))
        assertTrue("首充满减券" !in voucherTabs()[3]!!)
    }

    @Test
    fun feedbackNeedsATypeAndTenCharactersThenSendsItsScreenshot() {
        signIn()
        // A 4x4 PNG in the public pictures folder gives the picker one image to list; its bytes
        // are compared with the upload at the end.
        val shot = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "shot.png")
        shot.parentFile!!.mkdirs()
        FileOutputStream(shot).use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        driver.open(Intent(app, FeedBackActivity::class.java))

        // The form is refused twice in order: first with no problem type chosen, then with a
        // description under ten characters. Each refusal is read from the latest toast.
        driver.tap("提交")
        assertEquals("请选择您想反馈的问题点", toast())
        (driver.find { it is CheckBox }[1] as CheckBox).performClick()
        // The second checkbox, picked above, is what the report later carries as type 1. 进不去游戏 has
        // five characters, below the ten the hint asks for.
        type("请输入不少于10个字的问题描述", "进不去游戏")
        tapAgain("提交")
        assertEquals("请输入不少于10个字的问题描述", toast())

        // This description has 14 characters counting the comma, so the next submit passes the
        // length check.
        type("请输入不少于10个字的问题描述", "更新之后进不去游戏，一直黑屏")
        driver.tap("添加图片")
        val picker = driver.top as PictureSelectorActivity
        val list = driver.find { it is ListView }.single() as ListView
        // Clicks the row that shows shot.png at position 0, as a user picking that image.
        list.performItemClick(driver.view("shot.png"), 0, 0)
        driver.tap("完成")
        assertTrue(picker.isFinishing)
        // The counter reads 1/3 once the picker has handed back the one image.
        assertEquals("1/3", (driver.view("tv_photo_count") as TextView).text.toString())
        tapAgain("提交")
        settleUntil { toast() == "建议反馈成功，我们会尽快为您处理。" }

        val sent = stub.server.endpoints(MineEndpoints::class.java)
        // single() also checks that the form sent exactly one report.
        val report = sent.feedback.single()
        assertEquals(1, report.get("type").asInt)
        assertEquals("更新之后进不去游戏，一直黑屏", report.get("msgDetail").asString)
        val url = report.getAsJsonArray("images").single().asString
        // The upload is looked up by the last path segment of the URL in the report, and it must
        // equal the written PNG byte for byte.
        assertArrayEquals(shot.readBytes(), sent.files[url.substringAfterLast('/')]!!.toFile().readBytes())
    }

    @Test
    fun settingsShowTheNotificationStateAndOpenThePermissionPage() {
        driver.open(Intent(app, SettingsActivity::class.java))
        assertTrue("已开启" in driver.visibleText())
        driver.view("权限设置").performClick()
        // nextStartedActivity takes the intent the tap started from Robolectric's record, so the
        // system page itself is never shown.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        // The data URI names this app's package, so the details page is this app's own.
        assertEquals("package:" + app.packageName, opened.dataString)
    }

    @Test
    fun aboutShowsTheVersionAndFindsNoNewerOne() {
        driver.open(Intent(app, AboutUsActivity::class.java))
        // The row's text includes the version, so finding it by that text also checks the version
        // shown.
        driver.tap("当前版本 V1.0.01")
        settleUntil { toast() == "当前已是最新版本" }
    }

    @Test
    fun customerServiceOpensTheServerPageFromFeedback() {
        signIn()
        // the start stores the server's app links
        setConfigInfo(runBlocking { MainApi.getAppConfigUrl().data })
        // Opened only after the config has been stored, so the tip can take its link from it.
        driver.open(Intent(app, FeedBackActivity::class.java))
        // The tip's text must be a Spanned with exactly one ClickableSpan. Invoking that span's
        // onClick does what a tap on the link text does.
        val tip = driver.view("tv_tip") as TextView
        (tip.text as Spanned).getSpans(0, tip.text.length, ClickableSpan::class.java).single().onClick(tip)
        settleUntil { driver.top is BridgeWebViewActivity }
        assertEquals("联系客服", driver.top!!.intent.getStringExtra("Title"))
        // The URL comes from the stored config, and it points at the stub server's port 8818.
        assertEquals("http://h5.site-a.example:8818/h5/kefu.html", driver.top!!.intent.getStringExtra("url"))
    }
}
