package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

/**
 * The stub server's answers for the task part of the app: the task hall (daily sign-in, daily,
 * weekly and one-time tasks), the points store, the points lucky draw, each game's welfare store
 * (its welfare points, props, tasks and draw), bounty tasks, beginner tasks, the 7-day sign-in
 * activity and the rules pages. Seeded from data/task.json; what a call changes is kept here per
 * user id: signed days, claimed tasks, exchanges and draws with their records. Points (积分) are
 * the user's State.User.points, which gifts add to as well.
 */
public class TaskEndpoints implements StubServer.Endpoints {

    /** One user's task state. */
    public static class UserTasks {
        public final Set<LocalDate> signed = new TreeSet<>();
        /** Task id to the period (day, week or "once") it was claimed for. */
        public final Map<String, Set<String>> claimed = new HashMap<>();
        /** Dates of things the tasks count: "draw", "exchange", "visit:GAME", "exchange:GAME". */
        public final Map<String, List<LocalDate>> actions = new HashMap<>();
        /** Newest first. */
        public final List<Map<String, Object>> creditDetail = new ArrayList<>();
        public final List<Map<String, Object>> propRecords = new ArrayList<>();
        public final List<Map<String, Object>> lotteryRecords = new ArrayList<>();
        /** Per game: welfare points and the records of that game's store. */
        public final Map<String, Integer> welfarePoints = new HashMap<>();
        public final Map<String, List<Map<String, Object>>> welfareDetail = new HashMap<>();
        public final Map<String, List<Map<String, Object>>> welfareDraws = new HashMap<>();
        public final Map<String, List<Map<String, Object>>> welfareLottery = new HashMap<>();
        /** Bounty tasks: game config id to the time its tasks were taken; task ids rewarded. */
        public final Map<String, Long> bountyTaken = new LinkedHashMap<>();
        public final Set<String> bountyDrawn = new HashSet<>();
        /** What each game's own server reports of the user, by game id (the stub runs no games). */
        public final Map<String, GamePlay> games = new HashMap<>();
        /** Beginner tasks: notice opened, reward codes per game, in the order received. */
        public boolean noticeOpened;
        public final Map<String, Map<String, Object>> beginnerReceived = new LinkedHashMap<>();
        /** The sign-in activity: signed days and drawn gift codes per gift template. */
        public final Set<LocalDate> activitySigned = new TreeSet<>();
        public final Map<String, String> activityGifts = new HashMap<>();
    }

    /** A game's report: the user registered in it, their role's level, what they paid (yuan). */
    public static class GamePlay {
        public boolean registered;
        public int level;
        public int paid;
    }

    public final Map<String, UserTasks> users = new HashMap<>();
    /** Codes handed out per prop or gift id. */
    private final Map<String, Integer> usedCodes = new HashMap<>();
    private final Random random = new Random();
    private JsonObject seed;
    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        seed = server.state.seed("task");

        server.get("/box-active/app/getAppDocList", req -> {
            List<Object> docs = new ArrayList<>();
            for (JsonElement d : State.list(seed, "docs")) {
                String type = req.param("type");
                if (type == null || type.equals(d.getAsJsonObject().get("type").getAsString())) docs.add(d);
            }
            return docs;
        });

        // the task hall: sign-in and the three task groups
        server.post("/box-game/welfareV2/signInList", req -> {
            UserTasks t = tasksOf(req.requireUser());
            JsonObject vo = new JsonObject();
            vo.addProperty("guideDoc", seed.get("signInGuide").getAsString());
            String[] days = {"signInOne", "signInTwo", "signInThree", "signInFour", "signInFive", "signInSix", "signInSeven"};
            for (int i = 0; i < days.length; i++) vo.add(days[i], seed.getAsJsonArray("signInRewards").get(i));
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("welfareSignInVo", vo);
            config.put("accumulativeSignInDays", t.signed.size());
            config.put("continueSignInDays", streak(t.signed));
            config.put("signInStatus", t.signed.contains(LocalDate.now()));
            return config;
        });
        server.post("/box-game/welfareV2/signIn", req -> {
            State.User u = req.requireUser();
            UserTasks t = tasksOf(u);
            if (!t.signed.add(LocalDate.now())) throw new StubServer.Reply(200, 1010, "今日已签到");
            int days = streak(t.signed);
            int reward = signInReward(days);
            addPoints(u, t, "每日签到", reward);
            Map<String, Object> success = new LinkedHashMap<>();
            success.put("continueSignInDays", days);
            success.put("credit", String.valueOf(u.points));
            success.put("signIncredit", reward);
            success.put("tomorrowCanDraw", signInReward(days + 1));
            return success;
        });
        server.post("/box-game/welfareV2/everydayTaskList", req -> taskList(req.requireUser(), 1));
        server.post("/box-game/welfareV2/moreTaskList", req -> taskList(req.requireUser(), 2));
        server.post("/box-game/welfareV2/qualifiedTaskList", req -> taskList(req.requireUser(), 3));
        server.post("/box-game/welfareV2/completeEveryDayTask", req -> completeTask(req, 1));
        server.post("/box-game/welfareV2/completeMoreTask", req -> completeTask(req, 2));
        server.post("/box-game/welfareV2/completeQualifiedTask", req -> completeTask(req, 3));
        server.post("/box-game/welfareV2/getWelfarePoint", req -> (double) req.requireUser().points);

