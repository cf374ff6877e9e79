/*
 * Callbacks that report a changed int, long, boolean or state value on an AnimationTarget; each
 * returns a boolean result to its caller.
 */
package com.chuanglan.shanyan_sdk;

public interface ChangeListener {

    boolean onIntChanged(AnimationTarget target, int now);

    boolean onLongChanged(AnimationTarget animationTarget, int action, long passthrough);

    boolean onBooleanChanged(AnimationTarget target, boolean now);

    boolean onStateChanged(AnimationTarget target, boolean isEmpty);

}
