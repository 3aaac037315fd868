/*
 * Stand-in server, earn and information area (not part of the app): staking plans, stakes and
 * redemptions, IEO tokens with commitments and purchases, trading contests with a leaderboard
 * from real trades, campaigns, mystery boxes, the task center (chat pushed on chatList_, bids on
 * placebid_), referral and coupons, report requests, fees, blogs, new listings and coin details.
 * Seeds come from seed.json; dates in it are days from now.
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

final class Extras {
    static final long DAY = 86400000L;
    static final long BOOT = State.now();

    static void register(StandInServer s) {
        State st = s.state;
        Map<String, java.util.function.Function<StandInServer.Req, JsonObject>> m = s.routes;
        // ---- staking
        m.put("user/stake_plan_list", r -> {
            Map<String, JsonArray> by = new java.util.LinkedHashMap<>();
            String q = r.s("search_by").toUpperCase();
            for (JsonObject p : list(st, "stake_plans")) {
                if (!q.isEmpty() && !str(p, "currency").contains(q)) continue;
                by.computeIfAbsent(str(p, "currency"), k -> new JsonArray()).add(plan(st, p));
            }
            JsonArray a = new JsonArray();
            by.forEach((k, v) -> a.add(o("currency_symbol", k, "plans", v)));
            return ok("plans", a);
        });
        m.put("user/get_single_Earn_Detail", r -> {
            String key = r.s("currency_id");
            JsonArray a = new JsonArray();
            String sym = null;
            for (JsonObject p : list(st, "stake_plans")) {
                JsonObject c = st.coins.get(str(p, "currency"));
                if (str(c, "id").equals(key) || str(p, "currency").equalsIgnoreCase(key)) { a.add(planDetail(st, p, r.user)); sym = str(p, "currency"); }
            }
            if (a.size() == 0) return fail("No such plan");
            JsonObject res = ok("plan", a);
            res.addProperty("useravailableBalance", plain(r.user.b(sym)[0]));
            res.addProperty("toalpersonalQuota", str(a.get(0).getAsJsonObject(), "total_user_limit"));
            return res;
        });
        m.put("user/user_stake_confirm", r -> stake(st, r));
        m.put("user/get_product_assets", r -> earnWallet(st, r.user));
        m.put("user/user_history", r -> {
            JsonArray a = new JsonArray();
            for (int i = r.user.stakes.size() - 1; i >= 0; i--) a.add(stakeRow(st, r.user.stakes.get(i)));
            return ok("stake history", a);
        });
        m.put("user/user_reedem_list", r -> {
            JsonObject k = stakeOf(r.user, r.s("order_id"), r.s("plan_id"));
            if (k == null) return fail("No such stake");
            JsonObject p = byId(st, "stake_plans", str(k, "plan_id"));
            boolean locked = str(p, "stake_type").equals("locked") && State.now() < k.get("end").getAsLong();
            JsonObject res = ok("redeem", o("total_rewards", plain(rewards(st, k)), "amount", str(k, "amount"), "minAmount", str(p, "min_amount"),
                    "currency_id", str(k, "currency_id"), "currency_symbol", str(k, "currency_symbol"), "price_length", st.decimals(str(k, "currency_symbol")),
                    "logo", st.icon(str(k, "currency_symbol")), "id", str(k, "id"), "plan_id", str(k, "plan_id"), "plan_status", "1",
                    "plan_percentage", str(k, "plan_percentage"), "locked_period", str(p, "days"), "plan_end_date", State.date(k.get("end").getAsLong()),
                    "plan_start_date", str(k, "created_at"), "subcribtion_date", str(k, "created_at"), "Interest_date", State.date(k.get("start").getAsLong() + DAY),
                    "redeemption_date", State.date(k.get("end").getAsLong()), "Interest_period", "Daily", "next_distributed_amt", plain(daily(k)),
                    "stake_type", str(p, "stake_type"), "currency_name", str(st.coins.get(str(k, "currency_symbol")), "name"), "tier_id", str(k, "tier_id"),
                    "overall_redeem", str(k, "reedem_amount"), "overall_rewards", plain(rewards(st, k)), "plan_current_status", locked ? "locked" : "open"));
            res.add("notes", st.seed.get("stake_notes"));
            res.addProperty("redeem_message", locked ? "Redeeming before the end forfeits the rewards." : "Your stake and rewards return to your spot wallet.");
            return res;
        });
        m.put("user/user_earn_redemption", r -> redeem(st, r));

        // ---- IEO
        m.put("users/token_process_status_api", r -> {
            JsonObject res = ok("ieo");
            JsonArray live = new JsonArray(), up = new JsonArray(), done = new JsonArray();
            for (JsonObject t : list(st, "ieo")) {
                String state = window(t);
                (state.equals("live") ? live : state.equals("upcoming") ? up : done).add(ieoRow(st, t));
            }
            res.add("liveData", live);
            res.add("upcomingData", up);
            res.add("completedData", done);
            return res;
        });
        m.put("users/get_single_token_detail", r -> {
            JsonObject t = byId(st, "ieo", r.s("id"));
            if (t == null) return fail("No such token");
            return ok("token", ieoDetail(st, t, r.user));
        });
        m.put("users/user_subscribe_response", r -> {
            JsonObject t = byId(st, "ieo", r.s("id"));
            if (t == null) return fail("No such token");
            if (!window(t).equals("live")) return fail("This sale is not live");
            if (r.user.joined.containsKey("ieo:" + str(t, "id"))) return fail("You have already committed");
            r.user.joined.put("ieo:" + str(t, "id"), o("time", State.now(), "bought", "0"));
            return ok("You have committed to " + str(t, "currency"));
        });
        m.put("users/ieo_buy_token", r -> {
            JsonObject t = byId(st, "ieo", r.s("id"));
            if (t == null) return fail("No such token");
            if (!window(t).equals("live")) return fail("This sale is not live");
            JsonObject j = r.user.joined.get("ieo:" + str(t, "id"));
            if (j == null) return fail("Commit to the sale first");
            BigDecimal amt = r.d("tokenAmount");
            if (amt == null || amt.signum() <= 0) return fail("Enter a valid amount");
            if (amt.compareTo(new BigDecimal(str(t, "min"))) < 0) return fail("The minimum purchase is " + str(t, "min") + " " + str(t, "market"));
            BigDecimal bought = new BigDecimal(str(j, "bought"));
            if (bought.add(amt).compareTo(new BigDecimal(str(t, "user_limit"))) > 0) return fail("This is above your limit of " + str(t, "user_limit"));
            // the amount is in the market's currency (the screen's "Enter Amount (USDT)"); it buys amount / price tokens
            BigDecimal tokens = amt.divide(new BigDecimal(str(t, "price")), 8, RoundingMode.DOWN);
            BigDecimal[] b = r.user.b(str(t, "market"));
            if (b[0].compareTo(amt) < 0) return fail("Insufficient " + str(t, "market") + " balance");
            b[0] = b[0].subtract(amt);
            j.addProperty("bought", plain(bought.add(amt)));
            JsonArray h = t.has("purchases") ? t.getAsJsonArray("purchases") : new JsonArray();
            h.add(o("user", r.user.id, "amount", plain(amt), "tokens", plain(tokens), "time", State.now()));
            t.add("purchases", h);
            Wallets.pushWallet(st, r.user);
            return ok("You bought " + plain(tokens) + " " + str(t, "currency"));
        });
        m.put("users/ieo_lastTransactionhistory", r -> {
            JsonObject t = byId(st, "ieo", r.s("id"));
            if (t == null) return fail("No such token");
            JsonArray a = new JsonArray();
            if (t.has("purchases")) for (JsonElement e : t.getAsJsonArray("purchases")) {
                JsonObject p = e.getAsJsonObject();
                if (!str(p, "user").equals(r.user.id)) continue;
                a.add(o("amount", str(p, "amount"), "created_at", State.date(p.get("time").getAsLong()), "currency", str(t, "currency"),
                        "currency_symbol", str(t, "market"), "currency_id", str(t, "id"), "overalltermsandcondition", "",
                        "id", str(t, "id"), "logo", "", "market_name", str(t, "market"), "purchase_token_amount", Double.parseDouble(str(p, "tokens"))));
            }
            JsonObject d = ieoDetail(st, t, r.user);
            JsonObject res = ok("purchases");
            res.add("tokenHistory", a);
            res.addProperty("market_totalAmount", str(d, "market_totalAmount"));
            res.addProperty("market_balance", str(d, "market_balance"));
            res.addProperty("overall_tokencommitcount", str(d, "overall_tokencommitcount"));
            res.addProperty("overall_tokencommitamount", str(d, "overall_tokencommitamount"));
            return res;
        });

        // ---- contests
        m.put("tradecontest/allCategoryTradeContestList", r -> {
            JsonArray live = new JsonArray(), up = new JsonArray(), done = new JsonArray();
            for (JsonObject c : list(st, "contests")) {
                String state = window(c);
                (state.equals("live") ? live : state.equals("upcoming") ? up : done).add(o("id", str(c, "id"), "image_logo", ""));
            }
            return ok("contests", o("completed", done, "live", live, "upComing", up));
        });
        m.put("tradecontest/viewTradeContestRecord", r -> {
            JsonObject c = byId(st, "contests", r.s("id"));
            if (c == null) return fail("No such contest");
            return ok("contest", o("info", contestInfo(st, c, r.user), "leaderBoard", "1", "priceDetails", c.get("prizes"), "termsAndCondition", str(c, "terms")));
        });
        m.put("tradecontest/joinTradeContestHistory", r -> {
            JsonObject c = byId(st, "contests", r.s("id"));
            if (c == null) return fail("No such contest");
            if (!window(c).equals("live")) return fail("This contest is not live");
            if (r.user.joined.containsKey("contest:" + str(c, "id"))) return fail("You have already joined");
            r.user.joined.put("contest:" + str(c, "id"), o("time", State.now()));
            JsonObject i = contestInfo(st, c, r.user);
            return ok("You have joined the contest", o("trade_count", str(i, "trade_count"), "reward_amount", str(i, "reward_amount"), "reward_currency", str(c, "reward_currency"),
                    "volume", str(i, "volume"), "volume_currency", str(i, "volume_currency"), "reward_distribution_status", "0", "totalNoOfJoiners", str(i, "totalNoOfJoiners")));
        });
        m.put("tradecontest/leaderBoardList", r -> {
            JsonObject c = byId(st, "contests", r.s("id"));
            if (c == null) return fail("No such contest");
            return ok("leaderboard", State.arr(leaderboard(st, c)));
        });

        // ---- campaigns
        m.put("userCampaign/campaignList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : list(st, "campaigns")) {
                String w = window(c);
                JsonArray ac = new JsonArray();
                for (JsonElement e : c.getAsJsonArray("conditions")) ac.add(o("condition", str(e.getAsJsonObject(), "condition"), "title", str(e.getAsJsonObject(), "title")));
                rows.add(o("status", campaignStatus(c), "statusType", w.equals("live") ? "Live" : w.equals("upcoming") ? "Upcoming" : "Ended",
                        "applicableContent", ac, "createdAt", State.date(BOOT), "createdBy", "admin", "current_timestamp", String.valueOf(State.now()),
                        "startDateTimestamp", start(c), "endDateTimestamp", end(c), "id", c.get("id").getAsInt(), "image", "", "logo", "",
                        "title", str(c, "title"), "updatedAt", State.date(BOOT), "updatedBy", "admin"));
            }
            JsonObject res = Trading.page(rows, r);
            res.addProperty("total_count", rows.size());
            res.addProperty("message", "campaigns");
            return res;
        });
        m.put("campaignAdmin/campaignEligibleInfo", r -> {
            JsonObject c = byId(st, "campaigns", r.s("campaignId"));
            if (c == null) return fail("No such campaign");
            return ok("campaign", campaignInfo(st, c, r.user));
        });
        m.put("userCampaign/joiningCampaign", r -> {
            JsonObject c = byId(st, "campaigns", r.s("campaignId"));
            if (c == null) return fail("No such campaign");
            if (!window(c).equals("live")) return fail("This campaign is not running");
            if (r.user.joined.containsKey("campaign:" + str(c, "id"))) return fail("You have already joined");
            r.user.joined.put("campaign:" + str(c, "id"), o("time", State.now(), "claimed", false));
            return ok("You have joined the campaign");
        });
        m.put("userCampaign/rewardClaim", r -> {
            JsonObject c = byId(st, "campaigns", r.s("campaignId"));
            if (c == null) return fail("No such campaign");
            JsonObject j = r.user.joined.get("campaign:" + str(c, "id"));
            if (j == null) return fail("You have not joined this campaign");
            if (!eligible(st, c, r.user)) return fail("You are not eligible for this reward");
            if (!campaignStatus(c).equals("2") || !c.has("distributed")) return fail("Rewards are given once the campaign ends");
            if (j.get("claimed").getAsBoolean()) return fail("You have already claimed this reward");
            BigDecimal amt = reward(c, r.user);
            j.addProperty("claimed", true);
            BigDecimal[] b = r.user.b(str(c, "reward_currency"));
            b[0] = b[0].add(amt);
            Wallets.pushWallet(st, r.user);
            return ok("You won " + plain(amt) + " " + str(c, "reward_currency"));
        });

        // ---- mystery boxes
        m.put("mysteryAdmin/mystery_detail_list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject x : list(st, "mystery")) a.add(mystery(st, x, r.user));
            JsonObject res = ok("mystery", a);
            res.addProperty("count", a.size());
            return res;
        });
        m.put("userMystery/mystery_generate", r -> {
            JsonObject x0 = byId(st, "mystery", r.s("mystery_id"));
            final JsonObject x = x0 == null ? list(st, "mystery").get(0) : x0;
            if (!mysteryEligible(st, x, r.user)) return fail("Complete the tasks to open the box");
            JsonObject j = r.user.joined.computeIfAbsent("mystery:" + str(x, "id"), k -> o("amount", plain(reward(x, r.user)), "claimed", false));
            return ok("You found " + str(j, "amount") + " " + str(x, "reward_currency"));
        });
        m.put("userMystery/mystery_reward_Claim", r -> {
            JsonObject x = byId(st, "mystery", r.s("mystery_id"));
            if (x == null) x = list(st, "mystery").get(0);
            JsonObject j = r.user.joined.get("mystery:" + str(x, "id"));
            if (j == null) return fail("Open the box first");
            if (j.get("claimed").getAsBoolean()) return fail("You have already claimed this reward");
            j.addProperty("claimed", true);
            BigDecimal[] b = r.user.b(str(x, "reward_currency"));
            b[0] = b[0].add(new BigDecimal(str(j, "amount")));
            Wallets.pushWallet(st, r.user);
            return ok("Reward of " + str(j, "amount") + " " + str(x, "reward_currency") + " claimed");
        });

        // ---- task center
        m.put("user/getActive_category", r -> {
            return ok("categories", st.seed.get("task_categories"));
        });
        m.put("user/getAllTask", r -> {
            JsonArray completed = new JsonArray(), live = new JsonArray(), upcoming = new JsonArray(), joinbit = new JsonArray(),
                    submission = new JsonArray(), archieved = new JsonArray(), missed = new JsonArray();
            String cat = r.s("category");
            for (JsonObject t : list(st, "tasks")) {
                if (!cat.isEmpty() && !cat.equalsIgnoreCase("All") && !str(t, "category").equalsIgnoreCase(cat)) continue;
                JsonObject row = taskRow(st, t, r.user);
                String w = window(t);
                JsonObject j = r.user.joined.get("task:" + str(t, "id"));
                if (w.equals("upcoming")) upcoming.add(row);
                else if (w.equals("completed")) (j == null ? missed : completed).add(row);
                else { live.add(row); joinbit.add(row); }
                if (j != null && j.has("form")) submission.add(row);
                if (j != null && j.has("approved")) archieved.add(row);
            }
            return ok("tasks", o("completed", completed, "live", live, "upcoming", upcoming, "joinbit", joinbit, "submission", submission,
                    "archieved", archieved, "missed", missed));
        });
        m.put("user/single_task", r -> {
            JsonObject t = byId(st, "tasks", r.s("task_id"));
            if (t == null) return fail("No such task");
            return ok("task", taskData(st, t, r.user));
        });
        m.put("user/join_now", r -> {
            JsonObject t = byId(st, "tasks", r.s("task_id"));
            if (t == null) return fail("No such task");
            if (!window(t).equals("live")) return fail("This task is not open");
            if (r.user.joined.containsKey("task:" + str(t, "id"))) return fail("You have already joined");
            r.user.joined.put("task:" + str(t, "id"), o("time", State.now()));
            return ok("You have joined the task");
        });
        m.put("user/Viewform", r -> {
            JsonObject t = byId(st, "tasks", r.s("task_id"));
            if (t == null) return fail("No such task");
            JsonObject j = r.user.joined.get("task:" + str(t, "id"));
            JsonObject sent = j != null && j.has("form") ? j.getAsJsonObject("form") : new JsonObject();
            JsonArray a = new JsonArray();
            int i = 1;
            for (JsonElement e : t.getAsJsonArray("form")) {
                JsonObject f = e.getAsJsonObject();
                a.add(o("id", i, "label", str(f, "label"), "data", str(sent, str(f, "label")), "order_no", String.valueOf(i), "required", str(f, "required"),
                        "status", "1", "task_id", str(t, "id"), "type", str(f, "type")));
                i++;
            }
            JsonObject res = ok("form", a);
            res.addProperty("Isapproved", j != null && j.has("form") ? "0" : "");
            res.addProperty("reason", "");
            res.addProperty("resubmit", false);
            res.addProperty("formStatus", j != null && j.has("form"));
            return res;
        });
        m.put("user/submitform", r -> {
            JsonObject t = byId(st, "tasks", r.s("task_id"));
            if (t == null) return fail("No such task");
            JsonObject j = r.user.joined.get("task:" + str(t, "id"));
            if (j == null) return fail("Join the task first");
            JsonObject form = formData(r.body.get("form_data"));
            for (JsonElement e : t.getAsJsonArray("form")) {
                JsonObject f = e.getAsJsonObject();
                if (str(f, "required").equals("1") && str(form, str(f, "label")).isEmpty()) return fail(str(f, "label") + " is required");
            }
            j.add("form", form);
            return ok("Your submission was received");
        });
        m.put("user/getchat", r -> chat(st, r.user, r.s("task_id")));
        m.put("user/update_task_chat", r -> {
            if (r.s("message").trim().isEmpty()) return fail("Enter a message");
            String key = r.user.id + "|" + r.s("task_id");
            st.chats.computeIfAbsent(key, k -> new ArrayList<>()).add(o("tag", r.s("tag").isEmpty() ? "user" : r.s("tag"), "message", r.s("message"), "datetime", State.date(State.now())));
            JsonObject c = chat(st, r.user, r.s("task_id"));
            st.srv.push("chatList_" + r.user.id + "_" + r.s("task_id"), o("data", c.get("data")));
            return c;
        });
        m.put("user/placebid", r -> {
            JsonObject t = byId(st, "tasks", r.s("task_id"));
            if (t == null) return fail("No such task");
            JsonObject j = r.user.joined.get("task:" + str(t, "id"));
            if (j == null) return fail("Join the task first");
            if (r.s("criteria").isEmpty()) return fail("Choose a criterion");
            if (j.has("bid") && !r.s("isreBit").equalsIgnoreCase("true")) return fail("You have already placed a bid");
            j.add("bid", o("criteria", r.s("criteria"), "comments", r.s("comments"), "time", State.now()));
            st.bids.add(o("user", r.user.id, "task", str(t, "id"), "criteria", r.s("criteria")));
            st.srv.push("placebid_" + r.user.id + "_" + str(t, "id"), o("data", taskData(st, t, r.user)));
            return ok("Your bid was placed");
        });

        // ---- referral and coupons
        m.put("userReferral/apply_coupon", r -> {
            String code = r.s("coupon_code").trim();
            if (code.isEmpty()) return fail("Enter a coupon code");
            JsonObject c = null;
            for (JsonObject x : list(st, "coupons")) if (str(x, "code").equalsIgnoreCase(code)) c = x;
            if (c == null) return fail("Invalid coupon code");
            if (r.user.coupons.contains(str(c, "code"))) return fail("You have already used this coupon");
            r.user.coupons.add(str(c, "code"));
            BigDecimal[] b = r.user.b(str(c, "currency"));
            b[0] = b[0].add(new BigDecimal(str(c, "amount")));
            Wallets.pushWallet(st, r.user);
            return ok("Coupon applied: " + str(c, "amount") + " " + str(c, "currency") + " added to your wallet");
        });
        m.put("userReferral/user_coupon_list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : list(st, "coupons"))
                a.add(o("code", str(c, "code"), "coupon_image", str(c, "coupon_image"), "coupon_key", str(c, "code"), "created_at", State.date(BOOT),
                        "currency", str(c, "currency"), "id", str(c, "code"), "quantity", str(c, "amount"),
                        "status", r.user.coupons.contains(str(c, "code")) ? "1" : "0", "user_id", r.user.id));
            return ok("coupons", a);
        });
        m.put("userReferral/user_referral_Info", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (State.User x : st.users.values())
                if (x.referredBy.equals(r.user.id)) rows.add(o("id", x.id, "first_name", x.first, "last_name", x.last, "username", x.email));
            JsonObject res = Trading.page(rows, r);
            res.addProperty("referralcount", String.valueOf(rows.size()));
            res.addProperty("message", "referrals");
            return res;
        });
        m.put("userReferral/usertotal_earning_amount", r -> {
            BigDecimal e = referralEarned(st, r.user);
            String cur = str(st.seed.getAsJsonObject("referral"), "currency");
            JsonArray a = new JsonArray();
            a.add(o("currency_symbol", cur, "icon", st.icon(cur), "symbol", cur, "inrvalue", plain(st.inr(cur)),
                    "usdtvalue", plain(st.usdt(cur)), "earning_amount", plain(e)));
            return ok("earnings", a);
        });
        m.put("userReferral/referral_activities", r -> {
            String cur = str(st.seed.getAsJsonObject("referral"), "currency");
            BigDecimal per = new BigDecimal(str(st.seed.getAsJsonObject("referral"), "reward"));
            JsonArray a = new JsonArray();
            State.User x = st.users.get(r.s("refId"));
            if (x != null && x.referredBy.equals(r.user.id))
                a.add(o("inrvalue", st.inr(cur).doubleValue(), "usdtvalue", plain(st.usdt(cur)), "commission_amt", plain(per), "symbol", cur, "icon", st.icon(cur)));
            JsonObject res = ok("activities");
            res.add("referralData", a);
            return res;
        });

        // ---- reports, fees, blogs, listings, coins
        m.put("export/get_all_pdf_request_type", r -> {
            return ok("types", st.seed.get("report_types"));
        });
        m.put("export/pdf_request", r -> {
            if (r.s("request_type").isEmpty()) return fail("Choose a report type");
            if (r.s("start_date").isEmpty() || r.s("end_date").isEmpty()) return fail("Choose the start and end dates");
            if (r.s("start_date").compareTo(r.s("end_date")) > 0) return fail("The start date must be before the end date");
            r.user.reports.add(0, o("request_type", r.s("request_type"), "currency_type", r.s("currency_type"), "report_status", "Initiated",
                    "request_id", "RQ" + st.next(), "created_at", State.date(State.now()), "start_date", r.s("start_date"), "end_date", r.s("end_date")));
            return ok("Your report request has been received");
        });
        m.put("export/pdf_request_list", r -> {
            return ok("reports", State.arr(r.user.reports));
        });
        m.put("auth/feesAPi", r -> {
            JsonArray cur = new JsonArray(), pairs = new JsonArray();
            for (JsonObject c : st.coins.values())
                cur.add(o("currency", str(c, "symbol"), "deposit_status", "1", "max_withdraw_limit_kyc", str(c, "max_withdraw"),
                        "min_withdraw_limit_kyc", str(c, "min_withdraw"), "withdraw_fees", Wallets.fee(c), "withdraw_status", "1"));
            for (State.Pair p : st.pairs.values())
                pairs.add(o("pair", p.name, "maker_fee", p.makerFee, "min_trade_amount", p.minTrade, "taker_fee", p.takerFee, "status", "1"));
            JsonObject res = ok("fees");
            res.add("currency", cur);
            res.add("pair", pairs);
            return res;
        });
        m.put("coin_detail/get_all_blog_detail_check", r -> {
            List<JsonObject> rows = new ArrayList<>();
            int id = 1;
            for (JsonObject b : list(st, "blogs")) {
                int bid = id++;
                if (!r.s("type").isEmpty() && !r.s("type").toLowerCase().startsWith(str(b, "type").toLowerCase())) continue;
                if (!r.s("sub_type").isEmpty() && !r.s("sub_type").equalsIgnoreCase("ALL") && !str(b, "sub_type").equalsIgnoreCase(r.s("sub_type"))) continue;
                rows.add(o("content", str(b, "content"), "sub_content", str(b, "sub_content"), "created_at", State.date(BOOT - bid * DAY),
                        "id", bid, "image", "", "status", 1, "title", str(b, "title"), "type", str(b, "type")));
            }
            r.body.addProperty("pageNo", r.i("pageNo", 0) + 1);
            JsonObject res = Trading.page(rows, r);
            res.add("blog_categories", st.seed.get("blog_categories"));
            res.addProperty("message", "blogs");
            return res;
        });
        m.put("user_basic/get_new_listing", r -> {
            JsonArray a = new JsonArray();
            int id = 1;
            for (JsonObject l : list(st, "listings")) {
                String day = State.day(BOOT + l.get("days").getAsLong() * DAY);
                int lid = id++;
                if (!r.s("start_date").isEmpty() && day.compareTo(r.s("start_date")) < 0) continue;
                if (!r.s("end_date").isEmpty() && day.compareTo(r.s("end_date")) > 0) continue;
                a.add(o("content", str(l, "content"), "created_at", day + " 10:00:00", "date", day, "id", lid, "image", l.get("coins"),
                        "title", str(l, "title"), "updated_at", day + " 10:00:00"));
            }
            return ok("listings", a);
        });
        m.put("coin_detail/get_single_coin_detail", r -> {
            JsonObject c = st.coins.get(r.s("currency_symbol").toUpperCase());
            if (c == null) return fail("Unknown currency");
            return ok("coin", o("coin_name", str(c, "name"), "created_at", "2024-01-01 00:00:00", "currency_symbol", str(c, "symbol"),
                    "explorer", str(c, "explorer"), "id", Integer.parseInt(str(c, "id")), "image", str(c, "icon"), "status", 1,
                    "summary", str(c, "summary"), "total_supply", str(c, "total_supply"), "updated_at", "", "updated_by", "", "website", str(c, "website")));
        });
    }

    // ---------------------------------------------------------------- helpers

    static List<JsonObject> list(State st, String k) {
        List<JsonObject> l = new ArrayList<>();
        if (st.seed.has(k)) for (JsonElement e : st.seed.getAsJsonArray(k)) l.add(e.getAsJsonObject());
        return l;
    }
    static JsonObject byId(State st, String k, String id) {
        for (JsonObject o : list(st, k)) if (str(o, "id").equals(id)) return o;
        return null;
    }
    static long start(JsonObject o) { return BOOT + (long) (o.get("days_from").getAsDouble() * DAY); }
    static long end(JsonObject o) { return o.has("ended_at") ? o.get("ended_at").getAsLong() : BOOT + (long) (o.get("days_to").getAsDouble() * DAY); }
    static String window(JsonObject o) {
        long now = State.now();
        return now < start(o) ? "upcoming" : now > end(o) ? "completed" : "live";
    }
    /** A reward between the seed's min and max, fixed per user. */
    static BigDecimal reward(JsonObject c, State.User u) {
        BigDecimal min = new BigDecimal(str(c, "reward_min")), max = new BigDecimal(str(c, "reward_max"));
        double f = new java.util.Random(u.id.hashCode() * 31L + str(c, "id").hashCode()).nextDouble();
        return min.add(max.subtract(min).multiply(BigDecimal.valueOf(f))).setScale(2, RoundingMode.DOWN);
    }
    static boolean traded(State st, State.User u) {
        for (State.Trade t : st.trades) if (t.buyer.equals(u.id) || t.seller.equals(u.id)) return true;
        return false;
    }
    static boolean deposited(State.User u) {
        for (JsonObject t : u.txs) if (str(t, "trans_type").equals("Deposit") && str(t, "status").equals("Completed")) return true;
        return false;
    }
    static boolean condition(State st, String type, State.User u) {
        switch (type) {
            case "trade": return traded(st, u);
            case "deposit": return deposited(u);
            case "kyc": return Accounts.kycVerified(u);
            default: return true;
        }
    }

    // ---- staking

    static JsonObject plan(State st, JsonObject p) {
        String sym = str(p, "currency");
        JsonArray tiers = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("tiers")) tiers.add(e);
        return o("currency_id", str(st.coins.get(sym), "id"), "currency_name", str(st.coins.get(sym), "name"), "current_timestamp", State.date(State.now()),
                "end_date", State.date(BOOT + 365 * DAY), "id", str(p, "id"), "launch_date", State.date(BOOT - 30 * DAY),
                "launch_timestamp", String.valueOf(BOOT - 30 * DAY), "logo", st.icon(sym), "price_length", st.decimals(sym),
                "max_amount", str(p, "max_amount"), "min_amount", str(p, "min_amount"), "percentage", str(p, "percentage"), "reward_currency", sym,
                "stake_plan_status", "2", "stake_plan_tiers", tiers, "stake_type", str(p, "stake_type"), "total_supply", str(p, "total_supply"));
    }
    static BigDecimal staked(State st, String planId) {
        BigDecimal t = ZERO;
        for (State.User u : st.users.values()) for (JsonObject k : u.stakes)
            if (str(k, "plan_id").equals(planId) && str(k, "redeem_status").equals("0")) t = t.add(new BigDecimal(str(k, "amount")));
        return t;
    }
    static JsonObject planDetail(State st, JsonObject p, State.User u) {
        JsonObject d = plan(st, p);
        BigDecimal left = new BigDecimal(str(p, "total_supply")).subtract(staked(st, str(p, "id")));
        BigDecimal mine = ZERO;
        for (JsonObject k : u.stakes) if (str(k, "plan_id").equals(str(p, "id")) && str(k, "redeem_status").equals("0")) mine = mine.add(new BigDecimal(str(k, "amount")));
        d.addProperty("created_at", State.date(BOOT - 30 * DAY));
        d.addProperty("created_by", "admin");
        d.addProperty("currency_symbol", str(p, "currency"));
        d.addProperty("plan_status", 1);
        d.addProperty("remaining_supply_status", left.signum() > 0 ? 1 : 0);
        d.addProperty("remaining_supply", plain(left));
        d.addProperty("description", str(p, "description"));
        d.addProperty("total_user_stake", plain(mine));
        d.addProperty("total_user_limit", str(p, "user_limit"));
        long days = p.get("days").getAsLong();
        d.addProperty("value_start_date", State.date(State.now() + DAY));
        d.addProperty("value_end_date", State.date(State.now() + (days == 0 ? 1 : days) * DAY));
        d.addProperty("interest_end_date", State.date(State.now() + (days == 0 ? 365 : days) * DAY));
        d.addProperty("totalavailableQuota", plain(new BigDecimal(str(p, "user_limit")).subtract(mine)));
        d.addProperty("updated_by", "admin");
        return d;
    }

    static JsonObject stake(State st, StandInServer.Req r) {
        JsonObject p = byId(st, "stake_plans", r.s("stakeId"));
        if (p == null) return fail("No such plan");
        BigDecimal amt = r.d("amount");
        if (amt == null || amt.signum() <= 0) return fail("Enter a valid amount");
        if (amt.compareTo(new BigDecimal(str(p, "min_amount"))) < 0) return fail("The minimum amount is " + str(p, "min_amount") + " " + str(p, "currency"));
        if (amt.compareTo(new BigDecimal(str(p, "max_amount"))) > 0) return fail("The maximum amount is " + str(p, "max_amount") + " " + str(p, "currency"));
        String sym = str(p, "currency");
        BigDecimal[] b = r.user.b(sym);
        if (b[0].compareTo(amt) < 0) return fail("Insufficient " + sym + " balance");
        String tier = "", pct = str(p, "percentage");
        for (JsonElement e : p.getAsJsonArray("tiers")) {
            JsonObject t = e.getAsJsonObject();
            if (amt.compareTo(new BigDecimal(str(t, "tier_min_amount"))) >= 0 && amt.compareTo(new BigDecimal(str(t, "tier_max_amount"))) <= 0) { tier = str(t, "tier_id"); pct = str(t, "tier_reward_percentage"); }
        }
        b[0] = b[0].subtract(amt);
        long now = State.now(), days = p.get("days").getAsLong();
        JsonObject k = o("id", st.next(), "user_id", r.user.id, "plan_id", str(p, "id"), "tier_id", tier, "amount", plain(amt),
                "currency_symbol", sym, "currency_id", str(st.coins.get(sym), "id"), "plan_percentage", pct, "stake_type", str(p, "stake_type"),
                "created_at", State.date(now), "start", now, "end", now + (days == 0 ? 0 : days * DAY), "redeem_status", "0", "reedem_amount", "0");
        r.user.stakes.add(k);
        Wallets.pushWallet(st, r.user);
        return ok("You have subscribed " + plain(amt) + " " + sym);
    }
    static BigDecimal daily(JsonObject k) {
        return new BigDecimal(str(k, "amount")).multiply(new BigDecimal(str(k, "plan_percentage"))).divide(new BigDecimal(36500), 8, RoundingMode.DOWN);
    }
    static BigDecimal rewards(State st, JsonObject k) {
        long until = str(k, "redeem_status").equals("0") ? State.now() : k.get("redeemed").getAsLong();
        long days = Math.max(0, (until - k.get("start").getAsLong()) / DAY);
        return daily(k).multiply(BigDecimal.valueOf(days));
    }
    static JsonObject stakeOf(State.User u, String id, String planId) {
        for (JsonObject k : u.stakes) if (str(k, "id").equals(id) && str(k, "redeem_status").equals("0")) return k;
        for (JsonObject k : u.stakes) if (str(k, "plan_id").equals(planId) && str(k, "redeem_status").equals("0")) return k;
        return null;
    }
    static JsonObject redeem(State st, StandInServer.Req r) {
        JsonObject k = stakeOf(r.user, r.s("order_id"), r.s("plan_id"));
        if (k == null) return fail("No such stake");
        JsonObject p = byId(st, "stake_plans", str(k, "plan_id"));
        boolean early = State.now() < k.get("end").getAsLong();
        boolean force = r.s("force_redeem").equals("1") || r.s("force_redeem").equalsIgnoreCase("true");
        if (str(p, "stake_type").equals("locked") && early && !force) return fail("This plan is locked until " + State.date(k.get("end").getAsLong()));
        BigDecimal amt = r.d("redemption_amount");
        BigDecimal staked = new BigDecimal(str(k, "amount"));
        if (amt == null || amt.signum() <= 0 || amt.compareTo(staked) > 0) amt = staked;
        BigDecimal rw = str(p, "stake_type").equals("locked") && early ? ZERO : rewards(st, k).multiply(amt).divide(staked, 8, RoundingMode.DOWN);
        BigDecimal[] b = r.user.b(str(k, "currency_symbol"));
        b[0] = b[0].add(amt).add(rw);
        if (amt.compareTo(staked) == 0) {
            k.addProperty("redeem_status", "1");
            k.addProperty("redeemed", State.now());
        } else k.addProperty("amount", plain(staked.subtract(amt)));
        k.addProperty("reedem_amount", plain(new BigDecimal(str(k, "reedem_amount")).add(amt)));
        k.addProperty("redeem_rewards", plain(rw));
        Wallets.pushWallet(st, r.user);
        return ok("Redeemed " + plain(amt) + " " + str(k, "currency_symbol") + (rw.signum() > 0 ? " with " + plain(rw) + " rewards" : ""));
    }
    static JsonObject stakeRow(State st, JsonObject k) {
        String sym = str(k, "currency_symbol");
        return o("amount", str(k, "amount"), "completed_status", str(k, "redeem_status"), "created_at", str(k, "created_at"),
                "conveted_created_at", str(k, "created_at"), "created_by", str(k, "user_id"), "reedem_amount", str(k, "reedem_amount"),
                "redeemRewardOnly", k.has("redeem_rewards") ? str(k, "redeem_rewards") : "0", "currency_id", str(k, "currency_id"),
                "currency_image", st.icon(sym), "currency_symbol", sym, "id", str(k, "id"), "inr_price", plain(st.inr(sym)),
                "per_day_rewards", plain(daily(k)), "plan_end_date", State.date(k.get("end").getAsLong()), "plan_id", str(k, "plan_id"),
                "plan_percentage", str(k, "plan_percentage"), "plan_rewards", plain(rewards(st, k)), "plan_start_date", str(k, "created_at"),
                "price_length", st.decimals(sym), "redeem_status", str(k, "redeem_status"), "stake_plan_creater", "admin",
                "stake_type", str(k, "stake_type"), "tier_id", str(k, "tier_id"), "updated_at", str(k, "created_at"), "updated_by", "admin",
                "usdt_price", plain(st.usdt(sym)), "user_id", str(k, "user_id"));
    }
    static JsonObject earnWallet(State st, State.User u) {
        Map<String, JsonArray> assets = new java.util.LinkedHashMap<>(), products = new java.util.LinkedHashMap<>();
        BigDecimal day = ZERO, month = ZERO;
        for (JsonObject k : u.stakes) {
            if (!str(k, "redeem_status").equals("0")) continue;
            String sym = str(k, "currency_symbol");
            JsonObject row = stakeRow(st, k);
            row.addProperty("rewards", plain(rewards(st, k)));
            row.addProperty("total_rewards", plain(rewards(st, k)));
            row.addProperty("currency_image", st.icon(sym));
            assets.computeIfAbsent(sym, x -> new JsonArray()).add(row);
            products.computeIfAbsent(str(k, "stake_type"), x -> new JsonArray()).add(row);
            day = day.add(daily(k).multiply(st.inr(sym)));
            month = month.add(daily(k).multiply(new BigDecimal(30)).multiply(st.inr(sym)));
        }
        JsonArray a = new JsonArray(), pr = new JsonArray();
        assets.forEach((k, v) -> a.add(o("currency_symbol", k, "currency_image", st.icon(k), "plans", v)));
        products.forEach((k, v) -> pr.add(o("plans", v, "stake_type", k)));
        BigDecimal usd = st.inr("USDT");
        return ok("earn", o("assets", a, "product", pr, "total_inr_price", Wallets.r2(Wallets.earn(st, u, "INR")), "total_usdt_price", Wallets.r4(Wallets.earn(st, u, "USDT")),
                "inr_thirtyDays_eranings", Wallets.r2(month), "usdt_thirtyDays_eranings", Wallets.r4(month.divide(usd, 8, RoundingMode.HALF_UP)),
                "inr_oneDay_earning", Wallets.r2(day), "usdt_oneDay_earning", Wallets.r4(day.divide(usd, 8, RoundingMode.HALF_UP))));
    }

    // ---- IEO

    static BigDecimal ieoSold(JsonObject t) {
        BigDecimal s = ZERO;
        if (t.has("purchases")) for (JsonElement e : t.getAsJsonArray("purchases")) s = s.add(new BigDecimal(str(e.getAsJsonObject(), "tokens")));
        return s;
    }
    static JsonObject ieoRow(State st, JsonObject t) {
        long from = start(t), to = end(t);
        int commits = 0;
        for (State.User u : st.users.values()) if (u.joined.containsKey("ieo:" + str(t, "id"))) commits++;
        BigDecimal price = new BigDecimal(str(t, "price"));
        return o("created_at", State.date(BOOT - 40 * DAY), "currency", str(t, "currency"), "from_date", State.date(from), "id", str(t, "id"),
                "ieo_tokenfounder_name", str(t, "founder"), "inr_value", plain(price.multiply(st.inr(str(t, "market")))),
                "lanch_of_date", State.date(to + 2 * DAY), "market_name", str(t, "market"), "market_price", str(t, "price"), "to_date", State.date(to),
                "logo", "", "banner_image", "", "description", str(t, "description"), "total_supply", str(t, "total_supply"),
                "termsandcondition", "https://web.example/ieo-terms", "white_paper", "https://web.example/whitepaper", "websiteurl", "https://web.example",
                "usdt_value", plain(price.multiply(st.usdt(str(t, "market")))), "from_displayTime", from, "to_displayTime", to,
                "current_timestamp", State.now(), "type", window(t), "total_participants", String.valueOf(commits),
                "total_amount_commits", plain(ieoSold(t).multiply(price)), "overall_tokencommitamount", plain(ieoSold(t)),
                "overall_tokencommitcount", String.valueOf(commits), "currency_symbol", str(t, "currency"), "price_length", 4);
    }
    static JsonObject ieoDetail(State st, JsonObject t, State.User u) {
        JsonObject row = ieoRow(st, t);
        JsonObject j = u.joined.get("ieo:" + str(t, "id"));
        return o("market_price", str(t, "price"), "market_name", str(t, "market"), "total_supply", str(t, "total_supply"),
                "total_amountcommit", str(row, "total_amount_commits"), "total_participants", str(row, "total_participants"),
                "subscribe_status", j == null ? "0" : "1", "price_length", "4", "termsand_condition", "https://web.example/ieo-terms",
                "currency_symbol", str(t, "currency"), "site_terms_condition", "https://web.example/terms", "site_activityRules", "https://web.example/ieo-rules",
                "activity_rules", "Commit, then buy during the sale. Tokens are distributed after it ends.",
                "market_balance", plain(u.b(str(t, "market"))[0]), "overalltermsandcondition", "https://web.example/ieo-terms",
                "minimum_price", str(t, "min"), "overall_tokencommitamount", str(row, "overall_tokencommitamount"),
                "overall_tokencommitcount", str(row, "overall_tokencommitcount"), "userTokenpurchasebalance", j == null ? "0" : str(j, "bought"),
                "token_distributionstatus", window(t).equals("completed") ? "1" : "0", "schedule_date", str(row, "from_date"),
                "from_date", str(row, "from_date"), "to_date", str(row, "to_date"), "tokenDistribution_date", str(row, "lanch_of_date"),
                "market_totalAmount", j == null ? "0" : str(j, "bought"), "user_limit", str(t, "user_limit"));
    }

    // ---- contests

    static List<JsonObject> leaderboard(State st, JsonObject c) {
        List<Object[]> rows = new ArrayList<>();
        for (State.User u : st.users.values()) {
            JsonObject j = u.joined.get("contest:" + str(c, "id"));
            if (j == null) continue;
            long since = Math.max(j.get("time").getAsLong(), start(c)), until = end(c);
            BigDecimal vol = ZERO;
            int n = 0;
            for (State.Trade t : st.trades) {
                if (!t.pair.equals(str(c, "pair")) || t.time < since || t.time > until) continue;
                if (t.buyer.equals(u.id)) { vol = vol.add(t.amount.multiply(t.price)); n++; }
                if (t.seller.equals(u.id)) { vol = vol.add(t.amount.multiply(t.price)); n++; }
            }
            rows.add(new Object[]{u, vol, n});
        }
        rows.sort((a, b) -> ((BigDecimal) b[1]).compareTo((BigDecimal) a[1]));
        List<JsonObject> out = new ArrayList<>();
        JsonArray prizes = c.getAsJsonArray("prizes");
        String quote = str(c, "pair").substring(str(c, "pair").indexOf('_') + 1);
        for (int i = 0; i < rows.size(); i++) {
            State.User u = (State.User) rows.get(i)[0];
            String prize = i < prizes.size() ? str(prizes.get(i).getAsJsonObject(), "reward_amount") : "0";
            out.add(o("name", u.name().isEmpty() ? u.email : u.name(), "reward_amount", prize, "reward_currency", str(c, "reward_currency"),
                    "reward_position", String.valueOf(i + 1), "trade_count", String.valueOf(rows.get(i)[2]), "volume_currency", quote,
                    "volume", plain((BigDecimal) rows.get(i)[1]), "profile_image", u.profileImg, "tradecontest_id", str(c, "id"), "user_id", u.id));
        }
        return out;
    }
    static JsonObject contestInfo(State st, JsonObject c, State.User u) {
        List<JsonObject> board = leaderboard(st, c);
        JsonObject me = null;
        for (JsonObject b : board) if (str(b, "user_id").equals(u.id)) me = b;
        String w = window(c);
        return o("contest_id", str(c, "id"), "created_at", State.date(BOOT - 30 * DAY), "end_date", State.date(end(c)), "id", str(c, "id"),
                "image_logo", "", "pair_name", str(c, "pair"), "reward_distribution_date", State.date(end(c) + DAY), "start_date", State.date(start(c)),
                "description", str(c, "description"), "status", w.equals("live") ? 2 : w.equals("upcoming") ? 1 : 3, "title", str(c, "title"),
                "first_price", str(c.getAsJsonArray("prizes").get(0).getAsJsonObject(), "reward_amount"), "joined", me != null ? "1" : "0",
                "current_timestamp", String.valueOf(State.now()), "start_date_timestamp", String.valueOf(start(c)),
                "reward_distibution_date_timestamp", String.valueOf(end(c) + DAY), "end_date_timestamp", String.valueOf(end(c)),
                "reward_distribution_status", w.equals("completed") ? "1" : "0", "banner_image", "", "total_amount", str(c, "total_amount"),
                "reward_currency", str(c, "reward_currency"), "totalNoOfJoiners", String.valueOf(board.size()),
                "volume", me == null ? "0" : str(me, "volume"), "rank", me == null ? "" : str(me, "reward_position"),
                "reward_amount", me == null ? "0" : str(me, "reward_amount"), "trade_count", me == null ? "0" : str(me, "trade_count"),
                "volume_currency", str(c, "pair").substring(str(c, "pair").indexOf('_') + 1), "total_no_of_rewards", String.valueOf(c.getAsJsonArray("prizes").size()));
    }

    // ---- campaigns and mystery

    static String campaignStatus(JsonObject c) { String w = window(c); return w.equals("live") ? "1" : w.equals("completed") ? "2" : "0"; }
    static boolean eligible(State st, JsonObject c, State.User u) {
        for (JsonElement e : c.getAsJsonArray("conditions")) if (!condition(st, str(e.getAsJsonObject(), "type"), u)) return false;
        return true;
    }
    static JsonObject campaignInfo(State st, JsonObject c, State.User u) {
        JsonObject j = u.joined.get("campaign:" + str(c, "id"));
        JsonArray content = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("conditions")) {
            JsonObject x = e.getAsJsonObject();
            boolean done = condition(st, str(x, "type"), u);
            content.add(o("status", done ? "1" : "0", "title", str(x, "title"), "type", str(x, "type"), "percentage", done ? 100.0 : 0.0));
        }
        int joined = 0;
        for (State.User x : st.users.values()) if (x.joined.containsKey("campaign:" + str(c, "id"))) joined++;
        boolean claimed = j != null && j.get("claimed").getAsBoolean();
        return o("campaignStatus", campaignStatus(c), "rewardClaimDate", State.date(end(c)), "content", content, "endDate", State.date(end(c)),
                "endDateTimestamp", end(c), "scratchStatus", claimed ? "1" : "0", "distributionStatus", c.has("distributed") ? "1" : "0",
                "distr", c.has("distributed") ? "1" : "0", "totalUserJoinCount", String.valueOf(joined), "startDate", State.date(start(c)),
                "startDateTimestamp", start(c), "title", str(c, "title"), "userJoinStatus", j != null ? "1" : "0", "description", str(c, "description"),
                "logo", "", "termsAndCondition", "Rewards are random between " + str(c, "reward_min") + " and " + str(c, "reward_max") + " " + str(c, "reward_currency") + ".",
                "prizePool", str(c, "prize_pool"), "pricePoolContent", str(c, "prize_pool") + " " + str(c, "reward_currency"),
                "rewardAmount", plain(reward(c, u)), "userRewardAmount", j == null ? "0" : plain(reward(c, u)),
                "rewardCurrency", str(c, "reward_currency"), "isEligible", eligible(st, c, u) ? "1" : "0", "isStart", campaignStatus(c).equals("0") ? "0" : "1");
    }
    static boolean mysteryEligible(State st, JsonObject x, State.User u) {
        if (!window(x).equals("live")) return false;
        for (JsonElement e : x.getAsJsonArray("tasks")) if (!condition(st, str(e.getAsJsonObject(), "type"), u)) return false;
        return true;
    }
    static JsonObject mystery(State st, JsonObject x, State.User u) {
        JsonArray content = new JsonArray();
        for (JsonElement e : x.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            content.add(o("status", condition(st, str(t, "type"), u) ? "1" : "0", "title", str(t, "title"), "type", str(t, "type"), "pair", "", "currency", ""));
        }
        JsonObject j = u.joined.get("mystery:" + str(x, "id"));
        return o("content", content, "description", str(x, "description"), "endDate", State.date(end(x)), "id", str(x, "id"), "endDateTimestamp", end(x),
                "isEligible", mysteryEligible(st, x, u) ? "1" : "0", "mysteryStatus", window(x),
                "orderstatus", j == null ? "0" : "1", "rewardCurrency", str(x, "reward_currency"), "userRewardAmount", j == null ? "0" : str(j, "amount"),
                "rewardMax", str(x, "reward_max"), "rewardMin", str(x, "reward_min"),
                "rewardStatus", j != null && j.get("claimed").getAsBoolean() ? "1" : "0", "startDate", State.date(start(x)), "startDateTimestamp", start(x),
                "termsAndCondition", "One box per user.", "title", str(x, "title"), "applogo", "");
    }

    // ---- tasks

    static JsonObject taskRow(State st, JsonObject t, State.User u) {
        int members = 0;
        for (State.User x : st.users.values()) if (x.joined.containsKey("task:" + str(t, "id"))) members++;
        return o("app_image", "", "id", str(t, "id"), "category", str(t, "category"), "description", str(t, "description"),
                "enddate", State.date(end(t)), "info_image", "", "joining_end_date", State.date(start(t) + t.get("join_days").getAsLong() * DAY),
                "maxsubscribers", t.get("maxsubscribers").getAsInt(), "members_count", members, "reward_amount", str(t, "reward_amount"),
                "peruserbudget", str(t, "peruserbudget"), "site_image", "", "startdate", State.date(start(t)), "title", str(t, "title"),
                "type", str(t, "type"), "isUserJoined", u.joined.containsKey("task:" + str(t, "id")), "totalbudget", str(t, "totalbudget"),
                "current_time", State.now());
    }
    static JsonObject taskData(State st, JsonObject t, State.User u) {
        JsonObject row = taskRow(st, t, u);
        JsonObject j = u.joined.get("task:" + str(t, "id"));
        String sel = j != null && j.has("bid") ? str(j.getAsJsonObject("bid"), "criteria") : "";
        JsonArray el = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("eligibility")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty("selected", str(x, "id").equals(sel) || str(x, "eligibility_title").equals(sel));
            el.add(x);
        }
        int bidders = 0;
        for (JsonObject b : st.bids) if (str(b, "task").equals(str(t, "id"))) bidders++;
        return o("app_image", "", "category", str(t, "category"), "comments", j != null && j.has("bid") ? str(j.getAsJsonObject("bid"), "comments") : "",
                "current_time", State.now(), "description", str(t, "description"), "joined_users_count", String.valueOf(row.get("members_count").getAsInt()),
                "total_bidders", String.valueOf(bidders), "total_archivers", "0", "total_distributed_amount", "0", "termsandconditions", str(t, "terms"),
                "eligibility", el, "enddate", str(row, "enddate"), "Isapproved", 0, "reward_currency", str(t, "reward_currency"),
                "reward_amount", str(t, "reward_amount"), "info_image", "", "isBitplaced", j != null && j.has("bid"),
                "isFormView", j != null && j.has("bid"), "notes", str(t, "notes"), "isUserJoined", j != null,
                "joined_users", String.valueOf(row.get("members_count").getAsInt()), "joining_end_date", str(row, "joining_end_date"),
                "maxsubscribers", t.get("maxsubscribers").getAsInt(), "members_count", row.get("members_count").getAsInt(),
                "peruserbudget", str(t, "peruserbudget"), "site_image", "", "startdate", str(row, "startdate"),
                "task_status", window(t), "title", str(t, "title"), "totalbudget", str(t, "totalbudget"));
    }
    /** form_data arrives as a JSON object, a JSON text or a list of {label/field, data}. */
    static JsonObject formData(JsonElement e) {
        JsonObject out = new JsonObject();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonPrimitive()) {
            try { e = com.google.gson.JsonParser.parseString(e.getAsString()); } catch (RuntimeException x) { return out; }
        }
        if (e.isJsonObject() && e.getAsJsonObject().has("parameters")) e = e.getAsJsonObject().get("parameters");
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                JsonElement v = x.getValue();
                if (v.isJsonObject()) { JsonObject f = v.getAsJsonObject(); out.addProperty(str(f, "label").isEmpty() ? x.getKey() : str(f, "label"), str(f, "data")); }
                else out.addProperty(x.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) {
                JsonObject f = x.getAsJsonObject();
                // SubmitFragment sends each row as {"<task>_<order>": {field, label, data, ...}}
                if (!f.has("label") && f.size() == 1 && f.entrySet().iterator().next().getValue().isJsonObject())
                    f = f.entrySet().iterator().next().getValue().getAsJsonObject();
                out.addProperty(str(f, "label").isEmpty() ? str(f, "field") : str(f, "label"), str(f, "data"));
            }
        }
        return out;
    }
    static JsonObject chat(State st, State.User u, String taskId) {
        JsonObject t = byId(st, "tasks", taskId);
        List<JsonObject> msgs = st.chats.getOrDefault(u.id + "|" + taskId, new ArrayList<>());
        JsonArray a = new JsonArray();
        a.add(o("id", u.id + "-" + taskId, "task_id", taskId, "category", t == null ? "" : str(t, "category"), "user_id", u.id, "chat", State.arr(msgs)));
        return ok("chat", a);
    }

    // ---- referral

    static BigDecimal referralEarned(State st, State.User u) {
        BigDecimal per = new BigDecimal(str(st.seed.getAsJsonObject("referral"), "reward"));
        BigDecimal t = ZERO;
        for (State.User x : st.users.values()) if (x.referredBy.equals(u.id) && x.active) t = t.add(per);
        return t;
    }

    /** Stand-in call: a campaign ends now and its rewards are ready to be scratched. */
    static JsonObject endCampaign(State st, String id) {
        JsonObject c = byId(st, "campaigns", id);
        if (c == null) return fail("No such campaign");
        c.addProperty("ended_at", State.now() - 1);
        c.addProperty("distributed", true);
        return ok("Campaign " + id + " ended; rewards can be claimed");
    }
}
