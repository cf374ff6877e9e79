/*
 * Binds a CallbackLimitGift row, where each gift belongs to one of three days and can only be
 * claimed on its own day. The day label comes from dateType. The button text comes from comparing
 * dateType with the WelfareCenterModel's selectedIndex. On a click, the same comparison decides
 * whether the listener is told or a toast is shown.
 */
package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.AutoCallbackLimitAdapter
import com.chuanglan.shanyan_sdk.AutoCallbackLimitGiftImplBinding
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.other.bean.CallbackLimitGift
import com.torritor.bt.other.viewmodel.WelfareCenterModel

class AutoCallbackLimitGiftViewBinder(val viewModel: WelfareCenterModel, val receiveClick: AutoCallbackLimitAdapter.GiftReceiveListener) :
    ItemViewBinder<CallbackLimitGift, BindingViewHolder<AutoCallbackLimitGiftImplBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<AutoCallbackLimitGiftImplBinding>, item: CallbackLimitGift) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setGift(item)

        // selectedIndex is read once here for the labels. The click handler reads it again when
        // tapped, so a later change of day affects the check even if the row was not rebound.
        val data = viewModel.selectedIndex
        // Only dateType 1, 2 and 3 set the day label; any other value leaves dayText as the layout
        // or an earlier bind left it.
        when(item.dateType){
            1-> holder.binding.dayText.text="第一天"
            2-> holder.binding.dayText.text="第二天"
            3-> holder.binding.dayText.text="第三天"
        }
        // On the matching day the button shows claim or claimed, depending on received. On other
        // days it names the only day the gift can be claimed. For example, selectedIndex 2 with
        // dateType 3 gives the day-three-only text. A selectedIndex outside 1 to 3 sets no button
        // text.
        when(data){
            1 ->  {
                when(item.dateType){
                    1-> {
                        if (item.received == false){
                            holder.binding.receiveButton.text="领取"
                        }else{
                            holder.binding.receiveButton.text="已领取"
                        }
                    }
                    else->{
                        holder.binding.receiveButton.text="仅第${if (item.dateType==2) "二" else "三"}天可领"
                    }
                }
            }
            2 ->{
                when(item.dateType){
                    2-> {
                        if (item.received == false){
                            holder.binding.receiveButton.text="领取"
                        }else{
                            holder.binding.receiveButton.text="已领取"
                        }
                    }
                    else->{
                        holder.binding.receiveButton.text="仅第${if (item.dateType==1) "一" else "三"}天可领"
                    }
                }
            }
            3 ->{
                when(item.dateType){
                    3-> {
                        if (item.received == false){
                            holder.binding.receiveButton.text="领取"
                        }else{
                            holder.binding.receiveButton.text="已领取"
                        }
                    }
                    else->{
                        holder.binding.receiveButton.text="仅第${if (item.dateType==2) "二" else "一"}天可领"
                    }
                }
            }
        }

        holder.binding.receiveButton.setOnAvoidMultipleClickListener {
            // Comparing with != true means a null received counts as not yet claimed.
            if (item.received!=true){
                val position=holder.layoutPosition
                if (viewModel.selectedIndex==item.dateType){
                    receiveClick.onGiftReceived(position,item)
                }else{
                    showToast("当前日期不可领取")
                }
            }
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<AutoCallbackLimitGiftImplBinding> {
        return BindingViewHolder(AutoCallbackLimitGiftImplBinding.inflate(inflater, parent, false))
    }
}
