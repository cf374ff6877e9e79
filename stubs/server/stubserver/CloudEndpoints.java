/*
 * Holds each user's cloud phones, feedback and orders in memory and answers the cloud calls from
 * them and the cloud seed. phonesOf builds a user's phones lazily from the seed's phones under the
 * username; rename, restart, pay and the gift endpoints then change them. preCreate only records
 * an unpaid order, and pay turns it into a new phone or added days. register must run before
 * phonesOf or pay, which read the seed and server it stores.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stub server's answers for the cloud part of the app: the user's cloud phones (list, rename,
 * screenshot, restart, token, settings), feedback, the FAQ, the goods, orders and the purchase
 * records. Seeded from data/cloud.json; phones, feedback and orders are kept here per user. An
 * order is made unpaid and buys nothing until it is paid (no cashier here: only a test pays one,
 * through {@link #pay}).
 */
public class CloudEndpoints implements StubServer.Endpoints {

    private static final long DAY = 24L * 60 * 60 * 1000;

    /** One cloud phone of a user. */
    public static class Phone {
        public final String userPhoneId;
        public String customName;
        public final int cloudType;
        public long validEnd;
        public int restarts;

        Phone(String userPhoneId, String customName, int cloudType, long validEnd) {
            this.userPhoneId = userPhoneId;
            this.customName = customName;
            this.cloudType = cloudType;
            this.validEnd = validEnd;
        }
    }

    /** An order made by preCreate. */
    public static class Order {
        public final String orderNo;
        public final String uid;
        public final JsonObject goods;
        public final int operateType;
        public final String userPhoneId;
        public boolean paid;
        public long payTime;

        Order(String orderNo, String uid, JsonObject goods, int operateType, String userPhoneId) {
            this.orderNo = orderNo;
            this.uid = uid;
            this.goods = goods;
            this.operateType = operateType;
            this.userPhoneId = userPhoneId;
        }
    }

    /** Phones per user id, in the order they came. */
    public final Map<String, List<Phone>> phones = new HashMap<>();
    /** Feedback committed, per user id. */
    public final Map<String, List<JsonObject>> feedback = new HashMap<>();
    /** Orders by number. */
    public final Map<String, Order> orders = new LinkedHashMap<>();
    private int lastPhoneId = 800;
    private StubServer server;
    private JsonObject seed;

