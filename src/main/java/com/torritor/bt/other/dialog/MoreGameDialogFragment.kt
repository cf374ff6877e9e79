/*
 * Shows a dialog that lays out a list of UserBackGameTab items in a three-column grid. newInstance
 * packs the list into the fragment arguments under GAME_LIST_PARAMS. The list is read back lazily
 * through getGameList. onViewCreated builds the adapter and grid and fills them, while onResume
 * resizes the window each time the dialog resumes. The lambda passed with the item registration
 * and the close click both call dismissAllowingStateLoss.
 */
package com.torritor.bt.other.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.bp1
import com.chuanglan.shanyan_sdk.hq1
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setDateList
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.UserBackGameTab

class MoreGameDialogFragment : BaseBindingDialog<hq1>() {

    /**
     * Evaluated once on first access, so later changes to arguments are not seen; the result is
     * null when there are no arguments or no list under the key.
     */
    private val gameListLazy = lazy {
        arguments?.getParcelableArrayList<UserBackGameTab>(GAME_LIST_PARAMS)
    }

    companion object {

        const val GAME_LIST_PARAMS = "game_bean_list"
        fun newInstance(list:List<UserBackGameTab>): MoreGameDialogFragment {
            val bundle = Bundle().apply {
                putParcelableArrayList(GAME_LIST_PARAMS, list as ArrayList<out Parcelable>)
            }

            return MoreGameDialogFragment().also { it.arguments = bundle }
        }
    }


    override fun getLayoutId() = R.layout.fragment_more_game_dialog

    override fun onResume() {
        super.onResume()
        dialog?.run {
            val win = window
            if (null != win) {
                val params = win.attributes
                // For example, a 1080-pixel screen width gives 864 pixels, because toInt truncates
                // the product.
                params.width = (requireActivity().getScreenWidth() * 0.8).toInt()
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                win.attributes = params
                win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                win.setWindowAnimations(R.style.DialogAnim)
            }
            // Both flags use getCancelableFlag, so cancelling by back press and by touching
            // outside stay in step.
            setCancelable(getCancelableFlag())
            setCanceledOnTouchOutside(getCancelableFlag())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = getBinding().b

        MultiTypeAdapter(arrayListOf()).let { adapter ->
            adapter.register(UserBackGameTab::class.java, bp1 {
                dismissAllowingStateLoss()
            })
            recyclerView.adapter = adapter
        }

        GridLayoutManager(recyclerView.context, 3).let { layoutManager ->
            recyclerView.layoutManager = layoutManager
            // Starts empty, so a missing argument list gives an empty grid instead of null. The
            // same instance feeds both the span lookup and the displayed data, so their positions
            // match.
            val list = arrayListOf<Any>()
            getGameList()?.run { list.addAll(this) }
            layoutManager.spanSizeLookup = GameSpanSizeLookup(list)
            recyclerView.setDateList(list)
        }

        getBinding().setOnCloseClick { dismissAllowingStateLoss() }
    }

    fun getGameList(): ArrayList<UserBackGameTab>? {
        return gameListLazy.value
    }


    // String items act as headers and take the whole row
    private class GameSpanSizeLookup(private val list: ArrayList<Any>) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val item = list[position]
            // Returning 3 matches the span count given to the GridLayoutManager.
            if (item is String) return 3
            return 1
        }
    }
}
