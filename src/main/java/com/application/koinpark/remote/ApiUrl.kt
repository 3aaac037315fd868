/*
 * Collects the app's server addresses and short key prefixes in one singleton object, so other
 * code can refer to an endpoint by constant name instead of by literal text. Each service has a
 * base host constant. Endpoint constants join that base with a path, sometimes through a group
 * prefix such as AUTH, BANK or ORDER. The const val entries are fixed at compile time and inlined
 * wherever they are read, while the plain val entries are ordinary properties of the object.
 * Nothing changes after initialisation, and no call order is required.
 */
package com.application.koinpark.remote

object ApiUrl {

    /**
     * A base whose value ends in a slash can be joined directly with a path. For example, ADD_BANK
     * is this value followed by bank/addBank, reached through BANK. Without the trailing slash,
     * the host and the path would run together in every constant built from it.
     */
    const val BASEUSER_URL1 = "https://user.exchange.example/"
    const val ACCOUNCTBASE_URL = "https://account.exchange.example/"
    const val BASETRADE_URL = "https://trade.exchange.example/"
    const val BASECONTEST_URL = "https://contest.exchange.example/"
    const val SOCKETTRADEBAL = "https://balance.exchange.example/"
    const val SOCKETKYC = "https://admin.exchange.example/"
    const val BASEIEO_URL = "https://ieo.exchange.example/"
    /**
     * Unlike the other bases, this value and SOCKETBINANCEURL end without a slash, so a path
     * appended to them needs its own leading slash. Nothing in this object builds on either of
     * them.
     */
    const val SOCKETBASEURL = "https://trade.exchange.example"
    const val SOCKETBINANCEURL = "https://stream.exchange.example"
    const val BASESTACK_URL = "https://stake.exchange.example/"
    const val BASE_TASK_URL = "https://task.exchange.example/"

    /**
     * These four entries are plain val, not const val, so they are read at runtime and cannot
     * appear inside another const expression. Three of them end in an underscore, which stays part
     * of the value when text is appended.
     */
    val TRADETICKERRESPONSE = "single_ticker_response_"
    val MARKKETTICKETRRESPONSE = "all_ticker_response"
    val SOCKETORDERBOOK = "orderbook_"
    val SOCKETTRADEHISTORY = "tradehistory_"



    //TRADECONTEST
    const val TRADECONTEST = BASECONTEST_URL + "tradecontest/"
    /**
     * The contest constants spell out BASECONTEST_URL plus tradecontest/ instead of reusing
     * TRADECONTEST. Renaming that segment means editing each of them as well as TRADECONTEST.
     */
    const val ALLTRADECONTEST = BASECONTEST_URL + "tradecontest/allCategoryTradeContestList"
    const val JOINTRADECONTEST = BASECONTEST_URL + "tradecontest/joinTradeContestHistory"
    const val VIEWTRADECONTEST = BASECONTEST_URL + "tradecontest/viewTradeContestRecord"
    const val LEADERBOARD = BASECONTEST_URL + "tradecontest/leaderBoardList"
    //USERBASIC
    const val USERBASIC = BASEUSER_URL1 + "user_basic/"
    const val ANIMATEVIEWLIGHT = BASEUSER_URL1 + "qwrrtisffm-mig/"
    /**
     * Built on USERBASIC rather than on the host, so it follows any change to the user_basic/
     * segment: the user host, then user_basic/, then get_new_listing.
     */
    const val GETNEWLIST = USERBASIC + "get_new_listing"

