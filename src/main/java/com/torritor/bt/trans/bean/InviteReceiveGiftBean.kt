package com.torritor.bt.trans.bean

/**
 * Plain holder for a cdk and a credit string, both defaulting to null.
 */
data class InviteReceiveGiftBean(
    val cdk: String? = null,//cdk
    val credit: String? = null//猫粮
)
