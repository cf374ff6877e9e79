/*
 * Backs a game's gift detail screen with observable lists and a dark-mode flag for data binding,
 * each created lazily on first access. getGiftList wraps a repository call in BaseViewModel's
 * request and returns the resulting Flow of Result. None of the lists is filled in this class, so
 * callers must populate them.
 */
package com.torritor.bt.main.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.fj1
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.ui.bean.GameDetailGift
import com.torritor.bt.base.ui.bean.StabPlayList
import com.torritor.bt.base.ui.bean.TransformList
import com.torritor.bt.base.ui.bean.WelfareList
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.main.bean.GiftRequestParams

/**
 * For detail of the game at the gift page
 *
 */
class DetailGiftInfoViewModel(private val repository: fj1) : BaseViewModel() {

    val stabPlayList: ObservableArrayList<StabPlayList> by lazy { ObservableArrayList() }
    val transformList: ObservableArrayList<TransformList> by lazy { ObservableArrayList() }
    val welfareList: ObservableArrayList<WelfareList> by lazy { ObservableArrayList() }
    val isDarkMode: ObservableField<Boolean> by lazy { ObservableField() }

    val giftAllList: ObservableArrayList<GameDetailGift> by lazy { ObservableArrayList() }
    /**
     * The element type is Any, so entries of different kinds can share one list.
     */
    val descList: ObservableArrayList<Any> by lazy { ObservableArrayList() }

    fun getGiftList(giftRequestParams: GiftRequestParams): Flow<Result<List<GameDetailGift>>> {
        return request {
            repository.c(giftRequestParams)
        }
    }

}
