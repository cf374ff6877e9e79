/*
 * Registers the main and environment-update activities under the app group; both keys have three
 * segments, yet the group argument is only the first one, "app".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.bt.box.activity.MainActivity;
import com.torritor.bt.box.activity.UpdateEnvironmentActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/index/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/index/mainactivity", "app", null, -1, Integer.MIN_VALUE));
    // Map.put replaces any earlier entry for the same key, so calling loadInto twice still leaves
    // one entry per path.
    atlas.put("/app/index/UpdateEnvironmentActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateEnvironmentActivity.class, "/app/index/updateenvironmentactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
