/*
 * Manages one floating button that follows the app from page to page. show() builds the view
 * through FloatWindowManager2, attaches it to the current activity and registers this object for
 * activity lifecycle events, and also for fragment events when the activity counts as a main
 * activity. Resumed activities and fragments re-attach the float and update its label, while
 * stopped activities and paused fragments detach it; isExcluded filters each of these events and
 * show() by simple class name. All settings live in static fields shared by every caller and are
 * set through chainable setters, and posX/posY hold the resting spot that animateToEdge and
 * EdgeSnapListener use.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bt.easyfloat.floatingview.FloatView;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.bt.easyfloat.floatingview.FloatViewMagnet;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class FloatWindowManager extends FragmentManager.FragmentLifecycleCallbacks
        implements Application.ActivityLifecycleCallbacks {
   /**
    * Set by setShowAction and called at the end of each showFloat with the icon view, the tip view
    * and the page name.
    */
   public static ShowCallback showCallback;
   /**
    * posX and posY stay 0 until the first float view has been laid out; createFloatView then sets
    * them and EdgeSnapListener reads them.
    */
   public static float posY;
   public static float posX;
   /**
    * When non-empty this allow list takes precedence over excludedActivities; entries are stored
    * as simple names, with any text up to the last "/" removed.
    */
   public static List<String> allowedActivities;
   public static List<String> excludedActivities;
   /**
    * Null makes createFloatView use FloatView's default constructor instead of passing an icon
    * resource.
    */
   public static Integer iconResId;
   /**
    * Written by setClickListeners; the tag callback is read by FloatTagClickListener.
    */
   public static Function1<? super FloatViewMagnet, Unit> onFloatClick;
   public static Function2<? super FloatViewMagnet, ? super String, Unit> onTagClick;
   public static final FloatWindowManager instance = new FloatWindowManager();
   /**
    * This field must come after instance, because static initializers run in textual order and
    * createLayoutParams is called on instance here.
    */
   public static FrameLayout.LayoutParams layoutParams = FloatWindowManager.instance.createLayoutParams();
   /**
    * Defaults to true and is applied to the view by each showFloat through setMagnetEnabled.
    */
   public static boolean draggable = true;

   public static final float getPosX() {
      return posX;
   }

   public static final float getPosY() {
      return posY;
   }

   public static final Function2 getOnTagClick() {
      return onTagClick;
   }

   /**
    * Kotlin default-argument bridge: bit 4 in mask means attach was omitted, so it becomes null,
    * which showFloat treats as attach. The lifecycle callbacks pass mask 4.
    */
   public static void showFloat$default(FloatWindowManager manager, Activity activity, String text, Boolean attach, int mask, Object marker) {
      manager.showFloat(activity, text, (mask & 4) != 0 ? null : attach);
   }

   /**
    * Bit 1 clears floatClick and bit 2 clears tagClick before they are stored.
    */
   public static FloatWindowManager setClickListeners$default(FloatWindowManager manager, Function1 floatClick, Function2 tagClick, int mask, Object marker) {
      manager.setClickListeners((mask & 1) != 0 ? null : floatClick, (mask & 2) != 0 ? null : tagClick);
      return manager;
   }

   /**
    * Bit 1 in mask selects the default slide duration of 500 ms.
    */
   public static void animateToEdge$default(FloatWindowManager manager, long duration, int mask, Object marker) {
      manager.animateToEdge((mask & 1) != 0 ? 500L : duration);
   }

   /**
    * Null turns the allow list off entirely; otherwise the existing list is reused and cleared. An
    * empty list leaves it empty, which isExcluded treats like no allow list.
    */
   public final FloatWindowManager setAllowedActivities(List<String> list) {
      if (list != null) {
         List<String> allow = allowedActivities;
         if (allow == null) {
            allowedActivities = new ArrayList<>();
         } else {
            allow.clear();
         }

         for (String name : list) {
            List<String> parts = StringsKt.split(name, new String[]{"/"}, false, 0);
            List<String> current = allowedActivities;
            if (current != null) {
               if (parts != null && !parts.isEmpty()) {
                  // For example "main/HomeActivity" is stored as "HomeActivity", matching
                  // getSimpleName; an entry without "/" is kept whole.
                  name = CollectionsKt.last(parts);
               }
               current.add(name);
            }
         }
      } else {
         allowedActivities = null;
      }

      return this;
   }

   /**
    * Undoes show(): it removes and detaches the view, then unregisters the activity callbacks, and
    * unregisters the fragment callbacks only for a main activity, the only case where show
    * registered them. A null activity does nothing.
    */
   public final void detach(Activity activity) {
      if (activity != null) {
         FloatWindowManager2 floatWindow = FloatWindowManager2.Companion.getInstance();
         if (floatWindow != null) {
            floatWindow.removeFloatView();
         }

         FloatWindowManager2 current = FloatWindowManager2.Companion.getInstance();
         if (current != null) {
            current.detachFromActivity(activity);
         }

         Application application = activity.getApplication();
         if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
         }

         if (instance.isMainActivity(activity) && activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(this);
         }
      }
   }

   /**
    * The flag is stored for later showFloat calls and also applied right away to any float view
    * that already exists.
    */
   public final FloatWindowManager setDraggable(boolean draggable) {
      FloatWindowManager.draggable = draggable;
      FloatWindowManager2 floatWindow = FloatWindowManager2.Companion.getInstance();
      if (floatWindow != null) {
         FloatViewMagnet magnet = floatWindow.getFloatView();
         if (magnet != null) {
            magnet.setDraggable(draggable);
         }
      }

      return this;
   }

   public final FrameLayout.LayoutParams createLayoutParams() {
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
      // Wraps its content and pins the float to the end edge, centred vertically, before posX/posY
      // move it.
      params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
      return params;
   }

   /**
    * Does nothing until createFloatView has made a view, which show() does first. Each call shows
    * the icon, applies the shared layout params, re-applies draggable and a listener carrying the
    * new text, then calls showCallback.
    */
   public final void showFloat(Activity activity, String text, Boolean attach) {
      FloatWindowManager2 floatWindow = FloatWindowManager2.Companion.getInstance();
      if (floatWindow != null && floatWindow.getFloatView() != null) {
         FrameLayout floatView = floatWindow.getFloatView();
         TextView tipView = null;
         ImageView iconView;
         if (floatView != null) {
            iconView = (ImageView) floatView.findViewById(com.bt.easyfloat.R.id.float_icon);
         } else {
            iconView = null;
         }

         FrameLayout tipParent = floatWindow.getFloatView();
         if (tipParent != null) {
            tipView = (TextView) tipParent.findViewById(com.bt.easyfloat.R.id.float_tv_tip);
         }

         // The condition comes down to: the icon exists and is not visible.
         if (!(iconView != null && iconView.getVisibility() == View.VISIBLE) && iconView != null) {
            iconView.setVisibility(View.VISIBLE);
         }

         floatWindow.setLayoutParams(layoutParams);
         // Null and TRUE both attach; only an explicit FALSE, which show() passes for an excluded
         // page, updates the view without attaching it.
         if (!Boolean.FALSE.equals(attach)) {
            floatWindow.attachToActivity(activity);
         }

         floatWindow.setMagnetEnabled(draggable);
         // A fresh listener on every show makes tag clicks report the most recent page name.
         floatWindow.setMagnetListener(new FloatTagClickListener(text));
         ShowCallback callback = showCallback;
         if (callback != null) {
            callback.onShow(iconView, tipView, text);
         }
      }
   }

   /**
    * Builds a view only when none exists and activity is non-null, so repeated show() calls reuse
    * the first view and its icon.
    */
   public final void createFloatView(Activity activity) {
      FloatWindowManager2 floatWindow = FloatWindowManager2.Companion.getInstance();
      if ((floatWindow != null ? floatWindow.getFloatView() : null) == null && activity != null) {
         FloatView floatView;
         if (iconResId == null) {
            floatView = new FloatView(activity);
         } else {
            int icon = iconResId;
            floatView = new FloatView(activity, icon);
         }

         FloatWindowManager2 current = FloatWindowManager2.Companion.getInstance();
         if (current != null) {
            current.setFloatView(floatView);
         }

         // Once laid out, remember the resting position and slide the view into place
         floatView.post(() -> {
            ScreenMetrics metrics = ScreenMetrics.INSTANCE;
            // For example, a 1080px-wide screen and a 150px view give posX = 1080 - 150 - 50 =
            // 880; a 2340px-tall screen gives posY = 1170.
            posX = metrics.getScreenWidth(activity) - floatView.getWidth() - 50;
            posY = metrics.getScreenHeight(activity) * 1 / 2;
            // A zero duration makes the slide finish at once, so EdgeSnapListener places the view
            // at the new coordinates right away.
            instance.animateToEdge(0L);
         });
      }
   }

   // Returns true where the float should not be shown for the given name
   public final boolean isExcluded(String name) {
      List<String> allow = allowedActivities;
      boolean excluded = true;
      // With allow list ["HomeActivity"], "SettingsActivity" is excluded and the exclude list is
      // never checked; without an allow list a name is excluded only when excludedActivities
      // contains it, and the initial true is what is returned in that case.
      if (allow != null && !allow.isEmpty()) {
         excluded = !allowedActivities.contains(name);
      } else {
         List<String> exclude = excludedActivities;
         if (exclude != null && !exclude.isEmpty()) {
            if (excludedActivities.contains(name)) {
               return excluded;
            }
         }
         excluded = false;
      }

      return excluded;
   }

   /**
    * A case-sensitive substring test on the fully qualified class name, so any class whose name
    * contains "MainActivity" also counts.
    */
   public final boolean isMainActivity(Activity activity) {
      String name = activity.getClass().getName();
      return StringsKt.contains(name, "MainActivity", false);
   }

   /**
    * Stored statically, so the listeners apply to whichever float is showing; passing null clears
    * one.
    */
   public final FloatWindowManager setClickListeners(Function1<? super View, Unit> floatClick, Function2<? super View, ? super String, Unit> tagClick) {
      onFloatClick = floatClick;
      onTagClick = tagClick;
      return this;
   }

   @Override
   public void onActivityResumed(Activity activity) {
      String name = activity.getClass().getSimpleName();
      String at = activity.getClass().getSimpleName();
      if (isExcluded(at)) {
         return;
      }
      showFloat$default(this, activity, name, null, 4, null);
   }

   @Override
   public void onActivityStopped(Activity activity) {
      String at = activity.getClass().getSimpleName();
      if (isExcluded(at)) {
         return;
      }
      FloatWindowManager2 floatWindow = FloatWindowManager2.Companion.getInstance();
      if (floatWindow != null) {
         floatWindow.detachFromActivity(activity);
      }
   }

   @Override
   public void onFragmentPaused(FragmentManager fm, Fragment f) {
      String simpleName = f.getClass().getSimpleName();
      // DialogFragments are ignored so a dialog does not pull the float off its host, and so is
      // Glide's headless fragment, which is no page.
      if (!isExcluded(simpleName) && !(f instanceof DialogFragment) && !(f instanceof SupportRequestManagerFragment)) {
         FloatWindowManager2 floatWindow = FloatWindowManager2.Companion.getInstance();
         if (floatWindow != null) {
            floatWindow.detachFromActivity(f.getActivity());
         }
      }
   }

   @Override
   public void onFragmentResumed(FragmentManager fm, Fragment f) {
      String name = f.getClass().getSimpleName();
      String at = f.getClass().getSimpleName();
      // The same filter as onFragmentPaused; a fragment that has no host activity is skipped.
      if (!isExcluded(at) && !(f instanceof DialogFragment) && !(f instanceof SupportRequestManagerFragment)) {
         FragmentActivity activity = f.getActivity();
         if (activity != null) {
            showFloat$default(instance, activity, name, null, 4, null);
         }
      }
   }

   // Slides the float 500px sideways; the listener then places it at posX/posY
   public final void animateToEdge(long duration) {
      FloatWindowManager2 floatWindow = FloatWindowManager2.Companion.getInstance();
      if (floatWindow != null && floatWindow.getFloatView() != null) {
         FrameLayout floatView = floatWindow.getFloatView();
         Float x;
         if (floatView != null) {
            x = floatView.getX();
         } else {
            x = null;
         }

         // The slide goes away from the nearer side: at x = 880 it moves +500, at x = 200 it moves
         // -500.
         float offset = !(x > 500.0F) ? -500.0F : 500.0F;
         FrameLayout animatedView = floatWindow.getFloatView();
         ViewPropertyAnimator animator = animatedView.animate();
         animator.translationXBy(offset).setDuration(duration).start();
         // A new listener on every run, so each slide ends with the view placed at the current
         // posX/posY.
         animator.setListener(new EdgeSnapListener(floatWindow));
      }
   }

   /**
    * Replaces any earlier callback with the given lambda wrapped as a ShowCallback.
    */
   public final FloatWindowManager setShowAction(Function3<? super ImageView, ? super TextView, ? super String, Unit> showAction) {
      showCallback = new ShowActionAdapter(showAction);
      return this;
   }

   /**
    * Only affects a float view that already exists; the value is not kept for views created later.
    */
   public final FloatWindowManager setAutoMoveToEdge(boolean autoMove) {
      FloatWindowManager2 floatWindow = FloatWindowManager2.Companion.getInstance();
      if (floatWindow != null) {
         FloatViewMagnet magnet = floatWindow.getFloatView();
         if (magnet != null) {
            magnet.setAutoMoveToEdge(autoMove);
         }
      }

      return this;
   }

   public final void show(Activity activity, String simpleName) {
      if (activity != null) {
         FloatWindowManager manager = instance;
         manager.createFloatView(activity);
         // A null name always attaches. Otherwise the view attaches only when the name is not
         // excluded; for example, "LoginActivity" on the exclude list gives FALSE, so the view is
         // built and labelled but not attached.
         Boolean attach = simpleName == null ? null : Boolean.valueOf(!manager.isExcluded(simpleName));
         if (simpleName == null) {
            simpleName = activity.getClass().getSimpleName();
         }

         manager.showFloat(activity, simpleName, attach);
         activity.getApplication().registerActivityLifecycleCallbacks(this);
         // Fragment callbacks are registered recursively, so fragments nested inside other
         // fragments also report, but only for a main activity.
         if (manager.isMainActivity(activity) && activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(this, true);
         }
      }
   }

   /**
    * Works the same way as setAllowedActivities: null turns the list off, and each entry keeps
    * only the text after its last "/".
    */
   public final FloatWindowManager setExcludedActivities(List<String> list) {
      if (list != null) {
         List<String> exclude = excludedActivities;
         if (exclude == null) {
            excludedActivities = new ArrayList<>();
         } else {
            exclude.clear();
         }

         for (String name : list) {
            List<String> parts = StringsKt.split(name, new String[]{"/"}, false, 0);
            List<String> current = excludedActivities;
            if (current != null) {
               if (parts != null && !parts.isEmpty()) {
                  name = CollectionsKt.last(parts);
               }
               current.add(name);
            }
         }
      } else {
         excludedActivities = null;
      }

      return this;
   }

   /**
    * The remaining activity callbacks need no action, because attaching and detaching are driven
    * only by resume and stop.
    */
   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
   }

   @Override
   public void onActivityPaused(Activity activity) {
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   @Override
   public void onActivityStarted(Activity activity) {
   }
}
