/*
 * Stand-in server state (not part of the app): users, balances, the order books and trades of
 * the seeded pairs, mails, uploaded files and the things users send. All of it lives in memory;
 * callers hold the lock on this object.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import static standin.StandInServer.fail;
import static standin.StandInServer.o;
import static standin.StandInServer.ok;
import static standin.StandInServer.plain;

final class State {
    static final BigDecimal ZERO = BigDecimal.ZERO;

    static final class User {
        String id, email, first = "", last = "", password, dial = "", countryCode = "", country = "", mobile = "";
        String refCode, referredBy = "";
        boolean active, mobileVerified, tfaOn;
        String activationToken, loginOtp, verifyToken, tfaSecret, jwt, token, mobileOtp, pendingMobile, resetToken, withdrawOtp;
        String profileImg = "";
        final Map<String, BigDecimal[]> bal = new LinkedHashMap<>(); // symbol -> {amount, hold}
        final Set<String> favs = new LinkedHashSet<>();
        final List<JsonObject> logs = new ArrayList<>();
        final List<JsonObject> txs = new ArrayList<>();     // deposits and withdrawals
        final List<JsonObject> banks = new ArrayList<>();
        final List<JsonObject> stakes = new ArrayList<>();
        final List<JsonObject> reports = new ArrayList<>();
        final Set<String> coupons = new LinkedHashSet<>();
        final JsonObject kyc = new JsonObject();            // per document: {status, ...}
        final Map<String, JsonObject> joined = new HashMap<>(); // "contest:1", "campaign:2", "task:3", "ieo:4", "mystery:5" -> record
        final Map<String, String> addresses = new HashMap<>();  // symbol|network -> address

        BigDecimal[] b(String sym) { return bal.computeIfAbsent(sym.toUpperCase(), k -> new BigDecimal[]{ZERO, ZERO}); }
        String name() { return (first + " " + last).trim(); }
    }

    static final class Pair {
        String id, name, from, to;
        BigDecimal price, open, high, low, volume = ZERO, quoteVolume = ZERO;
        int liq, amountLen, priceLen;
        String makerFee, takerFee, minTrade, subMarket;
        long lastTrade;
        final List<Order> buys = new ArrayList<>(), sells = new ArrayList<>();
    }

    static final class Order {
        String id, userId, pair, type; // type buy|sell
        BigDecimal price, amount, filled = ZERO;
        String status = "active"; // active|partially|filled|cancelled
        long time;
        BigDecimal left() { return amount.subtract(filled); }
    }

    static final class Trade {
        String id, pair, buyOrder, sellOrder, buyer, seller;
        BigDecimal price, amount, buyerFee, sellerFee;
        boolean buyerMaker;
        long time;
    }

    final StandInServer srv;
    final JsonObject seed;
    final Map<String, JsonObject> coins = new LinkedHashMap<>();
    final Map<String, Pair> pairs = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Trade> trades = new ArrayList<>();
    final Map<String, List<JsonObject>> mailboxes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, List<JsonObject>> chats = new HashMap<>(); // userId|taskId -> messages
    final List<JsonObject> bids = new ArrayList<>();
    final Random rnd = new Random(42);
    final SecureRandom secure = new SecureRandom();
    int seq = 1000;

    State(StandInServer srv, JsonObject seed) {
        this.srv = srv;
        this.seed = seed;
        int cid = 1;
        for (JsonElement e : seed.getAsJsonArray("coins")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.has("id")) c.addProperty("id", String.valueOf(cid));
            cid++;
            coins.put(c.get("symbol").getAsString(), c);
        }
        int pid = 1;
        for (JsonElement e : seed.getAsJsonArray("pairs")) {
            JsonObject p = e.getAsJsonObject();
            Pair x = new Pair();
            x.from = str(p, "from");
            x.to = str(p, "to");
            x.name = x.from + "_" + x.to;
            x.id = p.has("id") ? str(p, "id") : String.valueOf(pid);
            pid++;
            x.price = new BigDecimal(str(p, "price"));
            BigDecimal ch = p.has("change") ? new BigDecimal(str(p, "change")) : ZERO;
            x.open = x.price.divide(BigDecimal.ONE.add(ch.movePointLeft(2)), 8, RoundingMode.HALF_UP);
            x.high = x.price.max(x.open).multiply(new BigDecimal("1.01"));
            x.low = x.price.min(x.open).multiply(new BigDecimal("0.99"));
            x.volume = p.has("volume") ? new BigDecimal(str(p, "volume")) : new BigDecimal("100");
            x.quoteVolume = x.volume.multiply(x.price);
            x.liq = p.has("liq") ? p.get("liq").getAsInt() : 0;
            x.amountLen = p.has("amount_length") ? p.get("amount_length").getAsInt() : 4;
            x.priceLen = p.has("price_length") ? p.get("price_length").getAsInt() : 2;
            x.makerFee = p.has("maker_fee") ? str(p, "maker_fee") : "0.1";
            x.takerFee = p.has("taker_fee") ? str(p, "taker_fee") : "0.2";
            x.minTrade = p.has("min_trade_amount") ? str(p, "min_trade_amount") : "0.0001";
            x.subMarket = p.has("sub_market") ? str(p, "sub_market") : "";
            pairs.put(x.name, x);
        }
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    String next() { return String.valueOf(++seq); }
    static long now() { return System.currentTimeMillis(); }
    static String date(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)); }
    static String day(long t) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(t)); }
    String code6() { return String.format("%06d", secure.nextInt(1_000_000)); }
    String token() { byte[] b = new byte[24]; secure.nextBytes(b); StringBuilder s = new StringBuilder(); for (byte x : b) s.append(String.format("%02x", x)); return s.toString(); }

    // ---------------------------------------------------------------- users and mail

    User byEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }
    User byJwt(String jwt) {
        for (User u : users.values()) if (jwt.equals(u.jwt)) return u;
        return null;
    }
    User byRef(String code) {
        for (User u : users.values()) if (u.refCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    List<JsonObject> mails(String email) { return mailboxes.computeIfAbsent(email.trim().toLowerCase(), k -> new ArrayList<>()); }

    void mail(String email, String subject, String body, String link, String otp) {
        JsonObject m = o("to", email, "subject", subject, "body", body, "time", date(now()));
        if (link != null) m.addProperty("link", link);
        if (otp != null) m.addProperty("otp", otp);
        mails(email).add(m);
        StandInServer.log("MAIL to " + email + ": " + subject + " -- " + body);
    }

    void logActivity(User u, String type, String message, JsonObject req) {
        u.logs.add(0, o("ip_address", "127.0.0.1", "location", "Stand-in", "message", message, "type", type,
                "user_id", Integer.parseInt(u.id), "created_at", java.time.Instant.ofEpochMilli(now()).toString().substring(0, 19),
                "device", req == null ? "" : str(req, "device_model")));
    }

    // ---------------------------------------------------------------- prices

    /** A coin's price in a quote ("INR" or "USDT"), from the pairs first, then the seed. */
    BigDecimal priceIn(String sym, String quote) {
        sym = sym.toUpperCase();
        if (sym.equals(quote)) return BigDecimal.ONE;
        Pair p = pairs.get(sym + "_" + quote);
        if (p != null) return p.price;
        Pair q = pairs.get(quote + "_" + sym);
        if (q != null && q.price.signum() > 0) return BigDecimal.ONE.divide(q.price, 10, RoundingMode.HALF_UP);
        JsonObject c = coins.get(sym);
        String k = quote.equals("INR") ? "inr" : "usdt";
        if (c != null && c.has(k)) return new BigDecimal(str(c, k));
        if (!quote.equals("INR")) {
            BigDecimal inr = priceIn(sym, "INR"), qi = priceIn(quote, "INR");
            if (qi.signum() > 0) return inr.divide(qi, 10, RoundingMode.HALF_UP);
        }
        return ZERO;
    }
    BigDecimal inr(String sym) { return priceIn(sym, "INR"); }
    BigDecimal usdt(String sym) { return priceIn(sym, "USDT"); }

    String icon(String sym) {
        JsonObject c = coins.get(sym.toUpperCase());
        return c != null && c.has("icon") ? str(c, "icon") : "";
    }
    int decimals(String sym) {
        JsonObject c = coins.get(sym.toUpperCase());
        return c != null && c.has("decimal") ? c.get("decimal").getAsInt() : 8;
    }

    BigDecimal change(Pair p) {
        if (p.open.signum() == 0) return ZERO;
        return p.price.subtract(p.open).multiply(new BigDecimal(100)).divide(p.open, 2, RoundingMode.HALF_UP);
    }

    // ---------------------------------------------------------------- TOTP (RFC 6238, 30 s, 6 digits, HMAC-SHA1)

    static final String B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    String newSecret() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 16; i++) s.append(B32.charAt(secure.nextInt(32)));
        return s.toString();
    }
    static byte[] base32(String s) {
        s = s.replace("=", "").replace(" ", "").toUpperCase();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int buf = 0, bits = 0;
        for (char ch : s.toCharArray()) {
            int v = B32.indexOf(ch);
            if (v < 0) continue;
            buf = (buf << 5) | v;
            bits += 5;
            if (bits >= 8) { out.write((buf >> (bits - 8)) & 0xff); bits -= 8; }
        }
        return out.toByteArray();
    }
    static String totpAt(String secret, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(base32(secret), "HmacSHA1"));
            byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array());
            int off = h[h.length - 1] & 0xf;
            int bin = ((h[off] & 0x7f) << 24) | ((h[off + 1] & 0xff) << 16) | ((h[off + 2] & 0xff) << 8) | (h[off + 3] & 0xff);
            return String.format("%06d", bin % 1_000_000);
        } catch (Exception e) { throw new RuntimeException(e); }
    }
    static boolean totpOk(String secret, String code) {
        if (secret == null || code == null) return false;
        long step = now() / 30000;
        for (long d = -1; d <= 1; d++) if (totpAt(secret, step + d).equals(code.trim())) return true;
        return false;
    }

    // ---------------------------------------------------------------- stand-in calls

    JsonObject confirmLink(StandInServer.Req r) {
        String type = r.s("type"), token = r.s("token");
        for (User u : users.values()) {
            if (type.equals("register") && token.equals(u.activationToken)) {
                u.active = true;
                u.activationToken = null;
                return ok("Your account is activated. Please sign in.");
            }
        }
        if (type.equals("withdraw")) return Wallets.confirmWithdraw(this, token);
        return fail("The link is invalid or has expired");
    }

    JsonObject adminDeposit(String email, String currency, BigDecimal amount) {
        User u = byEmail(email);
        if (u == null) return fail("no such user");
        if (amount == null || amount.signum() <= 0) return fail("amount must be positive");
        return Wallets.credit(this, u, currency.toUpperCase(), amount);
    }

    JsonObject adminKyc(String email, String status) {
        User u = byEmail(email);
        if (u == null) return fail("no such user");
        return Accounts.setKyc(this, u, status);
    }

    String adminTotp(String email) {
        User u = byEmail(email);
        return u == null || u.tfaSecret == null ? null : totpAt(u.tfaSecret, now() / 30000);
    }

    JsonObject adminUser(String email) {
        User u = byEmail(email);
        if (u == null) return fail("no such user");
        JsonObject b = new JsonObject();
        u.bal.forEach((k, v) -> b.add(k, o("amount", plain(v[0]), "hold", plain(v[1]))));
        return ok("user", o("id", u.id, "email", u.email, "active", u.active, "tfa", u.tfaOn, "mobileVerified", u.mobileVerified,
                "kyc", u.kyc, "balances", b, "referral_code", u.refCode));
    }

    JsonObject adminReport(String email, String status) {
        User u = byEmail(email);
        if (u == null) return fail("no such user");
        for (JsonObject r : u.reports) r.addProperty("report_status", status.isEmpty() ? "Completed" : status);
        return ok("reports updated");
    }

    // ---------------------------------------------------------------- the slow ticker

    synchronized void tick() {
        long t = now();
        for (Pair p : pairs.values()) {
            if (t - p.lastTrade < 30000) continue;
            double f = 1 + (rnd.nextDouble() - 0.5) * 0.004;
            p.price = p.price.multiply(BigDecimal.valueOf(f)).setScale(Math.max(p.priceLen, 2), RoundingMode.HALF_UP);
            if (p.price.compareTo(p.high) > 0) p.high = p.price;
            if (p.price.compareTo(p.low) < 0) p.low = p.price;
            Trading.pushTicker(this, p);
        }
    }

    static JsonArray arr(List<? extends JsonElement> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }
}
