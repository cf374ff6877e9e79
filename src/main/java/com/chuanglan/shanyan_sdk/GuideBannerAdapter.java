/*
 * Binds guide banner pages. Each page uses item_game_guide_banner, and bindData loads the banner's
 * activity picture into the page's rounded image view through the shared Glide loader, showing a
 * placeholder drawable.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import com.torritor.bt.base.ui.bean.BannerVo;
import com.torritor.bt.base.ui.view.RoundImageView;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class GuideBannerAdapter extends BaseBannerAdapter<BannerVo> {
    @Override
    public int getLayoutId(int viewType) {
        return com.torritor.bt.gift.R.layout.item_game_guide_banner;
    }

    @Override
    public void bindData(BaseViewHolder<BannerVo> pageViewHolder, BannerVo bannerVo, int position, int size) {
        View view;
        // Yields null when the holder or its itemView is null, and checkNotNull below then turns
        // that into an immediate exception.
        RoundImageView roundImageView = (pageViewHolder == null || (view = pageViewHolder.itemView) == null) ? null : (RoundImageView) view.findViewById(com.torritor.bt.gift.R.id.iv_game_guide_banner);
        GlideImageLoader loader = GlideImageLoader.Companion.getInstance();
        // A null bannerVo passes a null picture URL on to the loader.
        String picUrl = bannerVo != null ? bannerVo.getActPic() : null;
        Intrinsics.checkNotNull(roundImageView);
        loader.loadWithOptions(picUrl, roundImageView, com.torritor.bt.gift.R.drawable.image_placeholder, null, null, null, 0.0F, roundImageView.getContext());
    }
}
