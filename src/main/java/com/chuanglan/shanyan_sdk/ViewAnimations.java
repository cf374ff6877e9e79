/*
 * Runs short one-shot view animations: shrink scales from 1.12 back to 1 and enlarge from 1 to
 * 1.12, both over 450 ms, and rotate turns an image from 180 to 360 degrees about its center in
 * 350 ms.
 */
package com.chuanglan.shanyan_sdk;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

public class ViewAnimations {
    public static void shrink(View view, boolean shrink) {
        // When false nothing runs and the current scale is kept.
        if (shrink) {
            AnimatorSet as = new AnimatorSet();
            ObjectAnimator animX = ObjectAnimator.ofFloat(view, "scaleX", 1.12f, 1f);
            ObjectAnimator animY = ObjectAnimator.ofFloat(view, "scaleY", 1.12f, 1f);
            as.playTogether(animX, animY);
            as.setDuration(450);
            as.start();
        }
    }

    public static void rotate(ImageView imageView, boolean rotate) {
        // Size is read at call time; before layout both are 0 and the pivot falls at the top-left
        // corner.
        float centX = imageView.getWidth() / 2f,
                centY = imageView.getHeight() / 2f;
        RotateAnimation rotateAnimation = new RotateAnimation(180, 360, centX, centY);
        rotateAnimation.setDuration(350);
        imageView.startAnimation(rotateAnimation);
    }

    public static void enlarge(View view, boolean enlarge) {
        if (enlarge) {
            AnimatorSet as = new AnimatorSet();
            // An ObjectAnimator leaves the scale at 1.12 when done, which is where shrink starts.
            ObjectAnimator animX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.12f);
            ObjectAnimator animY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.12f);
            as.playTogether(animX, animY);
            as.setDuration(450);
            as.start();
        }
    }
}
