/*
 * Binds a PreVoucheSrBean row from BaseVoucherBinding, giving the binding the voucher and the
 * shared WelfareCenterModel. Taps on the action button go to voucherReceiveListener, the same
 * callback type PreGiftViewBinder uses.
 */
package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.fp1
import com.chuanglan.shanyan_sdk.BaseVoucherBinding
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.other.bean.PreVoucheSrBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

class PreVoucheSrViewBinder(
    private val viewModel: WelfareCenterModel,
    private val voucherReceiveListener: fp1.a_2,
) : ItemViewBinder<PreVoucheSrBean, BindingViewHolder<BaseVoucherBinding>>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<BaseVoucherBinding>, item: PreVoucheSrBean
    ) {
        holder.binding.apply {
            setVoucher(item)
            setViewModel(viewModel)
            actionButton.setOnAvoidMultipleClickListener {
                // This row passes voucherConfigId and code 2 where the gift row passes subType and
                // 1. Those arguments are the only difference between the two calls. Once draw is
                // true, the tap only shows a toast whose text matches the gift row's.
                if (!item.draw) {
                    voucherReceiveListener.a(item.voucherConfigId, 2, item)
                } else {
                    showToast("您已经领取过该礼包")
                }
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): BindingViewHolder<BaseVoucherBinding> {
        return BindingViewHolder(
            BaseVoucherBinding.inflate(
                inflater, parent, false
            )
        )
    }

}
