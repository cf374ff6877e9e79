/*
 * Keeps per-user gift claims, drawn cloud rewards and per-gift code counters in memory and answers
 * the gift calls from them and the gift seed. Claiming runs through status, which compares the
 * user's last claim with the gift's frequency and the codes used; a points gift adds credit to the
 * user instead of taking a code. mine merges codes claimed here with the user's received codes,
 * newest first, and feeds the counts, the grouped list and listed. register must run first, as it
 * loads the seed and the MainEndpoints that mine asks for game data.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stub server's answers for the gift part of the app: the gift centre, claiming a code, gift
 * detail, a game's gifts, gifts waiting to be claimed, my gifts (with the codes the user received
 * elsewhere, State.User.codes), cloud-phone rewards and game
 * guides. Seeded from data/gift.json; what a call changes (claimed codes, drawn rewards) is kept
 * here per user; points from points gifts go to the user's points (State.User.points), a drawn
 * cloud reward's days to the user's cloud phones (CloudEndpoints).
 */
public class GiftEndpoints implements StubServer.Endpoints {

    /** One claim of a gift by a user. */
    public static class Claim {
        public final int recordId;
        public final int giftId;
        public final String code;
        public final long time;

        Claim(int recordId, int giftId, String code, long time) {
            this.recordId = recordId;
            this.giftId = giftId;
            this.code = code;
            this.time = time;
        }
    }

    /** Claims per user id, oldest first. */
    public final Map<String, List<Claim>> claims = new HashMap<>();
    /** Cloud rewards drawn per user id: reward id to the phone it went to. */
    public final Map<String, Map<Integer, String>> drawn = new HashMap<>();
    /** Codes handed out per gift id (codes of a gift go to one user each). */
    private final Map<Integer, Integer> used = new HashMap<>();
    private int lastRecordId;

    /** Record ids of the codes received elsewhere start here, after any claim's. */
    private static final int RECEIVED_RECORDS = 1_000_000;

    private JsonObject seed;
    private MainEndpoints main;

