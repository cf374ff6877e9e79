/*
 * Fills the caller's atlas with the five account-group activity routes, keyed by their mixed-case
 * paths, each with priority -1 and a per-route extra value as the last argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.bt.mine.activity.AccountManageActivity;
import com.torritor.bt.mine.activity.BindingPhoneActivity;
import com.torritor.bt.mine.activity.UnBindPhoneActivity;
import com.torritor.bt.mine.activity.UpdatePwdActivity;
import com.torritor.bt.mine.activity.UpdatePwdWithPhoneActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is the only route here that passes 2 as the last argument instead of Integer.MIN_VALUE,
    // so code that reads the route's extra value sees it differ from its neighbours.
    atlas.put("/account/AccountManageActivity", RouteMeta.build(RouteType.ACTIVITY, AccountManageActivity.class, "/account/accountmanageactivity", "account", null, -1, 2));
    atlas.put("/account/BindingPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindingPhoneActivity.class, "/account/bindingphoneactivity", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/UnBindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, UnBindPhoneActivity.class, "/account/unbindphoneactivity", "account", null, -1, Integer.MIN_VALUE));
    // This is the only route here with a parameter map; it pairs the "Title" key with the integer
    // code 8, and a new HashMap is built each time loadInto runs.
    atlas.put("/account/UpdatePwdActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePwdActivity.class, "/account/updatepwdactivity", "account", new HashMap<String, Integer>() {{put("Title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/account/UpdatePwdWithPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePwdWithPhoneActivity.class, "/account/updatepwdwithphoneactivity", "account", null, -1, Integer.MIN_VALUE));
  }
}
