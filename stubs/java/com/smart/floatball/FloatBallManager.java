package com.smart.floatball;

/**
 * Stand-in for the cloud-phone SDK (a proprietary SDK that streams phones from other machines): the float ball over a stream.
 */
public class FloatBallManager {
    public interface OnFloatBallClickListener {
        void onFloatBallClick();
    }

    public int floatballX;
    public int floatballY;
    private OnFloatBallClickListener listener;

    public void setOnFloatBallClickListener(OnFloatBallClickListener listener) {
        this.listener = listener;
    }

    public void show() {}

    public void hide() {}
}
