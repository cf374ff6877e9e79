/*
 * Wraps a mutable, nullable list of bounty task games, which is null by default.
 */
package com.torritor.bt.other.bean

import com.torritor.bt.base.bean.BountyTaskGameBean

data class WelfareBountyTaskBean(
    var bountyTaskList: MutableList<BountyTaskGameBean>? = null
)
