/*
 * Each banner page inflates item_recommend_mid_banner_iv, and bindData has GlideImageLoader put
 * the tile's actPic into that page's iv_banner_item.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.main.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * The pages of the home's tiles: each tile's picture.
 */
class BannerImageAdapter : BaseBannerAdapter<BannerVo>() {

    override fun getLayoutId(viewType: Int) = R.layout.item_recommend_mid_banner_iv

    override fun bindData(holder: BaseViewHolder<BannerVo>, data: BannerVo, position: Int, pageSize: Int) {
        // The !! turns a layout without iv_banner_item into a NullPointerException at bind time.
        GlideImageLoader.getInstance().loadImage(data.actPic, holder.itemView.findViewById<android.widget.ImageView>(R.id.iv_banner_item)!!)
    }
}
