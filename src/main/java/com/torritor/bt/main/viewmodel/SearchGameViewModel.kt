/*
 * Serves the game search screens: each fetch method wraps one repository call, passing its
 * parameters through unchanged, in the inherited request helper, and two observable lists hold
 * items for binding.
 */
package com.torritor.bt.main.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.nj1
import com.torritor.bt.base.viewmodel.InstalledAndRemoveViewModel
import com.torritor.bt.main.bean.RankParams
import com.torritor.bt.main.bean.SearchGameParams

class SearchGameViewModel(private val repository: nj1) : InstalledAndRemoveViewModel(repository) {
    /**
     * Created on first access, while itemList below is built with the view model.
     */
    val items: ObservableArrayList<Any> by lazy { ObservableArrayList<Any>() }

    val itemList = ObservableArrayList<Any>()

    /**
     * Clicks of the search screens: -1 close, 0 search or submit, 1 feedback, a game opens its
     * detail, a download state starts its download.
     */
    val clickEvent get() = messageEvent

    /**
     * Returns the same messageEvent as clickEvent, so both reach one event stream.
     */
    fun eventLiveData() = messageEvent

    fun getGameRankList(rankParams: RankParams) = request {
        repository.d(rankParams)
    }

    fun getGameWithName(searchGameParams: SearchGameParams) = request {
        repository.e(searchGameParams)
    }


    fun getSearchConfig() = request {
        repository.f()
    }

    fun searchGameFeedback(searchGameParams: SearchGameParams) = request {
        repository.g(searchGameParams)
    }
}
