/*
 * Supplies a fresh BannerParams, built with its no-argument constructor, on every call.
 */
package com.torritor.bt.gift.activity

import com.torritor.bt.gift.bean.BannerParams

object MineGiftActivityBannerParamsProvider : Function0<BannerParams> {
    override fun invoke(): BannerParams {
        return BannerParams()
    }

}
