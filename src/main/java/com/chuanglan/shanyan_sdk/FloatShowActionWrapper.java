/*
 * Adapts a Kotlin function to FloatShowAction so FloatBallManager2 can store it; show passes the
 * view straight to that function.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.torritor.bt.cloud.floatball.CloudFloatViewMagnet;

public final class FloatShowActionWrapper implements FloatShowAction {
	public final Function1<CloudFloatViewMagnet, Unit> action;

	public FloatShowActionWrapper(Function1<? super CloudFloatViewMagnet, Unit> showAction) {
		this.action = (Function1<CloudFloatViewMagnet, Unit>) showAction;
	}

	
	@Override
	public void show(CloudFloatViewMagnet floatViewMagnet) {
		// Has no null check here, so a null view is passed to the function unchanged.
		action.invoke(floatViewMagnet);
	}
}
