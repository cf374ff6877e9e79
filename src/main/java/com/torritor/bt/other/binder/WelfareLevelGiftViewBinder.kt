/*
 * Binds a level-gift row of the welfare center and forwards claim taps to a listener the caller
 * supplies. Binding puts the view model and the LevelGiftVo into the layout. The content gets a
 * rounded gray bottom only when the model's shared items list holds no PayGiftVoBean and no
 * VoucherVo, judged by exact class through containsInstanceOf.
 */
package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.GiftBinding
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.extensions.getDrawable
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.LevelGiftVo
import com.torritor.bt.other.bean.PayGiftVoBean
import com.torritor.bt.other.bean.VoucherVo
import com.torritor.bt.other.viewmodel.WelfareCenterModel
import kotlin.reflect.KClass

class WelfareLevelGiftViewBinder(
    private val viewModel: WelfareCenterModel,
    val clickedListener: LevelGiftClickListener
) : ItemViewBinder<LevelGiftVo, BindingViewHolder<GiftBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<GiftBinding>, item: LevelGiftVo) {
        val binding = holder.binding
        binding.setModel(viewModel)
        binding.setGift(item)
        if (!viewModel.items.containsInstanceOf(PayGiftVoBean::class) && !viewModel.items.containsInstanceOf(VoucherVo::class)) {
            binding.contentLayout.background = R.drawable.shape_head_bottom_gray_7_bg.getDrawable()
        }
        binding.buttonView.setOnAvoidMultipleClickListener {
            // A drawStatus of 0 lets the tap through to the listener, with the adapter position
            // read at tap time, which can differ from the bind-time one after inserts or removals.
            // Any other value only shows a toast.
            if (item.drawStatus == 0) {
                clickedListener.onItemClick(holder.bindingAdapterPosition, item)
            } else {
                showToast("您已经领取过该礼包")
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<GiftBinding> {
        val inflate = GiftBinding.inflate(inflater, parent, false)
        return BindingViewHolder(inflate)
    }

    // Matches the exact runtime class only, not subclasses
    fun <T : Any> Collection<Any>.containsInstanceOf(expectedType: KClass<T>): Boolean {
        // Empty collections return false at once; otherwise elements are compared in order and the
        // first exact match returns true.
        if (isEmpty()) return false
        for (element in this) {
            if (element::class == expectedType) return true
        }
        return false
    }

    interface LevelGiftClickListener {
        fun onItemClick(position: Int, item: LevelGiftVo)
    }
}
