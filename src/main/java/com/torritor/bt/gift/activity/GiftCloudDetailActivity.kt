/*
 * Shows the detail screen for a cloud gift and runs its redemption. The gift comes in as a route
 * extra and is bound to the layout. A GiftCloudBean with newStatus 0 posted on the view model's
 * messageEvent starts the flow. The flow fetches the user's cloud phones, then redeems the gift
 * either directly (operate type 1) or after the user picks a phone in
 * CloudPhoneExchangeDialogFragment (type 2). The success and failure callbacks both set newStatus
 * to 1 on the held bean and rebind it, and tracking events are sent along the way.
 */
package com.torritor.bt.gift.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.e71
import com.chuanglan.shanyan_sdk.GiftViewModelFactory
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showCommonDialog
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.cloud.bean.CloudParams
import com.torritor.bt.cloud.bean.PhoneInfo
import com.torritor.bt.cloud.dialog.CloudPhoneExchangeDialogFragment
import com.torritor.bt.gift.R
import com.torritor.bt.gift.bean.GiftCloudBean
import com.torritor.bt.gift.bean.GiftCloudReceiveParams
import com.torritor.bt.gift.viewmodel.GiftViewModel
import com.torritor.wx.gift.bean.GiftCloudEventField
import com.torritor.wx.gift.bean.GiftCloudOperate
import com.torritor.wx.gift.bean.GiftCloudSelected
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(extras = 2, path = "/gift/GiftCloudDetailActivity")
class GiftCloudDetailActivity :
    BaseVMActivity<e71, GiftViewModel>() {

    /**
     * Null until injection runs in onCreate. It is rebound to the layout after each redemption
     * result.
     */
    @JvmField
    @Autowired(name = "key_gift_cloud_bean")
    var giftCloudBean: GiftCloudBean? = null
    /**
     * Holds the phone list from the latest successful fetch. It is cleared and refilled each time,
     * and both hasMatchingCloudType and the picker dialog read it.
     */
    private var phoneInfoList: ArrayList<PhoneInfo> = ArrayList()


    override val viewModel: GiftViewModel by viewModels { GiftViewModelFactory() }

    override fun getLayoutId() = R.layout.activity_gift_detail_cloud

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initData, which binds giftCloudBean and reads its id and name for
        // tracking.
        registerEventBus()
        setTitleText("礼包详情")
        initData()
    }

    /**
     * Fills giftCloudBean from the launching intent through ARouter injection.
     */
    private fun registerEventBus() {
        ARouter.getInstance().inject(this)
    }

    private fun initData() {
        dataBinding.f(viewModel)
        dataBinding.e(giftCloudBean)
        startObserve()
        trackEvent(event = "cloud_reward_detail", data = TrackPoolEventField(giftId = giftCloudBean?.id?.toString(),giftName = giftCloudBean?.giftName))
    }

    /**
     * selectedPhoneInfo is passed only for type-2 requests, so tracking can record which phone was
     * used.
     */
    private fun receiveGiftCloud(bean: GiftCloudBean, params: GiftCloudReceiveParams, selectedPhoneInfo: PhoneInfo? = null) {
        // Only the failure and success callbacks reset newStatus. The onError path leaves the bean
        // and screen unchanged.
        requestNetworkWithLoading(viewModel.receiveGiftCloud(params), onFailed = { _, _ ->
            giftCloudBean?.newStatus = 1
            dataBinding.e(giftCloudBean)
            showToast("兑换失败，请联系客服")
        }, onError = {
        }, onSuccess = { message, _ ->
            giftCloudBean?.newStatus = 1
            dataBinding.e(giftCloudBean)
            if(!message.isNullOrBlank()){
                // With no selected phone, every phone field is null except operate's second field,
                // which then carries the server message in place of a phone id.
                trackEvent(event = "cloud_reward_popup_success", data = GiftCloudEventField(bean.id,bean.giftName, operate = GiftCloudOperate(selectedPhoneInfo?.customName, selectedPhoneInfo?.userPhoneId?:message, selectedPhoneInfo?.ysUserPhoneId), selected = GiftCloudSelected(selectedPhoneInfo?.customName, selectedPhoneInfo?.userPhoneId, selectedPhoneInfo?.ysUserPhoneId)))
                showCommonDialog(title = "兑换成功", content = "请前往云挂机页面使用", confirmText = "去使用") {
                    Router.getInstance().apply {
                        build("/cloud/CloudMainActivity")
                        navigation()
                    }
                }

            }else{
                // A success response with a blank or null message is still reported to the user as
                // a failure.
                showToast("兑换失败，请联系客服")
            }
        })
    }

    /**
     * Takes the login info from the memory cache first, then from MMKV, using a fresh LoginInfo as
     * the default when nothing is stored.
     */
    private fun requestCloudList(bean: GiftCloudBean) {
        // Fall back to the persisted login info when it is not cached in memory
        val loginInfo = MemoryCache.instance.get<LoginInfo>("login_info")
            ?: run {
                val diskCache = DiskCache.instance
                val defaultInfo = LoginInfo()
                val mmkv = diskCache.mmkv
                ParcelableCheck.check(LoginInfo::class.java)
                val parcelable: Parcelable? = mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo)
                parcelable as LoginInfo
            }
        val uid = loginInfo.uid
        // An empty result skips the dialog and redeems directly with operate type 1.
        requestNetworkWithLoading(viewModel.getCloudPhoneList(CloudParams(uid!!, "android", 1)), onEmpty = {
            receiveGiftCloud(bean, GiftCloudReceiveParams(bean.id, 1))

        }, onSuccess = { list, _ ->
            phoneInfoList.clear()
            list?.let { phoneInfoList.addAll(list) }
            if (phoneInfoList.isEmpty() || !hasMatchingCloudType(bean)) {
                // Redeems without a phone when no phones came back or none has a cloud type the
                // gift accepts, e.g. gift types [1, 3] and phones of type 2 only.
                receiveGiftCloud(bean, GiftCloudReceiveParams(bean.id, 1))
            } else {
                trackEvent(event = "cloud_reward_popup", data = TrackPoolEventField(giftId = bean.id.toString(),giftName = bean.giftName))
                // The dialog receives the whole phone list and the gift's accepted cloud types.
                val cloudPhoneDialog = CloudPhoneExchangeDialogFragment.newInstance(phoneInfoList,bean.cloudTypeList)
                cloudPhoneDialog.setStartCloudClick{ selectedPhoneInfo, type ->
                    trackEvent(event = "cloud_reward_popup_sure", data = GiftCloudEventField(bean.id,bean.giftName, selected = GiftCloudSelected(selectedPhoneInfo?.customName, selectedPhoneInfo?.userPhoneId, selectedPhoneInfo?.ysUserPhoneId)))
                    // If the dialog reports no phone, no redemption request is sent.
                    selectedPhoneInfo?.apply {
                        // A chosen phone with both ids blank also falls back to type 1. Otherwise
                        // type 2 sends both ids, with the phone's cloud type.
                        if (userPhoneId.isNullOrBlank()&&ysUserPhoneId.isNullOrBlank()){
                            receiveGiftCloud(bean, GiftCloudReceiveParams(bean.id, 1))
                        }else{
                            receiveGiftCloud(bean, GiftCloudReceiveParams(bean.id, operateType = 2, ysUserPhoneId = ysUserPhoneId, userPhoneId = userPhoneId, cloudType = cloudType), selectedPhoneInfo)
                        }

                    }


                }
                cloudPhoneDialog.showInActivity(this)

            }

        })
    }

    /**
     * Returns true when any type in the gift's cloudTypeList equals the cloudType of any fetched
     * phone, and false when that list is null. It depends on phoneInfoList having been refilled
     * first.
     */
    private fun hasMatchingCloudType(bean: GiftCloudBean): Boolean {
        return bean.cloudTypeList?.any { type ->
            phoneInfoList.any { it.cloudType == type }
        } ?: false
    }

    private fun startObserve() {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(500L)
        }
        // Only a GiftCloudBean whose newStatus is 0 starts the flow. Other messages and
        // already-processed beans are ignored.
        viewModel.messageEvent.observe(this) {
            if (it is GiftCloudBean) {
                if (it.newStatus == 0) {
                    trackEvent(event = "cloud_reward_draw", data = TrackPoolEventField(giftId = it.id.toString(),giftName = it.giftName))

                    requestCloudList(it)
                }
            }
        }
    }

}
