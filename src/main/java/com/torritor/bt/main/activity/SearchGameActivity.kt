/*
 * Runs a game search screen. On creation it binds the view model and a SearchGameParams holder to
 * the layout, then loads a search config and a short ranked game list. The query text lives in
 * params. Pressing Enter, or a 0 event from the view model, runs searchGame, which replaces
 * viewModel.items with results or a no-results message and refreshes the e adapter. Events from
 * viewModel.eventLiveData close the screen, search, open feedback or game details, or report a
 * download. A property callback on params restores the config-only list whenever the query is
 * cleared.
 */
package com.torritor.bt.main.activity

import com.torritor.bt.base.extensions.getDimension
import com.torritor.bt.base.extensions.showToast
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Observable
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.DownloadState
import com.chuanglan.shanyan_sdk.be1
import com.chuanglan.shanyan_sdk.ce1
import com.chuanglan.shanyan_sdk.ne1
import com.chuanglan.shanyan_sdk.wj1
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.chuanglan.shanyan_sdk.zt0
import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.extensions.getStatusBarHeight
import com.torritor.bt.base.extensions.hideImeKeyboard
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showImeKeyboard
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.main.R
import com.torritor.bt.main.bean.RankParams
import com.torritor.bt.main.bean.SearchConfig
import com.torritor.bt.main.bean.SearchEventField
import com.torritor.bt.main.bean.SearchGameParams
import com.torritor.bt.main.binder.ItemSearchHotGameViewBinder
import com.torritor.bt.main.binder.SearchEveryoneHotViewBinder
import com.torritor.bt.main.viewmodel.SearchGameViewModel
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Description: 搜索游戏
 */
