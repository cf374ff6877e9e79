package com.chuanglan.shanyan_sdk;

import android.view.View;

@MetadataMarker
public final class DebouncedClickListener implements View.OnClickListener {

    /**
     * Starts at 0, so the first click is accepted.
     */
    public long lastClickTime;

    public final UnaryFunction<View, zu2> action;

    public final long intervalMillis;

    public DebouncedClickListener(long intervalMillis, UnaryFunction<? super View, zu2> block) {
        jy2.e(block, "block");
        this.intervalMillis = intervalMillis;
        this.action = (UnaryFunction<View, zu2>) block;
    }

    @Override
    public void onClick(View view) {
        // Ignore clicks that arrive within intervalMillis of the last accepted one
        long currentTimeMillis = System.currentTimeMillis();
        // The test is a strict >. With an interval of 500 and a click accepted at 1000, a click at
        // 1500 is dropped and one at 1501 runs. Dropped clicks do not restart the wait.
        if (currentTimeMillis - this.lastClickTime > this.intervalMillis) {
            this.lastClickTime = currentTimeMillis;
            this.action.invoke(view);
        }
    }
}
