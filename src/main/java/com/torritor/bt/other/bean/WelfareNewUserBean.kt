/*
 * Groups two nullable lists of NewUserWelfareBean: awaitWelfares and canWelfares.
 */
package com.torritor.bt.other.bean

data class WelfareNewUserBean(
    var awaitWelfares: List<NewUserWelfareBean>? = null,
    var canWelfares: List<NewUserWelfareBean>? = null
)
