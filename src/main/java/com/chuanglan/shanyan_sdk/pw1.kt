/*
 * Fills each banner page of the points store by loading the BannerVo's actPic into the page's
 * view.
 */
package com.chuanglan.shanyan_sdk

import android.widget.ImageView
import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.task.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * The points store's banner pages: each banner's picture.
 */
class pw1 : BaseBannerAdapter<BannerVo>() {

    override fun getLayoutId(viewType: Int) = R.layout.item_credit_store_banner

    override fun bindData(holder: BaseViewHolder<BannerVo>, data: BannerVo, position: Int, pageSize: Int) {
        // The page's root view must be an ImageView, or this cast throws.
        GlideImageLoader.getInstance().loadImage(data.actPic, holder.itemView as ImageView, R.drawable.icon_placeholder)
    }
}
