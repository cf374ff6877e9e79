/*
 * Adapts AnimationListenerBase calls to an AnimationTarget. Each of the four methods passes its
 * arguments straight to the matching setter on the target and then returns true.
 */
package com.chuanglan.shanyan_sdk;

public class AnimationActionsImpl implements AnimationListenerBase {

    @Override
    public boolean applyRepeatMode(AnimationTarget animationTarget, int repeatMode) {
        // Arguments are not checked here, and a null target throws NullPointerException.
        animationTarget.setRepeatMode(repeatMode);
        return true;
    }

    @Override
    public boolean applyFrameDelay(AnimationTarget animationTarget, int frame, long delay) {
        animationTarget.setFrameDelay(frame, delay);
        return true;
    }

    @Override
    public boolean applyAutoReverse(AnimationTarget animationTarget, boolean enabled) {
        animationTarget.setAutoReverse(enabled);
        return true;
    }

    @Override
    public boolean applyFillAfter(AnimationTarget animationTarget, boolean enabled) {
        animationTarget.setFillAfter(enabled);
        return true;
    }
}
