/*
 * Presents a privacy consent dialog whose body text carries two tappable links that route to a web
 * view page with a URL and title. Confirming dismisses the dialog and then calls the constructor
 * callback. Closing is handed to a PrivacyDialogClickListener built on this fragment.
 * handleCloseClick dismisses, calls du0.i(), then ends the process.
 */
package com.torritor.bt.box.dialog

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.PrivacyDialogClickListener
import com.chuanglan.shanyan_sdk.du0
import com.chuanglan.shanyan_sdk.oz0
import com.torritor.bt.base.route.Router
import com.torritor.bt.box.R
import kotlin.system.exitProcess

/**
 * 隐私弹窗
 */
class PrivacyDialogFragment(private val onConfirm: () -> Unit = {}) :
    BaseBindingDialog<oz0>() {

    companion object {
        @JvmStatic
        fun handleCloseClick(fragment: PrivacyDialogFragment, view: View) {
            fragment.dismissAllowingStateLoss()
            du0.i()
            exitProcess(0)
        }
    }

    // This must be assigned before the view is created, because it is pushed into the binding only
    // once, in onViewCreated.
    var title: String = "个人信息保护指引"

    // Recreated by the system (rotation, process restore), the dialog has lost its callback and
    // closes; SplashActivity shows a new one while consent is missing.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        // This is reapplied on every resume, so outside taps never dismiss the dialog after it
        // returns to the foreground.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().apply {
            e(title)
            // Trimming removes leading and trailing whitespace and control characters, so the span
            // offsets below count from the first visible character.
            var text = b.text.toString().trim { it <= ' ' }
            val spannableString = SpannableString(text).apply {
                // The offsets are fixed positions in the layout text: characters 21 to 26 and 28
                // to 33 become links. setSpan throws if the trimmed text is shorter than 34
                // characters.
                setSpan(UserAgreementSpan(), 21, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(PrivacyPolicySpan(), 28, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            b.text = spannableString
            // LinkMovementMethod is what makes the ClickableSpans react to taps. The transparent
            // highlight hides the flash on touch.
            b.highlightColor = requireContext().resources.getColor(android.R.color.transparent)
            b.movementMethod = LinkMovementMethod.getInstance()
            setOnConfirmClick {
                dismissAllowingStateLoss()
                onConfirm.invoke()
            }
            setOnCloseClick(PrivacyDialogClickListener(this@PrivacyDialogFragment))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_privacy_dialog

    private class UserAgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            Router.getInstance().apply {
                build("/base/SignInWebViewActivity")
                withString("url", "https://static.app.example/agreement/service.html")
                withString("Title", "用户协议")
            }.navigation()
        }

        /**
         * Assigning flags to ANTI_ALIAS_FLAG alone clears the underline flag that the default draw
         * state sets, so the link shows only as coloured text.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#FFC24B")
            ds.flags = Paint.ANTI_ALIAS_FLAG
        }
    }

    private class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            Router.getInstance().apply {
                build("/base/SignInWebViewActivity")
                withString("url", "https://static.app.example/agreement/privacy.html")
                withString("Title", "隐私协议")
            }.navigation()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#FFC24B")
            ds.flags = Paint.ANTI_ALIAS_FLAG
        }
    }

}
