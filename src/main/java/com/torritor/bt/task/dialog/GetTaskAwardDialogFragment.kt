/*
 * Shows a task-award dialog bound to a DialogBean. Its action either opens a customer-service web
 * page when the bean has no code, or copies the code to the clipboard. Before copying, it asks
 * NewTaskViewModel to check the game app when a game app key is cached in memory. onResume sizes
 * and styles the window, and the click handler closes the dialog after choosing its branch.
 */
package com.torritor.bt.task.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.du0
import com.chuanglan.shanyan_sdk.g02
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.copyToClipboard
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.ConfigInfo
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.DialogBean
import com.torritor.bt.task.viewmodel.NewTaskViewModel

/**
 * viewModel may be null, and then the check request is never made and the code is copied directly.
 */
class GetTaskAwardDialogFragment(
    private val dialogBean: DialogBean = DialogBean(),
    private val viewModel: NewTaskViewModel? = null
) :
    BaseBindingDialog<g02>() {

    override fun getLayoutId(): Int = R.layout.fragment_task_award_dialog

    // Recreated by the system (rotation, process restore), the dialog has lost its award and closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()

        dialog?.let {
            it.window?.let { win ->
                win.attributes = win.attributes.apply {
                    // The width is 75% of the screen width, truncated: a 1080 px wide screen gives
                    // 810 px; WRAP_CONTENT lets the height follow the layout.
                    width = (requireActivity().getScreenWidth() * 0.75).toInt()
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
                win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                win.setWindowAnimations(com.torritor.bt.base.R.style.DialogAnim)
            }
            // The same base-class flag governs both back-press cancelling and closing on an
            // outside touch.
            it.setCancelable(getCancelableFlag())
            it.setCanceledOnTouchOutside(getCancelableFlag())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBinding()
        binding.e(dialogBean)
        binding.setOnCloseClick(View.OnClickListener {
            dismissAllowingStateLoss()
        })

        binding.a.setOnAvoidMultipleClickListener(dialogBean.event) {
            if (dialogBean.code.isNullOrEmpty()) {
                // Without a code, open the customer service page instead
                val info = MemoryCache.instance.get("config_info") as ConfigInfo?
                    ?: DiskCache.instance.mmkv.decodeParcelable("config_info", ConfigInfo::class.java, ConfigInfo())!!
                info.kfUrl?.let {
                    Router.getInstance().apply {
                        build("/base/SignInWebViewActivity")
                        withString("url", it)
                        withString("Title", "联系客服")
                        navigation()
                    }
                }
            } else {
                // The server check runs only when both a cached key and a view model exist;
                // otherwise the bean's copyText goes straight to copyCode.
                val key: String? = MemoryCache.instance.get<String>("from_game_app_key")
                if (key != null && viewModel != null) {
                    requestCheckGameApp(key)
                } else {
                    copyCode(dialogBean.copyText)
                }
            }
            // Runs after every branch, including when kfUrl is null and nothing was opened.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Needs dialogBean.code to be non-null, which holds on the only path that reaches it. The
     * callback shows CopySuccessDialogFragment only when content is empty and du0.c() returns an
     * activity.
     */
    private fun copyCode(content: String) {
        copyToClipboard(dialogBean.code!!, content) {
            if (StringUtilsKt.isEmptyText(content) && du0.c() != null) {
                CopySuccessDialogFragment().showInActivity(du0.c() as FragmentActivity)
            }
        }
    }

    /**
     * A true result passes an empty string to copyCode, which is the case that shows the success
     * dialog. A false or null result passes dialogBean.copyText. viewModel!! is guarded by the
     * null check before the call.
     */
    private fun requestCheckGameApp(gameAppKey: String) {
        requestNetworkWithLoading(viewModel!!.checkGameApp(dialogBean.appKey, gameAppKey)) { result, _ ->
            copyCode(if (gameAppKey != null && result != null && result) "" else dialogBean.copyText)
        }
    }
}
