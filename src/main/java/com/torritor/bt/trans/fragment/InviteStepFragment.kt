/*
 * Shows a fixed, five-step invitation guide in a grid. d() sets up the adapter, animator and
 * five-column layout on binding.a, fills it with a hard-coded list of InviteStepBean entries, and
 * then starts observing the view model. The view model is only created at that final step.
 */
package com.torritor.bt.trans.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chuanglan.shanyan_sdk.d72
import com.chuanglan.shanyan_sdk.d82
import com.chuanglan.shanyan_sdk.ew0
import com.chuanglan.shanyan_sdk.hx0
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.za2
import com.torritor.bt.base.extensions.setDateList
import com.torritor.bt.trans.R
import com.torritor.bt.trans.bean.InviteStepBean
import com.torritor.bt.trans.viewmodel.TransGamePropViewModel

class InviteStepFragment : hx0<d82>() {

    /**
     * The viewModels delegate creates this fragment-scoped view model lazily, on its first access
     * in observeViewModel().
     */
    private val viewModel by viewModels<TransGamePropViewModel> { za2() }

    override fun j(): Int = R.layout.fragment_invite_step

    override fun d() {
        val binding = i()
        binding.a.itemAnimator = ew0()
        // The adapter starts empty, and only InviteStepBean is registered, so any list given to
        // binding.a must hold only that type.
        binding.a.adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
            register(InviteStepBean::class.java, d72())
        }
        // A span count of 5 matches the five steps, so all of them fit in one row.
        binding.a.layoutManager = GridLayoutManager(context, 5)
        // Steps of the invitation flow shown in the grid
        val list=ArrayList<InviteStepBean>()
        list.add(InviteStepBean("邀请好友", R.drawable.ic_invite_share))
        list.add(InviteStepBean("好友\n绑定手机号", R.drawable.ic_invite_bind_phone))
        list.add(InviteStepBean("领取\n游戏礼包", R.drawable.ic_invite_receive_gift))
        list.add(InviteStepBean("好友付费", R.drawable.ic_invite_pay))
        // Only this last step passes true as the third argument; the other steps leave it at its
        // default.
        list.add(InviteStepBean("领取\n10元代金券", R.drawable.ic_invite_new_coupon, true))
        binding.a.setDateList(list)
        // This runs after the list is set, so the view model is first touched only once the grid
        // is filled.
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.messageEvent.observe(this) {
        }
    }

    companion object {
        /**
         * Takes no arguments, so a new instance carries no bundle state.
         */
        fun newInstance() = InviteStepFragment()
    }

}
