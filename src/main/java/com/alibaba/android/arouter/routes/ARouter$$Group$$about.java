/*
 * Registers one activity route under the about group by putting its path-to-RouteMeta entry into
 * the caller's atlas map, which must be non-null, with priority -1 and no parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.bt.mine.activity.AboutUsActivity;

import java.util.Map;

public class ARouter$$Group$$about implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/about/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/about/aboutusactivity", "about", null, -1, Integer.MIN_VALUE));
  }
}
