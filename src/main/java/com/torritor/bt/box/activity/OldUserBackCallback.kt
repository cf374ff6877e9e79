/*
 * Decides whether to show the returning-user dialog for a fetched info bean, and records that it
 * was shown. Calls with a non-zero code, a null bean or status 2 do nothing. Other beans are first
 * cached in memory under the float-bean key. User type 0 is limited by the day of a stored
 * timestamp, type 1 to once by a stored boolean, and other types are skipped. When the dialog is
 * shown, the shared flag is cleared and the next-dialog callback is passed to the dialog's show
 * and dismiss actions.
 */
package com.torritor.bt.box.activity

import com.chuanglan.shanyan_sdk.DateUtilsKt
import com.torritor.bt.base.bean.NewUserBackInfoBean
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.box.dialog.UserBackDialogFragment
import java.util.Date
import kotlin.jvm.internal.Ref

class OldUserBackCallback(
    private val isShowNext: Ref.BooleanRef,
    private val activity: MainActivity,
    private val nextDialog: Function0<Unit>
) :
    Function3<NewUserBackInfoBean?, Boolean?, Int, Unit> {
    override fun invoke(bean: NewUserBackInfoBean?, b: Boolean?, i: Int): Unit {
        // A non-zero third argument ends the call without touching either cache or the flag.
        if (i != 0) {
            return Unit
        }
        if (bean != null && bean.status != 2) {
            MemoryCache.instance.put("user_back_float_bean", bean)
            // Login info from memory, falling back to the disk cache
            val loginInfo = MemoryCache.instance.get("login_info") as LoginInfo?
                ?: DiskCache.instance.mmkv.decodeParcelable(
                    "login_info", LoginInfo::class.java, LoginInfo()
                ) as LoginInfo
            // Both keys include the current user's uid, so each account keeps its own shown state;
            // for example, uid 42 gives user_back_42 and old_user_back_42.
            val key = "user_back_" + loginInfo.uid
            val loginInfo1 = MemoryCache.instance.get("login_info") as LoginInfo?
                ?: DiskCache.instance.mmkv.decodeParcelable(
                    "login_info", LoginInfo::class.java, LoginInfo()
                ) as LoginInfo
            val key1 = "old_user_back_" + loginInfo1.uid
            // Type 0 depends on the last time it was shown, type 1 is shown only once
            if (bean.userType == 0) {
                val millis = System.currentTimeMillis()
                // A missing key yields 0, so the stored time is the epoch rather than any recent
                // day.
                val milliseconds = DiskCache.instance.mmkv.decodeLong(
                    key, 0
                )
                if (DateUtilsKt.isSameDay(millis, Date(milliseconds))) {
                    return Unit
                }
            } else if (bean.userType == 1) {
                if (DiskCache.instance.mmkv.decodeBool(
                        key1, false
                    )
                ) {
                    return Unit
                }
            } else {
                return Unit
            }
            // The flag is cleared only on the path that shows the dialog; every early return
            // leaves it unchanged.
            isShowNext.element = false
            val dialog = UserBackDialogFragment.newInstance(bean)
            dialog.setShowAction(OldUserBackNextOne(nextDialog))
            dialog.setOnDismissAction(OldUserBackNextTwo(nextDialog))
            dialog.showInActivity(activity)
            // The shown state is written after showInActivity, with the same type split as the
            // checks above. Type 0 stores the current time and type 1 stores true; no other type
            // reaches this point.
            if (bean.userType == 0) {
                DiskCache.instance.mmkv.encode(key, System.currentTimeMillis())
            } else {
                DiskCache.instance.mmkv.encode(key1, true)
            }
        }
        return Unit
    }
}
