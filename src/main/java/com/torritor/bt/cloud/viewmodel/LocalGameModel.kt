package com.torritor.bt.cloud.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.r51
import com.torritor.bt.base.viewmodel.BaseViewModel

class LocalGameModel(repository: r51) : BaseViewModel() {
    /**
     * Element type Any lets the list hold items of differing types.
     */
    val dataList by lazy {
        ObservableArrayList<Any>()
    }
}
