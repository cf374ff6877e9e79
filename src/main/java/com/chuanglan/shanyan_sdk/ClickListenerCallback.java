package com.chuanglan.shanyan_sdk;

import android.view.View;

/**
 * A binding's click listener: hands each click to the binding with the source id it was made
 * with.
 */
public final class ClickListenerCallback implements View.OnClickListener {

    public interface Listener {
        void onCallbackClick(int sourceId, View view);
    }

    public final Listener listener;
    public final int sourceId;

    public ClickListenerCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onCallbackClick(sourceId, view);
    }
}
