/*
 * Tracks a two-finger rotation from raw touch events. The first-finger and second-finger down
 * events remember pointer indices and reset the angle. Each later move takes the direction of the
 * line between the two pointers, subtracts the direction from the previous move and reports that
 * per-move change to the listener through angle. Lifting a pointer clears its index, which stops
 * move handling until both indices are set again.
 */
package com.chuanglan.shanyan_sdk;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

public class RotationGestureDetector {
    /**
     * Rotation in degrees since the previous move, kept within -180 to 180; it is not a running
     * total.
     */
    public float angle;
    public OnRotationGestureListener listener;
    public int secondPointerIndex;
    public int firstPointerIndex;
    public float prevFirstX;
    public float prevFirstY;
    public float prevSecondX;
    public float prevSecondY;
    public boolean isNewGesture;

    public   RotationGestureDetector(OnRotationGestureListener onRotationGestureListener) {
        this.listener = onRotationGestureListener;
        firstPointerIndex = -1;
        secondPointerIndex = -1;
    }

    /**
     * The first four values are the previous pointer pair and the last four the current pair. Each
     * atan2 gives the direction from the first point of a pair to the second.
     */
    public final float computeAngle(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8) {
        return normalizeAngle((float) Math.toDegrees((float) Math.atan2(f2 - f4, f - f3)), (float) Math.toDegrees((float) Math.atan2(f6 - f8, f5 - f7)));
    }

    public final float normalizeAngle(float f, float f2) {
        // Example: a previous direction of 170 and a current one of -170 give -340, which the wrap
        // turns into 20, the short way round instead of almost a full turn.
        this.angle = (f2 % 360.0f) - (f % 360.0f);
        if (this.angle < -180.0f) {
            this.angle += 360.0f;
        } else if (this.angle > 180.0f) {
            this.angle -= 360.0f;
        }
        return this.angle;
    }

    public float getAngle() {
        return this.angle;
    }

    public boolean onTouchEvent (@NonNull MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            // Action 0 is the first finger down; its index is kept as the first pointer.
            case 0:
                this.prevSecondX = motionEvent.getX();
                this.prevSecondY = motionEvent.getY();
                this.firstPointerIndex = motionEvent.findPointerIndex(motionEvent.getPointerId(0));
                this.angle = 0.0f;
                this.isNewGesture = true;
                break;
            case 1:
                this.firstPointerIndex = -1;
                break;
            case 2:
                // Moves are ignored until both indices exist and the event still holds the second
                // pointer index.
                if (this.firstPointerIndex != -1 && this.secondPointerIndex != -1 && motionEvent.getPointerCount() > this.secondPointerIndex) {
                    float x = motionEvent.getX(this.firstPointerIndex);
                    float y = motionEvent.getY(this.firstPointerIndex);
                    float x2 = motionEvent.getX(this.secondPointerIndex);
                    float y2 = motionEvent.getY(this.secondPointerIndex);
                    // The first move after a down event only reports 0 and stores positions, so
                    // the points saved by the down events never enter a difference.
                    if (this.isNewGesture) {
                        this.angle = 0.0f;
                        this.isNewGesture = false;
                    } else {
                        // updates angle with the rotation since the previous move
                        computeAngle(this.prevFirstX, this.prevFirstY, this.prevSecondX, this.prevSecondY, x2, y2, x, y);
                    }
                    if (this.listener != null) {
                        this.listener.onRotate(this);
                    }
                    // The current second pointer goes into prevFirst and the first into
                    // prevSecond, matching the order computeAngle reads them on the next move.
                    this.prevFirstX = x2;
                    this.prevFirstY = y2;
                    this.prevSecondX = x;
                    this.prevSecondY = y;
                    break;
                }
                break;
            // Action 5 is another finger going down; its index becomes the second pointer and the
            // angle restarts.
            case 5:
                this.prevFirstX = motionEvent.getX();
                this.prevFirstY = motionEvent.getY();
                this.secondPointerIndex = motionEvent.findPointerIndex(motionEvent.getPointerId(motionEvent.getActionIndex()));
                this.angle = 0.0f;
                this.isNewGesture = true;
                break;
            case 6:
                this.secondPointerIndex = -1;
                break;
        }
        return true;
    }

    public interface OnRotationGestureListener {
        boolean onRotate(RotationGestureDetector rotationGestureDetector);
    }

    public static class SimpleOnRotationGestureListener implements OnRotationGestureListener {
        @Override
        public boolean onRotate(RotationGestureDetector rotationGestureDetector) {
            // Ignores every rotation and returns false, so a subclass overrides only what it
            // needs.
            return false;
        }
    }
}