    //register
    const val REGISTER = BASEUSER_URL1 + "auth/send_otp_register"
    const val NEWREGISTER = BASEUSER_URL1 + "auth/user_register"
    const val RESENDMAIL = BASEUSER_URL1 + "auth/new_mail_resend_activation_link"
    const val COUNTRYCODE = BASEUSER_URL1 + "auth/countryDetails"
    const val RESETPASSWORD = BASEUSER_URL1 + "auth/reset_paasword"
    const val FORGOT_PASSWORD = BASEUSER_URL1 + "auth/forgot_password"
    const val TFA = BASEUSER_URL1 + "auth/getTfaUrl"
    const val VERIFY_REGISTERED_OTP = BASEUSER_URL1 + "auth/verify_registered_otp" // verify otp sent when user register
    const val VERIFY_LOGIN_OTP = BASEUSER_URL1 + "auth/verify_login" // verify otp sent when user login
    const val GENERATE_TFA = BASEUSER_URL1 + "auth/generate_tfa" // get tfa generated QR when user register through tfa
    const val CONFIRM_TFA = BASEUSER_URL1 + "auth/confirm_tfa" // confirm tfa validness
    /**
     * EXPORT is a group prefix ending in a slash, and the three report constants below append
     * their paths to it, so a change here moves all three together.
     */
    const val EXPORT = BASEUSER_URL1 + "export/"
    const val RESEND_OTP = BASEUSER_URL1 + "auth/resend_otp" // to resend otp sent to user then verify
    const val RESEND_OTP_LOGIN = BASEUSER_URL1 + "auth/resend_login_otp" // to resend otp sent to user then verify
    const val DOWNLOAD_REPORT = EXPORT + "pdf_request"
    const val DOWNLOAD_REPORTLIST = EXPORT + "pdf_request_list"
    const val REPORT_REQUESTLIST = EXPORT + "get_all_pdf_request_type"
    const val LOGIN = BASEUSER_URL1 + "auth/user_login"
    /**
     * Although listed among the auth entries, this constant is built on BASE_TASK_URL and so
     * points at the task host.
     */
    const val SUBMITFORM = BASE_TASK_URL + "user/submitform"
    /**
     * Most auth endpoints in this object write auth/ out after BASEUSER_URL1 instead of going
     * through AUTH. Changing AUTH therefore moves only GETFEE, CHANGE_PASSWORD and the four image
     * upload constants built on it.
     */
    const val AUTH = BASEUSER_URL1 + "auth/"
    const val GETFEE = AUTH + "feesAPi"
    const val UPDATETFA = BASEUSER_URL1 + "auth/updateTfa"
    const val CHANGE_PASSWORD = AUTH + "changePassword" // change password in userinfo
    const val PROFILE_IMAGE_UPLOAD = AUTH + "profile_img" // to add or change the profile image
    const val AADHAAR_CARD_DATA_UPLOAD = AUTH + "aadhar_img_upload" // to upload aadhaar card info
    const val PANCARD_DATA_UPLOAD = AUTH + "pan_img_upload" // to upload pancard info
    const val SELFI_DATA_UPLOAD = AUTH + "selfie_img_upload" // to upload selfie image


    //BANK
    const val BANK = BASEUSER_URL1 + "bank/"
    const val ADD_BANK = BANK + "addBank"
    const val DELETE_BANK = BANK + "deleteBank"
    const val CHOOSE_DEFAULT_ACC = BANK + "chooseDefaultAcc"
    const val FILEUPLOAD = BANK + "fileUpload"
    const val BANKLIST = BANK + "bankList"
    const val ADMINBANKLIST = BANK + "adminbankList"
    const val DELETED_BANK_HISTORY = BANK + "deletedBankHistory"
    const val CHANGE_DELETE_BANK = BANK + "changeDeletedBank"



    //forgotpassword
    const val MOBILESENDOTP = BASEUSER_URL1 + "auth/mobileNo_send_otp"
    /**
     * Although grouped with the mobile OTP entries, this constant is built on BASESTACK_URL and so
     * points at the stake host, not the user host.
     */
    const val STACKCONFIRM = BASESTACK_URL + "user/user_stake_confirm"

    const val MOBILEVERIFYOTP = BASEUSER_URL1 + "auth/mobileNo_verify_otp"
    const val RESEND_PHONE_NUMBER = BASEUSER_URL1 + "auth/mobileNo_resend_otp"


