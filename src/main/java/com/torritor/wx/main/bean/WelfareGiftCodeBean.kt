package com.torritor.wx.main.bean

/**
 * 领取到的游戏福利码
 */
data class WelfareGiftCodeBean(val code: String?)
