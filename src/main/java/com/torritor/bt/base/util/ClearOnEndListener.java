/*
 * Animation listener that clears the animation from its view when an animation ends; the start and
 * repeat callbacks only reject a null argument.
 */
package com.torritor.bt.base.util;

import android.view.View;
import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

public final class ClearOnEndListener implements Animation.AnimationListener {
    /**
     * Set once by the constructor, which does not check it for null.
     */
    public final View view;

    public ClearOnEndListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        this.view.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
