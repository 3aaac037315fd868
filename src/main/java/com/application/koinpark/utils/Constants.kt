/*
 * Holds the string keys shared by preferences, intents and socket messages, plus a few mutable
 * fields that screens use as shared flags. The const values are fixed at compile time. HOME,
 * MARKETS, TRADE, WALLET, IS_SUBSCRIBE and TASK_ID are process-wide state that goes back to its
 * initial value when the process restarts.
 */
package com.application.koinpark.utils

/**
 * Shared keys and tags: preference keys, intent extra keys, adapter view types and the few
 * screen-state flags that screens set for each other.
 */
object Constants {

    // shared-preference keys
    const val USER_ID = "user_id"
    const val ISLOGIN = "is_login"
    const val CURRENCY = "currency"
    const val FCM_KEY = "fcm_key"
    const val THEME = "theme"
    const val JWT_TOKEN = "jwt_token"
    const val VALID_TOKEN = "valid_token"
    const val CONFIRMPIN = "confirm_pin"
    const val PIN = "pin"
    const val Email = "email"
    const val USER_COUNTRY = "user_country"
    const val SAMPLE_DOCUMENT_LBL = "sample_document_lbl"
    const val SAMPLE_SELFI_URL = "sample_selfi_url"
    const val TFA_STATUS = "tfa_status"
    const val ISUPDATE = "is_update"
    const val IS_INTERNET_CONNECTED = "is_internet_connected"
    const val ISADDED_DASHBOARD = "is_added_dashboard"
    const val ADURL = "ad_url"
    const val CHARTTRADETYPE = "chart_trade_type"

    // intent extra keys
    const val WALLETDATA = "wallet_data"
    const val SignUp = "sign_up"
    const val DATA_URL = "data_url"
    const val EMAIL_ID = "email_id"
    const val SEC_CODE = "sec_code"
    const val TFA_MOB_STATUS = "tfa_mob_status"
    const val TOKEN_NAME = "token_name"
    const val BLOGTYPE = "blog_type"

    // values of the BLOGTYPE extra
    const val ANNOUNCEMENT = "announcement"
    const val BLOG = "blog"
    const val GUIDE = "guide"
    const val NEWS = "news"

    const val AUTHENTICATOR_GOOGLE_PACKAGE_NAME = "com.google.android.apps.authenticator2"
    const val REACHABILITY_SERVER = "https://www.exchange.example/"

    // where a market list is shown
    const val MARKET = "market"
    const val SIDEMENU = "sidemenu"

    // IEO rules tab types
    const val RULES = "rules"
    const val TERMS = "terms"

    const val REJECTED = "rejected"

    // transaction types (transType)
    const val CREDIT = "credit"
    const val DEBIT = "debit"
    const val INR_WITHDRAW = "inr_withdraw"
    const val INR_DEPOSIT = "inr_deposit"
    const val CRYPTO_WITHDRAW = "crypto_withdraw"
    const val CRYPTO_DEPOSIT = "crypto_deposit"

    /**
     * Upper-case currency codes, unlike the lower-case keys around them, so they are compared
     * exactly as written.
     */
    const val INR = "INR"
    const val USDT = "USDT"

    const val VISIBLE = "visible"
    const val INVISIBLE = "invisible"

    // socket JSON keys
    const val orderBook = "orderBook"
    /**
     * Matched by case, so these must spell the socket's JSON keys exactly.
     */
    const val depthBook = "depthBook"

    // A market tab calls the API while HomeActivity's flag still holds this value; once loaded
    // the flag becomes "ISOPEN".
    const val ISAPPOPEN_BTC = "ISAPPOPEN_BTC"
    const val ISAPPOPEN_ETH = "ISAPPOPEN_ETH"
    const val ISAPPOPEN_INR = "ISAPPOPEN_INR"
    const val ISAPPOPEN_USDT = "ISAPPOPEN_USDT"
    const val ISAPPOPEN_TRADE_BTC = "ISAPPOPEN_TRADE_BTC"
    const val ISAPPOPEN_TRADE_ETH = "ISAPPOPEN_TRADE_ETH"
    const val ISAPPOPEN_TRADE_INR = "ISAPPOPEN_TRADE_INR"
    const val ISAPPOPEN_TRADE_USDT = "ISAPPOPEN_TRADE_USDT"

    // RecyclerView view types
    const val VIEW_TYPE_ITEM = 0
    /**
     * The three view types are distinct values, so an adapter using them can tell every kind of
     * row apart.
     */
    const val VIEW_TYPE_LOADING = 1
    const val VIEW_LOADING = 2

    // "ISHIDE" / "ISSHOW" as each tab is hidden or shown
    var HOME = ""
    /**
     * These tab flags start empty, which is neither "ISHIDE" nor "ISSHOW", until a tab sets them.
     */
    var MARKETS = ""
    var TRADE = ""
    var WALLET = ""

    /**
     * Being vars, this flag and TASK_ID are shared by every screen for the life of the process.
     */
    var IS_SUBSCRIBE = false
    /**
     * Empty until a screen stores a task id in it.
     */
    var TASK_ID = ""
}
