/*
 * Drives the activity landing page, the ranking boards and the message centre against the stub
 * server, using the open, settleUntil and shows helpers of MainTestBase. Each test runs on a 360
 * by 1600 dp screen, opens a page by Router path and waits for the stub's content. It then acts
 * and checks the result on the clipboard, in the order of visible text, in MMKV or in the stub's
 * data.
 */
package com.torritor.bt.main

import android.content.ClipboardManager
import android.content.Context
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.main.activity.MessageDetailActivity
import com.torritor.bt.main.activity.NewGameActivity
import com.torritor.bt.main.activity.RankingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** An activity's landing page and its share, the ranking, the message centre. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ActivityRankingMessageTest : MainTestBase() {

    @Test
    fun anActivityPageShowsItsGameAndDetailsAndSharesItsLink() {
        // game_act_id chooses the activity from the stub's data. a1 offers sharing, while a2 in
        // the next test does not.
        open("/main/NewGameActivity") { withString("game_act_id", "a1") }
        settleUntil { driver.top is NewGameActivity && shows("活动详情") && shows("首发期间登录即送礼包") }
        assertTrue(shows("星海征途"))
        driver.tap("iv_tip")
        settleUntil { shows("复制链接") }
        driver.tap("复制链接")
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied link is the landing page's URL with the activity id as actId.
        assertEquals("http://h5.site-a.example:8818/h5/land?actId=a1", clip.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun anActivityWithoutSharingHasNoShareButton() {
        open("/main/NewGameActivity") { withString("game_act_id", "a2") }
        settleUntil { shows("充值返利") }
        // The share button has no text, so its absence is checked by id.
        assertTrue(driver.find { it.id == R.id.iv_tip }.isEmpty())
    }

    @Test
    fun theRankingListsEachBoardInItsOrder() {
        open("/main/RankingActivity")
        settleUntil { driver.top is RankingActivity && shows("热门榜") && shows("萌宠物语") }
        val hot = driver.visibleText()
        // Order is compared by index in visibleText. The whole list is the failure message, so a
        // failure shows what was on screen.
        assertTrue(hot.toString(), hot.indexOf("星海征途") < hot.indexOf("剑影江湖") && hot.indexOf("剑影江湖") < hot.indexOf("萌宠物语"))
        driver.tap("新游榜")
        settleUntil { shows("星海征途2") }
        val fresh = driver.visibleText()
        assertTrue(fresh.toString(), fresh.indexOf("剑影江湖") < fresh.indexOf("星海征途") && fresh.indexOf("星海征途") < fresh.indexOf("星海征途2"))
        // The new-games board does not include the third hot game.
        assertFalse(shows("萌宠物语"))
    }

    @Test
    fun aRankingRowsButtonFollowsItsDownload() {
        open("/main/RankingActivity")
        settleUntil { driver.top is RankingActivity && shows("萌宠物语") }
        downloadWithLastButton()
    }

    @Test
    fun aMessageOpensItsDetailAndIsMarkedRead() {
        open("/main/MessageCenterActivity")
        settleUntil { shows("欢迎来到游戏盒子") && shows("新游推荐") }
        // The third message is not on the first page, so it is absent until more is loaded.
        assertFalse(shows("系统通知"))
        driver.tap("星海征途首发")
        settleUntil { driver.top is MessageDetailActivity && shows("星海征途今日首发，登录送礼。") }
        // Read ids are stored in MMKV under read_msg_id. contains is used because the string may
        // hold other ids too.
        assertTrue(DiskCache.instance.mmkv.decodeString("read_msg_id", "")!!.contains("m102"))
    }

    @Test
    fun aFailedLoadMoreOffersARetryThatLoadsTheNextPage() {
        open("/main/MessageCenterActivity")
        settleUntil { shows("新游推荐") }
        // With the server down, dragging the list up to load more fails and shows the retry
        // footer.
        stub.server.stop()
        driver.drag("新游推荐", 0f, -300f)
        settleUntil { shows("加载失败，点击重试") }
        stub.server.start(StubServer.PORT)
        driver.tap("加载失败，点击重试")
        // The retry loads the next page, which holds the third message.
        settleUntil { shows("系统通知") }
    }

    @Test
    fun aRefreshWithNoMessagesLeavesNoneShown() {
        open("/main/MessageCenterActivity")
        settleUntil { shows("欢迎来到游戏盒子") }
        // Empties the stub's messages array in place, so the refresh gets an empty list.
        stub.server.state.seed("main").getAsJsonArray("messages").run { while (size() > 0) remove(0) }
        driver.drag("欢迎来到游戏盒子", 0f, 300f)
        settleUntil { shows("刷新完成") }
        // An empty refresh removes the rows shown before it.
        assertFalse(shows("欢迎来到游戏盒子"))
    }
}
