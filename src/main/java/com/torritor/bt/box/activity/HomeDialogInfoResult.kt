/*
 * Success callback for the popup request: a null popup advances to the next dialog, otherwise it
 * shows the home dialog, after first storing "0" for have_show_guide when userType is "5" and
 * frequency "3".
 */
package com.torritor.bt.box.activity

import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.box.bean.HomePopupInfo

class HomeDialogInfoResult(
    private val nextDialog: () -> Unit,
    private val activity: MainActivity,
    private val isFormLoginSuccess: Boolean
) : (HomePopupInfo?, Boolean?) -> Unit {
    override fun invoke(t: HomePopupInfo?, isShowTips: Boolean?) {
        if (t == null) {
            nextDialog()
        } else {
            if (t.userType == "5" && t.frequency == "3") {
                DiskCache.instance.mmkv.encode("have_show_guide", "0")
            }
            activity.showHomeDialog(t, isFormLoginSuccess)
        }
    }

}
