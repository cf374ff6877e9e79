package com.torritor.bt.task.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.task.api.TaskApi
import com.torritor.bt.task.bean.LuckyDrawParams

/**
 * 积分抽奖: the wheel's cells, the cell lit while it turns, the draw chosen (4 one draw, 5 ten
 * draws), the user's points, a draw, and the draw records page by page.
 */
class IntegralLuckyDrawViewModel : BaseViewModel() {

    val items by lazy { ObservableArrayList<Any>() }

    val status = ObservableField<Int>()

    val selectedIndex = ObservableField<Int>()

    val records by lazy { ObservableArrayList<Any>() }

    fun requestCredit() = request { TaskApi.fetchWelfarePoint() }

    fun requestLuckyDrawInfo() = request { TaskApi.fetchLotteryList() }

    fun startLuckyDraw(params: LuckyDrawParams) = request { TaskApi.drawLottery(params) }

    fun getRecords(page: Int) = request { TaskApi.fetchLotteryRecords(page, 10) }
}
