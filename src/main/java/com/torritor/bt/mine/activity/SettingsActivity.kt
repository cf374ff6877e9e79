/*
 * Settings screen that acts on integer tokens from the view model's messageEvent: token 1 opens
 * the app's system detail settings, token 2 opens the notification settings, and token 3 routes to
 * the about page. The binding receives the view model at creation. On every resume, the current
 * notification permission is read again and handed to the binding.
 */
package com.torritor.bt.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.bl1
import com.chuanglan.shanyan_sdk.fy0
import com.torritor.bt.base.extensions.openAppDetailSettings
import com.torritor.bt.base.extensions.openNotificationSettings
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.mine.R

@Route(path = "/setting/SettingsActivity")
class SettingsActivity : BaseVMActivity<bl1, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_settings

    override val viewModel by
    viewModels<BaseViewModel> { fy0() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("设置")
        this.dataBinding.f(viewModel)
        observeActions()
    }

    private fun observeActions() {
        viewModel.messageEvent.observe(this) { token: Any? ->
            handleMenuAction(this, token)
        }
    }

    /**
     * The token is compared as a boxed value, so only the Int values 1, 2 or 3 trigger an action.
     * Null or any other value is ignored.
     */
    private fun handleMenuAction(activity: SettingsActivity, msg: Any?) {
        if (msg == 1) {
            // 应用程序权限设置
            activity.openAppDetailSettings(activity.packageName)
        } else if (msg == 2) {
            // 应用程序通知设置
            activity.openNotificationSettings()
        } else if (msg == 3) {
            // 关于我们
            val router = Router.getInstance()
            router.build("/about/AboutUsActivity")
            router.navigation()
        }
    }

    override fun onResume() {
        super.onResume()
        // This is read on resume rather than on create, so returning from the notification
        // settings opened by token 2 reflects a permission the user just changed.
        val compat: NotificationManagerCompat = NotificationManagerCompat.from(this)
        val enabled: Boolean = compat.areNotificationsEnabled()
        this.dataBinding.e(enabled)
    }
}
