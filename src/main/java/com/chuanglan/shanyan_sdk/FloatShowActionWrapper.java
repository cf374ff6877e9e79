package com.chuanglan.shanyan_sdk;

import com.torritor.bt.cloud.floatball.CloudFloatViewMagnet;

/**
 * Adapts a function to FloatShowAction and passes the magnet through unchanged, even when it is
 * null.
 */
@vu2
public final class FloatShowActionWrapper implements FloatShowAction {
	public final px2<CloudFloatViewMagnet, zu2> action;

	public FloatShowActionWrapper(px2<? super CloudFloatViewMagnet, zu2> showAction) {
		this.action = (px2<CloudFloatViewMagnet, zu2>) showAction;
	}

	
	@Override
	public void show(CloudFloatViewMagnet floatViewMagnet) {
		action.invoke(floatViewMagnet);
	}
}
