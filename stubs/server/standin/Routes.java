/*
 * Stand-in server routes (not part of the app): which paths answer without a session, and the
 * registration of every area's handlers (paths as in the app's remote/ApiService.kt, host left out).
 */
package standin;

import java.util.Set;

final class Routes {
    /** Paths that answer without a signed-in user. */
    static final Set<String> PUBLIC = Set.of(
            "auth/user_login", "auth/user_register", "auth/send_otp_register", "auth/verify_login",
            "auth/resend_login_otp", "auth/forgot_password", "auth/verify_registered_otp", "auth/reset_paasword",
            "auth/new_mail_resend_activation_link", "auth/resend_otp", "auth/countryDetails", "auth/feesAPi",
            "pair/all_pair_MarketInfo", "pair/chart_pair_MarketInfo", "pair/single_pair_MarketInfo",
            "order/trade_Mobile_chart", "binance/getOrderBook", "binance/getTradeList", "dashboard/info",
            "user_basic/get_new_listing", "coin_detail/get_single_coin_detail", "coin_detail/get_all_blog_detail_check",
            "kyc/avaliable_proofs", "tradecontest/allCategoryTradeContestList", "user/getActive_category",
            "users/token_process_status_api", "user/stake_plan_list", "export/get_all_pdf_request_type");

    static void register(StandInServer s) {
        Accounts.register(s);
        Trading.register(s);
        Wallets.register(s);
        Extras.register(s);
    }
}
