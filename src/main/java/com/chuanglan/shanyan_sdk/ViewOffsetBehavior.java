/*
 * A CoordinatorLayout behaviour that shifts a child view by offsets that outlast relayouts. The
 * OffsetHelper is created on the first onLayoutChild. Before that, setTopAndBottomOffset only
 * stores the value as pending and returns false, and getTopAndBottomOffset reports 0. Each layout
 * pass lays the child out, saves its position, reapplies the helper's offsets, then applies and
 * clears any pending offsets.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /**
     * Applied on the next layout and then reset to 0.
     */
    public int pendingLeftAndRightOffset = 0;
    public int pendingTopAndBottomOffset = 0;
    public OffsetHelper offsetHelper;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getTopAndBottomOffset() {
        return this.offsetHelper != null ? this.offsetHelper.getVerticalOffset() : 0;
    }

    public boolean setTopAndBottomOffset(int offset) {
        if (this.offsetHelper != null) {
            return this.offsetHelper.setVerticalOffset(offset);
        } else {
            // Kept until the helper exists after the first layout.
            this.pendingTopAndBottomOffset = offset;
            return false;
        }
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        this.layoutChild(parent, child, layoutDirection);
        if (this.offsetHelper == null) {
            this.offsetHelper = new OffsetHelper(child);
        }

        this.offsetHelper.saveLayoutPosition();
        this.offsetHelper.applyOffsets();
        // A pending 0 is the same as none, so calling setTopAndBottomOffset(0) before the first
        // layout has no effect.
        if (this.pendingTopAndBottomOffset != 0) {
            this.offsetHelper.setVerticalOffset(this.pendingTopAndBottomOffset);
            this.pendingTopAndBottomOffset = 0;
        }

        if (this.pendingLeftAndRightOffset != 0) {
            this.offsetHelper.setHorizontalOffset(this.pendingLeftAndRightOffset);
            this.pendingLeftAndRightOffset = 0;
        }

        // Returning true tells CoordinatorLayout the child is already laid out.
        return true;
    }

    /**
     * Delegates to CoordinatorLayout's normal child layout; a subclass can override this to place
     * the child another way.
     */
    public void layoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }
}
