package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.chuanglan.shanyan_sdk.bw0
import com.chuanglan.shanyan_sdk.gw0
import com.chuanglan.shanyan_sdk.vr1
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.getDrawable
import com.torritor.bt.base.extensions.setDebouncedClick
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.PayGiftVoBean
import com.torritor.bt.other.bean.WelfareCenterHeadBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

open class WelfarePayGiftViewBinder(
    private val viewModel: WelfareCenterModel,
    val itemClickListener: PayGiftClickListener
) : gw0<PayGiftVoBean, bw0<vr1>>() {
    override fun b(holder: bw0<vr1>, item: PayGiftVoBean) {
        val binding = holder.a()
        binding.h(viewModel)
        binding.g(item)
        // The position indexes viewModel.items directly, so items must stay in step with adapter
        // positions.
        val position = a(holder)
        // Background and bottom margin are reset on every bind, so a recycled row never keeps
        // another row's styling.
        binding.b.background = getDrawable(R.drawable.shape_bottom_gray_7_bg)
        val set = ConstraintSet()
        // Copies the parent's current constraints so that only the bottom connection changes when
        // applied back.
        set.clone((binding.b.parent as ConstraintLayout))
        val margin: Int
        // Last item before a section head keeps the rounded bottom and a gap
        if (viewModel.items[position + 1] is WelfareCenterHeadBean) {
            margin = dpToPx(8f)
        } else {
            binding.b.background = getDrawable(R.drawable.shape_gray_bg)
            // An explicit 0 clears an 8dp gap left from an earlier bind.
            margin = 0
        }
        set.connect(binding.b.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, margin)
        set.applyTo(binding.b.parent as ConstraintLayout)
        binding.e.setDebouncedClick {
            // The position is looked up again on click rather than reusing the one captured at
            // bind time.
            itemClickListener.onItemClick(a(holder), item)
        }

    }

    override fun d(inflater: LayoutInflater, parent: ViewGroup): bw0<vr1> {
        val inflate = vr1.e(inflater, parent, false)
        return bw0(inflate)
    }

    interface PayGiftClickListener {
        fun onItemClick(position: Int, item: PayGiftVoBean)
    }
}
