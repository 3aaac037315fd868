/*
 * Declares the HTTP contract between the app and its backend services: authentication and OTP
 * flows, market and chart data, wallets, orders, bank accounts, KYC, tasks, campaigns, contests,
 * staking, report exports and token sales. Retrofit builds the implementation from the
 * annotations, so each method is a suspend call that a coroutine awaits, and none of them block a
 * thread. Most calls take a String-keyed map that the registered converter serializes as the
 * request body, and the response is decoded into the declared model type. Every annotation holds
 * an absolute URL, so the Retrofit base URL is bypassed and requests go to several separate hosts.
 * The interface keeps no state and imposes no call order of its own.
 */
package com.application.koinpark.remote

import com.application.koinpark.model.AddBankInfo
import com.application.koinpark.model.AllTaskModel
import com.application.koinpark.model.BankList
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.BlogModel
import com.application.koinpark.model.CampaignInfoModel
import com.application.koinpark.model.CampaignListModel
import com.application.koinpark.model.CoinDeatilsModel
import com.application.koinpark.model.CompleteOrderRes
import com.application.koinpark.model.CountryResponse
import com.application.koinpark.model.CouponListModel
import com.application.koinpark.model.CreateAddressModel
import com.application.koinpark.model.DeletedBankListInfo
import com.application.koinpark.model.DespositFiatRes
import com.application.koinpark.model.EarnWalletModel
import com.application.koinpark.model.FeeModel
import com.application.koinpark.model.FileUpload
import com.application.koinpark.model.GenerateTFAData
import com.application.koinpark.model.GetActivityLogs
import com.application.koinpark.model.GetSingleBalance
import com.application.koinpark.model.GetTfaRes
import com.application.koinpark.model.GetallChatModel
import com.application.koinpark.model.IEOModel
import com.application.koinpark.model.IEOSingleTokenModel
import com.application.koinpark.model.JoinContestRes
import com.application.koinpark.model.KYCGenerateOTP
import com.application.koinpark.model.KYCOTPSubmit
import com.application.koinpark.model.KYCstatusModel
import com.application.koinpark.model.LeaderBoardRes
import com.application.koinpark.model.LoginData
import com.application.koinpark.model.LoginVerifyOTPModel
import com.application.koinpark.model.MarketChartResponse
import com.application.koinpark.model.MarketInfoData
import com.application.koinpark.model.MysteryGenerateModel
import com.application.koinpark.model.MysteryModel
import com.application.koinpark.model.NetworkModel
import com.application.koinpark.model.NewListingCoin
import com.application.koinpark.model.NonIndianKYCStatus
import com.application.koinpark.model.NonIndianProofs
import com.application.koinpark.model.OpenOrderRes
import com.application.koinpark.model.OrderBookResponse
import com.application.koinpark.model.OverViewModel
import com.application.koinpark.model.PNLResponse
import com.application.koinpark.model.ProfileModel
import com.application.koinpark.model.RedeemResponse
import com.application.koinpark.model.ReferralActivityEarningsModel
import com.application.koinpark.model.ReferralTotalEarningsModel
import com.application.koinpark.model.ReferralUserModel
import com.application.koinpark.model.RegisterData
import com.application.koinpark.model.ReportListRes
import com.application.koinpark.model.RequestListRes
import com.application.koinpark.model.SingleTaskModel
import com.application.koinpark.model.SingleTransdata
import com.application.koinpark.model.SingleWallet
import com.application.koinpark.model.StackListModel
import com.application.koinpark.model.StakeDetailsModel
import com.application.koinpark.model.StakeHistoryModel
import com.application.koinpark.model.TaskCategoryModel
import com.application.koinpark.model.TradeChartModel
import com.application.koinpark.model.TradeContestRes
import com.application.koinpark.model.TradeHistoryResponse
import com.application.koinpark.model.TransactionHistoryModel
import com.application.koinpark.model.TransactionLiatAllModel
import com.application.koinpark.model.TransactionListModel
import com.application.koinpark.model.TransactionModel
import com.application.koinpark.model.UpdateTFAResponse
import com.application.koinpark.model.ViewContestRes
import com.application.koinpark.model.ViewFormRes
import com.application.koinpark.model.ViewOrderDetails
import com.application.koinpark.model.WalletBalanceModel
import com.application.koinpark.model.WalletDetailsModel
import com.application.koinpark.model.WalletOverviewModel
import com.application.koinpark.model.withdrawCryptoRes
import com.application.koinpark.model.withdrawFiatRes
import com.application.koinpark.roomdb.entity.DashboardModel
import com.application.koinpark.roomdb.entity.MarketData
import com.application.koinpark.roomdb.entity.SingleMarket

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit.create turns this interface into a proxy at runtime. For a suspend method that returns
 * a model directly, a non-2xx status is thrown as an HttpException and a network failure as an
 * IOException, rather than being returned, so every caller must catch them. The map parameters are
 * HashMap<String, Any>, so the converter inspects each value's runtime type; a value it cannot
 * serialize fails the call before any request is sent.
 */
