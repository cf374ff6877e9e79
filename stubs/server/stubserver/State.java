package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stub server's shared in-memory state: accounts and the tokens signed in with them, and the
 * seed data of each part (stubs/server/data/PART.json). A part keeps its own changing state
 * (claimed codes, points, ...) in its Endpoints object, keyed by user id.
 */
public class State {

    public static class User {
        public final String uid;
        public String username;
        public String password;
        public String phone;
        /** When the account was registered: now, or as long ago as its seed says (login.json registeredDaysAgo). */
        public long registerTime = System.currentTimeMillis();
        /** The user's points (积分): gifts add to them, the credit store spends them. */
        public int points;
        /**
         * Codes the user received outside the gift centre (points store, bounty rewards, welfare
         * centre, ...), oldest first: 我的礼包 lists them beside the gift centre's claims.
         */
        public final List<Received> codes = new ArrayList<>();
        /** Vouchers the user received anywhere (welfare centre, callback, transform, invite, bounty), oldest first: 我的代金券 lists them. */
        public final List<Received> vouchers = new ArrayList<>();

        User(String uid) {
            this.uid = uid;
        }
    }

    /**
     * A code or voucher a user received: the game it is for (its appkey, may be null), its name,
     * the code (null for a voucher), the 我的礼包 category (0 gift, 1 welfare, 2 transform, 3 activity),
     * a voucher's amount off and the amount it needs, and when it was received.
     */
    public static class Received {
        public final String appkey;
        public final String name;
        public final String code;
        public final int category;
        public final double offMoney;
        public final double conditionMoney;
        public final long time = System.currentTimeMillis();

        public Received(String appkey, String name, String code, int category, double offMoney, double conditionMoney) {
            this.appkey = appkey;
            this.name = name;
            this.code = code;
            this.category = category;
            this.offMoney = offMoney;
            this.conditionMoney = conditionMoney;
        }
    }

    private final Path dataDir;
    private final Map<String, JsonObject> seeds = new LinkedHashMap<>();
    public final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    /** Authorization codes handed to games (code -> uid), redeemed by a login with loginType 3. */
    public final Map<String, String> authorizationCodes = new ConcurrentHashMap<>();

    State(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** The folder of the seed data, stubs/server/data. */
    public Path dataDir() {
        return dataDir;
    }

    /** The seed data of a part, read once from stubs/server/data/PART.json. */
    public synchronized JsonObject seed(String part) {
        return seeds.computeIfAbsent(part, p -> {
            try {
                return JsonParser.parseString(Files.readString(dataDir.resolve(p + ".json"), StandardCharsets.UTF_8))
                        .getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    public synchronized User newUser() {
        User u = new User(String.valueOf(10001 + users.size()));
        users.put(u.uid, u);
        return u;
    }

    public synchronized User findUser(String usernameOrPhone) {
        for (User u : users.values()) {
            if (usernameOrPhone != null && (usernameOrPhone.equals(u.username) || usernameOrPhone.equals(u.phone))) {
                return u;
            }
        }
        return null;
    }

    /** Signs a user in: a new token that later calls carry in their "token" header. */
    public synchronized String signIn(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.uid);
        return token;
    }

    public synchronized void signOut(String token) {
        tokens.remove(token);
    }

    public synchronized User userOfToken(String token) {
        String uid = token == null ? null : tokens.get(token);
        return uid == null ? null : users.get(uid);
    }

    /** One page of a list in the app's Content shape {list, total, currentPage, size}; pages count from 1. */
    public static Map<String, Object> page(List<?> all, int current, int size) {
        int from = Math.min(all.size(), Math.max(0, (current - 1) * size));
        int to = Math.min(all.size(), from + size);
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("list", new ArrayList<>(all.subList(from, to)));
        content.put("total", all.size());
        content.put("currentPage", current);
        content.put("size", size);
        return content;
    }

    /** The elements of a seed array as a list, for paging or filtering. */
    public static List<JsonElement> list(JsonObject seed, String name) {
        List<JsonElement> out = new ArrayList<>();
        seed.getAsJsonArray(name).forEach(out::add);
        return out;
    }
}