    @Override
    public void register(StubServer server) {
        seed = server.state.seed("gift");
        main = server.endpoints(MainEndpoints.class);

        server.post("/box-game/bt-game/gift/center", req -> {
            State.User u = req.user();
            List<Object> games = new ArrayList<>();
            for (JsonElement g : State.list(seed, "games")) {
                JsonObject game = g.getAsJsonObject();
                List<Object> gifts = giftsOf(game.get("appkey").getAsString(), u);
                if (gifts.isEmpty()) continue;
                JsonObject bean = game.deepCopy();
                bean.addProperty("giftCount", String.valueOf(gifts.size()));
                bean.add("gifts", server.gson.toJsonTree(gifts));
                games.add(bean);
            }
            return State.page(games, req.intParam("page", 1), req.intParam("size", 10));
        });

        server.post("/box-game/bt-game/gameGift/{giftId}", req -> {
            State.User u = req.requireUser();
            JsonObject gift = gift(req.intParam("giftId", 0));
            if (gift == null) throw new StubServer.Reply(200, 1001, "礼包不存在");
            int status = status(gift, u);
            if (status == 0) throw new StubServer.Reply(200, 1002, "您已领取过该礼包");
            if (status == 2) throw new StubServer.Reply(200, 1003, "礼包已领完");
            int id = gift.get("id").getAsInt();
            String code = "";
            if (isPoints(gift)) {
                u.points += gift.get("credit").getAsInt();
            } else {
                // Codes go out in array order with one counter per gift: the n-th claim of a gift
                // takes codes[n].
                int n = used.getOrDefault(id, 0);
                code = gift.getAsJsonArray("codes").get(n).getAsString();
                used.put(id, n + 1);
            }
            claims.computeIfAbsent(u.uid, k -> new ArrayList<>())
                    .add(new Claim(++lastRecordId, id, code, System.currentTimeMillis()));
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("cdkey", code);
            return bean;
        });

        server.post("/box-game/bt-game/gift/detail", req -> {
            State.User u = req.user();
            JsonObject gift = gift(req.intParam("id", 0));
            if (gift == null) throw new StubServer.Reply(200, 1001, "礼包不存在");
            JsonObject game = game(gift.get("appkey").getAsString());
            JsonObject detail = new JsonObject();
            detail.addProperty("giftId", gift.get("id").getAsInt());
            detail.addProperty("giftName", gift.get("giftName").getAsString());
            detail.addProperty("appkey", game.get("appkey").getAsString());
            detail.addProperty("appName", game.get("appName").getAsString());
            detail.addProperty("packageName", game.get("packageName").getAsString());
            detail.addProperty("icon", game.get("logo").getAsString());
            detail.addProperty("content", gift.get("giftCont").getAsString());
            for (String k : new String[] {"startTime", "endTime", "frequency", "introduce", "openTime", "propType", "credit"}) {
                if (gift.has(k)) detail.add(k, gift.get(k));
            }
            Claim last = lastClaim(u, gift.get("id").getAsInt());
            if (last != null) {
                detail.addProperty("code", last.code);
                detail.addProperty("giftReceiveTime", format(last.time));
            }
            detail.addProperty("status", status(gift, u));
            return detail;
        });

        server.post("/box-game/bt-game/gift/game/list", req -> giftsOf(req.param("appkey"), req.user()));

        server.post("/box-game/bt-game/gift/await-gift-list", req -> {
            State.User u = req.user();
            List<Object> out = new ArrayList<>();
            for (JsonElement g : State.list(seed, "games")) {
                JsonObject game = g.getAsJsonObject();
                int count = 0;
                for (JsonElement e : State.list(seed, "gifts")) {
                    JsonObject gift = e.getAsJsonObject();
                    if (gift.get("appkey").equals(game.get("appkey")) && !isPoints(gift) && status(gift, u) == 1) count++;
                }
                if (count == 0) continue;
                JsonObject bean = game.deepCopy();
                bean.addProperty("giftCount", count);
                out.add(bean);
            }
            return State.page(out, req.intParam("page", 1), req.intParam("size", 10));
        });

        server.post("/box-game/bt-game/mine/giftNums", req -> {
            State.User u = req.requireUser();
            int[] byCategory = new int[4];
            for (int type = 0; type < 4; type++) byCategory[type] = mine(u, type).size();
            int cloud = 0;
            for (JsonElement e : State.list(seed, "cloudRewards")) {
                if (!drawnOf(u).containsKey(e.getAsJsonObject().get("id").getAsInt())) cloud++;
            }
            Map<String, Object> num = new LinkedHashMap<>();
            num.put("giftNum", byCategory[0]);
            num.put("welfareNum", byCategory[1]);
            num.put("transformNum", byCategory[2]);
            num.put("activeNum", byCategory[3]);
            num.put("cloudNum", cloud);
            num.put("total", byCategory[0] + byCategory[1] + byCategory[2] + byCategory[3] + cloud);
            return num;
        });

        server.post("/box-game/bt-game/mine/gifts", req -> {
            State.User u = req.requireUser();
            int type = req.intParam("type", 0);
            // The user's games, newest code first, each with its two newest codes of this type.
            Map<String, List<Object>> byGame = new LinkedHashMap<>();
            for (JsonObject row : mine(u, type)) {
                byGame.computeIfAbsent(row.get("appkey").getAsString(), k -> new ArrayList<>()).add(row);
            }
            List<Object> games = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : byGame.entrySet()) {
                JsonObject first = (JsonObject) e.getValue().get(0);
                JsonObject bean = game(e.getKey()) != null ? game(e.getKey()).deepCopy() : new JsonObject();
                for (String k : new String[] {"appkey", "appName", "logo"}) bean.add(k, first.get(k));
                bean.addProperty("giftCount", String.valueOf(e.getValue().size()));
                bean.add("gifts", server.gson.toJsonTree(e.getValue().subList(0, Math.min(2, e.getValue().size()))));
                games.add(bean);
            }
            return State.page(games, req.intParam("current", 1), req.intParam("size", 10));
        });

        server.post("/box-game/bt-game/mine/moreGifts", req -> {
            State.User u = req.requireUser();
            int type = req.intParam("type", 0);
            List<Object> out = new ArrayList<>();
            for (JsonObject row : mine(u, type)) {
                if (row.get("appkey").getAsString().equals(req.param("appkey"))) out.add(row);
            }
            return State.page(out, req.intParam("current", 1), req.intParam("size", 10));
        });

        server.post("/box-game/bt-game/mine/cloud/reward/list", req -> {
            State.User u = req.requireUser();
            List<Object> out = new ArrayList<>();
            for (JsonElement e : State.list(seed, "cloudRewards")) {
                JsonObject reward = e.getAsJsonObject().deepCopy();
                reward.addProperty("newStatus", drawnOf(u).containsKey(reward.get("id").getAsInt()) ? 1 : 0);
                out.add(reward);
            }
            return State.page(out, req.intParam("current", 1), req.intParam("size", 10));
        });

