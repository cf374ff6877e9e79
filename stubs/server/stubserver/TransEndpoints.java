/*
 * Serves the trans and invite endpoints from the seed that register loads, so register must run
 * before any handler, since the handlers and helpers read that seed. Register also copies each
 * prop's stock into one map that all users share, so a code drawn by one user lowers the count
 * every user sees. Per-user state is created lazily by of, keyed by uid and synchronized on this
 * object. A handler refuses a request by throwing StubServer.Reply with a code and message, as
 * game, boundFriend and the draw handlers do. Codes and vouchers drawn are added to the State.User
 * while holding that user's lock.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The stub server's answers for the trans part of the app: the transform centre (转游中心) with its
 * recommended games and the user's transform points (转游点), each game's tabs and props, the
 * exchange of a prop, the points detail and the exchange records. Seeded from data/trans.json;
 * per user it keeps the points, the detail of their changes and the props drawn with their codes.
 * A welfare (giftType 0) costs its credit in points; a gift or prop with a recharge threshold is
 * refused with code 1066 and the progress "recharged/threshold" (the stub takes no payments).
 * Invites (邀请有礼): the friends a user invited (seeded per inviter), the invite-count steps and
 * their vouchers, a gift chosen for each bound friend, reminders to friends not yet bound (one a
 * day each), the user's own rewards, and the detail of all rewards drawn. A user registered within
 * newUserDays is a new user (userType 1: the phone-binding and first-purchase vouchers), others old
 * (0: the returning friend's voucher). Vouchers drawn join the user's vouchers, codes the user's codes.
 */
public class TransEndpoints implements StubServer.Endpoints {

    /** One user's transform state. */
    public static class UserTrans {
        public double points;
        /** Newest first. */
        public final List<Map<String, Object>> detail = new ArrayList<>();
        public final List<Map<String, Object>> records = new ArrayList<>();
        /** Prop id to its code. */
        public final Map<String, String> drawn = new HashMap<>();
        public final Set<String> stepsDrawn = new HashSet<>();
        /** Friend uid to the gift chosen for that friend. */
        public final Map<String, String> friendGifts = new HashMap<>();
        public final Set<String> creditsDrawn = new HashSet<>();
        public final Map<String, LocalDate> reminded = new HashMap<>();
        public final Set<String> rewardsDrawn = new HashSet<>();
        /** The invite rewards drawn, newest first. */
        public final List<Map<String, Object>> welfare = new ArrayList<>();
    }

    public final Map<String, UserTrans> users = new HashMap<>();
    /** Codes left per prop id. */
    private final Map<String, Integer> stock = new HashMap<>();
    private JsonObject seed;

