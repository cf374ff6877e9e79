/*
 * Forwards four calls to the repository inside request, passing a params object, nothing, or a
 * nullable type, and keeps an observable item list and a tab index that are built lazily on first
 * read.
 */
package com.torritor.bt.trans.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.pa2
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.trans.bean.DrawRewardParams

class InviteRewardViewModel(private val repository: pa2) : BaseViewModel() {

    val items: ObservableArrayList<Any> by lazy { ObservableArrayList() }
    /**
     * Holds null until a tab index is set.
     */
    val tabCurrentItem: ObservableField<Int> by lazy { ObservableField() }

    fun drawReward(gamePropParams: DrawRewardParams) = request {
        repository.c(gamePropParams)
    }

    fun getInviteInfo() = request {
        repository.d()
    }

    fun getInviteUrl() = request {
        repository.e()
    }

    /**
     * type may be null and is passed to the repository unchanged.
     */
    fun getRuleExplain(type: Int?) = request {
        repository.f(type)
    }
}
