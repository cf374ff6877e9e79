/*
 * Wraps a level gift and the welfare center activity as a no-argument callback whose invoke has no
 * effect.
 */
package com.torritor.bt.other.activity

import com.torritor.bt.other.bean.LevelGiftVo

class WelfareCenterAutoTransGameDialogAction(
    private val data: LevelGiftVo,
    private val activity: WelfareCenterActivity
) : Function0<Unit> {
    override fun invoke() {

    }
}
