package com.chuanglan.shanyan_sdk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A [BaseBottomDialog] showing its data-binding layout. */
abstract class BaseBindingDialog<B : ViewDataBinding> : BaseBottomDialog() {

    private var binding: B? = null

    /** The binding of the layout, once the view is made. */
    fun getBinding(): B = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }
}
