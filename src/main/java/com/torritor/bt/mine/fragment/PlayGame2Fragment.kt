/*
 * Shows a list of the player's games and an "everyone is playing" recommendation block, and starts
 * installs and uninstalls for games chosen from them. d() sets up three recycler views, binds
 * PlayGame2ViewModel to the layout and requests recommendations. onResume reloads the player's
 * games from the installed package names. Download states, package names and game beans arrive
 * through the view model's messageEvent and dataLiveData and through EventBus subscribers on the
 * main thread, and they change lists the view model holds. An uninstall started for an installed
 * package sets awaitingInstall, so the next request-222 result installs the package of the last
 * recorded download state.
 */
package com.torritor.bt.mine.fragment

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.chuanglan.shanyan_sdk.DownloadState
import com.chuanglan.shanyan_sdk.GeneratedListBindingBase
import com.chuanglan.shanyan_sdk.ew0
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.qn1
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.Gson
import com.torritor.bt.base.R as BaseR
import com.torritor.bt.base.extensions.getColorCompat
import com.torritor.bt.base.extensions.getInstalledApps
import com.torritor.bt.base.extensions.isPackageInstalled
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.extensions.uninstallApp
import com.torritor.bt.base.otto.ApplicationViewModel
import com.torritor.bt.base.otto.ApplicationViewModelStoreOwner
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.Head
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.base.ui.bean.PlayingRespBean
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.base.ui.bean.eventbus.InstallAndRemoveEventBean
import com.torritor.bt.cloud.dialog.LocalGameDialogNewFragment
import com.torritor.bt.mine.R
import com.torritor.bt.mine.bean.AppPackageListParams
import com.torritor.bt.mine.binder.ItemHead2ViewBinder
import com.torritor.bt.mine.binder.PlayGame2ViewModel
import com.torritor.bt.mine.binder.PlayGameNewViewBinder
import com.torritor.wx.mine.binder.EveryOnePlayGameListViewBinder
import com.torritor.wx.mine.binder.EveryOnePlayGameTopViewBinder
import com.tencent.bugly.crashreport.CrashReport
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * @des 玩游戏
 */
class PlayGame2Fragment : hx0<GeneratedListBindingBase>() {

    private val tag = "bt_box_PlayGame2Fragment"

    private val viewModel: PlayGame2ViewModel by viewModels { qn1() }

    /**
     * Set to true only just before uninstallApp runs for an installed package, and cleared on the
     * next request-222 result, so a result that no uninstall preceded is ignored.
     */
    private var awaitingInstall = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addDownload(df: DownloadState) {
        val downloadingGamesList = viewModel.installedGames
        if (df.status == 5) {
            if (downloadingGamesList.contains(df)) {
                return
            }
            if (!downloadingGamesList.contains(viewModel.doneInfo)) {
                downloadingGamesList.add(viewModel.doneInfo)
            }
            downloadingGamesList.add(df)
        }
    }

    /**
     * Calls observeData, sets loadFinished, configures the three recyclers, binds the view model
     * to the layout, then starts the recommendation request.
     */
    override fun d() {
        observeData()
        viewModel.loadFinished.set(true)
        val rl = i()
        rl.secondRecycler.run {
            this.isNestedScrollingEnabled = false
            this.adapter =
                MultiTypeAdapter(mutableListOf<HotGameBean>()).apply {
                    register(HotGameBean::class.java, EveryOnePlayGameTopViewBinder(this@PlayGame2Fragment,viewModel))
                }
            // Three columns, so six recommended games fill two rows.
            this.layoutManager = GridLayoutManager(this.context, 3)
        }
        rl.thirdRecycler.run {
            this.isNestedScrollingEnabled = false
            this.adapter =
                MultiTypeAdapter(mutableListOf<HotGameBean>()).apply {
                    register(HotGameBean::class.java, EveryOnePlayGameListViewBinder(this@PlayGame2Fragment,viewModel))
                }
        }
        rl.firstRecycler.itemAnimator = ew0()
        rl.firstRecycler.isNestedScrollingEnabled = false
        // Mixes Head rows and HotGameBean rows, matching recentGames, which loadMyGames fills with
        // a Head followed by the first game.
        rl.firstRecycler.adapter =
                MultiTypeAdapter(mutableListOf<Any>()).apply {
                    register(HotGameBean::class.java, PlayGameNewViewBinder(this@PlayGame2Fragment,viewModel,object : PlayGameNewViewBinder.ItemClickListener{
                        override fun onItemClick(item: HotGameBean?) {
                            // A null item does nothing; otherwise a PLAY_ICON event is logged
                            // before the detail screen opens for the game's appkey.
                            item?.let {
                                viewModel.uploadEventTrack("PLAY_ICON", it.appkey, it.appName)
                                val router = Router.getInstance()
                                router.build("/main/game/GameDetailActivity")
                                router.withString("game_app_key", it.appkey)
                                router.navigation()
                            }
                        }
                    }))
                    register(Head::class.java, ItemHead2ViewBinder(true, viewModel, object : ItemHead2ViewBinder.MoreClickListener {
                        override fun onMoreClick() {
                            // With zero or one entry in hotGames, nothing opens, since loadMyGames
                            // already shows the first game in the list; two or more open a dialog
                            // of all of them.
                            if(viewModel.hotGames.size<=1){
                               return
                            }
                             val down = MutableStateFlow<List<HotGameBean>>(viewModel.hotGames)
                             val yw = LocalGameDialogNewFragment(down)
                             yw.showInActivity(requireActivity())

                        }
                    }))
                }.apply { setHasStableIds(false) }
        rl.run {
            this.setViewModel(viewModel)
        }
        loadRecommendGames()
    }
    