    @Override
    public void register(StubServer server) {
        seed = server.state.seed("trans");
        for (JsonElement p : State.list(seed, "props")) {
            stock.put(str(p, "propId"), p.getAsJsonObject().get("stock").getAsInt());
        }

        server.post("/box-game/transform/recommendTransformListV3", req -> {
            List<Object> discount = new ArrayList<>();
            List<Object> platform = new ArrayList<>();
            for (JsonElement g : State.list(seed, "games")) {
                JsonObject game = g.getAsJsonObject().deepCopy();
                boolean inDiscount = game.remove("discount").getAsBoolean();
                (inDiscount ? discount : platform).add(game);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("discountList", discount);
            out.put("platformList", platform);
            return out;
        });

        server.get("/box-game/transform/getTransformPoint", req -> of(req.requireUser()).points);

        server.post("/box-game/transform/giftTab", req -> {
            String[] names = {"福利", "礼包", "道具"};
            List<Object> tabs = new ArrayList<>();
            for (int type = 0; type < names.length; type++) {
                for (JsonElement p : propsOf(req.param("appKey"))) {
                    if (p.getAsJsonObject().get("giftType").getAsInt() == type) {
                        Map<String, Object> tab = new LinkedHashMap<>();
                        tab.put("giftType", type);
                        tab.put("name", names[type]);
                        tabs.add(tab);
                        break;
                    }
                }
            }
            return tabs;
        });

        server.post("/box-game/transform/getTransformPropListV2", req -> {
            UserTrans u = of(req.requireUser());
            JsonObject game = game(req.param("appKey"));
            int giftType = req.intParam("giftType", 0);
            List<Object> props = new ArrayList<>();
            for (JsonElement p : propsOf(str(game, "appkey"))) {
                JsonObject prop = p.getAsJsonObject();
                if (prop.get("giftType").getAsInt() == giftType) props.add(view(u, prop));
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("loseStatus", 0);
            out.put("transformPropDTOS", props);
            return out;
        });

        server.post("/box-game/transform/drawTransformGamePropV2", req -> {
            State.User user = req.requireUser();
            UserTrans u = of(user);
            JsonObject prop = null;
            for (JsonElement p : State.list(seed, "props")) {
                if (str(p, "propId").equals(req.param("propId"))) prop = p.getAsJsonObject();
            }
            if (prop == null) throw new StubServer.Reply(200, 1062, "福利已失效");
            game(str(prop, "appkey"));
            String id = str(prop, "propId");
            if (u.drawn.containsKey(id)) throw new StubServer.Reply(200, 1, "已领取");
            if (stock.get(id) <= 0) throw new StubServer.Reply(200, 1064, "福利已抢光");
            double credit = prop.has("credit") ? prop.get("credit").getAsDouble() : 0;
            if (prop.has("rechargeMoney")) {
                throw new StubServer.Reply(200, 1066, "0/" + prop.get("rechargeMoney").getAsInt());
            }
            if (u.points < credit) throw new StubServer.Reply(200, 1015, "转游点不足");
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
            String cdk = "ZY" + id.toUpperCase(Locale.ROOT).replace("-", "") + (1000 + stock.get(id));
            stock.put(id, stock.get(id) - 1);
            u.drawn.put(id, cdk);
            synchronized (user) {
                user.codes.add(new State.Received(str(prop, "appkey"), str(prop, "propName"), cdk, 2, 0, 0));
            }
            if (credit > 0) {
                u.points -= credit;
                u.detail.add(0, change("兑换" + str(prop, "propName"), -credit, now));
            }
            Map<String, Object> record = view(u, prop);
            record.put("gameId", str(prop, "appkey"));
            record.put("gameName", str(game(str(prop, "appkey")), "appName"));
            record.put("createTime", now);
            u.records.add(0, record);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("cdk", cdk);
            out.put("credit", u.points);
            out.put("convertTime", now);
            return out;
        });

        server.get("/box-game/transform/creditDetail", req ->
                State.page(of(req.requireUser()).detail, req.intParam("page", 1), req.intParam("size", 10)));

        server.get("/box-game/transform/gameList", req -> {
            Map<String, Map<String, Object>> games = new LinkedHashMap<>();
            for (Map<String, Object> r : of(req.requireUser()).records) {
                Map<String, Object> tab = new LinkedHashMap<>();
                tab.put("gameId", r.get("gameId"));
                tab.put("appName", r.get("gameName"));
                games.putIfAbsent((String) r.get("gameId"), tab);
            }
            return new ArrayList<>(games.values());
        });

        server.get("/box-game/transform/drawList", req -> {
            String gameId = req.param("gameId");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> r : of(req.requireUser()).records) {
                if (gameId == null || gameId.isEmpty() || gameId.equals(r.get("gameId"))) list.add(r);
            }
            return State.page(list, req.intParam("page", 1), req.intParam("size", 10));
        });

        server.post("/box-active/fission/inviteList/v2", req -> {
            State.User user = req.requireUser();
            UserTrans u = of(user);
            List<JsonElement> friends = friendsOf(user);
            int bound = 0;
            List<Object> list = new ArrayList<>();
            for (JsonElement f : friends) {
                Map<String, Object> friend = new LinkedHashMap<>();
                String uid = str(f, "uid");
                boolean bind = f.getAsJsonObject().get("bind").getAsBoolean();
                if (bind) bound++;
                friend.put("uid", uid);
                friend.put("username", str(f, "username"));
                friend.put("bind", bind);
                friend.put("pay", f.getAsJsonObject().get("pay").getAsBoolean());
                friend.put("received", u.friendGifts.containsKey(uid));
                friend.put("inviteDrawStatus", u.creditsDrawn.contains(uid));
                friend.put("bindTime", str(f, "bindTime"));
                list.add(friend);
            }
            List<Object> steps = new ArrayList<>();
            for (JsonElement t : State.list(invite(), "tasks")) {
                Map<String, Object> step = new LinkedHashMap<>();
                for (String key : t.getAsJsonObject().keySet()) step.put(key, str(t, key));
                String id = str(t, "taskId");
                step.put("drawStatus", u.stepsDrawn.contains(id) ? 2 : bound >= Integer.parseInt(str(t, "inviteNum")) ? 1 : 3);
                steps.add(step);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("userType", userType(user));
            for (String[] reward : new String[][] {{"telVoucher", "3"}, {"payVoucher", "4"}, {"oldVoucher", "0"}}) {
                out.put(reward[0], invite().getAsJsonObject("rewards").get(reward[1]));
            }
            out.put("uid", user.uid);
            out.put("username", user.username);
            out.put("inviteUser", false);
            out.put("telVoucherStatus", u.rewardsDrawn.contains("3") ? 1 : user.phone != null ? 2 : 0);
            out.put("payDrawStatus", u.rewardsDrawn.contains("4") ? 1 : 0);
            out.put("oldInviteList", list);
            out.put("taskVos", steps);
            out.put("wechatTip", str(invite(), "wechatTip"));
            return out;
        });

        server.post("/box-active/fission/welfareDetail", req ->
                State.page(of(req.requireUser()).welfare, req.intParam("page", 1), req.intParam("size", 10)));

        server.post("/box-active/fission/drawInviteTotal", req -> {
            State.User user = req.requireUser();
            UserTrans u = of(user);
            for (JsonElement t : State.list(invite(), "tasks")) {
                if (!str(t, "taskId").equals(req.param("taskId"))) continue;
                if (u.stepsDrawn.contains(str(t, "taskId"))) throw new StubServer.Reply(200, 1, "已领取");
                int bound = 0;
                for (JsonElement f : friendsOf(user)) if (f.getAsJsonObject().get("bind").getAsBoolean()) bound++;
                if (bound < Integer.parseInt(str(t, "inviteNum"))) throw new StubServer.Reply(200, 1075, "邀请人数不足");
                u.stepsDrawn.add(str(t, "taskId"));
                welfare(u, "邀请" + str(t, "inviteNum") + "人奖励：" + str(t, "voucherName"));
                voucher(user, t.getAsJsonObject());
                return true;
            }
            throw new StubServer.Reply(200, 1076, "奖励不存在");
        });

        server.post("/box-active/fission/drawReward/v2", req -> {
            State.User user = req.requireUser();
            UserTrans u = of(user);
            String type = req.param("type");
            JsonElement reward = invite().getAsJsonObject("rewards").get(type == null ? "" : type);
            if (reward == null || reward.getAsJsonObject().get("userType").getAsInt() != userType(user)) {
                throw new StubServer.Reply(200, 1076, "奖励不存在");
            }
            if (u.rewardsDrawn.contains(type)) throw new StubServer.Reply(200, 1, "已领取");
            // the phone voucher asks for a bound phone; the first-purchase one for a purchase, which no one makes here
            if ("3".equals(type) && user.phone == null) throw new StubServer.Reply(200, 1077, "请先绑定手机号");
            if ("4".equals(type)) throw new StubServer.Reply(200, 1078, "首次购买礼包后可领取");
            u.rewardsDrawn.add(type);
            welfare(u, str(reward, "voucherName"));
            voucher(user, reward.getAsJsonObject());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("voucherName", str(reward, "voucherName"));
            return out;
        });

        server.post("/box-active/fission/drawInviteCredit", req -> {
            State.User user = req.requireUser();
            UserTrans u = of(user);
            JsonElement f = boundFriend(user, req.param("uid"));
            if (!u.creditsDrawn.add(str(f, "uid"))) throw new StubServer.Reply(200, 1, "已领取");
            int credit = invite().get("credit").getAsInt();
            user.points += credit;
            welfare(u, "邀请" + str(f, "username") + "：" + credit + "积分");
            return credit;
        });

        server.post("/box-active/fission/inviteGiftList", req -> {
            UserTrans u = of(req.requireUser());
            List<Object> gifts = new ArrayList<>();
            for (JsonElement g : State.list(invite(), "gifts")) {
                JsonObject gift = g.getAsJsonObject().deepCopy();
                gift.addProperty("received", str(g, "giftId").equals(u.friendGifts.get(req.param("uid"))));
                gifts.add(gift);
            }
            return gifts;
        });

        server.post("/box-active/fission/drawInviteGift", req -> {
            State.User user = req.requireUser();
            UserTrans u = of(user);
            JsonElement f = boundFriend(user, req.param("uid"));
            for (JsonElement g : State.list(invite(), "gifts")) {
                if (!str(g, "giftId").equals(req.param("giftId"))) continue;
                if (u.friendGifts.containsKey(str(f, "uid"))) throw new StubServer.Reply(200, 1072, "每位好友只能选一个礼包");
                u.friendGifts.put(str(f, "uid"), str(g, "giftId"));
                welfare(u, "邀请" + str(f, "username") + "：" + str(g, "giftName"));
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("cdk", "IV" + str(g, "giftId").toUpperCase(Locale.ROOT).replace("-", "") + str(f, "uid"));
                synchronized (user) {
                    user.codes.add(new State.Received(str(g, "gameId"), str(g, "giftName"), (String) out.get("cdk"), 3, 0, 0));
                }
                return out;
            }
            throw new StubServer.Reply(200, 1076, "礼包不存在");
        });

        server.post("/box-active/fission/msgRemind", req -> {
            State.User user = req.requireUser();
            UserTrans u = of(user);
            for (JsonElement f : friendsOf(user)) {
                String uid = str(f, "uid");
                if (!uid.equals(req.param("uid"))) continue;
                if (f.getAsJsonObject().get("bind").getAsBoolean()) throw new StubServer.Reply(200, 1073, "好友已绑定手机号");
                if (LocalDate.now().equals(u.reminded.get(uid))) throw new StubServer.Reply(200, 1074, "今天已经提醒过了");
                u.reminded.put(uid, LocalDate.now());
                return String.format(str(invite(), "remind"), str(f, "username")) + str(invite(), "shareUrl") + user.uid;
            }
            throw new StubServer.Reply(200, 1070, "好友不存在");
        });
    }

    private JsonObject invite() {
        return seed.getAsJsonObject("invite");
    }

    /** The friends the user invited. */
    private List<JsonElement> friendsOf(State.User user) {
        JsonElement list = invite().getAsJsonObject("friends").get(user.username == null ? "" : user.username);
        List<JsonElement> out = new ArrayList<>();
        if (list != null) list.getAsJsonArray().forEach(out::add);
        return out;
    }

    /** A friend the user invited who has bound a phone; else refused. */
    private JsonElement boundFriend(State.User user, String uid) {
        for (JsonElement f : friendsOf(user)) {
            if (!str(f, "uid").equals(uid)) continue;
            if (!f.getAsJsonObject().get("bind").getAsBoolean()) throw new StubServer.Reply(200, 1071, "好友还未绑定手机号");
            return f;
        }
        throw new StubServer.Reply(200, 1070, "好友不存在");
    }

    /** 1 for a user registered within the invite's newUserDays, else 0. */
    private int userType(State.User user) {
        return System.currentTimeMillis() - user.registerTime < invite().get("newUserDays").getAsLong() * 86_400_000L ? 1 : 0;
    }

    /** Adds an invite voucher to the user's vouchers (我的代金券). */
    private static void voucher(State.User user, JsonObject voucher) {
        synchronized (user) {
            user.vouchers.add(new State.Received(null, str(voucher, "voucherName"), null, 3,
                    voucher.get("offMoney").getAsDouble(), voucher.get("conditionMoney").getAsDouble()));
        }
    }

    private static void welfare(UserTrans u, String name) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", String.valueOf(u.welfare.size() + 1));
        out.put("rewardName", name);
        out.put("drawTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        u.welfare.add(0, out);
    }

    /** The user's state; a new user starts with the seed's points, noted in the detail. */
    public synchronized UserTrans of(State.User user) {
        return users.computeIfAbsent(user.uid, k -> {
            UserTrans u = new UserTrans();
            u.points = seed.get("points").getAsDouble();
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(user.registerTime));
            u.detail.add(change("转游点发放", u.points, time));
            return u;
        });
    }

    /** A transform game; one the user has no transform right for is refused with code 1061. */
    private JsonObject game(String appKey) {
        for (JsonElement g : State.list(seed, "games")) {
            if (str(g, "appkey").equals(appKey)) {
                if (g.getAsJsonObject().get("transformStatus").getAsInt() == 2) {
                    throw new StubServer.Reply(200, 1061, "该账号没有转游资格");
                }
                return g.getAsJsonObject();
            }
        }
        throw new StubServer.Reply(200, 1063, "游戏不存在");
    }

    private List<JsonElement> propsOf(String appKey) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement p : State.list(seed, "props")) {
            if (str(p, "appkey").equals(appKey)) out.add(p);
        }
        return out;
    }

    /** A prop as the user sees it: drawn (1) with its code, sold out (3), or open (2). */
    private Map<String, Object> view(UserTrans u, JsonObject prop) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : prop.keySet()) {
            if (!key.equals("stock") && !key.equals("appkey")) out.put(key, prop.get(key));
        }
        String id = str(prop, "propId");
        out.put("drawStatus", u.drawn.containsKey(id) ? 1 : stock.get(id) <= 0 ? 3 : 2);
        out.put("cdk", u.drawn.get(id));
        return out;
    }

    private static Map<String, Object> change(String title, double credit, String time) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("title", title);
        out.put("credit", credit);
        out.put("createTime", time);
        return out;
    }

    private static String str(JsonElement e, String name) {
        JsonElement v = e.getAsJsonObject().get(name);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }
}