interface ApiService {

    /**
     * Posts the login map to the user host's login path and decodes the richer LoginData model;
     * the login method below hits the same path.
     */
    @POST("https://user.exchange-api.example/auth/user_login")
    suspend fun loginInfo(@Body map: HashMap<String, Any>): LoginData

    /**
     * Registration and the registration-OTP request both decode into RegisterData, so callers read
     * the same fields from either step.
     */
    @POST("https://user.exchange-api.example/auth/user_register")
    suspend fun newregisterInfo(@Body map: HashMap<String, Any>): RegisterData

    @POST("https://user.exchange-api.example/auth/send_otp_register")
    suspend fun registerInfo(@Body map: HashMap<String, Any>): RegisterData
    /**
     * Same login path as loginInfo, but the reply is read only as BaseModel, so the caller sees
     * only the fields that model declares.
     */
    @POST("https://user.exchange-api.example/auth/user_login")
    suspend fun login(@Body map : HashMap<String,Any>):BaseModel

    /**
     * Decodes the OTP check on the login flow into LoginVerifyOTPModel, unlike the resend call
     * below, which returns only BaseModel.
     */
    @POST("https://user.exchange-api.example/auth/verify_login")
    suspend fun loginVerifyOTP(@Body map : HashMap<String,Any>): LoginVerifyOTPModel


    @POST("https://user.exchange-api.example/auth/resend_login_otp")
    suspend fun resendOTPLogin(@Body map : HashMap<String,Any>):BaseModel


    /**
     * Market data for one request map, decoded into MarketInfoData; the two calls that follow
     * decode into SingleMarket instead.
     */
    @POST("https://trade.exchange-api.example/pair/pair_MarketInfo")
    suspend fun marketInfo(@Body map : HashMap<String, Any>): MarketInfoData
    /**
     * The chart path and the single-pair path are separate endpoints, yet both are parsed into the
     * same SingleMarket type, so their replies must share its field layout.
     */
    @POST("https://trade.exchange-api.example/pair/chart_pair_MarketInfo")
    suspend fun getchartCurrency(@Body map : HashMap<String, Any>): SingleMarket
    @POST("https://trade.exchange-api.example/pair/single_pair_MarketInfo")
    suspend fun getSingleCurrency(@Body map : HashMap<String, Any>): SingleMarket

    /**
     * Three transaction-history paths share a prefix; the first two decode into TransactionModel,
     * while the "all" variant uses TransactionLiatAllModel.
     */
    @POST("https://wallet.exchange-api.example/crypto/get_transaction_by_currency")
    suspend fun transactionHistory(@Body map : HashMap<String, Any>): TransactionModel
    @POST("https://wallet.exchange-api.example/crypto/get_transaction_by_currencynew")
    suspend fun transactionHistoryList(@Body map : HashMap<String, Any>): TransactionModel

    @POST("https://wallet.exchange-api.example/crypto/get_transaction_by_currencynewall")
    suspend fun transactionHistoryall(@Body map : HashMap<String, Any>): TransactionLiatAllModel


