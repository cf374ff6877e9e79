package com.torritor.bt.cloud.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.CloudGameRepository
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.base.viewmodel.BaseViewModel

class LocalGameModel(repository: CloudGameRepository) : BaseViewModel() {
    /**
     * Element type Any lets the list hold items of differing types.
     */
    val dataList by lazy {
        ObservableArrayList<Any>()
    }

    /** A tap on a game's card: the dialog opens its detail. */
    fun onGameCardClick(item: HotGameBean) = setMessageValue(item)
}
