/*
 * Shows a non-cancelable dialog built from a DialogBean, which newInstance stores in the arguments
 * under "dialog_bean". onResume makes the window 75% of the screen width with a transparent
 * background. onViewCreated colors part of the text depending on the bean's type, and for type 4
 * draws a progress bar whose thumb is placed after layout. Buttons a and c run the dismiss action,
 * b runs the show action, and all three then dismiss the dialog.
 */
package com.torritor.bt.task.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.mz1
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.DialogBean

class BountyTaskDialogFragment : BaseBindingDialog<mz1>() {
    /**
     * This is read lazily, first in onViewCreated. If the fragment was not created through
     * newInstance, the arguments are missing and the cast of null to DialogBean throws.
     */
    val dialogBean: DialogBean by lazy {
        arguments?.getSerializable("dialog_bean") as DialogBean
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bounty_task_dialog
    }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            window?.run {
                val lp = attributes
                lp.width = (requireActivity().getScreenWidth() * 0.75).toInt()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = lp
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.DialogAnim)
            }
            // The flag is forced to false before it is read, so neither the back key nor an
            // outside touch closes this dialog.
            setCancelableFlag(false)
            setCancelable(getCancelableFlag())
            setCanceledOnTouchOutside(getCancelableFlag())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding().apply {
            h(dialogBean)

            // Type 1 colors content from index 7 and content2 from index 3 through the end, and
            // type 2 colors content from index 10. Each text must be at least that long, or
            // setSpan throws. Other types leave the text as bound.
            if (dialogBean.type == 1) {
                g.text = dialogBean.content?.let { highlightText(7, it.length, it) }
                h.text = dialogBean.content2?.let { highlightText(3, it.length, it) }
            } else if (dialogBean.type == 2) {
                g.text = dialogBean.content?.let { highlightText(10, it.length, it) }
            } else if (dialogBean.type == 4) {
                // If either value is null or empty, bar j is hidden and no progress is computed.
                if (dialogBean.completeValue.isNullOrEmpty() || dialogBean.condite.isNullOrEmpty()) {
                    j.visibility = View.GONE
                } else {
                    j.visibility = View.VISIBLE
                    g(dialogBean.completeValue ?: "0")
                    j(dialogBean.condite ?: "0")
                    // The ratio comes from the binding's e() and f() values. For example, 30 of
                    // 100 gives 0.3, which sets i(30).
                    val progress = StringUtilsKt.divideRounded(e()!!.toDouble(), f()!!.toDouble())
                    i(progress.times(100).toInt())
                    // Place the progress thumb over the track once the track has been laid out
                    d.post {
                        val thumbParams = e.layoutParams as ConstraintLayout.LayoutParams
                        // Zero progress pins the thumb to the track's start. Otherwise the thumb's
                        // center sits at the progress point: a 600px track at 0.5 with a 40px
                        // thumb gives a margin of 300 - 20 = 280px.
                        if (StringUtilsKt.doubleToPlainString(progress) == "0") {
                            thumbParams.marginStart = 0
                        } else {
                            thumbParams.marginStart = (d.width.times(progress)).toInt() - (e.width / 2)
                        }
                        // Past 70% the thumb is lifted 25dp above the track; at or below 70% it
                        // stays level.
                        thumbParams.topMargin = if (progress > 0.7f) -dpToPx(25f) else 0
                        e.layoutParams = thumbParams
                    }
                }
            }

            // Buttons a and c behave the same: the optional dismiss action runs first, then the
            // dialog closes even if the fragment state is already saved.
            a.setOnAvoidMultipleClickListener {
                this@BountyTaskDialogFragment.getOnDismissAction()?.invoke()
                dismissAllowingStateLoss()
            }
            c.setOnAvoidMultipleClickListener {
                this@BountyTaskDialogFragment.getOnDismissAction()?.invoke()
                dismissAllowingStateLoss()
            }
            b.setOnAvoidMultipleClickListener {
                this@BountyTaskDialogFragment.getShowAction()?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Colors the characters from startIndex up to, but not including, endIndex. The
     * inclusive-exclusive flag means text inserted at the start is colored too, while text
     * inserted at the end is not.
     */
    fun highlightText(startIndex: Int, endIndex: Int, text: String): SpannableString {
        val spannableString = SpannableString(text)
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FD383C")),
            startIndex, endIndex,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    companion object {
        /**
         * Always create the dialog through this factory, so dialogBean can find its bean in the
         * arguments.
         */
        fun newInstance(dialogBean: DialogBean): BountyTaskDialogFragment {
            val args = Bundle()
            args.putSerializable("dialog_bean", dialogBean)
            val fragment = BountyTaskDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
