package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stub server's answers for the main part of the app: home, activities, game detail and its
 * welfare, guides, search, ranking and the message centre. Seeded from data/main.json; what a call
 * changes (claimed welfare codes, sent gifts, search feedback) is kept here per user.
 */
public class MainEndpoints implements StubServer.Endpoints {

    /** Welfare codes claimed: user id -> "appkey/giftConfigId" -> code. */
    private final Map<String, Map<String, String>> claimedCodes = new HashMap<>();
    /** Games whose welfare gift a user already sent to a friend: user id -> appkeys. */
    private final Map<String, Set<String>> sentGifts = new HashMap<>();
    /** Search feedback as the users sent it, newest last. */
    public final List<String> feedback = new ArrayList<>();
    /** Task reports: "type:value" as reported. */
    public final List<String> taskReports = new ArrayList<>();

    private JsonObject seed;

    @Override
    public void register(StubServer server) {
        seed = server.state.seed("main");

        server.get("/box-active/bt-active/banners", req -> seed.get("banners"));
        server.post("/box-active/app/navigationConfigList", req -> seed.get("navigation"));
        // Home's banners (main.json) and the gift centre's (gift.json: types 5 my gifts, 6 guides)
        JsonObject giftSeed = server.state.seed("gift");
        server.post("/box-active/app/appCommonBannerList", req -> {
            String type = req.param("type");
            JsonArray out = new JsonArray();
            for (JsonObject part : new JsonObject[] {seed, giftSeed}) {
                for (JsonElement b : part.getAsJsonArray("commonBanners")) {
                    if (type == null || type.equals(b.getAsJsonObject().get("type").getAsString())) out.add(b);
                }
            }
            return out;
        });
        server.get("/box-game/bt-game/category/list", req -> seed.get("categories"));
        server.post("/box-game/bt-game/list/v2", req -> {
            // One HotGame {list} per category asked for, in the order asked.
            List<Object> out = new ArrayList<>();
            JsonElement ids = req.body().get("mediaTagIds");
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    Map<String, Object> hotGame = new LinkedHashMap<>();
                    hotGame.put("list", gamesOf(id.getAsString()));
                    out.add(hotGame);
                }
            }
            return out;
        });

        server.get("/box-active/bt-active/actives", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("activities")) {
                JsonObject act = e.getAsJsonObject();
                JsonObject banner = new JsonObject();
                banner.addProperty("id", act.get("id").getAsString());
                banner.addProperty("actType", 1);
                banner.addProperty("actId", act.get("id").getAsString());
                banner.addProperty("title", act.get("actTitle").getAsString());
                banner.addProperty("actPic", act.get("actPic").getAsString());
                banner.addProperty("time", act.get("time").getAsString());
                out.add(banner);
            }
            return out;
        });
        server.get("/box-active/bt-active/activities/{actId}", req -> {
            JsonObject act = find(seed.getAsJsonArray("activities"), "id", req.param("actId"));
            if (act == null) throw new StubServer.Reply(200, 1001, "活动不存在");
            JsonObject game = game(act.get("appkey").getAsString());
            for (String key : new String[] {"actTitle", "isShare", "context", "landPageUrl", "banner"}) {
                game.add(key, act.get(key));
            }
            return game;
        });

        server.get("/box-game/bt-game/games/{appkey}", req -> requireGame(req.param("appkey")));
        server.get("/box-game/bt-game/similar-games", req -> {
            JsonObject of = requireGame(req.param("appkey"));
            List<JsonObject> similar = new ArrayList<>();
            for (JsonObject g : gamesOf(of.get("categoryId").getAsString())) {
                if (!g.get("appkey").equals(of.get("appkey"))) similar.add(g);
            }
            return State.page(similar, 1, 10);
        });
        server.post("/box-game/bt-game/detailTab", req -> {
            String appkey = req.param("appkey");
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("gameWelfare", listOf("detailWelfare", appkey).size());
            counts.put("guide", listOf("guides", appkey).size());
            return counts;
        });
        server.post("/box-game/bt-game/detail/welfare", req -> listOf("detailWelfare", req.param("appkey")));

        server.post("/box-game/gameWelfare/gameWelfareGift", req -> {
            State.User u = req.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : listOf("welfareGifts", req.param("gameId"))) {
                JsonObject gift = e.getAsJsonObject().deepCopy();
                gift.addProperty("draw", u != null && codesOf(u).containsKey(giftKey(req.param("gameId"), gift)));
                out.add(gift);
            }
            return out;
        });
        // True while the signed-in user still has an unclaimed welfare code for the game.
        server.post("/box-game/gameWelfare/gameWelfarePopup", req -> {
            State.User u = req.requireUser();
            for (JsonElement e : listOf("welfareGifts", req.param("gameId"))) {
                if (!codesOf(u).containsKey(giftKey(req.param("gameId"), e.getAsJsonObject()))) return true;
            }
            return false;
        });
        server.post("/box-game/gameWelfare/drawGameWelfareGift", req -> {
            State.User u = req.requireUser();
            String gameId = req.param("gameId");
            String key = gameId + "/" + req.param("giftConfigId");
            JsonObject gift = null;
            for (JsonElement e : listOf("welfareGifts", gameId)) {
                if (key.equals(giftKey(gameId, e.getAsJsonObject()))) gift = e.getAsJsonObject();
            }
            if (gift == null) throw new StubServer.Reply(200, 1002, "礼包不存在");
            // Claiming twice hands back the code already given; 我的礼包 lists it with the welfare codes.
            String name = gift.get("giftName").getAsString();
            String code = codesOf(u).computeIfAbsent(key, k -> {
                String c = "WF" + u.uid + Math.abs(k.hashCode() % 100000);
                u.codes.add(new State.Received(gameId, name, c, 1, 0, 0));
                return c;
            });
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("code", code);
            return out;
        });
        server.post("/box-active/register/voucher/entrance", req -> {
            JsonObject vouchers = seed.getAsJsonObject("vouchers");
            String appkey = req.param("appkey");
            if (appkey != null && vouchers.has(appkey)) return vouchers.get(appkey);
            Map<String, Object> none = new LinkedHashMap<>();
            none.put("show", false);
            return none;
        });
        server.post("/box-active/gameTransfer/send/check", req -> transfer(req.requireUser(), req.param("gameId"), false));
        server.post("/box-active/gameTransfer/send/gift", req -> {
            State.User u = req.requireUser();
            if (req.param("account") == null || req.param("account").isEmpty()) {
                throw new StubServer.Reply(200, 1003, "请输入好友账号");
            }
            State.User friend = req.server.state.findUser(req.param("account"));
            if (friend == null) throw new StubServer.Reply(200, 1004, "好友账号不存在");
            Map<String, Object> sent = transfer(u, req.param("gameId"), true);
            // The friend finds the gift's code in 我的礼包.
            String name = listOf("welfareGifts", req.param("gameId")).get(0).getAsJsonObject().get("giftName").getAsString();
            friend.codes.add(new State.Received(req.param("gameId"), name, (String) sent.get("code"), 1, 0, 0));
            return sent;
        });
        server.get("/box-game/welfare/welfareStoreEntrance", req -> {
            JsonObject stores = seed.getAsJsonObject("welfareStores");
            String gameId = req.param("gameId");
            return gameId != null && stores.has(gameId) ? stores.get(gameId) : null;
        });
        server.post("/box-game/welfareV2/completeTaskReport", req -> {
            taskReports.add(req.param("type") + ":" + req.param("value"));
            return null;
        });

        server.post("/box-game/gameGuide/gameDetailGuideList/v2", req -> {
            List<JsonElement> guides = listOf("guides", req.param("gameId"));
            Map<String, Object> page = State.page(guides, req.intParam("page", 1), req.intParam("pageSize", 10));
            return page;
        });

        server.get("/box-game/search/configs", req -> seed.get("searchConfig"));
        server.post("/box-game/search/games", req -> {
            String words = req.param("context");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("games")) {
                String name = e.getAsJsonObject().get("appName").getAsString();
                if (words != null && !words.trim().isEmpty() && name.contains(words.trim())) {
                    found.add(game(e.getAsJsonObject().get("appkey").getAsString()));
                }
            }
            // Nothing found answers no page at all, which the app shows as "no results".
            return found.isEmpty() ? null : State.page(found, 1, 20);
        });
        server.post("/box-game/search/feedback", req -> {
            String words = req.param("context");
            if (words == null || words.trim().isEmpty()) throw new StubServer.Reply(200, 1005, "请输入你想玩的游戏");
            feedback.add(words.trim());
            return null;
        });

        server.post("/box-game/gameRank/gameRankTabList", req -> seed.get("rankTabs"));
        server.post("/box-game/gameRank/rankGameList", req -> {
            String type = req.param("type");
            List<JsonObject> ranked = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("games")) {
                JsonObject rank = e.getAsJsonObject().getAsJsonObject("rank");
                if (type != null && rank.has(type)) ranked.add(e.getAsJsonObject());
            }
            ranked.sort(Comparator.comparingInt(g -> g.getAsJsonObject("rank").get(type).getAsInt()));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : ranked) out.add(game(g.get("appkey").getAsString()));
            return out;
        });

        server.get("/box-active/message/getMessageListV2", req -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                JsonObject body = new JsonObject();
                body.addProperty("title", m.get("title").getAsString());
                body.addProperty("text", m.get("text").getAsString());
                JsonObject msg = new JsonObject();
                msg.addProperty("msg_id", m.get("msg_id").getAsString());
                msg.addProperty("agoo_msg_id", m.get("msg_id").getAsString());
                msg.addProperty("display_type", "notification");
                msg.add("body", body);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("jsonStr", msg.toString());
                item.put("createTime", m.get("createTime").getAsString());
                all.add(item);
            }
            return State.page(all, req.intParam("current", 1), req.intParam("size", 10));
        });

        server.post("/box-game/bt-game/scene/getDownloadUrl", req -> requireGame(req.param("appkey")).get("downloadUrl"));
    }

    /** A game in the app's HotGameBean shape, by its app key ("g1001") or its number, the key's digits ("1001"), as other parts name it. */
    public JsonObject game(String appkey) {
        JsonObject g = find(seed.getAsJsonArray("games"), "appkey", appkey);
        for (JsonElement e : seed.getAsJsonArray("games")) {
            if (g == null && e.getAsJsonObject().get("appkey").getAsString().replaceAll("\\D", "").equals(appkey)) g = e.getAsJsonObject();
        }
        if (g == null) return null;
        g = g.deepCopy();
        appkey = g.get("appkey").getAsString();
        g.remove("rank");
        JsonObject category = find(seed.getAsJsonArray("categories"), "id", g.get("categoryId").getAsString());
        g.addProperty("categoryName", category.get("name").getAsString());
        g.addProperty("downloadState", 0);
        g.addProperty("downloadUrl", "http://127.0.0.1:" + StubServer.PORT + "/download/" + appkey + ".apk");
        g.addProperty("landPageUrl", "http://h5.site-a.example:" + StubServer.PORT + "/h5/land");
        return g;
    }

    private JsonObject requireGame(String appkey) {
        JsonObject g = appkey == null ? null : game(appkey);
        if (g == null) throw new StubServer.Reply(200, 1000, "游戏不存在");
        return g;
    }

    private List<JsonObject> gamesOf(String categoryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("games")) {
            if (categoryId.equals(e.getAsJsonObject().get("categoryId").getAsString())) {
                out.add(game(e.getAsJsonObject().get("appkey").getAsString()));
            }
        }
        return out;
    }

    /** The seed list a game has under a map of games, or an empty one. */
    private List<JsonElement> listOf(String map, String appkey) {
        JsonObject byGame = seed.getAsJsonObject(map);
        return appkey != null && byGame.has(appkey) ? State.list(byGame, appkey) : new ArrayList<>();
    }

    private static JsonObject find(JsonArray array, String field, String value) {
        for (JsonElement e : array) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String giftKey(String gameId, JsonObject gift) {
        return gameId + "/" + gift.get("giftConfigId").getAsString();
    }

    public synchronized Map<String, String> codesOf(State.User u) {
        return claimedCodes.computeIfAbsent(u.uid, k -> new LinkedHashMap<>());
    }

    /** A game's welfare gift can go to one friend; check only tells, send uses it up. */
    private synchronized Map<String, Object> transfer(State.User u, String gameId, boolean send) {
        if (listOf("welfareGifts", gameId).isEmpty()) throw new StubServer.Reply(200, 1006, "该游戏暂无可赠送的福利");
        Set<String> sent = sentGifts.computeIfAbsent(u.uid, k -> new HashSet<>());
        if (send && sent.contains(gameId)) throw new StubServer.Reply(200, 1007, "已赠送过该游戏福利");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("canSend", !sent.contains(gameId));
        if (send) {
            sent.add(gameId);
            out.put("code", "TF" + u.uid + Math.abs(gameId.hashCode() % 100000));
        }
        return out;
    }
}
