/*
 * Registers five cloud-group activity routes; all but the app-selection route pass 2 as the final
 * extra value, and two of them share the "cloud_type" key with code 3.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.bt.cloud.activity.BuyRecordActivity;
import com.torritor.bt.cloud.activity.CloudMainActivity;
import com.torritor.bt.cloud.activity.CloudProblemCollectionActivity;
import com.torritor.bt.cloud.activity.CloudProductActivity;
import com.torritor.bt.cloud.activity.UploadAppActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$cloud implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/cloud/BuyRecordActivity", RouteMeta.build(RouteType.ACTIVITY, BuyRecordActivity.class, "/cloud/buyrecordactivity", "cloud", null, -1, 2));
    // The path says CloudBuyActivity while the class is CloudProductActivity; lookups go through
    // the mixed-case path, and each of the four parameter keys carries its own integer code, with
    // 0 for "cloud_new_purchase".
    atlas.put("/cloud/CloudBuyActivity", RouteMeta.build(RouteType.ACTIVITY, CloudProductActivity.class, "/cloud/cloudbuyactivity", "cloud", new HashMap<String, Integer>() {{put("device_name", 8); put("cloud_type", 3); put("cloud_new_purchase", 0); put("phone_id", 8); }}, -1, 2));
    atlas.put("/cloud/CloudMainActivity", RouteMeta.build(RouteType.ACTIVITY, CloudMainActivity.class, "/cloud/cloudmainactivity", "cloud", new HashMap<String, Integer>() {{put("package_name", 8); }}, -1, 2));
    atlas.put("/cloud/CloudProblemCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, CloudProblemCollectionActivity.class, "/cloud/cloudproblemcollectionactivity", "cloud", new HashMap<String, Integer>() {{put("RouteParamExtras", 10); }}, -1, 2));
    // Path and class name differ here too, SelectApp versus UploadApp, and this route keeps
    // Integer.MIN_VALUE as its extra value.
    atlas.put("/cloud/SelectAppActivity", RouteMeta.build(RouteType.ACTIVITY, UploadAppActivity.class, "/cloud/selectappactivity", "cloud", new HashMap<String, Integer>() {{put("cloud_type", 3); put("upload_app_num", 3); }}, -1, Integer.MIN_VALUE));
  }
}
