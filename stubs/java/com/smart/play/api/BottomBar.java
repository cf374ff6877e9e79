package com.smart.play.api;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the cloud-phone SDK (a proprietary SDK that streams phones from other machines): the virtual key bar under a stream.
 */
public class BottomBar extends LinearLayout {
    public interface BtnOnClickListener {
        void onClick(View view);
    }

    public BottomBar(Context context) {
        super(context);
    }

    public void setBtnIcon(int index, int iconRes) {}

    public void setBtnOnClickListener(int index, BtnOnClickListener listener) {}
}
