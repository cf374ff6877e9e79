/*
 * Binds one ExchangeBean row in a MultiType list and forwards its taps to the listener. The bean
 * goes to the binding, and a horizontal nested list of WelfareItem entries is rebuilt inside view
 * b on every bind. Taps reach the listener tagged with a type code: 0 for view c and 1 for the
 * whole item.
 */
package com.torritor.bt.task.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ew0
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.q22
import com.chuanglan.shanyan_sdk.ww1
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.extensions.setDateList
import com.torritor.bt.task.bean.ExchangeBean
import com.torritor.bt.task.bean.WelfareItem
import java.util.ArrayList

class ExchangeInfoViewBinder(
    val listener: ExchangeClickListener
) : ItemViewBinder<ExchangeBean, BindingViewHolder<q22>>() {


    override fun onBindViewHolder(holder: BindingViewHolder<q22>, item: ExchangeBean) {
        holder.binding.apply {
            g(item)
            // A fresh adapter over an empty list is attached on each bind, so a recycled row does
            // not show the previous bean's welfare items. The data is handed over afterwards
            // through setDateList.
            b.adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
                register(WelfareItem::class.java, ww1())
            }
            b.layoutManager = LinearLayoutManager(b.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            b.itemAnimator = ew0()
            e.bindRecyclerView(b)
            b.setDateList(item.welfarePropDTOList)

            // Listeners must branch on the code: 0 comes from view c, and 1 from the item click
            // registered just below.
            c.setOnAvoidMultipleClickListener {
                listener.onExchangeAction(0, item)
            }
            setOnItemClick {
                listener.onExchangeAction(1, item)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<q22> {
        val binding = q22.e(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    /**
     * This is a fun interface so callers can pass a lambda. This binder only ever sends type 0 or
     * 1.
     */
    fun interface ExchangeClickListener {
        fun onExchangeAction(type: Int, bean: ExchangeBean)
    }

}
