/*
 * Invite progress tab. It fills InviteProgressViewModel's step and friend lists from the invite
 * info and derives the counts from the friend list. show() runs once on setup with the info from
 * the arguments, and again each time InviteRewardActivity reloads. A click on a step or a friend
 * picks its action from that item's status. Drawing a step updates only that step, while drawing a
 * friend's points reloads the whole screen through the activity. Share requests reach the activity
 * as message -1 on the shared InviteRewardViewModel.
 */
package com.torritor.bt.trans.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.InviteProgressViewBinder
import com.chuanglan.shanyan_sdk.InviteUserViewBinder
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.wa2
import com.chuanglan.shanyan_sdk.xa2
import com.chuanglan.shanyan_sdk.z72
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.trans.R
import com.torritor.bt.trans.bean.InviteCountBean
import com.torritor.bt.trans.bean.InviteInfoBean
import com.torritor.bt.trans.bean.InviteProgressBean
import com.torritor.bt.trans.bean.OldInviteBean
import com.torritor.bt.trans.bean.ReceiveInviteParams
import com.torritor.bt.trans.bean.ReceiveInviteProgressParams
import com.torritor.bt.task.bean.DialogBean
import com.torritor.bt.trans.activity.InviteRewardActivity
import com.torritor.bt.trans.dialog.InviteGiftDialogFragment
import com.torritor.bt.trans.dialog.InviteRemindDialogFragment
import com.torritor.bt.trans.dialog.InviteSuccessDialogFragment
import com.torritor.bt.trans.viewmodel.InviteProgressViewModel
import com.torritor.bt.trans.viewmodel.InviteRewardViewModel

/**
 * The invite progress tab of the invite screen: how many friends were invited and bound, the
 * rewards for inviting so many (drawn here once reached), and each friend: for a friend who bound a
 * phone the points, then a gift to choose; a reminder for one who has not. The invite button asks the screen to
 * share the invite link (message -1, as the screen's own invite image).
 */
class InviteProgressFragment : hx0<z72>() {

    /**
     * This tab's own view model, holding progressList and items.
     */
    private val viewModel by viewModels<InviteProgressViewModel> { wa2() }

    /**
     * Activity-scoped, so it is the same instance InviteRewardActivity observes.
     */
    private val rewardViewModel by activityViewModels<InviteRewardViewModel> { xa2() }

    override fun j(): Int = R.layout.fragment_invite_progress

    override fun isEventBusEnabled(): Boolean = false

    override fun d() {
        val binding = i()
        binding.f(viewModel)
        binding.b.adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
            register(InviteProgressBean::class.java, InviteProgressViewBinder { drawStep(it) })
        }
        binding.c.adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
            register(OldInviteBean::class.java, InviteUserViewBinder { onFriendAction(it) })
        }
        binding.d.setOnAvoidMultipleClickListener { rewardViewModel.setMessageValue(-1) }
        // Shows the info put in by newInstance; if it is missing, show() gets null and returns
        // without changing anything.
        show(arguments?.getParcelable("invite_info"))
    }

    /** Shows the invite info, on creation and each time the screen reloads it. */
    fun show(info: InviteInfoBean?) {
        // Null info leaves the lists and counts as they were.
        info ?: return
        val friends = info.oldInviteList.orEmpty()
        // Null bind counts as not bound; e.g. 5 friends with 3 bound gives InviteCountBean(5, 3).
        i().g(InviteCountBean(friends.size, friends.count { it.bind == true }))
        // Both lists are cleared and then refilled, so a reload replaces the items instead of
        // appending; null lists leave them empty.
        viewModel.progressList.run {
            clear()
            addAll(info.taskVos.orEmpty())
        }
        viewModel.items.run {
            clear()
            addAll(friends)
        }
    }

    private fun drawStep(step: InviteProgressBean) {
        // drawStatus 2 is what a successful draw sets, so such taps do nothing. Status 3 shows the
        // limit with inviteNum, and any other status requests the draw.
        when (step.drawStatus) {
            2 -> return
            3 -> showToast(getString(R.string.invite_friend_limit, step.inviteNum))
            else -> requestNetworkWithLoading(
                viewModel.receiveInviteProgressReward(ReceiveInviteProgressParams(step.taskId))
            ) { _, _ ->
                step.drawStatus = 2
                // The step is set to 2 first, so a second tap is ignored without a reload. The
                // dialog's action posts -1, the same share request as the invite button.
                InviteSuccessDialogFragment.create(DialogBean(copyText = "").apply {
                    title = getString(R.string.get_reward)
                    content = getString(R.string.invite_receive_count, step.voucherName)
                    confirmText = getString(R.string.invite_friend_txt)
                }).apply { setShowAction { rewardViewModel.setMessageValue(-1) } }.showInActivity(requireActivity())
            }
        }
    }

    private fun onFriendAction(friend: OldInviteBean) {
        // Order of checks: unbound friend gets a reminder; bound with points not drawn draws the
        // points; points drawn and gift not received opens the gift dialog; otherwise nothing
        // happens.
        if (friend.bind != true) {
            requestNetworkWithLoading(viewModel.remindFriends(ReceiveInviteParams(friend.uid))) { content, _ ->
                InviteRemindDialogFragment.newInstance(content.toString()).showInActivity(requireActivity())
            }
        } else if (!friend.inviteDrawStatus) {
            // A numeric credit is shown as a whole number, e.g. 10.0 gives "已领取10积分", and a
            // non-number shows nothing in its place. The activity then reloads, which calls show()
            // again.
            requestNetworkWithLoading(viewModel.receiveInviteCreditReward(ReceiveInviteParams(friend.uid))) { credit, _ ->
                showToast("已领取${(credit as? Number)?.toInt() ?: ""}积分")
                (activity as? InviteRewardActivity)?.requestData()
            }
        } else if (friend.received != true) {
            InviteGiftDialogFragment.newInstance(friend.username, friend.uid).showInActivity(requireActivity())
        }
    }

    companion object {
        /**
         * The info travels in the arguments under "invite_info", the key read back during setup.
         */
        fun newInstance(info: InviteInfoBean?) = InviteProgressFragment().apply {
            arguments = Bundle().apply { putParcelable("invite_info", info) }
        }
    }
}
