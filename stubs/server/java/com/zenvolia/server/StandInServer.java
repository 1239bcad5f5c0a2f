// Stand-in for the app's backend server (not available): serves the API of notes/BACKEND_API.md from memory.
// Start in-process with StandInServer.start(port) (0 = free port) or standalone with
//   java -cp <classes>:gson-2.8.6.jar com.zenvolia.server.StandInServer [port]
// (port also from -Dzenvolia.server.port, default 8089). Binds 127.0.0.1 only; every path is served at the root.
// Session: header "tokenId" or body/query param "tokenId" (the tokenId answered by user/v2/regist); a "userId" param
// only identifies the viewer on endpoints that work logged out, it never authenticates.
// Seed (configuration): file named by -Dzenvolia.server.seed, else class path /com/zenvolia/server/seed.json,
// else the file stubs/server/resources/seed.json under the working directory. "{base}" in it becomes baseUrl().
// Also the app's Aliyun OSS endpoint: PUT /<key> (or /<bucket>/<key>) stores the bytes in memory, GET serves them back;
// an upload asking for the upload callback (header x-oss-callback) is answered with the object's URL. GET oss/sts hands
// out short-lived upload credentials (OSSAuthCredentialsProvider's format); an OSS-signed PUT under any other key is refused.
// And Tencent IM's service for the live rooms (ImApi, im/*), and the chat service (ChatApi, chat/*).
package com.zenvolia.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToLongFunction;

