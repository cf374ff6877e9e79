package com.bt.easyfloat.floatingview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.chuanglan.shanyan_sdk.MagnetListener;

/**
 * A float that can be dragged inside its parent and settles on the nearer side edge when let go;
 * a tap reports to its listener.
 */
public class FloatViewMagnet extends FrameLayout {
    private MagnetListener listener;
    private boolean draggable = true;
    private boolean autoMoveToEdge = true;
    private float downRawX;
    private float downRawY;
    private float downX;
    private float downY;
    private boolean dragging;

    public FloatViewMagnet(Context context) {
        super(context);
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetListener listener) {
        this.listener = listener;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void setAutoMoveToEdge(boolean autoMoveToEdge) {
        this.autoMoveToEdge = autoMoveToEdge;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Taps and drags on the icon or tip belong to the float, not to them.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = getX();
                downY = getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (draggable && (dragging || Math.abs(dx) > slop || Math.abs(dy) > slop)) {
                    dragging = true;
                    setX(downX + dx);
                    setY(downY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (autoMoveToEdge) {
                        moveToEdge();
                    }
                } else if (listener != null) {
                    listener.onClick(this);
                }
                return true;
            default:
                return true;
        }
    }

    private void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float center = getX() + getWidth() / 2f;
        float x = center < parent.getWidth() / 2f ? 0f : parent.getWidth() - getWidth();
        animate().x(x).setDuration(200L).start();
    }
}
