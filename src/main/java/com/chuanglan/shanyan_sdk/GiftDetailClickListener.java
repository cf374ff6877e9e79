package com.chuanglan.shanyan_sdk;

import android.view.View;

/**
 * A gift row's click listener: hands each click to the row's binding with the source id it was
 * made with.
 */
public final class GiftDetailClickListener implements View.OnClickListener {

    public interface ClickListener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    public final ClickListener listener;
    public final int sourceId;

    public GiftDetailClickListener(ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}