@Route(path = "/main/SearchGameActivity")
class SearchGameActivity :
    BaseVMActivity<ne1, SearchGameViewModel>() {

    /**
     * The same instance is bound to the layout in initView, sent as the search request body, and
     * read for tracking context, so query edits reach all three.
     */
    private val params by lazy { SearchGameParams() }

    private val headText by lazy { "推荐游戏" }
    /**
     * Set only when the loaded config has a non-empty gameEntryVos. It stays null otherwise, and
     * clearing the query then leaves the previous results in place.
     */
    private var config: SearchConfig? = null
    override fun getLayoutId() = R.layout.activity_search_game

    override val viewModel: SearchGameViewModel by viewModels{ wj1() }

    override fun isToolbarEnabled(): Boolean = false


    /**
     * The binding gets viewModel and params in initView before observeSearchState attaches its
     * params callback. The two requests are started last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        zt0.c(this, true)
        ARouter.getInstance().inject(this)
        initView()
        observeSearchState()
        trackEvent("search_page")
        requestSearchConfig()
        requestHotGameList()
    }

    /**
     * 请求热门游戏列表,只取前三个
     */
    private fun requestHotGameList(){
        // Clears itemList first, so a null response leaves it empty. take(3) keeps every entry
        // when fewer than three arrive, for example two entries stay two.
        requestNetworkWithLoading(viewModel.getGameRankList(RankParams("4"))) { list, _ ->
            viewModel.itemList.clear()
            if (list != null) {
                viewModel.itemList.addAll(list.take(3))
            }
        }
    }

    private fun requestSearchConfig() {
        // The config is added to items only when it has game entries. Its context replaces the
        // hint of a independently, and only when that context is not blank.
        requestNetworkWithLoading(viewModel.getSearchConfig()) { searchConfig, _ ->
            searchConfig?.let {
                if (it.gameEntryVos.isNullOrEmpty().not()) {
                    config = it
                    viewModel.items.add(it)
                }
            }
            searchConfig?.context?.let {
                if (it.isNotBlank()) {
                    dataBinding.a.hint = it
                }
            }
        }
    }


    /**
     * Also pushes a down by the status bar height plus the padding_medium dimension.
     */
    private fun initView() {
        dataBinding.apply {
            f(this@SearchGameActivity.viewModel)
            e(this@SearchGameActivity.params)

            a.requestFocus()
            // Waits 500 ms after a takes focus, then shows the keyboard and logs search_hot.
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(500)
                this@SearchGameActivity.showImeKeyboard()
                trackEvent("search_hot")
            }

            a.setOnTouchListener { _, _ ->
                trackEvent("search_hot")
                // Returning false lets the touch continue to a's normal handling after the event
                // is logged.
                false
            }

            a.setOnEditorActionListener { _, _, event ->
                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                    searchGame()
                }
                false
            }

            (a.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                this@SearchGameActivity.getStatusBarHeight() + R.dimen.padding_medium.getDimension().toInt()
            e.isNestedScrollingEnabled = false
            // Items are dispatched by class: String entries (such as the no-results message),
            // HotGameBean results and the SearchConfig block each get their own binder.
            e.adapter = MultiTypeAdapter(ArrayList()).apply {
                register(String::class.java, be1())
                register(
                    HotGameBean::class.java,
                    ce1(this@SearchGameActivity.viewModel)
                )
                register(
                    SearchConfig::class.java,
                    SearchEveryoneHotViewBinder()
                )
            }

            d.isNestedScrollingEnabled = false
            d.adapter = MultiTypeAdapter(ArrayList()).apply {
                register(
                    HotGameBean::class.java,
                    ItemSearchHotGameViewBinder(this@SearchGameActivity.viewModel) {
                        jumpToGameDetail(it)
                    }
                )
            }
        }
    }

    /**
     * Uses the same route and type value 26 as the HotGameBean branch of the event observer.
     */
    private fun jumpToGameDetail(dataBean: HotGameBean) {
        Router.getInstance().run {
            build("/main/game/GameDetailActivity")
            withString("game_app_key", dataBean.appkey)
            withInt("from_down_game_TYPE", 26)
            navigation()
        }
    }

    private fun observeSearchState() {
        // Events are matched by value for the integers and by type for HotGameBean and
        // DownloadState. Any other value is ignored.
        viewModel.eventLiveData().observe(this, Observer {
            // -1 closes the screen, 0 searches, 1 opens feedback; beans open game detail and DownloadState
            // starts a download.
            when (it){
                -1 -> finish()
                0 -> searchGame()
                1 -> {
                    trackEvent("search_result_feedback", TrackPoolEventField(context = params.context?:""))
                    Router.getInstance().run {
                        build("/main/SearchGameFeedbackActivity")
                        navigation()
                    }
                }
                is HotGameBean -> {
                    // The event id depends on whether items contains headText:
                    // search_game_recommend if it does, search_result_look otherwise.
                    val eventId = if (viewModel.items.contains(headText)) "search_game_recommend" else "search_result_look"
                    trackEvent(eventId,TrackPoolEventField(context = params.context?:""), it.appkey, it.appName)
                    Router.getInstance().run {
                        build("/main/game/GameDetailActivity")
                        withString("game_app_key", it.appkey)
                        withInt("from_down_game_TYPE", 26)
                        navigation()
                    }
                }

                is DownloadState -> {
                    // Stored on the view model before report is called.
                    viewModel.downloadState = it
                    // The cast assumes the DownloadState payload is a HotGameBean and throws
                    // ClassCastException otherwise.
                    val bean = it.data as HotGameBean
                    viewModel.report(
                        bean.packageName,
                        bean.downloadState,
                        "SearchGameActivity",
                        bean.appkey,
                        bean.appName,
                        26
                    ) {
                        // The report callback value picks the tracked type: 6 gives "2", any other
                        // value gives "1". For example, 3 is tracked as "1".
                        trackEvent(
                            "game_search_hot_game_button",
                            SearchEventField(
                                type = (if(it == 6) "2" else "1")
                                , context = this.params.context
                            ),
                            bean.appkey,
                            bean.appName
                        )
                    }
                }
            }
        })

        // Reacts only to BR.context changes. When the query becomes null or empty and config holds
        // entries, items shrink to just the config, the e adapter is refreshed and f scrolls back
        // to the top.
        params.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (propertyId) {
                    BR.context -> {
                        if (params.context.isNullOrEmpty()){
                            config?.run {
                                gameEntryVos?.run {
                                    if (isNotEmpty()){
                                        viewModel.items.run {
                                            clear()
                                            config?.let { add(it) }
                                        }
                                        dataBinding.e.adapter?.notifyDataSetChanged()
                                        dataBinding.f.scrollTo(0,0)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })

    }

    /**
     * Reached from the Enter key on a and from a 0 event. The search_button event is logged before
     * the emptiness check, so empty attempts are tracked too.
     */
    private fun searchGame() {
        trackEvent("search_button", TrackPoolEventField(context = params.context?:""))
        val name = StringUtilsKt.isNotEmptyText(params.context)
        // When the query is empty, no request is sent and the user is prompted to type a game
        // name.
        if (name) {
            hideImeKeyboard()
            // Results replace items entirely. A null content or null list adds the no-results
            // string and shows a toast. A non-null empty list adds nothing and leaves items empty
            // without a toast.
            requestNetworkWithLoading(viewModel.getGameWithName(params)) { content, _ ->
                viewModel.items.run {
                    clear()
                    if (content?.list == null) {
                        add(getString(R.string.str_no_search_results_are_available))
                        showToast("暂无搜索结果")
                    } else {
                        content.list?.let { addAll(it) }
                    }
                }
                // The adapter is refreshed and f is scrolled to the top on every response,
                // including the no-results case.
                dataBinding.apply {
                    e.adapter?.notifyDataSetChanged()
                    f.scrollTo(0,0)
                }
            }
        } else {
            showToast("请输入你想玩的游戏")
        }
    }

}
