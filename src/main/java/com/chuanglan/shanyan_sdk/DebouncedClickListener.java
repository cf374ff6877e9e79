/*
 * Runs a click action only when more than intervalMillis have passed since the last click it
 * accepted. Clicks that arrive inside that window are dropped, not queued.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {

    public long lastClickTime;

    public final Function1<View, Unit> action;

    public final long intervalMillis;

    public DebouncedClickListener(long intervalMillis, Function1<? super View, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.intervalMillis = intervalMillis;
        this.action = (Function1<View, Unit>) block;
    }

    @Override
    public void onClick(View view) {
        // Ignore clicks that arrive within intervalMillis of the last accepted one
        long currentTimeMillis = System.currentTimeMillis();
        // The test is strictly greater. With intervalMillis 500 and an accepted click at T, a
        // click at T+500 is dropped and one at T+501 runs. Only accepted clicks move
        // lastClickTime, so a burst of dropped taps does not stretch the window.
        if (currentTimeMillis - this.lastClickTime > this.intervalMillis) {
            this.lastClickTime = currentTimeMillis;
            this.action.invoke(view);
        }
    }
}
