/*
 * Shows a dialog described by a DialogBean. On confirm, it runs a callback set by the caller and
 * reports an event through an optional BaseViewModel. Both values arrive through the constructor
 * rather than arguments, so a fragment the system recreates gets only the defaults, and onCreate
 * closes such an instance. onResume sizes the window to 75% of the screen width. onViewCreated
 * binds the bean and wires three click listeners. setOnConfirm must be called before the confirm
 * click for the callback to do anything.
 */
package com.torritor.bt.task.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.u02
import com.google.gson.Gson
import com.torritor.bt.base.R as BaseR
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.DialogBean
import com.torritor.bt.task.bean.EventFieldBean

class WelfareDialogFragment(
    private val dialogBean: DialogBean = DialogBean(),
    private val viewModel: BaseViewModel? = null
) : BaseBindingDialog<u02>() {

    // Recreated by the system (rotation, process restore), the dialog has lost its reward and closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Created once per instance and refilled on each confirm click, so a later click overwrites
     * the same object.
     */
    private val eventFieldBean: EventFieldBean by lazy {
        EventFieldBean()
    }
    // Layout resource of this dialog
    override fun getLayoutId(): Int {
        return R.layout.fragment_welfare_dialog
    }

    override fun onResume() {
        super.onResume()
        dialog?.run {
            window?.run {
                val attributes = attributes
                attributes.width =
                    (requireActivity().getScreenWidth() * 0.75).toInt()
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                setAttributes(attributes)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(BaseR.style.DialogAnim)
            }
            setCancelable(getCancelableFlag())
            setCanceledOnTouchOutside(getCancelableFlag())
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val binding = getBinding()
        binding.e(dialogBean)
        // Cancel button
        binding.a.setOnAvoidMultipleClickListener {
            dismissAllowingStateLoss()
        }
        // Close icon
        binding.c.setOnAvoidMultipleClickListener {
            dismissAllowingStateLoss()
        }
        // Confirm button: run the callback, then report the event
        binding.b.setOnAvoidMultipleClickListener {
            // The callback runs first, before the event fields are filled and reported.
            onConfirm()
            eventFieldBean.tool_id = dialogBean.toolId
            eventFieldBean.tool_name_name = dialogBean.toolName
            eventFieldBean.taskid = dialogBean.taskId
            eventFieldBean.taskname = dialogBean.taskName
            // Skipped when no view model was passed, as with the default constructor; the filled
            // bean is serialized to JSON with Gson as the last argument.
            viewModel?.run {
                uploadEventTrack(
                    dialogBean.event, dialogBean.appKey,
                    dialogBean.appName, null, null, null,
                    Gson().toJson(eventFieldBean)
                )
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * Defaults to a no-op, so a confirm click without setOnConfirm only reports the event and
     * closes.
     */
    private var onConfirm: () -> Unit = {}

    fun setOnConfirm(onConfirm: () -> Unit) {
        this.onConfirm = onConfirm
    }
}
