/*
 * Backs the recommend page. Each of the five request methods hands one repository call to the
 * inherited request helper and returns its Flow of Result. Observable lists and fields hold
 * banners, navigation entries and feed rows for data binding. None of these request methods writes
 * into those holders, so callers collect the Flows and fill the lists themselves.
 */
package com.torritor.bt.main.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.mj1
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.base.ui.bean.HotGame
import com.torritor.bt.base.viewmodel.InstalledAndRemoveViewModel
import com.torritor.bt.main.bean.BannerParams
import com.torritor.bt.main.bean.GameCategoryBean
import com.torritor.bt.main.bean.GameRequestParams

/**
 * 推荐页
 */
class RecommendViewModel constructor(private val repository: mj1) :
    InstalledAndRemoveViewModel(repository) {

    /**
     * Each lazy holder is built on first access, and only once per ViewModel instance.
     */
    val navigationItems by lazy { ObservableArrayList<BannerVo>() }
    val dataList by lazy { ObservableArrayList<Any>() }
    val items by lazy { ObservableArrayList<Any>() }
    val midBannerList by lazy { ObservableArrayList<Any>() }
    var selectedIds: MutableList<Int>? = null
    val videoCurrentPosition by lazy { ObservableField<Int>() }


    /** The row whose downloaded game waits to be installed; -1 none. */
    var downloadPosition = -1

    /**
     * This only stores the index; passing -1 puts the field back to the no-pending-row state.
     */
    fun updateDownloadPosition(position: Int) {
        downloadPosition = position
    }

    fun setVideoCurrentPosition(position: Int) {
        // No-op
    }

    val isVisibility by lazy { ObservableField<Boolean>() }


    fun getCommonBanner(params: BannerParams): Flow<Result<List<BannerVo>>> = request {
        repository.d(params)
    }

    /**
     * The nullable versionCode is passed through unchanged, so a null reaches the repository as
     * is.
     */
    fun getBanner(versionCode: Int?): Flow<Result<List<BannerVo>>> = request {
        repository.e(versionCode)
    }

    fun getGameCategory(): Flow<Result<List<GameCategoryBean>>> = request {
        repository.f()
    }

    fun getGameList(gameRequestParams: GameRequestParams): Flow<Result<List<HotGame>>> = request {
        repository.g(gameRequestParams)
    }

    fun getNavigation(versionCode: Int?): Flow<Result<List<BannerVo>>> = request {
        repository.h(versionCode)
    }

}
