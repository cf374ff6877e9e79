/*
 * Shows the welfare gift that GameDetailActivity stored in the shared GameDetailViewModel, so it
 * must open only after gameWelfareGiftBean is set. One button claims on the first tap and copies
 * afterwards, depending on whether code is null. A successful claim also makes the activity reload
 * its gift row. The send and store sections are shown or hidden from the host activity's flags
 * once, when the view is created.
 */
package com.torritor.bt.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.chuanglan.shanyan_sdk.pj1
import com.chuanglan.shanyan_sdk.ze1
import com.torritor.bt.base.extensions.copyToClipboard
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.route.Router
import com.torritor.bt.main.activity.GameDetailActivity
import com.torritor.bt.main.bean.GameWelfareGiftParams
import com.torritor.bt.main.viewmodel.GameDetailViewModel
import com.torritor.wx.main.bean.GameTransferGiftParams
import com.torritor.wx.main.bean.WelfareGiftBean

/**
 * The game's welfare gift: claim its code (claiming again shows the same code), copy it, send the
 * gift to a friend's account, and go to the game's welfare store.
 */
class GameWelfareDialog : DialogFragment() {

    /**
     * Activity-scoped, so gift and hotBean are the ones the detail page set.
     */
    private val viewModel: GameDetailViewModel by activityViewModels { pj1() }

    private val gameId by lazy { requireArguments().getString("game_id") }

    /**
     * Read on first use and then fixed; a later refresh of the view model's gift does not change
     * this dialog's gift.
     */
    private val gift: WelfareGiftBean by lazy { viewModel.gameWelfareGiftBean.get()!! }

    private lateinit var binding: ze1

    /**
     * Null until a claim succeeds; while null the button claims, and once set it copies.
     */
    private var code: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ze1.j(inflater, container, false)
        binding.a.setOnClickListener { dismiss() }
        binding.b.text = gift.giftName
        binding.c.text = gift.giftDesc
        binding.e.setOnClickListener { if (code == null) drawCode() else copyCode() }
        binding.h.setOnClickListener { sendToFriend() }
        val host = activity as? GameDetailActivity
        // When the host is not GameDetailActivity, host is null and both sections stay hidden.
        binding.f.visibility = if (host?.canSendGift == true) View.VISIBLE else View.GONE
        binding.i.visibility = if (host?.welfareStoreEntrance != null) View.VISIBLE else View.GONE
        binding.i.setOnClickListener { openWelfareStore() }
        showCode()
        // A gift already claimed is requested again at once, so its code shows without a tap.
        if (gift.draw) drawCode()
        return binding.root
    }

    /** The window takes the layout's 300 dp, as the app's other dialogs size theirs. */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(dpToPx(300f), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun showCode() {
        binding.d.text = code
        binding.d.visibility = if (code == null) View.GONE else View.VISIBLE
        // The label follows the same null test as the click handler: "领取" before a code, "复制"
        // after.
        binding.e.text = if (code == null) "领取" else "复制"
    }

    private fun drawCode() {
        // Sends gameId with the gift's config id; on success stores and shows the code, then asks
        // the activity to reload its gift row.
        requestNetworkWithLoading(viewModel.drawGameWelfareGift(GameWelfareGiftParams(gameId, gift.giftConfigId))) { result, _ ->
            code = result.code
            showCode()
            (activity as? GameDetailActivity)?.requestWelfareGift()
        }
    }

    private fun copyCode() {
        code?.let {
            requireContext().copyToClipboard(it)
            showToast("复制成功")
        }
    }

    private fun sendToFriend() {
        // The typed account is trimmed, and an empty result is still sent.
        val account = binding.g.text.toString().trim()
        requestNetworkWithLoading(viewModel.getGameTransferGift(GameTransferGiftParams(gameId, account))) { _, _ ->
            showToast("赠送成功")
            // After a successful send, the send section is hidden for the rest of this dialog.
            binding.f.visibility = View.GONE
        }
    }

    private fun openWelfareStore() {
        val hot = viewModel.hotBean.get()
        // Name and icon come from hotBean and are null when it is not set; the dialog closes after
        // navigating.
        Router.getInstance().apply {
            build("/task/WelfareStoreActivity")
            withString("game_app_key", gameId)
            withString("game_app_name", hot?.appName)
            withString("game_app_icon", hot?.logo)
            navigation()
        }
        dismiss()
    }

    companion object {
        /**
         * gameId travels in the arguments, which the fragment keeps across recreation.
         */
        fun newInstance(gameId: String?) = GameWelfareDialog().apply {
            arguments = Bundle().apply { putString("game_id", gameId) }
        }
    }
}
