/*
 * Stand-in server, wallets area (not part of the app): balances per user and coin, portfolio
 * views, networks and deposit addresses, crypto deposits (credited by a stand-in call, as a chain
 * would), crypto withdrawals (a code, then an e-mailed confirmation link), INR deposits and
 * withdrawals, and the deposit/withdraw history.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.StandInServer.fail;
import static standin.StandInServer.o;
import static standin.StandInServer.ok;
import static standin.StandInServer.plain;
import static standin.State.ZERO;
import static standin.State.str;

final class Wallets {
    static void register(StandInServer s) {
        State st = s.state;
        Map<String, java.util.function.Function<StandInServer.Req, JsonObject>> m = s.routes;
        m.put("crypto/user_wal_balance", r -> {
            String t = r.s("type");
            if (t.equalsIgnoreCase("overview")) return overview(st, r.user);
            if (t.equalsIgnoreCase("all")) return walletAll(st, r.user);
            return walletBalance(st, r.user);
        });
        m.put("crypto/get_overall_detail", r -> {
            JsonObject c = st.coins.get(r.s("currency_symbol").toUpperCase());
            if (c == null) return fail("Unknown currency");
            String sym = str(c, "symbol");
            List<JsonObject> tx = new ArrayList<>();
            for (int i = r.user.txs.size() - 1; i >= 0; i--) if (str(r.user.txs.get(i), "currency").equals(sym)) tx.add(clean(r.user.txs.get(i)));
            JsonObject d = o("transaction", o("data", tx, "total_records", String.valueOf(tx.size())),
                    "balance", balancePage(st, r.user, c), "coin_details", coinDetails(c));
            return ok("wallet", StandInServer.GSON.toJsonTree(List.of(d)));
        });
        m.put("crypto/get_networks", r -> {
            JsonObject c = st.coins.get(r.s("currency_symbol").toUpperCase());
            if (c == null) return fail("Unknown currency");
            JsonArray a = new JsonArray();
            int id = 1;
            for (JsonElement e : networks(c)) a.add(o("id", id++, "networks", str(e.getAsJsonObject(), "network"), "status", 1));
            return ok("networks", a);
        });
        m.put("crypto/get_address", r -> address(st, r));
        m.put("crypto/cryptoWithdrawalApi", r -> withdraw(st, r));
        m.put("crypto/get_transaction_by_currency", r -> history(st, r, false));
        m.put("crypto/get_transaction_by_currencynew", r -> history(st, r, true));
        m.put("crypto/get_transaction_by_currencynewall", r -> {
            JsonObject res = ok("history");
            for (String[] k : new String[][]{{"cryptodeposit", "Crypto", "Deposit"}, {"fiatdeposit", "Fiat", "Deposit"},
                    {"cryptowithdraw", "Crypto", "Withdraw"}, {"fiatwithdraw", "Fiat", "Withdraw"}}) {
                JsonObject p = page(st, r, r.s("currency_symbol"), k[2], k[1]);
                res.add(k[0], p.get("data"));
                res.addProperty(k[0] + "pageoption", p.get("pageoption").getAsBoolean());
            }
            return res;
        });
        m.put("crypto/getSingletranscationDetails", r -> {
            for (JsonObject t : r.user.txs) {
                if (str(t, "transaction_id").equals(r.s("transaction_id")) || str(t, "id").equals(r.s("transaction_id"))) {
                    JsonObject res = ok("transaction", clean(t));
                    res.addProperty("title", str(t, "currency_type") + " " + str(t, "trans_type"));
                    return res;
                }
            }
            return fail("No such transaction");
        });
        m.put("inr/inr_deposit_form", r -> fiatDeposit(st, r));
        m.put("inr/inr_withdraw_form", r -> fiatWithdraw(st, r));
    }

    // ---------------------------------------------------------------- views

    static JsonArray networks(JsonObject c) {
        return c.has("networks") ? c.getAsJsonArray("networks") : new JsonArray();
    }
    static boolean fiat(JsonObject c) { return str(c, "type").equals("fiat"); }

    static JsonObject coinRow(State st, State.User u, JsonObject c) {
        String sym = str(c, "symbol");
        BigDecimal[] b = u.b(sym);
        return o("id", str(c, "id"), "amount", plain(b[0]), "currency_name", str(c, "name"), "currency_symbol", sym,
                "deposit_status", 1, "withdraw_status", 1, "decimal", st.decimals(sym), "hold", plain(b[1]), "icon", st.icon(sym),
                "inr_value", plain(st.inr(sym)), "usdt_value", plain(st.usdt(sym)));
    }

    static BigDecimal total(State st, State.User u, String quote) {
        return totalOf(st, u, quote, true).add(totalOf(st, u, quote, false));
    }
    static BigDecimal totalOf(State st, State.User u, String quote, boolean fiat) {
        BigDecimal t = ZERO;
        for (JsonObject c : st.coins.values()) {
            if (fiat(c) != fiat) continue;
            BigDecimal[] b = u.b(str(c, "symbol"));
            t = t.add(b[0].add(b[1]).multiply(st.priceIn(str(c, "symbol"), quote)));
        }
        return t;
    }
    static BigDecimal earn(State st, State.User u, String quote) {
        BigDecimal t = ZERO;
        for (JsonObject s : u.stakes) if (str(s, "redeem_status").equals("0"))
            t = t.add(new BigDecimal(str(s, "amount")).multiply(st.priceIn(str(s, "currency_symbol"), quote)));
        return t;
    }
    static String r2(BigDecimal b) { return plain(b.setScale(2, RoundingMode.HALF_UP)); }
    static String r4(BigDecimal b) { return plain(b.setScale(4, RoundingMode.HALF_UP)); }

    static JsonObject lists(State st, State.User u) {
        JsonArray cr = new JsonArray(), fi = new JsonArray();
        for (JsonObject c : st.coins.values()) (fiat(c) ? fi : cr).add(coinRow(st, u, c));
        return o("crypto", cr, "fiat", fi);
    }

    static JsonObject walletBalance(State st, State.User u) {
        JsonObject res = ok("wallet", StandInServer.GSON.toJsonTree(List.of(lists(st, u))));
        res.addProperty("announcement", "");
        res.addProperty("walletpage_image", "");
        res.addProperty("TotalPortfolio_INR", r2(total(st, u, "INR")));
        res.addProperty("TotalPortfolio_USDT", r4(total(st, u, "USDT")));
        res.addProperty("cryptoHoldings_INR", r2(totalOf(st, u, "INR", false)));
        res.addProperty("cryptoHoldings_USDT", r4(totalOf(st, u, "USDT", false)));
        res.addProperty("wallet_announcement_status", 0);
        res.addProperty("wallet_image_status", 0);
        return res;
    }

    static JsonObject walletAll(State st, State.User u) {
        JsonObject res = walletBalance(st, u);
        BigDecimal inr = total(st, u, "INR"), usdt = total(st, u, "USDT"), ei = earn(st, u, "INR"), eu = earn(st, u, "USDT");
        res.addProperty("INRamount_INR", r2(totalOf(st, u, "INR", true)));
        res.addProperty("INRamount_USDT", r4(totalOf(st, u, "USDT", true)));
        res.addProperty("TotalPortfolio_INR", r2(inr.add(ei)));
        res.addProperty("TotalPortfolio_USDT", r4(usdt.add(eu)));
        res.add("additional_details", o("cryptoEarn_inr_sum", ei.doubleValue(), "cryptoEarn_usdt_sum", eu.doubleValue(), "fiatEarn_inr_sum", 0, "fiatEarn_usdt_sum", 0));
        res.addProperty("content_type", "");
        res.addProperty("content_type2", "");
        res.addProperty("country_code", u.countryCode);
        JsonArray ov = new JsonArray();
        ov.add(o("wal_INR", r2(inr), "wal_USDT", r4(usdt), "type", "Spot"));
        ov.add(o("wal_INR", r2(ei), "wal_USDT", r4(eu), "type", "Earn"));
        res.add("data1", ov);
        res.add("pair_list", new JsonArray());
        res.addProperty("request_name", "all");
        res.addProperty("total_bal_INR", r2(inr.add(ei)));
        res.addProperty("total_bal_USDT", r4(usdt.add(eu)));
        res.addProperty("usermobNo", u.mobile);
        return res;
    }

    static JsonObject overview(State st, State.User u) {
        BigDecimal inr = total(st, u, "INR"), usdt = total(st, u, "USDT"), ei = earn(st, u, "INR"), eu = earn(st, u, "USDT");
        JsonArray a = new JsonArray();
        a.add(o("wal_INR", r2(inr), "wal_USDT", r4(usdt), "type", "Spot"));
        a.add(o("wal_INR", r2(ei), "wal_USDT", r4(eu), "type", "Earn"));
        JsonObject res = ok("overview", a);
        res.add("additional_details", o("cryptoEarn_inr_sum", r2(ei), "cryptoEarn_usdt_sum", r4(eu), "fiatEarn_inr_sum", "0", "fiatEarn_usdt_sum", "0"));
        res.addProperty("request_name", "overview");
        res.addProperty("total_bal_INR", r2(inr.add(ei)));
        res.addProperty("total_bal_USDT", r4(usdt.add(eu)));
        return res;
    }

    static JsonObject balancePage(State st, State.User u, JsonObject c) {
        String sym = str(c, "symbol");
        BigDecimal[] b = u.b(sym);
        JsonObject d = o("amount", plain(b[0]), "currency_name", str(c, "name"), "currency_symbol", sym, "deposit_status", 1, "withdraw_status", 1,
                "withdraw_content", str(c, "withdraw_content"), "withdraw_fees", fee(c), "deposit_fee", str(c, "deposit_fee").isEmpty() ? "0" : str(c, "deposit_fee"),
                "deposit_content", str(c, "deposit_content"), "withdraw_maintenance", "", "deposit_maintenance", "",
                "is_tag", c.has("is_tag") ? c.get("is_tag").getAsInt() : 0, "tfa_or_mob_status", u.tfaOn ? 2 : 1,
                "is_KYC_verified", Accounts.kycVerified(u) ? 1 : 0, "Is_otp_verified", u.mobileVerified ? 1 : 0,
                "is_memo", c.has("is_memo") ? c.get("is_memo").getAsInt() : 0, "decimal", st.decimals(sym), "type", fiat(c) ? 0 : 1,
                "hold", plain(b[1]), "icon", st.icon(sym), "country_code", u.countryCode, "mob", u.mobile,
                "inr_value", plain(st.inr(sym)), "usdt_value", plain(st.usdt(sym)));
        // WalletDetailsActivity: type 1 is a crypto coin; an overall status of 0 leaves deposits/withdrawals open
        return o("data", d, "balancepage_announcement_status", 0, "announcement", "", "withdraw_overall_status", 0,
                "withdraw_overall_message", "", "currency_page_image", "", "deposit_overall_status", 0, "deposit_overall_message", "");
    }
    static String fee(JsonObject c) { return str(c, "withdraw_fee").isEmpty() ? "0" : str(c, "withdraw_fee"); }

    static JsonObject coinDetails(JsonObject c) {
        return o("coin_name", str(c, "name"), "created_at", "2024-01-01 00:00:00", "currency_symbol", str(c, "symbol"),
                "explorer", str(c, "explorer"), "id", str(c, "id"), "image", str(c, "icon"), "summary", str(c, "summary"),
                "total_supply", str(c, "total_supply"), "updated_at", "2024-01-01 00:00:00", "updated_by", "admin",
                "web_image", str(c, "icon"), "website", str(c, "website"));
    }

    /** The app's withdrawCryptoData for a coin (also the answer of the withdraw calls). */
    static JsonObject withdrawData(State st, State.User u, JsonObject c, JsonObject tx) {
        String sym = str(c, "symbol");
        return o("currency_symbol", sym, "icon", st.icon(sym), "tfa_or_mob_status", u.tfaOn ? 2 : 1, "withdraw_fees", fee(c),
                "withdraw_fees_type", "amount", "decimal", st.decimals(sym), "min_withdraw_limit", str(c, "min_withdraw"),
                "max_withdraw_limit", str(c, "max_withdraw"), "is_tag", c.has("is_tag") ? c.get("is_tag").getAsInt() : 0,
                "is_memo", c.has("is_memo") ? c.get("is_memo").getAsInt() : 0, "currency_type", fiat(c) ? "Fiat" : "Crypto",
                "trans_type", tx == null ? "Withdraw" : str(tx, "trans_type"), "transaction_id", tx == null ? "" : str(tx, "transaction_id"),
                "balance", plain(u.b(sym)[0]), "withdraw_content", str(c, "withdraw_content"), "status", tx == null ? "" : str(tx, "status"),
                "networks", tx == null ? "" : str(tx, "network"), "amount", tx == null ? "" : str(tx, "amount"));
    }

    // ---------------------------------------------------------------- addresses and history

    static JsonObject address(State st, StandInServer.Req r) {
        JsonObject c = st.coins.get(r.s("currency_symbol").toUpperCase());
        if (c == null) return fail("Unknown currency");
        String net = r.s("networks");
        JsonObject n = null;
        for (JsonElement e : networks(c)) if (str(e.getAsJsonObject(), "network").equalsIgnoreCase(net)) n = e.getAsJsonObject();
        if (n == null) return fail("Choose a network");
        String sym = str(c, "symbol"), key = sym + "|" + net;
        String addr = r.user.addresses.computeIfAbsent(key, k -> {
            String h = st.token().substring(0, 40);
            String p = str(c, "address_prefix");
            return (p.isEmpty() ? "0x" : p) + h;
        });
        String tag = n.has("is_tag") && n.get("is_tag").getAsInt() == 1 ? String.valueOf(100000 + Integer.parseInt(r.user.id)) : "";
        JsonObject d = o("deposit_address", addr, "deposit_content", "Send only " + sym + " on " + net + " to this address.",
                "deposit_qr_img", st.srv.url() + "/standin/qr?data=" + addr, "symbol", sym,
                "withdraw_content", str(c, "withdraw_content"), "min_withdraw_limit", str(c, "min_withdraw"), "max_withdraw_limit", str(c, "max_withdraw"),
                "withdraw_fees", fee(c), "tag", tag, "memo", tag, "withdraw_fees_type", "amount", "withdraw_allowed", "1",
                "decimal", st.decimals(sym), "balance", plain(r.user.b(sym)[0]), "network", net);
        return ok("address", d);
    }

    static JsonObject clean(JsonObject t) {
        JsonObject c = t.deepCopy();
        c.remove("token");
        c.remove("method");
        return c;
    }

    static JsonObject newTx(State st, State.User u, JsonObject c, String transType, String status, BigDecimal amount, BigDecimal fee, String network, String address) {
        String sym = str(c, "symbol");
        BigDecimal old = u.b(sym)[0];
        String id = st.next(), now = State.date(State.now());
        JsonObject t = o("address", address, "amount", plain(amount), "created_at", now, "created_by", u.id, "currency", sym,
                "currency_name", str(c, "name"), "currency_id", str(c, "id"), "transaction_id", "TX" + id, "information", "",
                "deposit_status", transType.equals("Deposit") ? 1 : 0, "id", id, "new_balance", plain(old), "old_balance", plain(old),
                "status", status, "trans_fee", plain(fee), "fee", plain(fee), "txn_id", "0x" + st.token(), "type", transType,
                "updated_at", now, "updated_by", u.id, "trans_type", transType, "transaction_status", status, "user_id", u.id,
                "withdraw_status", transType.equals("Withdraw") ? 1 : 0, "reason", "", "network", network,
                "currency_type", fiat(c) ? "Fiat" : "Crypto", "crypto_address", address, "transfer_amount", plain(amount.subtract(fee)),
                "hash", "0x" + st.token(), "tags", "", "memo", "", "explorer", str(c, "explorer"), "method", fiat(c) ? "Fiat" : "Crypto");
        u.txs.add(t);
        return t;
    }

    /** The user's transactions, newest first, of a coin, type and method ("" for any). */
    static List<JsonObject> rows(StandInServer.Req r, String sym, String type, String method) {
        List<JsonObject> rows = new ArrayList<>();
        for (int i = r.user.txs.size() - 1; i >= 0; i--) {
            JsonObject t = r.user.txs.get(i);
            if (!sym.isEmpty() && !str(t, "currency").equalsIgnoreCase(sym)) continue;
            if (!type.isEmpty() && !type.equalsIgnoreCase("all") && !str(t, "trans_type").equalsIgnoreCase(type)) continue;
            if (!method.isEmpty() && !str(t, "method").equalsIgnoreCase(method)) continue;
            rows.add(clean(t));
        }
        return rows;
    }

    static JsonObject page(State st, StandInServer.Req r, String sym, String type, String method) {
        JsonObject p = Trading.page(rows(r, sym, type, method), r);
        p.addProperty("pageoption", p.get("pageOption").getAsBoolean());
        return p;
    }

    /** TransactionModel reads pageoption and data; unpaged, data is every transaction of the coin. */
    static JsonObject history(State st, StandInServer.Req r, boolean paged) {
        if (paged) return page(st, r, r.s("currency_symbol"), r.s("type"), r.s("method"));
        JsonObject res = ok("report", State.arr(rows(r, r.s("currency_symbol"), "", "")));
        res.addProperty("pageoption", false);
        return res;
    }

    // ---------------------------------------------------------------- deposits and withdrawals

    /** A deposit arriving (stand-in call): a pending INR deposit of that amount is completed, else a new one is credited. */
    static JsonObject credit(State st, State.User u, String sym, BigDecimal amount) {
        JsonObject c = st.coins.get(sym);
        if (c == null) return fail("Unknown currency");
        JsonObject t = null;
        for (JsonObject x : u.txs)
            if (str(x, "currency").equals(sym) && str(x, "trans_type").equals("Deposit") && str(x, "status").equals("Pending")
                    && new BigDecimal(str(x, "amount")).compareTo(amount) == 0) t = x;
        if (t == null) {
            String net = networks(c).size() > 0 ? str(networks(c).get(0).getAsJsonObject(), "network") : "";
            String addr = "";
            for (Map.Entry<String, String> e : u.addresses.entrySet()) if (e.getKey().startsWith(sym + "|")) { addr = e.getValue(); net = e.getKey().substring(sym.length() + 1); }
            t = newTx(st, u, c, "Deposit", "Completed", amount, ZERO, net, addr);
        }
        BigDecimal[] b = u.b(sym);
        t.addProperty("old_balance", plain(b[0]));
        b[0] = b[0].add(amount);
        t.addProperty("new_balance", plain(b[0]));
        t.addProperty("status", "Completed");
        t.addProperty("transaction_status", "Completed");
        pushWallet(st, u);
        return ok("Deposit of " + plain(amount) + " " + sym + " credited", clean(t));
    }

    static boolean codeOk(State.User u, String code) {
        if (u.tfaOn) return State.totpOk(u.tfaSecret, code);
        return u.withdrawOtp != null && u.withdrawOtp.equals(code.trim());
    }

    static JsonObject withdraw(State st, StandInServer.Req r) {
        State.User u = r.user;
        JsonObject c = st.coins.get(r.s("currency").toUpperCase());
        if (c == null) return fail("Unknown currency");
        if (!Accounts.kycVerified(u)) return fail("Complete your KYC to withdraw");
        BigDecimal amount = r.d("amount");
        if (amount == null || amount.signum() <= 0) return fail("Enter a valid amount");
        BigDecimal fee = new BigDecimal(fee(c));
        if (amount.compareTo(fee) <= 0) return fail("The amount must be more than the fee of " + plain(fee) + " " + str(c, "symbol"));
        if (!str(c, "min_withdraw").isEmpty() && amount.compareTo(new BigDecimal(str(c, "min_withdraw"))) < 0) return fail("The minimum withdrawal is " + str(c, "min_withdraw"));
        if (!str(c, "max_withdraw").isEmpty() && amount.compareTo(new BigDecimal(str(c, "max_withdraw"))) > 0) return fail("The maximum withdrawal is " + str(c, "max_withdraw"));
        if (r.s("address").trim().length() < 10) return fail("Enter a valid address");
        BigDecimal[] b = u.b(str(c, "symbol"));
        if (b[0].compareTo(amount) < 0) return fail("Insufficient balance");
        if (!codeOk(u, r.s("tfa"))) return fail(u.tfaOn ? "Invalid 2FA code" : "Invalid e-mail code");
        u.withdrawOtp = null;
        b[0] = b[0].subtract(amount);
        b[1] = b[1].add(amount);
        JsonObject t = newTx(st, u, c, "Withdraw", "Pending", amount, fee, r.s("withdraw_coin_token"), r.s("address").trim());
        t.addProperty("tags", r.s("destination_tag"));
        t.addProperty("memo", r.s("memo"));
        t.addProperty("information", r.s("comments"));
        String token = st.token();
        t.addProperty("token", token);
        String link = Accounts.WEB + "withdraw?type=withdraw&token=" + token;
        st.mail(u.email, "Confirm your withdrawal", "Confirm the withdrawal of " + plain(amount) + " " + str(c, "symbol") + " to " + r.s("address") + ": " + link, link, null);
        pushWallet(st, u);
        return ok("Withdrawal requested. Confirm it from the link sent to your e-mail.", withdrawData(st, u, c, t));
    }

    static JsonObject confirmWithdraw(State st, String token) {
        for (State.User u : st.users.values()) for (JsonObject t : u.txs) {
            if (!token.equals(str(t, "token"))) continue;
            if (!str(t, "status").equals("Pending")) return StandInServer.fail("This withdrawal is already " + str(t, "status").toLowerCase());
            BigDecimal amount = new BigDecimal(str(t, "amount"));
            BigDecimal[] b = u.b(str(t, "currency"));
            b[1] = b[1].subtract(amount);
            t.addProperty("new_balance", plain(b[0]));
            t.addProperty("status", "Completed");
            t.addProperty("transaction_status", "Completed");
            t.remove("token");
            pushWallet(st, u);
            return ok("Your withdrawal is confirmed");
        }
        return fail("The link is invalid or has expired");
    }

    static JsonObject fiatDeposit(State st, StandInServer.Req r) {
        State.User u = r.user;
        JsonObject c = st.coins.get("INR");
        BigDecimal amount = r.d("amount");
        if (amount == null || amount.signum() <= 0) return fail("Enter a valid amount");
        JsonObject f = st.seed.getAsJsonObject("fiat");
        if (amount.compareTo(new BigDecimal(str(f, "min_deposit"))) < 0) return fail("The minimum deposit is " + str(f, "min_deposit") + " INR");
        String ref = r.s("transaction_id");
        String proof = r.s("proof");
        if (ref.isEmpty()) return fail("Enter the transaction reference");
        if (proof.isEmpty()) return fail("Upload the payment receipt");
        JsonObject t = newTx(st, u, c, "Deposit", "Pending", amount, new BigDecimal(str(f, "deposit_fee")), "Bank", "");
        t.addProperty("txn_id", ref);
        t.addProperty("hash", ref);
        t.addProperty("information", proof);
        return ok("Your deposit request has been submitted", withdrawData(st, u, c, t));
    }

    static JsonObject fiatWithdraw(State st, StandInServer.Req r) {
        State.User u = r.user;
        JsonObject c = st.coins.get("INR");
        if (!Accounts.kycVerified(u)) return fail("Complete your KYC to withdraw");
        BigDecimal amount = r.d("amount");
        if (amount == null || amount.signum() <= 0) return fail("Enter a valid amount");
        JsonObject f = st.seed.getAsJsonObject("fiat");
        if (amount.compareTo(new BigDecimal(str(f, "min_withdraw"))) < 0) return fail("The minimum withdrawal is " + str(f, "min_withdraw") + " INR");
        String acc = r.s("accountNo");
        JsonObject bank = null;
        for (JsonObject b : u.banks) if (str(b, "accountNo").equals(acc) || str(b, "id").equals(acc)) bank = b;
        if (bank == null) for (JsonObject b : u.banks) if (b.get("defaultAcc").getAsInt() == 1) bank = b;
        if (bank == null) return fail("Add a bank account first");
        String code = r.s("tfa");
        if (!code.isEmpty() && !codeOk(u, code)) return fail(u.tfaOn ? "Invalid 2FA code" : "Invalid e-mail code");
        BigDecimal[] b = u.b("INR");
        if (b[0].compareTo(amount) < 0) return fail("Insufficient balance");
        b[0] = b[0].subtract(amount);
        b[1] = b[1].add(amount);
        JsonObject t = newTx(st, u, c, "Withdraw", "Pending", amount, new BigDecimal(fee(c)), "Bank", str(bank, "accountNo"));
        t.addProperty("information", str(bank, "bankName") + " " + str(bank, "accountNo"));
        pushWallet(st, u);
        return ok("Your withdrawal request has been submitted", withdrawData(st, u, c, t));
    }

    /** The QR images the addresses name (/standin/qr?data=...), as a PNG. */
    static byte[] qrPng(String text) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (Exception e) { return new byte[0]; }
    }

    static void pushWallet(State st, State.User u) {
        JsonArray a = new JsonArray();
        a.add(lists(st, u));
        st.srv.push("user_wal_bal_" + u.id, a);
    }
}