    /**
     * Reads one transaction's details for the keys given in the map.
     */
    @POST("https://wallet.exchange-api.example/crypto/getSingletranscationDetails")
    suspend fun getSingleTransDetails(@Body map : HashMap<String, Any>): SingleTransdata
    /**
     * Network list and deposit address both take the currency details in the map; the address call
     * posts to a path named get_address despite the method name.
     */
    @POST("https://wallet.exchange-api.example/crypto/get_networks")
    suspend fun getNetwork(@Body map : HashMap<String, Any>): NetworkModel
    @POST("https://wallet.exchange-api.example/crypto/get_address")
    suspend fun createAddress(@Body map : HashMap<String, Any>): CreateAddressModel

    /**
     * Submits a crypto withdrawal; the result arrives as withdrawCryptoRes, not the shared
     * BaseModel.
     */
    @POST("https://wallet.exchange-api.example/crypto/cryptoWithdrawalApi")
    suspend fun withdrawCrypto(@Body map : HashMap<String, Any>): withdrawCryptoRes


    /**
     * Campaign eligibility is read from the admin host, while the campaign list, join and claim
     * calls further down go to the user host.
     */
    @POST("https://admin.exchange-api.example/campaignAdmin/campaignEligibleInfo")
    suspend fun campaignSingleInfo(@Body map : HashMap<String, Any>): CampaignInfoModel


    /**
     * Mystery details come from the admin host, but generate and claim below go to the user host,
     * so one feature spans two services.
     */
    @POST("https://admin.exchange-api.example/mysteryAdmin/mystery_detail_list")
    suspend fun getMysteryList(@Body map : HashMap<String, Any>): MysteryModel


    /**
     * The generate reply has its own model, while the matching claim call returns only BaseModel.
     */
    @POST("https://user.exchange-api.example/userMystery/mystery_generate")
    suspend fun mysteryGenerate(@Body map : HashMap<String, Any>): MysteryGenerateModel


    @POST("https://user.exchange-api.example/userMystery/mystery_reward_Claim")
    suspend fun mysteryRewardClaim(@Body map : HashMap<String, Any>): BaseModel

    /**
     * Fiat deposit and withdrawal forms live on the wallet host under the inr path and each decode
     * into its own response type.
     */
    @POST("https://wallet.exchange-api.example/inr/inr_deposit_form")
    suspend fun getDeposiBank(@Body map : HashMap<String, Any>): DespositFiatRes

    @POST("https://wallet.exchange-api.example/inr/inr_withdraw_form")
    suspend fun withdrawFiat(@Body map : HashMap<String, Any>): withdrawFiatRes
    /**
     * The mobile-number OTP trio is send, verify and resend; all three return only BaseModel.
     */
    @POST("https://user.exchange-api.example/auth/mobileNo_send_otp")
    suspend fun mobileSendOTP(@Body map : HashMap<String, Any>): BaseModel

    @POST("https://user.exchange-api.example/auth/mobileNo_verify_otp")
    suspend fun mobileVerifyOTP(@Body map : HashMap<String, Any>): BaseModel

    /**
     * Applies a coupon through the referral path and returns the common BaseModel.
     */
    @POST("https://user.exchange-api.example/userReferral/apply_coupon")
    suspend fun applyCoupon(@Body map : HashMap<String, Any>): BaseModel

    /**
     * Forgot-password and registered-OTP checks both answer with BaseModel.
     */
    @POST("https://user.exchange-api.example/auth/forgot_password")
    suspend fun forgotPassword(@Body map : HashMap<String, Any>): BaseModel

    @POST("https://user.exchange-api.example/auth/verify_registered_otp")
    suspend fun registerOTPVerify(@Body map : HashMap<String, Any>):BaseModel

    /**
     * Posts the reset request to the reset_paasword path as spelled there and decodes the reply as
     * NewListingCoin.
     */
    @POST("https://user.exchange-api.example/auth/reset_paasword")
    suspend fun resetPassword(@Body map : HashMap<String, Any>): NewListingCoin

