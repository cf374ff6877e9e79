/*
 * Arranges ViewPager2 pages as a stack of cards. Pages three or more positions ahead are hidden.
 * Each page ahead is pulled back to within 26 dp of the one before it and shrunk by 0.1 per step,
 * and nearer pages get higher elevation.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

@MetadataMarker
public final class CardPageTransformer implements ViewPager2.PageTransformer {
  public final int visiblePageCount;

  public CardPageTransformer() {
    visiblePageCount = 3;
  }

  @Override
  public void transformPage(View view, float position) {
    Intrinsics.checkNotNullParameter(view, "view");
    if ((double)position >= (double)visiblePageCount) {
      view.setVisibility(8);
    } else {
      view.setVisibility(0);
    }

    // Example: at position 1 on a 300 px wide view, the shift is dpToPx(26) minus 300, with scale
    // 0.8 and elevation 6.
    float translationX = (DisplayUtils.dpToPx(26.0F) - view.getWidth()) * position;
    if (position >= 0) {
      view.setTranslationX(translationX);
    }

    if (position == 0) {
      view.setScaleX(0.9F);
      view.setScaleY(0.9F);
    } else {
      float scaleXY = 0.9F - 0.1F * position;
      view.setScaleX(scaleXY);
      view.setScaleY(scaleXY);
    }

    ViewCompat.setElevation(view, (float)((visiblePageCount - position) * 3));
  }
}
