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
 * welfare (taskType 1) adds its content to the user's points. Per user it keeps the gifts received. A gift that asks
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
            if (gift.has("conditionType") && gift.get("conditionType").getAsInt() == 1) {
                throw new StubServer.Reply(200, 90031, gift.get("value").getAsString());
            }
            mine.add(id);
            if (req.intParam("taskType", 0) == 1) {
                synchronized (user) {
                    user.points += gift.get("content").getAsInt();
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
}