    /**
     * Document images are sent inside the JSON map body, not as multipart parts, so the image data
     * must already be encoded as a value the converter can write; only fileUpload below uses
     * multipart.
     */
    @POST("https://user.exchange-api.example/auth/aadhar_img_upload")
    suspend fun aadhaarCardUpload(@Body map : HashMap<String, Any>): BaseModel
    @POST("https://user.exchange-api.example/auth/pan_img_upload")
    suspend fun panCardUpload(@Body map : HashMap<String, Any>): BaseModel

    /**
     * Selfie upload follows the same map-body pattern as the Aadhaar and PAN uploads.
     */
    @POST("https://user.exchange-api.example/auth/selfie_img_upload")
    suspend fun selfiUpload(@Body map : HashMap<String, Any>): BaseModel


    /**
     * Resend for the mobile OTP, separate from the login and registration resend paths.
     */
    @POST("https://user.exchange-api.example/auth/mobileNo_resend_otp")
    suspend fun getResendOTPphone(@Body map : HashMap<String, Any>): BaseModel
    /**
     * A single path serves both favourite and unfavourite; which one happens depends only on the
     * map the caller sends.
     */
    @POST("https://user.exchange-api.example/dashboard/favourites_Unfavourites")
    suspend fun callFavourite(@Body map : HashMap<String, Any>): BaseModel

    /**
     * Dashboard data decodes into a type from the roomdb.entity package, the same package that
     * supplies MarketData and SingleMarket.
     */
    @POST("https://user.exchange-api.example/dashboard/info")
    suspend fun getDashBoard(@Body map : HashMap<String, Any>): DashboardModel
    /**
     * Profile data is posted as a map request rather than fetched with GET.
     */
    @POST("https://user.exchange-api.example/dashboard/profile")
    suspend fun getProfile(@Body map : HashMap<String, Any>): ProfileModel

    /**
     * The task calls target their own host; the list, form view and submit form a path through the
     * task forms.
     */
    @POST("https://tasks.exchange-api.example/user/getAllTask")
    suspend fun getAlltask(@Body map : HashMap<String, Any>): AllTaskModel

    @POST("https://tasks.exchange-api.example/user/Viewform")
    suspend fun viewTaskForm(@Body map : HashMap<String, Any>): ViewFormRes

    @POST("https://tasks.exchange-api.example/user/submitform")
    suspend fun submitForm(@Body map : HashMap<String, Any>): BaseModel

    /**
     * Reading and updating a task chat both decode into GetallChatModel, so the update call
     * returns the chat in the same shape as the read.
     */
    @POST("https://tasks.exchange-api.example/user/getchat")
    suspend fun getChat(@Body map : HashMap<String, Any>):GetallChatModel

    @POST("https://tasks.exchange-api.example/user/update_task_chat")
    suspend fun getPostChat(@Body map : HashMap<String, Any>):GetallChatModel
    /**
     * Single task detail, join and bid all take their identifiers from the map body.
     */
    @POST("https://tasks.exchange-api.example/user/single_task")
    suspend fun getSingleTask(@Body map : HashMap<String, Any>):SingleTaskModel

    @POST("https://tasks.exchange-api.example/user/join_now")
    suspend fun getjoinNow(@Body map : HashMap<String, Any>):BaseModel

    @POST("https://tasks.exchange-api.example/user/placebid")
    suspend fun getPlaceBit(@Body map : HashMap<String, Any>):BaseModel

    /**
     * Resends the mail activation link through the auth path.
     */
    @POST("https://user.exchange-api.example/auth/new_mail_resend_activation_link")
    suspend fun resendMail(@Body map : HashMap<String, Any>):BaseModel

    /**
     * New-listing coins are fetched through the user_basic path.
     */
    @POST("https://user.exchange-api.example/user_basic/get_new_listing")
    suspend fun getNewsListing(@Body map : HashMap<String, Any>):NewListingCoin

    /**
     * Generic OTP resend, separate from the login and mobile-number variants.
     */
    @POST("https://user.exchange-api.example/auth/resend_otp")
    suspend fun resendOTP(@Body map : HashMap<String, Any>):BaseModel

    /**
     * A GET with no parameters, so the country list depends on no request state.
     */
    @GET("https://user.exchange-api.example/auth/countryDetails")
    suspend fun getCountryCode():CountryResponse

