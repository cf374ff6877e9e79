/*
 * Binds a GiftBean into a header row showing the gift count, with the count itself colored, and
 * passes header clicks to a HeadInfoListener. The caller supplies the listener, so the binder only
 * forwards the bound item and does not act on it.
 */
package com.torritor.bt.gift.binder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.q81
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.gift.bean.GiftBean

open class GiftHeadInfoViewBinder(val listener: GiftHeadInfoViewBinder.HeadInfoListener) : ItemViewBinder<GiftBean, BindingViewHolder<q81>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<q81>, item: GiftBean) {
        holder.binding.apply {
            g(item)
            val builder = SpannableString("共" + item.giftCount + "个游戏礼包")
            val styleSpan = ForegroundColorSpan(Color.parseColor("#FFB017"))
            // The prefix before the count is one character long, so the span runs from index 1 to
            // giftCount.length + 1 and covers exactly the count. For example, giftCount "12" gives
            // "共12个游戏礼包", and the span 1..3 colors "12".
            builder.setSpan(styleSpan, 1, item.giftCount.length + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            c.text = builder

            e.setOnAvoidMultipleClickListener {
                listener.onHeadClick(item)
            }
        }
    }


    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup):BindingViewHolder<q81> {
        return q81.e(layoutInflater, viewGroup, false).run {
            BindingViewHolder(this)
        }
    }

    /**
     * Implemented by the screen that owns the list and called with the GiftBean of the header that
     * was tapped.
     */
    public interface HeadInfoListener{
        public fun onHeadClick(bean:GiftBean)
    }

}
