/*
 * Drives the game detail page for games in the stub's data: its info, welfare and guide tabs, the
 * welfare-code dialog shown to a signed-in user, sharing, and its download button. openGame waits
 * for the related-games header, so every test starts with the page loaded. signIn creates a new
 * stub user and puts its token in memory, so each claim is made by a fresh account. Results are
 * read from visible text, toasts, the clipboard, MainEndpoints records, the top activity, and
 * AppDownload's state for the game's APK URL.
 */
package com.torritor.bt.main

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.fragment.app.DialogFragment
import com.torritor.bt.base.dialog.ShareDialog
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.ui.activity.BridgeWebViewActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.main.activity.GameDetailActivity
import com.torritor.bt.network.download.core.AppDownload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import stubserver.MainEndpoints

/** A game's detail page, its tabs, its welfare code and voucher entry, its download button. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class GameDetailTest : MainTestBase() {

    private fun openGame(appkey: String) {
        open("/main/game/GameDetailActivity") { withString("game_app_key", appkey) }
        // The page counts as loaded once the related-games header 相关游戏 is shown.
        settleUntil { driver.top is GameDetailActivity && shows("相关游戏") }
    }

    /**
     * Each call creates a new stub user named after its uid and signs it in through the memory
     * cache only.
     */
    private fun signIn() = stub.server.state.newUser().also {
        it.username = "player" + it.uid
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(it), uid = it.uid))
    }

    @Test
    fun theInfoTabShowsTheGameAndItsRelatedGames() {
        openGame("g1001")
        assertTrue(driver.visibleText().toString(), shows("星际策略对战") && shows("游戏介绍") && shows("精彩视频"))
        driver.tap("星海征途2")
        settleUntil { shows("星际策略续作") }
    }

    /** The reward on the row of the game's bounty tasks (its name, then its reward). */
    private fun bountyReward() = (driver.find { it is TextView && it.text.toString() == "星海征途" }.first().parent as ViewGroup)
        .getChildAt(3).let { (it as TextView).text.toString() }

    @Test
    fun theWelfareTabListsTheGameGifts() {
        signIn()
        openGame("g1001")
        // For a signed-in user the welfare dialog opens by itself, so it is closed before the tabs
        // are tapped.
        settleUntil { shows("赠送好友") }
        driver.tap("iv_game_welfare_close")
        driver.tap("福利")
        settleUntil { shows("角色达到20级") }
        // a bounty row opens its game's bounty tasks, with the reward the bounty centre shows for them
        driver.tap("角色达到20级")
        settleUntil { shows("下载并注册游戏") }
        // The reward shown from the game page is kept, to compare with the bounty centre's row for
        // the same game.
        val reward = bountyReward()
        driver.top!!.finish()
        open("/task/BountyTaskCenterActivity")
        settleUntil { shows("剑影江湖") }
        assertEquals(bountyReward(), reward)
        driver.top!!.finish()
        // Finishing the centre returns to the detail page underneath.
        settleUntil { driver.top is GameDetailActivity }
        // the transform row opens the game's props, headed by its players and score, where its gift is taken for a code
        driver.tap("转游中心")
        settleUntil { shows("转入即领") }
        driver.tap("转游礼包")
        settleUntil { shows("福利内容：转入即领") }
        assertTrue(driver.visibleText().toString(), shows("102000人在玩  8.6分"))
        driver.tap("转游礼包>领取")
        // The claimed gift's code begins with ZY.
        settleUntil { shows("礼包码：ZY") }
    }

    @Test
    fun theWelfareCodeIsClaimedOnceCopiedAndSentToAFriend() {
        val friend = stub.server.state.newUser().apply { username = "friend$uid" }
        val me = signIn()
        openGame("g1001")
        // a code not yet claimed is offered as the page opens
        settleUntil { shows("赠送好友") }
        driver.tap("tv_game_welfare_gift_draw")
        settleUntil { shows("WF") }
        // The shown code is the text starting with WF. The stub records it under the signed-in
        // user.
        val code = driver.visibleText().first { it.startsWith("WF") }
        tapAgain("复制")
        assertTrue(toasted("复制成功"))
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clip.primaryClip!!.getItemAt(0).text.toString())
        // codesOf(me) holds the codes the stub issued to that user, and its first value must be
        // the code shown.
        assertEquals(code, stub.server.endpoints(MainEndpoints::class.java).codesOf(me).values.first())

        driver.tap("赠送好友")
        // Sending with the friend field empty toasts a prompt.
        settleUntil { toasted("请输入好友账号") }
        // The friend's account is typed into the et_feedback field.
        driver.type("et_feedback", "nobody")
        tapAgain("赠送好友")
        // An account name the stub doesn't know is refused.
        settleUntil { toasted("好友账号不存在") }
        driver.type("et_feedback", friend.username)
        tapAgain("赠送好友")
        settleUntil { toasted("赠送成功") }

        // the page's voucher entry opens the game's voucher page
        driver.tap("iv_game_welfare_close")
        (driver.top as GameDetailActivity).dataBinding.ivVoucher.performClick()
        settleUntil { driver.top is BridgeWebViewActivity }
        val url = (driver.top as BridgeWebViewActivity).url
        // The url is the failure message, so a failure shows where the page went.
        assertTrue("$url", url!!.contains("/h5/voucher"))
    }

    @Test
    fun aGameWithoutWelfareShowsTheEmptyNoticeAndNoMore() {
        openGame("g1003")
        driver.tap("福利")
        settleUntil { shows("暂无数据") }
        // g1003 has no welfare, so the tab shows only the empty notice and no more link.
        assertTrue(!shows("查看更多"))
    }

    @Test
    fun theNextUnclaimedWelfareCodeIsOfferedInA300dpDialog() {
        signIn()
        openGame("g1001")
        settleUntil { shows("赠送好友") }
        val dialog = (driver.top as GameDetailActivity).supportFragmentManager.findFragmentByTag("game_welfare") as DialogFragment
        // The dialog window must be 300 dp wide, converted to px with dpToPx.
        assertEquals(dpToPx(300f), dialog.dialog!!.window!!.attributes.width)
        assertTrue(shows("新手福利码"))
        driver.tap("tv_game_welfare_gift_draw")
        settleUntil { shows("WF") }
        driver.tap("iv_game_welfare_close")
        // Once the first code is claimed and the dialog closed, the next unclaimed code, 首发福利码, is
        // offered.
        settleUntil { shows("首发福利码") }
    }

    @Test
    fun shareOpensTheShareDialogAndAnUnknownGameCloses() {
        openGame("g1001")
        driver.tap("分享")
        settleUntil { (driver.top as GameDetailActivity).supportFragmentManager.fragments.any { it is ShareDialog } }
        open("/main/game/GameDetailActivity") { withString("game_app_key", "g9999") }
        settleUntil { toasted("游戏不存在") }
        // Passes when the unknown game's page is finishing or no longer on top. A null top also
        // passes, since the check is != false.
        settleUntil { driver.top?.run { isFinishing || intent.getStringExtra("game_app_key") != "g9999" } != false }
    }

    @Test
    fun theGuidesTabOpensAGuide() {
        openGame("g1001")
        driver.tap("攻略")
        settleUntil { shows("新手入门指南") }
        driver.tap("舰队搭配推荐")
        settleUntil { driver.top is BridgeWebViewActivity }
        assertTrue((driver.top as BridgeWebViewActivity).url!!.contains("guideId=gd2"))
    }

    @Test
    fun anInstalledGameOffersToStartIt() {
        // Registering the package with Robolectric's package manager makes g1003's app count as
        // installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.petstory"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.petstory" }
        })
        openGame("g1003")
        // The scope for the game's APK URL reads status 6 straight after opening, with no download
        // run.
        assertEquals(6, AppDownload.getOrCreateScope(app, "http://127.0.0.1:8818/download/g1003.apk")!!.state.status)
    }

    @Test
    fun theDownloadButtonDownloadsThenInstalls() {
        openGame("g1003")
        // the page's own button, under the related games' ones
        val button = driver.top!!.findViewById<View>(R.id.layout_down)!!.findViewById<View>(R.id.progress_bar)!!
        button.performClick()
        // This is the same scope the page's button drives, looked up by the game's APK URL.
        val state = AppDownload.getOrCreateScope(app, "http://127.0.0.1:8818/download/g1003.apk")!!.state
        // Waits for status 5 on that scope before the second tap.
        settleUntil { state.status == 5 }
        // A further second of settling lets the button show its finished state before it is tapped
        // again.
        driver.settle(1000)
        button.performClick()
        // Drains every activity started so far. An install shows up as ACTION_VIEW with the APK
        // MIME type.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.any {
            it.action == Intent.ACTION_VIEW && it.type == "application/vnd.android.package-archive"
        })
    }
}
