/*
 * Lets a horizontally scrolling child inside a horizontal ViewPager2 keep its drags until it
 * reaches an edge. When attached it finds the nearest ViewPager2 ancestor and stores it. Each
 * intercepted event then goes through handleTouchEvent only if that pager is horizontal and the
 * first child is horizontal. That method turns the parent's interception on or off with
 * requestDisallowInterceptTouchEvent. In every case the layout itself returns the FrameLayout
 * intercept result.
 */
package com.torritor.bt.base.viewhelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NestedScrollableHost extends FrameLayout {
    /**
     * Position of the last down event, used as the origin for every later move distance.
     */
    public float currentX;
    public float currentY;
    /**
     * Scaled touch slop in pixels; distances at or below it count as no drag.
     */
    public int touchSlop;
    /**
     * Nearest ViewPager2 ancestor, or null when there is none; looked up again on every attach.
     */
    public ViewPager2 viewPager;

    public NestedScrollableHost(Context context) {
        this(context, null, 0, 6, null);
    }

    public NestedScrollableHost(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Default-argument bridge: mask bit 2 swaps in a null attribute set and bit 4 a defStyleAttr
     * of 0, so mask 6 from the one-argument constructor applies both.
     */
    public NestedScrollableHost(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {

        this( context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public NestedScrollableHost(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Only the first child is considered; null when the layout is empty.
     */
    private final View getChild() {
        if (getChildCount() > 0) {
            return getChildAt(0);
        }
        return null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        findViewPager();
    }

    public final void findViewPager() {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof ViewPager2)) {
            parent = parent.getParent();
        }
        this.viewPager = parent instanceof ViewPager2 ? (ViewPager2) parent : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ViewPager2 viewPager2 = this.viewPager;
        // Orientation 0 is horizontal for ViewPager2 and LinearLayoutManager. With no pager, a
        // vertical pager, no child or a non-horizontal child, events pass through untouched.
        if ((viewPager2 == null || viewPager2.getOrientation() != 0) || getChild() == null || !isChildHorizontal()) {
            return super.onInterceptTouchEvent(e);
        }
        handleTouchEvent(e);
        return super.onInterceptTouchEvent(e);
    }

    // Keeps the parent pager from intercepting while the child can still scroll horizontally.
    public final void handleTouchEvent(MotionEvent event) {
        // Codes are the MotionEvent actions down 0, up 1, move 2 and cancel 3. getAction keeps
        // pointer-index bits, so secondary-pointer events reach default and change nothing.
        switch (event.getAction()) {
            case 0:
                this.currentX = event.getX();
                this.currentY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return;
            case 1:
            case 3:
                getParent().requestDisallowInterceptTouchEvent(false);
                return;
            case 2:
                float distanceX = event.getX() - this.currentX;
                float distanceY = event.getY() - this.currentY;
                // With slop 8: dx 20, dy 5 is a horizontal drag; dx 5, dy 20 is vertical and
                // releases the parent; dx 5, dy 3 stays under the slop and keeps the last request
                // in place.
                if (Math.abs(distanceX) <= ((float) this.touchSlop) || Math.abs(distanceX) <= Math.abs(distanceY)) {
                    if (Math.abs(distanceY) > ((float) this.touchSlop) && Math.abs(distanceY) > Math.abs(distanceX)) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        return;
                    }
                    return;
                } else if (distanceX > 0.0f) {
                    if (canScrollInDirection(-1)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return;
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        return;
                    }
                } else if (canScrollInDirection(1)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return;
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * False with no child; otherwise the first child's own canScrollHorizontally answer.
     */
    public final boolean canScrollInDirection(int direction) {
        View child = getChild();
        if (child == null) {
            return false;
        }
        return child.canScrollHorizontally(direction);
    }

    /**
     * Subclasses of LinearLayoutManager also pass; any other child type is treated as not
     * horizontal.
     */
    public final boolean isChildHorizontal() {
        View it = getChild();
        if (it == null) {
            return false;
        }
        if (it instanceof ViewPager2) {
            if (((ViewPager2) it).getOrientation() == 0) {
                return true;
            }
            return false;
        } else if (!(it instanceof RecyclerView)) {
            return false;
        } else {
            RecyclerView.LayoutManager layoutManager = ((RecyclerView) it).getLayoutManager();
            if (!(layoutManager instanceof LinearLayoutManager) || ((LinearLayoutManager) layoutManager).getOrientation() != 0) {
                return false;
            }
            return true;
        }
    }
}
