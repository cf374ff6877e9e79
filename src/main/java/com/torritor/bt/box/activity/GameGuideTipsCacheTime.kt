/*
 * Error callback that ignores the throwable and stores the captured lastTime under the guide-tips
 * time key.
 */
package com.torritor.bt.box.activity

import com.torritor.bt.base.cache.DiskCache

class GameGuideTipsCacheTime(
    private val lastTime: Long
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        DiskCache.instance.mmkv.encode("key_game_guide_tips_time", lastTime)
    }

}