    /**
     * marketList and FavmarketList post to the same path and decode the same MarketData, so
     * whether favourites or the full list come back is set only by the map contents.
     */
    @POST("https://trade.exchange-api.example/pair/all_pair_MarketInfo")
    suspend fun marketList(@Body map : HashMap<String, Any>):MarketData
    @POST("https://trade.exchange-api.example/pair/all_pair_MarketInfo")
    suspend fun FavmarketList(@Body map : HashMap<String, Any>):MarketData


    /**
     * The same wallet-balance path is also called by getWalletBalance and getCommonWallet, each
     * decoding the reply into a different model, so that one reply must match all three shapes.
     */
    @POST("https://wallet.exchange-api.example/crypto/user_wal_balance")
              suspend fun getOverView(@Body map : HashMap<String, Any>):OverViewModel

    /**
     * A POST with no body parameter; Retrofit still sends a POST, with an empty request body.
     */
    @POST("https://user.exchange-api.example/auth/getTfaUrl")
                            suspend fun gettfa(): GetTfaRes

    /**
     * Confirms a two-factor setup; generate_tfa and updateTfa are separate calls lower down.
     */
    @POST("https://user.exchange-api.example/auth/confirm_tfa")
                          suspend fun confirmTFA(@Body map : HashMap<String, Any>): BaseModel

    /**
     * Adding a bank account returns AddBankInfo, while delete, restore and default selection
     * return BaseModel.
     */
    @POST("https://user.exchange-api.example/bank/addBank")
                          suspend fun addBank(@Body map : HashMap<String, Any>): AddBankInfo

    /**
     * Logout posts its map to the session-logout path.
     */
    @POST("https://user.exchange-api.example/auth/ses_logout")
                            suspend fun logoutapi(@Body map : HashMap<String, Any>): BaseModel

    @POST("https://pnl.exchange-api.example/pnl/pnl_analysis")
              suspend fun pnlChartData(@Body map : HashMap<String, Any>): PNLResponse

    // Chart data is fetched from a full URL supplied by the caller
    @GET
    suspend fun pnlChartData(@Url url: String):MarketChartResponse

    /**
     * The fee table is read with a parameterless GET.
     */
    @GET("https://user.exchange-api.example/auth/feesAPi")
                                              suspend fun getFee(): FeeModel

    /**
     * Each map entry becomes a query parameter through its toString form, so a key k with value 5
     * yields k=5 in the URL. A null value makes Retrofit throw before sending, and HashMap
     * iteration sets the parameter order, not insertion.
     */
    @GET("https://trade.exchange-api.example/order/trade_Mobile_chart")
             suspend fun tradeChartData(@QueryMap map : HashMap<String, Any>): TradeChartModel

    /**
     * Order book and trade list come from a path on the trade host and decode into dedicated
     * response types.
     */
    @POST("https://trade.exchange-api.example/binance/getOrderBook")
                                                                suspend fun orderBook(@Body map : HashMap<String, Any>): OrderBookResponse

    @POST("https://trade.exchange-api.example/binance/getTradeList")
                                                                suspend fun tradeHistory(@Body map : HashMap<String, Any>): TradeHistoryResponse

    /**
     * Order placement and cancellation both report through BaseModel, so the caller reads success
     * or failure from that common model.
     */
    @POST("https://trade.exchange-api.example/order/place_order")
                                                                suspend fun PlaceOrder(@Body map : HashMap<String, Any>): BaseModel

    @POST("https://trade.exchange-api.example/order/cancel_order")
                                                                suspend fun CancelOrder(@Body map : HashMap<String, Any>): BaseModel

    /**
     * Open orders and completed orders are separate endpoints with separate models.
     */
    @POST("https://trade.exchange-api.example/order/open_orders")
    suspend fun openOrderList(@Body map : HashMap<String, Any>): OpenOrderRes

    @POST("https://trade.exchange-api.example/order/completed_orders")
    suspend fun completeOrderList(@Body map : HashMap<String, Any>): CompleteOrderRes

