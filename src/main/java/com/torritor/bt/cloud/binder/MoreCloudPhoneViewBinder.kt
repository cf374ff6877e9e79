package com.torritor.bt.cloud.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.bw0
import com.chuanglan.shanyan_sdk.gw0
import com.chuanglan.shanyan_sdk.ut0
import com.chuanglan.shanyan_sdk.w31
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
import com.torritor.bt.cloud.viewmodel.CloudModel
import com.sq.sdk.cloudgame.LaunchHelper

open class MoreCloudPhoneViewBinder(
    private val viewModel: CloudModel,
    private val onQuiteGameClick: (PhoneInfo) -> Unit
) : gw0<PhoneInfo, bw0<w31>>(
) {

    override fun d(
        inflater: LayoutInflater,
        parent: ViewGroup,

        ): bw0<w31> {
        val binding = w31.e(inflater, parent, false)
        return bw0(binding)

    }

    override fun b(
        holder: bw0<w31>,
        item: PhoneInfo
    ) {
        val binding = holder.a()
        binding.g(item)
        binding.h(viewModel)

        // Only the disk-cached path keyed by userPhoneId is used here; when userPhoneId is null,
        // item.path keeps whatever value it already had.
        if (item.isZnCloudType) {
            item.userPhoneId?.let {
                item.path = getDiskString(it)
            }
        } else {
            LaunchHelper.getScreenshotPicturePath(item.sqUserPhoneId).run {
                // For cloudType 3, an empty or null pkg shows a fixed background and never
                // triggers a refresh.
                if (item.cloudType == 3) {
                    if (item.pkg.isNullOrEmpty()) {
                        item.path = getDrawable(R.drawable.sq_cloud_phone_bg)
                    } else {
                        // When no screenshot file exists yet, a placeholder is shown and a refresh
                        // is requested, which happens again on every bind until the file appears.
                        if (LaunchHelper.isExistScreenshotPicture(this)) {
                            item.path = this
                        } else {
                            item.path = getDrawable(R.drawable.first_enter_cloud_phone)
                            viewModel.refreshCloudPhone(item);
                        }
                    }
                } else {
                    if (LaunchHelper.isExistScreenshotPicture(this)) {
                        item.path = this
                    } else {
                        item.path = getDrawable(R.drawable.first_enter_cloud_phone)
                        viewModel.refreshCloudPhone(item);
                    }
                }

            }
        }
        binding.e.setOnAvoidMultipleClickListener {
            // Login info from the memory cache, falling back to the disk cache
            var user = MemoryCache.getInstance().get("login_info") as LoginInfo?
            if (user == null) {
                val mmkv = DiskCache.getInstance().mmkv
                ut0.a(LoginInfo::class.java)
                // With nothing stored on disk, the empty LoginInfo() default is used, so its token
                // check sends the user to login.
                user = mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
            }
            // A null or empty token routes to the login screen instead of the purchase page.
            if (user.token.isNullOrEmpty()) {
                showToast("登录失效请重新登录")
                Router.newInstance().apply {
                    configRequest("/loginKey/LoginByKeyPhoneActivity")
                }.start()
            } else {
                viewModel.trackOperateEvent(item,5 )
                Router.newInstance().apply {
                    configRequest("/cloud/CloudBuyActivity")
                    // Null fields are sent as an empty string, and a null cloudType is sent as 0.
                    addExtraStringParameter("phone_id", item.userPhoneId.orEmpty())
                    addExtraStringParameter("device_name", item.customName.orEmpty())
                    addExtraIntParameter("cloud_type", item.cloudType ?: 0)
                }.start()
            }

        }
        // Both views fire the same callback with this item.
        binding.c.setOnAvoidMultipleClickListener {
            onQuiteGameClick(item)
        }
        binding.k.setOnAvoidMultipleClickListener {
            onQuiteGameClick(item)
        }
    }


}
