/*
 * Shows a dialog with a three-column grid of sign-in games, built from the list handed to
 * newInstance. newInstance stores the list in the fragment arguments, and allGame reads it back
 * lazily. onViewCreated turns that list into one flat list of title strings and game items. The
 * same list goes to both the adapter and SpanLookup, so positions line up and each title fills a
 * whole row. onResume sizes and styles the window each time the dialog comes back to the
 * foreground.
 */
package com.torritor.bt.task.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.FragmentSigninMoreGameDialogBinding
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.SignInGameTabBinder
import com.chuanglan.shanyan_sdk.TitleBinder
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setDateList
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.SignInGameTab

class MoreSigninGameDialogFragment : BaseBindingDialog<FragmentSigninMoreGameDialogBinding>() {

    companion object {
        /**
         * Puts the list in the arguments Bundle so it is restored with the fragment instead of
         * being held in a constructor field.
         */
        fun newInstance(list:ArrayList<SignInGameTab>): MoreSigninGameDialogFragment {
            val args = Bundle()
            args.putParcelableArrayList("new_signin_game_bean",list)
            return MoreSigninGameDialogFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Null when the fragment was created without arguments, in which case the grid stays empty.
     */
    val allGame:ArrayList<SignInGameTab>? by lazy {
        arguments?.getParcelableArrayList("new_signin_game_bean")
    }

    override fun getLayoutId() = R.layout.fragment_signin_more_game_dialog

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            window?.apply {
                val lp = attributes
                // Width is 80% of the screen, truncated, so a 1080-pixel screen gives an 864-pixel
                // dialog.
                lp.width = (requireActivity().getScreenWidth() * 0.8).toInt()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = lp
                // The window background is transparent, so only the layout's own background shows
                // around the content.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.DialogAnim)
            }
            // One flag controls both back-press cancelling and outside-touch cancelling, so the
            // two always match.
            setCancelable(getCancelableFlag())
            setCanceledOnTouchOutside(getCancelableFlag())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView  = getBinding().recyclerView
        val gridLayoutManager = GridLayoutManager(recyclerView.context, 3)
        // This holds the mixed rows: String entries are section titles and SignInGameTab entries
        // are games.
        val requestListNotice: ArrayList<Any?> = arrayListOf()
        allGame?.forEach {
            // A null play counts as not playing, so that game goes under the second title.
            if (it.play == true) {
                // Each title is added only the first time its kind appears. For [played A, played
                // B, other C] the list becomes [title1, A, B, title2, C].
                if (!requestListNotice.contains("在玩游戏")) {
                    requestListNotice.add("在玩游戏")
                }
            } else {
                if (!requestListNotice.contains("推荐游戏")) {
                    requestListNotice.add("推荐游戏")
                }
            }
            requestListNotice.add(it)
        }
        val adapter = MultiTypeAdapter(ArrayList()).also {
            // The callback given to the game binder closes the dialog.
            it.register(SignInGameTab::class.java, SignInGameTabBinder {
                dismissAllowingStateLoss()
            })
            it.register(String::class.java, TitleBinder())
        }
        recyclerView.apply {
            this.adapter = adapter
            layoutManager = gridLayoutManager
        }
        // SpanLookup must get the same list that is shown, or its positions would point at the
        // wrong rows.
        gridLayoutManager.spanSizeLookup = SpanLookup(requestListNotice)
        recyclerView.setDateList( requestListNotice)
        getBinding().setOnCloseClick(::onCloseClicked)
    }

    /**
     * Returns 3 for titles, which fills a whole row of the 3-column grid, and 1 for each game.
     * This needs a list whose indexes match the adapter positions.
     */
    class SpanLookup(private val list: ArrayList<Any?>) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return if (list[position] is String) {
                3
            } else {
                1
            }
        }
    }

    private fun onCloseClicked(view: View){
        // Allowing state loss keeps a dismiss after the state has been saved from throwing.
        dismissAllowingStateLoss()
    }
}
