package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.bw0
import com.chuanglan.shanyan_sdk.fu1
import com.chuanglan.shanyan_sdk.gw0
import com.torritor.bt.base.extensions.getDrawable
import com.torritor.bt.base.extensions.setDebouncedClick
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
) : gw0<LevelGiftVo, bw0<fu1>>() {

    override fun b(holder: bw0<fu1>, item: LevelGiftVo) {
        val binding = holder.a()
        binding.h(viewModel)
        binding.g(item)
        // The gray bottom shape is applied only when items holds no exact PayGiftVoBean or
        // VoucherVo entry. Otherwise the background is left as it is.
        if (!viewModel.items.containsInstanceOf(PayGiftVoBean::class) && !viewModel.items.containsInstanceOf(VoucherVo::class)) {
            binding.b.background = getDrawable(R.drawable.shape_head_bottom_gray_7_bg)
        }
        binding.e.setDebouncedClick {
            // Only drawStatus 0 reaches the listener. Any other value just shows the
            // already-claimed toast.
            if (item.drawStatus == 0) {
                // bindingAdapterPosition is read at click time, so it follows later moves. It is
                // NO_POSITION (-1) if the row has been removed.
                clickedListener.onItemClick(holder.bindingAdapterPosition, item)
            } else {
                showToast("您已经领取过该礼包")
            }
        }
    }

    override fun d(inflater: LayoutInflater, parent: ViewGroup): bw0<fu1> {
        val inflate = fu1.e(inflater, parent, false)
        return bw0(inflate)
    }

    // Matches the exact runtime class only, not subclasses
    fun <T : Any> Collection<Any>.containsInstanceOf(expectedType: KClass<T>): Boolean {
        // Empty collections return false without iterating. The loop stops at the first exact
        // match.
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
