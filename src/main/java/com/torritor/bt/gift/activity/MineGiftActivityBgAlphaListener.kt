/*
 * Calls setBackgroundColor on thisApply.f with whiteBg only when the fraction is exactly 1f, and
 * with transparentBg for every other value.
 */
package com.torritor.bt.gift.activity

import com.chuanglan.shanyan_sdk.g71

class MineGiftActivityBgAlphaListener(
    private val thisApply: g71,
    private val whiteBg: Int,
    private val transparentBg: Int,
) : Function1<Float, Unit> {
    override fun invoke(fraction: Float) {
        thisApply.f.setBackgroundColor(if (fraction == 1f) whiteBg else transparentBg)
    }

}
