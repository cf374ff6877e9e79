/*
 * Supplies a fixed table of display labels paired with route strings through the singleton
 * INSTANCE. The first eight entries use bare keys, and the remaining twelve use slash-separated
 * paths ending in an activity name.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.box.bean.RouteInfo;

import java.util.ArrayList;
import java.util.List;

public final class RouteProvider {
    public static final RouteProvider INSTANCE;

    public final List<RouteInfo> getRoutes() {
        // A new list is built on every call, so callers can modify the result without affecting
        // later calls.
        List<RouteInfo> routes = new ArrayList<>();
        // Entries reach callers in exactly this insertion order.
        routes.add(new RouteInfo("首页-推荐", "main"));
        routes.add(new RouteInfo("首页-新游", "mainNewGame"));
        routes.add(new RouteInfo("在玩", "play"));
        routes.add(new RouteInfo("礼包中心", "gift"));
        routes.add(new RouteInfo("礼包中心首页", "giftHome"));
        routes.add(new RouteInfo("攻略/礼包", "guide"));
        routes.add(new RouteInfo("任务", "task"));
        routes.add(new RouteInfo("我的", "mine"));
        routes.add(new RouteInfo("消息中心", "/main/MessageCenterActivity"));
        routes.add(new RouteInfo("账号管理", "/account/AccountManageActivity"));
        routes.add(new RouteInfo("代金券", "/coupon/CouponManageActivity"));
        routes.add(new RouteInfo("关于我们", "/about/AboutUsActivity"));
        routes.add(new RouteInfo("新人任务", "/task/NewTaskActivity"));
        routes.add(new RouteInfo("我的任务", "/task/MineTaskActivity"));
        routes.add(new RouteInfo("新人任务-领取记录", "/task/NewTaskRecordActivity"));
        routes.add(new RouteInfo("超值兑换", "/task/ExchangeActivity"));
        routes.add(new RouteInfo("转游中心", "/trans/TransGameCenterActivity"));
        routes.add(new RouteInfo("任务大厅", "/task/TaskCenterActivity"));
        routes.add(new RouteInfo("积分商城", "/task/CreditStoreActivity"));
        routes.add(new RouteInfo("积分抽奖", "/task/IntegralLuckyDrawActivity"));
        return routes;
    }

    static {
        INSTANCE = new RouteProvider();
    }
}
