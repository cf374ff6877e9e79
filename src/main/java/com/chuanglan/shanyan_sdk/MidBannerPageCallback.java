/*
 * Turns ViewPager2 scroll positions into a 0..1 progress on the bound item's HIndicator across
 * count pages.
 */
package com.chuanglan.shanyan_sdk;

import androidx.viewpager2.widget.ViewPager2;

import com.torritor.bt.base.ui.layout.HIndicator;

public final class MidBannerPageCallback extends ViewPager2.OnPageChangeCallback {
    public final BindingViewHolder<ItemMidBannerBinding> holder;
    public final int count;

    public MidBannerPageCallback(BindingViewHolder<ItemMidBannerBinding> holder, int count) {
        super();
        this.holder = holder;
        this.count = count;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        HIndicator indicator = holder.getBinding().indicator;
        float progress = 1.0F;
        // When settled, progress is position / (count − 1); for example page 2 of 4 gives 0.667.
        // During a scroll it is (position + offset) / (count − 1), such as 0.5 for position 1 at
        // offset 0.5, and any value of 1 or more is held at 1.
        if (positionOffset == 0.0F) {
            progress = (float) position / (count - 1);
        } else {
            float scrolled = (position + 1 * positionOffset) / (count - 1);
            if (!(scrolled >= 1.0F)) {
                progress = scrolled;
            }
        }
        indicator.setProgress(progress);
    }
}
