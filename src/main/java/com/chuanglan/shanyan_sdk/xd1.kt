/*
 * Binds an activity's rich-text detail item: the item's context string is parsed as HTML and set
 * on the binding's text view.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.main.bean.Rich

/**
 * The "活动详情" text of an activity's landing page, given as HTML.
 */
class xd1 : ItemViewBinder<Rich, BindingViewHolder<fh1>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(fh1.c(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<fh1>, item: Rich) {
        // Compact mode separates block elements with single line breaks rather than blank lines.
        holder.binding.a.text = HtmlCompat.fromHtml(item.context, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
