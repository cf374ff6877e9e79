/*
 * Shows a guide card for the signed-in user's game and reloads it on every resume. Login state
 * comes from the memory cache, with the disk store as a fallback, and a missing token hides the
 * card without making a request. Otherwise a loading request fetches the guide data. An error
 * hides the card. On success the tag and date text are formatted, the data is bound, and three
 * click handlers are set. Each handler logs a tracking event before it navigates.
 */
package com.torritor.bt.mine.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.DateUtilsKt
import com.chuanglan.shanyan_sdk.H5UrlBuilder
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.iy0
import com.chuanglan.shanyan_sdk.pl1
import com.chuanglan.shanyan_sdk.pn1
import com.torritor.bt.base.bean.GameGuideBean
import com.torritor.bt.base.bean.GameGuideInfoBean
import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.hide
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.routeToNavigate
import com.torritor.bt.base.extensions.show
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.mine.R
import com.torritor.bt.mine.viewmodel.MineViewModel

class MineBottomGuideFragment : hx0<pl1>() {


    /**
     * Fragment-scoped and created lazily on first access, with pn1() as its factory.
     */
    private val mineViewModel: MineViewModel by viewModels { pn1() }
    /**
     * Activity-scoped, so other fragments of the same activity share this instance.
     */
    private val activityViewModel: iy0 by activityViewModels()

    private val layoutId: Int
        get() = R.layout.fragment_mine_bottom_guide


    override fun j(): Int = layoutId

    override fun d() {
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so returning after logging in or out
        // refreshes the card.
        loadGuideInfo()
    }

    private fun initData() {

    }

    private fun loadGuideInfo() {
        // A memory-cache miss reads from disk with a new LoginInfo() as the default, so uInfo is
        // never null.
        val uInfo: LoginInfo = MemoryCache.instance.get("login_info")
            ?: DiskCache.instance.mmkv.let {
                ParcelableCheck.check(LoginInfo::class.java)
                it.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
            }
        // A null token and an empty token both count as logged out.
        val isLogin = !uInfo.token.isNullOrEmpty()
        if (!isLogin) {
            // Hidden explicitly so that a card shown earlier disappears after logout.
            i().a.hide()
            return
        }
        // A null bean on success returns early and leaves the card's visibility as it was.
        requestNetworkWithLoading(mineViewModel.getMyGameGuideList(), onError = {
            i().a.hide()
        }, onSuccess = { bean, _ ->
            if (bean == null) return@requestNetworkWithLoading
            i().a.show()
            val binding = i()
            val info = bean.guideReleaseInfoVo?.apply {
                // Each tag becomes "#" plus the tag plus five spaces. For example, ["a","b"] gives
                // "#a     #b     ", with the trailing spaces kept.
                val buffer = StringBuffer()
                tagList?.let {
                    for (item: String in it) {
                        buffer.append("#$item")
                        buffer.append("     ")
                    }
                }
                // Assigned even when tagList is null, which leaves tagStr as "".
                tagStr = buffer.toString()
                try {
                    updateTime =
                        DateUtilsKt.convertDateFormat(updateTime, "yyyy-MM-dd")
                } catch (e: Exception) {
                    // keep the original time text when it cannot be reformatted
                }

            }

            binding.f(bean)
            binding.g(info)
            binding.setGameClick(View.OnClickListener {
                // Logs the game's id and name before opening its detail page.
                trackEvent(
                    "guide_mine_view_game_button", appName = bean.gameName,
                    appkey = "${bean.gameId}",
                    data = TrackPoolEventField(
                        clickMenuNames = "我的"
                    )
                )
                // The game id is passed as a string extra alongside a fixed int extra.
                Router.getInstance()
                    .build("/main/game/GameDetailActivity")
                    .withString("game_app_key", "${bean.gameId}")
                    .withInt("from_down_game_TYPE", 42)
                    .navigation()
            })

            binding.setGuideClick(View.OnClickListener {
                // guideId and guideName are null when the response has no guide info.
                trackEvent(
                    "guide_mine_click_guide", appkey = "${bean.gameId}",
                    appName = bean.gameName,
                    data = TrackPoolEventField(
                        guideId = info?.guideId?.toString(),
                        guideName = info?.title,
                        clickMenuNames = "我的"
                    )
                )
                // The guide id for the page path is read through binding.e() when the click
                // happens, not taken from the captured info.
                Router.getInstance()
                    .build("/base/SignInWebViewActivity")
                    .withString(
                        "url", H5UrlBuilder.getH5Url(
                            requireContext(),
                            "box/gameStrategyDetail?app=1&guideId=${binding.e()?.guideId}"
                        )
                    )
                    .navigation()
            })
            binding.setMoreGuideClick(View.OnClickListener {
                // Logs the event, routes to "guide", and then posts the game's id, name, guide
                // game id, icon and current time to the shared view model.
                trackEvent(
                    "guide_mine_view_more_button", appkey = "${bean.gameId}",
                    appName = bean.gameName,
                    data = TrackPoolEventField(
                        clickMenuNames = "我的"
                    )
                )
                "guide".routeToNavigate()
                // Posted to the activity-scoped view model, which other fragments of the same
                // activity can read, under a fixed key. A null current time becomes "".
                activityViewModel.b(
                    "key_home_guide_gift_route", GameGuideBean(
                        "${bean.gameId}",
                        bean.gameName,
                        bean.guideGameId,
                        bean.icon,
                        DateUtilsKt.currentDateTime() ?: ""
                    )
                )
            })
        })
    }

}
