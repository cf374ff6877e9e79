/*
 * Registers the five routes of the trans group, which ARouter$$Root$$trans maps to this class.
 * loadInto puts one RouteMeta per activity into the given map, under its "/trans/..." key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.bt.trans.activity.InviteRewardActivity;
import com.torritor.bt.trans.activity.TransGameCenterActivity;
import com.torritor.bt.trans.activity.TransGameDetailActivity;
import com.torritor.bt.trans.activity.TransGamePropActivity;
import com.torritor.bt.trans.activity.TransGameRecordActivity;

import java.util.Map;

/** Written as ARouter's annotation processor makes it, from the @Route and @Autowired annotations in trans. */
public class ARouter$$Group$$trans implements IRouteGroup {
  /**
   * None of these routes declares extras, so every entry passes null for the parameter types. All
   * of them share priority -1 and extra value 2.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the class name's case, while the path inside the RouteMeta is lowercased. The
    // two are stored side by side and nothing here compares them.
    atlas.put("/trans/InviteRewardActivity", RouteMeta.build(RouteType.ACTIVITY, InviteRewardActivity.class, "/trans/inviterewardactivity", "trans", null, -1, 2));
    atlas.put("/trans/TransGameCenterActivity", RouteMeta.build(RouteType.ACTIVITY, TransGameCenterActivity.class, "/trans/transgamecenteractivity", "trans", null, -1, 2));
    atlas.put("/trans/TransGameDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TransGameDetailActivity.class, "/trans/transgamedetailactivity", "trans", null, -1, 2));
    atlas.put("/trans/TransGamePropActivity", RouteMeta.build(RouteType.ACTIVITY, TransGamePropActivity.class, "/trans/transgamepropactivity", "trans", null, -1, 2));
    atlas.put("/trans/TransGameRecordActivity", RouteMeta.build(RouteType.ACTIVITY, TransGameRecordActivity.class, "/trans/transgamerecordactivity", "trans", null, -1, 2));
  }
}
