package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stub server's answers for the trans part of the app: the transform centre (转游中心) with its
 * recommended games and the user's transform points (转游点), each game's tabs and props, the
 * exchange of a prop, the points detail and the exchange records. Seeded from data/trans.json;
 * per user it keeps the points, the detail of their changes and the props drawn with their codes.
 * A welfare (giftType 0) costs its credit in points; a gift or prop with a recharge threshold is
 * refused with code 1066 and the progress "recharged/threshold" (the stub takes no payments).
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
            UserTrans u = of(req.requireUser());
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
