/*
 * Snaps the float view to the resting coordinates kept in FloatWindowManager once the slide
 * started by animateToEdge ends, moving it further left when its tip label is showing.
 */
package com.chuanglan.shanyan_sdk;

import android.animation.Animator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class EdgeSnapListener implements Animator.AnimatorListener {
   public final FloatWindowManager2 floatWindow;

   public EdgeSnapListener(FloatWindowManager2 floatWindow) {
      this.floatWindow = floatWindow;
   }

   /**
    * setX and setY write the view's translation, so the view lands at the stored coordinates
    * however far the 500px slide carried it; each view lookup is null-checked, and without a float
    * view nothing moves.
    */
   @Override
   public void onAnimationEnd(Animator animation) {
      FrameLayout floatView = this.floatWindow.getFloatView();
      TextView tip;
      if (floatView != null) {
         tip = (TextView) floatView.findViewById(com.bt.easyfloat.R.id.float_tv_tip);
      } else {
         tip = null;
      }

      FrameLayout xTarget = this.floatWindow.getFloatView();
      if (xTarget != null) {
         float x;
         // A visible tip shifts the float left so the tip stays on screen
         if (tip != null && tip.getVisibility() == View.VISIBLE) {
            // For example, with posX 880 and a visible tip 130px wide, x becomes 880 - (130 - 30)
            // = 780, so the view sits 100px further left than its usual resting spot.
            x = FloatWindowManager.getPosX() - (tip.getWidth() - 30);
         } else {
            x = FloatWindowManager.getPosX();
         }

         xTarget.setX(x);
      }

      FrameLayout yTarget = this.floatWindow.getFloatView();
      if (yTarget != null) {
         yTarget.setY(FloatWindowManager.getPosY());
      }
   }

   /**
    * Only the end of the animation matters; a cancelled slide leaves the view wherever the
    * animation stopped.
    */
   @Override
   public void onAnimationCancel(Animator animation) {
   }

   @Override
   public void onAnimationRepeat(Animator animation) {
   }

   @Override
   public void onAnimationStart(Animator animation) {
   }
}