    /**
     * Balance details for a trading pair come from the wallet host's pair-details path.
     */
    @POST("https://wallet.exchange-api.example/crypto/get_pair_details")
                             suspend fun Balanceby_Currency(@Body map : HashMap<String, Any>): GetSingleBalance

    @Multipart
    @POST("https://user.exchange-api.example/bank/fileUpload")
    suspend fun fileUpload(@Part image : MultipartBody.Part):FileUpload

    /**
     * The user's bank list is a POST with a map, while the admin list below is a parameterless
     * GET; both decode into BankList.
     */
    @POST("https://user.exchange-api.example/bank/bankList")
                                                                suspend fun getBankList(@Body map : HashMap<String, Any>): BankList

    @GET("https://user.exchange-api.example/bank/adminbankList")
           suspend fun getAdminBankList(): BankList

    /**
     * Deleting, listing deleted accounts and changing a deleted account use three bank paths.
     */
    @POST("https://user.exchange-api.example/bank/deleteBank")
                                                                suspend fun deleteBank(@Body map : HashMap<String, Any>): BaseModel

    /**
     * Completed-order view returns only BaseModel, while order_details returns ViewOrderDetails.
     */
    @POST("https://trade.exchange-api.example/order/completed_view")
    suspend fun ViewComOrderDet(@Body map : HashMap<String, Any>): BaseModel

    @POST("https://trade.exchange-api.example/order/order_details")
    suspend fun ViewOrderDet(@Body map : HashMap<String, Any>): ViewOrderDetails

    @POST("https://user.exchange-api.example/bank/deletedBankHistory")
                                                                suspend fun deletedBankHistory(@Body map : HashMap<String, Any>): DeletedBankListInfo

    @POST("https://user.exchange-api.example/bank/changeDeletedBank")
                                                                suspend fun changeDeleteBank(@Body map : HashMap<String, Any>): BaseModel

    /**
     * The transaction report is served by the trade host's order path, not the wallet host.
     */
    @POST("https://trade.exchange-api.example/order/user_transaction_report")
                                                                suspend fun getTransactionList(@Body map : HashMap<String, Any>): TransactionListModel
    /**
     * Coupon list and total referral earnings are parameterless GETs; the activity and user-info
     * calls take a map.
     */
    @GET("https://user.exchange-api.example/userReferral/user_coupon_list")
    suspend fun getCouponList(): CouponListModel

    @GET("https://user.exchange-api.example/userReferral/usertotal_earning_amount")
    suspend fun referralTotalEarnings(): ReferralTotalEarningsModel

    @POST("https://user.exchange-api.example/userReferral/referral_activities")
                                                                suspend fun referralActivites(@Body map : HashMap<String, Any>): ReferralActivityEarningsModel

    @POST("https://user.exchange-api.example/userReferral/user_referral_Info")
                                                                suspend fun referral(@Body map : HashMap<String, Any>): ReferralUserModel

    /**
     * Profile images travel in the map body, like the KYC document uploads above.
     */
    @POST("https://user.exchange-api.example/auth/profile_img")
                                                                suspend fun profileImageUpload(@Body map : HashMap<String, Any>): BaseModel

    /**
     * KYC OTP generation and the Aadhaar OTP verification each have their own response model.
     */
    @POST("https://user.exchange-api.example/kyc/generate_kyc_otp")
          suspend fun generateKYCOtp(@Body map : HashMap<String, Any>) : KYCGenerateOTP


    @POST("https://user.exchange-api.example/kyc/verify_e_aadhar_otp")
                                                                suspend fun kycOTPSubmit(@Body map : HashMap<String, Any>) : KYCOTPSubmit

    /**
     * Non-Indian KYC data is posted as a map and answered with BaseModel; its status is read
     * through the separate kyc_nonindian_status path at the end.
     */
    @POST("https://user.exchange-api.example/kyc/kyc_data")
                                                                suspend fun kycNonIndianDoc(@Body map : HashMap<String, Any>) : BaseModel

    /**
     * Reads the overall KYC status into KYCstatusModel.
     */
    @POST("https://user.exchange-api.example/kyc/kyc_status")
                                                                suspend fun kycStatusCheck(@Body map : HashMap<String, Any>) : KYCstatusModel

