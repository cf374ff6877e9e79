/*
 * Serves the box-side start-up calls, mostly from the box seed: most handlers pick one seed entry
 * (newest launch page or guide, first due popup, first current sign-in activity, newest higher
 * version) or return a seed part whole. The maps keep per-device popup times, claimed rewards,
 * transform touch counts, notice switches and uploaded routes. register must run before any call,
 * since the handlers close over the seed it loads.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The stub server's answers for the box part of the app: what the start calls (launch page, the
 * start-up popups, app settings, versions) from the seed in data/box.json and what calls change.
 */
public class BoxEndpoints implements StubServer.Endpoints {

    private static final long DAY = 24L * 60 * 60 * 1000;

    /** Per device: popup id -> when it was last handed out. */
    private final Map<String, Map<String, Long>> popupsShown = new HashMap<>();
    /** Returning-user rewards already claimed, by uid. */
    public final Map<String, Boolean> userHoldClaimed = new HashMap<>();
    /** Touches of the auto-transform popup, by uid. */
    private final Map<String, Integer> transformTouches = new HashMap<>();
    /** The notice switch each caller last reported (uid or "guest"). */
    public final Map<String, Boolean> noticeRight = new HashMap<>();
    /** Route lists uploaded, by app version. */
    public final Map<String, JsonElement> routes = new LinkedHashMap<>();

