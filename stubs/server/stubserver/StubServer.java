package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend: answers the app's API paths on loopback in its BaseResponse
 * shape {code, msg, data}, computed from in-memory state (State) seeded from stubs/server/data.
 * Each part of the app registers its endpoints in its own *Endpoints class.
 */
public class StubServer {

    /** The port the app's host settings (res/values/hosts.xml) point at. */
    public static final int PORT = 8818;

    public interface Handler {
        Object handle(Request request);
    }

    public interface Endpoints {
        void register(StubServer server);
    }

    /** An answer other than {code: 0, data}: a business error, or an HTTP status. */
    public static class Reply extends RuntimeException {
        public final int httpStatus;
        public final int code;

        public Reply(int httpStatus, int code, String msg) {
            super(msg);
            this.httpStatus = httpStatus;
            this.code = code;
        }
    }

    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> form = new LinkedHashMap<>();
        public final Map<String, String> pathParams = new LinkedHashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public final String bodyText;
        /** The body's raw bytes (a multipart upload's files). */
        public byte[] bodyBytes = new byte[0];
        public final StubServer server;

        Request(StubServer server, String method, String path, String bodyText) {
            this.server = server;
            this.method = method;
            this.path = path;
            this.bodyText = bodyText;
        }

        /** The JSON body, or an empty object. */
        public JsonObject body() {
            JsonElement e = bodyText.isEmpty() ? null : JsonParser.parseString(bodyText);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** A parameter from the path, the query, the form or the JSON body, in that order. */
        public String param(String name) {
            if (pathParams.containsKey(name)) return pathParams.get(name);
            if (query.containsKey(name)) return query.get(name);
            if (form.containsKey(name)) return form.get(name);
            JsonElement e = body().get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public int intParam(String name, int fallback) {
            String v = param(name);
            if (v == null || v.isEmpty()) return fallback;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The signed-in user the token header names, or null. */
        public State.User user() {
            return server.state.userOfToken(headers.get("token"));
        }

        /**
         * The signed-in user. A call without a token is answered with code 401; one whose token is
         * no longer signed in (signed out, or from an earlier server) with HTTP 401.
         */
        public State.User requireUser() {
            State.User u = user();
            if (u == null) {
                String token = headers.get("token");
                throw new Reply(token == null || token.isEmpty() ? 200 : 401, 401, "登录已过期");
            }
            return u;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            this.names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(sb, "([^/]+)");
            }
            m.appendTail(sb);
            this.pattern = Pattern.compile(sb.toString());
        }
    }

    public final Gson gson = new Gson();
    public final State state;
    private final List<Route> routes = new ArrayList<>();
    private final List<Endpoints> endpoints = new ArrayList<>();
    private HttpServer http;

    public StubServer(Path dataDir) {
        this.state = new State(dataDir);
        for (Endpoints e : new Endpoints[] {
                new BaseEndpoints(), new BoxEndpoints(), new LoginEndpoints(), new MainEndpoints(),
                new GiftEndpoints(), new CloudEndpoints(), new MineEndpoints(), new TaskEndpoints(),
                new OtherEndpoints(), new TransEndpoints(), new HotfixEndpoints()}) {
            endpoints.add(e);
            e.register(this);
        }
        // the web pages the app opens (customer service, transform welfare, invite, cashier, rules,
        // ...): /h5/PATH is data/h5/PATH, ".html" added where the address has none
        get("/h5/.+", req -> {
            Path h5 = dataDir.resolve("h5").normalize();
            String name = req.path.substring(4);
            Path page = h5.resolve(name.endsWith(".html") ? name : name + ".html").normalize();
            if (!page.startsWith(h5) || !Files.isRegularFile(page)) throw new Reply(404, 404, "no such page: " + req.path);
            return page;
        });
        // the plain placeholder images the seed names, under data/img
        get("/img/{name}", req -> {
            Path dir = dataDir.resolve("img");
            Path file = dir.resolve(req.param("name")).normalize();
            if (!file.startsWith(dir) || !Files.isRegularFile(file)) throw new Reply(404, 404, "no such image");
            return file;
        });
    }

    /** A part's Endpoints object, e.g. for a test to read what it remembers. */
    public <T extends Endpoints> T endpoints(Class<T> type) {
        for (Endpoints e : endpoints) {
            if (type.isInstance(e)) return type.cast(e);
        }
        throw new IllegalArgumentException("no endpoints " + type.getName());
    }

    public void post(String path, Handler handler) {
        routes.add(new Route("POST", path, handler));
    }

    public void get(String path, Handler handler) {
        routes.add(new Route("GET", path, handler));
    }

    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        String path = ex.getRequestURI().getRawPath().replaceAll("//+", "/");
        Request req = new Request(this, ex.getRequestMethod(), path, body);
        req.bodyBytes = raw;
        parseParams(ex.getRequestURI().getRawQuery(), req.query);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseParams(body, req.form);
        }
        ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(), v.get(0)));
        int status = 200;
        JsonObject answer = new JsonObject();
        Route route = find(req);
        try {
            if (route == null) throw new Reply(404, 404, "no such path: " + path);
            Object data = route.handler.handle(req);
            if (data instanceof Path) {
                sendFile(ex, (Path) data);
                return;
            }
            answer.addProperty("code", 0);
            answer.addProperty("msg", "success");
            answer.add("data", data == null ? JsonNull.INSTANCE : gson.toJsonTree(data));
        } catch (Reply r) {
            status = r.httpStatus;
            answer.addProperty("code", r.code);
            answer.addProperty("msg", r.getMessage());
            answer.add("data", JsonNull.INSTANCE);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Answers with a file's bytes (a handler returns its Path); "Range: bytes=N-" asks for the
     * rest from byte N on, answered 206.
     */
    private static void sendFile(HttpExchange ex, Path file) throws IOException {
        byte[] bytes = Files.readAllBytes(file);
        String range = ex.getRequestHeaders().getFirst("Range");
        boolean partial = range != null && range.matches("bytes=\\d+-");
        int from = partial ? (int) Math.min(bytes.length, Long.parseLong(range.substring(6, range.length() - 1))) : 0;
        ex.getResponseHeaders().add("Content-Type", file.toString().endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream");
        ex.sendResponseHeaders(partial ? 206 : 200, bytes.length == from ? -1 : bytes.length - from);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes, from, bytes.length - from);
        }
    }

    private Route find(Request req) {
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(req.path);
            if (r.method.equals(req.method) && m.matches()) {
                for (int i = 0; i < r.names.size(); i++) {
                    req.pathParams.put(r.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                }
                return r;
            }
        }
        return null;
    }

    private static void parseParams(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Runs the stub server alone: java ... stubserver.StubServer [port]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        new StubServer(Paths.get("stubs/server/data")).start(port);
        System.out.println("stub server on http://127.0.0.1:" + port + "/");
    }
}
