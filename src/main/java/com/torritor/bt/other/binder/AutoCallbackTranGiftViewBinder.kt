package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.chuanglan.shanyan_sdk.bw0
import com.chuanglan.shanyan_sdk.dr1
import com.chuanglan.shanyan_sdk.gw0
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.getDrawable
import com.torritor.bt.base.extensions.setOnAvoidMultipleClick
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.CallbackTransformGift
import com.torritor.bt.other.viewmodel.WelfareCenterModel

open class AutoCallbackTranGiftViewBinder(
    val viewModel: WelfareCenterModel,
    val receiveClick: AutoCallbackTranGiftViewBinder.TranGiftReceiveClickListener
) : gw0<CallbackTransformGift, bw0<dr1>>() {

    override fun b(holder: bw0<dr1>, item: CallbackTransformGift) {
        holder.a().h(viewModel)
        holder.a().g(item)
        // Only a gift whose received flag is not true reports a click.
        holder.a().f.setOnAvoidMultipleClick{
            if (item.received!=true){
                receiveClick.onReceive(holder.layoutPosition,item)
            }
        }
        val data = viewModel.items
        // Stays 0 unless this is the group's last gift, so a recycled holder that moves into the
        // middle of the group loses its bottom margin.
        var radius=0
        val getViewHolderPosition = a(holder)
        // The last gift of the group gets the rounded bottom background and a bottom margin
        if (data[getViewHolderPosition+1] !is CallbackTransformGift){
            holder.a().c.background=getDrawable(R.drawable.shape_bottom_gray_7_bg)
            radius=dpToPx(8f)
        }
        // The constraint is rebuilt on every bind so the bottom margin is 8dp for the last gift
        // and 0 for others, even in recycled holders.
        val constraintSet = ConstraintSet()
        constraintSet.clone(holder.a().c.parent as ConstraintLayout)
        constraintSet.connect(holder.a().c.id,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM,radius)
        constraintSet.applyTo(holder.a().c.parent as ConstraintLayout)
    }

    override fun d(inflater: LayoutInflater, parent: ViewGroup): bw0<dr1> {
        return bw0(dr1.e(inflater, parent, false))
    }

    /**
     * Receives the row position and the gift that was clicked.
     */
    interface TranGiftReceiveClickListener{
        fun onReceive(position: Int, item: CallbackTransformGift)
    }
}
