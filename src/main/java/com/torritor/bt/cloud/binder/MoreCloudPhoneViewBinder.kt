/*
 * Binds each PhoneInfo row of a multitype list to a w31 view binding and gives the binding both
 * the item and the shared CloudModel. On each bind it then sets item.path, which is the row's
 * image: the source depends on whether isZnCloudType() holds and, for other rows, on cloudType,
 * pkg and whether a LaunchHelper screenshot file exists. It also wires three click handlers. One
 * checks the cached login token and opens either the login screen or the purchase screen, and the
 * other two hand the item to the caller's onQuiteGameClick.
 */
package com.torritor.bt.cloud.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.chuanglan.shanyan_sdk.ParcelableCheck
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

/**
 * Open for subclassing; the caller supplies both the CloudModel used while binding and the
 * callback run by the two quit handlers.
 */
open class MoreCloudPhoneViewBinder(
    private val viewModel: CloudModel,
    private val onQuiteGameClick: (PhoneInfo) -> Unit
) : ItemViewBinder<PhoneInfo, BindingViewHolder<w31>>(
) {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,

        ): BindingViewHolder<w31> {
        val binding = w31.inflate(inflater, parent, false)
        return BindingViewHolder(binding)

    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<w31>,
        item: PhoneInfo
    ) {
        val binding = holder.binding
        binding.g(item)
        binding.h(viewModel)

        // Rows for which isZnCloudType() holds take their path from disk storage keyed by
        // userPhoneId; every other row uses the LaunchHelper screenshot path keyed by
        // sqUserPhoneId.
        if (item.isZnCloudType()) {
            item.userPhoneId?.let {
                // When userPhoneId is null, item.path keeps whatever value it already had.
                item.path = getDiskString(it)
            }
        } else {
            LaunchHelper.getScreenshotPicturePath(item.sqUserPhoneId).run {
                // When cloudType is 3 and pkg is null or empty, the row gets a fixed background,
                // and no screenshot check or refresh happens.
                if (item.cloudType == 3) {
                    if (item.pkg.isNullOrEmpty()) {
                        item.path = R.drawable.sq_cloud_phone_bg.getDrawable()
                    } else {
                        if (LaunchHelper.isExistScreenshotPicture(this)) {
                            item.path = this
                        } else {
                            item.path = R.drawable.first_enter_cloud_phone.getDrawable()
                            // The refresh request is sent again on every bind of a row whose
                            // screenshot file is still missing.
                            viewModel.refreshCloudPhone(item);
                        }
                    }
                } else {
                    if (LaunchHelper.isExistScreenshotPicture(this)) {
                        item.path = this
                    } else {
                        item.path = R.drawable.first_enter_cloud_phone.getDrawable()
                        viewModel.refreshCloudPhone(item);
                    }
                }

            }
        }
        binding.e.setOnAvoidMultipleClickListener {
            // Login info from the memory cache, falling back to the disk cache
            var user = MemoryCache.instance.get<LoginInfo?>("login_info")
            // Only when the memory cache has no login_info entry is the MMKV copy decoded.
            if (user == null) {
                val mmkv = DiskCache.instance.mmkv
                ParcelableCheck.check(LoginInfo::class.java)
                // The LoginInfo() default means a missing MMKV entry still yields an object, so
                // the token check below runs on a non-null user.
                user = mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
            }
            // A null token and an empty token are both treated as logged out.
            if (user.token.isNullOrEmpty()) {
                showToast("登录失效请重新登录")
                Router.getInstance().apply {
                    build("/loginKey/LoginByKeyPhoneActivity")
                }.navigation()
            } else {
                viewModel.trackOperateEvent(item,5 )
                Router.getInstance().apply {
                    build("/cloud/CloudBuyActivity")
                    // A null userPhoneId or customName is sent as an empty string.
                    withString("phone_id", item.userPhoneId.orEmpty())
                    withString("device_name", item.customName.orEmpty())
                    // A null cloudType is sent as 0.
                    withInt("cloud_type", item.cloudType ?: 0)
                }.navigation()
            }

        }
        binding.c.setOnAvoidMultipleClickListener {
            onQuiteGameClick(item)
        }
        // This handler and the previous one send the same item to the same callback.
        binding.k.setOnAvoidMultipleClickListener {
            onQuiteGameClick(item)
        }
    }


}
