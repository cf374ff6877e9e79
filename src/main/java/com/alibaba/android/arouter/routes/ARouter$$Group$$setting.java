/*
 * Registers the settings activity under the setting group; the path stored in RouteMeta is
 * lowercased, while the map key keeps "SettingsActivity" in its original case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.bt.mine.activity.SettingsActivity;

import java.util.Map;

public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/setting/SettingsActivity", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/setting/settingsactivity", "setting", null, -1, Integer.MIN_VALUE));
  }
}
