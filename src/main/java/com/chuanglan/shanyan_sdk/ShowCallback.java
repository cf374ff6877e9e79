package com.chuanglan.shanyan_sdk;

import android.widget.ImageView;
import android.widget.TextView;

/** Called each time the float is shown on a page, with its icon, its tip and the page's name. */
public interface ShowCallback {
   void onShow(ImageView iconView, TextView tipView, String simpleName);
}