    // DASHBOARD
    const val DASHBOARD = BASEUSER_URL1 + "dashboard/"
    /**
     * Composed in two steps: DASHBOARD adds dashboard/ to the user host, and this constant adds
     * info.
     */
    const val DASHBOARDAPI = DASHBOARD + "info"
    const val PROFILE = DASHBOARD + "profile"
    const val FAVOURITE = DASHBOARD + "favourites_Unfavourites"
    /**
     * LOGACTIVITIES and LOGOUT sit under the dashboard heading but write the auth/ path directly,
     * so they depend on neither DASHBOARD nor AUTH.
     */
    const val LOGACTIVITIES = BASEUSER_URL1 + "auth/get_userlogs"
    const val LOGOUT = BASEUSER_URL1 + "auth/ses_logout"


    // ACCOUNT KEPAIR
    const val ACCOUNT_CRYPTO = ACCOUNCTBASE_URL + "crypto/"
    /**
     * ACCOUNT_CRYPTO and ACCOUNTINR split the account host into crypto/ and inr/ groups.
     * WITHDRAWFIAT and DEPOSIBANK are built on ACCOUNTINR, and the other account entries are built
     * on ACCOUNT_CRYPTO.
     */
    const val ACCOUNTINR = ACCOUNCTBASE_URL + "inr/"
    const val WALLETBALANCE = ACCOUNT_CRYPTO + "user_wal_balance"  // user total wallet value
    const val CURRENCYNETWORK = ACCOUNT_CRYPTO + "get_networks"    // currency networks
    const val SINGLEWALLET = ACCOUNT_CRYPTO + "get_balance_by_currency"  // single currency wallet
    const val BAL_BY_CURRENCY = ACCOUNT_CRYPTO + "get_pair_details"  // get balance by currency pair
    const val CREATEADDRESS = ACCOUNT_CRYPTO + "get_address"        // generate wallet address
    const val WITHDRAW = ACCOUNT_CRYPTO + "cryptoWithdrawalApi"
    const val WITHDRAWFIAT = ACCOUNTINR + "inr_withdraw_form"
    const val TRANSACTIONHISTORY = ACCOUNT_CRYPTO + "get_transaction_by_currency"   //crypto history by currency
    const val TRANSACTIONHISTORY_NEW = ACCOUNT_CRYPTO + "get_transaction_by_currencynew"   //crypto history by currency
    const val TRANSACTIONHISTORY_ALL = ACCOUNT_CRYPTO + "get_transaction_by_currencynewall"   //crypto history by currency
    const val DEPOSIBANK = ACCOUNTINR + "inr_deposit_form"
    const val SINGLE_TRANSDETAILS = ACCOUNT_CRYPTO + "getSingletranscationDetails"   //SINGLE TRANSCATION DETAILS
    const val WALLETOVERALLDETAILS = ACCOUNT_CRYPTO + "get_overall_detail"   // wallet details

    //Trade kepair
    const val PAIR = BASETRADE_URL + "pair/"
    /**
     * MARKET_INFO, MARKET_LIST and SIGNLECURRENCYDETAIL write pair/ out after BASETRADE_URL, while
     * CHARTDETAIL goes through PAIR. Both forms give the same text as written, but only
     * CHARTDETAIL follows a change to PAIR.
     */
    const val MARKET_INFO = BASETRADE_URL + "pair/pair_MarketInfo"
    const val MARKET_LIST = BASETRADE_URL + "pair/all_pair_MarketInfo"
    const val SIGNLECURRENCYDETAIL = BASETRADE_URL + "pair/single_pair_MarketInfo" // to get the details of single pair
    const val COMPLETEDORDER = BASETRADE_URL + "order/completed_orders"
    const val CHARTDETAIL = PAIR + "chart_pair_MarketInfo"
    /**
     * PNL is a full literal on the stream host with a trailing slash rather than being derived
     * from SOCKETBINANCEURL. PNL_ANALYSE therefore joins to it without an extra slash, and editing
     * SOCKETBINANCEURL leaves both unchanged.
     */
    const val PNL = "https://stream.exchange.example/pnl/"
    const val PNL_ANALYSE = PNL + "pnl_analysis"
    const val ORDER = BASETRADE_URL + "order/"
    const val PLACEORDER = ORDER + "place_order"
    const val ORDER_BOOK = BASETRADE_URL + "binance/getOrderBook"
    const val TRADEHISTORY = BASETRADE_URL + "binance/getTradeList"
    const val OPENORDER = ORDER + "open_orders"
    const val CANCELORDER = ORDER + "cancel_order"
    const val TRADECHART = ORDER + "trade_Mobile_chart"
    const val VIEWORDERDETAILS = ORDER + "order_details"
    const val VIEWCOMORDERDET = ORDER + "completed_view"
    const val BINANCE = BASETRADE_URL + "binance/"
    const val TRANSACTIONLIST = ORDER + "user_transaction_report"

