/*
 * Loads the banner and the list of games with guides, then selects a game: the routed one if it is
 * in the list, else the first. Selecting rebuilds the tag pager with a fresh adapter and tab
 * mediator, one GameGuideListFragment per tag. The activity-scoped routeModel, observed under the
 * same key as GameGiftAndGuideFragment, lets another screen pick the game. This works whether the
 * routed value arrives before or after the games load.
 */
package com.torritor.bt.gift.fragment

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.chuanglan.shanyan_sdk.GuideBannerAdapter
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.ia1
import com.chuanglan.shanyan_sdk.iy0
import com.chuanglan.shanyan_sdk.k81
import com.chuanglan.shanyan_sdk.o71
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.torritor.bt.base.bean.GameGuideBean
import com.torritor.bt.base.bean.GameGuideTag
import com.torritor.bt.base.extensions.onBannerClick
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.gift.R
import com.torritor.bt.gift.activity.TabStyleListener
import com.torritor.bt.gift.bean.BannerParams
import com.torritor.bt.gift.bean.GameGuideParams
import com.torritor.bt.gift.binder.GameGuideGameTabViewBinder
import com.torritor.bt.gift.viewmodel.GameGuideViewModel

/**
 * 游戏攻略: a banner, the games that have guides and, for the chosen game, a page of guides per
 * tag (the first page holds all of them).
 */
class GameGuideFragment : hx0<o71>() {

    /**
     * The factory ignores modelClass and always builds a GameGuideViewModel, scoped to this
     * fragment.
     */
    private val viewModel by viewModels<GameGuideViewModel> {
        object : ViewModelProvider.NewInstanceFactory() {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GameGuideViewModel(ia1()) as T
        }
    }

    private val routeModel: iy0 by activityViewModels()

    private val bannerAdapter = GuideBannerAdapter()

    private var tagMediator: TabLayoutMediator? = null

    override fun j() = R.layout.fragment_game_guide

    override fun d() {
        i().run {
            setViewModel(viewModel)
            bannerPager.setAdapter(bannerAdapter).setOnPageClickListener { _, index ->
                onBannerClick(bannerAdapter.data[index])
            }
            gameList.adapter = MultiTypeAdapter(viewModel.gameList).apply {
                register(GameGuideBean::class.java, GameGuideGameTabViewBinder(viewModel) { _, game -> selectGame(game) })
            }
            tagTabLayout.addOnTabSelectedListener(TabStyleListener())
        }
        requestBanner()
        requestGames()
        // Before the games arrive, routedGame finds nothing, so a value that comes early is
        // applied later by requestGames.
        routeModel.c("key_home_guide_gift_route").observe(viewLifecycleOwner) { routedGame()?.let { selectGame(it) } }
    }

    /** The game of 我的's guide card (更多攻略), once the games are here. */
    private fun routedGame() = (routeModel.c("key_home_guide_gift_route").value as? GameGuideBean)
        ?.let { card -> viewModel.gameList.firstOrNull { it.guideGameId == card.guideGameId } }

    private fun requestBanner() {
        requestNetworkWithLoading(viewModel.getBanner(BannerParams(type = "6"))) { list, _ ->
            i().bannerPager.create(list)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun requestGames() {
        requestNetworkWithLoading(viewModel.getGameGuideList(GameGuideParams(1))) { list, _ ->
            viewModel.gameList.clear()
            list?.let { viewModel.gameList.addAll(it) }
            // The flag is checked after the clear, so a null reply also shows the empty view.
            viewModel.isShowEmptyView.set(viewModel.gameList.isEmpty())
            i().gameList.adapter?.notifyDataSetChanged()
            (routedGame() ?: viewModel.gameList.firstOrNull())?.let { selectGame(it) }
        }
    }

    private fun selectGame(game: GameGuideBean) {
        viewModel.currentGameTab.set(game)
        // A leading 全部 tag is always added, so a game with no tags still gets one page.
        // tags[position] maps each page to its tag.
        val tags = listOf(GameGuideTag("0", "", "全部")) + (game.tagList ?: emptyList())
        i().run {
            // The old mediator is detached before a new one is attached, so only one drives the
            // tab layout.
            tagMediator?.detach()
            guidePager.adapter = object : FragmentStateAdapter(this@GameGuideFragment) {
                override fun getItemCount() = tags.size

                // Ids carry the game: game 12 at position 3 gives 12003. Switching games therefore
                // yields new ids, and the adapter does not reuse the old game's fragments.
                // containsItem accepts only ids whose quotient by 1000 is this game. Ids stay
                // distinct only while a game has fewer than 1000 tags.
                override fun getItemId(position: Int) = game.guideGameId * 1000L + position

                override fun containsItem(itemId: Long) = itemId / 1000 == game.guideGameId.toLong()

                override fun createFragment(position: Int): Fragment =
                    GameGuideListFragment.newInstance(game.guideGameId, tags[position].tagId)
            }
            tagMediator = TabLayoutMediator(tagTabLayout, guidePager) { tab, position ->
                val tabBinding = k81.inflate(layoutInflater, tagTabLayout, false)
                tabBinding.setTag(tags[position])
                tabBinding.executePendingBindings()
                tab.customView = tabBinding.root
            }.also { it.attach() }
        }
    }
}
