/*
 * Registers the phone login activity; callers look it up by the mixed-case "/loginPhone/" key,
 * while the stored path and the group "loginphone" are lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.bt.login.LoginByPhoneActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$loginPhone implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "page_type" carries code 3 and the other two keys 8 and 10, the same pairing used by the two
    // other login routes.
    atlas.put("/loginPhone/LoginByPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, LoginByPhoneActivity.class, "/loginphone/loginbyphoneactivity", "loginphone", new HashMap<String, Integer>() {{put("page_type", 3); put("RouteParamPath", 8); put("RouteParamExtras", 10); }}, -1, Integer.MIN_VALUE));
  }
}