    /**
     * Active task categories are read with a GET that takes no parameters.
     */
    @GET("https://tasks.exchange-api.example/user/getActive_category")
    suspend fun getCategorytask() : TaskCategoryModel

    /**
     * Listing, joining and claiming rewards for campaigns all go through the userCampaign path.
     */
    @POST("https://user.exchange-api.example/userCampaign/campaignList")
                                                                suspend fun getCampaignList(@Body map: HashMap<String, Any>):CampaignListModel

    @POST("https://user.exchange-api.example/userCampaign/joiningCampaign")
                                                                suspend fun campaignJoin(@Body map: HashMap<String, Any>):BaseModel

    @POST("https://user.exchange-api.example/userCampaign/rewardClaim")
                                                                suspend fun campaignRwardClaim(@Body map: HashMap<String, Any>):BaseModel

    /**
     * Coin detail lookup takes its selector from the map.
     */
    @POST("https://user.exchange-api.example/coin_detail/get_single_coin_detail")
                                                                suspend fun getCoinDeatils(@Body map: HashMap<String, Any>):CoinDeatilsModel

    /**
     * Updating the two-factor setting returns its own UpdateTFAResponse.
     */
    @POST("https://user.exchange-api.example/auth/updateTfa")
    suspend fun UpdateTFA(@Body map: HashMap<String, Any>):UpdateTFAResponse

    /**
     * Blog entries are fetched through the coin_detail path with a map body.
     */
    @POST("https://user.exchange-api.example/coin_detail/get_all_blog_detail_check")
    suspend fun blogData(@Body map: HashMap<String, Any>):BlogModel

    /**
     * The second decoder for the wallet-balance path that getOverView also uses.
     */
    @POST("https://wallet.exchange-api.example/crypto/user_wal_balance")
                                                                suspend fun getWalletBalance(@Body map: HashMap<String, Any>):WalletBalanceModel

    /**
     * One currency's balance, decoded into SingleWallet.
     */
    @POST("https://wallet.exchange-api.example/crypto/get_balance_by_currency")
    suspend fun getSingleWallet(@Body map: HashMap<String, Any>):SingleWallet


    /**
     * The contest calls target their own host; only the category list is a parameterless GET.
     */
    @POST("https://contest.exchange-api.example/tradecontest/leaderBoardList")
                                                                suspend fun getLeaderBoard(@Body map: HashMap<String, Any>):LeaderBoardRes


    @GET("https://contest.exchange-api.example/tradecontest/allCategoryTradeContestList")
    suspend fun getTradeContest():TradeContestRes

    /**
     * Joining a contest and viewing its record return distinct models.
     */
    @POST("https://contest.exchange-api.example/tradecontest/joinTradeContestHistory")
                                                                suspend fun joinTradeContest(@Body map: HashMap<String, Any>):JoinContestRes

    @POST("https://contest.exchange-api.example/tradecontest/viewTradeContestRecord")
                                                                suspend fun viewTradeContest(@Body map: HashMap<String, Any>):ViewContestRes

    /**
     * A POST with no body parameter, so Retrofit sends an empty body, as with gettfa.
     */
    @POST("https://user.exchange-api.example/auth/get_userlogs")
                                                                suspend fun getActivityLog(): GetActivityLogs

    /**
     * Generates the two-factor data, decoded into GenerateTFAData.
     */
    @POST("https://user.exchange-api.example/auth/generate_tfa")
    suspend fun generateTFA(@Body map: HashMap<String, Any>):GenerateTFAData



    /**
     * The stake calls target their own host; this parameterless POST sends an empty body.
     */
    @POST("https://stake.exchange-api.example/user/get_product_assets")
    suspend fun getEarnWallet() :EarnWalletModel

    /**
     * Plan list, plan details and history each decode into a dedicated stake model.
     */
    @POST("https://stake.exchange-api.example/user/stake_plan_list")
    suspend fun getStackList(@Body map: HashMap<String, Any>) :StackListModel

