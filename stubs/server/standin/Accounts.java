/*
 * Stand-in server, accounts area (not part of the app): sign-up with an e-mailed activation link,
 * sign-in with an e-mailed OTP or a TOTP code, password reset and change, phone verification,
 * 2FA, login activity, profile, KYC documents (pending until a stand-in call sets them), banks and
 * file uploads.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.StandInServer.fail;
import static standin.StandInServer.o;
import static standin.StandInServer.ok;
import static standin.State.str;

final class Accounts {
    static final String WEB = "https://web.example/webconfirm/";

    static void register(StandInServer s) {
        State st = s.state;
        Map<String, java.util.function.Function<StandInServer.Req, JsonObject>> m = s.routes;
        m.put("auth/user_register", r -> signUp(st, r));
        m.put("auth/send_otp_register", r -> signUp(st, r));
        m.put("auth/new_mail_resend_activation_link", r -> resendActivation(st, r));
        m.put("auth/resend_otp", r -> resendActivation(st, r));
        m.put("auth/verify_registered_otp", r -> {
            State.User u = st.byEmail(r.s("email"));
            if (u == null || u.activationToken == null || !r.s("mobile_otp").equals(u.loginOtp)) return fail("Invalid OTP");
            u.active = true;
            u.activationToken = null;
            return ok("Your account is activated");
        });
        m.put("auth/user_login", r -> signIn(st, r));
        m.put("auth/verify_login", r -> verifyLogin(st, r));
        m.put("auth/resend_login_otp", r -> resendOtp(st, r));
        m.put("auth/forgot_password", r -> {
            State.User u = st.byEmail(r.s("email"));
            if (u == null) return fail("This e-mail is not registered");
            u.resetToken = st.token();
            String link = WEB + "reset?type=forgot&param1=" + u.id + "&token=" + u.resetToken;
            st.mail(u.email, "Reset your password", "Open this link to set a new password: " + link, link, null);
            return ok("A password reset link has been sent to your e-mail");
        });
        m.put("auth/reset_paasword", r -> {
            State.User u = st.users.get(r.s("user_id"));
            if (u == null || u.resetToken == null) return fail("The reset link is invalid or has expired");
            String p = r.s("password");
            if (p.isEmpty()) return fail("Enter a new password");
            if (!p.equals(r.s("confirmpassword"))) return fail("Passwords do not match");
            u.password = p;
            u.resetToken = null;
            u.jwt = null;
            st.logActivity(u, "Reset password", "Password reset", r.body);
            return ok("Your password has been reset. Please sign in.", new JsonArray());
        });
        m.put("auth/changePassword", r -> {
            State.User u = r.user;
            if (!r.s("curpassword").equals(u.password)) return fail("Current password is incorrect");
            String p = r.s("newpassword");
            if (p.isEmpty()) return fail("Enter a new password");
            if (!p.equals(r.s("confirmpassword"))) return fail("Passwords do not match");
            if (p.equals(u.password)) return fail("The new password must differ from the current one");
            u.password = p;
            st.logActivity(u, "Change password", "Password changed", r.body);
            return ok("Password changed successfully");
        });
        m.put("auth/countryDetails", r -> {
            JsonArray a = new JsonArray();
            int id = 1;
            for (JsonElement e : st.seed.getAsJsonArray("countries")) {
                JsonObject c = e.getAsJsonObject();
                a.add(o("id", id++, "dial_code", str(c, "dial_code"), "country_fullname", str(c, "name"), "country_code", str(c, "code")));
            }
            return ok("countries", a);
        });
        m.put("auth/mobileNo_send_otp", r -> sendMobileOtp(st, r, r.s("dial_code")));
        m.put("auth/mobileNo_resend_otp", r -> sendMobileOtp(st, r, r.user.dial));
        m.put("auth/mobileNo_verify_otp", r -> {
            State.User u = r.user;
            if (u.mobileOtp == null || !u.mobileOtp.equals(r.s("mobile_otp").trim())) return fail("Invalid OTP");
            if (!r.s("mobile_number").isEmpty()) u.mobile = r.s("mobile_number");
            else if (u.pendingMobile != null) u.mobile = u.pendingMobile;
            u.mobileVerified = true;
            u.mobileOtp = null;
            st.logActivity(u, "Mobile verification", "Mobile number verified", r.body);
            return ok("Your mobile number is verified");
        });
        m.put("auth/getTfaUrl", r -> tfaData(st, r.user));
        m.put("auth/updateTfa", r -> updateTfa(st, r, r.s("tfa_or_mob_status")));
        m.put("auth/get_userlogs", r -> {
            return ok("activity", State.arr(r.user.logs));
        });
        m.put("auth/ses_logout", r -> {
            st.logActivity(r.user, "Logout", "Signed out", r.body);
            r.user.jwt = null;
            return ok("Signed out");
        });
        m.put("dashboard/profile", r -> profile(st, r.user));

        // KYC
        m.put("kyc/generate_kyc_otp", r -> {
            String n = r.s("aadhar_number").replace(" ", "");
            if (!n.matches("\\d{12}")) return fail("Enter a valid 12-digit Aadhaar number");
            String otp = st.code6(), id = "EA" + st.next();
            r.user.kyc.add("eaadhar_pending", o("number", n, "otp", otp, "id", id));
            st.mail(r.user.email, "Aadhaar OTP", "Your Aadhaar verification code is " + otp, null, otp);
            JsonObject res = ok("OTP sent to the mobile number linked with your Aadhaar");
            res.addProperty("data", "OTP sent");
            res.addProperty("eaadhar_id", id);
            return res;
        });
        m.put("kyc/verify_e_aadhar_otp", r -> {
            JsonObject p = r.user.kyc.getAsJsonObject("eaadhar_pending");
            if (p == null || !str(p, "id").equals(r.s("eaadhar_id")) || !str(p, "otp").equals(r.s("eaadhar_otp").trim()))
                return fail("Invalid OTP");
            r.user.kyc.remove("eaadhar_pending");
            r.user.kyc.add("eaadhar", o("status", 1, "number", str(p, "number"), "name", r.user.name()));
            pushKyc(st, r.user);
            JsonObject res = ok("Aadhaar verified");
            res.addProperty("data", "verified");
            res.addProperty("aadhar_no", str(p, "number"));
            res.addProperty("aadhar_name", r.user.name());
            res.addProperty("user_fullname", r.user.name());
            res.addProperty("name_status", true);
            res.addProperty("name_status_msg", "The name matches your profile");
            return res;
        });
        m.put("auth/aadhar_img_upload", r -> {
            if (r.s("front_image").isEmpty() || r.s("back_image").isEmpty()) return fail("Upload both sides of your Aadhaar card");
            r.user.kyc.add("aadhar", o("status", 0, "f_image", r.s("front_image"), "b_image", r.s("back_image"), "reason", ""));
            pushKyc(st, r.user);
            return ok("Aadhaar submitted for verification");
        });
        m.put("auth/pan_img_upload", r -> {
            if (r.s("front_image").isEmpty()) return fail("Upload your PAN card");
            if (!r.s("pan_number").toUpperCase().matches("[A-Z]{5}[0-9]{4}[A-Z]")) return fail("Enter a valid PAN number");
            r.user.kyc.add("pan", o("status", 0, "f_image", r.s("front_image"), "pan_number", r.s("pan_number").toUpperCase(), "reason", ""));
            pushKyc(st, r.user);
            return ok("PAN submitted for verification");
        });
        m.put("auth/selfie_img_upload", r -> {
            if (r.s("selfie_image").isEmpty()) return fail("Upload your selfie");
            r.user.kyc.add("selfie", o("status", 0, "f_image", r.s("selfie_image"), "reason", ""));
            pushKyc(st, r.user);
            return ok("Selfie submitted for verification");
        });
        m.put("kyc/kyc_data", r -> {
            if (r.s("proof_name").isEmpty() || r.s("proof_data").isEmpty()) return fail("Choose a document and enter its number");
            if (r.s("proof_image").isEmpty() || r.s("selfie_image").isEmpty()) return fail("Upload the document and a selfie");
            r.user.kyc.add("identification", o("status", 0, "proof_name", r.s("proof_name"), "proof_data", r.s("proof_data"),
                    "f_image", r.s("proof_image"), "b_image", r.s("proof_back_image"), "selfie", r.s("selfie_image"), "reason", ""));
            pushKyc(st, r.user);
            return ok("Your documents were submitted for verification");
        });
        m.put("kyc/kyc_status", r -> kycStatus(r.user));
        m.put("kyc/kyc_nonindian_status", r -> {
            JsonObject res = ok("kyc status");
            res.add("identification", doc(r.user, "identification", "f_image", "b_image", "selfie", "proof_data", "proof_name"));
            res.addProperty("selfie_ref_id", "");
            return res;
        });
        m.put("kyc/avaliable_proofs", r -> {
            return ok("proofs", st.seed.get("proofs"));
        });

        // banks and uploads
        m.put("bank/fileUpload", r -> {
            if (r.files.isEmpty()) return fail("Choose a file to upload");
            String k = r.files.keySet().iterator().next();
            byte[] b = r.files.get(k);
            String name = r.fileNames.getOrDefault(k, "file").toLowerCase();
            if (!(name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".pdf") || name.endsWith(".webp")))
                return fail("Only JPG, PNG or PDF files are allowed");
            String id = st.next() + "_" + name.replaceAll("[^a-z0-9._-]", "");
            st.files.put(id, b);
            return ok("File uploaded", o("hash", Integer.toHexString(java.util.Arrays.hashCode(b)), "imageurl", st.srv.url() + "/standin/files/" + id));
        });
        m.put("bank/addBank", r -> {
            State.User u = r.user;
            String acc = r.s("accountNo").trim();
            if (r.s("name").isEmpty() || acc.isEmpty() || r.s("ifsc").isEmpty() || r.s("bankName").isEmpty()) return fail("Fill in every bank detail");
            if (!acc.equals(r.s("confirmAccountNo").trim())) return fail("Account numbers do not match");
            for (JsonObject b : u.banks) if (str(b, "accountNo").equals(acc)) return fail("This account is already added");
            JsonObject b = o("SNo", String.valueOf(u.banks.size() + 1), "accountNo", acc, "accountType", r.s("accountType"),
                    "bankBranch", r.s("bankBranch"), "bankName", r.s("bankName"), "confirmAccountNo", acc,
                    "defaultAcc", u.banks.isEmpty() ? 1 : 0, "ifsc", r.s("ifsc").toUpperCase(), "name", r.s("name"),
                    "passportImg", r.s("passportImg"), "status", "1", "userId", u.id, "reason", "", "id", Integer.parseInt(st.next()));
            u.banks.add(b);
            return ok("Bank account added");
        });
        m.put("bank/bankList", r -> bankList(st, r.user.banks));
        m.put("bank/adminbankList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : st.seed.getAsJsonArray("admin_banks")) l.add(e.getAsJsonObject());
            return bankList(st, l);
        });
        m.put("bank/deleteBank", r -> {
            JsonObject b = bank(r.user, r.s("accountNo"));
            if (b == null) return fail("No such bank account");
            r.user.banks.remove(b);
            if (b.get("defaultAcc").getAsInt() == 1 && !r.user.banks.isEmpty()) r.user.banks.get(0).addProperty("defaultAcc", 1);
            return ok("Bank account deleted");
        });
        m.put("bank/chooseDefaultAcc", r -> {
            JsonObject b = bank(r.user, r.s("accountNo"));
            if (b == null) return fail("No such bank account");
            for (JsonObject x : r.user.banks) x.addProperty("defaultAcc", x == b ? 1 : 0);
            return ok("Default bank account changed");
        });
    }

    // ---------------------------------------------------------------- sign-up and sign-in

    static JsonObject signUp(State st, StandInServer.Req r) {
        String email = r.s("email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Enter a valid e-mail address");
        if (st.byEmail(email) != null) return fail("This e-mail is already registered");
        String p = r.s("password");
        if (p.isEmpty()) return fail("Enter a password");
        if (!r.s("cpassword").isEmpty() && !p.equals(r.s("cpassword"))) return fail("Passwords do not match");
        State.User ref = null;
        if (!r.s("refered_by").isEmpty()) {
            ref = st.byRef(r.s("refered_by"));
            if (ref == null) return fail("Invalid referral code");
        }
        State.User u = new State.User();
        u.id = st.next();
        u.email = email;
        u.first = r.s("first_name");
        u.last = r.s("last_name");
        u.password = p;
        u.dial = r.s("dial_code");
        // the app reads country_code back only as the phone's dial code, shown after a "+"
        u.countryCode = r.s("dial_code").replace("+", "");
        u.country = r.s("country_fullname");
        u.mobile = r.s("mobile_number");
        u.refCode = "KP" + u.id;
        u.referredBy = ref == null ? "" : ref.id;
        u.activationToken = st.token();
        u.loginOtp = st.code6();
        if (st.seed.has("start_balances")) for (Map.Entry<String, JsonElement> e : st.seed.getAsJsonObject("start_balances").entrySet())
            u.b(e.getKey())[0] = new BigDecimal(e.getValue().getAsString());
        st.users.put(u.id, u);
        mailActivation(st, u);
        JsonObject res = ok("Registered successfully. Check your e-mail for the activation link.");
        res.addProperty("tfa_or_mob_status", 1);
        res.addProperty("id", u.id);
        return res;
    }

    static void mailActivation(State st, State.User u) {
        String link = WEB + "verify?type=register&token=" + u.activationToken;
        st.mail(u.email, "Activate your account", "Open this link to activate your account: " + link + " (code " + u.loginOtp + ")", link, null);
    }

    static JsonObject resendActivation(State st, StandInServer.Req r) {
        State.User u = st.byEmail(r.s("email"));
        if (u == null) return fail("This e-mail is not registered");
        if (u.active) return fail("This account is already activated");
        mailActivation(st, u);
        return ok("The activation link was sent again to your e-mail");
    }

    static JsonObject signIn(State st, StandInServer.Req r) {
        State.User u = st.byEmail(r.s("email"));
        if (u == null || !u.password.equals(r.s("password"))) {
            if (u != null) st.logActivity(u, "Login failed", "Wrong password", r.body);
            return fail("Invalid e-mail or password");
        }
        if (!u.active) {
            JsonObject res = fail("Your account is not activated yet. Activate it from the link in your e-mail.");
            res.addProperty("status", 7);
            return res;
        }
        u.verifyToken = st.token();
        if (!u.tfaOn) {
            u.loginOtp = st.code6();
            st.mail(u.email, "Your sign-in code", "Your sign-in code is " + u.loginOtp, null, u.loginOtp);
        }
        JsonObject res = ok(u.tfaOn ? "Enter the code from your authenticator app" : "A sign-in code has been sent to your e-mail");
        res.addProperty("tfa_or_mob_status", u.tfaOn ? 2 : 1);
        res.addProperty("id", u.id);
        res.addProperty("tfa_enabled", u.tfaOn ? "1" : "0");
        res.addProperty("login_verify_token", u.verifyToken);
        res.addProperty("country_name", u.country);
        return res;
    }

    static JsonObject verifyLogin(State st, StandInServer.Req r) {
        State.User u = st.users.get(r.s("id"));
        if (u == null || u.verifyToken == null || !u.verifyToken.equals(r.s("login_verify_token")))
            return fail("Your sign-in has expired. Please sign in again.");
        String code = r.s("otp").trim();
        boolean good = u.tfaOn ? State.totpOk(u.tfaSecret, code) : code.equals(u.loginOtp);
        if (!good) return fail(u.tfaOn ? "Invalid 2FA code" : "Invalid OTP");
        u.verifyToken = null;
        u.loginOtp = null;
        u.jwt = "jwt." + st.token();
        u.token = st.token();
        st.logActivity(u, "Login", "Signed in", r.body);
        JsonObject res = ok("Signed in successfully");
        res.addProperty("id", u.id);
        res.addProperty("token", u.token);
        res.addProperty("Jtoken", u.jwt);
        res.addProperty("jtoken", u.jwt);
        return res;
    }

    static JsonObject resendOtp(State st, StandInServer.Req r) {
        State.User u = st.users.get(r.s("id"));
        if (u == null && r.user != null) u = r.user;
        if (u == null) return fail("No such user");
        String code = st.code6();
        if (r.s("type").startsWith("withdraw")) {
            u.withdrawOtp = code;
            st.mail(u.email, "Your withdrawal code", "Your withdrawal code is " + code, null, code);
        } else {
            if (u.verifyToken == null) return fail("Sign in again to get a new code");
            u.loginOtp = code;
            st.mail(u.email, "Your sign-in code", "Your sign-in code is " + code, null, code);
        }
        return ok("A new code has been sent to your e-mail");
    }

    static JsonObject sendMobileOtp(State st, StandInServer.Req r, String dial) {
        String n = r.s("mobile_number").trim();
        if (!n.matches("\\d{6,15}")) return fail("Enter a valid mobile number");
        State.User u = r.user;
        u.pendingMobile = n;
        if (!dial.isEmpty()) u.dial = dial;
        u.mobileOtp = st.code6();
        st.mail(u.email, "Your mobile verification code", "SMS to " + u.dial + " " + n + ": your code is " + u.mobileOtp, null, u.mobileOtp);
        return ok("An OTP has been sent to your mobile number");
    }

    static JsonObject tfaData(State st, State.User u) {
        if (!u.tfaOn && u.tfaSecret == null) u.tfaSecret = st.newSecret();
        String url = "otpauth://totp/Koinpark:" + u.email + "?secret=" + u.tfaSecret + "&issuer=Koinpark";
        return ok("2FA", o("seccode", u.tfaSecret, "data_url", st.srv.url() + "/standin/qr?data=" + java.net.URLEncoder.encode(url, java.nio.charset.StandardCharsets.UTF_8),
                "tfa_code", "", "otpauth", url));
    }

    /** status "1": the screen enables 2FA; anything else disables it. */
    static JsonObject updateTfa(State st, StandInServer.Req r, String status) {
        State.User u = r.user;
        boolean enable = status.equals("1");
        if (enable && u.tfaOn) return fail("2FA is already enabled");
        if (!enable && !u.tfaOn) return fail("2FA is already disabled");
        if (u.tfaSecret == null || !State.totpOk(u.tfaSecret, r.s("tfacode"))) return fail("Invalid 2FA code");
        u.tfaOn = enable;
        if (!enable) u.tfaSecret = null;
        st.logActivity(u, "2FA", enable ? "2FA enabled" : "2FA disabled", r.body);
        JsonObject res = ok(enable ? "2FA enabled" : "2FA disabled");
        res.addProperty("tfa_or_mob_status", enable ? 2 : 1);
        return res;
    }

    static JsonObject profile(State st, State.User u) {
        JsonObject links = st.seed.has("links") ? st.seed.getAsJsonObject("links") : new JsonObject();
        JsonObject d = o("country", u.country, "country_code", u.countryCode, "email", u.email,
                "isAadharVerified", docText(u, "aadhar"), "isBankVerified", u.banks.isEmpty() ? "0" : "1",
                "isKycVerified", kycOverall(u), "isPanVerified", docText(u, "pan"), "isSelfieVerified", docText(u, "selfie"),
                "last_name", u.last, "first_name", u.first, "username", u.name(), "mob", u.mobile,
                "tfa_or_mob_status", u.tfaOn ? 2 : 1, "profile_img", u.profileImg, "referal_code", u.refCode,
                "refferal_image", str(links, "referral_image"), "referral_link", WEB + "?type=referral&code=" + u.refCode,
                "Is_otp_verified", u.mobileVerified ? "1" : "0");
        for (String k : new String[]{"KYC_AML", "policy", "refund", "faq", "support", "risk", "terms", "privacypolicy", "twitter",
                "telegram", "telegramGrp", "instagram", "facebook", "Linkedin", "youtube", "reddit"})
            d.addProperty(k, str(links, k));
        return ok("profile", d);
    }

    // ---------------------------------------------------------------- KYC

    /** A document's status: 3 not submitted, 0 pending, 1 verified, 2 rejected. */
    static int docStatus(State.User u, String k) {
        return u.kyc.has(k) ? u.kyc.getAsJsonObject(k).get("status").getAsInt() : 3;
    }
    /** The profile's words: "0" unverified, "1" verified, "2" pending, "3" rejected. */
    static String docText(State.User u, String k) {
        switch (docStatus(u, k)) { case 0: return "2"; case 1: return "1"; case 2: return "3"; default: return "0"; }
    }
    /** The whole KYC in the profile's and dashboard's words. */
    static String kycOverall(State.User u) {
        if (docStatus(u, "identification") != 3) return docText(u, "identification");
        int a = docStatus(u, "aadhar"), p = docStatus(u, "pan"), s = docStatus(u, "selfie");
        if (a == 1 && p == 1 && s == 1) return "1";
        if (a == 2 || p == 2 || s == 2) return "3";
        if (a == 0 || p == 0 || s == 0) return "2";
        return "0";
    }
    static boolean kycVerified(State.User u) { return kycOverall(u).equals("1"); }

    static JsonObject doc(State.User u, String k, String... fields) {
        JsonObject d = u.kyc.has(k) ? u.kyc.getAsJsonObject(k) : new JsonObject();
        JsonObject o = o("status", docStatus(u, k), "responce", docWord(docStatus(u, k)), "reason", str(d, "reason"));
        for (String f : fields) o.addProperty(f, str(d, f));
        return o;
    }
    static String docWord(int s) { return s == 0 ? "Pending" : s == 1 ? "Verified" : s == 2 ? "Rejected" : "Not submitted"; }

    static JsonObject kycStatus(State.User u) {
        JsonObject res = ok("kyc status");
        JsonObject ea = u.kyc.has("eaadhar") ? u.kyc.getAsJsonObject("eaadhar") : new JsonObject();
        JsonObject aad = doc(u, "aadhar", "f_image", "b_image");
        res.add("eaadhar", o("status", ea.has("status") ? ea.get("status").getAsInt() : 3, "responce", ea.has("status") ? "Verified" : "Not submitted",
                "reason", "", "f_image", str(aad, "f_image"), "b_image", str(aad, "b_image"), "name_status", true,
                "name_status_msg", "", "user_fullname", u.name(), "aadhaar_number", str(ea, "number"), "aadhar_name", str(ea, "name")));
        res.add("aadhar_details", aad);
        res.add("pan_details", doc(u, "pan", "f_image", "b_image", "pan_number"));
        res.add("selfie_details", doc(u, "selfie", "f_image", "b_image"));
        res.addProperty("selfie_ref_id", "");
        res.addProperty("selfie_ref_text", "");
        String[][] ks = {{"AADHAR", "aadhar"}, {"PAN", "pan"}, {"SELFIE", "selfie"}};
        for (String[] k : ks) {
            res.addProperty(k[0] + "status", docStatus(u, k[1]));
            res.addProperty(k[0] + "statusDescription", docWord(docStatus(u, k[1])));
        }
        return res;
    }

    /** Sets every submitted document (as an admin would) and tells the app on kyc_<id>. */
    static JsonObject setKyc(State st, State.User u, String status) {
        int s = status.equalsIgnoreCase("verified") ? 1 : status.equalsIgnoreCase("rejected") ? 2 : 0;
        int n = 0;
        for (String k : new String[]{"aadhar", "pan", "selfie", "identification"}) {
            if (!u.kyc.has(k)) continue;
            u.kyc.getAsJsonObject(k).addProperty("status", s);
            u.kyc.getAsJsonObject(k).addProperty("reason", s == 2 ? "The document could not be verified" : "");
            n++;
        }
        if (n == 0) return fail("The user has submitted no KYC document");
        pushKyc(st, u);
        JsonObject res = ok("KYC set to " + docWord(s));
        res.addProperty("kyc_status", kycOverall(u));
        return res;
    }

    static void pushKyc(State st, State.User u) {
        st.srv.push("kyc_" + u.id, o("kyc_status", kycOverall(u), "user_id", u.id));
    }

    // ---------------------------------------------------------------- banks

    static JsonObject bank(State.User u, String acc) {
        for (JsonObject b : u.banks) if (str(b, "accountNo").equals(acc)) return b;
        return null;
    }

    static JsonObject bankList(State st, List<JsonObject> banks) {
        JsonObject fiat = st.seed.has("fiat") ? st.seed.getAsJsonObject("fiat") : new JsonObject();
        JsonObject res = ok("banks", State.arr(banks));
        res.addProperty("btn_status", 1);
        res.add("pending", new JsonArray());
        res.add("Completed", State.arr(banks));
        JsonObject c = o("msg_content", "", "deposit_content", str(fiat, "deposit_content"), "withdraw_content", str(fiat, "withdraw_content"),
                "deposit_content1", "", "deposit_content2", "", "deposit_content3", "", "deposit_content4", "",
                "withdraw_overall_content", "", "deposit_overall_content", "", "withdraw_overall_status", 1, "deposit_overall_status", 1,
                "withdraw_status", 1, "deposit_status", 1, "withdraw_maintenance", "", "deposit_maintenance", "");
        res.add("content", c);
        res.add("limit", o("max_deposit", str(fiat, "max_deposit"), "max_withdraw", str(fiat, "max_withdraw"),
                "min_deposit", str(fiat, "min_deposit"), "min_withdraw", str(fiat, "min_withdraw")));
        res.add("inr_currency", o("deposit_fee", str(fiat, "deposit_fee")));
        return res;
    }
}
