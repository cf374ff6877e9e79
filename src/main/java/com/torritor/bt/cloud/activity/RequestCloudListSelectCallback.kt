/*
 * Handles a phone picked in ChooseCloudPhoneDialogFragment. A non-null PhoneInfo sets tokenValid
 * to true, starts that phone at index i and dismisses the dialog. A null PhoneInfo shows an error
 * toast and leaves the dialog open.
 */
package com.torritor.bt.cloud.activity

import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.cloud.bean.PhoneInfo
import com.torritor.bt.cloud.dialog.ChooseCloudPhoneDialogFragment

class RequestCloudListSelectCallback(
    private val cloudActivity: CloudMainActivity,
    private val dialog: ChooseCloudPhoneDialogFragment
) : (PhoneInfo?, Int) -> Unit {
    override fun invoke(info: PhoneInfo?, i: Int) {
        if (info != null) {
            cloudActivity.tokenValid = true
            cloudActivity.preStartCloudPhone(
                info,
                i
            )
            dialog.dismissAllowingStateLoss()
        } else {
            cloudActivity.showToast("云挂机异常！")
        }
    }
}
