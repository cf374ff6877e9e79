/*
 * Registers eight activity routes under the main group, some with deeper paths such as
 * "/main/game/..." and "/main/messageDetail/...", yet every one passes the group "main". Only the
 * message center route uses the extra value 2; the rest keep Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.bt.main.activity.GameDetailActivity;
import com.torritor.bt.main.activity.MessageCenterActivity;
import com.torritor.bt.main.activity.MessageDetailActivity;
import com.torritor.bt.main.activity.MoreVideoActivity;
import com.torritor.bt.main.activity.NewGameActivity;
import com.torritor.bt.main.activity.RankingActivity;
import com.torritor.bt.main.activity.SearchGameActivity;
import com.torritor.bt.main.activity.SearchGameFeedbackActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/MessageCenterActivity", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/main/messagecenteractivity", "main", null, -1, 2));
    // It has three parameter keys; "game_act_id" and "sdk_app_params" both carry code 8, and
    // "RouteParamExtras" carries 10.
    atlas.put("/main/NewGameActivity", RouteMeta.build(RouteType.ACTIVITY, NewGameActivity.class, "/main/newgameactivity", "main", new HashMap<String, Integer>() {{put("game_act_id", 8); put("sdk_app_params", 8); put("RouteParamExtras", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/main/RankingActivity", RouteMeta.build(RouteType.ACTIVITY, RankingActivity.class, "/main/rankingactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SearchGameActivity", RouteMeta.build(RouteType.ACTIVITY, SearchGameActivity.class, "/main/searchgameactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SearchGameFeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, SearchGameFeedbackActivity.class, "/main/searchgamefeedbackactivity", "main", null, -1, Integer.MIN_VALUE));
    // The deeper "/main/game/" key still lowercases to "/main/game/gamedetailactivity" for the
    // stored path, and its map pairs "from_down_game_TYPE" with code 3, so callers must match the
    // key's case exactly.
    atlas.put("/main/game/GameDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GameDetailActivity.class, "/main/game/gamedetailactivity", "main", new HashMap<String, Integer>() {{put("RouteParamExtras", 10); put("game_app_key", 8); put("from_down_game_TYPE", 3); }}, -1, Integer.MIN_VALUE));
    // Its single parameter "more_videos" carries code 9, as the message detail route's parameter
    // does below.
    atlas.put("/main/game/MoreVideoActivity", RouteMeta.build(RouteType.ACTIVITY, MoreVideoActivity.class, "/main/game/morevideoactivity", "main", new HashMap<String, Integer>() {{put("more_videos", 9); }}, -1, Integer.MIN_VALUE));
    // The camel-case "messageDetail" segment appears only in the lookup key; the stored path uses
    // "messagedetail", and the single parameter "message_bean" is coded 9.
    atlas.put("/main/messageDetail/MessageDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MessageDetailActivity.class, "/main/messagedetail/messagedetailactivity", "main", new HashMap<String, Integer>() {{put("message_bean", 9); }}, -1, Integer.MIN_VALUE));
  }
}
