/*
 * Binds each SinglePhoneInfo row of a multitype list by choosing the picture path stored on its
 * phone info and wiring two click handlers. The path depends on cloudType: type 1 reads a
 * disk-cached string keyed by userPhoneId, while other types use a LaunchHelper screenshot or a
 * drawable fallback. One click checks the saved login token before routing to the buy screen, and
 * the other passes the phone info to the constructor callback.
 */
package com.torritor.bt.cloud.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.e31
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.getDiskString
import com.torritor.bt.base.extensions.getDrawable
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.bean.PhoneInfo
import com.torritor.bt.cloud.bean.SinglePhoneInfo
import com.torritor.bt.cloud.viewmodel.CloudModel
import com.sq.sdk.cloudgame.LaunchHelper

/**
 * Open for subclassing; onQuiteGameClick receives the row's phone info when the binding's h view
 * is clicked.
 */
open class CloudPhoneViewBinder(
    private val viewModel: CloudModel,
    private val onQuiteGameClick: (PhoneInfo) -> Unit
) :
    ItemViewBinder<SinglePhoneInfo, BindingViewHolder<e31>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<e31>, item: SinglePhoneInfo) {
        val binding = holder.binding
        binding.g(item.phoneInfo)
        binding.h(viewModel)
        if (item.phoneInfo.cloudType == 1) {
            // When userPhoneId is null, path keeps whatever value it already had.
            item.phoneInfo.userPhoneId?.let {
                item.phoneInfo.path = getDiskString(it)
            }

        } else {

            val path = LaunchHelper.getScreenshotPicturePath(item.phoneInfo.sqUserPhoneId)
            val pkg = item.phoneInfo.pkg
            // Type 3 with a null or empty package always gets the fixed background, even if a
            // screenshot file exists.
            if (item.phoneInfo.cloudType == 3 && pkg.isNullOrEmpty()) {
                item.phoneInfo.path = R.drawable.sq_cloud_phone_bg.getDrawable()
            } else if (LaunchHelper.isExistScreenshotPicture(path)) {
                item.phoneInfo.path = path
            } else {
                item.phoneInfo.path = R.drawable.first_enter_cloud_phone.getDrawable()
                // A refresh is requested only when no screenshot file exists, so every rebind of
                // such a row calls refreshCloudPhone again.
                viewModel.refreshCloudPhone(item.phoneInfo)

            }

        }
        binding.e.setOnAvoidMultipleClickListener {
            // Falls back to the disk cache when the login info is not held in memory
            val info = MemoryCache.instance.get<LoginInfo?>("login_info")
                ?: DiskCache.instance.mmkv.decodeParcelable(
                    "login_info",
                    LoginInfo::class.java,
                    LoginInfo()
                ) as LoginInfo
            // A null or empty token ends the click here with a toast and the login route, so no
            // tracking event or buy navigation happens.
            if (info.token.isNullOrEmpty()) {
                showToast("登录失效请重新登录")
                val router = Router.getInstance()
                router.build("/loginKey/LoginByKeyPhoneActivity")
                router.navigation()
                return@setOnAvoidMultipleClickListener
            }
            // The event is tracked only after the token check passes.
            viewModel.trackOperateEvent(item.phoneInfo, 5)
            val router = Router.getInstance()
            router.build("/cloud/CloudBuyActivity")
            // A null id or name becomes an empty string and a null cloudType becomes 0, so all
            // three extras are always set.
            router.withString("phone_id", item.phoneInfo.userPhoneId ?: "")
            router.withString("device_name", item.phoneInfo.customName ?: "")
            router.withInt("cloud_type", item.phoneInfo.cloudType ?: 0)
            router.navigation()
        }
        binding.h.setOnAvoidMultipleClickListener {
            onQuiteGameClick(item.phoneInfo)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<e31> {
        return BindingViewHolder(e31.inflate(inflater, parent, false))
    }
}