        // the points store
        server.post("/box-game/welfareV2/gameTabList", req -> State.list(seed, "gameTabs"));
        server.post("/box-game/welfareV2/gamePropList", req -> {
            State.User u = req.user();
            String gameId = req.param("gameId");
            List<Object> props = new ArrayList<>();
            for (JsonElement e : State.list(seed, "creditProps")) {
                JsonObject p = e.getAsJsonObject();
                if (gameId != null && !gameId.isEmpty() && !gameId.equals(p.get("gameId").getAsString())) continue;
                JsonObject bean = p.deepCopy();
                bean.remove("codes");
                bean.addProperty("cdkResidueNum", String.valueOf(codesLeft(p, p.get("id").getAsString())));
                bean.addProperty("appKey", p.get("gameId").getAsString());
                bean.addProperty("drawStatus", u != null && claimedNow(tasksOf(u), "prop:" + p.get("id").getAsString(), refreshOf(p)) ? 1
                        : codesLeft(p, p.get("id").getAsString()) == 0 ? 3 : 2);
                props.add(bean);
            }
            return props;
        });
        server.post("/box-game/welfareV2/drawGameProp", req -> {
            State.User u = req.requireUser();
            UserTasks t = tasksOf(u);
            JsonObject p = find(State.list(seed, "creditProps"), "id", req.param("gamePropId"));
            if (p == null) throw new StubServer.Reply(200, 1081, "道具已下架");
            String key = "prop:" + p.get("id").getAsString();
            if (claimedNow(t, key, refreshOf(p))) throw new StubServer.Reply(200, 1081, "您已兑换过该道具");
            // no game reports a payment here: a recharge condition (6) is never met
            if (p.get("drawCondite").getAsInt() == 6) throw new StubServer.Reply(200, 1111, "需在游戏内累计充值" + p.get("condite").getAsString() + "元");
            if (codesLeft(p, p.get("id").getAsString()) == 0) throw new StubServer.Reply(200, 1081, "道具已兑完");
            int cost = p.get("credit").getAsInt();
            if (u.points < cost) throw new StubServer.Reply(200, 1015, "当前积分不足");
            String code = takeCode(p, p.get("id").getAsString());
            claim(t, key, refreshOf(p));
            addPoints(u, t, "兑换" + p.get("propName").getAsString(), -cost);
            act(t, "exchange");
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("cdk", code);
            record.put("drawTime", now());
            record.put("propName", p.get("propName").getAsString());
            record.put("icon", p.get("icon").getAsString());
            record.put("process", 1);
            record.put("propType", 0);
            t.propRecords.add(0, record);
            u.codes.add(new State.Received(p.get("gameId").getAsString(), p.get("propName").getAsString(), code, 1, 0, 0));
            return exchanged(code, u.points);
        });
        server.get("/box-game/welfareV2/gamePropDrawList", req ->
                State.page(tasksOf(req.requireUser()).propRecords, req.intParam("page", 1), req.intParam("size", 10)));
        server.get("/box-game/welfareV2/creditDetail", req ->
                State.page(tasksOf(req.requireUser()).creditDetail, req.intParam("page", 1), req.intParam("size", 10)));

        // the points lucky draw
        server.post("/box-game/welfareV2/lotteryList", req -> lottery(seed.getAsJsonObject("lottery")));
        server.post("/box-game/welfareV2/drawLottery", req -> {
            State.User u = req.requireUser();
            UserTasks t = tasksOf(u);
            JsonObject lottery = seed.getAsJsonObject("lottery");
            int num = Math.max(1, req.intParam("num", 1));
            int cost = lottery.get("credit").getAsInt() * num;
            if (u.points < cost) throw new StubServer.Reply(200, 1015, "当前积分不足");
            u.points -= cost;
            Map<String, Object> result = draw(lottery, num, cost, t.lotteryRecords);
            int prize = ((Number) result.get("credit")).intValue();
            u.points += prize;
            detail(t.creditDetail, "积分抽奖", -cost);
            detail(t.creditDetail, "抽奖获得", prize);
            for (int i = 0; i < num; i++) act(t, "draw");
            result.put("residueCredit", (double) u.points);
            return result;
        });
        server.get("/box-game/welfareV2/lotteryInfo", req ->
                State.page(tasksOf(req.requireUser()).lotteryRecords, req.intParam("page", 1), req.intParam("size", 10)));

