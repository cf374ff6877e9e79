package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.other.bean.AutoCallbackLimitBean
import com.torritor.bt.other.bean.CallbackLimitGift
import com.torritor.bt.other.binder.AutoCallbackLimitGiftViewBinder
import com.torritor.bt.other.viewmodel.WelfareCenterModel

/**
 * The returning user's three-day gifts (限时加码礼包): one row listing the view model's childItems.
 * A claim of the day's gift goes to [listener] with this row's position.
 */
class zo1(private val viewModel: WelfareCenterModel, private val listener: a) :
    ItemViewBinder<AutoCallbackLimitBean, BindingViewHolder<AutoCallbackLimitGiftBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<AutoCallbackLimitGiftBinding>, item: AutoCallbackLimitBean) {
        holder.binding.recyclerView.adapter = MultiTypeAdapter(viewModel.childItems).apply {
            register(CallbackLimitGift::class.java, AutoCallbackLimitGiftViewBinder(viewModel, object : a_2 {
                override fun a(position: Int, item: CallbackLimitGift) = listener.a(getPosition(holder), item)
            }))
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(AutoCallbackLimitGiftBinding.inflate(inflater, parent, false)).apply {
            binding.recyclerView.layoutManager = LinearLayoutManager(parent.context)
        }

    /** Told of a claim with the row's position. */
    interface a : a_2

    /** What a gift row tells of a claim: its position in the list. */
    interface a_2 {
        fun a(position: Int, item: CallbackLimitGift)
    }
}
