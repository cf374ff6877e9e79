/*
 * Serves the ranking screen: the tab list and each tab's games come from one repository call
 * apiece, passed to the inherited request helper and returned as a Flow of Result.
 */
package com.torritor.bt.main.viewmodel

import androidx.databinding.ObservableArrayList
import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.lj1
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.base.viewmodel.InstalledAndRemoveViewModel
import com.torritor.bt.main.bean.RankParams
import com.torritor.bt.main.bean.RankTab

class RankingViewModel constructor(private val repository: lj1) :
    InstalledAndRemoveViewModel(repository) {
    fun gameRankTabList(): Flow<Result<List<RankTab>>> = request {
        repository.e()
    }

    fun gameRankList(rankParams: RankParams): Flow<Result<List<HotGameBean>>> = request {
        repository.d(rankParams)
    }

    /**
     * Typed Any so rows of mixed kinds can share one list; it is created on first access.
     */
    val dataList by lazy { ObservableArrayList<Any>() }
}
