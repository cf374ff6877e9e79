/*
 * Forwards show and hide events for the float view to FloatBallManager2's static onShow and
 * onHide. It reads the callbacks when each event arrives, so later setCallbacks calls take effect,
 * and it ignores null views and null callbacks.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.torritor.bt.cloud.floatball.CloudFloatViewMagnet;

public final class FloatMagnetListener implements FloatVisibilityListener {
	@Override
	public void onShow(CloudFloatViewMagnet floatViewMagnet) {
		if (floatViewMagnet != null) {
			Function1 onShow = FloatBallManager2.getOnShow();
			if (onShow != null) {
				onShow.invoke(floatViewMagnet);
			}
		}
	}

	@Override
	public void onHide(CloudFloatViewMagnet floatViewMagnet) {
		if (floatViewMagnet != null) {
			Function1 onHide = FloatBallManager2.getOnHide();
			if (onHide != null) {
				onHide.invoke(floatViewMagnet);
			}
		}
	}

}
