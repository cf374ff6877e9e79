package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.chuanglan.shanyan_sdk.bw0
import com.chuanglan.shanyan_sdk.gw0
import com.chuanglan.shanyan_sdk.pu1
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.getDrawable
import com.torritor.bt.base.extensions.setDebouncedClick
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.VoucherVo
import com.torritor.bt.other.bean.WelfareCenterHeadBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

open class WelfareVoucherViewBinder(
    private val viewModel: WelfareCenterModel,
    val itemClickedListener: VoucherClickListener
) : gw0<VoucherVo, bw0<pu1>>() {
    override fun b(holder: bw0<pu1>, item: VoucherVo) {
        val binding = holder.a()
        binding.g(item)
        val position = a(holder)
        // Last item of the list or of its section gets the rounded bottom and a gap
        if (position == viewModel.items.size - 1 || viewModel.items[position + 1] is WelfareCenterHeadBean) {
            // Only this branch touches background and the bottom constraint. Other rows keep
            // whatever the view already had.
            binding.b.background = getDrawable(R.drawable.shape_bottom_gray_7_bg)
            val set = ConstraintSet()
            set.clone((binding.b.parent as ConstraintLayout))
            val margin = dpToPx(8f)
            set.connect(binding.b.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, margin)
            set.applyTo(binding.b.parent as ConstraintLayout)
        }
        binding.e.setDebouncedClick {
            // Only drawStatus 0 reaches the listener. Any other value shows the already-claimed
            // toast.
            if (item.drawStatus == 0) {
                // The position is read at click time and can be NO_POSITION (-1) once the row is
                // gone.
                itemClickedListener.onItemClick(holder.bindingAdapterPosition, item)
            } else {
                showToast("您已经领取过该礼包了")
            }
        }
    }

    override fun d(inflater: LayoutInflater, parent: ViewGroup): bw0<pu1> {
        val inflate = pu1.e(inflater, parent, false)
        return bw0(inflate)
    }

    interface VoucherClickListener {
        fun onItemClick(position: Int, item: VoucherVo)
    }
}