public final class StandInServer {
    interface H { Object run(Req r); }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    private static final class Route {
        final boolean auth; final H h;
        Route(boolean auth, H h) { this.auth = auth; this.h = h; }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> objectTypes = new HashMap<>();
    private final java.util.Set<String> ossKeys = new java.util.HashSet<>();
    private HttpServer http;
    private String base;
    JsonObject seed;
    Store db;
    ImApi im;
    WalletApi wallet;

    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        s.base = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
        s.seed = JsonParser.parseString(loadSeed().replace("{base}", s.base)).getAsJsonObject();
        s.db = new Store(s);
        s.im = new ImApi(s);
        new AccountApi(s);
        new CircleApi(s);
        new TopicApi(s);
        s.wallet = new WalletApi(s);
        new LiveApi(s);
        new HealthApi(s);
        new ChatApi(s);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("zenvolia.server.port", "8089"));
        System.out.println("Stand-in backend at " + start(port).baseUrl());
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return base; }

    public void stop() { http.stop(0); }

    /** The last SMS code sent to this phone (any type), as the phone would have received it. */
    public synchronized String lastSmsCode(String phone) { return db.lastSms.get(phone); }

    /** The feedback received (content, phone, pics, userId), oldest first. */
    public synchronized List<Map<String, Object>> advices() { return new ArrayList<>(db.advices); }

    void on(String path, boolean auth, H h) { routes.put(path, new Route(auth, h)); }

    private static String loadSeed() throws IOException {
        String f = System.getProperty("zenvolia.server.seed");
        if (f != null) return new String(Files.readAllBytes(new File(f).toPath()), StandardCharsets.UTF_8);
        InputStream in = StandInServer.class.getResourceAsStream("/com/zenvolia/server/seed.json");
        if (in != null) try (InputStream i = in) { return read(i); }
        return new String(Files.readAllBytes(new File("stubs/server/resources/seed.json").toPath()), StandardCharsets.UTF_8);
    }

    private static String read(InputStream in) throws IOException {
        return new String(bytes(in), StandardCharsets.UTF_8);
    }

    private static byte[] bytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toByteArray();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            JsonObject p = new JsonObject();
            form(ex.getRequestURI().getRawQuery(), p);
            if (ex.getRequestMethod().equals("PUT")) { putObject(ex); return; }
            if (path.equals("oss/sts")) { send(ex, 200, "application/json; charset=utf-8", gson.toJson(stsToken())); return; }
            byte[] object;
            String objectType;
            synchronized (this) { object = objects.get(path); objectType = objectTypes.get(path); }
            if (object != null) { send(ex, 200, objectType, object); return; }
            if (path.startsWith("page/")) {
                JsonElement page = seed.getAsJsonObject("pages").get(path.substring(5));
                send(ex, page == null ? 404 : 200, "text/html; charset=utf-8", page == null ? "not found" : page.getAsString());
                return;
            }
            if (path.startsWith("img/")) { send(ex, 200, "image/png", picture(path)); return; }
            Route rt = routes.get(path);
            if (rt == null) { send(ex, 404, "text/plain", "not found"); return; }
            String body = read(ex.getRequestBody()).trim();
            if (body.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) p.add(e.getKey(), e.getValue());
            } else form(body, p);
            String tok = ex.getRequestHeaders().getFirst("tokenId");
            Object out;
            synchronized (this) { out = handle(rt, p, tok); }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(out));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    /** Side in pixels of the seed's pictures. */
    private static final int PICTURE_SIDE = 64;

    /** The seed's pictures ({base}img/...): a plain square in a colour of the name. */
    private static byte[] picture(String name) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(PICTURE_SIDE, PICTURE_SIDE, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < PICTURE_SIDE * PICTURE_SIDE; i++) img.setRGB(i % PICTURE_SIDE, i / PICTURE_SIDE, name.hashCode());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /**
     * Width and height of a picture this server holds (an upload or a seed picture) at the URL, or null. An upload's
     * size is read from its header, not by decoding it: every circle in a list asks.
     */
    synchronized int[] pictureSize(String url) {
        String path = url == null ? "" : url.replaceAll("^\\w+://[^/]+/+|\\?.*$", "");
        if (path.startsWith("img/")) return new int[]{PICTURE_SIDE, PICTURE_SIDE};
        if (!objects.containsKey(path)) return null;
        try (javax.imageio.stream.ImageInputStream in = javax.imageio.ImageIO.createImageInputStream(new java.io.ByteArrayInputStream(objects.get(path)))) {
            java.util.Iterator<javax.imageio.ImageReader> readers = javax.imageio.ImageIO.getImageReaders(in);
            if (!readers.hasNext()) return null;
            javax.imageio.ImageReader reader = readers.next();
            try {
                reader.setInput(in);
                return new int[]{reader.getWidth(0), reader.getHeight(0)};
            } finally {
                reader.dispose();
            }
        } catch (IOException e) {
            return null;
        }
    }

    /** OSS PutObject. With an IP endpoint the SDK sends "//<key>", which URI.getPath() would misread. */
    private void putObject(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().toString().replaceAll("^/+|\\?.*$", "");
        byte[] data = bytes(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        synchronized (this) {
            // Only the access key id taken from the Authorization header is checked against the
            // keys that oss/sts has handed out. Aliyun OSS also verifies the request signature and
            // the security token, and rejects STS credentials past their expiration. This stub
            // does none of those checks, and a key it has issued keeps working after its stated
            // hour.
            if (auth != null && !ossKeys.contains(auth.replaceAll("^OSS ([^:]*):.*$", "$1"))) {
                send(ex, 403, "application/xml", "<Error><Code>InvalidAccessKeyId</Code><Message>Unknown access key</Message></Error>");
                return;
            }
            objects.put(path, data);
            objectTypes.put(path, type == null ? "application/octet-stream" : type);
        }
        ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
        boolean callback = ex.getRequestHeaders().containsKey("x-oss-callback");
        // When a request carries x-oss-callback, Aliyun OSS posts to the callback URL and returns
        // that server's reply to the client. This stub never contacts the callback. Instead it
        // answers with the object's URL, which it builds from the request's Host header and the
        // stored path.
        send(ex, 200, "text/plain; charset=utf-8", callback ? "http://" + ex.getRequestHeaders().getFirst("Host") + "/" + path : "");
    }

    /** Upload credentials for an hour, each under a new access key. */
    private synchronized Map<String, Object> stsToken() {
        String key = "STS." + java.util.UUID.randomUUID().toString().replace("-", "");
        ossKeys.add(key);
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return m("StatusCode", 200, "AccessKeyId", key, "AccessKeySecret", java.util.UUID.randomUUID().toString(),
                "SecurityToken", java.util.UUID.randomUUID().toString(), "Expiration", utc.format(new Date(System.currentTimeMillis() + 3600_000)));
    }

    private Object handle(Route rt, JsonObject p, String headerToken) {
        Req r = new Req(this, p);
        r.me = db.session(headerToken != null && !headerToken.isEmpty() ? headerToken : r.str("tokenId"));
        r.viewer = r.me != null ? r.me : db.users.get(r.num("userId", 0));
        if (r.viewer != null && r.viewer.logoff) r.viewer = null;
        if (r.me != null && r.lng != null) { r.me.lng = r.lng; r.me.lat = r.lat; }
        try {
            if (rt.auth && r.me == null) throw new Fail(-2, "Please log in");
            return env(1, "ok", rt.h.run(r));
        } catch (Fail f) {
            return env(f.code, f.getMessage(), null);
        }
    }

    private static Map<String, Object> env(int code, String message, Object data) {
        return m("code", code, "message", message, "data", data);
    }

    private static void form(String q, JsonObject p) throws IOException {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.addProperty(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    /** One request: lenient parameters (number or string, absent / null / "" alike), caller and position. */
    static final class Req {
        final StandInServer s;
        final JsonObject p;
        Store.User me, viewer;
        final Double lng, lat;

        Req(StandInServer s, JsonObject p) {
            this.s = s;
            this.p = p;
            double x = dbl("longitude", 0), y = dbl("latitude", 0);
            boolean known = !(x == 0 && y == 0) && !(x == 1.1 && y == 1.1);
            lng = known ? x : null;
            lat = known ? y : null;
        }

        boolean has(String k) { return p.has(k); }

        String str(String k) {
            JsonElement e = p.get(k);
            if (e == null || e.isJsonNull()) return null;
            String v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return v.isEmpty() ? null : v;
        }

        String str(String k, String d) { String v = str(k); return v == null ? d : v; }

        String need(String k) {
            String v = str(k);
            if (v == null) throw new Fail(0, k + " is required");
            return v;
        }

        double dbl(String k, double d) {
            try { String v = str(k); return v == null ? d : Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return d; }
        }

        long num(String k, long d) { return (long) dbl(k, d); }

        List<String> list(String k) {
            List<String> out = new ArrayList<>();
            JsonElement e = p.get(k);
            if (e == null || e.isJsonNull()) return out;
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) if (x.isJsonPrimitive() && !x.getAsString().isEmpty()) out.add(x.getAsString());
            } else for (String x : e.getAsString().split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
            return out;
        }

        JsonArray arr(String k) { JsonElement e = p.get(k); return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray(); }

        int page() { return (int) Math.max(1, num("page", 1)); }

        int size() { return (int) Math.min(1000, Math.max(1, num("size", 10))); }

        Long vid() { return viewer == null ? null : viewer.id; }

        /** Position for distances: the one sent with the request, else the viewer's last known one. */
        Double[] pos() {
            if (lng != null) return new Double[]{lng, lat};
            return viewer != null && viewer.lng != null ? new Double[]{viewer.lng, viewer.lat} : null;
        }

        /** Copies the named parameters (as strings, "" when absent). */
        Map<String, Object> pick(String... keys) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (String k : keys) out.put(k, str(k, ""));
            return out;
        }
    }

    // ---- helpers shared by the handlers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    static <T> Map<String, Object> page(List<T> all, Req r, Function<T, ?> view) {
        return slice(all, (r.page() - 1) * r.size(), r, view);
    }

    /** Cursor paging over a newest-first list: minRowId > 0 returns the items after it, page is then ignored. */
    static <T> Map<String, Object> cursor(List<T> all, ToLongFunction<T> id, Req r, Function<T, ?> view) {
        long min = r.num("minRowId", 0);
        if (min <= 0) return page(all, r, view);
        int from = 0;
        while (from < all.size() && id.applyAsLong(all.get(from)) >= min) from++;
        return slice(all, from, r, view);
    }

    private static <T> Map<String, Object> slice(List<T> all, int from, Req r, Function<T, ?> view) {
        int n = all.size(), size = r.size();
        from = Math.min(from, n);
        List<Object> list = new ArrayList<>();
        for (T t : all.subList(from, Math.min(n, from + size))) list.add(view.apply(t));
        return m("list", list, "page", m("current_page", r.page(), "all_page", Math.max(1, (n + size - 1) / size),
                "all_count", n, "page_size", size), "type", 1);
    }

    static Double km(Double[] a, Double lng, Double lat) {
        if (a == null || lng == null || lat == null) return null;
        double p1 = Math.toRadians(a[1]), p2 = Math.toRadians(lat), dp = p2 - p1, dl = Math.toRadians(lng - a[0]);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    static String kmDes(Double km) { return km == null ? "" : String.format("%.1fkm", km); }

    static String time(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }

    static String day(long ms) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms)); }

    static String yuan(long cents) { return String.format("%d.%02d", cents / 100, Math.abs(cents % 100)); }

    static JsonArray seedList(JsonObject seed, String key) {
        JsonElement e = seed.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String get(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    JsonObject setting() { return seed.getAsJsonObject("settings"); }

    String set(String k) { return get(setting(), k); }

    long setNum(String k) { return (long) Double.parseDouble(set(k)); }
}