    @POST("https://stake.exchange-api.example/user/get_single_Earn_Detail")
    suspend fun getStackDetails(@Body map: HashMap<String, Any>) :StakeDetailsModel
    /**
     * Stake confirmation and redemption return only BaseModel, while the redeem list returns
     * RedeemResponse.
     */
    @POST("https://stake.exchange-api.example/user/user_stake_confirm")
    suspend fun stackConfirm(@Body map: HashMap<String, Any>) :BaseModel

    @POST("https://stake.exchange-api.example/user/user_history")
    suspend fun getStackHistory(@Body map: HashMap<String, Any>) :StakeHistoryModel

    @POST("https://stake.exchange-api.example/user/user_earn_redemption")
    suspend fun userRedeem(@Body map: HashMap<String, Any>) :BaseModel

    @POST("https://stake.exchange-api.example/user/user_reedem_list")
    suspend fun getRedeemList(@Body map: HashMap<String, Any>) :RedeemResponse

    /**
     * Overall wallet details come from a separate path from the shared balance path.
     */
    @POST("https://wallet.exchange-api.example/crypto/get_overall_detail")
                suspend fun getWalletDetails(@Body map: HashMap<String, Any>):WalletDetailsModel


    /**
     * The third model decoded from the shared wallet-balance path.
     */
    @POST("https://wallet.exchange-api.example/crypto/user_wal_balance")
    suspend fun getCommonWallet(@Body map: HashMap<String, Any>):WalletOverviewModel

    /**
     * Report types come from a GET; requesting a report and listing requests are POSTs on the
     * export path.
     */
    @GET("https://user.exchange-api.example/export/get_all_pdf_request_type")
                                                                suspend fun getRequestList(): RequestListRes

    @POST("https://user.exchange-api.example/export/pdf_request")
                                                                suspend fun downloadReport(@Body map: HashMap<String, Any>):BaseModel

    @POST("https://user.exchange-api.example/export/pdf_request_list")
                                                                suspend fun downloadReportList(@Body map: HashMap<String, Any>):ReportListRes

    /**
     * The token-sale calls target their own host; this one is a POST with an empty body.
     */
    @POST("https://ieo.exchange-api.example/users/token_process_status_api")
    suspend fun getIeoCoinList():IEOModel

    /**
     * Token details, last transactions, buying and subscribing take their values from the map; the
     * last two return BaseModel.
     */
    @POST("https://ieo.exchange-api.example/users/get_single_token_detail")
                                                                suspend fun getIeogetTokenPrice(@Body map: HashMap<String, Any>):IEOSingleTokenModel

    @POST("https://ieo.exchange-api.example/users/ieo_lastTransactionhistory")
                                                                suspend fun getIeoLastTransaction(@Body map: HashMap<String, Any>):TransactionHistoryModel

    @POST("https://ieo.exchange-api.example/users/ieo_buy_token")
                                                                suspend fun getIeoTokenHistory(@Body map: HashMap<String, Any>):BaseModel

    @POST("https://ieo.exchange-api.example/users/user_subscribe_response")
                                                                suspend fun getIeoCoinCommited(@Body map: HashMap<String, Any>):BaseModel
    /**
     * Selecting the default bank account returns BaseModel.
     */
    @POST("https://user.exchange-api.example/bank/chooseDefaultAcc")
                                                                suspend fun chooseDefaultAcc(@Body map: HashMap<String, Any>):BaseModel

    /**
     * Password change is a map POST on the auth path.
     */
    @POST("https://user.exchange-api.example/auth/changePassword")
                                                                suspend fun changePassword(@Body map: HashMap<String, Any>):BaseModel
    /**
     * The list of accepted proofs for non-Indian users is read with a parameterless GET.
     */
    @GET("https://user.exchange-api.example/kyc/avaliable_proofs")
    suspend fun nonIndAvaProofs(): NonIndianProofs


    /**
     * Non-Indian KYC status has its own path and model, separate from kyc_status above.
     */
    @POST("https://user.exchange-api.example/kyc/kyc_nonindian_status")
                                                                suspend fun nonIndianUsrKYCStatus(@Body map: HashMap<String, Any>): NonIndianKYCStatus
}
