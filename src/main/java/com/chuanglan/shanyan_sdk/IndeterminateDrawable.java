package com.chuanglan.shanyan_sdk;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;

import androidx.annotation.NonNull;

/**
 *	Provides the drawing functionalities of the indeterminate progress indicators.
 *
 * <p>It holds an {@link AnimatorDelegate} to provide the animation framework and a
 * {@link DrawingDelegate} to provide the drawing functionalities supported by the framework.
 *
 * @param <S> The {@link ProgressSpec} of the target indeterminate progress indicator.
 */
public final class IndeterminateDrawable<S extends ProgressSpec> extends DrawableBase {
    // Delegate instances
    public AnimatorDelegate<ObjectAnimator> animatorDelegate;
    public DrawingDelegate<S> drawingDelegate;

    /**
     * Construct a IndeterminateDrawable object.
     */
    public IndeterminateDrawable(
            @NonNull Context context,
            @NonNull ProgressSpec progressSpec,
            @NonNull DrawingDelegate<S> drawingDelegate,
            @NonNull AnimatorDelegate<ObjectAnimator> animatorDelegate) {
        super(context, progressSpec);
        // The setters are used so each delegate is also attached to this drawable.
        setDrawingDelegate(drawingDelegate);
        setAnimatorDelegate(animatorDelegate);
    }

    /**
     * Creates a {@link IndeterminateDrawable} object based on the given
     * {@link CircularProgressSpec}.
     */
    @NonNull
    public static IndeterminateDrawable<CircularProgressSpec> createCircularDrawable(
            @NonNull Context context, @NonNull CircularProgressSpec spec) {
        CircularDrawingDelegate drawingDelegate = new CircularDrawingDelegate(spec);
        CircularAnimatorDelegate animatorDelegate = new CircularAnimatorDelegate(spec);
        return new IndeterminateDrawable<>(context, spec, drawingDelegate, animatorDelegate);
    }

    /**
     * Creates a {@link IndeterminateDrawable} object based on the given {@link LinearProgressSpec}.
     */
    @NonNull
    public static IndeterminateDrawable<LinearProgressSpec> createLinearDrawable(
            @NonNull Context context, @NonNull LinearProgressSpec spec) {
        LinearDrawingDelegate drawingDelegate = new LinearDrawingDelegate(spec);
        // Type 0 selects the simple animator. Any other value selects the context-based one, which
        // needs the Context.
        AnimatorDelegate<ObjectAnimator> animatorDelegate =
                spec.type == 0
                        ? new LinearSimpleAnimatorDelegate(spec)
                        : new LinearContextAnimatorDelegate(context, spec);
        return new IndeterminateDrawable<>(context, spec, drawingDelegate, animatorDelegate);
    }

    // ******************* Overridden methods *******************

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect clipBounds = new Rect();
        // Nothing is drawn when the bounds are empty, the drawable is hidden, or the canvas clip
        // is empty.
        if (getBounds().isEmpty()
                || !isVisible()
                || !canvas.getClipBounds(clipBounds)) {
            return;
        }
        // Save and restore keep the transforms from prepareCanvas out of later drawing on this
        // canvas.
        canvas.save();
        drawingDelegate.prepareCanvas(canvas, getIndicatorBounds());

        // The track is drawn first so the indicators paint over it.
        drawingDelegate.drawTrack(canvas, paint);
        // Draw indicator(s) with the corresponding color.
        for (int i = 0; i < animatorDelegate.colors.length; i++) {
            drawingDelegate.drawIndicator(
                    canvas, paint, animatorDelegate.values[i * 2], animatorDelegate.values[i * 2 + 1],
                    animatorDelegate.colors[i]);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicHeight() {
        // The intrinsic size follows the drawing delegate, so swapping the delegate can change
        // measured size.
        return drawingDelegate.getPreferredHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return drawingDelegate.getPreferredWidth();
    }

    @Override
    public boolean setVisibleWithAnimation(boolean visible, boolean restart, boolean animate) {
        boolean changed = super.setVisibleWithAnimation(visible, restart, animate);
        // Once the base class reports the drawable is not running, any animation is cancelled
        // before a possible restart below.
        if (!isRunning()) {
            animatorDelegate.cancelAnimation();
        }
        float durationScale = AnimatorUtils.getDurationScale(context.getContentResolver());
        // This starts only when becoming visible, and then either when animate is requested or on
        // API 21 and below when the system duration scale is above zero.
        if (visible && (animate || Build.VERSION.SDK_INT <= 21 && durationScale > 0)) {
            animatorDelegate.startAnimation();
        }
        return changed;
    }

    // ******************* Animation info *******************

    /**
     * Returns the animator delegate for this {@link IndeterminateDrawable}.
     */
    @NonNull
    public AnimatorDelegate<ObjectAnimator> getAnimatorDelegate() {
        return animatorDelegate;
    }

    // ******************* Drawing info *******************

    /**
     * Gets the drawing delegate for this {@link IndeterminateDrawable}.
     */
    @NonNull
    public DrawingDelegate<S> getDrawingDelegate() {
        return drawingDelegate;
    }

    public void setAnimatorDelegate(@NonNull AnimatorDelegate<ObjectAnimator> animatorDelegate) {
        this.animatorDelegate = animatorDelegate;
        animatorDelegate.attachTo(this);
    }

    public void setDrawingDelegate(@NonNull DrawingDelegate<S> drawingDelegate) {
        this.drawingDelegate = drawingDelegate;
        drawingDelegate.attachTo(this);
    }
}
