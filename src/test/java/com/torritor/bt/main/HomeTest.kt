/*
 * Drives the home tab of a launched app against the stub server. Each test first clears the
 * start-up popups through openHome, then taps or drags by visible text and waits with settleUntil
 * for the screen or text it expects. The tests cover opening the ranking and a game's detail from
 * the recommendations, a hot activity on the new-games tab, both pull-down refresh paths (with and
 * without the server), and the search box.
 */
package com.torritor.bt.main

import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.box.activity.MainActivity
import com.torritor.bt.main.activity.GameDetailActivity
import com.torritor.bt.main.activity.NewGameActivity
import com.torritor.bt.main.activity.RankingActivity
import com.torritor.bt.main.activity.SearchGameActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home tab's recommendations and its hot activities. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class HomeTest : MainTestBase() {

    private fun openHome() {
        // Written before launch, so the start-up only has the home popup and the login guide left
        // for openHome to clear.
        DiskCache.instance.mmkv.encode("app_privacy_update_1.0.01", true)
        driver.launch()
        // the start-up popups first: the home popup (when the server has one), then the login guide
        settleUntil { if (shows("关闭")) driver.tap("关闭"); shows("以后再说") }
        driver.tap("以后再说")
        // Every test starts from this point: MainActivity on top with 热门推荐 visible.
        settleUntil { driver.top is MainActivity && shows("热门推荐") }
    }

    @Test
    fun theRecommendationsLeadToTheirPages() {
        openHome()
        driver.tap("排行榜")
        settleUntil { driver.top is RankingActivity && shows("热门榜") }
        // Back is pressed on the top activity itself. The wait after it confirms MainActivity is
        // on top again before the next tap looks for the game's text.
        driver.top!!.onBackPressed()
        settleUntil { driver.top is MainActivity }
        driver.tap("剑影江湖")
        settleUntil { driver.top is GameDetailActivity && shows("武侠角色扮演") }
    }

    @Test
    fun theNewGamesPageListsHotActivities() {
        openHome()
        driver.tap("新游")
        settleUntil { shows("萌宠物语签到") }
        driver.tap("星海征途首发")
        settleUntil { driver.top is NewGameActivity && shows("首发期间登录即送礼包") }
    }

    @Test
    fun aPullDownAfterAPullUpRefreshesTheList() {
        openHome()
        // The pull-up comes first, so the pull-down after it has to refresh even after a load-more
        // gesture.
        driver.drag("热门推荐", 0f, -300f)
        driver.drag("热门推荐", 0f, 300f)
        settleUntil { shows("刷新完成") }
    }

    @Test
    fun aPullDownWithoutTheServerEndsTheRefresh() {
        openHome()
        // With the server stopped, the refresh request cannot be answered, yet the list must still
        // end its refresh with 刷新完成.
        stub.server.stop()
        driver.drag("热门推荐", 0f, 300f)
        settleUntil { shows("刷新完成") }
    }

    @Test
    fun theSearchBoxOpensSearch() {
        openHome()
        driver.tap("搜索游戏")
        settleUntil { driver.top is SearchGameActivity }
    }
}
