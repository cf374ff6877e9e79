package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stub server's answers for the other part of the app: the new- and returning-user rewards
 * (userHold; the user's activity and type are BoxEndpoints' /box-active/userHold/info). Seeded from
 * data/other.json: the activity's games with their daily gifts and extra gift (returning users) and
 * their three days of gifts, tasks and welfares (new users). Per user it keeps what was received; a
 * welfare (taskType 1) adds its content to the user's points. A new user is on the day counted from
 * the registration (1 the first day): a later day's gift is refused (90034). A gift that asks
 * for a recharge (conditionType 1) is refused with code 90031 and the amount still to pay as its
 * message (the stub takes no payments, so the user has paid 0).
 */
public class OtherEndpoints implements StubServer.Endpoints {

    /** Gift ids received, per user id. */
    public final Map<String, Set<String>> received = new HashMap<>();
    private JsonObject seed;

    @Override
    public void register(StubServer server) {
        seed = server.state.seed("other");
        registerWelfareCenter(server);

        server.post("/box-active/userHold/game/list", req -> {
            req.requireUser();
            List<Object> tabs = new ArrayList<>();
            for (JsonElement g : State.list(seed, "holdGames")) {
                Map<String, Object> tab = new LinkedHashMap<>();
                for (String key : new String[] {"configId", "appkey", "gameName", "icon", "playing"}) {
                    tab.put(key, g.getAsJsonObject().get(key));
                }
                tabs.add(tab);
            }
            return tabs;
        });

        server.post("/box-active/userHold/game/old/detail", req -> {
            Set<String> mine = of(req.requireUser());
            JsonObject game = game(req.param("configId"));
            Map<String, Object> out = new LinkedHashMap<>();
            for (String key : new String[] {"configId", "appkey", "gameName", "tag"}) {
                out.put(key, game.get(key));
            }
            out.put("remindTime", 2 * 86_400_000L + 5 * 3_600_000L);
            List<Object> gifts = new ArrayList<>();
            for (JsonElement gift : State.list(game, "giftList")) {
                gifts.add(view(mine, gift.getAsJsonObject()));
            }
            out.put("giftList", gifts);
            if (game.has("extraGift")) {
                JsonObject extra = game.getAsJsonObject("extraGift");
                out.put("extraGift", view(mine, extra));
                Map<String, Object> hint = new LinkedHashMap<>();
                hint.put("content", "再充值" + extra.get("value").getAsString() + "元可领取" + extra.get("name").getAsString());
                hint.put("curValue", "0");
                hint.put("tarValue", extra.get("value").getAsString());
                hint.put("giftId", extra.get("giftId").getAsString());
                hint.put("giftName", extra.get("name").getAsString());
                out.put("holdHintVo", hint);
            }
            return out;
        });

        server.post("/box-active/userHold/game/new/detail", req -> {
            Set<String> mine = of(req.requireUser());
            JsonObject game = game(req.param("configId"));
            JsonObject days = game.getAsJsonObject("newDays");
            Map<String, Object> out = new LinkedHashMap<>();
            for (String key : new String[] {"configId", "appkey", "gameName", "tag"}) {
                out.put(key, game.get(key));
            }
            out.put("dayType", day(req.requireUser()));
            for (String key : days.keySet()) {
                if (days.get(key).isJsonArray()) {
                    List<Object> gifts = new ArrayList<>();
                    for (JsonElement gift : days.getAsJsonArray(key)) gifts.add(view(mine, gift.getAsJsonObject()));
                    out.put(key, gifts);
                } else {
                    out.put(key, view(mine, days.getAsJsonObject(key)));
                }
            }
            return out;
        });

        server.post("/box-active/userHold/draw", req -> {
            State.User user = req.requireUser();
            Set<String> mine = of(user);
            JsonObject game = game(req.param("configId"));
            String id = req.param("id");
            JsonObject gift = find(game, id);
            if (gift == null) throw new StubServer.Reply(200, 90030, "礼包不存在");
            if (mine.contains(id)) throw new StubServer.Reply(200, 90032, "礼包已领取");
            if (game.has("newDays") && dayOf(game.getAsJsonObject("newDays"), id) > day(user)) {
                throw new StubServer.Reply(200, 90034, "未到领取时间");
            }
            if (gift.has("conditionType") && gift.get("conditionType").getAsInt() == 1) {
                throw new StubServer.Reply(200, 90031, gift.get("value").getAsString());
            }
            mine.add(id);
            synchronized (user) {
                if (req.intParam("taskType", 0) == 1) {
                    user.points += gift.get("content").getAsInt();
                } else if (gift.has("giftId")) {
                    // a gift's code, the user's own, kept under 我的礼包's activity gifts
                    user.codes.add(new State.Received(game.get("appkey").getAsString(), gift.get("name").getAsString(),
                            "UH" + user.uid + "-" + gift.get("giftId").getAsString(), 3, 0, 0));
                }
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", id);
            return out;
        });
    }

    private synchronized Set<String> of(State.User user) {
        return received.computeIfAbsent(user.uid, k -> new HashSet<>());
    }

    /** The user's day of the new-user activity: 1 on the day of registration. */
    private static int day(State.User user) {
        return (int) ((System.currentTimeMillis() - user.registerTime) / 86_400_000L) + 1;
    }

    /** The day (1 first, 2 second, 3 third) under which a new-user gift stands, by its key's prefix. */
    private static int dayOf(JsonObject days, String id) {
        for (String key : days.keySet()) {
            if (find(days.get(key), id) != null) return key.startsWith("third") ? 3 : key.startsWith("second") ? 2 : 1;
        }
        return 1;
    }

    /** A gift, task or welfare of the game by its id, wherever it stands in the game's seed. */
    private static JsonObject find(JsonElement node, String id) {
        if (node.isJsonArray()) {
            for (JsonElement e : node.getAsJsonArray()) {
                JsonObject found = find(e, id);
                if (found != null) return found;
            }
        } else if (node.isJsonObject()) {
            JsonObject o = node.getAsJsonObject();
            if (o.has("id") && o.get("id").getAsString().equals(id) && o.has("content")) return o;
            for (String key : o.keySet()) {
                JsonObject found = find(o.get(key), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private JsonObject game(String configId) {
        for (JsonElement g : State.list(seed, "holdGames")) {
            if (g.getAsJsonObject().get("configId").getAsString().equals(configId)) return g.getAsJsonObject();
        }
        throw new StubServer.Reply(200, 90030, "活动不存在");
    }

    /** A gift as the user sees it, received or not. */
    private static Map<String, Object> view(Set<String> mine, JsonObject gift) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : gift.keySet()) out.put(key, gift.get(key));
        out.put("received", mine.contains(gift.get("id").getAsString()));
        return out;
    }

    /** Keys of the welfare centre's rewards received, per user id ("obstinate:1", "preGift:2", ...). */
    public final Map<String, Set<String>> claimed = new HashMap<>();

    /**
     * The welfare centre (data/other.json "welfareCenter"): its module types, the list of the
     * modules asked for with the user's rewards marked received, and each reward's claim. A reward
     * is claimed once; a retention gift whose codes ran out (codes 0), a transform gift whose game
     * the user has no role in or has not paid in, and a pay gift above what the user paid (the stub
     * takes no payments: 0) are refused with the codes the app handles.
     */
    private void registerWelfareCenter(StubServer server) {
        JsonObject centre = seed.getAsJsonObject("welfareCenter");
        server.get("/box-game/welfare-center/types", req -> {
            List<Object> types = new ArrayList<>();
            for (JsonElement t : State.list(centre, "types")) {
                Map<String, Object> type = new LinkedHashMap<>();
                type.put("id", t.getAsJsonObject().get("id"));
                type.put("moduleName", t.getAsJsonObject().get("moduleName"));
                types.add(type);
            }
            return types;
        });

        server.post("/box-game/welfare-center/list", req -> {
            State.User user = req.requireUser();
            Set<String> mine = claimedOf(user);
            String asked = req.param("typeList");
            JsonObject out = new JsonObject();
            for (JsonElement t : State.list(centre, "types")) {
                JsonObject type = t.getAsJsonObject();
                if (asked == null || !asked.contains("\"" + type.get("id").getAsString() + "\"")) continue;
                String field = type.get("field").getAsString();
                JsonElement module = centre.getAsJsonObject("modules").get(field).deepCopy();
                mark(module, mine);
                out.add(field, module);
            }
            // the points and the points store's games are the task part's (TaskEndpoints)
            if (out.has("credit")) out.getAsJsonObject("credit").addProperty("totalCredit", String.valueOf(user.points));
            JsonObject task = server.state.seed("task");
            if (out.has("welfareGameInfoVos")) {
                out.add("welfareGameInfoVos", task.get("gameTabs").deepCopy());
            }
            // the transform centre's games (TransEndpoints), the beginner welfare and the bounty games (TaskEndpoints)
            if (out.has("transforms")) {
                for (JsonElement g : State.list(server.state.seed("trans"), "games")) out.getAsJsonArray("transforms").add(g.deepCopy());
            }
            if (out.has("beginner")) {
                out.getAsJsonObject("beginner").add("canWelfares", task.getAsJsonObject("beginner").get("welfare").deepCopy());
                out.getAsJsonObject("beginner").add("awaitWelfares", task.getAsJsonObject("beginner").get("wait").deepCopy());
            }
            if (out.has("stabPlays")) {
                for (JsonElement b : State.list(task, "bountyGames")) {
                    JsonObject game = new JsonObject();
                    for (String key : new String[] {"configId", "gameId", "appName", "icon", "rewardValue", "duration", "timeDesc"}) {
                        game.add(key, b.getAsJsonObject().get(key));
                    }
                    game.addProperty("expireTime", "");
                    out.getAsJsonArray("stabPlays").add(game);
                }
            }
            return out;
        });

        server.post("/box-active/obstinate/receive", req -> {
            JsonObject gift = find(centre, "obstinateInfos", "id", req.param("id"));
            claim(req, "obstinate:" + gift.get("id").getAsString(), gift.has("codes") && gift.get("codes").getAsInt() == 0);
            return give(req.requireUser(), gift, gift.get("gameId").getAsString(), gift.get("giftName").getAsString());
        });

        server.post("/box-active/home/callback/receive", req -> {
            String id = req.param("id");
            JsonObject gift = find(centre, "callback", "id", id);
            if (gift.has("condition")) {
                throw new StubServer.Reply(200, 94000 + gift.get("condition").getAsInt(), "未满足领取条件");
            }
            claim(req, "callback:" + id, false);
            JsonObject callback = centre.getAsJsonObject("modules").getAsJsonObject("callback");
            Map<String, Object> given = give(req.requireUser(), gift, callback.get("gameId").getAsString(), gift.get("name").getAsString());
            // the app takes any text as success: the code, or the voucher's id
            return given.containsKey("cdk") ? given.get("cdk") : gift.get("voucherId").getAsString();
        });

        server.post("/box-active/preRunOf/drawGift", req -> {
            JsonObject gift = find(centre, "preRunOfRewardVo", "subType", req.param("subType"));
            claim(req, "preGift:" + gift.get("subType").getAsString(), false);
            return give(req.requireUser(), gift, gift.get("gameId").getAsString(), gift.get("giftName").getAsString());
        });

        server.post("/box-active/preRunOf/drawVoucher", req -> {
            JsonObject voucher = find(centre, "preRunOfRewardVo", "voucherConfigId", req.param("voucherConfigId"));
            claim(req, "preVoucher:" + voucher.get("voucherConfigId").getAsString(), false);
            JsonObject preRun = centre.getAsJsonObject("modules").getAsJsonObject("preRunOfRewardVo");
            give(req.requireUser(), voucher, preRun.get("gameId").getAsString(), voucher.get("voucherName").getAsString());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("voucherStatus", 1);
            return out;
        });

        server.post("/box-game/autoTransform/transformDrawReward", req -> {
            String rewardType = req.param("rewardType");
            String key = "transform:" + rewardType + ("3".equals(rewardType) ? ":" + req.param("type") : "");
            JsonObject reward = find(centre, "autoTransformPopupRewardVo", "key", key);
            if (reward.has("conditeType")) {
                if (reward.get("conditeType").getAsInt() == 1) throw new StubServer.Reply(200, 1355, "不满足领取条件");
                throw new StubServer.Reply(200, 1357, "0/" + reward.get("conditValue").getAsString());
            }
            claim(req, key, false);
            JsonObject transform = centre.getAsJsonObject("modules").getAsJsonObject("autoTransformPopupRewardVo");
            String name = reward.has("giftName") ? reward.get("giftName").getAsString() : reward.get("voucherName").getAsString();
            Map<String, Object> out = give(req.requireUser(), reward, transform.getAsJsonObject("gameInfoDTO").get("appkey").getAsString(), name);
            out.put("voucherStatus", 1);
            return out;
        });
    }

    private synchronized Set<String> claimedOf(State.User user) {
        return claimed.computeIfAbsent(user.uid, k -> new HashSet<>());
    }

    /** Claims a reward for the signed-in user: once only, and not when its codes ran out. */
    private void claim(StubServer.Request req, String key, boolean noCodes) {
        Set<String> mine = claimedOf(req.requireUser());
        if (mine.contains(key)) throw new StubServer.Reply(200, 90032, "已领取");
        if (noCodes) throw new StubServer.Reply(200, 90041, "兑换码已领完");
        mine.add(key);
    }

    /**
     * Hands the user a claimed reward of a game: a voucher (one with offMoney) joins the user's
     * vouchers; a gift's code, the user's own, joins the user's codes under 我的礼包's 活动礼包 (the
     * tab the app's success dialog names and opens) and is answered.
     */
    private static Map<String, Object> give(State.User user, JsonObject reward, String game, String name) {
        Map<String, Object> out = new LinkedHashMap<>();
        synchronized (user) {
            if (reward.has("offMoney")) {
                user.vouchers.add(new State.Received(game, name, null, 1,
                        reward.get("offMoney").getAsDouble(), reward.get("conditionMoney").getAsDouble()));
            } else {
                String cdk = "WF" + user.uid + "-" + reward.get("giftId").getAsString();
                user.codes.add(new State.Received(game, name, cdk, 3, 0, 0));
                out.put("cdk", cdk);
            }
        }
        return out;
    }

    /** The reward in a module whose field [name] has [value], else code 90030. */
    private static JsonObject find(JsonObject centre, String module, String name, String value) {
        JsonObject found = findIn(centre.getAsJsonObject("modules").get(module), name, value);
        if (found == null) throw new StubServer.Reply(200, 90030, "奖励不存在");
        return found;
    }

    private static JsonObject findIn(JsonElement e, String name, String value) {
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                JsonObject found = findIn(c, name, value);
                if (found != null) return found;
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && o.has(name) && o.get(name).getAsString().equals(value)) return o;
            for (String k : o.keySet()) {
                JsonObject found = findIn(o.get(k), name, value);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Marks each reward of a module the user received: received / draw / drawStatus. */
    private static void mark(JsonElement e, Set<String> mine) {
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) mark(c, mine);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("activityId") && o.has("received")) {
                o.addProperty("received", mine.contains("obstinate:" + o.get("id").getAsString()) ? 1 : 0);
            } else if (o.has("received")) {
                o.addProperty("received", mine.contains("callback:" + o.get("id").getAsString()));
            } else if (o.has("subType") && o.has("draw")) {
                o.addProperty("draw", mine.contains("preGift:" + o.get("subType").getAsString()));
            } else if (o.has("voucherConfigId")) {
                o.addProperty("draw", mine.contains("preVoucher:" + o.get("voucherConfigId").getAsString()));
            } else if (o.has("key") && o.has("drawStatus")) {
                o.addProperty("drawStatus", mine.contains(o.get("key").getAsString()) ? 1 : 0);
            }
            for (String k : o.keySet()) mark(o.get(k), mine);
        }
    }
}
