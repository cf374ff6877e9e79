package com.torritor.bt.base.bean

/** The transform centre's games: the discount zone and the platform's picks. */
data class TransGamesBean(
    val discountList: List<TransGame>?,
    val platformList: List<TransGame>?,
)
