package com.torritor.bt.trans.bean

/**
 * A game's transform props of one tab.
 * @param loseStatus whether the user may still transform into the game
 */
data class TransPropBean(
    val loseStatus: Int? = null,
    val transformPropDTOS: List<TransProp>? = null
)
