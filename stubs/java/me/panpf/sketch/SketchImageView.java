/*
 * Stand-in for Sketch's (me.panpf.sketch) image view, which no registry serves: an ImageView the
 * app loads images into itself, that can be zoomed with two fingers (1x to 4x) once zooming is
 * on.
 */
package me.panpf.sketch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class SketchImageView extends ImageView {

    private final ScaleGestureDetector scaleDetector;
    private boolean zoomEnabled;

    public SketchImageView(Context context) {
        this(context, null);
    }

    public SketchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = Math.max(1f, Math.min(4f, getScaleX() * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    /** Off puts the image back to its own size. */
    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
        if (!enabled) {
            setScaleX(1f);
            setScaleY(1f);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (zoomEnabled) {
            scaleDetector.onTouchEvent(event);
            return true;
        }
        return handled;
    }
}
