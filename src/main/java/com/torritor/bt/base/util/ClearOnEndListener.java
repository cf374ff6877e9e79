package com.torritor.bt.base.util;

import android.view.View;
import android.view.animation.Animation;

import com.chuanglan.shanyan_sdk.jy2;
import com.chuanglan.shanyan_sdk.vu2;

@vu2
public final class ClearOnEndListener implements Animation.AnimationListener {
    public final View view;

    public ClearOnEndListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        jy2.e(animation, "animation");
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        jy2.e(animation, "animation");
        // Clearing also drops the held end alpha, so afterward the view draws with its own alpha
        // and visibility.
        this.view.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        jy2.e(animation, "animation");
    }
}
