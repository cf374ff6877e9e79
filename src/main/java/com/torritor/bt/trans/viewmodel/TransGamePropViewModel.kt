/*
 * Keeps a bindable keyword field and a lazily built item list, and wraps each of four repository
 * calls in the inherited request helper.
 */
package com.torritor.bt.trans.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.ra2
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.trans.bean.GamePropParams
import com.torritor.bt.trans.bean.TransGameTabParams

class TransGamePropViewModel(
    private val repository: ra2
) : BaseViewModel() {

    /**
     * Starts with no value, so readers get null until it is set.
     */
    val keyword = ObservableField<String>()
    val items by lazy {
        ObservableArrayList<Any>()
    }

    fun getTransGameGiftTab(params: TransGameTabParams) = request {
        repository.d(params)
    }

    fun getTransGamePropList(params: TransGameTabParams) = request {
        repository.f(params)
    }

    fun getTransGamePoint() = request {
        repository.e()
    }

    /**
     * The params object goes to the repository as is.
     */
    fun getDrawProp(gamePropParams: GamePropParams) = request {
        repository.c(gamePropParams)
    }

}
