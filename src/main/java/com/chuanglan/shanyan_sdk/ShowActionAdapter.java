/*
 * Adapts a Kotlin three-argument lambda to ShowCallback, so FloatWindowManager can call it after
 * each showFloat with the icon view, tip view and page name.
 */
package com.chuanglan.shanyan_sdk;

import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ShowActionAdapter implements ShowCallback {
   public final Function3<ImageView, TextView, String, Unit> showAction;

   @SuppressWarnings("unchecked")
   public ShowActionAdapter(Function3<? super ImageView, ? super TextView, ? super String, Unit> showAction) {
      // A function that accepts supertypes of these three types also accepts the exact types, so
      // narrowing the wildcards keeps the call in onShow well typed.
      this.showAction = (Function3<ImageView, TextView, String, Unit>) showAction;
   }

   @Override
   public void onShow(ImageView iconView, TextView tipView, String simpleName) {
      // showFloat may pass a null icon or tip view when the float layout lacks one.
      this.showAction.invoke(iconView, tipView, simpleName);
   }
}
