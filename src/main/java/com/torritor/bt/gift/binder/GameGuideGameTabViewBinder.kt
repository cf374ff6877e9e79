/*
 * Binds a GameGuideBean into one row of a multitype list and sends clicks on that row back through
 * the itemClickScope callback. onCreateViewHolder inflates the binding without attaching it to the
 * parent. onBindViewHolder then fills it with the item, the shared view model and two sizes
 * converted from dp.
 */
package com.torritor.bt.gift.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.g81
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.bean.GameGuideBean
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.gift.viewmodel.GameGuideViewModel

open class GameGuideGameTabViewBinder(private val viewModel: GameGuideViewModel,private val itemClickScope: (Int,GameGuideBean)->Unit) : ItemViewBinder<GameGuideBean, BindingViewHolder<g81>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<g81>,item: GameGuideBean) {
        holder.binding.apply {
            h(item)
            j(this@GameGuideGameTabViewBinder.viewModel)
            g(dpToPx(60f))
            i(dpToPx(50f))
            b.setOnAvoidMultipleClickListener {
                // holder.layoutPosition is read when the click happens, so the callback gets the
                // row's position at click time.
                itemClickScope(holder.layoutPosition,item)
            }
        }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater,viewGroup: ViewGroup): BindingViewHolder<g81> {
        return BindingViewHolder(g81.e(layoutInflater,viewGroup,false))
    }
}
