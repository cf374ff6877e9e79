/*
 * Exercises the search page, opened by its route through MainTestBase.open, against the stub
 * server. The tests cover a query that finds a game and opens its detail, hot games that start no
 * download on their own while a result's button downloads, the toasts for an empty and an unknown
 * query, and the feedback form whose submitted name the stub server records.
 */
package com.torritor.bt.main

import com.torritor.bt.main.activity.GameDetailActivity
import com.torritor.bt.network.download.core.AppDownload
import com.torritor.bt.main.activity.SearchGameActivity
import com.torritor.bt.main.activity.SearchGameFeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Searching games, and asking for a game the search does not find. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : MainTestBase() {

    @Test
    fun searchFindsAGameAndOpensItsDetail() {
        open("/main/SearchGameActivity")
        settleUntil { shows("大家都在搜") && shows("剑影江湖") }
        driver.type("et_search", "星海")
        driver.tap("tv_search")
        settleUntil { shows("星海征途2") }
        driver.tap("星海征途2")
        settleUntil { driver.top is GameDetailActivity }
        settleUntil { shows("0.9.0版本") }
    }

    @Test
    fun hotGamesWaitForATapAndAResultsButtonFollowsItsDownload() {
        open("/main/SearchGameActivity")
        settleUntil { shows("大家都在搜") && shows("剑影江湖") }
        // A second of settling gives the hot-game rows time to start anything they would start on
        // their own. The empty download list checked next then shows that nothing began without a
        // tap, and the list goes into the failure message.
        driver.settle(1000)
        assertTrue(AppDownload.getDownloads().toString(), AppDownload.getDownloads().isEmpty())
        driver.type("et_search", "萌宠")
        driver.tap("tv_search")
        settleUntil { shows("萌宠物语") }
        downloadWithLastButton()
    }

    @Test
    fun anEmptyOrUnknownQueryShowsItsMessage() {
        open("/main/SearchGameActivity")
        driver.tap("tv_search")
        assertTrue(toasted("请输入你想玩的游戏"))
        driver.type("et_search", "不存在的游戏")
        // The empty-query tap just before falls within the one-second guard, so this second tap
        // has to wait it out.
        tapAgain("tv_search")
        settleUntil { toasted("暂无搜索结果") }
        assertTrue(shows("暂无搜索结果"))
    }

    @Test
    fun feedbackAsksForAMissingGame() {
        open("/main/SearchGameActivity")
        driver.tap("tv_feedback")
        settleUntil { driver.top is SearchGameFeedbackActivity }
        driver.tap("tv_submit")
        assertTrue(toasted("请输入你想玩的游戏"))
        driver.type("input_view", "仙剑奇缘")
        // The submit tap above was refused for the empty field, so this tap waits out the same
        // double-tap guard.
        tapAgain("tv_submit")
        settleUntil { toasted("反馈成功") }
        settleUntil { driver.top is SearchGameActivity }
        // The stub server keeps each requested game name, so one submission must leave exactly
        // this one entry.
        assertEquals(listOf("仙剑奇缘"), stub.server.endpoints(stubserver.MainEndpoints::class.java).feedback)
    }
}
