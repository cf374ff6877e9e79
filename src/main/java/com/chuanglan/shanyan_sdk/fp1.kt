package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.other.bean.PreGiftBean
import com.torritor.bt.other.bean.PreRunHeadBean
import com.torritor.bt.other.bean.PreRunOfRewardVoBean
import com.torritor.bt.other.bean.PreVoucheSrBean
import com.torritor.bt.other.binder.PreGiftViewBinder
import com.torritor.bt.other.binder.PreVoucheSrViewBinder
import com.torritor.bt.other.viewmodel.WelfareCenterModel

/**
 * The welfare centre's reserve-period rewards (限时回馈奖励): one row whose list (the view model's
 * preRunOfRewardItems) shows the reward's gifts and vouchers, each group under its head. A claim
 * goes to [listener] with this row's position.
 */
class fp1(private val viewModel: WelfareCenterModel, private val listener: b) :
    ItemViewBinder<PreRunOfRewardVoBean, BindingViewHolder<BaseBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<BaseBinding>, item: PreRunOfRewardVoBean) {
        val claim = object : a_2 {
            override fun a(id: Int, type: Int, bean: Any) = listener.a(getPosition(holder), id, type, bean)
        }
        holder.binding.recyclerView.adapter = MultiTypeAdapter().apply {
            register(PreRunHeadBean::class.java, HeadViewBinder())
            register(PreGiftBean::class.java, PreGiftViewBinder(viewModel, claim))
            register(PreVoucheSrBean::class.java, PreVoucheSrViewBinder(viewModel, claim))
        }
        viewModel.preRunOfRewardItems.run {
            clear()
            item.giftVoList?.takeIf { it.isNotEmpty() }?.let { add(PreRunHeadBean("礼包", "1")); addAll(it) }
            item.voucherDTOS?.takeIf { it.isNotEmpty() }?.let { add(PreRunHeadBean("代金券", "2")); addAll(it) }
        }
        holder.binding.setModel(viewModel)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(BaseBinding.inflate(inflater, parent, false)).apply {
            binding.recyclerView.layoutManager = LinearLayoutManager(parent.context)
        }

    /** Told of a claim: the row's position, the gift's subType or the voucher's config id, 1 gift / 2 voucher. */
    interface b {
        fun a(position: Int, id: Int, type: Int, bean: Any)
    }

    /** What the gift and voucher rows tell of a claim. */
    interface a_2 {
        fun a(id: Int, type: Int, bean: Any)
    }

    private class HeadViewBinder : ItemViewBinder<PreRunHeadBean, BindingViewHolder<PreRunHeaderBinding>>() {
        override fun onBindViewHolder(holder: BindingViewHolder<PreRunHeaderBinding>, item: PreRunHeadBean) =
            holder.binding.setItem(item)

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            BindingViewHolder(PreRunHeaderBinding.inflate(inflater, parent, false))
    }
}
