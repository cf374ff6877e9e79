/*
 * Places a single floating ball view on an activity and tears it down when that activity stops.
 * register first asks FloatBallController's instance to hold a view, creating one if none exists.
 * It then attaches that view with the shared layout params, show action and auto-hide flag, and
 * registers this object for activity callbacks, plus fragment callbacks when the activity is a
 * FragmentActivity. All configuration lives in static fields, so the setters must run before
 * register to take effect on the next attach. setAutoMoveToEdge is not stored at all and only
 * reaches a view that already exists.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.torritor.bt.cloud.floatball.CloudFloatView;
import com.torritor.bt.cloud.floatball.CloudFloatViewMagnet;

import java.util.ArrayList;

public final class FloatBallManager2 extends FragmentManager.FragmentLifecycleCallbacks
        implements Application.ActivityLifecycleCallbacks {
	static {
		new ArrayList<>();
	}
	public static final FloatBallManager2 INSTANCE = new FloatBallManager2();
	public static float offset = 0.0f;
	public static float density = 0.0f;

	/**
	 * When this is null, attachShowAction attaches the view without running any show action.
	 */
	public static FloatShowAction showAction = null;
	/**
	 * When this is null, createFloatView uses the CloudFloatView constructor without a size.
	 */
	public static Integer size = null;
	/**
	 * Built once, during class initialisation, by the INSTANCE declared above; moving this line
	 * above INSTANCE would make the call run on null. Every attach passes this same object to the
	 * controller.
	 */
	public static FrameLayout.LayoutParams layoutParams = INSTANCE.createLayoutParams();
	public static Function1<? super CloudFloatViewMagnet, Unit> onClick = null;
	/**
	 * Starts as true. It is handed to the controller on every attach and to the live view by
	 * setAutoHide.
	 */
	public static boolean autoHide = true;
	public static Function1<? super CloudFloatViewMagnet, Unit> onHide = null;
	public static Function1<? super CloudFloatViewMagnet, Unit> onShow = null;

	
	/**
	 * Uses wrap_content in both directions with gravity START; the final placement comes from setX
	 * and setY in initPosition.
	 */
	public final FrameLayout.LayoutParams createLayoutParams() {
		FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		layoutParam.gravity = Gravity.START;
		return layoutParam;
	}

	public static final Function1 getOnHide() {
		return onHide;
	}

	public static final Function1 getOnShow() {
		return onShow;
	}

	/**
	 * Read only when createFloatView builds a new view, so a view that already exists keeps its
	 * current size.
	 */
	public final FloatBallManager2 setSize(int size) {
		this.size = size;
		return this;
	}

	/**
	 * Rejects a null argument, then wraps the function so attachShowAction can call it through
	 * FloatShowAction.show on each attach.
	 */
	public final FloatBallManager2 setShowAction(Function1<? super CloudFloatViewMagnet, Unit> showAction) {
		Intrinsics.checkNotNullParameter(showAction, "showAction");
		this.showAction = new FloatShowActionWrapper(showAction);
		return this;
	}

	/**
	 * Replaces all three callbacks together, and passing null clears one of them.
	 * FloatMagnetListener reads onHide and onShow when each event arrives, so a change here
	 * reaches a view that is already attached.
	 */
	public final FloatBallManager2 setCallbacks(Function1<? super View, Unit> onClick, Function1<? super View, Unit> onHide, Function1<? super View, Unit> onShow) {
		this.onClick = onClick;
		this.onHide = onHide;
		this.onShow = onShow;
		return this;
	}

	public final FloatBallManager2 setAutoHide(boolean z) {
		this.autoHide = z;
		FloatBallController controller = FloatBallController.companion.getInstance();
		if (controller != null) {
			CloudFloatViewMagnet magnet = controller.getFloatView();
			if (magnet != null) {
				magnet.setAutoHide(z);
			}
		}
		return this;
	}

	/**
	 * Does nothing when the controller or its view is absent. A view created later does not
	 * receive this value from here.
	 */
	public final FloatBallManager2 setAutoMoveToEdge(boolean z) {
		FloatBallController controller = FloatBallController.companion.getInstance();
		if (controller != null) {
			CloudFloatViewMagnet magnet = controller.getFloatView();
			if (magnet != null) {
				magnet.setAutoMoveToEdge(z);
			}
		}
		return this;
	}

	/**
	 * Default-argument bridge: when bit 2 of i is set, str becomes null before register is called.
	 */
	public static void registerDefault(FloatBallManager2 floatBallManager, Activity activity, String str, int i, Object obj) {
		if ((i & 2) != 0) {
			str = null;
		}
		floatBallManager.register(activity, str);
	}

	/**
	 * createFloatView must run before attachShowAction, because attach is skipped while the
	 * controller holds no view. A null activity does nothing. Passing true for fragments also
	 * delivers callbacks for nested child fragments.
	 */
	public final void register(Activity activity, String tag) {
		if (activity != null) {
			INSTANCE.createFloatView(activity);
			INSTANCE.attachShowAction(activity);
			activity.getApplication().registerActivityLifecycleCallbacks(this);
			if (activity instanceof FragmentActivity) {
				((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(this, true);
			}
		}
	}

	/**
	 * Removes and detaches the float view, then unregisters both callback kinds. No further
	 * callbacks arrive until register is called again. Does nothing while the float view is shown
	 * in another activity.
	 */
	public final void onActivityStopped2(Activity activity) {
		// When no view exists, this check passes and teardown still runs, which also unregisters
		// both callback kinds.
		if (activity != null) {
			FloatBallController current = FloatBallController.companion.getInstance();
			CloudFloatViewMagnet shown = current != null ? current.getFloatView() : null;
			if (shown != null && shown.getRootView() != activity.getWindow().getDecorView()) {
				return;
			}
			// The controller is fetched again before each step, and each step is skipped on its
			// own if getInstance returns null.
			FloatBallController controller = FloatBallController.companion.getInstance();
			if (controller != null) {
				controller.remove();
			}
			FloatBallController controller2 = FloatBallController.companion.getInstance();
			if (controller2 != null) {
				controller2.detach(activity);
			}
			Application application = activity.getApplication();
			if (application != null) {
				application.unregisterActivityLifecycleCallbacks(this);
			}
			if (activity instanceof FragmentActivity) {
				((FragmentActivity) activity).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(this);
			}
		}
	}

	/**
	 * Does nothing until the controller holds a view. Otherwise it runs the show action first,
	 * sets layoutParams before attach, and after attach applies autoHide and a fresh
	 * FloatMagnetListener, which routes visibility events to the static onShow and onHide.
	 */
	public final void attachShowAction(Activity activity) {
		FloatBallController controller = FloatBallController.companion.getInstance();
		if (controller != null) {
			activity.getClass().getSimpleName();
			if (controller.getFloatView() != null) {
				FloatShowAction floatShowAction = this.showAction;
				if (floatShowAction != null) {
					floatShowAction.show(controller.getFloatView());
				}
				controller.setLayoutParams(layoutParams);
				controller.attach(activity);
				controller.setAutoHide(this.autoHide);
				controller.setMagnetListener(new FloatMagnetListener());
			}
		}
	}

	/**
	 * Builds a view only when the controller has none, so later register calls reuse the existing
	 * view and ignore a changed size. Example: after setSize(48), the view is created with
	 * CloudFloatView(activity, 48).
	 */
	public final void createFloatView(Activity activity) {
		FloatBallController.Companion companion = FloatBallController.companion;
		FloatBallController controller = companion.getInstance();
		if (controller != null && controller.getFloatView() == null && (activity != null)) {
			CloudFloatView floatView;
			if (size == null) {
				floatView = new CloudFloatView(activity);
			} else {
				Integer size = FloatBallManager2.size;
				Intrinsics.checkNotNull(size);
				int intValue = size;
				floatView = new CloudFloatView(activity, intValue);
			}
			FloatBallController controller2 = companion.getInstance();
			if (controller2 != null) {
				controller2.setFloatView(floatView);
			}
			// Posted to the view's queue, so it runs after register's synchronous attachShowAction
			// has finished. It uses the controller fetched at the top of this method.
			floatView.post(() -> initPosition(controller));
		}
	}

	/**
	 * Every stop is forwarded; onActivityStopped2 decides whether this activity owns the view.
	 */
	@Override
	public void onActivityStopped(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		onActivityStopped2(activity);
	}

	/**
	 * Always sets x to 40 and y to 50, which setX and setY take as pixels, and stores those values
	 * in offset and density.
	 */
	public static final void initPosition(FloatBallController controller) {
		Intrinsics.checkNotNullParameter(controller, "$this_apply");
		offset = 40;
		density = 50;
		FrameLayout frameLayout;
		frameLayout = controller.getFloatView();
		if (frameLayout != null) {
			frameLayout.setX(offset);
		}
		FrameLayout frameLayout2 = controller.getFloatView();
		if (frameLayout2 != null) {
			frameLayout2.setY(density);
		}
	}

	/**
	 * The remaining callbacks only null-check their arguments; onActivityStopped is the only
	 * callback here that acts.
	 */
	@Override
	public void onActivityPaused(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
	}

	@Override
	public void onActivityResumed(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		Intrinsics.checkNotNullParameter(outState, "outState");
	}

	@Override
	public void onActivityStarted(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
	}


	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(activity, "activity");
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
	}

	@Override
	public void onFragmentPaused(FragmentManager fm, Fragment f) {
		Intrinsics.checkNotNullParameter(fm, "fm");
		Intrinsics.checkNotNullParameter(f, "f");
	}

	@Override
	public void onFragmentResumed(FragmentManager fm, Fragment f) {
		Intrinsics.checkNotNullParameter(fm, "fm");
		Intrinsics.checkNotNullParameter(f, "f");
	}


}
