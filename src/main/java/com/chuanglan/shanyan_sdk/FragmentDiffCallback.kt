package com.chuanglan.shanyan_sdk

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil

/**
 * The change between two lists of the picture viewer's pages: a page is the same fragment.
 */
class FragmentDiffCallback(private val oldList: List<Fragment>, private val newList: List<Fragment>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] === newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = areItemsTheSame(oldItemPosition, newItemPosition)
}
