/*
 * Shows a list of invite gifts for one invited uid and lets the user claim one of them. When the
 * view is created it logs a pop event, requests the gift list and starts observing the view
 * model's message events. A successful fetch replaces the view model's items. A message carrying
 * an InviteGiftBean starts a claim unless an item is already marked received. A successful claim
 * broadcasts an app-wide event, shows a dialog chosen by the returned cdk, and marks the bean
 * received.
 */
package com.torritor.bt.trans.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.b72
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.va2
import com.chuanglan.shanyan_sdk.x72
import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showContactKeFuDialog
import com.torritor.bt.base.extensions.showGetGiftSuccessDialog
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.otto.ApplicationViewModel
import com.torritor.bt.base.otto.ApplicationViewModelStoreOwner
import com.torritor.bt.trans.R
import com.torritor.bt.trans.bean.InviteGiftBean
import com.torritor.bt.trans.bean.ReceiveInviteParams
import com.torritor.bt.trans.viewmodel.InviteGiftViewModel

class InviteGiftDialogFragment : BaseBindingDialog<x72>() {
    /**
     * Read lazily on first use, so arguments must be set before the view is created; it is null
     * when the key is absent.
     */
    private val userName by lazy {
        arguments?.getString("user_name")
    }

    private val uid by lazy {
        arguments?.getString("uid")
    }

    private val viewModel by viewModels<InviteGiftViewModel> { va2() }

    override fun getLayoutId() = R.layout.fragment_invite_gift_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBinding()

        // Logged without a bean, so the gift id, gift title, app key and app name are sent as
        // null.
        trackGiftEvent("fission_v2_invite_gift_pop")
        requestInviteGiftList()
        observeGiftList()

        binding.e(viewModel)

        binding.b.run {
            adapter = MultiTypeAdapter(arrayListOf()).apply {
                register(InviteGiftBean::class.java, b72(viewModel))
            }
        }

        // The dismiss callback runs before the dialog closes, and dismissAllowingStateLoss does
        // not throw if state was already saved.
        binding.a.setOnAvoidMultipleClickListener {
            getOnDismissAction()?.invoke()
            dismissAllowingStateLoss()
        }
    }

    /**
     * A null list leaves the current items as they are, while a non-null list replaces them, even
     * when it is empty.
     */
    private fun requestInviteGiftList() {
        requestNetworkWithLoading(
            viewModel.getInviteGiftList(ReceiveInviteParams(uid)),
            onSuccess = { list, _ ->
                list?.let {
                    viewModel.items.run {
                        clear()
                        addAll(list)
                    }
                }
            }
        )
    }

    /**
     * The app-wide event is posted before the cdk is checked, so it fires on every successful
     * response, including one with a null or empty cdk. The received flag is set only on success,
     * and that flag is what blocks later claims.
     */
    private fun requestReceiveInviteGift(bean: InviteGiftBean) {
        requestNetworkWithLoading(
            viewModel.receiveInviteGiftReward(ReceiveInviteParams(uid, bean.giftId)),
            onSuccess = { result, _ ->
                ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java).postEvent(
                    "event_receive_invite_gift_success",
                    true,
                    0L
                )

                if (result?.cdk.isNullOrEmpty()) {
                    trackGiftEvent("fission_v2_invite_gift_draw_error_pop", bean)
                    activity?.showContactKeFuDialog {
                        trackGiftEvent("fission_v2_invite_contact_kf_button", bean)
                    }
                } else {
                    trackGiftEvent("fission_v2_invite_gift_draw_success_pop", bean)
                    activity?.showGetGiftSuccessDialog(giftName = bean.giftName, onConfirmAction = {
                        trackGiftEvent("fission_v2_invite_view_cdk_button", bean)
                    })
                }

                bean.received = true
            }
        )
    }

    /**
     * Messages that are not an InviteGiftBean are ignored. Once any item has received == true,
     * every later tap shows a toast instead of sending a request, so only one gift can be claimed
     * from a loaded list.
     */
    private fun observeGiftList() {
        viewModel.messageEvent.observe(this) {
            if (it is InviteGiftBean) {
                trackGiftEvent("fission_v2_invite_gift_draw_button", it)
                if (viewModel.items.any { it is InviteGiftBean && it.received == true }) {
                    showToast("\u65e0\u6cd5\u9886\u53d6\u591a\u4e2a\u793c\u5305")
                } else {
                    requestReceiveInviteGift(it)
                }
            }
        }
    }

    /**
     * Every event carries the invited user name and uid from the arguments, and the bean fills the
     * gift and app fields, or leaves them null when no bean is given.
     */
    private fun trackGiftEvent(eventName: String, bean: InviteGiftBean? = null) {
        trackEvent(
            eventName,
            TrackPoolEventField(
                invited_user_name = userName,
                invited_uid = uid,
                gift_id = bean?.giftId,
                gift_title = bean?.giftName
            ), appkey = bean?.gameId, appName = bean?.gameName
        )
    }

    companion object {
        /**
         * These keys must match the ones the lazy properties read.
         */
        fun newInstance(
            inviteUserName: String?,
            invitedUid: String?
        ): InviteGiftDialogFragment {
            val args = Bundle().apply {
                putString("user_name", inviteUserName)
                putString("uid", invitedUid)
            }
            return InviteGiftDialogFragment().apply { arguments = args }
        }
    }
}
