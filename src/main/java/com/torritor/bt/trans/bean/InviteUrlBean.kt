package com.torritor.bt.trans.bean

// 邀请链接
data class InviteUrlBean(val status: Int,
                         val shareUrl:String?)
