/*
 * Registers three activity routes in the base group; two of them are web-view screens that take
 * the same three parameter keys with matching integer codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.bt.base.ui.activity.BridgeWebViewActivity;
import com.torritor.bt.base.ui.activity.FullscreenVideoActivity;
import com.torritor.bt.base.ui.activity.UnlimitedWebViewActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/base/FullscreenVideoActivity", RouteMeta.build(RouteType.ACTIVITY, FullscreenVideoActivity.class, "/base/fullscreenvideoactivity", "base", new HashMap<String, Integer>() {{put("RouteParamExtras", 10); }}, -1, Integer.MIN_VALUE));
    // The key names a sign-in web view, but the destination is BridgeWebViewActivity, so callers
    // must use this path, not the class name, to reach it.
    atlas.put("/base/SignInWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, BridgeWebViewActivity.class, "/base/signinwebviewactivity", "base", new HashMap<String, Integer>() {{put("Title", 8); put("data_bean", 9); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // Its key, stored path and destination class all share one name, unlike the sign-in route
    // above, although its parameter map is identical.
    atlas.put("/base/UnlimitedWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, UnlimitedWebViewActivity.class, "/base/unlimitedwebviewactivity", "base", new HashMap<String, Integer>() {{put("Title", 8); put("data_bean", 9); put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
