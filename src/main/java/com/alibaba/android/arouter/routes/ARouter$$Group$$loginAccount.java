/*
 * Registers the account-login activity; its lookup key keeps the mixed-case "/loginAccount/"
 * prefix, while the stored path and the group name are fully lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.bt.login.LoginByAccountActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$loginAccount implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // It uses the same three parameter keys and codes as the key and phone login routes.
    atlas.put("/loginAccount/LoginByAccountActivity", RouteMeta.build(RouteType.ACTIVITY, LoginByAccountActivity.class, "/loginaccount/loginbyaccountactivity", "loginaccount", new HashMap<String, Integer>() {{put("page_type", 3); put("RouteParamPath", 8); put("RouteParamExtras", 10); }}, -1, Integer.MIN_VALUE));
  }
}
