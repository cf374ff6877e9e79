/*
 * Binds a CallbackVoucher row. It fills the layout with the voucher and the model and writes a
 * validity text derived from invalidTime and timeType. A receive tap either calls the
 * VoucherReceiveClickListener or shows an already-claimed toast.
 */
package com.torritor.bt.other.binder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.PictureSelectorHelper
import com.chuanglan.shanyan_sdk.VoucherItemBindingBase
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.other.bean.CallbackVoucher
import com.torritor.bt.other.viewmodel.WelfareCenterModel

open class AutoCallbackVoucherViewBinder(val viewModel: WelfareCenterModel, val receiveClick: VoucherReceiveClickListener) :
    ItemViewBinder<CallbackVoucher, BindingViewHolder<VoucherItemBindingBase>>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<VoucherItemBindingBase>, item: CallbackVoucher) {
        holder.binding.setVoucher(item)

        // With no invalidTime the validity text is left empty.
        holder.binding.textView17.text = ""
        item.invalidTime?.let {
            val date=it.toLong()
            val milliDate=date
            // The formatted time is computed before the branch, so it is produced even when
            // timeType is not 1 and only used when it is.
            val format=PictureSelectorHelper.INSTANCE.formatTime(milliDate)

            when(item.timeType){
                1->holder.binding.textView17.text="有效期至:${format}"
                else->{
                    // The value is a duration in minutes
                    val min=it.toLong()
                    // Splits the minute count into days, leftover hours and leftover minutes. For
                    // example, 1500 gives 1 day (1500/60/24), 1 hour ((1500 % 1440)/60) and 0
                    // minutes (1500 % 60), the last being what the value named hour holds.
                    val dateDay=min/60/24
                    val dateHour= (min % (60*24))/60
                    val hour=min % 60
                    holder.binding.textView17.text="领取${dateDay}天${dateHour}时${hour}分后失效"
                }
            }
        }

        holder.binding.receiveButton.setOnAvoidMultipleClickListener {
            // received must be non-null, because !! throws otherwise.
            if (!item.received!!){
                receiveClick.onReceive(holder.layoutPosition,item)
            }else{
                showToast("您已经领取过该代金券了")
            }
        }
        holder.binding.setModel(viewModel)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<VoucherItemBindingBase> {
        return BindingViewHolder(VoucherItemBindingBase.inflate(inflater, parent, false))
    }


    interface VoucherReceiveClickListener{
        fun onReceive(position: Int, item: CallbackVoucher)
    }
}