    /**
     * These are plain val prefixes like the key entries near the top. SOCKETUSERWALLET ends in an
     * underscore, while SOCKETUSERWALLETEMIT does not.
     */
    val SOCKETUSERWALLET = "user_wal_bal_"
    val SOCKETUSERWALLETEMIT = "user_wallet"

    const val COINDETAILS = BASEUSER_URL1 + "coin_detail/get_single_coin_detail"
    const val BLOG = BASEUSER_URL1 + "coin_detail/get_all_blog_detail"
    const val BLOG_PATH = BASEUSER_URL1 + "coin_detail/"
    const val ALLBLOGDETAILS = BASEUSER_URL1 + "coin_detail/get_all_blog_detail_check"

    // FAVOURITE from MARKET PAGE
    val SOCKETFAV = "favourites_"
    val SOCKETFAV1 = "fav_"


    val SOCKETKYCKEY = "kyc_"

    // IEO
    const val IEOUSERS = BASEIEO_URL + "users/"
    /**
     * IEOUSERS joins users/ to BASEIEO_URL, and each IEO constant appends its own path to it, so
     * changing IEOUSERS moves all five together.
     */
    const val IEOTOKENHISTORY = IEOUSERS + "ieo_buy_token"
    const val IEOCOINLIST = IEOUSERS + "token_process_status_api"
    const val LASTTRANSACTION = IEOUSERS + "ieo_lastTransactionhistory"
    const val IEOGETTOKENPRICE = IEOUSERS + "get_single_token_detail"
    const val IEOCOINCOMMITED = IEOUSERS + "user_subscribe_response"


    //STACK
    const val STACKDETAILS = BASESTACK_URL + "user/get_single_Earn_Detail"

    const val EARNWALLET = BASESTACK_URL + "user/get_product_assets"
    const val REEDEMLIST = BASESTACK_URL + "user/user_reedem_list"
    const val USERHISTORY = BASESTACK_URL + "user/user_history"
    const val USERREDEEM = BASESTACK_URL + "user/user_earn_redemption"
    const val STACKLIST = BASESTACK_URL + "user/stake_plan_list"
    /**
     * STACKUSERS holds the same user/ prefix that the stake constants above write out in full.
     * They do not depend on it, so changing it does not move them.
     */
    const val STACKUSERS = BASESTACK_URL + "user/"



    //Dashboard
    val OPENORDERRESPONSE = "openorder_"

    // ORDER MODULE

    val COMPLETEORDERRESPONSE = "comporderData_"
    val L2UPDATEORDERBOOK = "orderBookMatch_"
    val USERBALANCE = "userBalance_"
    /**
     * Holds the same text as OPENORDERRESPONSE, so the two compare equal, and a key built from one
     * matches a key built from the other.
     */
    val OPENORDERSINGLEPAIR = "openorder_"

    // Campaign
    const val USERELIGIBLECAMPAIGN = "https://admin.exchange.example/campaignAdmin/"
    const val USERCAMPAIGN = BASEUSER_URL1 + "userCampaign/"
    const val CAMPAIGN_LIST = USERCAMPAIGN + "campaignList"
    const val CAMPAIGNREWARDCLAIM = USERCAMPAIGN + "rewardClaim"
    const val CAMPAIGNJOIN = BASEUSER_URL1 + "userCampaign/joiningCampaign"
    /**
     * USERELIGIBLECAMPAIGN is written out in full on the admin host that SOCKETKYC also names, so
     * editing SOCKETKYC does not move it or CAMPAIGNSINGLEINFO.
     */
    const val CAMPAIGNSINGLEINFO = USERELIGIBLECAMPAIGN + "campaignEligibleInfo"