    @Override
    public void register(StubServer server) {
        JsonObject seed = server.state.seed("box");

        server.get("/box-active/active/loadPage", req -> {
            // The newest launch page not deleted.
            JsonObject found = null;
            for (JsonElement e : State.list(seed, "launchPages")) {
                JsonObject page = e.getAsJsonObject();
                if (page.get("isDelete").getAsInt() == 0
                        && (found == null || page.get("createdAt").getAsString().compareTo(found.get("createdAt").getAsString()) > 0)) {
                    found = page;
                }
            }
            return found;
        });

        server.post("/box-active/home/getHomePopupList", req -> {
            String device = req.param("deviceId");
            if (device == null || device.isEmpty()) throw new StubServer.Reply(200, 1001, "设备号不能为空");
            int showType = req.intParam("showType", 1);
            boolean newUser = "1".equals(req.param("newUserOnce"));
            long now = System.currentTimeMillis();
            // A popup counts as shown the moment it is returned. Frequency 3 with a recorded time
            // is never due again, and each call hands out at most the first due popup in list
            // order.
            synchronized (popupsShown) {
                Map<String, Long> shown = popupsShown.computeIfAbsent(device, d -> new HashMap<>());
                for (JsonElement e : State.list(seed, "homePopups")) {
                    JsonObject popup = e.getAsJsonObject();
                    String id = popup.get("popupId").getAsString();
                    Long last = shown.get(id);
                    String frequency = popup.get("frequency").getAsString();
                    // frequency 1: every start, 2: once a day, 3: once; user type 5 only while new
                    boolean due = last == null || "1".equals(frequency)
                            || "2".equals(frequency) && now - last >= DAY;
                    if (popup.get("showType").getAsInt() == showType && due
                            && (!"5".equals(popup.get("userType").getAsString()) || newUser)) {
                        shown.put(id, now);
                        return popup;
                    }
                }
            }
            return null;
        });

        server.post("/box-active/userHold/info", req -> {
            State.User u = req.requireUser();
            JsonObject hold = seed.getAsJsonObject("userHold");
            // registered within newUserDays: the new-user welfare, else the old-user monthly one
            boolean old = System.currentTimeMillis() - u.registerTime >= hold.get("newUserDays").getAsLong() * DAY;
            Map<String, Object> info = new LinkedHashMap<>();
            JsonObject activity = hold.getAsJsonObject(old ? "old" : "new");
            info.put("activityId", activity.get("activityId").getAsString());
            info.put("name", activity.get("name").getAsString());
            info.put("icon", activity.get("icon").getAsString());
            info.put("dayType", 1);
            info.put("uid", u.uid);
            info.put("userType", old ? 1 : 0);
            info.put("status", Boolean.TRUE.equals(userHoldClaimed.get(u.uid)) ? 2 : 1);
            return info;
        });

        server.post("/box-active/preRunOf/preRunOfPopup", req -> {
            State.User u = req.requireUser();
            JsonObject preLose = seed.getAsJsonObject("preLose").deepCopy();
            preLose.addProperty("receptUserInfoId", Integer.parseInt(u.uid));
            return preLose;
        });

        server.post("/box-game/autoTransform/transformPopupV2", req -> {
            State.User u = req.requireUser();
            JsonObject transform = seed.getAsJsonObject("autoTransform").deepCopy();
            int touch;
            synchronized (transformTouches) {
                touch = transformTouches.merge(u.uid, 1, Integer::sum);
            }
            // Each call gets a fresh id: uid 7 on its second touch gives 702. The uid must parse
            // as an int.
            transform.addProperty("historyTouchInfoId", Integer.parseInt(u.uid) * 100 + touch);
            return transform;
        });

        server.post("/box-active/home/callback/popup", req -> {
            req.requireUser();
            return seed.get("autoCallback");
        });

        server.post("/box-game/gameGuide/latest", req -> {
            JsonObject latest = null;
            for (JsonElement e : State.list(seed, "gameGuides")) {
                JsonObject guide = e.getAsJsonObject();
                if (latest == null || guide.get("publishTime").getAsString().compareTo(latest.get("publishTime").getAsString()) > 0) {
                    latest = guide;
                }
            }
            return latest;
        });

        server.post("/box-game/transformBubble/getTransformBubble", req -> seed.get("transformBubble"));

        server.post("/box-user/user/app/right", req -> {
            State.User u = req.user();
            String notice = req.param("notice");
            noticeRight.put(u == null ? "guest" : u.uid, notice == null ? null : Boolean.valueOf(notice));
            return null;
        });

        server.post("/box-user/user/getAuthorizationCode", req -> {
            State.User u = req.requireUser();
            // The code is the first 16 hex digits of a random UUID, stored in the shared state's
            // authorizationCodes under the uid.
            String code = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            // a game exchanges it for a login (loginType 3)
            server.state.authorizationCodes.put(code, u.uid);
            Map<String, Object> authCode = new LinkedHashMap<>();
            authCode.put("authorizationCode", code);
            return authCode;
        });

        server.post("/box-user/sdk/certificateInfo", req -> seed.get("certificate"));

        server.post("/box-user/user/getAppConfigUrl", req -> seed.get("appConfig"));

        server.post("/box-active/signInActivity/switch", req -> {
            String today = LocalDate.now().toString();
            for (JsonElement e : State.list(seed, "signInActivities")) {
                JsonObject activity = e.getAsJsonObject();
                if (activity.get("startTime").getAsString().compareTo(today) <= 0
                        && activity.get("endTime").getAsString().compareTo(today) >= 0) {
                    return activity;
                }
            }
            return null;
        });

        server.post("/box-active/domain/config", req -> {
            // every host the app knows, by its DomainType name, pointed at this server: {host} is
            // the host the caller reached, {port} its port under another name (the H5 pages' name
            // is one the app trusts; the run's hosts file, stubs/server/hosts, points it here)
            String self = req.headers.get("host");
            Map<String, Object> hosts = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("domains").entrySet()) {
                hosts.put(e.getKey(), e.getValue().getAsString().replace("{host}", self)
                        .replace("{port}", self.substring(self.lastIndexOf(':') + 1)));
            }
            return hosts;
        });

        server.post("/box-active/app/uploadRoute", req -> {
            String version = req.param("versionCode");
            if (version == null) throw new StubServer.Reply(200, 1001, "版本号不能为空");
            routes.put(version, req.body().get("routeVoList"));
            System.out.println("   > route list of version " + version + ": " + req.body().get("routeVoList"));
            return null;
        });

        server.get("/box-game/bt-game/versions/{code}", req -> {
            // the newest version above the caller's, or none
            int code = req.intParam("code", 0);
            JsonObject newest = null;
            for (JsonElement e : State.list(seed, "versions")) {
                JsonObject v = e.getAsJsonObject();
                if (v.get("code").getAsInt() > code
                        && (newest == null || v.get("code").getAsInt() > newest.get("code").getAsInt())) {
                    newest = v;
                }
            }
            if (newest == null) return null;
            JsonObject info = newest.deepCopy();
            info.addProperty("url", "http://" + req.headers.get("host") + newest.get("url").getAsString());
            return info;
        });
    }
}