    override fun j(): Int {
        return R.layout.fragment_play_game2
    }

    companion object {
        fun newInstance() = PlayGame2Fragment()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginInOrOut(event: EventBean) {
        // Only tag 1 reloads recommendations; every other tag is ignored.
        if (event.eventTag == 1) {
            loadRecommendGames()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs only for request 222 after an uninstall was asked for, installing the selected
        // download's package when its payload is a HotGameBean.
        if (requestCode != 222 || !awaitingInstall) {
            return
        }
        awaitingInstall = false
        // Written by the messageEvent observer; if it is null, or its data is not a HotGameBean
        // with a package name, nothing is installed.
        val jsonObj: DownloadState? = viewModel.downloadState
        if (jsonObj != null) {
            val packageName = jsonObj.data?.let {
                (it as? HotGameBean)?.packageName
            }
            packageName?.let {
                installApp(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        CrashReport.setUserSceneTag(context, 228198)
        // Runs on every resume because the request is built from the currently installed packages,
        // so installs or uninstalls made elsewhere change the result.
        loadMyGames()
    }

    private fun removeHeadItems() {
        val viewModel = viewModel
        val downloadingGamesList = viewModel.installedGames
        val indexInstalledDoneInfo = downloadingGamesList.indexOf(viewModel.doneInfo)
        // && binds tighter than ||, so doneInfo is removed when it is the last element or when the
        // list has exactly one element.
        if (indexInstalledDoneInfo > -1
            && indexInstalledDoneInfo == downloadingGamesList.size - 1
            || downloadingGamesList.size == 1
        ) {
            downloadingGamesList.remove(viewModel.doneInfo)
        }
        val indexInstallInfo = downloadingGamesList.indexOf(viewModel.installInfo)
        // The comparison uses doneInfo's index from before its removal. Example: [installInfo,
        // doneInfo] removes doneInfo at index 1, then installInfo at index 0 == 1 - 1, leaving an
        // empty list.
        if (indexInstallInfo > -1
            && (indexInstallInfo == indexInstalledDoneInfo - 1 || downloadingGamesList.size == 1)
        ) {
            downloadingGamesList.remove(viewModel.installInfo)
        }
    }



    private fun installApp(packageName: String) {
        // Uses request code 222 so the result reaches onActivityResult; awaitingInstall is false
        // by then, so that result does not start another install.
        viewModel.installApk(requireContext(), this, 222, packageName)
    }

    private fun loadMyGames() {
        // Installed package names are sent so the server can return games matching them.
        val list = requireContext().getInstalledApps(true)
                .map { it.packageName }
        requestNetworkWithLoading(
                viewModel.getMyGameList(AppPackageListParams(list))
        ) { games, _ ->
            val size = games?.size ?: 0
            // Both lists are cleared first, so a null or empty response leaves them empty.
            // Example: three games put all three in hotGames, set isLoading to true and give
            // recentGames [Head, first game].
            viewModel.recentGames.clear()
            viewModel.hotGames.clear()
            if (games != null && size > 0) {
                viewModel.hotGames.addAll(games)
                viewModel.isLoading.set(games.size > 1)
                viewModel.recentGames.add(Head("我的游戏"))
                viewModel.recentGames.add(games[0])
            }
        }
    }
    /**
     * A null list changes nothing; an empty list hides the header; otherwise the first three games
     * go to finishedGames and the rest to pendingGames.
     */
    private fun loadRecommendGames() {
        requestNetworkWithLoading(
            viewModel.minePlaying) { list, _ ->
            list?.let { gameList ->
                Log.i(tag, "requestRecommendGameList: ${Gson().toJson(gameList)}")
                if (!gameList.isNullOrEmpty()) {
                    i().headContainer.visibility = View.VISIBLE
                    i().setHead(Head("大家都在玩"))
                    i().headBinding.titleText.setTextColor(requireContext().getColorCompat(BaseR.color.colorTextGrayTitle))
                    val downloadingGamesList = viewModel.downloadingGames
                    downloadingGamesList.clear()
                    viewModel.finishedGames.clear()
                    viewModel.pendingGames.clear()
                    downloadingGamesList.addAll(gameList)
                    // Example: five games give three finished and two pending; two games give two
                    // finished and no pending.
                    if (downloadingGamesList.size > 3) {
                        viewModel.finishedGames.addAll(downloadingGamesList.subList(0, 3))
                        viewModel.pendingGames.addAll(downloadingGamesList.subList(3, downloadingGamesList.size))
                        Log.i(
                            tag,
                            "requestRecommendGameList: \n${
                                Gson().toJson(viewModel.pendingGames)
                            }\n${Gson().toJson(viewModel.finishedGames)}"
                        )
                    }else{
                        viewModel.finishedGames.addAll(downloadingGamesList)
                    }
                } else {
                    i().headContainer.visibility = View.GONE
                }
            }
        }
    }
    
    private fun observeData() {
        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                .observeEvent<InstallAndRemoveEventBean>(
                    InstallAndRemoveEventBean::class.java.name, this,
                    Lifecycle.State.STARTED, Dispatchers.Main) {
                }
        // Any DownloadState whose status is not 6 is dropped from installedGames, then
        // removeHeadItems prunes the doneInfo and installInfo markers.
        viewModel.dataLiveData.observe(this) {
            if (it is DownloadState) {//游戏下载状态更新
                if (it.status != 6) {
                    viewModel.installedGames.remove(it)
                    removeHeadItems()
                }
            }
        }
        // Dispatches on the payload's runtime type: a DownloadState, a package name String, a
        // HotGameBean or a PlayingRespBean.
        viewModel.messageEvent.observe(this) {
            if (it is DownloadState) {//游戏下载状态更新
                // Kept so that onActivityResult can install this state's package after an
                // uninstall finishes.
                viewModel.downloadState = it
                viewModel.downloadState?.data?.let { hotGameBean ->
                    val bean = hotGameBean as HotGameBean
                    // Reports the bean's package, download state, appkey and name with this
                    // screen's name and type 28.
                    viewModel.report(
                        bean.packageName,
                        bean.downloadState,
                        "PlayGame2Fragment",
                        bean.appkey,
                        bean.appName,
                        28
                    )
                }
            } else if (it is String) {
                // An installed package is uninstalled first and then reinstalled from
                // onActivityResult; a missing one is installed directly.
                if (requireContext().isPackageInstalled(it)) {//已安装
                    awaitingInstall = true
                    uninstallApp(it, 222)
                } else {//本地没有
                    awaitingInstall = false
                    installApp(it)
                }
            } else if (it is HotGameBean) {//推荐位-游戏详情
                trackEvent(
                    "play_similar_game",
                    appkey = it.appkey,
                    appName = it.appName
                )
                val router = Router.getInstance()
                router.build("/main/game/GameDetailActivity")
                router.withString("game_app_key", it.appkey)
                // Both recommendation payload types open the detail screen with from type 28.
                router.withInt("from_down_game_TYPE", 28)
                router.navigation()
            } else if (it is PlayingRespBean) {
                trackEvent(
                    "play_similar_game",
                    appkey = it.appkey.toString(),
                    appName = it.appName
                )
                val router = Router.getInstance()
                router.build("/main/game/GameDetailActivity")
                router.withString("game_app_key", it.appkey.toString())
                router.withInt("from_down_game_TYPE", 28)
                router.navigation()
            }
        }
    }
}
