package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.luck.picture.lib.entity.LocalMedia
import com.torritor.bt.mine.viewmodel.FeedBackViewModel

/**
 * A picked picture of the feedback grid. Its view is kept in the view model's pool under the
 * picture's compressed path, the shared element the large view returns to.
 */
class qk1(private val viewModel: FeedBackViewModel) : ItemViewBinder<LocalMedia, BindingViewHolder<hm1>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(hm1.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<hm1>, item: LocalMedia) {
        holder.binding.run {
            setViewModel(viewModel)
            setItem(item)
            item.compressPath?.let {
                image.transitionName = it
                this@qk1.viewModel.viewPool[it] = image
            }
            executePendingBindings()
        }
    }
}
