/*
 * Handles a guide-tips result: when the tip is non-null and its id, with null read as empty,
 * differs from lastId, it shows the tip's description and then stores that id.
 */
package com.torritor.bt.box.activity

import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.box.bean.GameGuideTips

class GameGuideTipsShow(
    private val lastId: String,
    private val activity: MainActivity
) : (GameGuideTips?, Boolean?) -> Unit {
    override fun invoke(gameGuideTips: GameGuideTips?, isShowTips: Boolean?) {
        if (gameGuideTips == null) {
            return
        }
        if ((gameGuideTips.id ?: "") != lastId) {
            activity.showGuideTips(gameGuideTips.desc ?: "")
            DiskCache.instance.mmkv.encode("sp_key_game_guide_new_id", gameGuideTips.id ?: "")
        }
    }

}
