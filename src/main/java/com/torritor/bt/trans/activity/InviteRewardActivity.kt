/*
 * Invite screen built around one InviteRewardViewModel that this activity shares with its tabs.
 * Each load fetches the invite info and binds it. The first load builds the three-tab pager, and
 * later loads only push the new info into the progress tab. Messages posted to the view model, by
 * the layout or by InviteProgressFragment, lead to sharing, drawing a reward or binding a phone.
 * The info is reloaded on creation, after each drawn reward, when a friend's points are drawn in
 * the progress tab, and whenever the app-wide invite gift event arrives.
 */
package com.torritor.bt.trans.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.l72
import com.chuanglan.shanyan_sdk.xa2
import com.google.android.material.tabs.TabLayoutMediator
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showGetVoucherSuccessDialog
import com.torritor.bt.base.otto.ApplicationViewModel
import com.torritor.bt.base.otto.ApplicationViewModelStoreOwner
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.trans.R
import com.torritor.bt.trans.bean.DrawRewardParams
import com.torritor.bt.trans.bean.InviteInfoBean
import com.torritor.bt.trans.dialog.InviteRemindDialogFragment
import com.torritor.bt.trans.fragment.InviteDetailFragment
import com.torritor.bt.trans.fragment.InviteProgressFragment
import com.torritor.bt.trans.fragment.InviteStepFragment
import com.torritor.bt.trans.viewmodel.InviteRewardViewModel
import kotlinx.coroutines.Dispatchers

/**
 * 邀请有礼 (opened from the Mine menu, and after a login when an invite code was kept): the user's
 * invite info and vouchers, and the tabs invite progress, invite steps and the detail of the rewards drawn. Its
 * messages: -1 shares the invite link (copied with the WeChat tip, then WeChat opens), 0, 3 and 4
 * draw that reward, 5 binds a phone.
 */
@Route(path = "/trans/InviteRewardActivity", extras = 2)
class InviteRewardActivity : BaseVMActivity<l72, InviteRewardViewModel>() {

    /**
     * Created in this activity's store, so InviteProgressFragment's activityViewModels lookup
     * returns this same instance and its messages reach the observer in onCreate.
     */
    override val viewModel: InviteRewardViewModel by viewModels { xa2() }

    /**
     * Kept from the last load so share() can put its wechatTip before the link; while still null,
     * only the link is shared.
     */
    private var inviteInfo: InviteInfoBean? = null

    override fun getLayoutId(): Int = R.layout.activity_invite_reward

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(getString(R.string.invite_friend))
        dataBinding.setViewModel(viewModel)
        viewModel.messageEvent.observe(this) {
            // Message values other than -1, 0, 3, 4 and 5 are ignored.
            when (it) {
                -1 -> share()
                // The message value is sent as the reward type, e.g. message 3 draws
                // DrawRewardParams(3).
                0, 3, 4 -> drawReward(it as Int)
                5 -> Router.getInstance().apply {
                    build("/account/BindingPhoneActivity")
                    navigation()
                }
            }
        }
        // Passes the CREATED state and the main dispatcher along, so a received invite gift
        // reloads this screen wherever the event is posted.
        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
            .observeEvent("event_receive_invite_gift_success", this, Lifecycle.State.CREATED, Dispatchers.Main) { _: Any ->
                requestData()
            }
        requestData()
    }

    /**
     * isRefresh is not used; InviteProgressFragment calls this directly to reload after drawing a
     * friend's points.
     */
    override fun requestData(isRefresh: Boolean?) {
        requestNetworkWithLoading(viewModel.getInviteInfo()) { info, _ ->
            inviteInfo = info
            dataBinding.setInviteInfo(info)
            // The adapter is null only until the first successful load; building again would
            // register a second page callback and mediator.
            if (dataBinding.invitePager.adapter == null) {
                showTabs(info)
            } else {
                // Tab fragments live in the activity's fragment manager, so this finds the
                // progress tab if it has been created; otherwise nothing is updated.
                supportFragmentManager.fragments.filterIsInstance<InviteProgressFragment>().forEach { it.show(info) }
            }
        }
    }

    private fun showTabs(info: InviteInfoBean) {
        // getItemCount follows this list, so positions run 0 to 2 and the else branch covers
        // position 2.
        val titles = listOf("邀请进度", "邀请流程", "奖励明细")
        dataBinding.invitePager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int): Fragment = when (position) {
                // The progress tab is created with the info of the load that built the pager.
                0 -> InviteProgressFragment.newInstance(info)
                1 -> InviteStepFragment.newInstance()
                else -> InviteDetailFragment.newInstance()
            }
        }
        // Mirrors the visible page into tabCurrentItem, so bindings that read it follow swipes as
        // well as tab clicks.
        dataBinding.invitePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.tabCurrentItem.set(position)
            }
        })
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.invitePager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    private fun share() {
        // The link is fetched again on each share; a null tip or URL becomes empty, so the text is
        // tip plus link.
        requestNetworkWithLoading(viewModel.getInviteUrl()) { url, _ ->
            InviteRemindDialogFragment.newInstance(inviteInfo?.wechatTip.orEmpty() + url.shareUrl.orEmpty())
                .showInActivity(this)
        }
    }

    private fun drawReward(type: Int) {
        // After a successful draw, the voucher name is shown and the info is reloaded so the
        // reward states refresh.
        requestNetworkWithLoading(viewModel.drawReward(DrawRewardParams(type))) { voucher, _ ->
            showGetVoucherSuccessDialog(note = voucher.voucherName)
            requestData()
        }
    }
}
