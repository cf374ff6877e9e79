/*
 * Binds the credit store tab header: it sizes two views from the screen width, selects the tab at
 * index 1 and sets up a horizontal list of game tabs. Tapping a tab moves it to index 1 in both
 * the view model's tabs and the adapter's items, then selects it and posts it to the view model.
 * Both lists must stay in the same order, because the callback moves each by the same index.
 */
package com.torritor.bt.task.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.m22
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.ui.adapter.MyLinearLayoutManager
import com.torritor.bt.task.bean.GameTab
import com.torritor.bt.task.viewmodel.CreditStoreViewModel
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CreditStoreTabViewBinder(private val viewModel: CreditStoreViewModel) : ItemViewBinder<Array<Any>,BindingViewHolder<out m22>>() {
    /**
     * 第一个范型为适配的list实体类
     * 第二个范型为databinding框架自动生成的binding类，不可为空
     *
     **/
    override fun onBindViewHolder(holder: BindingViewHolder<out m22>, item: Array<Any>) {
     val m =    holder.binding
        m.h(viewModel)
        m.g(dpToPx(55f))
        //容器宽度
        val temp = getScreenWidth()
        // Half of the screen width minus 20dp. For example, at 2px per dp a 720px width gives
        // (720 - 40) / 2 = 340px.
        val center = (temp - dpToPx(20f)) / 2
        m.b.layoutParams.width = center
        // The inner view is 35dp narrower than the outer one; at 2px per dp that is 340 - 70 =
        // 270px.
        m.a.e.layoutParams.width = center - dpToPx(35f)

        // Index 1 is selected on every bind; with no game (only the empty tab) none is.
        viewModel.selectedTab.apply {
            viewModel.tabs.getOrNull(1)?.let { set(it as GameTab) }
        }

        m.c.run {
            // Each bind builds a fresh adapter and layout manager, dropping any earlier item list.
            adapter = MultiTypeAdapter(ArrayList<Any>()).also {
                it.register(GameTab::class.java, ItemCredTabLayoutViewBinder(viewModel) { position, data ->
                    if(position == 4){
                        // A tap at index 4 moves no tab and changes no selection; it only posts 5
                        // and returns.
                        viewModel.setMessageValue(5)
                        return@ItemCredTabLayoutViewBinder
                    }
                    m.c.scrollToPosition(0)
                    m.a.b.visibility = View.GONE
                    // This coroutine runs in the process-wide scope, so it is not cancelled if the
                    // row is recycled within the 500ms.
                    ProcessLifecycleOwner.get().lifecycleScope.launch {
                        delay(500)
                        m.a.b.visibility = View.VISIBLE
                    }
                    // Removing first and then inserting at 1 also works for index 0: the removal
                    // shifts the old index-1 tab to 0, so the tapped tab lands right after it.
                    viewModel.tabs.removeAt(position)
                    viewModel.tabs.add(1,data)
                    // The adapter list moves the tab to index 1 the same way, and notifyItemMoved
                    // animates the move.
                    if (position > 1) {
                        // For position 3, the sublist [t1, t2, t3] becomes [t3, t1, t2].
                        Collections.rotate(it.items.subList(1, position + 1), 1)
                    } else {
                        // For position 0, [t0, t1] becomes [t1, t0]; for position 1, the one-item
                        // sublist stays unchanged.
                        Collections.rotate(it.items.subList(position, 2), -1)
                    }
                    it.notifyItemMoved(position,1)
                   viewModel.selectedTab.set(data)
                    viewModel.setMessageValue(data)
                })
            }
            layoutManager = MyLinearLayoutManager(this.context).apply {
                setHorizontalScrollEnabled(false)
                orientation = LinearLayoutManager.HORIZONTAL
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<m22> {
        val binding = m22.e(inflater, parent, false)
        return BindingViewHolder(binding)
    }
}
