/*
 * Registers the coupon management activity under the coupon group in the caller's atlas map, with
 * three parameter keys and the extra value 2.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.bt.mine.activity.CouponManageActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$coupon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "sdk_app_params" is coded 8 here, while the other group's user-back routes give the same key
    // code 10.
    atlas.put("/coupon/CouponManageActivity", RouteMeta.build(RouteType.ACTIVITY, CouponManageActivity.class, "/coupon/couponmanageactivity", "coupon", new HashMap<String, Integer>() {{put("sdk_app_params", 8); put("position", 3); put("RouteParamExtras", 10); }}, -1, 2));
  }
}
