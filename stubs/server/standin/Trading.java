/*
 * Stand-in server, markets and trading area (not part of the app): the dashboard, market lists,
 * pair details, favourites, candles, a matching engine for limit orders on the seeded pairs
 * (orders rest on the book, fill when prices cross, move balances), open/completed orders, the
 * trade report, P&L, and the socket.io pushes of tickers, books, trades, orders and balances.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.StandInServer.fail;
import static standin.StandInServer.fmt;
import static standin.StandInServer.o;
import static standin.StandInServer.ok;
import static standin.StandInServer.plain;
import static standin.State.ZERO;
import static standin.State.str;

final class Trading {
    static final BigDecimal HUNDRED = new BigDecimal(100);

    static void register(StandInServer s) {
        State st = s.state;
        Map<String, java.util.function.Function<StandInServer.Req, JsonObject>> m = s.routes;
        m.put("dashboard/info", r -> dashboard(st, r.user));
        m.put("dashboard/favourites_Unfavourites", r -> favourite(st, r));
        m.put("pair/all_pair_MarketInfo", r -> marketList(st, r.user, r.s("type")));
        m.put("pair/chart_pair_MarketInfo", r -> singleMarket(st, r.user, r.s("pair")));
        m.put("pair/single_pair_MarketInfo", r -> singleMarket(st, r.user, r.s("pair")));
        m.put("order/trade_Mobile_chart", r -> chart(st, r));
        m.put("binance/getOrderBook", r -> {
            State.Pair p = pair(st, r.s("pair_name"));
            if (p == null) return fail("Unknown pair");
            JsonObject res = ok("order book", o("sellResult", book(p.sells, r.user, p), "buyResult", book(p.buys, r.user, p)));
            res.addProperty("pair", p.name);
            res.addProperty("price_length", String.valueOf(p.priceLen));
            res.addProperty("amount_length", String.valueOf(p.amountLen));
            res.addProperty("percentChange", plain(st.change(p)));
            res.addProperty("inr_val", plain(st.inr(p.to)));
            res.addProperty("usdt_val", plain(st.usdt(p.to)));
            res.addProperty("price", plain(p.price));
            res.addProperty("trade_maintenance_status", 0);
            res.addProperty("trade_maintenance_message", "");
            return res;
        });
        m.put("binance/getTradeList", r -> {
            State.Pair p = pair(st, r.s("pair_name"));
            if (p == null) return fail("Unknown pair");
            return ok("trades", tradeList(st, p));
        });
        m.put("order/place_order", r -> place(st, r));
        m.put("order/cancel_order", r -> {
            State.Order o = st.orders.get(r.s("trade_id"));
            if (o == null || !o.userId.equals(r.user.id)) return fail("No such order");
            if (!o.status.equals("active") && !o.status.equals("partially")) return fail("This order is already closed");
            cancel(st, o);
            return ok("Order cancelled");
        });
        m.put("order/open_orders", r -> {
            JsonArray a = new JsonArray();
            for (State.Order o : st.orders.values())
                if (o.userId.equals(r.user.id) && open(o) && matches(o.pair, r.s("pair"), st)) a.add(openOrder(st, o, "add"));
            JsonArray rev = new JsonArray();
            for (int i = a.size() - 1; i >= 0; i--) rev.add(a.get(i));
            return ok("open orders", rev);
        });
        m.put("order/completed_orders", r -> {
            JsonArray a = new JsonArray();
            for (int i = st.trades.size() - 1; i >= 0; i--) {
                State.Trade t = st.trades.get(i);
                if (!matches(t.pair, r.s("pair"), st)) continue;
                if (t.buyer.equals(r.user.id)) a.add(completed(st, t, "buy"));
                if (t.seller.equals(r.user.id)) a.add(completed(st, t, "sell"));
            }
            return ok("completed orders", a);
        });
        m.put("order/order_details", r -> orderDetails(st, r, r.s("tradeId").isEmpty() ? r.s("trade_id") : r.s("tradeId")));
        m.put("crypto/get_pair_details", r -> {
            String from = symById(st, r.s("from_id")), to = symById(st, r.s("to_id"));
            JsonObject res = ok("balances");
            res.addProperty("from_id_amount", from == null ? "0" : plain(r.user.b(from)[0]));
            res.addProperty("to_id_amount", to == null ? "0" : plain(r.user.b(to)[0]));
            return res;
        });
        m.put("order/user_transaction_report", r -> report(st, r));
        m.put("pnl/pnl_analysis", r -> pnl(st, r.user));
    }

    // ---------------------------------------------------------------- lookups

    static State.Pair pair(State st, String key) {
        if (key == null) return null;
        key = key.trim().replace(" / ", "_").replace("/", "_").toUpperCase();
        State.Pair p = st.pairs.get(key);
        if (p != null) return p;
        for (State.Pair x : st.pairs.values()) if (x.id.equals(key) || (x.from + x.to).equals(key)) return x;
        return null;
    }
    static String symById(State st, String id) {
        for (JsonObject c : st.coins.values()) if (str(c, "id").equals(id) || str(c, "symbol").equalsIgnoreCase(id)) return str(c, "symbol");
        return null;
    }
    static boolean matches(String pairName, String filter, State st) {
        if (filter == null || filter.isEmpty() || filter.equalsIgnoreCase("all")) return true;
        State.Pair p = pair(st, filter);
        return p != null && p.name.equals(pairName);
    }
    static boolean open(State.Order o) { return o.status.equals("active") || o.status.equals("partially"); }

    // ---------------------------------------------------------------- market views

    static JsonObject pairDetails(State st, State.Pair p, State.User u) {
        return o("price", fmt(p.price, p.priceLen), "volume", fmt(p.volume, p.amountLen), "quoteVolume", fmt(p.quoteVolume, p.priceLen),
                "percentChange", plain(st.change(p)), "high", fmt(p.high, p.priceLen), "low", fmt(p.low, p.priceLen),
                "a_id", str(st.coins.get(p.from), "id"), "pair_name", p.name, "to_symbol", p.to, "from_symbol", p.from,
                "min_trade_amount", p.minTrade, "min_amount", p.minTrade, "taker_fee", p.takerFee, "b_id", str(st.coins.get(p.to), "id"),
                "maker_fee", p.makerFee, "status", "1", "pairfullname", str(st.coins.get(p.from), "name") + " / " + str(st.coins.get(p.to), "name"),
                "fromImg", st.icon(p.from), "toImg", st.icon(p.to), "compress_volume", compress(p.volume),
                "amount_length", String.valueOf(p.amountLen), "fav", u != null && u.favs.contains(p.name) ? "1" : "0",
                "amount_type", "decimal", "price_type", "decimal", "price_length", String.valueOf(p.priceLen), "c_id", p.id,
                "liq", p.liq, "inr_val", plain(st.inr(p.to)), "usdt_val", plain(st.usdt(p.to)), "trade_limit", "10");
    }
    static String compress(BigDecimal v) {
        double d = v.doubleValue();
        if (d >= 1e9) return String.format("%.2fB", d / 1e9);
        if (d >= 1e6) return String.format("%.2fM", d / 1e6);
        if (d >= 1e3) return String.format("%.2fK", d / 1e3);
        return String.format("%.2f", d);
    }

    static JsonObject favourite(State st, State.Pair p, State.User u) {
        return o("id", p.id, "price", fmt(p.price, p.priceLen), "pair_name", p.name, "liq", p.liq,
                "fav", u != null && u.favs.contains(p.name) ? "1" : "0", "pricePercent", plain(st.change(p)), "percent_change", plain(st.change(p)),
                "fromImg", st.icon(p.from), "toImg", st.icon(p.to), "newListing", isNew(st, p) ? "1" : "0",
                "pairfullname", str(st.coins.get(p.from), "name"), "fromSymb", p.from, "toSymb", p.to,
                "volume", fmt(p.volume, p.amountLen), "quoteVolume", fmt(p.quoteVolume, p.priceLen),
                "amount_length", String.valueOf(p.amountLen), "price_length", String.valueOf(p.priceLen),
                "to_inr_value", plain(st.inr(p.to)), "to_usdt_value", plain(st.usdt(p.to)), "pair_id", p.id);
    }
    static boolean isNew(State st, State.Pair p) {
        JsonObject c = st.coins.get(p.from);
        return c != null && c.has("new_listing") && c.get("new_listing").getAsBoolean();
    }

    static JsonObject dashboard(State st, State.User u) {
        JsonObject d = st.seed.has("dashboard") ? st.seed.getAsJsonObject("dashboard").deepCopy() : new JsonObject();
        List<State.Pair> all = new ArrayList<>(st.pairs.values());
        JsonArray favs = new JsonArray(), news = new JsonArray(), gain = new JsonArray(), lose = new JsonArray(), six = new JsonArray();
        for (State.Pair p : all) {
            if (u != null && u.favs.contains(p.name)) favs.add(favourite(st, p, u));
            if (isNew(st, p)) news.add(favourite(st, p, u));
        }
        List<State.Pair> sorted = new ArrayList<>(all);
        sorted.sort(Comparator.comparing(p -> st.change(p)));
        for (int i = sorted.size() - 1; i >= 0 && gain.size() < 6; i--) if (st.change(sorted.get(i)).signum() >= 0) gain.add(favourite(st, sorted.get(i), u));
        for (int i = 0; i < sorted.size() && lose.size() < 6; i++) if (st.change(sorted.get(i)).signum() < 0) lose.add(favourite(st, sorted.get(i), u));
        for (int i = 0; i < all.size() && six.size() < 6; i++) six.add(favourite(st, all.get(i), u));
        d.add("favourites", favs);
        d.add("newListings", news);
        d.add("top_gainers", gain);
        d.add("top_losers", lose);
        d.add("sixPairs", six);
        State.Pair def = st.pairs.values().iterator().next();
        if (!d.has("default")) d.addProperty("default", def.name);
        d.addProperty("liq", def.liq);
        d.addProperty("kyc_status", u == null ? "0" : Accounts.kycOverall(u));
        if (u != null) {
            d.addProperty("referral_code", u.refCode);
            d.addProperty("referral_link", Accounts.WEB + "?type=referral&code=" + u.refCode);
            d.addProperty("country", u.country);
        }
        d.addProperty("status", 1);
        d.addProperty("message", "dashboard");
        return d;
    }

    static JsonObject marketList(State st, State.User u, String type) {
        JsonArray data = new JsonArray();
        for (JsonElement e : st.seed.getAsJsonArray("markets")) {
            String market = e.getAsString();
            if (!type.isEmpty() && !type.equalsIgnoreCase("all") && !type.equalsIgnoreCase(market)) continue;
            JsonArray pd = new JsonArray();
            Map<String, JsonArray> subs = new LinkedHashMap<>();
            for (State.Pair p : st.pairs.values()) {
                if (!p.to.equals(market)) continue;
                JsonObject d = pairDetails(st, p, u);
                pd.add(d);
                subs.computeIfAbsent(p.subMarket.isEmpty() ? market : p.subMarket, k -> new JsonArray()).add(d);
            }
            JsonArray sub = new JsonArray();
            subs.forEach((k, v) -> sub.add(o("market", k, "pairDetail", v)));
            data.add(o("market", market, "pairDetail", pd, "favourites", new JsonArray(), "sub_market", sub));
        }
        // the user's favourites travel in a market of their own, the row the app's favourites socket rewrites
        JsonArray favs = new JsonArray();
        for (State.Pair p : st.pairs.values()) if (u != null && u.favs.contains(p.name)) favs.add(pairDetails(st, p, u));
        data.add(o("market", "favourite", "pairDetail", new JsonArray(), "favourites", favs, "sub_market", new JsonArray()));
        JsonObject res = ok("markets", data);
        res.addProperty("marketpage_announcement_status", 0);
        res.addProperty("announcement", "");
        res.addProperty("market_page_image", "");
        return res;
    }

    static JsonObject singleMarket(State st, State.User u, String key) {
        State.Pair p = pair(st, key);
        if (p == null) return fail("Unknown pair");
        JsonObject d = pairDetails(st, p, u);
        JsonObject res = ok("pair", StandInServer.GSON.toJsonTree(List.of(o("pairDetail", List.of(d)))));
        JsonArray oo = new JsonArray(), co = new JsonArray(), wb = new JsonArray();
        if (u != null) {
            for (State.Order o : st.orders.values()) if (o.userId.equals(u.id) && open(o) && o.pair.equals(p.name)) oo.add(openOrder(st, o, "add"));
            for (State.Trade t : st.trades) {
                if (!t.pair.equals(p.name)) continue;
                if (t.buyer.equals(u.id)) co.add(completed(st, t, "buy"));
                if (t.seller.equals(u.id)) co.add(completed(st, t, "sell"));
            }
            wb.add(o("to_balance", bal(u, p.to), "from_balance", bal(u, p.from)));
        } else {
            wb.add(o("to_balance", o("amount", "0", "hold", "0", "symbol", p.to), "from_balance", o("amount", "0", "hold", "0", "symbol", p.from)));
        }
        res.add("open_order", oo);
        res.add("complete_order", co);
        res.add("wallet_balance", wb);
        res.addProperty("tradepage_announce_status", 0);
        res.addProperty("trade_image_status", 0);
        res.addProperty("tradepage_announce_content", "");
        res.addProperty("trade_page_image", "");
        res.addProperty("trade_maintenance_status", 0);
        res.addProperty("trade_maintenance_message", "");
        return res;
    }
    static JsonObject bal(State.User u, String sym) {
        BigDecimal[] b = u.b(sym);
        return o("amount", plain(b[0]), "hold", plain(b[1]), "symbol", sym);
    }

    /** Candles: a random walk that ends at the pair's price, then its real trades. */
    static JsonObject chart(State st, StandInServer.Req r) {
        State.Pair p = pair(st, r.s("symbol"));
        if (p == null) return fail("Unknown pair");
        long to = Long.parseLong(r.s("to").isEmpty() ? String.valueOf(State.now() / 1000) : r.s("to").split("\\.")[0]);
        String res = r.s("resolution");
        long step;
        switch (res) {
            case "1": step = 60; break; case "5": step = 300; break; case "15": step = 900; break; case "30": step = 1800; break;
            case "60": step = 3600; break; case "240": step = 14400; break; case "1W": case "W": step = 604800; break;
            default: step = 86400;
        }
        int n = 120;
        java.util.Random rnd = new java.util.Random(p.name.hashCode() * 31L + step);
        double[] c = new double[n];
        c[n - 1] = p.price.doubleValue();
        for (int i = n - 2; i >= 0; i--) c[i] = c[i + 1] * (1 + (rnd.nextDouble() - 0.5) * 0.03);
        JsonArray t = new JsonArray(), oo = new JsonArray(), h = new JsonArray(), l = new JsonArray(), cc = new JsonArray(), v = new JsonArray();
        long start = (to / step) * step - (n - 1) * step;
        for (int i = 0; i < n; i++) {
            double open = i == 0 ? c[0] : c[i - 1], close = c[i];
            t.add((double) (start + i * step));
            oo.add(round(open));
            cc.add(round(close));
            h.add(round(Math.max(open, close) * (1 + rnd.nextDouble() * 0.005)));
            l.add(round(Math.min(open, close) * (1 - rnd.nextDouble() * 0.005)));
            v.add(Math.round(rnd.nextDouble() * 1000) / 10.0);
        }
        JsonObject out = ok("chart");
        out.add("history", o("c", cc, "h", h, "l", l, "o", oo, "s", "ok", "t", t, "v", v));
        out.add("supported_resolutions", StandInServer.GSON.toJsonTree(List.of("1", "5", "15", "30", "60", "240", "1D", "1W")));
        return out;
    }
    static float round(double d) { return (float) d; }

    // ---------------------------------------------------------------- favourites

    static JsonObject favourite(State st, StandInServer.Req r) {
        List<State.Pair> ps = new ArrayList<>();
        JsonElement e = r.body.get("pair");
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) { State.Pair p = pair(st, x.getAsString()); if (p != null) ps.add(p); }
        } else {
            State.Pair p = pair(st, r.s("pair"));
            if (p != null) ps.add(p);
        }
        if (ps.isEmpty()) return fail("Unknown pair");
        boolean add = !r.s("type").equalsIgnoreCase("unfavourite");
        for (State.Pair p : ps) { if (add) r.user.favs.add(p.name); else r.user.favs.remove(p.name); }
        pushFavs(st, r.user);
        return ok(add ? "Favourites Added" : "Favourites Removed");
    }
    static void pushFavs(State st, State.User u) {
        JsonArray a = new JsonArray();
        for (State.Pair p : st.pairs.values()) if (u.favs.contains(p.name)) a.add(favourite(st, p, u));
        st.srv.push("favourites_" + u.id, o("fav", a, "status", 1));
    }

    // ---------------------------------------------------------------- orders

    static JsonObject place(State st, StandInServer.Req r) {
        State.User u = r.user;
        State.Pair p = pair(st, r.s("pair"));
        if (p == null) return fail("Unknown pair");
        String type = r.s("type").toLowerCase();
        if (!type.equals("buy") && !type.equals("sell")) return fail("Choose buy or sell");
        if (!r.s("order_type").isEmpty() && !r.s("order_type").equalsIgnoreCase("limit")) return fail("Only limit orders are available");
        BigDecimal price = r.d("price"), amount = r.d("amount");
        if (price == null || price.signum() <= 0) return fail("Enter a valid price");
        if (amount == null || amount.signum() <= 0) return fail("Enter a valid amount");
        if (amount.compareTo(new BigDecimal(p.minTrade)) < 0) return fail("The minimum amount is " + p.minTrade + " " + p.from);
        price = price.setScale(Math.max(p.priceLen, 0), RoundingMode.DOWN);
        amount = amount.setScale(Math.max(p.amountLen, 0), RoundingMode.DOWN);
        if (price.signum() <= 0 || amount.signum() <= 0) return fail("Enter a valid amount");
        String lockSym = type.equals("buy") ? p.to : p.from;
        BigDecimal lock = type.equals("buy") ? price.multiply(amount) : amount;
        BigDecimal[] b = u.b(lockSym);
        if (b[0].compareTo(lock) < 0) return fail("Insufficient " + lockSym + " balance");
        b[0] = b[0].subtract(lock);
        b[1] = b[1].add(lock);
        State.Order o = new State.Order();
        o.id = st.next();
        o.userId = u.id;
        o.pair = p.name;
        o.type = type;
        o.price = price;
        o.amount = amount;
        o.time = State.now();
        st.orders.put(o.id, o);
        java.util.Set<State.User> touched = new java.util.LinkedHashSet<>();
        touched.add(u);
        match(st, p, o, touched);
        if (open(o)) {
            (type.equals("buy") ? p.buys : p.sells).add(o);
            sortBook(p);
            st.srv.push("openorder_" + u.id, openOrder(st, o, "add"));
        }
        for (State.User x : touched) pushBalance(st, x, p);
        pushBook(st, p);
        pushTicker(st, p);
        JsonObject res = ok(o.status.equals("filled") ? "Order filled" : o.filled.signum() > 0 ? "Order partially filled" : "Order placed");
        res.addProperty("trade_id", o.id);
        return res;
    }

    static void sortBook(State.Pair p) {
        p.buys.sort(Comparator.comparing((State.Order x) -> x.price).reversed().thenComparingLong(x -> x.time));
        p.sells.sort(Comparator.comparing((State.Order x) -> x.price).thenComparingLong(x -> x.time));
    }

    static void match(State st, State.Pair p, State.Order taker, java.util.Set<State.User> touched) {
        boolean buy = taker.type.equals("buy");
        List<State.Order> book = buy ? p.sells : p.buys;
        while (taker.left().signum() > 0 && !book.isEmpty()) {
            State.Order maker = book.get(0);
            if (buy ? maker.price.compareTo(taker.price) > 0 : maker.price.compareTo(taker.price) < 0) break;
            BigDecimal qty = taker.left().min(maker.left()), px = maker.price;
            State.Order bo = buy ? taker : maker, so = buy ? maker : taker;
            State.User buyer = st.users.get(bo.userId), seller = st.users.get(so.userId);
            touched.add(buyer);
            touched.add(seller);
            BigDecimal bFee = fee(buy ? p.takerFee : p.makerFee), sFee = fee(buy ? p.makerFee : p.takerFee);
            // the buyer's lock was at its own price: release that, pay the trade price
            BigDecimal[] bq = buyer.b(p.to);
            bq[1] = bq[1].subtract(qty.multiply(bo.price));
            bq[0] = bq[0].add(qty.multiply(bo.price.subtract(px)));
            BigDecimal got = qty.multiply(BigDecimal.ONE.subtract(bFee));
            buyer.b(p.from)[0] = buyer.b(p.from)[0].add(got);
            BigDecimal[] sb = seller.b(p.from);
            sb[1] = sb[1].subtract(qty);
            BigDecimal proceeds = qty.multiply(px);
            seller.b(p.to)[0] = seller.b(p.to)[0].add(proceeds.multiply(BigDecimal.ONE.subtract(sFee)));
            taker.filled = taker.filled.add(qty);
            maker.filled = maker.filled.add(qty);
            State.Trade t = new State.Trade();
            t.id = st.next();
            t.pair = p.name;
            t.buyOrder = bo.id;
            t.sellOrder = so.id;
            t.buyer = buyer.id;
            t.seller = seller.id;
            t.price = px;
            t.amount = qty;
            t.buyerFee = qty.multiply(bFee);
            t.sellerFee = proceeds.multiply(sFee);
            t.buyerMaker = !buy;
            t.time = State.now();
            st.trades.add(t);
            p.price = px;
            p.lastTrade = t.time;
            p.volume = p.volume.add(qty);
            p.quoteVolume = p.quoteVolume.add(proceeds);
            if (px.compareTo(p.high) > 0) p.high = px;
            if (px.compareTo(p.low) < 0) p.low = px;
            for (State.Order x : new State.Order[]{maker, taker}) {
                x.status = x.left().signum() == 0 ? "filled" : "partially";
                if (x.status.equals("filled")) book.remove(x);
                if (x == maker) st.srv.push("openorder_" + x.userId, openOrder(st, x, x.status.equals("filled") ? "remove" : "partial"));
            }
            st.srv.push("comporderData_" + buyer.id, completed(st, t, "buy"));
            st.srv.push("comporderData_" + seller.id, completed(st, t, "sell"));
            pushTrade(st, p, t);
        }
    }
    static BigDecimal fee(String pct) { return new BigDecimal(pct).divide(HUNDRED, 10, RoundingMode.HALF_UP); }

    static void cancel(State st, State.Order o) {
        State.Pair p = st.pairs.get(o.pair);
        State.User u = st.users.get(o.userId);
        (o.type.equals("buy") ? p.buys : p.sells).remove(o);
        o.status = "cancelled";
        String sym = o.type.equals("buy") ? p.to : p.from;
        BigDecimal back = o.type.equals("buy") ? o.left().multiply(o.price) : o.left();
        BigDecimal[] b = u.b(sym);
        b[1] = b[1].subtract(back);
        b[0] = b[0].add(back);
        st.srv.push("openorder_" + u.id, openOrder(st, o, "cancel"));
        pushBalance(st, u, p);
        pushBook(st, p);
    }

    static JsonObject openOrder(State st, State.Order o, String action) {
        State.Pair p = st.pairs.get(o.pair);
        BigDecimal pct = o.filled.multiply(HUNDRED).divide(o.amount, 2, RoundingMode.HALF_UP);
        return o("trade_id", o.id, "userId", o.userId, "pair", p.name, "display_pairname", p.name,
                "amount", plain(o.amount), "price", plain(o.price), "type", o.type, "orderDate", State.date(o.time),
                "orderTime", State.date(o.time), "order_status", o.status, "filledAmount", plain(o.filled), "unfilledAmount", plain(o.left()),
                "maker_fee_per", p.makerFee, "taker_fee_per", p.takerFee, "total", plain(o.amount.multiply(o.price)), "action", action,
                "percentage", pct.doubleValue(), "amountlength", String.valueOf(p.amountLen), "pricelength", String.valueOf(p.priceLen));
    }

    static JsonObject completed(State st, State.Trade t, String side) {
        State.Pair p = st.pairs.get(t.pair);
        boolean buy = side.equals("buy");
        return o("id", t.id + (buy ? "b" : "s"), "sellorderId", t.sellOrder, "sellerUserid", t.seller, "seller_fee", plain(t.sellerFee),
                "buyer_fee", plain(t.buyerFee), "display_pairname", p.name, "buyorderId", t.buyOrder, "buyerUserid", t.buyer,
                "datetime", State.date(t.time), "pair", p.name, "filledPrice", plain(t.price), "filledAmount", plain(t.amount), "pair_name", p.name,
                "tds_buy", "0", "tds_sell", "0", "tds_buyper", "0", "tds_sellper", "0", "total", plain(t.price.multiply(t.amount)),
                "type", side, "price", plain(t.price), "amountlength", String.valueOf(p.amountLen), "pricelength", String.valueOf(p.priceLen),
                "fee_currency", buy ? p.from : p.to, "tds_currency", p.to, "amount_currency", p.from, "total_currency", p.to);
    }

    static JsonObject orderDetails(State st, StandInServer.Req r, String id) {
        State.Order o = st.orders.get(id);
        if (o == null || !o.userId.equals(r.user.id)) return fail("No such order");
        State.Pair p = st.pairs.get(o.pair);
        boolean buy = o.type.equals("buy");
        JsonArray parts = new JsonArray();
        BigDecimal fees = ZERO, spent = ZERO, got = ZERO;
        for (State.Trade t : st.trades) {
            if (!(buy ? t.buyOrder : t.sellOrder).equals(o.id)) continue;
            parts.add(o("askPrice", t.price.doubleValue(), "buyerUserid", Integer.parseInt(t.buyer), "buyer_fee", plain(t.buyerFee),
                    "buyorderId", Integer.parseInt(t.buyOrder), "datetime", State.date(t.time), "filledAmount", plain(t.amount),
                    "filledPrice", plain(t.price), "id", Integer.parseInt(t.id), "pair", Integer.parseInt(p.id), "pair_name", p.name,
                    "sellerUserid", Integer.parseInt(t.seller), "seller_fee", plain(t.sellerFee), "sellorderId", Integer.parseInt(t.sellOrder),
                    "tds_buy", "0", "tds_sell", "0"));
            BigDecimal quote = t.price.multiply(t.amount);
            if (buy) { fees = fees.add(t.buyerFee); spent = spent.add(quote); got = got.add(t.amount.subtract(t.buyerFee)); }
            else { fees = fees.add(t.sellerFee); spent = spent.add(t.amount); got = got.add(quote.subtract(t.sellerFee)); }
        }
        JsonObject d = o("amount", o.amount.doubleValue(), "amount_currency", p.from, "amountlength", String.valueOf(p.amountLen),
                "display_pairname", p.name, "fee_currency", buy ? p.from : p.to, "fee_detection", fees.doubleValue(),
                "filled_amount", plain(o.filled), "maker_fee_per", Double.parseDouble(p.makerFee), "orderDate", State.date(o.time),
                "orderTime", State.date(o.time), "order_status", o.status, "pair", p.name, "pricelength", String.valueOf(p.priceLen),
                "partial_order", parts, "percentage", plain(o.filled.multiply(HUNDRED).divide(o.amount, 2, RoundingMode.HALF_UP)),
                "price", o.price.doubleValue(), "recieved_amount", plain(got), "recieved_currency", buy ? p.from : p.to,
                "spend_amount", plain(spent), "spend_currency", buy ? p.to : p.from, "taker_fee_per", Double.parseDouble(p.takerFee),
                "tds_currency", p.to, "tds_detection", 0.0, "total", plain(o.amount.multiply(o.price)), "total_currency", p.to,
                "trade_id", o.id, "type", o.type, "unfilledAmount", o.left().doubleValue(), "userId", o.userId);
        return ok("order details", d);
    }

    // ---------------------------------------------------------------- books, trades and pushes

    /** Price levels of one side: [{price, amount, total, urOrder}]. */
    static JsonArray book(List<State.Order> side, State.User u, State.Pair p) {
        Map<BigDecimal, BigDecimal> lv = new LinkedHashMap<>();
        Map<BigDecimal, Boolean> mine = new LinkedHashMap<>();
        for (State.Order o : side) {
            lv.merge(o.price, o.left(), BigDecimal::add);
            if (u != null && o.userId.equals(u.id)) mine.put(o.price, true);
        }
        JsonArray a = new JsonArray();
        lv.forEach((px, amt) -> a.add(o("price", plain(px), "amount", plain(amt), "total", plain(px.multiply(amt)), "urOrder", mine.containsKey(px))));
        return a;
    }
    static JsonArray levels(List<State.Order> side) {
        Map<BigDecimal, BigDecimal> lv = new LinkedHashMap<>();
        for (State.Order o : side) lv.merge(o.price, o.left(), BigDecimal::add);
        JsonArray a = new JsonArray();
        lv.forEach((px, amt) -> { JsonArray x = new JsonArray(); x.add(plain(px)); x.add(plain(amt)); a.add(x); });
        return a;
    }

    /** The price levels each pair's last book push showed, as "side|price". */
    static final Map<State.Pair, java.util.Set<String>> SHOWN = new java.util.WeakHashMap<>();

    /** One payload fits every reader of both book events (raw arrays, OrderBookSoc, SocketBinanceOrderbook). */
    static void pushBook(State st, State.Pair p) {
        JsonArray buys = levels(p.buys), sells = levels(p.sells);
        JsonArray changes = new JsonArray();
        for (JsonElement e : buys) { JsonArray x = new JsonArray(); x.add("buy"); x.addAll(e.getAsJsonArray()); changes.add(x); }
        for (JsonElement e : sells) { JsonArray x = new JsonArray(); x.add("sell"); x.addAll(e.getAsJsonArray()); changes.add(x); }
        // levels that went since the last push go out with amount 0, which removes them from incremental books
        java.util.Set<String> now = new java.util.HashSet<>();
        for (JsonElement e : changes) now.add(e.getAsJsonArray().get(0).getAsString() + "|" + e.getAsJsonArray().get(1).getAsString());
        for (String k : SHOWN.getOrDefault(p, java.util.Set.of())) {
            if (now.contains(k)) continue;
            JsonArray x = new JsonArray(); x.add(k.split("\\|")[0]); x.add(k.split("\\|")[1]); x.add("0"); changes.add(x);
        }
        SHOWN.put(p, now);
        JsonObject bin = o("status", 1, "orderBook", sells, "depthBook", buys,
                "data", o("bids", book(p.buys, null, p), "asks", book(p.sells, null, p)));
        st.srv.push("orderbook_" + p.name, bin);
        JsonObject l2 = o("type", "l2update", "productId", p.name, "orderBook", buys, "depthBook", sells, "data", o("changes", changes));
        st.srv.push("orderBookMatch_" + p.name, l2);
    }

    static JsonArray tradeList(State st, State.Pair p) {
        JsonArray a = new JsonArray();
        for (int i = st.trades.size() - 1; i >= 0 && a.size() < 50; i--) {
            State.Trade t = st.trades.get(i);
            if (t.pair.equals(p.name)) a.add(o("price", plain(t.price), "amount", plain(t.amount), "isBuyerMaker", t.buyerMaker, "datetime", String.valueOf(t.time)));
        }
        return a;
    }

    /** tradehistory_<pair>: one trade for most hosts; the whole list for the feed host, which carries the liq 1 pairs only. */
    static void pushTrade(State st, State.Pair p, State.Trade t) {
        JsonObject one = o("status", 1, "data", o("price", plain(t.price), "amount", plain(t.amount), "isBuyerMaker", t.buyerMaker,
                "datetime", String.valueOf(t.time), "clsName", t.buyerMaker ? "sell" : "buy"));
        JsonObject list = o("status", 1, "data", tradeList(st, p));
        for (String h : st.srv.hosts()) {
            if (!h.contains("feed")) st.srv.pushTo(h, "tradehistory_" + p.name, one);
            else if (p.liq == 1) st.srv.pushTo(h, "tradehistory_" + p.name, list);
        }
    }

    static void pushBalance(State st, State.User u, State.Pair p) {
        JsonArray a = new JsonArray();
        a.add(bal(u, p.from));
        a.add(bal(u, p.to));
        st.srv.push("userBalance_" + u.id, o("currency_balance", a));
        Wallets.pushWallet(st, u);
    }

    static JsonObject ticker(State st, State.Pair p) {
        return o("pair_name", p.name, "lastprice", fmt(p.price, p.priceLen), "open", plain(p.open), "close", fmt(p.price, p.priceLen),
                "high", fmt(p.high, p.priceLen), "low", fmt(p.low, p.priceLen), "volume", fmt(p.volume, p.amountLen),
                "quoteVolume", fmt(p.quoteVolume, p.priceLen), "perchange", plain(st.change(p)), "liq", String.valueOf(p.liq),
                "inr_value", plain(st.inr(p.to)), "usdt_value", plain(st.usdt(p.to)), "status", 1);
    }
    static void pushTicker(State st, State.Pair p) {
        JsonObject t = ticker(st, p);
        st.srv.push("all_ticker_response", t);
        st.srv.push("single_ticker_response_" + p.name, t);
    }

    // ---------------------------------------------------------------- reports

    static JsonObject report(State st, StandInServer.Req r) {
        String cur = r.s("currency").toUpperCase();
        List<JsonObject> rows = new ArrayList<>();
        for (int i = st.trades.size() - 1; i >= 0; i--) {
            State.Trade t = st.trades.get(i);
            State.Pair p = st.pairs.get(t.pair);
            for (String side : new String[]{"buy", "sell"}) {
                if (!(side.equals("buy") ? t.buyer : t.seller).equals(r.user.id)) continue;
                boolean buy = side.equals("buy");
                if (cur.isEmpty() || cur.equals(p.from))
                    rows.add(o("currency", p.from, "trans_type", buy ? "Buy" : "Sell", "trans_id", t.id,
                            "amount", plain(buy ? t.amount.subtract(t.buyerFee) : t.amount), "datetime", State.date(t.time), "transType", buy ? "credit" : "debit"));
                if (cur.isEmpty() || cur.equals(p.to)) {
                    BigDecimal q = t.price.multiply(t.amount);
                    rows.add(o("currency", p.to, "trans_type", buy ? "Buy" : "Sell", "trans_id", t.id,
                            "amount", plain(buy ? q : q.subtract(t.sellerFee)), "datetime", State.date(t.time), "transType", buy ? "debit" : "credit"));
                }
            }
        }
        r.body.addProperty("pageNo", r.i("pageNo", 0) + 1); // TransactionListFragment counts pages from 0
        return page(rows, r);
    }

    static JsonObject page(List<JsonObject> rows, StandInServer.Req r) {
        int size = Math.max(1, r.i("pageSize", 10)), no = Math.max(1, r.i("pageNo", 1));
        int from = (no - 1) * size, to = Math.min(rows.size(), from + size);
        JsonArray a = new JsonArray();
        for (int i = from; i < to; i++) a.add(rows.get(i));
        JsonObject res = ok("report", a);
        res.addProperty("pageOption", to < rows.size());
        res.addProperty("moreOption", to < rows.size());
        return res;
    }

    /** P&L from the user's portfolio now and its trades over each period. */
    static JsonObject pnl(State st, State.User u) {
        BigDecimal inr = Wallets.total(st, u, "INR"), usdt = Wallets.total(st, u, "USDT");
        JsonObject res = new JsonObject();
        long now = State.now();
        String[][] periods = {{"today", "1"}, {"week", "7"}, {"month", "30"}};
        for (String[] pr : periods) {
            long since = now - Long.parseLong(pr[1]) * 86400000L;
            BigDecimal pi = realised(st, u, since, "INR"), pu = realised(st, u, since, "USDT");
            // as PNLAnalysisActivity reads them: <period>_inr/_usdt are percentages, the _diff fields amounts
            res.addProperty(pr[0] + "_inr", pct(pi, inr));
            res.addProperty(pr[0] + "_usdt", pct(pu, usdt));
            res.addProperty(pr[0] + "_inr_diff", plain(pi.setScale(2, RoundingMode.HALF_UP)));
            res.addProperty(pr[0] + "_usdt_diff", plain(pu.setScale(4, RoundingMode.HALF_UP)));
        }
        res.add("Week_chart_inr", series(st, u, 7, "INR"));
        res.add("Week_chart_usdt", series(st, u, 7, "USDT"));
        res.add("Month_chart_inr", series(st, u, 30, "INR"));
        res.add("Month_chart_usdt", series(st, u, 30, "USDT"));
        res.add("ThreeMonth_chart_inr", series(st, u, 90, "INR"));
        res.add("ThreeMonth_chart_usdt", series(st, u, 90, "USDT"));
        res.addProperty("date", State.day(now));
        res.addProperty("status", 1);
        res.addProperty("message", "pnl");
        res.addProperty("userId", u.id);
        res.addProperty("userportfolio_inr", plain(inr.setScale(2, RoundingMode.HALF_UP)));
        res.addProperty("userportfolio_usdt", plain(usdt.setScale(4, RoundingMode.HALF_UP)));
        return res;
    }
    static String pct(BigDecimal part, BigDecimal whole) {
        return whole.signum() == 0 ? "0" : plain(part.multiply(HUNDRED).divide(whole, 2, RoundingMode.HALF_UP));
    }
    /** Value now of what was bought minus what was paid, plus what was received minus value now of what was sold. */
    static BigDecimal realised(State st, State.User u, long since, String quote) {
        BigDecimal sum = ZERO;
        for (State.Trade t : st.trades) {
            if (t.time < since) continue;
            State.Pair p = st.pairs.get(t.pair);
            BigDecimal nowVal = t.amount.multiply(st.priceIn(p.from, quote)), then = t.amount.multiply(t.price).multiply(st.priceIn(p.to, quote));
            if (t.buyer.equals(u.id)) sum = sum.add(nowVal.subtract(then));
            if (t.seller.equals(u.id)) sum = sum.add(then.subtract(nowVal));
        }
        return sum;
    }
    static JsonArray series(State st, State.User u, int days, String quote) {
        JsonArray a = new JsonArray();
        long now = State.now();
        for (int d = days - 1; d >= 0; d--) {
            long day = now - d * 86400000L;
            JsonArray pt = new JsonArray();
            pt.add((float) (day / 1000));
            pt.add(realised(st, u, day - 86400000L, quote).subtract(realised(st, u, day, quote)).floatValue());
            a.add(pt);
        }
        return a;
    }
}
