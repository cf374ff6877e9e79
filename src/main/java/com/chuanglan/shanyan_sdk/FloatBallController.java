package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torritor.bt.cloud.floatball.CloudFloatViewMagnet;

/** Holds the one cloud float ball and puts it on or takes it off a screen. */
public final class FloatBallController {
    public static final Companion companion = new Companion();
    private static final FloatBallController INSTANCE = new FloatBallController();

    private CloudFloatViewMagnet floatView;
    private FrameLayout.LayoutParams layoutParams;

    public static final class Companion {
        public FloatBallController getInstance() {
            return INSTANCE;
        }
    }

    public CloudFloatViewMagnet getFloatView() {
        return floatView;
    }

    public void setFloatView(CloudFloatViewMagnet floatView) {
        this.floatView = floatView;
    }

    public void setLayoutParams(FrameLayout.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
    }

    /** Puts the ball over [activity]'s content. */
    public void attach(Activity activity) {
        if (floatView == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && floatView.getParent() != content) {
            detach(activity);
            content.addView(floatView, layoutParams);
        }
    }

    /** Takes the ball off the screen it is on. */
    public void detach(Activity activity) {
        if (floatView != null && floatView.getParent() instanceof ViewGroup) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
    }

    /** Takes the ball off and drops it, so the next screen makes a new one. */
    public void remove() {
        detach(null);
        floatView = null;
    }

    public void setAutoHide(boolean autoHide) {
        if (floatView != null) {
            floatView.setAutoHide(autoHide);
        }
    }

    public void setMagnetListener(FloatVisibilityListener listener) {
        if (floatView != null) {
            floatView.setVisibilityListener(listener);
        }
    }
}
