/*
 * Renders a Head section row for a multitype list. onCreateViewHolder inflates the binding into a
 * BindingViewHolder, and onBindViewHolder passes the shared view model to it, may recolor a title
 * view, and forwards clicks to MoreClickListener. The Head item itself is never read.
 */
package com.torritor.bt.mine.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.chuanglan.shanyan_sdk.jm1
import com.torritor.bt.base.R
import com.torritor.bt.base.extensions.getColorCompat
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.ui.bean.Head

class ItemHead2ViewBinder(
    private val highlightTitle: Boolean,
    private val viewModel: PlayGame2ViewModel,
    private val moreClick: MoreClickListener
) : ItemViewBinder<Head, BindingViewHolder<jm1>>() {
    override fun onBindViewHolder(holder: BindingViewHolder<jm1>, item: Head) {
        holder.binding.apply {
            g(viewModel)
            // When highlightTitle is false, the color is left as the layout set it.
            if (highlightTitle) {
                b.setTextColor(b.context.getColorCompat(R.color.colorTextGrayTitle))
            }
            // Each bind replaces the previous listener on this view.
            a.setOnAvoidMultipleClickListener { moreClick.onMoreClick() }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<jm1> {
        return BindingViewHolder(jm1.e(inflater, parent, false))
    }

    interface MoreClickListener {
        fun onMoreClick()
    }
}
