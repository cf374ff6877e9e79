/*
 * Binds each BannerVo into a jh1 layout for a multitype list. The bound item and the shared
 * HotActiveViewModel are passed to the binding. Badge visibility is chosen from the item's adapter
 * position. Clicks on b hand the bound BannerVo back through itemClickScope, so the caller decides
 * what a click does.
 */
package com.torritor.bt.main.binder

import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.drakeet.multitype.ItemViewBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.jh1
import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.main.R
import com.torritor.bt.main.viewmodel.HotActiveViewModel

class HotActivityViewBinder(
    private val viewModel: HotActiveViewModel,
    private val itemClickScope: (BannerVo) -> Unit,
) : ItemViewBinder<BannerVo, BindingViewHolder<jh1>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<jh1>, item: BannerVo) {
        val binding = holder.binding
        binding.g(item)
        binding.h(viewModel)
        // The position is read again on every bind, so a reused holder redraws its badges for its
        // new row. Every branch sets both a and c, so a recycled row never keeps the state of its
        // old position. Example: a holder first bound at 0 and then rebound at 5 goes to the else
        // branch, which hides both.
        val position = getPosition(holder)
        // The first three entries get a ranking badge; only the first one shows the overlay view
        when(position) {
            0 -> {
                binding.apply {
                    c.visibility = View.VISIBLE
                    a.visibility = View.VISIBLE
                    a.setImageResource(R.drawable.ic_hot_activity_01)
                }
            }
            1 -> {
                binding.apply {
                    a.visibility = View.VISIBLE
                    a.setImageResource(R.drawable.ic_hot_activity_02)
                    c.visibility = View.GONE
                }
            }
            2 -> {
                binding.apply {
                    a.visibility = View.VISIBLE
                    a.setImageResource(R.drawable.ic_hot_activity_03)
                    c.visibility = View.GONE
                }
            }

            else -> {
                binding.apply {
                    a.visibility = View.GONE
                    c.visibility = View.GONE
                }
            }
        }

        binding.b.setOnAvoidMultipleClickListener {
            itemClickScope(item)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<jh1> {
        return BindingViewHolder(jh1.e(inflater, parent, false))
    }
}