        // each game's welfare store
        server.get("/box-game/bt-game/getRealeGameInfo", req -> {
            JsonObject g = welfareGame(req.param("appkey"));
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("appkey", g.get("gameId").getAsString());
            bean.put("gameName", g.get("gameName").getAsString());
            bean.put("icon", g.get("icon").getAsString());
            return bean;
        });
        server.get("/box-game/welfare/getWelfarePoint", req -> {
            State.User u = req.requireUser();
            JsonObject g = welfareGame(req.param("gameId"));
            UserTasks t = tasksOf(u);
            act(t, "visit:" + g.get("gameId").getAsString());
            return (double) t.welfarePoints.getOrDefault(g.get("gameId").getAsString(), 0);
        });
        server.get("/box-game/welfare/propList", req -> {
            State.User u = req.user();
            JsonObject g = welfareGame(req.param("gameId"));
            List<Object> props = new ArrayList<>();
            for (JsonElement e : g.getAsJsonArray("props")) {
                JsonObject bean = e.getAsJsonObject().deepCopy();
                bean.remove("codes");
                bean.addProperty("drawStatus", u != null && claimedNow(tasksOf(u), "wprop:" + bean.get("id").getAsString(), refreshOf(bean)) ? 1 : 2);
                props.add(bean);
            }
            return props;
        });
        server.post("/box-game/welfare/drawProp", req -> {
            State.User u = req.requireUser();
            UserTasks t = tasksOf(u);
            JsonObject g = null;
            JsonObject p = null;
            for (JsonElement e : State.list(seed, "welfareGames")) {
                JsonObject found = find(listOf(e.getAsJsonObject(), "props"), "id", req.param("propId"));
                if (found != null) {
                    g = e.getAsJsonObject();
                    p = found;
                }
            }
            if (p == null) throw new StubServer.Reply(200, 1016, "福利商城已关闭");
            String gameId = g.get("gameId").getAsString();
            String key = "wprop:" + p.get("id").getAsString();
            if (claimedNow(t, key, refreshOf(p)) || codesLeft(p, key) == 0) throw new StubServer.Reply(200, 1018, "道具已兑换");
            int cost = p.get("credit").getAsInt();
            int points = t.welfarePoints.getOrDefault(gameId, 0);
            if (points < cost) throw new StubServer.Reply(200, 1015, "当前福利点不足");
            String code = takeCode(p, key);
            claim(t, key, refreshOf(p));
            t.welfarePoints.put(gameId, points - cost);
            detail(listIn(t.welfareDetail, gameId), "兑换" + p.get("propName").getAsString(), -cost);
            act(t, "exchange:" + gameId);
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("cdk", code);
            record.put("drawTime", now());
            record.put("propName", p.get("propName").getAsString());
            listIn(t.welfareDraws, gameId).add(0, record);
            u.codes.add(new State.Received(gameId, p.get("propName").getAsString(), code, 1, 0, 0));
            return exchanged(code, points - cost);
        });
        server.get("/box-game/welfare/taskList", req -> {
            State.User u = req.requireUser();
            JsonObject g = welfareGame(req.param("gameId"));
            List<Object> tasks = new ArrayList<>();
            for (JsonElement e : g.getAsJsonArray("tasks")) {
                JsonObject bean = e.getAsJsonObject().deepCopy();
                bean.addProperty("completeStatus", claimedNow(tasksOf(u), "wtask:" + bean.get("id").getAsString(), refreshOf(bean)) ? 1 : 2);
                tasks.add(bean);
            }
            return tasks;
        });
        server.post("/box-game/welfare/completeTask", req -> {
            State.User u = req.requireUser();
            UserTasks t = tasksOf(u);
            for (JsonElement e : State.list(seed, "welfareGames")) {
                JsonObject task = find(listOf(e.getAsJsonObject(), "tasks"), "id", req.param("taskId"));
                if (task == null) continue;
                String gameId = e.getAsJsonObject().get("gameId").getAsString();
                String key = "wtask:" + task.get("id").getAsString();
                if (claimedNow(t, key, refreshOf(task))) throw new StubServer.Reply(200, 1022, "奖励已领取");
                String kind = task.get("kind").getAsString();
                if (countNow(t, kind + ":" + gameId, refreshOf(task)) < task.get("condite").getAsInt()) {
                    throw new StubServer.Reply(200, 1110, "任务未完成：" + task.get("introduce").getAsString());
                }
                claim(t, key, refreshOf(task));
                int points = t.welfarePoints.getOrDefault(gameId, 0) + task.get("credit").getAsInt();
                t.welfarePoints.put(gameId, points);
                detail(listIn(t.welfareDetail, gameId), task.get("taskName").getAsString(), task.get("credit").getAsInt());
                return (double) points;
            }
            throw new StubServer.Reply(200, 1016, "福利商城已关闭");
        });
        server.get("/box-game/welfare/lotteryList", req -> lottery(welfareGame(req.param("gameId")).getAsJsonObject("lottery")));
        server.post("/box-game/welfare/drawLottery", req -> {
            State.User u = req.requireUser();
            UserTasks t = tasksOf(u);
            JsonObject g = welfareGame(req.param("gameId"));
            String gameId = g.get("gameId").getAsString();
            JsonObject lottery = g.getAsJsonObject("lottery");
            int num = Math.max(1, req.intParam("num", 1));
            int cost = lottery.get("credit").getAsInt() * num;
            int points = t.welfarePoints.getOrDefault(gameId, 0);
            if (points < cost) throw new StubServer.Reply(200, 1015, "当前福利点不足");
            Map<String, Object> result = draw(lottery, num, cost, listIn(t.welfareLottery, gameId));
            int prize = ((Number) result.get("credit")).intValue();
            points = points - cost + prize;
            t.welfarePoints.put(gameId, points);
            detail(listIn(t.welfareDetail, gameId), "福利抽奖", -cost);
            detail(listIn(t.welfareDetail, gameId), "抽奖获得", prize);
            result.put("residueCredit", (double) points);
            return result;
        });
        server.get("/box-game/welfare/lotteryInfo", req -> welfarePage(req, tasksOf(req.requireUser()).welfareLottery));
        server.get("/box-game/welfare/creditDetail", req -> welfarePage(req, tasksOf(req.requireUser()).welfareDetail));
        server.get("/box-game/welfare/drawList", req -> welfarePage(req, tasksOf(req.requireUser()).welfareDraws));
        server.get("/box-game/welfare/showProp", req -> {
            // games after lastGameId ("0" or none: from the first), two a page
            List<JsonElement> games = State.list(seed, "welfareGames");
            String last = req.param("lastGameId");
            int from = 0;
            for (int i = 0; i < games.size(); i++) {
                if (String.valueOf(pid(games.get(i).getAsJsonObject())).equals(last)) from = i + 1;
            }
            List<Object> page = new ArrayList<>();
            for (JsonElement e : games.subList(from, Math.min(games.size(), from + 2))) {
                JsonObject g = e.getAsJsonObject();
                List<Object> props = new ArrayList<>();
                for (JsonElement p : g.getAsJsonArray("props")) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("propName", p.getAsJsonObject().get("propName").getAsString());
                    item.put("icon", p.getAsJsonObject().get("icon").getAsString());
                    item.put("credit", p.getAsJsonObject().get("credit").getAsString());
                    item.put("refresh", p.getAsJsonObject().get("refresh").getAsString());
                    props.add(item);
                }
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("gameId", pid(g));
                bean.put("gameName", g.get("gameName").getAsString());
                bean.put("icon", g.get("icon").getAsString());
                bean.put("welfarePropDTOList", props);
                page.add(bean);
            }
            return page;
        });

        // bounty tasks
        server.post("/box-game/stabPlayTask/getTaskGameList", req -> {
            List<Object> games = new ArrayList<>();
            for (JsonElement e : State.list(seed, "bountyGames")) games.add(bountyGame(e.getAsJsonObject(), 0));
            return games;
        });
        server.post("/box-game/stabPlayTask/taskList", req -> {
            State.User u = req.user();
            return bountyTasks(bountyConfig(req.param("configId")), u == null ? null : tasksOf(u));
        });
        server.post("/box-game/stabPlayTask/oneKeyDrawTask", req -> {
            UserTasks t = tasksOf(req.requireUser());
            JsonObject g = bountyConfig(req.param("configId"));
            if (t.bountyTaken.containsKey(g.get("configId").getAsString())) throw new StubServer.Reply(200, 1040, "任务已领取");
            // a game's register task and its first level task are done before another game's are taken
            for (JsonElement e : State.list(seed, "bountyGames")) {
                JsonObject other = e.getAsJsonObject();
                if (!t.bountyTaken.containsKey(other.get("configId").getAsString()) || expired(other, t)) continue;
                GamePlay p = t.games.getOrDefault(other.get("gameId").getAsString(), new GamePlay());
                JsonObject level = find(listOf(other, "tasks"), "taskType", "2");
                if (!p.registered || level != null && p.level < level.get("need").getAsInt()) {
                    throw new StubServer.Reply(200, 1114, "无法领取新任务");
                }
            }
            t.bountyTaken.put(g.get("configId").getAsString(), System.currentTimeMillis());
            return bountyTasks(g, t);
        });
        server.post("/box-game/stabPlayTask/myTaskList", req -> {
            UserTasks t = tasksOf(req.requireUser());
            JsonObject g = bountyConfig(req.param("configId"));
            if (!t.bountyTaken.containsKey(g.get("configId").getAsString())) throw new StubServer.Reply(200, 1041, "尚未领取该任务");
            return bountyTasks(g, t);
        });
        // a game's own server reports what a user (by account name) did in the game: registered, level, paid
        server.post("/game-server/report", req -> {
            State.User u = server.state.findUser(req.param("username"));
            if (u == null) throw new StubServer.Reply(200, 1001, "no such user");
            GamePlay p = tasksOf(u).games.computeIfAbsent(req.param("gameId"), k -> new GamePlay());
            p.registered = p.registered || "true".equals(req.param("registered"));
            p.level = req.intParam("level", p.level);
            p.paid = req.intParam("paid", p.paid);
            return null;
        });
        server.post("/box-game/stabPlayTask/drawGameList", req -> {
            UserTasks t = tasksOf(req.requireUser());
            List<Object> games = new ArrayList<>();
            // type 1: the games whose tasks still run, 2: those whose time is up
            boolean past = "2".equals(req.param("type"));
            for (JsonElement e : State.list(seed, "bountyGames")) {
                if (t.bountyTaken.containsKey(e.getAsJsonObject().get("configId").getAsString())
                        && expired(e.getAsJsonObject(), t) == past) {
                    games.add(bountyGame(e.getAsJsonObject(), past ? 1 : 0));
                }
            }
            return games;
        });
        server.post("/box-game/stabPlayTask/drawReward", req -> {
            State.User u = req.requireUser();
            UserTasks t = tasksOf(u);
            for (JsonElement e : State.list(seed, "bountyGames")) {
                JsonObject task = find(listOf(e.getAsJsonObject(), "tasks"), "taskId", req.param("taskId"));
                if (task == null) continue;
                if (!t.bountyTaken.containsKey(e.getAsJsonObject().get("configId").getAsString())) {
                    throw new StubServer.Reply(200, 1041, "尚未领取该任务");
                }
                if (t.bountyDrawn.contains(task.get("taskId").getAsString())) throw new StubServer.Reply(200, 1042, "奖励已领取");
                GamePlay p = t.games.getOrDefault(e.getAsJsonObject().get("gameId").getAsString(), new GamePlay());
                String type = task.get("taskType").getAsString();
                // not yet done: 1120 not registered, 1115 level and 1116 paid as "reached/needed"
                if (!p.registered) throw new StubServer.Reply(200, 1120, "请先下载游戏并创建角色");
                if ("2".equals(type) && p.level < task.get("need").getAsInt()) {
                    throw new StubServer.Reply(200, 1115, p.level + "/" + task.get("need").getAsInt());
                }
                if ("3".equals(type) && p.paid < task.get("need").getAsInt()) {
                    throw new StubServer.Reply(200, 1116, p.paid + "/" + task.get("need").getAsInt());
                }
                t.bountyDrawn.add(task.get("taskId").getAsString());
                int credit = Integer.parseInt(task.get("credit").getAsString());
                if (credit > 0) addPoints(u, t, "赏金任务奖励", credit);
                String appkey = e.getAsJsonObject().get("gameId").getAsString();
                // a gift's code is the user's own; a voucher goes to the user's vouchers
                String code = task.has("code") ? task.get("code").getAsString() + "-" + u.uid : null;
                if (code != null) u.codes.add(new State.Received(appkey, task.get("giftName").getAsString(), code, 2, 0, 0));
                if (task.has("offMoney")) {
                    u.vouchers.add(new State.Received(appkey, task.get("rewardDesc").getAsString(), null, 0,
                            task.get("offMoney").getAsDouble(), task.get("conditionMoney").getAsDouble()));
                }
                Map<String, Object> reward = new LinkedHashMap<>();
                reward.put("rewardDesc", code != null ? code : task.get("rewardDesc").getAsString());
                reward.put("rewardType", task.get("rewardType").getAsInt());
                return reward;
            }
            throw new StubServer.Reply(200, 1043, "任务不存在");
        });

        // beginner tasks
        JsonObject beginner = seed.getAsJsonObject("beginner");
        server.get("/box-active/bt-active/beginner-task/introduce", req -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("image", beginner.get("image").getAsString());
            info.put("introduce", beginner.get("introduce").getAsString());
            return info;
        });
        server.get("/box-active/bt-active/beginner-task/user_info", req -> beginnerStatus(req.requireUser()));
        server.post("/box-active/bt-active/beginner-task/open_notice_report", req -> {
            tasksOf(req.requireUser()).noticeOpened = true;
            return null;
        });
        server.get("/box-active/bt-active/beginner-task/list_welfare", req -> {
            UserTasks t = tasksOf(req.requireUser());
            List<Object> list = new ArrayList<>();
            for (JsonElement e : beginner.getAsJsonArray("welfare")) {
                JsonObject bean = e.getAsJsonObject().deepCopy();
                bean.remove("codes");
                Map<String, Object> got = t.beginnerReceived.get(bean.get("appKey").getAsString());
                bean.addProperty("received", got != null);
                if (got != null) bean.addProperty("code", (String) got.get("code"));
                list.add(bean);
            }
            return State.page(list, 1, list.size());
        });
        server.get("/box-active/bt-active/beginner-task/list_wait_welfare", req ->
                State.page(State.list(beginner, "wait"), req.intParam("page", 1), req.intParam("size", 10)));
        server.get("/box-active/bt-active/beginner-task/list_record", req -> {
            List<Object> list = new ArrayList<>(tasksOf(req.requireUser()).beginnerReceived.values());
            return State.page(list, 1, Math.max(1, list.size()));
        });
        server.post("/box-active/bt-active/beginner-task/receive_welfare", req -> {
            State.User u = req.requireUser();
            UserTasks t = tasksOf(u);
            JsonObject w = find(State.list(beginner, "welfare"), "appKey", req.param("appKey"));
            if (w == null) throw new StubServer.Reply(200, 90011, "福利不存在");
            Map<String, Object> status = beginnerStatus(u);
            if ((int) status.get("bindMobile") + (int) status.get("openNotice") + (int) status.get("playAnyGame") < 3) {
                throw new StubServer.Reply(200, 90012, "请先完成新人任务");
            }
            if (t.beginnerReceived.containsKey(w.get("appKey").getAsString())) throw new StubServer.Reply(200, 90014, "福利已领取");
            if (codesLeft(w, "beginner:" + w.get("appKey").getAsString()) == 0) throw new StubServer.Reply(200, 90013, "兑换码生成出错，请联系客服");
            String code = takeCode(w, "beginner:" + w.get("appKey").getAsString());
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("content", w.get("gameName").getAsString() + "：" + w.get("content").getAsString());
            record.put("code", code);
            record.put("time", now());
            t.beginnerReceived.put(w.get("appKey").getAsString(), record);
            u.codes.add(new State.Received(w.get("appKey").getAsString(), w.get("gameName").getAsString() + "新人福利", code, 3, 0, 0));
            return code;
        });
        server.get("/box-game/bt-game/checkGame", req ->
                find(State.list(beginner, "welfare"), "appKey", req.param("appkey")) != null
                        || find(State.list(seed, "welfareGames"), "gameId", req.param("appkey")) != null);

        // the 7-day sign-in activity
        JsonObject activity = seed.getAsJsonObject("signInActivity");
        server.post("/box-game/signInActivity/v3/user", req -> {
            State.User u = req.requireUser();
            UserTasks t = tasksOf(u);
            JsonObject infos = new JsonObject();
            infos.addProperty("id", activity.get("id").getAsString());
            infos.addProperty("title", activity.get("title").getAsString());
            infos.addProperty("daySign", t.activitySigned.contains(LocalDate.now()));
            infos.addProperty("continuousSign", streak(t.activitySigned));
            infos.addProperty("newUser", isNewUser(u));
            infos.add("oldConfig", activity.get("oldConfig"));
            infos.add("newConfig", activity.get("newConfig"));
            infos.add("games", activity.get("games"));
            return infos;
        });
        server.post("/box-game/signInActivity/v3/signIn", req -> {
            State.User u = req.requireUser();
            UserTasks t = tasksOf(u);
            if (!t.activitySigned.add(LocalDate.now())) throw new StubServer.Reply(200, 1010, "今日已签到");
            JsonObject config = activity.getAsJsonObject(isNewUser(u) ? "newConfig" : "oldConfig");
            String[] days = {"oneReward", "twoReward", "threeReward", "fourReward", "fiveReward", "sixReward", "sevenReward"};
            int reward = config.get(days[(streak(t.activitySigned) - 1) % 7]).getAsInt();
            addPoints(u, t, activity.get("title").getAsString(), reward);
            return reward;
        });
        server.post("/box-game/signInActivity/v3/giftList", req -> {
            UserTasks t = tasksOf(req.requireUser());
            int days = streak(t.activitySigned);
            List<Object> gifts = new ArrayList<>();
            for (JsonElement e : activity.getAsJsonArray("gifts")) {
                JsonObject g = e.getAsJsonObject();
                if (!g.get("templateId").getAsString().equals(req.param("templateId"))) continue;
                JsonObject bean = g.deepCopy();
                bean.remove("codes");
                bean.addProperty("giftId", g.get("giftTemplateId").getAsString());
                int type = g.get("type").getAsInt();
                bean.addProperty("giftStatus", t.activityGifts.containsKey(g.get("giftTemplateId").getAsString()) ? 1 : days >= type ? 2 : 3);
                gifts.add(bean);
            }
            return gifts;
        });
        server.post("/box-game/signInActivity/v3/drawGift", req -> {
            State.User u = req.requireUser();
            UserTasks t = tasksOf(u);
            JsonObject g = find(State.list(activity, "gifts"), "giftTemplateId", req.param("giftTemplateId"));
            if (g == null) throw new StubServer.Reply(200, 1050, "礼包不存在");
            String id = g.get("giftTemplateId").getAsString();
            if (t.activityGifts.containsKey(id)) throw new StubServer.Reply(200, 1051, "礼包已领取");
            if (streak(t.activitySigned) < g.get("type").getAsInt()) {
                throw new StubServer.Reply(200, 1052, "连续签到" + g.get("type").getAsInt() + "天可领");
            }
            if (codesLeft(g, "sign:" + id) == 0) throw new StubServer.Reply(200, 1053, "礼包已领完");
            String code = takeCode(g, "sign:" + id);
            t.activityGifts.put(id, code);
            JsonObject game = find(State.list(activity, "games"), "templateId", g.get("templateId").getAsString());
            u.codes.add(new State.Received(game.get("appKey").getAsString(), g.get("giftName").getAsString(), code, 3, 0, 0));
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("cdk", code);
            return bean;
        });
    }

    public synchronized UserTasks tasksOf(State.User u) {
        return users.computeIfAbsent(u.uid, k -> new UserTasks());
    }

    /** Days signed in a row, up to today (or yesterday while today is not signed yet). */
    private static int streak(Set<LocalDate> signed) {
        LocalDate day = signed.contains(LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int n = 0;
        while (signed.contains(day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    private int signInReward(int day) {
        return seed.getAsJsonArray("signInRewards").get((Math.max(1, day) - 1) % 7).getAsInt();
    }

    /** The period a claim counts for: today (refresh 1), this week (refresh 2) or for good (0). */
    private static String period(int refresh) {
        LocalDate d = LocalDate.now();
        switch (refresh) {
            case 1: return d.toString();
            case 2: return d.get(IsoFields.WEEK_BASED_YEAR) + "-W" + d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
            default: return "once";
        }
    }

    private static int refreshOf(JsonObject o) {
        return o.has("refresh") ? o.get("refresh").getAsInt() : 0;
    }

    private static boolean claimedNow(UserTasks t, String key, int refresh) {
        return t.claimed.getOrDefault(key, Set.of()).contains(period(refresh));
    }

    private static void claim(UserTasks t, String key, int refresh) {
        t.claimed.computeIfAbsent(key, k -> new HashSet<>()).add(period(refresh));
    }

    private static void act(UserTasks t, String kind) {
        t.actions.computeIfAbsent(kind, k -> new ArrayList<>()).add(LocalDate.now());
    }

    /** How often a thing was done in the current period (the sign-in count is the signed days). */
    private static int countNow(UserTasks t, String kind, int refresh) {
        String now = period(refresh);
        int n = 0;
        List<LocalDate> dates = "signIn".equals(kind) ? new ArrayList<>(t.signed) : t.actions.getOrDefault(kind, List.of());
        for (LocalDate d : dates) {
            if (refresh == 0 || periodOf(d, refresh).equals(now)) n++;
        }
        return n;
    }

    private static String periodOf(LocalDate d, int refresh) {
        return refresh == 1 ? d.toString() : d.get(IsoFields.WEEK_BASED_YEAR) + "-W" + d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
    }

    /** Task group 1 (daily) refreshes each day, 2 (weekly) each week, 3 (one-time) never. */
    private static int groupRefresh(int group) {
        return group == 1 ? 1 : group == 2 ? 2 : 0;
    }

    private List<Object> taskList(State.User u, int group) {
        UserTasks t = tasksOf(u);
        List<Object> list = new ArrayList<>();
        for (JsonElement e : State.list(seed, "tasks")) {
            JsonObject task = e.getAsJsonObject();
            if (task.get("group").getAsInt() != group) continue;
            int refresh = groupRefresh(group);
            int done = countNow(t, task.get("kind").getAsString(), refresh);
            JsonObject bean = task.deepCopy();
            bean.remove("kind");
            bean.remove("group");
            bean.addProperty("taskType", group);
            bean.addProperty("refresh", refresh);
            bean.addProperty("completeValue", String.valueOf(Math.min(done, task.get("condite").getAsInt())));
            bean.addProperty("completeStatus", claimedNow(t, "task:" + task.get("taskId").getAsString(), refresh) ? 2
                    : done >= task.get("condite").getAsInt() ? 1 : 3);
            list.add(bean);
        }
        return list;
    }

    private Object completeTask(StubServer.Request req, int group) {
        State.User u = req.requireUser();
        UserTasks t = tasksOf(u);
        for (JsonElement e : State.list(seed, "tasks")) {
            JsonObject task = e.getAsJsonObject();
            if (task.get("group").getAsInt() != group || !task.get("taskId").getAsString().equals(req.param("taskId"))) continue;
            int refresh = groupRefresh(group);
            String key = "task:" + task.get("taskId").getAsString();
            if (claimedNow(t, key, refresh)) throw new StubServer.Reply(200, 1022, "奖励已领取");
            if (countNow(t, task.get("kind").getAsString(), refresh) < task.get("condite").getAsInt()) {
                throw new StubServer.Reply(200, 1110, "任务未完成");
            }
            claim(t, key, refresh);
            addPoints(u, t, task.get("taskName").getAsString(), task.get("credit").getAsInt());
            return Map.of("credit", u.points);
        }
        throw new StubServer.Reply(200, 1022, "任务不存在");
    }

    private void addPoints(State.User u, UserTasks t, String title, int credit) {
        u.points += credit;
        detail(t.creditDetail, title, credit);
    }

    private static void detail(List<Map<String, Object>> list, String title, int credit) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("title", title);
        d.put("credit", (double) credit);
        d.put("createTime", now());
        list.add(0, d);
    }

    private static Map<String, Object> exchanged(String code, int pointsLeft) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("cdk", code);
        bean.put("credit", (double) pointsLeft);
        return bean;
    }

    private static Map<String, Object> lottery(JsonObject lottery) {
        List<Object> positions = new ArrayList<>();
        for (JsonElement e : lottery.getAsJsonArray("positions")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("firstRate", "12.5");
            p.addProperty("generalRate", "12.5");
            positions.add(p);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("bannerIcon", lottery.get("bannerIcon").getAsString());
        bean.put("guideIcon", lottery.get("guideIcon").getAsString());
        bean.put("credit", lottery.get("credit").getAsDouble());
        bean.put("welfareLotteryPositionDTOList", positions);
        return bean;
    }

    /** Draws num times: each draw lands on a random cell and leaves a record. */
    private Map<String, Object> draw(JsonObject lottery, int num, int cost, List<Map<String, Object>> records) {
        int prize = 0;
        int position = 1;
        for (int i = 0; i < num; i++) {
            JsonObject cell = lottery.getAsJsonArray("positions").get(random.nextInt(lottery.getAsJsonArray("positions").size())).getAsJsonObject();
            position = cell.get("position").getAsInt();
            prize += cell.get("credit").getAsInt();
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("createTime", now());
            record.put("credit", cell.get("credit").getAsDouble());
            records.add(0, record);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("position", position);
        result.put("consumeCredit", (double) cost);
        result.put("credit", (double) prize);
        result.put("prizeCredit", (double) prize);
        return result;
    }

    private JsonObject welfareGame(String gameId) {
        for (JsonElement e : State.list(seed, "welfareGames")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("gameId").getAsString().equals(gameId) || String.valueOf(pid(g)).equals(gameId)) return g;
        }
        throw new StubServer.Reply(200, 1016, "福利商城已关闭");
    }

    /** A game's number: its app key's digits (g1001 -> 1001). */
    private static int pid(JsonObject game) {
        return Integer.parseInt(game.get("gameId").getAsString().replaceAll("\\D", ""));
    }

    private Map<String, Object> welfarePage(StubServer.Request req, Map<String, List<Map<String, Object>>> byGame) {
        String gameId = welfareGame(req.param("gameId")).get("gameId").getAsString();
        return State.page(byGame.getOrDefault(gameId, List.of()), req.intParam("page", 1), req.intParam("size", 10));
    }

    private static List<Map<String, Object>> listIn(Map<String, List<Map<String, Object>>> byGame, String gameId) {
        return byGame.computeIfAbsent(gameId, k -> new ArrayList<>());
    }

    private JsonObject bountyConfig(String configId) {
        JsonObject g = find(State.list(seed, "bountyGames"), "configId", configId);
        if (g == null) throw new StubServer.Reply(200, 1043, "任务不存在");
        return g;
    }

    private static long expiry(JsonObject g, UserTasks t) {
        return t.bountyTaken.get(g.get("configId").getAsString()) + g.get("days").getAsLong() * 24 * 3600 * 1000;
    }

    private static boolean expired(JsonObject g, UserTasks t) {
        return t.bountyTaken.containsKey(g.get("configId").getAsString()) && System.currentTimeMillis() > expiry(g, t);
    }

    private static Map<String, Object> bountyGame(JsonObject g, int taskType) {
        Map<String, Object> bean = new LinkedHashMap<>();
        for (String k : new String[] {"configId", "gameId", "appName", "icon", "rewardValue", "duration", "timeDesc"}) {
            bean.put(k, g.get(k).getAsString());
        }
        bean.put("expireTime", "");
        bean.put("taskType", taskType);
        return bean;
    }

    /** A game's bounty tasks by kind (1 download and register, 2 role level, 3 paid), as the user has them; rewards 0 gift, 1 points, 2 voucher. */
    private static Map<String, Object> bountyTasks(JsonObject g, UserTasks t) {
        boolean taken = t != null && t.bountyTaken.containsKey(g.get("configId").getAsString());
        boolean expired = t != null && expired(g, t);
        List<Object> download = new ArrayList<>();
        List<Object> role = new ArrayList<>();
        List<Object> pay = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("tasks")) {
            JsonObject task = e.getAsJsonObject();
            Map<String, Object> item = new LinkedHashMap<>();
            for (String k : new String[] {"taskId", "taskType", "content", "rewardDesc", "condite", "credit", "giftId", "giftName"}) {
                item.put(k, task.get(k).getAsString());
            }
            item.put("configId", g.get("configId").getAsString());
            item.put("icon", g.get("icon").getAsString());
            item.put("rewardType", task.get("rewardType").getAsInt());
            // none before the tasks are taken, then 0 to claim, 1 claimed
            if (taken) item.put("drawStatus", t.bountyDrawn.contains(task.get("taskId").getAsString()) ? 1 : 0);
            item.put("expireStatus", expired);
            String type = task.get("taskType").getAsString();
            ("1".equals(type) ? download : "2".equals(type) ? role : pay).add(item);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("downloadRegList", download);
        bean.put("roleList", role);
        bean.put("payList", pay);
        bean.put("taskDrawStatus", taken);
        bean.put("duration", g.get("duration").getAsString());
        bean.put("currentTime", now());
        bean.put("expireTime", taken ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(expiry(g, t))) : "");
        bean.put("expireStatus", expired);
        return bean;
    }

    /** The three beginner steps: a game played (a gift claimed counts), a phone bound, the notice opened. */
    private Map<String, Object> beginnerStatus(State.User u) {
        UserTasks t = tasksOf(u);
        GiftEndpoints gifts = server.endpoints(GiftEndpoints.class);
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("playAnyGame", gifts.claims.getOrDefault(u.uid, List.of()).isEmpty() ? 0 : 1);
        status.put("bindMobile", u.phone == null || u.phone.isEmpty() ? 0 : 1);
        status.put("openNotice", t.noticeOpened ? 1 : 0);
        return status;
    }

    /** Users registered within the last 7 days get the new users' sign-in rewards. */
    private static boolean isNewUser(State.User u) {
        return System.currentTimeMillis() - u.registerTime < 7L * 24 * 3600 * 1000;
    }

    private int codesLeft(JsonObject item, String key) {
        return item.getAsJsonArray("codes").size() - usedCodes.getOrDefault(key, 0);
    }

    private String takeCode(JsonObject item, String key) {
        int n = usedCodes.getOrDefault(key, 0);
        usedCodes.put(key, n + 1);
        return item.getAsJsonArray("codes").get(n).getAsString();
    }

    private static JsonObject find(List<JsonElement> list, String key, String value) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    private static List<JsonElement> listOf(JsonObject o, String name) {
        return State.list(o, name);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
