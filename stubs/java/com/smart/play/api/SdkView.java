package com.smart.play.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the cloud-phone SDK (a proprietary SDK that streams phones from other machines): the view a stream is drawn in; nothing is drawn here.
 */
public class SdkView extends FrameLayout {
    private final BottomBar bottomBar;

    public SdkView(Context context) {
        this(context, null);
    }

    public SdkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bottomBar = new BottomBar(context);
        addView(bottomBar);
    }

    public BottomBar getBottomBar() {
        return bottomBar;
    }

    public int getBottomBarVisibility() {
        return bottomBar.getVisibility();
    }

    public void setBottomBarVisibility(int visibility) {
        bottomBar.setVisibility(visibility);
    }
}
