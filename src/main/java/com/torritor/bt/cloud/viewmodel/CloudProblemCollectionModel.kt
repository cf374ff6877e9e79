package com.torritor.bt.cloud.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.o51
import com.torritor.bt.base.viewmodel.BaseViewModel

class CloudProblemCollectionModel(private val repository: o51) :
    BaseViewModel() {

    /**
     * Created on first access. Element type Any lets the list hold items of differing types.
     */
    val dataList by lazy {
        ObservableArrayList<Any>()
    }

    fun getCloudProblemCollection() = request { repository.c() }
}
