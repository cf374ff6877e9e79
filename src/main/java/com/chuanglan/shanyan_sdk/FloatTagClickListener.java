/*
 * Forwards a click on the magnet float view to the shared onTagClick callback, passing the page
 * name captured when the float was last shown.
 */
package com.chuanglan.shanyan_sdk;

import com.bt.easyfloat.floatingview.FloatViewMagnet;
import com.bt.easyfloat.floatingview.MagnetViewListener;

import kotlin.jvm.functions.Function2;

public final class FloatTagClickListener implements MagnetViewListener {
   public final String name;

   public FloatTagClickListener(String name) {
      this.name = name;
   }

   @Override
   public void onClick(FloatViewMagnet view) {
      // A null view or an unset onTagClick callback makes the click do nothing.
      if (view != null) {
         String text = this.name;
         Function2 tagClick = FloatWindowManager.getOnTagClick();
         if (tagClick != null) {
            tagClick.invoke(view, text);
         }
      }
   }
}
