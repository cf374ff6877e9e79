/*
 * Binds one prop record row, where a single view shows a slash, an error label or a copy button,
 * chosen by prop type and by whether a code exists.
 */
package com.torritor.bt.task.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.i22
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.extensions.copyToClipboard
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.PropRecord

class CreditRecordViewBinder:ItemViewBinder<PropRecord, BindingViewHolder<out i22>>() {
    /**
     * 第一个范型为适配的list实体类
     * 第二个范型为databinding框架自动生成的binding类，不可为空
     *
     **/

    override fun onBindViewHolder(
        holder: BindingViewHolder<out i22>,
        item: PropRecord
    ) {
        val binding = holder.binding
        binding.g(item)

        // Type 1 is checked before the code, so such rows show a slash even when a code is
        // present.
        if(item.propType == 1){
            binding.a.text = "/"
            binding.a.setBackgroundResource(0)
            binding.a.setTextColor(Color.BLACK)
            // Every branch resets the listener and background because a recycled holder may still
            // carry the copy action and styling from an earlier row.
            binding.a.setOnClickListener(null)
            return;
        }

        if(item.cdk == null){
            binding.a.text = "生成错误"
            binding.a.setTextColor(Color.parseColor("#6879AD"))
            binding.a.setBackgroundResource(0)
            binding.a.setOnClickListener(null)
            return;
        }

        binding.a.text = "复制"
        binding.a.setTextColor(Color.parseColor("#FFFFFF"))
        binding.a.setBackgroundResource(R.drawable.button_primary_round_bg)


        // Only rows of another type that have a non-null code reach this point, so a tap copies
        // that row's code.
        binding.a.setOnAvoidMultipleClickListener {
           copyToClipboard(item.cdk)
        }

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<i22> {
        val binding = i22.e(inflater, parent ,false)
        return BindingViewHolder(binding)
    }
}