    // Mystery Box
    const val MYSTERYPATH = BASEUSER_URL1 + "userMystery/"
    /**
     * The mystery list comes from this admin-host literal, while generate and reward claim go
     * through MYSTERYPATH on the user host. The two halves therefore change independently.
     */
    const val MYSTERYDMINPATH = "https://admin.exchange.example/mysteryAdmin/"
    const val MYSTERYLIST = MYSTERYDMINPATH + "mystery_detail_list"
    const val MYSTERYGENERATE = MYSTERYPATH + "mystery_generate"
    const val MYSTERYREAWRDCLAIM = MYSTERYPATH + "mystery_reward_Claim"


    //KYC
    const val KYC = BASEUSER_URL1 + "kyc/"
    /**
     * The KYC endpoints repeat kyc/ after BASEUSER_URL1 rather than building on KYC, so KYC can
     * change without moving them.
     */
    const val GENERATE_KYC_OTP = BASEUSER_URL1 + "kyc/generate_kyc_otp"
    const val KYC_OTP_SUBMIT = BASEUSER_URL1 + "kyc/verify_e_aadhar_otp"
    const val KYC_STATUS_CHECK = BASEUSER_URL1 + "kyc/kyc_status"
    const val NON_INDIAN_AVAIIABLE_PROOFS = BASEUSER_URL1 + "kyc/avaliable_proofs"
    const val KYC_NON_INDIAN_DOC = BASEUSER_URL1 + "kyc/kyc_data"
    const val NON_INDIAN_USER_KYC_STATUS = BASEUSER_URL1 + "kyc/kyc_nonindian_status"


    //USER REFERRAL
    const val USER_REFERRAL = BASEUSER_URL1 + "userReferral/"
    const val USER_REFERRAL_ACTIVITES = BASEUSER_URL1 + "userReferral/referral_activities"
    const val USER_REFERRAL_REWARDS = BASEUSER_URL1 + "userReferral/user_referral_Info"
    const val USER_REFERRAL_TOTAL_REWARDS = BASEUSER_URL1 + "userReferral/usertotal_earning_amount"

    //COUPON
    const val APPLYCOUPON = BASEUSER_URL1 + "userReferral/apply_coupon"
    /**
     * Coupon endpoints live under the userReferral/ segment of the user host, the same segment as
     * USER_REFERRAL, but they are written out separately rather than derived from it.
     */
    const val COUPONLIST = BASEUSER_URL1 + "userReferral/user_coupon_list"



    //task

    val TASK_LIST = "placebid_"
    /**
     * The task entries use string templates instead of plus. Because the template only contains a
     * const operand, the result is still a compile-time constant, equal to BASE_TASK_URL followed
     * by the literal path.
     */
    const val TASKUSERS = "${BASE_TASK_URL}user/"
    const val GET_ALL_TASK = "${BASE_TASK_URL}user/getAllTask"
    const val CATEGORY_TASK = "${BASE_TASK_URL}user/getActive_category"
    const val SINGLE_TASK = "${BASE_TASK_URL}user/single_task"
    const val VIEWFORM = "${BASE_TASK_URL}user/Viewform"
    const val GET_CHAT = "${BASE_TASK_URL}user/getchat"
    const val POST_CHAT = "${BASE_TASK_URL}user/update_task_chat"
    /**
     * SOCKET_CHAT is a plain val with a trailing underscore, like TASK_LIST, and is not derived
     * from any host constant.
     */
    val SOCKET_CHAT = "chatList_"
    const val JOIN_NOW = "${BASE_TASK_URL}user/join_now"
    /**
     * PLACE_BID ends in placebid, the same stem as the TASK_LIST prefix. The two are separate
     * literals, so renaming one leaves the other as it is.
     */
    const val PLACE_BID = "${BASE_TASK_URL}user/placebid"
}
