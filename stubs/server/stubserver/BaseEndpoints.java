package stubserver;

import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The stub server's answers for the base part of the app: file downloads, tracked events. */
public class BaseEndpoints implements StubServer.Endpoints {
    /** The tracked events the app sent, in the order they came. */
    public final List<JsonObject> events = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void register(StubServer server) {
        // Files under data/download; a game's APK (data/download/<appkey>.apk) falls back to the
        // one sample game package there.
        server.get("/download/{name}", req -> {
            Path dir = server.state.dataDir().resolve("download");
            Path file = dir.resolve(req.param("name")).normalize();
            if (!Files.isRegularFile(file) && file.toString().endsWith(".apk")) file = dir.resolve("game.apk");
            if (!file.startsWith(dir) || !Files.isRegularFile(file)) throw new StubServer.Reply(404, 404, "no such file");
            return file;
        });
        server.post("/box-user/bt-user/event-track", req -> {
            events.add(req.body());
            System.out.println("   > event " + req.param("event") + ", referer_path " + req.param("referer_path")
                    + ", device " + req.param("deviceId"));
            return "success";
        });
    }
}
