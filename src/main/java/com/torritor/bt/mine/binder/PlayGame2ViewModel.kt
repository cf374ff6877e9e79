/*
 * Holds state for a played-games screen: observable lists that bound layouts and adapters can
 * watch, two lazily created section headers, and two flows built by the inherited request helper
 * around repository calls.
 */
package com.torritor.bt.mine.binder

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.hn1
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.ui.bean.Head
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.base.viewmodel.InstalledAndRemoveViewModel
import com.torritor.bt.mine.bean.AppPackageListParams

class PlayGame2ViewModel(private val repository: hn1) : InstalledAndRemoveViewModel(repository) {
    //页面加载中
    val isLoading = ObservableField(false)
    /**
     * Created on first read; later reads return the same Head instance.
     */
    val installInfo by lazy { Head("已安装游戏") }
    val doneInfo by lazy { Head("已下载游戏") }
    //已安装
    val installedGames = ObservableArrayList<Any>()
    //最近游玩
    val recentGames = ObservableArrayList<Any>()
    //热门游戏
    val hotGames = ObservableArrayList<HotGameBean>()
    //下载中
    val downloadingGames = ObservableArrayList<Any>()
    //已完成
    val finishedGames = ObservableArrayList<Any>()
    //等待中
    val pendingGames = ObservableArrayList<Any>()

    /**
     * The getter calls request on every read rather than keeping one flow.
     */
    val minePlaying: Flow<com.torritor.bt.base.bean.Result<List<HotGameBean>>>
        get() = request {
            repository.d()
        }

    /**
     * Nothing is cached: each call passes params to a new request.
     */
    fun getMyGameList(params: AppPackageListParams) =
            request {
                repository.e(params)
            }
}
