/*
 * Fades a view in or out through one alpha animation, reached via the shared INSTANCE. Showing
 * sets the view VISIBLE before the fade from 0 to 1; hiding fades from 1 to 0 and sets the view
 * GONE only in the end callback. Every callback of the inline listener is forwarded to a
 * ClearOnEndListener for the same view, which removes the animation once it has ended.
 */
package com.torritor.bt.base.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationUtils {
    public static final AnimationUtils INSTANCE = new AnimationUtils();

    public enum AnimationState {
        STATE_SHOW,
        STATE_HIDDEN
    }

    // Fades the view in or out; the animation is cleared from the view when it ends.
    public final void animateVisibility(View view, AnimationState state, long duration) {
        float fromAlpha;
        float toAlpha;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(state, "state");
        if (state == AnimationState.STATE_SHOW) {
            view.setVisibility(View.VISIBLE);
            toAlpha = 1.0f;
            fromAlpha = 0.0f;
        } else if (state == AnimationState.STATE_HIDDEN) {
            toAlpha = 0.0f;
            fromAlpha = 1.0f;
        } else {
            toAlpha = 0.0f;
            fromAlpha = 0.0f;
        }
        AlphaAnimation animation = new AlphaAnimation(fromAlpha, toAlpha);
        animation.setDuration(duration);
        // Keeps the final alpha applied after the animation ends, until the end callback clears
        // the animation from the view.
        animation.setFillAfter(true);
        final View target = view;
        // Worked out now and captured as a final local because the anonymous listener reads it
        // later, when the animation ends.
        final boolean hideOnEnd = state == AnimationState.STATE_HIDDEN;
        final Animation.AnimationListener clearOnEnd = new ClearOnEndListener(view);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
                clearOnEnd.onAnimationStart(a);
            }

            @Override
            public void onAnimationEnd(Animation a) {
                // Hidden only once the fade-out has finished.
                if (hideOnEnd) {
                    target.setVisibility(View.GONE);
                }
                clearOnEnd.onAnimationEnd(a);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
                clearOnEnd.onAnimationRepeat(a);
            }
        });
        view.setAnimation(animation);
        animation.start();
    }
}
