/*
 * Changes the AppBarLayout behavior so that a fling still running through nested scrolling stops
 * moving the app bar once a new touch is intercepted. onNestedPreScroll marks a fling when it sees
 * a non-touch scroll. The next onInterceptTouchEvent reads that mark and sets suppressScroll. From
 * then on, the pre-scroll and scroll callbacks skip the superclass. onStopNestedScroll clears both
 * flags and ends the suppression.
 */
package com.torritor.bt.base.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.appbar.AppBarLayout;

/**
 * 屏蔽AppBarLayout和RecyclerView嵌套时的sb滑动效果
 */
public final class AppbarBehavior extends AppBarLayout.Behavior {
    /**
     * Set by a non-touch pre-scroll and cleared only in onStopNestedScroll.
     */
    public boolean isFlinging;
    public boolean suppressScroll;

    public AppbarBehavior() {}

    public AppbarBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "parent");
        Intrinsics.checkNotNullParameter(appBarLayout, "child");
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        // Reset on every intercepted event, so suppression holds only while a fling is marked.
        // Touches with no fling marked scroll the bar normally.
        this.suppressScroll = false;
        if (this.isFlinging) {
            this.suppressScroll = true;
        }
        return super.onInterceptTouchEvent(coordinatorLayout, appBarLayout, motionEvent);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View view, int i, int i2, int[] iArr, int i3) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkNotNullParameter(appBarLayout, "child");
        Intrinsics.checkNotNullParameter(view, "target");
        Intrinsics.checkNotNullParameter(iArr, "consumed");
        // A non-touch scroll is a fling.
        if (i3 == ViewCompat.TYPE_NON_TOUCH) {
            this.isFlinging = true;
        }
        // While suppressed, the app bar consumes nothing and consumed is left untouched, so the
        // scrolling child keeps the whole distance.
        if (!this.suppressScroll) {
            super.onNestedPreScroll(coordinatorLayout, appBarLayout, view, i, i2, iArr, i3);
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View view, int i) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkNotNullParameter(appBarLayout, "abl");
        Intrinsics.checkNotNullParameter(view, "target");
        super.onStopNestedScroll(coordinatorLayout, appBarLayout, view, i);
        // Both flags are cleared after the superclass call, so the next gesture starts
        // unsuppressed.
        this.isFlinging = false;
        this.suppressScroll = false;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View view, int i, int i2, int i3, int i4, int i5) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkNotNullParameter(appBarLayout, "child");
        Intrinsics.checkNotNullParameter(view, "target");
        if (!this.suppressScroll) {
            super.onNestedScroll(coordinatorLayout, appBarLayout, view, i, i2, i3, i4, i5);
        }
    }
}
