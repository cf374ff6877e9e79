/*
 * Stand-in for the app's float library (com.bt.easyfloat), a fork no registry serves: a float
 * that follows the finger when draggable, moves to the nearer side of its parent when released
 * (with auto move to edge on), and reports a tap to its listener.
 */
package com.bt.easyfloat.floatingview;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class FloatViewMagnet extends FrameLayout {

    private MagnetViewListener listener;
    private boolean draggable = true;
    private boolean autoMoveToEdge = true;
    private float downRawX;
    private float downRawY;
    private float downX;
    private float downY;
    private boolean moved;

    public FloatViewMagnet(Context context) {
        super(context);
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener listener) {
        this.listener = listener;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void setAutoMoveToEdge(boolean autoMoveToEdge) {
        this.autoMoveToEdge = autoMoveToEdge;
    }

    /** Slides to the left or right side of the parent, whichever is nearer. */
    public void moveToEdge() {
        View parent = (View) getParent();
        if (parent != null) {
            boolean left = getX() + getWidth() / 2f < parent.getWidth() / 2f;
            // its own animation, not the view's shared animate(), which may hold another's listener
            ValueAnimator slide = ValueAnimator.ofFloat(getX(), left ? 0 : parent.getWidth() - getWidth());
            slide.addUpdateListener(animation -> setX((float) animation.getAnimatedValue()));
            slide.setDuration(300).start();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = getX();
                downY = getY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (draggable && (moved || Math.abs(dx) > slop || Math.abs(dy) > slop)) {
                    moved = true;
                    setX(downX + dx);
                    setY(downY + dy);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    if (listener != null) {
                        listener.onClick(this);
                    }
                } else if (autoMoveToEdge) {
                    moveToEdge();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
