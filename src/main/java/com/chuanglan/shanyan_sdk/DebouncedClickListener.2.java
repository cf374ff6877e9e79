/*
 * Runs the wrapped block for a click only when more than intervalMillis has passed since the last
 * accepted click; a rejected click does not move lastClickTime.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

/**
 * 功能描述:防抖监听事件
 */
@MetadataMarker
public final class DebouncedClickListener implements View.OnClickListener {

    public final long intervalMillis;
    public long lastClickTime;
    public final UnaryFunction<View, Unit> block;

    public DebouncedClickListener(long intervalMillis, UnaryFunction<? super View, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.intervalMillis = intervalMillis;
        this.block = (UnaryFunction<View, Unit>) block;
    }

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        // With intervalMillis 500, clicks at 1000, 1300 and 1501 ms run, skip and run, because 300
        // is not over 500 and 501 is. lastClickTime starts at 0, so the first click passes.
        if (now - lastClickTime > intervalMillis) {
            lastClickTime = now;
            block.invoke(view);
        }
    }


}
