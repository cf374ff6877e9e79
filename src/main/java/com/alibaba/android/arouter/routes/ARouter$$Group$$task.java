/*
 * Registers the routes of the task group: loadInto puts one RouteMeta per activity into the map it
 * is given, keyed by a "/task/..." path. ARouter$$Root$$task maps the group name "task" to this
 * class, so this table is reached through that root. Each entry holds the activity class, a
 * lowercased copy of the path, the group name, the names and type codes of the extras the activity
 * takes, a priority of -1, and one of two extra values: 2 or Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritor.bt.task.activity.BountyTaskActivity;
import com.torritor.bt.task.activity.BountyTaskCenterActivity;
import com.torritor.bt.task.activity.CreditRecordActivity;
import com.torritor.bt.task.activity.CreditStoreActivity;
import com.torritor.bt.task.activity.ExchangeActivity;
import com.torritor.bt.task.activity.IntegralLuckyDrawActivity;
import com.torritor.bt.task.activity.IntegralRecordActivity;
import com.torritor.bt.task.activity.LuckyDrawActivity;
import com.torritor.bt.task.activity.LuckyDrawRecordActivity;
import com.torritor.bt.task.activity.LuckyDrawRecordDetailActivity;
import com.torritor.bt.task.activity.MineTaskActivity;
import com.torritor.bt.task.activity.MineTaskDetailActivity;
import com.torritor.bt.task.activity.NewTaskActivity;
import com.torritor.bt.task.activity.NewTaskRecordActivity;
import com.torritor.bt.task.activity.RuleExplainActivity;
import com.torritor.bt.task.activity.TaskCenterActivity;
import com.torritor.bt.task.activity.WelfareCreditDetailActivity;
import com.torritor.bt.task.activity.WelfareRecordDetailActivity;
import com.torritor.bt.task.activity.WelfareStoreActivity;

import java.util.HashMap;
import java.util.Map;

/** Written as ARouter's annotation processor makes it, from the @Route and @Autowired annotations in task. */
public class ARouter$$Group$$task implements IRouteGroup {
  /**
   * Writes all nineteen entries on every call. Map.put replaces an entry that already has the same
   * key, so calling it twice leaves the same content.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the class name's case, while the path stored inside the RouteMeta is
    // lowercased. String keys match only with exact case, so "/task/bountytaskactivity" would not
    // find this entry. The params map is an anonymous HashMap subclass filled in its initializer.
    // Here it holds one extra, task_game_bean, with code 9, and MineTaskDetailActivity takes that
    // name with the same code.
    atlas.put("/task/BountyTaskActivity", RouteMeta.build(RouteType.ACTIVITY, BountyTaskActivity.class, "/task/bountytaskactivity", "task", new HashMap<String, Integer>() {{put("task_game_bean", 9); }}, -1, 2));
    // Routes that take no extras pass null rather than an empty map.
    atlas.put("/task/BountyTaskCenterActivity", RouteMeta.build(RouteType.ACTIVITY, BountyTaskCenterActivity.class, "/task/bountytaskcenteractivity", "task", null, -1, 2));
    atlas.put("/task/CreditRecordActivity", RouteMeta.build(RouteType.ACTIVITY, CreditRecordActivity.class, "/task/creditrecordactivity", "task", null, -1, 2));
    // game_play has code 0 while the other three game_ extras share code 8, so it is read as a
    // different type from them.
    atlas.put("/task/CreditStoreActivity", RouteMeta.build(RouteType.ACTIVITY, CreditStoreActivity.class, "/task/creditstoreactivity", "task", new HashMap<String, Integer>() {{put("game_id", 8); put("game_name", 8); put("game_icon", 8); put("game_play", 0); }}, -1, 2));
    // Integer.MIN_VALUE in the last slot sets this route apart from the routes that carry 2.
    // IntegralRecord, LuckyDraw, RuleExplain, TaskCenter and WelfareStore carry it as well.
    atlas.put("/task/ExchangeActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeActivity.class, "/task/exchangeactivity", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/task/IntegralLuckyDrawActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralLuckyDrawActivity.class, "/task/integralluckydrawactivity", "task", null, -1, 2));
    atlas.put("/task/IntegralRecordActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralRecordActivity.class, "/task/integralrecordactivity", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/task/LuckyDrawActivity", RouteMeta.build(RouteType.ACTIVITY, LuckyDrawActivity.class, "/task/luckydrawactivity", "task", new HashMap<String, Integer>() {{put("game_app_key", 8); put("game_app_name", 8); put("game_app_icon", 8); put("game_app_credit", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/task/LuckyDrawRecordActivity", RouteMeta.build(RouteType.ACTIVITY, LuckyDrawRecordActivity.class, "/task/luckydrawrecordactivity", "task", null, -1, 2));
    // The record and welfare detail routes take the game_app_ strings plus RouteParamExtras under
    // code 10, and no other extra in this group uses that code.
    atlas.put("/task/LuckyDrawRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LuckyDrawRecordDetailActivity.class, "/task/luckydrawrecorddetailactivity", "task", new HashMap<String, Integer>() {{put("game_app_key", 8); put("game_app_name", 8); put("game_app_icon", 8); put("RouteParamExtras", 10); }}, -1, 2));
    atlas.put("/task/MineTaskActivity", RouteMeta.build(RouteType.ACTIVITY, MineTaskActivity.class, "/task/minetaskactivity", "task", null, -1, 2));
    atlas.put("/task/MineTaskDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MineTaskDetailActivity.class, "/task/minetaskdetailactivity", "task", new HashMap<String, Integer>() {{put("task_game_bean", 9); }}, -1, 2));
    atlas.put("/task/NewTaskActivity", RouteMeta.build(RouteType.ACTIVITY, NewTaskActivity.class, "/task/newtaskactivity", "task", null, -1, 2));
    atlas.put("/task/NewTaskRecordActivity", RouteMeta.build(RouteType.ACTIVITY, NewTaskRecordActivity.class, "/task/newtaskrecordactivity", "task", null, -1, 2));
    atlas.put("/task/RuleExplainActivity", RouteMeta.build(RouteType.ACTIVITY, RuleExplainActivity.class, "/task/ruleexplainactivity", "task", new HashMap<String, Integer>() {{put("page_type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/task/TaskCenterActivity", RouteMeta.build(RouteType.ACTIVITY, TaskCenterActivity.class, "/task/taskcenteractivity", "task", null, -1, Integer.MIN_VALUE));
    // Of the routes that take RouteParamExtras, only this one also takes game_app_credit, which
    // gives it the same four game_app_ keys LuckyDrawActivity takes.
    atlas.put("/task/WelfareCreditDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WelfareCreditDetailActivity.class, "/task/welfarecreditdetailactivity", "task", new HashMap<String, Integer>() {{put("game_app_key", 8); put("game_app_name", 8); put("game_app_icon", 8); put("game_app_credit", 8); put("RouteParamExtras", 10); }}, -1, 2));
    atlas.put("/task/WelfareRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WelfareRecordDetailActivity.class, "/task/welfarerecorddetailactivity", "task", new HashMap<String, Integer>() {{put("game_app_key", 8); put("game_app_name", 8); put("game_app_icon", 8); put("RouteParamExtras", 10); }}, -1, 2));
    atlas.put("/task/WelfareStoreActivity", RouteMeta.build(RouteType.ACTIVITY, WelfareStoreActivity.class, "/task/welfarestoreactivity", "task", new HashMap<String, Integer>() {{put("game_app_key", 8); put("game_app_name", 8); put("game_app_icon", 8); put("RouteParamExtras", 10); }}, -1, Integer.MIN_VALUE));
  }
}