    @Override
    public void register(StubServer server) {
        this.server = server;
        seed = server.state.seed("cloud");

        server.post("/platform-cloud/user/facilities/list", req -> {
            List<Object> out = new ArrayList<>();
            State.User u = req.requireUser();
            for (Phone p : phonesOf(u)) out.add(json(u, p));
            return out;
        });
        server.post("/platform-cloud/user/facilities/name/edit", req -> {
            Phone p = phone(req);
            String name = req.param("customName");
            if (name == null || name.trim().isEmpty()) throw new StubServer.Reply(200, 1, "名称不能为空");
            p.customName = name.trim();
            return null;
        });
        server.post("/platform-cloud/user/facilities/screenshot", req -> {
            Phone p = phone(req);
            return "http://127.0.0.1:" + StubServer.PORT + "/download/cloud_screen.png?phone=" + p.userPhoneId;
        });
        server.post("/platform-cloud/user/facilities/restart", req -> {
            Phone p = phone(req);
            if (p.validEnd < System.currentTimeMillis()) throw new StubServer.Reply(200, 60103002, "您的云手机已到期");
            p.restarts++;
            return true;
        });
        // Quits the game a cloud-game phone hangs: there is one to quit while the phone is in its time.
        server.post("/platform-cloud/user/facilities/game/exist", req -> {
            Phone p = phone(req);
            return p.cloudType == 3 && p.validEnd > System.currentTimeMillis();
        });
        server.post("/platform-cloud/user/token", req -> {
            State.User u = req.requireUser();
            Map<String, Object> token = new LinkedHashMap<>();
            // The token values are made up: the access token is the uid with the clock's
            // nanoseconds, and the key is fixed per uid.
            token.put("rtcAccessToken", "rtc-" + u.uid + "-" + System.nanoTime());
            token.put("rtcSecretKey", "secret-" + u.uid);
            token.put("sdkUserId", "cloud_" + u.uid);
            return token;
        });
        server.post("/platform-cloud/user/config", req -> {
            req.requireUser();
            return seed.get("config");
        });
        server.post("/platform-cloud/user/uploadConfig", req -> {
            req.requireUser();
            return seed.get("uploadConfig");
        });
        server.post("/platform-cloud/user/config/extra", req -> {
            req.requireUser();
            JsonObject extra = new JsonObject();
            extra.add("illegalPackage", seed.get("illegalPackage"));
            return extra;
        });
        server.post("/platform-cloud/feedback/type/list", req -> seed.get("feedbackTypes"));
        server.post("/platform-cloud/feedback/commit", req -> {
            State.User u = req.requireUser();
            String typeId = req.param("typeId");
            String content = req.param("content");
            if (typeId == null || typeId.isEmpty()) throw new StubServer.Reply(200, 1, "请选择问题类型");
            if (content == null || content.trim().isEmpty()) throw new StubServer.Reply(200, 1, "请填写问题描述");
            feedback.computeIfAbsent(u.uid, k -> new ArrayList<>()).add(req.body());
            return null;
        });
        server.post("/platform-cloud/cloud/faqs", req -> seed.get("faqs"));
        server.post("/platform-cloud-order/goods/icon", req -> seed.get("goodsIcon"));
        server.post("/box-order/order/goodsList", req -> {
            int type = req.intParam("goodsType", 1);
            List<Object> out = new ArrayList<>();
            for (JsonElement g : State.list(seed, "goods")) {
                if (g.getAsJsonObject().get("goodsType").getAsInt() == type) out.add(g);
            }
            return out;
        });
        server.post("/platform-cloud-order/order/preCreate", req -> {
            State.User u = req.requireUser();
            JsonObject goods = null;
            for (JsonElement g : State.list(seed, "goods")) {
                if (g.getAsJsonObject().get("goodsId").getAsString().equals(req.param("goodsId"))) goods = g.getAsJsonObject();
            }
            if (goods == null) throw new StubServer.Reply(200, 1, "商品不存在");
            int operateType = req.intParam("operateType", 1);
            String phoneId = req.param("userPhoneId");
            if (operateType == 2 && find(u, phoneId) == null) throw new StubServer.Reply(200, 1, "云手机不存在");
            Order order;
            synchronized (orders) {
                // Order numbers count up from CO100001 by the number of orders held, so the third
                // order made is CO100003.
                order = new Order("CO" + (100001 + orders.size()), u.uid, goods, operateType, phoneId);
                orders.put(order.orderNo, order);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("orderNo", order.orderNo);
            out.put("money", goods.get("curPrice").getAsString());
            return out;
        });
        server.post("/box-order/order/cloudBuyInfo", req -> {
            State.User u = req.requireUser();
            List<Object> records = new ArrayList<>();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            List<Order> list = new ArrayList<>(orders.values());
            for (int i = list.size() - 1; i >= 0; i--) {
                Order o = list.get(i);
                if (!o.paid || !o.uid.equals(u.uid)) continue;
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("goodsId", o.goods.get("goodsId").getAsString());
                r.put("goodsName", o.goods.get("goodsName").getAsString());
                r.put("payPrice", o.goods.get("curPrice").getAsString());
                r.put("payTime", format.format(new Date(o.payTime)));
                records.add(r);
            }
            return State.page(records, req.intParam("current", 1), req.intParam("size", 10));
        });
        server.post("/wx-box-user/user/getAuthorizationCode", req -> {
            State.User u = req.requireUser();
            String code = "AC" + Long.toHexString(System.nanoTime());
            server.state.authorizationCodes.put(code, u.uid);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("authorizationCode", code);
            return out;
        });
    }

    /**
     * Pays an order, as the cashier would: a purchase adds a phone, a renewal lengthens the phone
     * it was made for. Only tests call this.
     */
    public synchronized void pay(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null || o.paid) return;
        o.paid = true;
        o.payTime = System.currentTimeMillis();
        long days = Long.parseLong(o.goods.get("days").getAsString()) * DAY;
        State.User u = server.state.users.get(o.uid);
        Phone p = o.operateType == 2 ? find(u, o.userPhoneId) : null;
        if (p != null) {
            // A renewal adds its days from the later of now and the old end, so an expired phone
            // gets its full days counted from today.
            p.validEnd = Math.max(p.validEnd, System.currentTimeMillis()) + days;
        } else {
            // A purchase makes a phone numbered from 801 upward. Its cloud type is 1 when the
            // goods type is 3 and 2 otherwise, and its name is its place in the user's list.
            int type = o.goods.get("goodsType").getAsInt() == 3 ? 1 : 2;
            String id = String.valueOf(++lastPhoneId);
            phonesOf(u).add(new Phone(id, "云手机" + (phonesOf(u).size() + 1), type, System.currentTimeMillis() + days));
        }
    }

    /** The user's phones; seed accounts start with the phones data/cloud.json gives them. */
    public synchronized List<Phone> phonesOf(State.User u) {
        return phones.computeIfAbsent(u.uid, k -> {
            List<Phone> list = new ArrayList<>();
            JsonObject seeded = seed.getAsJsonObject("phones");
            if (u.username != null && seeded.has(u.username)) {
                for (JsonElement e : seeded.getAsJsonArray(u.username)) {
                    JsonObject p = e.getAsJsonObject();
                    list.add(new Phone(p.get("userPhoneId").getAsString(), p.get("customName").getAsString(),
                            p.get("cloudType").getAsInt(), System.currentTimeMillis() + p.get("days").getAsLong() * DAY));
                }
            }
            return list;
        });
    }

    private Phone find(State.User u, String userPhoneId) {
        for (Phone p : phonesOf(u)) if (p.userPhoneId.equals(userPhoneId)) return p;
        return null;
    }

    private Phone phone(StubServer.Request req) {
        Phone p = find(req.requireUser(), req.param("userPhoneId"));
        if (p == null) throw new StubServer.Reply(200, 1, "云手机不存在");
        return p;
    }

    private Map<String, Object> json(State.User u, Phone p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.uid);
        m.put("userPhoneId", p.userPhoneId);
        m.put(p.cloudType == 1 ? "ysUserPhoneId" : "sqUserPhoneId", p.userPhoneId);
        m.put("customName", p.customName);
        m.put("cloudType", p.cloudType);
        m.put("validEndTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(p.validEnd)));
        m.put("remindTime", Math.max(0, p.validEnd - System.currentTimeMillis()) / 1000);
        return m;
    }
}
