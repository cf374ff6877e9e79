package com.chuanglan.shanyan_sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.annotation.NonNull;

/**
 * Class to encapsulate common use cases of reveal animations.
 *
 * @see RevealWidget
 */
public final class RevealAnimations {

    /**
     * Creates an {@link android.animation.Animator} to reveal the given {@code target}.
     *
     * @param target the {@link RevealWidget} to animate
     * @param cx the x-value of the center of the reveal
     * @param cy the y-value of the center of the reveal
     * @param maxRadius the final radius of the reveal
     * @return the {@link android.animation.Animator} on the {@link RevealWidget.RevealInfo} values
     */
    @NonNull
    public static Animator createRevealAnimator(@NonNull RevealWidget target,
                                                float cx, float cy, float maxRadius) {
        Animator revealInfo = ObjectAnimator.ofObject(
                target,
                RevealWidget.RevealProperty.REVEAL_INFO,
                RevealWidget.RevealPropertyHolder.EVALUATOR,
                new RevealWidget.RevealInfo(cx, cy, maxRadius));
        // From Lollipop on, a platform circular reveal runs alongside the property animator. It
        // starts from the target's current radius, so a RevealInfo must be set first or this
        // throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            RevealWidget.RevealInfo revealInfo2 = target.getRevealInfo();
            if (revealInfo2 == null) {
                throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
            }
            float startRadius = revealInfo2.radius;
            Animator finishAnimator =
                    ViewAnimationUtils.createCircularReveal((View) target, (int) cx, (int)cy, startRadius, maxRadius);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(revealInfo, finishAnimator);
            return set;
        } else {
            // Below Lollipop, only the property animator runs.
            return revealInfo;
        }
    }

    @NonNull
    public static Animator.AnimatorListener createRevealListener(
            @NonNull final RevealWidget target) {
        // Forwards start and end to the target. The caller must add the listener to the animator
        // returned above.
        AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                target.onRevealStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                target.onRevealEnd();
            }
        };
        return listener;
    }
}
