/*
 * Supplies new-game activity data. The repository is kept here and also passed to the
 * InstalledAndRemoveViewModel parent.
 */
package com.torritor.bt.main.viewmodel

import androidx.databinding.ObservableArrayList

import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.kj1
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.base.viewmodel.InstalledAndRemoveViewModel

class NewGameViewModel(private val repository: kj1): InstalledAndRemoveViewModel(repository) {
    /**
     * Private, so callers reach it only through getDataList, which returns this same list object.
     */
    private val dataList = ObservableArrayList<Any>()

    fun getDataList() = dataList

    /**
     * actId may be null and is passed on as is.
     */
    fun getNewGameActivities(actId: String?): Flow<Result<HotGameBean>> {
        return request {
            repository.d(actId)
        }
    }

}
