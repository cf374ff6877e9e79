package com.chuanglan.shanyan_sdk;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapts a three-argument function to ShowCallback.
 */
public final class ShowActionAdapter implements ShowCallback {
   public final ux2<ImageView, TextView, String, zu2> showAction;

   @SuppressWarnings("unchecked")
   public ShowActionAdapter(ux2<? super ImageView, ? super TextView, ? super String, zu2> showAction) {
      // Narrows the wildcard types so invoke can be called; icon and tip may arrive null from
      // showFloat.
      this.showAction = (ux2<ImageView, TextView, String, zu2>) showAction;
   }

   @Override
   public void onShow(ImageView iconView, TextView tipView, String simpleName) {
      this.showAction.invoke(iconView, tipView, simpleName);
   }
}
