/*
 * Stand-in for the exchange's REST and socket.io servers (not part of the app): one port on
 * 127.0.0.1 serves both. netty-socketio does the socket.io protocol; a netty handler put in
 * front of it answers REST requests (every path without "/socket.io/") and rewrites
 * "/<host>/socket.io/..." to "/socket.io/...?host=<host>" so each socket joins a room per host.
 * Paths arrive as "/<original host>/<original path>" (see the app's NetworkModule.redirect).
 * Seed data comes from stubs/server/seed.json; everything else follows from the requests.
 * Stand-in calls (what a mail reader, a chain, a bank or an admin would do) live under /standin/.
 */
package standin;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketConfig;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.http.multipart.FileUpload;
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;
import io.netty.handler.codec.http.multipart.InterfaceHttpData;
import io.netty.util.ReferenceCountUtil;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Keeps the whole exchange in one in-memory State built from the seed at startup, so nothing
 * outlives the process. REST handlers, the /standin/ calls and the public helper methods all run
 * inside synchronized(state), so only one request is handled at a time. From start onward, a
 * daemon thread calls State.tick every three seconds.
 */
public final class StandInServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String NA = "not available on the stand-in";

    /** One REST request as the handlers see it. */
    public static final class Req {
        String method, host, path;
        Map<String, String> query = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        JsonObject body = new JsonObject();
        Map<String, byte[]> files = new LinkedHashMap<>();
        Map<String, String> fileNames = new HashMap<>();
        State.User user;

        /** A body or query value as text ("" when absent). */
        String s(String k) {
            JsonElement e = body.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            String q = query.get(k);
            return q == null ? "" : q;
        }
        BigDecimal d(String k) {
            try { return new BigDecimal(s(k).trim()); } catch (Exception e) { return null; }
        }
        int i(String k, int def) {
            try { return (int) Double.parseDouble(s(k).trim()); } catch (Exception e) { return def; }
        }
    }

    private final int port;
    private final SocketIOServer io;
    final State state;
    final Map<String, Function<Req, JsonObject>> routes = new HashMap<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "standin-ticker"); t.setDaemon(true); return t;
    });

    private StandInServer(int port) {
        this.port = port;
        Configuration cfg = new Configuration();
        cfg.setHostname("127.0.0.1");
        cfg.setPort(port);
        cfg.setContext("/socket.io");
        cfg.setMaxHttpContentLength(32 * 1024 * 1024);
        cfg.setMaxFramePayloadLength(4 * 1024 * 1024);
        SocketConfig sc = new SocketConfig();
        sc.setReuseAddress(true);
        cfg.setSocketConfig(sc);
        io = new SocketIOServer(cfg);
        io.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override protected void addSocketioHandlers(ChannelPipeline p) {
                super.addSocketioHandlers(p);
                p.addBefore(SocketIOChannelInitializer.PACKET_HANDLER, "standinRest", new Front());
            }
        });
        io.addConnectListener(c -> {
            String host = c.getHandshakeData().getSingleUrlParam("standin_host");
            if (host != null) c.joinRoom(host);
        });
        state = new State(this, loadSeed());
        Routes.register(this);
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static StandInServer start(int port) {
        if (port == 0) {
            try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); } catch (IOException e) { throw new RuntimeException(e); }
        }
        StandInServer srv = new StandInServer(port);
        srv.io.start();
        srv.timer.scheduleAtFixedRate(() -> {
            try { srv.state.tick(); } catch (Throwable t) { t.printStackTrace(); }
        }, 3, 3, TimeUnit.SECONDS);
        log("listening on http://127.0.0.1:" + port);
        return srv;
    }

    public String url() { return "http://127.0.0.1:" + port; }

    public static void main(String[] args) {
        int p = args.length > 0 ? Integer.parseInt(args[0]) : 8480;
        start(p);
    }

    // ---------------------------------------------------------------- mailbox and stand-in calls

    /** The mails sent to an address, oldest first (each: subject, body, link, otp). */
    public List<JsonObject> mailbox(String email) { synchronized (state) { return new ArrayList<>(state.mails(email)); } }
    /** The link of the newest mail to this address that has one (null when none). */
    public String lastLink(String email) {
        List<JsonObject> m = mailbox(email);
        for (int i = m.size() - 1; i >= 0; i--) if (m.get(i).has("link")) return m.get(i).get("link").getAsString();
        return null;
    }
    /** The code of the newest mail to this address that has one (null when none). */
    public String lastOtp(String email) {
        List<JsonObject> m = mailbox(email);
        for (int i = m.size() - 1; i >= 0; i--) if (m.get(i).has("otp")) return m.get(i).get("otp").getAsString();
        return null;
    }
    /** Credits a deposit, as a chain or a bank would. */
    public JsonObject deposit(String email, String currency, String amount) {
        synchronized (state) { return state.adminDeposit(email, currency, new BigDecimal(amount)); }
    }
    /** Sets a user's KYC (as an admin would): "verified", "rejected" or "pending". */
    public JsonObject setKyc(String email, String status) { synchronized (state) { return state.adminKyc(email, status); } }
    /** The current TOTP code for a user's 2FA secret. */
    public String totp(String email) { synchronized (state) { return state.adminTotp(email); } }
    /** Ends a seeded campaign now with its rewards ready (as an admin would). */
    public JsonObject endCampaign(String id) { synchronized (state) { return Extras.endCampaign(state, id); } }
    /** The state of a user as JSON. */
    public JsonObject user(String email) { synchronized (state) { return state.adminUser(email); } }
    /** With a message, signed-in calls answer status 6 (maintenance) with it; null ends it. */
    public void maintenance(String message) { maintenance = message; }
    private volatile String maintenance;

    /** Answers the /standin/... calls. */
    JsonObject admin(Req r) {
        String email = r.s("email");
        switch (r.path) {
            case "standin/mailbox": return ok("mailbox", state.mails(email));
            case "standin/deposit": return state.adminDeposit(email, r.s("currency"), r.d("amount"));
            case "standin/kyc": return state.adminKyc(email, r.s("status"));
            case "standin/totp": { JsonObject o = ok("totp"); o.addProperty("data", state.adminTotp(email)); return o; }
            case "standin/user": return state.adminUser(email);
            case "standin/report": return state.adminReport(email, r.s("status"));
            case "standin/campaign_end": return Extras.endCampaign(state, r.s("id"));
            default: return fail(NA);
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonObject ok(String message) { JsonObject o = new JsonObject(); o.addProperty("status", 1); o.addProperty("message", message); o.addProperty("responseCode", "success"); return o; }
    static JsonObject ok(String message, Object data) { JsonObject o = ok(message); o.add("data", j(data)); return o; }
    static JsonObject fail(String message) { JsonObject o = new JsonObject(); o.addProperty("status", 0); o.addProperty("message", message); o.addProperty("responseCode", "failure"); return o; }
    static JsonObject expired() { JsonObject o = new JsonObject(); o.addProperty("status", 5); o.addProperty("message", "Session expired, please sign in again"); return o; }

    /** A JSON object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }
    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof BigDecimal) return GSON.toJsonTree(plain((BigDecimal) v));
        return GSON.toJsonTree(v);
    }
    static String plain(BigDecimal b) {
        if (b == null) return "0";
        String s = b.stripTrailingZeros().toPlainString();
        return s.equals("-0") ? "0" : s;
    }
    static String fmt(BigDecimal b, int scale) { return b.setScale(scale, RoundingMode.HALF_UP).toPlainString(); }

    static void log(String s) { System.out.println("[stand-in] " + s); }

    // ---------------------------------------------------------------- socket.io pushes

    /** Sends an event to every socket. */
    void push(String event, Object payload) { io.getBroadcastOperations().sendEvent(event, toWire(payload)); }
    /** Sends an event to the sockets opened on one host. */
    void pushTo(String host, String event, Object payload) { io.getRoomOperations(host).sendEvent(event, toWire(payload)); }
    Iterable<String> hosts() {
        java.util.Set<String> s = new java.util.TreeSet<>();
        io.getAllClients().forEach(c -> c.getAllRooms().forEach(r -> { if (!r.isEmpty()) s.add(r); }));
        return s;
    }
    /** Payloads go out as Maps/Lists so the client sees JSON objects and arrays. */
    static Object toWire(Object payload) {
        JsonElement e = payload instanceof JsonElement ? (JsonElement) payload : GSON.toJsonTree(payload);
        return GSON.fromJson(e, Object.class);
    }

    // ---------------------------------------------------------------- seed and REST

    private static JsonObject loadSeed() {
        Path p = Path.of("stubs/server/seed.json");
        try {
            String text;
            if (Files.exists(p)) text = Files.readString(p);
            else try (var in = StandInServer.class.getResourceAsStream("/seed.json")) {
                if (in == null) throw new IOException("stubs/server/seed.json not found (run from the repo root)");
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) { throw new RuntimeException(e); }
    }

    JsonObject handle(Req r) {
        if (r.path.startsWith("standin/")) { synchronized (state) { return admin(r); } }
        // the e-mailed confirmation links (SplashActivity's raw GETs) arrive on any path of their hosts
        if (r.host.equals("users-api.example") || r.host.equals("accounts-api.example")) {
            synchronized (state) { return state.confirmLink(r); }
        }
        Function<Req, JsonObject> f = routes.get(r.path);
        if (f == null) return fail(NA);
        synchronized (state) {
            String auth = r.headers.get("authorization");
            if (auth != null && !auth.isEmpty()) r.user = state.byJwt(auth);
            if (r.user == null && !Routes.PUBLIC.contains(r.path)) return expired();
            // The maintenance answer reaches signed-in calls only. A public path sent without a
            // token still runs its handler. A token that maps to no user on a non-public path gets
            // status 5 before maintenance is checked.
            if (maintenance != null && r.user != null) { JsonObject o = new JsonObject(); o.addProperty("status", 6); o.addProperty("message", maintenance); return o; }
            return f.apply(r);
        }
    }

    /** The netty handler in front of the socket.io handlers. */
    private final class Front extends ChannelInboundHandlerAdapter {
        @Override public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
            if (!(msg instanceof FullHttpRequest)) { ctx.fireChannelRead(msg); return; }
            FullHttpRequest req = (FullHttpRequest) msg;
            String uri = req.uri();
            int sio = uri.indexOf("/socket.io/");
            if (sio >= 0) {
                String host = uri.substring(0, sio).replaceAll("^/+", "");
                String rest = uri.substring(sio);
                if (!host.isEmpty()) {
                    rest += (rest.contains("?") ? "&" : "?") + "standin_host=" + URLEncoder.encode(host, StandardCharsets.UTF_8);
                }
                req.setUri(rest);
                ctx.fireChannelRead(msg);
                return;
            }
            try {
                String text;
                int code = 200;
                String type = "application/json; charset=utf-8";
                byte[] bytes;
                Req r = parse(req);
                if (r.path.startsWith("standin/files/")) {
                    byte[] f;
                    synchronized (state) { f = state.files.get(r.path.substring("standin/files/".length())); }
                    if (f == null) { code = 404; f = new byte[0]; }
                    bytes = f;
                    type = "application/octet-stream";
                } else if (r.path.equals("standin/qr")) {
                    bytes = Wallets.qrPng(r.s("data"));
                    type = "image/png";
                } else {
                    JsonObject out;
                    // A handler that throws still answers HTTP 200, with status 0 and the
                    // exception text as the message, so a failure reaches the client looking like
                    // an ordinary refusal.
                    try { out = handle(r); } catch (RuntimeException e) { e.printStackTrace(); out = fail("stand-in error: " + e); }
                    text = GSON.toJson(out);
                    log(req.method() + " " + uri + " -> " + (text.length() > 300 ? text.substring(0, 300) + "..." : text));
                    bytes = text.getBytes(StandardCharsets.UTF_8);
                }
                FullHttpResponse res = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.valueOf(code), Unpooled.wrappedBuffer(bytes));
                res.headers().set(HttpHeaderNames.CONTENT_TYPE, type);
                res.headers().set(HttpHeaderNames.CONTENT_LENGTH, bytes.length);
                // Every REST answer closes its connection after it is written, so no keep-alive is
                // offered. Socket.io traffic is handed on before this point and is not affected.
                res.headers().set(HttpHeaderNames.CONNECTION, "close");
                ctx.writeAndFlush(res).addListener(ChannelFutureListener.CLOSE);
            } finally {
                ReferenceCountUtil.release(msg);
            }
        }

        private Req parse(FullHttpRequest req) {
            Req r = new Req();
            r.method = req.method().name();
            QueryStringDecoder q = new QueryStringDecoder(req.uri());
            String path = q.path().replaceAll("^/+", "");
            int slash = path.indexOf('/');
            r.host = slash < 0 ? path : path.substring(0, slash);
            r.path = slash < 0 ? "" : path.substring(slash + 1);
            if (path.startsWith("standin/")) { r.host = ""; r.path = path; }
            q.parameters().forEach((k, v) -> r.query.put(k, v.isEmpty() ? "" : v.get(0)));
            req.headers().forEach(h -> r.headers.put(h.getKey().toLowerCase(), h.getValue()));
            String ct = req.headers().get(HttpHeaderNames.CONTENT_TYPE, "");
            if (ct.startsWith("multipart/")) {
                HttpPostRequestDecoder dec = new HttpPostRequestDecoder(req);
                try {
                    for (InterfaceHttpData d : dec.getBodyHttpDatas()) {
                        if (d instanceof FileUpload) {
                            FileUpload f = (FileUpload) d;
                            r.files.put(f.getName(), f.get());
                            r.fileNames.put(f.getName(), f.getFilename());
                        } else if (d instanceof io.netty.handler.codec.http.multipart.Attribute) {
                            r.body.addProperty(d.getName(), ((io.netty.handler.codec.http.multipart.Attribute) d).getValue());
                        }
                    }
                } catch (IOException e) {
                    throw new RuntimeException(e);
                } finally { dec.destroy(); }
            } else if (req.content().readableBytes() > 0) {
                String text = req.content().toString(StandardCharsets.UTF_8);
                try {
                    JsonElement e = JsonParser.parseString(text);
                    if (e.isJsonObject()) r.body = e.getAsJsonObject();
                } catch (RuntimeException e) {
                    new QueryStringDecoder(text, false).parameters().forEach((k, v) -> r.body.addProperty(k, v.isEmpty() ? "" : v.get(0)));
                }
            }
            return r;
        }
    }
}
