/*
 * A no-argument callback that carries a welfare center fragment and a level gift.
 */
package com.torritor.bt.other.fragment

import com.torritor.bt.other.bean.LevelGiftVo

class WelfareCenterAutoTransGameDrawAction(
    val fragment: WelfareCenterFragment,
    val data : LevelGiftVo
) : Function0<Unit> {
    override fun invoke() {
    }

}
