/*
 * Backs the lucky draw screen. It hands the repository to WelfareTaskViewModel and keeps its own
 * reference for the draw-record and draw calls. It also exposes observable fields and a list for
 * data binding.
 */
package com.torritor.bt.task.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.s52
import com.torritor.bt.task.bean.LuckyDrawParams

/**
 * Describe:抽奖
 */
class LuckyDrawViewModel(repository: s52) :
    WelfareTaskViewModel(repository) {
    /**
     * The constructor parameter is not a property, so this reference keeps it reachable inside the
     * request lambdas below.
     */
    private val repository2 = repository

    val items: ObservableArrayList<Any> by lazy {
        ObservableArrayList()
    }

    /**
     * 福利积分
     */
    val points = ObservableField<Double>()

    /**
     * Like points, this holds null until a value is set.
     */
    val drawCount = ObservableField<Int>()

    /**
     * 抽奖记录
     */
    fun getLuckyDrawRecord(
        gameId: String,
        current: Int
    ) = request { repository2.h(gameId, current) }

    /**
     * 抽奖
     */
    fun getLuckyDraw(
        luckyDrawParams: LuckyDrawParams
    ) = request {
        repository2.g(luckyDrawParams)
    }
}
