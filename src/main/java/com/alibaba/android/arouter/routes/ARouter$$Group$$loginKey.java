/*
 * Registers the key-and-phone login activity; its map key keeps "loginKey" in mixed case, but
 * RouteMeta stores the lowercase path and the group "loginkey".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.bt.login.LoginByKeyPhoneActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$loginKey implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Its parameter keys and codes match the other two login routes exactly, and the extra value
    // stays Integer.MIN_VALUE.
    atlas.put("/loginKey/LoginByKeyPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, LoginByKeyPhoneActivity.class, "/loginkey/loginbykeyphoneactivity", "loginkey", new HashMap<String, Integer>() {{put("page_type", 3); put("RouteParamPath", 8); put("RouteParamExtras", 10); }}, -1, Integer.MIN_VALUE));
  }
}
