/*
 * Stacks ViewPager2 pages: every page gets fixed scale factors, and pages at position 1 or beyond
 * are hidden. Pages to the right are pulled left to sit position × 26 dp out from the current one,
 * and elevation drops as position grows.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

@vu2
public final class ScaleAndSlidePageTransformer implements ViewPager2.PageTransformer {
    public final int hideThreshold;
    public final float scaleX;
    public final float scaleY;

    public ScaleAndSlidePageTransformer(float f, float f2, int i, gy2 marker) {
        // Bit 1 of i restores the 0.8 default for scaleX and bit 2 does so for scaleY; i = 3 gives
        // 0.8 by 0.8.
        this((i & 1) != 0 ? 0.8f : f, (i & 2) != 0 ? 0.8f : f2);
    }

    public ScaleAndSlidePageTransformer(float scaleX2, float scaleY2) {
        this.scaleX = scaleX2;
        this.scaleY = scaleY2;
        this.hideThreshold = 1;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public void transformPage(View view, float position) {
        jy2.e(view, "view");
        if (position >= ((float) this.hideThreshold)) {
            view.setVisibility(8);
        } else {
            view.setVisibility(0);
        }
        // E.g. with a width of 1000 px, 26 dp as 78 px and position 0.5, the translation is 0.5 ×
        // (78 − 1000) = −461, so the page sits 39 px right of the current one; pages at negative
        // positions are not moved.
        float offsetXBetweenPages = position * ((float) (DisplayUtils.dpToPx(26.0f) - view.getWidth()));
        if (position >= 0.0f) {
            view.setTranslationX(offsetXBetweenPages);
        }
        view.setScaleX(this.scaleX);
        view.setScaleY(this.scaleY);
        ViewCompat.setElevation(view, (((float) this.hideThreshold) - position) * ((float) 3));
    }
}
