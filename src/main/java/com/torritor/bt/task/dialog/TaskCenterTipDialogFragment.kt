/*
 * Shows a dialog with four nullable strings and two actions. newInstance stores the strings in the
 * arguments bundle, the lazy properties read them back, and onViewCreated passes them to the
 * binding and wires both clicks. Close runs the base class dismiss action and confirm runs its
 * show action; each then dismisses the dialog. No window size is set here, so the layout and base
 * class decide it.
 */
package com.torritor.bt.task.dialog

import android.os.Bundle
import android.view.View
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.TaskDialogBaseBinding
import com.torritor.bt.task.R

class TaskCenterTipDialogFragment : BaseBindingDialog<TaskDialogBaseBinding>() {

    companion object {
        /**
         * Null strings are accepted; putString stores the null, and the matching property then
         * reads back null.
         */
        fun newInstance(
            taskTip: String?,
            taskName:String?,
            taskProgress: String?, btnText: String?
        ): TaskCenterTipDialogFragment {
            val bundle = Bundle()
            bundle.putString("task_tip", taskTip)
            bundle.putString("task_name", taskName)
            bundle.putString("task_progress", taskProgress)
            bundle.putString("btn_text", btnText)
            val fragment = TaskCenterTipDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val taskTip by lazy {
        arguments?.getString("task_tip")
    }

    private val taskName by lazy {
        arguments?.getString("task_name")
    }
    private val taskProgress by lazy {
        arguments?.getString("task_progress")
    }

    private val btnText by lazy {
        arguments?.getString("btn_text")
    }

    // Layout resource of this dialog
    override fun getLayoutId(): Int {
        return R.layout.fragment_task_center_tip_dialog
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val binding = getBinding()
        binding.setConfirmText(btnText)
        binding.setTaskName(taskName)
        binding.setTaskProgress(taskProgress)
        binding.setDescription(taskTip)
        binding.setOnCloseClick {
            // Optional close callback set by the caller
            getOnDismissAction()?.invoke()
            dismissAllowingStateLoss()
        }
        binding.setOnConfirmClick {
            // Optional confirm callback set by the caller
            getShowAction()?.invoke()
            dismissAllowingStateLoss()
        }
    }
}
