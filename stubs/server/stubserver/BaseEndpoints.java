package stubserver;

import java.nio.file.Files;
import java.nio.file.Path;

/** The stub server's answers for the base part of the app: file downloads. */
public class BaseEndpoints implements StubServer.Endpoints {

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
    }
}
