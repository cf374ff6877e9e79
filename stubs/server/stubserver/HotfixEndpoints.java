package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stub server's answers for the app's shell services (data/hotfix.json): the hot-fix patches
 * published for an app version, those withdrawn, and what the devices report back; the push
 * messages opened; the activity float ball offered and its clicks.
 */
public class HotfixEndpoints implements StubServer.Endpoints {
    /** Withdrawn patch ids. */
    public final Set<String> cancelled = ConcurrentHashMap.newKeySet();
    /** The devices' reports in the order they came: "download:ID", "fix:ID", "error:ID:CONTENT". */
    public final List<String> reports = Collections.synchronizedList(new ArrayList<>());
    /** Push messages the devices opened, as reported: "umeng:MSG_ID" or "jpush:" + the message. */
    public final List<String> opened = Collections.synchronizedList(new ArrayList<>());
    /** Float clicks, "caller:floatConfigId" (caller is the uid, or "guest"), with their time. */
    public final Map<String, Long> floatClicks = new ConcurrentHashMap<>();

    @Override
    public void register(StubServer server) {
        JsonObject seed = server.state.seed("hotfix");

        server.post("/wx-hotfix/app/version/info", req -> {
            // the newest patch of the caller's version still published, and the withdrawn ones
            String code = req.param("code");
            List<String> cancel = new ArrayList<>();
            JsonObject send = null;
            for (JsonElement e : State.list(seed, "patches")) {
                JsonObject p = e.getAsJsonObject();
                if (!p.get("code").getAsString().equals(code)) continue;
                String id = p.get("id").getAsString();
                if (cancelled.contains(id)) {
                    cancel.add(id);
                } else {
                    send = new JsonObject();
                    send.addProperty("id", id);
                    send.addProperty("url", "http://" + req.headers.get("host") + p.get("url").getAsString());
                }
            }
            Map<String, Object> patch = new LinkedHashMap<>();
            patch.put("cancel", cancel);
            patch.put("send", send);
            return patch;
        });
        server.post("/wx-hotfix/app/callback/download", req -> report("download:" + req.param("id")));
        server.post("/wx-hotfix/app/callback/fix", req -> report("fix:" + req.param("id")));
        server.post("/wx-hotfix/app/callback/error",
                req -> report("error:" + req.param("id") + ":" + req.param("content")));

        server.post("/box-active/message/newsReportV2", req -> {
            String id = req.param("msgId");
            if (id == null || id.isEmpty()) throw new StubServer.Reply(200, 1001, "消息id不能为空");
            opened.add("umeng:" + id);
            return null;
        });
        server.post("/box-active/message/newsReportByJpush", req -> {
            String message = req.param("jsonStr");
            if (message == null || message.isEmpty()) throw new StubServer.Reply(200, 1001, "消息不能为空");
            opened.add("jpush:" + message);
            return null;
        });

        server.post("/box-active/activeFloat/getActiveFloatList", req -> {
            // the first float not hidden by a click: one shown until clicked (showRule 1) stays
            // away effectDays after the caller's click
            String caller = caller(req);
            for (JsonElement e : State.list(seed, "activeFloats")) {
                JsonObject f = e.getAsJsonObject();
                Long clicked = floatClicks.get(caller + ":" + f.get("floatConfigId").getAsString());
                if (clicked != null && f.get("showRule").getAsInt() == 1
                        && System.currentTimeMillis() - clicked < f.get("effectDays").getAsLong() * 24 * 60 * 60 * 1000) continue;
                return f;
            }
            return null;
        });
        server.post("/box-active/activeFloat/activeFloatClickReport", req -> {
            String id = req.param("floatConfigId");
            if (id == null || id.isEmpty()) throw new StubServer.Reply(200, 1001, "浮窗id不能为空");
            floatClicks.put(caller(req) + ":" + id, System.currentTimeMillis());
            return null;
        });
    }

    private static String caller(StubServer.Request req) {
        State.User u = req.user();
        return u == null ? "guest" : u.uid;
    }

    private Object report(String line) {
        reports.add(line);
        System.out.println("   > hot-fix report " + line);
        return null;
    }
}
