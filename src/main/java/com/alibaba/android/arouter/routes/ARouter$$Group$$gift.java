/*
 * Registers seven gift-group activity routes; five pass 2 as the extra value while the gift-center
 * and more-gift routes keep Integer.MIN_VALUE, and the parameter maps range from none to four
 * keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.bt.gift.activity.GiftCenterActivity;
import com.torritor.bt.gift.activity.GiftCloudDetailActivity;
import com.torritor.bt.gift.activity.GiftDetailActivity;
import com.torritor.bt.gift.activity.MineGiftActivity;
import com.torritor.bt.gift.activity.MineMoreGiftActivity;
import com.torritor.bt.gift.activity.MoreGiftActivity;
import com.torritor.bt.gift.activity.WaitReceiveGiftActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$gift implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The short key "/gift/GiftActivity" reaches GiftCenterActivity, so renaming the class does
    // not change the path callers must use.
    atlas.put("/gift/GiftActivity", RouteMeta.build(RouteType.ACTIVITY, GiftCenterActivity.class, "/gift/giftactivity", "gift", null, -1, Integer.MIN_VALUE));
    atlas.put("/gift/GiftCloudDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GiftCloudDetailActivity.class, "/gift/giftclouddetailactivity", "gift", new HashMap<String, Integer>() {{put("key_gift_cloud_bean", 9); }}, -1, 2));
    // Keys are case-sensitive, so "scene_Type" and "type" are separate entries, both coded 3; a
    // HashMap keeps no order, so the written order here does not matter.
    atlas.put("/gift/GiftDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GiftDetailActivity.class, "/gift/giftdetailactivity", "gift", new HashMap<String, Integer>() {{put("scene_Type", 3); put("id", 3); put("RouteParamExtras", 10); put("type", 3); }}, -1, 2));
    atlas.put("/gift/MineGiftActivity", RouteMeta.build(RouteType.ACTIVITY, MineGiftActivity.class, "/gift/minegiftactivity", "gift", new HashMap<String, Integer>() {{put("sdk_app_params", 8); put("position", 3); put("RouteParamExtras", 10); }}, -1, 2));
    atlas.put("/gift/MineMoreGiftActivity", RouteMeta.build(RouteType.ACTIVITY, MineMoreGiftActivity.class, "/gift/minemoregiftactivity", "gift", new HashMap<String, Integer>() {{put("game_app_name", 8); put("game_app_key", 8); put("type", 3); }}, -1, 2));
    // It shares "game_app_key" with code 8 with the route above, and it adds "sdk_app_key" and
    // "RouteParamExtras".
    atlas.put("/gift/MoreGiftActivity", RouteMeta.build(RouteType.ACTIVITY, MoreGiftActivity.class, "/gift/moregiftactivity", "gift", new HashMap<String, Integer>() {{put("sdk_app_key", 8); put("RouteParamExtras", 10); put("game_app_key", 8); }}, -1, Integer.MIN_VALUE));
    // It takes no parameters, so null is passed where the other routes pass a map.
    atlas.put("/gift/WaitReceiveGiftActivity", RouteMeta.build(RouteType.ACTIVITY, WaitReceiveGiftActivity.class, "/gift/waitreceivegiftactivity", "gift", null, -1, 2));
  }
}
