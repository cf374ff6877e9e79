package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stub server's answers for the mine part of the app: the Mine tab's counters and cards, my
 * games and what everyone is playing, vouchers, screenshot uploads and product feedback. Seeded
 * from data/mine.json (each account's vouchers, the transform banner); games come from main's
 * seed, guides from gift's, the gifts 我的礼包 lists from GiftEndpoints, points and vouchers
 * received elsewhere from State.User.
 */
public class MineEndpoints implements StubServer.Endpoints {

    private static final long DAY = 24L * 3600 * 1000;
    /** How long a voucher received elsewhere stays usable. */
    private static final int VOUCHER_DAYS = 30;

    /** Installed games each user last reported (uid to appkeys). */
    public final Map<String, Set<String>> installed = new HashMap<>();
    /** Feedback sent, oldest first: the report's fields and the user's id. */
    public final List<JsonObject> feedback = new ArrayList<>();
    /** Uploaded files by their served name. */
    public final Map<String, Path> files = new LinkedHashMap<>();
    private Path uploads;
    private JsonObject seed;
    private MainEndpoints main;
    private long start;

    @Override
    public void register(StubServer server) {
        seed = server.state.seed("mine");
        start = System.currentTimeMillis();

        main = server.endpoints(MainEndpoints.class);

        server.post("/box-game/gift/remind-counts", req -> {
            State.User u = req.requireUser();
            JsonObject counts = new JsonObject();
            counts.addProperty("id", u.uid);
            counts.addProperty("giftNum", server.endpoints(GiftEndpoints.class).listed(u));
            counts.addProperty("voucherNum", vouchers(u, 0).size());
            counts.addProperty("welfareCredit", String.valueOf(u.points));
            counts.addProperty("transformCredit", java.math.BigDecimal.valueOf(server.endpoints(TransEndpoints.class).of(u).points).stripTrailingZeros().toPlainString());
            return counts;
        });
        // Whether the signed-in user is a cloud-hook user: one who holds a cloud phone (a user
        // not signed in gets an error code).
        server.post("/box-active/cloudHookPeople/check",
                req -> !server.endpoints(CloudEndpoints.class).phonesOf(req.requireUser()).isEmpty());
        // the invite link carries the signed-in user's invite code (the uid)
        server.post("/box-active/fission/activityEntrance", req -> {
            JsonObject entrance = seed.getAsJsonObject("activityEntrance").deepCopy();
            if (req.user() != null) entrance.addProperty("shareUrl", entrance.get("shareUrl").getAsString() + "?code=" + req.user().uid);
            return entrance;
        });
        server.get("/box-active/bt-active/trans-actives", req -> seed.get("transActives"));

        // The guide card: the guides of the first installed game that has any.
        server.post("/box-game/gameGuide/miniGuide/v2", req -> {
            State.User u = req.requireUser();
            JsonObject gift = server.state.seed("gift");
            for (String appkey : installed.getOrDefault(u.uid, new LinkedHashSet<>())) {
                for (JsonElement e : State.list(gift, "guideGames")) {
                    JsonObject game = e.getAsJsonObject();
                    if (!game.get("gameId").getAsString().equals(appkey)) continue;
                    JsonObject first = null;
                    int count = 0;
                    for (JsonElement g : State.list(gift, "guides")) {
                        if (g.getAsJsonObject().get("guideGameId").equals(game.get("guideGameId"))) {
                            if (first == null) first = g.getAsJsonObject();
                            count++;
                        }
                    }
                    if (first == null) continue;
                    JsonObject card = new JsonObject();
                    // The game's number, which the app hands to the game detail as its key.
                    card.addProperty("gameId", Integer.parseInt(appkey.replaceAll("\\D", "")));
                    card.addProperty("gameName", game.get("gameName").getAsString());
                    card.add("guideGameId", game.get("guideGameId"));
                    card.addProperty("guideNum", String.valueOf(count));
                    card.add("guideReleaseInfoVo", first);
                    card.add("icon", game.get("icon"));
                    card.add("tag", first.get("tag"));
                    card.addProperty("gameConfigId", appkey);
                    return card;
                }
            }
            return null;
        });

        // My games: the catalogue's games among the packages the phone has installed, as the game
        // detail has them.
        server.post("/box-game/bt-game/mine/game", req -> {
            Set<String> packages = new LinkedHashSet<>();
            JsonElement list = req.body().get("dataList");
            if (list != null && list.isJsonArray()) list.getAsJsonArray().forEach(p -> packages.add(p.getAsString()));
            List<JsonObject> mine = new ArrayList<>();
            Set<String> keys = new LinkedHashSet<>();
            for (JsonElement e : State.list(server.state.seed("main"), "games")) {
                JsonObject game = e.getAsJsonObject();
                if (packages.contains(game.get("packageName").getAsString())) {
                    mine.add(main.game(game.get("appkey").getAsString()));
                    keys.add(game.get("appkey").getAsString());
                }
            }
            State.User u = req.user();
            if (u != null) installed.put(u.uid, keys);
            return mine;
        });

        // Everyone is playing: the catalogue ordered by how many users have the game installed.
        server.post("/box-game/bt-game/mine/playing", req -> {
            List<JsonObject> games = new ArrayList<>();
            for (JsonElement e : State.list(server.state.seed("main"), "games")) {
                games.add(main.game(e.getAsJsonObject().get("appkey").getAsString()));
            }
            games.sort((a, b) -> players(b) - players(a));
            return games;
        });

        server.post("/box-game/voucher/user/num", req -> vouchers(req.requireUser(), 0).size());
        server.post("/box-game/voucher/user/list", req ->
                State.page(vouchers(req.requireUser(), req.intParam("type", 0)), req.intParam("page", 1), req.intParam("size", 10)));

        server.post("/box-user/file/batchUpload", req -> {
            req.requireUser();
            List<String> urls = new ArrayList<>();
            for (Map.Entry<String, byte[]> part : parts(req).entrySet()) {
                String name = files.size() + 1 + "-" + part.getKey();
                try {
                    if (uploads == null) uploads = Files.createTempDirectory("stub-uploads");
                    files.put(name, Files.write(uploads.resolve(name), part.getValue()));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                urls.add("http://127.0.0.1:" + StubServer.PORT + "/files/" + name);
            }
            if (urls.isEmpty()) throw new StubServer.Reply(200, 1001, "请选择要上传的图片");
            return urls;
        });
        server.get("/files/{name}", req -> {
            Path file = files.get(req.param("name"));
            if (file == null) throw new StubServer.Reply(404, 404, "文件不存在");
            return file;
        });

        server.post("/box-active/app/recommends-report", req -> {
            State.User u = req.requireUser();
            JsonObject report = req.body();
            String detail = report.has("msgDetail") ? report.get("msgDetail").getAsString() : "";
            if (!report.has("type") || detail.length() < 10) throw new StubServer.Reply(200, 1001, "请完整填写反馈内容");
            report.addProperty("uid", u.uid);
            feedback.add(report);
            return feedback.size();
        });
    }

    /** How many users reported the game among their installed ones. */
    private int players(JsonObject game) {
        int n = 0;
        for (Set<String> keys : installed.values()) if (keys.contains(game.get("appkey").getAsString())) n++;
        return n;
    }

    /**
     * A user's vouchers of a tab: 0 usable, 1 not yet usable, 2 used, 3 expired. The account's seed
     * vouchers (days count from the server's start), then those received elsewhere
     * (State.User.vouchers), usable for VOUCHER_DAYS from when they came.
     */
    private List<JsonObject> vouchers(State.User u, int tab) {
        List<JsonObject> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        JsonObject byAccount = seed.getAsJsonObject("vouchers");
        List<JsonElement> all = u.username != null && byAccount.has(u.username) ? State.list(byAccount, u.username) : new ArrayList<>();
        for (State.Received r : u.vouchers) {
            JsonObject v = new JsonObject();
            v.addProperty("dispatchId", "r" + u.uid + "-" + (all.size() + 1));
            v.addProperty("name", r.name);
            v.addProperty("type", 1);
            v.addProperty("offMoney", r.offMoney);
            v.addProperty("conditionMoney", r.conditionMoney);
            v.addProperty("startDay", (r.time - start) / (double) DAY);
            v.addProperty("endDay", (r.time - start) / (double) DAY + VOUCHER_DAYS);
            v.addProperty("used", false);
            JsonArray games = new JsonArray();
            JsonObject game = r.appkey == null ? null : main.game(r.appkey);
            if (game != null) {
                JsonObject g = new JsonObject();
                g.addProperty("gameId", r.appkey);
                g.add("gameName", game.get("appName"));
                games.add(g);
            }
            v.add("gameList", games);
            all.add(v);
        }
        for (JsonElement e : all) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            long from = start + (long) (v.remove("startDay").getAsDouble() * DAY);
            long to = start + (long) (v.remove("endDay").getAsDouble() * DAY);
            boolean used = v.remove("used").getAsBoolean();
            int state = used ? 2 : to < now ? 3 : from > now ? 1 : 0;
            if (state != tab) continue;
            v.addProperty("startTime", from);
            v.addProperty("endTime", to);
            out.add(v);
        }
        return out;
    }

    /** A multipart body's file parts: file name to bytes. */
    private static Map<String, byte[]> parts(StubServer.Request req) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        String type = req.headers.getOrDefault("content-type", "");
        int b = type.indexOf("boundary=");
        if (b < 0) return parts;
        byte[] body = req.bodyBytes;
        byte[] boundary = ("--" + type.substring(b + 9).trim()).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int headStart = at + boundary.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0) break;
            int next = indexOf(body, boundary, headEnd);
            if (next < 0) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            int f = head.indexOf("filename=\"");
            if (f >= 0) {
                String name = head.substring(f + 10, head.indexOf('"', f + 10));
                byte[] bytes = new byte[next - 2 - (headEnd + 4)];
                System.arraycopy(body, headEnd + 4, bytes, 0, bytes.length);
                parts.put(name, bytes);
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }
}
