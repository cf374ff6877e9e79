/*
 * Shows the games of a TaskGameBean as a two-column grid in a dialog and hands the tapped GameTab
 * to a caller-supplied callback. The bean comes from the arguments set in newInstance. The
 * callback is set through itemClick and defaults to doing nothing. Tapping an item, or control a,
 * closes the dialog.
 */
package com.torritor.bt.task.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.chuanglan.shanyan_sdk.a02
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.ew0
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.extensions.setDateList
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.GameTab
import com.torritor.bt.task.bean.TaskGameBean
import com.torritor.bt.task.binder.TaskGameDialogViewBinder

class MoreGameDialogFragment : BaseBindingDialog<a02>() {

    override fun getLayoutId(): Int = R.layout.fragment_more_game

    /**
     * The cast throws if the fragment was not created through newInstance.
     */
    private val mineGame: TaskGameBean by lazy {
        arguments?.getSerializable("task_game_bean") as TaskGameBean
    }

    /**
     * A no-op default, so an item tap before itemClick is called only closes the dialog.
     */
    private var itemClickScope:(GameTab)-> Unit = {

    }

    /**
     * Call before the user can tap an item. The callback lives only in this instance and is not
     * put in the arguments, so a recreated fragment falls back to the no-op.
     */
    fun itemClick(itemClickScope:(GameTab)-> Unit){
        this.itemClickScope = itemClickScope
    }

    override fun onResume() {
        super.onResume()

        dialog?.let {
            it.window?.let { win ->
                win.attributes = win.attributes.apply {
                    // The width is 80% of the screen: 1080 px gives 864 px.
                    width = (requireActivity().getScreenWidth() * 0.8).toInt()
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
                win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                win.setWindowAnimations(R.style.DialogAnim)
            }
            it.setCancelable(getCancelableFlag())
            it.setCanceledOnTouchOutside(getCancelableFlag())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = getBinding().b
        // Starts empty; setDateList below fills it from mineGame.list.
        val adapter = MultiTypeAdapter(ArrayList())
        adapter.register(GameTab::class.java, TaskGameDialogViewBinder(){
            // The callback runs before the dialog closes.
            itemClickScope(it)
            dismissAllowingStateLoss()
        })
        recyclerView.adapter = adapter
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
        recyclerView.itemAnimator = ew0()
        recyclerView.setDateList(mineGame.list)

        getBinding().a.setOnAvoidMultipleClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Putting the bean in arguments keeps it available after the fragment is recreated.
         */
        fun newInstance(mineGameBean: TaskGameBean): MoreGameDialogFragment {
            return MoreGameDialogFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable("task_game_bean", mineGameBean)
                arguments = bundle
            }
        }
    }
}
