/*
 * Second cloud-game main screen, built on BaseProtocolVMActivity, with guide, naming and renewal
 * behaviour delegated to controller implementations. onCreate sets a white status bar, registers
 * for unread-message counts and creates the list controller before the observer starts.
 * requestData clears both guides and then asks for phones, the waiting cloud and game categories.
 * The renew observer shows the renew dialog, which either opens the buy page or renames the phone.
 * onDestroy releases the controllers and drops the unread listener before the base teardown.
 */
package com.torritor.bt.cloud.activity

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import com.chuanglan.shanyan_sdk.a61
import com.chuanglan.shanyan_sdk.s51
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.route.Router
import com.torritor.bt.cloud.bean.CloudBuyEventFiled
import com.torritor.bt.cloud.bean.PhoneInfo
import com.torritor.bt.cloud.bean.WaitCloudBean
import com.torritor.bt.cloud.bean.WaitSingleCloudBean

/**
 * 云游戏主界面
 */
class CloudMainActivity : BaseProtocolVMActivity<ActivityCloudBinding, CloudMainModel>(),
    UnReadMsgListener,
    CloudGuideController by CloudGuideControllerImpl(),
    CloudNameController by CloudNameControllerImpl(),
    CloudRenewController by CloudRenewControllerImpl() {

    override val viewModel: CloudMainModel by viewModels { a61() }

    private val waitCloud by lazy { WaitCloudBean() }

    private val waitSingleCloud by lazy { WaitSingleCloudBean() }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        isHideToolBarBack()
        window.statusBarColor = Color.WHITE
        s51.a.a(this, isDart = true)
        addUnReadMsgCountListener(this)
        // The controller gets the view model and this activity; requestData later asks it for the
        // phones.
        localCloudListController = CloudListController(viewModel, CloudMainActivity@ this)
        startObserve()

        dataBinding.llContract.setOnClickListener {
            showCustomerService()
        }
    }

    private fun startObserve() {
        // Each renew event opens the renew dialog. Confirming tracks the choice and opens
        // CloudBuyActivity with cloud_type as a Boolean, true when info is null. Entering a name
        // instead renames that phone.
        viewModel.renewPhoneInfo.observe(this) { phoneInfo ->
            showRenewDialog(phoneInfo, { info: PhoneInfo?, _: Int ->
                //续费弹窗确认后跳转到云机购买页
                trackEvent(
                    "cloud_renew_popup_sure",
                    CloudBuyEventFiled(
                        info?.userPhoneId,
                        info?.customName,
                        cloudType = if (info != null && info.isClosedCloudType) 1 else 0
                    )
                )
                val router = Router.instance()
                router.build("/cloud/CloudBuyActivity")
                router.withString("phone_id", info?.userPhoneId ?: "")
                router.withString("device_name", info?.customName ?: "")
                router.withBoolean("cloud_type", info?.isClosedCloudType ?: true)
                router.navigation()
            }) { name: Any ->
                renameCloudPhone(phoneInfo, name as String)
            }
        }
    }

    /**
     * Controllers and the unread listener are released before super.onDestroy.
     */
    override fun onDestroy() {
        releaseController()
        removeUnReadMsgCountListener(this)
        super.onDestroy()
    }

    override fun initToolBarListener(title: String?, type: Int) {
        when (type) {
            ToolBarView.START_CLICK -> {
                Router.exitApplet()
            }
        }
    }

    //观察消息数量变化
    override fun onUnReadMsgCountChange(count: Int) {
        // Forwards each new unread count to the view model.
        viewModel.setMsgCount(count)
    }

    override fun requestData(refresh: Boolean?) {
        //只要进入云游戏主界面,清除指引逻辑
        CloudUsedGuide.delete()
        CloudMainGuide.delete()

        localCloudListController.requestCloudPhones()

        viewModel.getWaitCloud()

        viewModel.categoryGames()
    }

    /**
     * A member event refreshes the page. A logout event clears the user's file data, and the
     * countdown file cache as well when the event asks for it.
     */
    override fun onEvent(event: HzwxEvent) {
        when (event) {
            is CloudMemberEvent -> {
                hasRefreshEnabled()
            }
            is CloudLogoutEvent -> {//绑定位置删除缓存信息
                viewModel.clearMyFileData()
                if (event.deleteCloudFile) {
                    clearCloudFileCacheForCountDown()
                }
            }
        }
    }

    override fun isRefreshEnabled() = true
}
