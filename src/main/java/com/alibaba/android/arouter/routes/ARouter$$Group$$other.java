/*
 * Registers three other-group activity routes, all with the extra value 2; the two user-back
 * routes take identical parameter maps.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.bt.other.activity.NewUserBackActivity;
import com.torritor.bt.other.activity.OldUserBackActivity;
import com.torritor.bt.other.activity.WelfareCenterActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$other implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All three keys here carry code 10, including "sdk_app_params", which the coupon, gift and
    // main routes code as 8.
    atlas.put("/other/NewUserBackActivity", RouteMeta.build(RouteType.ACTIVITY, NewUserBackActivity.class, "/other/newuserbackactivity", "other", new HashMap<String, Integer>() {{put("user_back_info_bean", 10); put("sdk_app_params", 10); put("RouteParamExtras", 10); }}, -1, 2));
    // Its map contents match the new-user route above, but each put builds its own HashMap
    // instance.
    atlas.put("/other/OldUserBackActivity", RouteMeta.build(RouteType.ACTIVITY, OldUserBackActivity.class, "/other/olduserbackactivity", "other", new HashMap<String, Integer>() {{put("user_back_info_bean", 10); put("sdk_app_params", 10); put("RouteParamExtras", 10); }}, -1, 2));
    // It takes no parameters, so null is passed for the map.
    atlas.put("/other/WelfareCenterActivity", RouteMeta.build(RouteType.ACTIVITY, WelfareCenterActivity.class, "/other/welfarecenteractivity", "other", null, -1, 2));
  }
}