        server.post("/box-game/bt-game/mine/cloud/reward/draw", req -> {
            State.User u = req.requireUser();
            int id = req.intParam("id", 0);
            JsonObject reward = null;
            for (JsonElement e : State.list(seed, "cloudRewards")) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) reward = e.getAsJsonObject();
            }
            if (reward == null) throw new StubServer.Reply(200, 1001, "奖励不存在");
            if (drawnOf(u).containsKey(id)) throw new StubServer.Reply(200, 1002, "奖励已领取");
            // The reward's days go to the user's cloud phones: type 2 to the phone picked, type 1
            // to a new phone of the reward's first cloud type.
            CloudEndpoints cloud = server.endpoints(CloudEndpoints.class);
            long days = reward.get("days").getAsLong() * 24L * 60 * 60 * 1000;
            CloudEndpoints.Phone phone = null;
            if (req.intParam("operateType", 1) == 2) {
                for (CloudEndpoints.Phone p : cloud.phonesOf(u)) {
                    if (p.userPhoneId.equals(req.param("userPhoneId"))) phone = p;
                }
                if (phone == null) throw new StubServer.Reply(200, 1003, "云手机不存在");
                phone.validEnd = Math.max(phone.validEnd, System.currentTimeMillis()) + days;
            } else {
                int type = reward.getAsJsonArray("cloudTypeList").get(0).getAsInt();
                // A new phone's id is CP followed by the uid and the reward id: uid 7 and reward
                // 12 give CP712.
                phone = new CloudEndpoints.Phone("CP" + u.uid + id, reward.get("giftName").getAsString(), type,
                        System.currentTimeMillis() + days);
                cloud.phonesOf(u).add(phone);
            }
            drawnOf(u).put(id, phone.userPhoneId);
            return phone.userPhoneId;
        });

        server.post("/box-game/gameGuide/game/list", req -> seed.get("guideGames"));

        server.post("/box-game/gameGuide/tagGuideList/v2", req -> {
            String game = req.param("guideGameId");
            String tag = req.param("tagId");
            List<JsonObject> guides = new ArrayList<>();
            for (JsonElement e : State.list(seed, "guides")) {
                JsonObject g = e.getAsJsonObject();
                if (g.get("guideGameId").getAsString().equals(game)
                        && (tag == null || tag.isEmpty() || tag.equals(g.get("tagId").getAsString()))) guides.add(g);
            }
            // Sort type 2: most liked first; otherwise newest first. A page follows lastGuideId.
            guides.sort(req.intParam("sortType", 1) == 2
                    ? Comparator.comparing((JsonObject g) -> -g.get("praiseNum").getAsInt())
                    : Comparator.comparing((JsonObject g) -> g.get("updateTime").getAsString()).reversed());
            // A page starts right after lastGuideId's place in the sorted list, or at the start
            // when it is absent. With pageSize 10 and the last id at index 4, rows 5 to 14 come
            // back.
            int from = 0;
            String last = req.param("lastGuideId");
            for (int i = 0; i < guides.size(); i++) {
                if (guides.get(i).get("guideId").getAsString().equals(last)) from = i + 1;
            }
            return guides.subList(from, Math.min(guides.size(), from + req.intParam("pageSize", 10)));
        });
    }

    private JsonObject gift(int id) {
        for (JsonElement e : State.list(seed, "gifts")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject game(String appkey) {
        for (JsonElement e : State.list(seed, "games")) {
            if (e.getAsJsonObject().get("appkey").getAsString().equals(appkey)) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean isPoints(JsonObject gift) {
        return gift.has("propType") && gift.get("propType").getAsInt() == 1;
    }

    private List<Claim> claimsOf(State.User u) {
        return u == null ? new ArrayList<>() : claims.getOrDefault(u.uid, new ArrayList<>());
    }

    private Map<Integer, String> drawnOf(State.User u) {
        return drawn.computeIfAbsent(u.uid, k -> new HashMap<>());
    }

    /**
     * What 我的礼包 lists of one type, newest first: the codes claimed here (points gifts add
     * points, no code) and those the user received elsewhere (State.User.codes).
     */
    private List<JsonObject> mine(State.User u, int type) {
        List<Map.Entry<Long, JsonObject>> rows = new ArrayList<>();
        for (Claim c : claimsOf(u)) {
            JsonObject gift = gift(c.giftId);
            if (!isPoints(gift) && gift.get("category").getAsInt() == type) rows.add(Map.entry(c.time, claimed(gift, c)));
        }
        for (int i = 0; i < u.codes.size(); i++) {
            State.Received r = u.codes.get(i);
            if (r.category != type) continue;
            JsonObject game = r.appkey == null ? null : main.game(r.appkey);
            JsonObject item = new JsonObject();
            item.addProperty("id", 0);
            // Received codes get record ids of RECEIVED_RECORDS plus their index in u.codes, so
            // the third one is 1000002.
            item.addProperty("recordId", RECEIVED_RECORDS + i);
            item.addProperty("appkey", r.appkey == null ? "" : r.appkey);
            item.addProperty("appName", game == null ? r.name : game.get("appName").getAsString());
            item.addProperty("gameName", game == null ? r.name : game.get("appName").getAsString());
            item.add("logo", game == null ? null : game.get("logo"));
            item.addProperty("giftName", r.name);
            item.addProperty("giftCont", r.name);
            item.addProperty("cdkey", r.code);
            item.addProperty("status", 0);
            item.addProperty("statusTxt", "复制");
            rows.add(Map.entry(r.time, item));
        }
        rows.sort(Comparator.comparing((Map.Entry<Long, JsonObject> e) -> -e.getKey()));
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Long, JsonObject> e : rows) out.add(e.getValue());
        return out;
    }

    /** How many codes 我的礼包 lists for the user, all types. */
    public int listed(State.User u) {
        int n = 0;
        for (int type = 0; type < 4; type++) n += mine(u, type).size();
        return n;
    }

    private Claim lastClaim(State.User u, int giftId) {
        Claim last = null;
        for (Claim c : claimsOf(u)) {
            if (c.giftId == giftId) last = c;
        }
        return last;
    }

    /**
     * 1: the user may claim it; 0: claimed within its frequency (once, a day, a week, a month);
     * 2: no codes left.
     */
    private int status(JsonObject gift, State.User u) {
        Claim last = lastClaim(u, gift.get("id").getAsInt());
        if (last != null) {
            int frequency = gift.get("frequency").getAsInt();
            if (frequency == 0) return 0;
            // Frequency 1 compares the day of year, 2 the week of year and any other value the
            // month, each within the same calendar year. A claim on 3 March blocks a monthly gift
            // until 1 April.
            int field = frequency == 1 ? Calendar.DAY_OF_YEAR : frequency == 2 ? Calendar.WEEK_OF_YEAR : Calendar.MONTH;
            Calendar then = Calendar.getInstance();
            then.setTimeInMillis(last.time);
            Calendar now = Calendar.getInstance();
            if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR) && then.get(field) == now.get(field)) return 0;
        }
        if (!isPoints(gift) && used.getOrDefault(gift.get("id").getAsInt(), 0) >= gift.getAsJsonArray("codes").size()) return 2;
        return 1;
    }

    /** A game's gifts as GiftItem rows with the user's status. */
    private List<Object> giftsOf(String appkey, State.User u) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : State.list(seed, "gifts")) {
            JsonObject gift = e.getAsJsonObject();
            if (!gift.get("appkey").getAsString().equals(appkey)) continue;
            JsonObject item = item(gift);
            int status = status(gift, u);
            item.addProperty("status", status);
            item.addProperty("statusTxt", status == 1 ? "领取" : status == 0 ? "查看" : "已领完");
            Claim last = status == 0 ? lastClaim(u, gift.get("id").getAsInt()) : null;
            if (last != null) item.addProperty("cdkey", last.code);
            out.add(item);
        }
        return out;
    }

    /** A claimed gift as the user's GiftItem row, with its code. */
    private JsonObject claimed(JsonObject gift, Claim c) {
        JsonObject item = item(gift);
        item.addProperty("recordId", c.recordId);
        item.addProperty("cdkey", c.code);
        item.addProperty("status", 0);
        item.addProperty("statusTxt", "复制");
        return item;
    }

    private JsonObject item(JsonObject gift) {
        JsonObject game = game(gift.get("appkey").getAsString());
        JsonObject item = gift.deepCopy();
        item.remove("codes");
        item.remove("category");
        item.addProperty("recordId", 0);
        item.addProperty("appName", game.get("appName").getAsString());
        item.addProperty("gameName", game.get("appName").getAsString());
        item.addProperty("logo", game.get("logo").getAsString());
        item.addProperty("isLast", false);
        item.addProperty("index", 0);
        return item;
    }

    private static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }
}
