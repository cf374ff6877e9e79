/*
 * Holds observable state for a game-guide screen: a game list, the selected game tab, guide cover
 * entries and an empty-view flag. It also exposes three request calls, each passing its params
 * straight to the repository.
 */
package com.torritor.bt.gift.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.ia1
import com.torritor.bt.base.bean.GameGuideBean
import com.torritor.bt.base.bean.GuideCoverInfo
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.gift.bean.BannerParams
import com.torritor.bt.gift.bean.GameGuideParams
import com.torritor.bt.gift.bean.GameGuideTagListParams

class GameGuideViewModel(private val repository: ia1) : BaseViewModel() {

    val gameList by lazy { ObservableArrayList<GameGuideBean>() }
    val currentGameTab by lazy { ObservableField<GameGuideBean>() }
    val gameGuideListBean by lazy { ObservableArrayList<GuideCoverInfo>() }
    /**
     * Starts true, so the empty view shows until some caller sets it to false.
     */
    val isShowEmptyView by lazy { ObservableField(true) }

    fun getGameGuideList(params: GameGuideParams) = request {
        repository.d(params)
    }

    fun getGameGuideTagList(params: GameGuideTagListParams) = request {
        repository.e(params)
    }

    fun getBanner(params: BannerParams) = request {
        repository.c(params)
    }
}
