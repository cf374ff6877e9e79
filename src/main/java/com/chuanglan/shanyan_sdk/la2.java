package com.chuanglan.shanyan_sdk;

import android.view.View;

/** A binding's click callback: hands the click on to its binding with the callback's source id. */
public final class la2 implements xt0, View.OnClickListener {

    public interface a_2 {
        void a(int sourceId, View view);
    }

    private final a_2 listener;
    private final int sourceId;

    public la2(a_2 listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void a(View view) {
        listener.a(sourceId, view);
    }

    @Override
    public void onClick(View view) {
        listener.a(sourceId, view);
    }
}
