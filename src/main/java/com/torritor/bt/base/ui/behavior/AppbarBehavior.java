/*
 * Makes the app bar ignore nested scrolling when a touch arrives during a non-touch nested scroll
 * such as a fling. onNestedPreScroll marks a non-touch scroll, and onInterceptTouchEvent turns
 * that mark into touchInterceptActive. While that flag is set, both nested-scroll callbacks skip
 * the base class, so the AppBarLayout is not moved. onStopNestedScroll clears both flags.
 */
package com.torritor.bt.base.ui.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public final class AppbarBehavior extends AppBarLayout.Behavior {
    /**
     * Set only by a TYPE_NON_TOUCH pre-scroll and cleared only when a nested scroll stops.
     */
    public boolean nonTouchScrolling;
    /**
     * Recomputed on every intercepted touch event and cleared when a nested scroll stops.
     */
    public boolean touchInterceptActive;

    public AppbarBehavior() {
    }

    public AppbarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            nonTouchScrolling = true;
        }
        // Skipping super leaves consumed untouched, so the scrolling child keeps the whole dy.
        if (!touchInterceptActive) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
        // Clearing here means the next gesture starts unblocked, even if it began during the
        // previous non-touch scroll.
        nonTouchScrolling = false;
        touchInterceptActive = false;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // Reset first, so a touch blocks nested scrolling only if a non-touch scroll was seen
        // since the last stop; the base interception still runs either way.
        touchInterceptActive = false;
        if (nonTouchScrolling) {
            touchInterceptActive = true;
        }

        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // Leftover scroll is not passed on, so the bar neither expands nor collapses while the
        // flag holds.
        if (!touchInterceptActive) {
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }
    }
}
