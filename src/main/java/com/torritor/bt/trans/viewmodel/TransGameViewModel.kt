package com.torritor.bt.trans.viewmodel

import androidx.databinding.ObservableArrayList
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.trans.api.TransApi

/**
 * The transform centre: its rows (the points head, section titles and games), the recommended
 * games and the user's transform points. A row's click reaches [messageEvent] (0 points detail,
 * 1 exchange records, 2 rules, 3 customer service, or the game).
 */
class TransGameViewModel : BaseViewModel() {

    val itemList by lazy { ObservableArrayList<Any>() }

    fun getTransGames() = request { TransApi.getRecommendTransformList() }

    fun getCredit() = request { TransApi.getTransformPoint() }
}
