/*
 * Turns each endpoint of the injected ApiService into a cold Flow that makes one service call and
 * emits its single response, after which the flow completes. Nothing is sent until a collector
 * subscribes, and every new collection repeats the call. flowOn(Dispatchers.IO) moves only the
 * upstream block onto the IO dispatcher, so the collector keeps its own context. The repository
 * holds no state beyond the service reference. No call is wrapped in try/catch, so any exception
 * from a service call reaches the collector as a flow failure.
 */
package com.application.koinpark.repositry

import com.application.koinpark.model.AddBankInfo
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
import com.application.koinpark.model.TradeChartModel
import com.application.koinpark.model.TradeContestRes
import com.application.koinpark.model.TradeHistoryResponse
import com.application.koinpark.model.TransactionHistoryModel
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
import com.application.koinpark.remote.ApiService
import com.application.koinpark.roomdb.entity.DashboardModel
import com.application.koinpark.roomdb.entity.MarketData
import com.application.koinpark.roomdb.entity.SingleMarket
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody

/**
 * Repository whose flow-based functions fetch market, currency, and registration
 * data from the API service on the IO dispatcher.
 */
class ApiRepositry @Inject constructor(val apiservice: ApiService) {

    /**
     * The request map goes to apiservice.marketList unchanged and the resulting MarketData is
     * emitted once. A caller that wants fresh data must collect again rather than wait for a
     * second emission.
     */
    fun marketList(map: HashMap<String, Any>): Flow<MarketData> = flow {
        val response = apiservice.marketList(map)
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Has the same shape as marketList but calls the favourites endpoint. Both yield MarketData,
     * so a collector cannot tell the two sources apart by type alone.
     */
    fun FavmarketList(map: HashMap<String, Any>): Flow<MarketData> = flow {
        val response = apiservice.FavmarketList(map)
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * The lambda captures the map itself, not a copy, and the service is only called at
     * collection. Entries changed between calling this function and collecting its flow are
     * therefore what the service receives.
     */
    fun getSingleCurrency(map: HashMap<String, Any>): Flow<SingleMarket> = flow {
        val response = apiservice.getSingleCurrency(map)
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Calls getchartCurrency but yields the same SingleMarket type as getSingleCurrency, so the
     * two differ only in which service method answers.
     */
    fun getchartCurrency(map: HashMap<String, Any>): Flow<SingleMarket> = flow {
        val response = apiservice.getchartCurrency(map)
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Operators a caller chains after this flow run in the collector's context, because flowOn
     * only affects the builder block above it.
     */
    fun marketInfo(map: HashMap<String, Any>): Flow<MarketInfoData> = flow {
        val response = apiservice.marketInfo(map)
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Two registration calls exist: this one goes to registerInfo and newregisterInfo goes to a
     * separate endpoint. Both emit RegisterData, and the repository does not choose between them.
     */
    fun registerInfo(map: HashMap<String, Any>): Flow<RegisterData> = flow {
        val response = apiservice.registerInfo(map)
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Forwards to apiservice.newregisterInfo; which registration call to use is decided entirely
     * by the caller.
     */
    fun newregisterInfo(map: HashMap<String, Any>): Flow<RegisterData> = flow {
        val response = apiservice.newregisterInfo(map)
        emit(response)
    }.flowOn(Dispatchers.IO)

    // Flow-returning API calls for registration, login, password handling, OTP
    // handling and bank details. Each call runs on the IO dispatcher.
    fun registerOTPVerify(map: HashMap<String, Any>): Flow<BaseModel> {
        // Written as a block-bodied function that returns the flow. It behaves exactly like the
        // expression-bodied wrappers: the OTP check is only sent when the returned flow is
        // collected.
        return flow { emit(apiservice.registerOTPVerify(map)) } .flowOn(Dispatchers.IO)
    }

    fun login(map: HashMap<String, Any>): Flow<LoginData> {
        // The repository name login maps to apiservice.loginInfo; look for loginInfo when tracing
        // this request into the service interface.
        return flow { emit(apiservice.loginInfo(map)) } .flowOn(Dispatchers.IO)
    }

    fun forgotpassword(map: HashMap<String, Any>): Flow<BaseModel> {
        // Emits only the generic BaseModel, so any result detail must be read from that type's
        // fields.
        return flow {emit(apiservice.forgotPassword(map))}.flowOn(Dispatchers.IO)
    }

    fun resendOTP(map: HashMap<String, Any>): Flow<BaseModel> {
        // resendOTP and resendOTPLogin hit different service methods. The caller must pick the one
        // that matches the flow in progress, because nothing here tracks whether a registration or
        // a login is pending.
        return flow { emit(apiservice.resendOTP(map)) } .flowOn(Dispatchers.IO)
    }

    fun resendOTPLogin(map: HashMap<String, Any>): Flow<BaseModel> {
        return flow { emit(apiservice.resendOTPLogin(map)) } .flowOn(Dispatchers.IO)
    }


    fun loginVerifyOTP(map: HashMap<String, Any>): Flow<LoginVerifyOTPModel> {
        // Emits LoginVerifyOTPModel rather than BaseModel, unlike the other OTP calls in this
        // group.
        return flow { emit(apiservice.loginVerifyOTP(map)) } .flowOn(Dispatchers.IO)
    }

    fun changePassword(map: HashMap<String, Any>): Flow<BaseModel> {
        return flow { emit(apiservice.changePassword(map)) } .flowOn(Dispatchers.IO)
    }

    fun addBank(map: HashMap<String, Any>): Flow<AddBankInfo> {
        // Adding a bank yields AddBankInfo. Removing one (deleteBank, changeDeleteBank) yields
        // only BaseModel.
        return flow { emit(apiservice.addBank(map)) } .flowOn(Dispatchers.IO)
    }

    // Wraps remote API calls in flows that run on the IO dispatcher.
    fun fileUpload(map:  MultipartBody.Part): Flow<FileUpload> = flow {
        // Unlike its neighbours, this takes a single MultipartBody.Part instead of a parameter
        // map, so the caller must build the part before calling.
        emit(apiservice.fileUpload(map))
    }.flowOn(Dispatchers.IO)

    fun getBankList(map: HashMap<String, Any>): Flow<BankList> = flow {
        // Returns BankList, the same type that getAdminBankList returns without a request map.
        emit(apiservice.getBankList(map))
    }.flowOn(Dispatchers.IO)

    fun deleteBank(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        // deleteBank and changeDeleteBank call separate service methods with the same BaseModel
        // result; this layer applies no ordering between them.
        emit(apiservice.deleteBank(map))
    }.flowOn(Dispatchers.IO)

    fun getDashBoard(map: HashMap<String, Any>): Flow<DashboardModel> = flow {
        // The response type comes from the roomdb.entity package rather than model, as do
        // MarketData and SingleMarket.
        emit(apiservice.getDashBoard(map))
    }.flowOn(Dispatchers.IO)

    fun changeDeleteBank(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        emit(apiservice.changeDeleteBank(map))
    }.flowOn(Dispatchers.IO)

    fun chooseDefaultAcc(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        // Each collection sends the default-account choice again, so collecting the same flow
        // twice repeats the request.
        emit(apiservice.chooseDefaultAcc(map))
    }.flowOn(Dispatchers.IO)

    fun getProfile(map: HashMap<String, Any>): Flow<ProfileModel> = flow {
        emit(apiservice.getProfile(map))
    }.flowOn(Dispatchers.IO)

    fun deletedBankHistory(map: HashMap<String, Any>): Flow<DeletedBankListInfo> = flow {
        // Emits DeletedBankListInfo for the bank history lookup described by the map.
        emit(apiservice.deletedBankHistory(map))
    }.flowOn(Dispatchers.IO)

    // Flow-returning calls that wrap the remote API service and run on the IO dispatcher.
    fun getActivityLog(): Flow<GetActivityLogs> = flow {
        // Takes no request map, so this layer adds no per-call parameters to the service call.
        emit(apiservice.getActivityLog())
    }.flowOn(Dispatchers.IO)

    fun getCountryCode(): Flow<CountryResponse> = flow {
        emit(apiservice.getCountryCode())
    }.flowOn(Dispatchers.IO)

    fun getAdminBankList(): Flow<BankList> = flow {
        // Uses the same BankList type as getBankList but calls a parameterless endpoint.
        emit(apiservice.getAdminBankList())
    }.flowOn(Dispatchers.IO)

    fun getFee(): Flow<FeeModel> = flow {
        emit(apiservice.getFee())
    }.flowOn(Dispatchers.IO)

    fun resendMail(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        // Sends the given map to resendMail and emits the BaseModel reply.
        emit(apiservice.resendMail(map))
    }.flowOn(Dispatchers.IO)

    fun gettfa(): Flow<GetTfaRes> = flow {
        // gettfa reads the current two-factor state without parameters, while UpdateTFA sends a
        // map and yields UpdateTFAResponse.
        emit(apiservice.gettfa())
    }.flowOn(Dispatchers.IO)

    fun UpdateTFA(map: HashMap<String, Any>): Flow<UpdateTFAResponse> = flow {
        emit(apiservice.UpdateTFA(map))
    }.flowOn(Dispatchers.IO)

    fun orderBookApi(map: HashMap<String, Any>): Flow<OrderBookResponse> = flow {
        // The repository name orderBookApi maps to apiservice.orderBook.
        emit(apiservice.orderBook(map))
    }.flowOn(Dispatchers.IO)

    // Flow-based fetches for wallet balance, common wallet, wallet details, overview,
    // single wallet, network and transaction history, each run on the IO dispatcher.
    fun getWalletBalance(map: HashMap<String, Any>): Flow<WalletBalanceModel> = flow {
        // Forwards the map to getWalletBalance and emits WalletBalanceModel.
        emit(apiservice.getWalletBalance(map))
    }.flowOn(Dispatchers.IO)

    fun getCommonWallet(map: HashMap<String, Any>): Flow<WalletOverviewModel> = flow {
        // getCommonWallet yields WalletOverviewModel, a different type from getOverView's
        // OverViewModel below.
        emit(apiservice.getCommonWallet(map))
    }.flowOn(Dispatchers.IO)

    fun getWalletDetails(map: HashMap<String, Any>): Flow<WalletDetailsModel> = flow {
        emit(apiservice.getWalletDetails(map))
    }.flowOn(Dispatchers.IO)

    fun getOverView(map: HashMap<String, Any>): Flow<OverViewModel> = flow {
        emit(apiservice.getOverView(map))
    }.flowOn(Dispatchers.IO)

    fun getSingleWallet(map: HashMap<String, Any>): Flow<SingleWallet> = flow {
        // Emits SingleWallet for the wallet selected by the map.
        emit(apiservice.getSingleWallet(map))
    }.flowOn(Dispatchers.IO)

    fun getNetwork(map: HashMap<String, Any>): Flow<NetworkModel> = flow {
        // Emits NetworkModel for the parameters in the map.
        emit(apiservice.getNetwork(map))
    }.flowOn(Dispatchers.IO)

    fun transactionHistory(map: HashMap<String, Any>): Flow<TransactionModel> = flow {
        // transactionHistory emits TransactionModel; the IEO calls further down use
        // TransactionListModel and TransactionHistoryModel instead.
        emit(apiservice.transactionHistory(map))
    }.flowOn(Dispatchers.IO)

    // Flow-returning wrappers that call the remote ApiService and emit its responses
    // on the IO dispatcher.
    fun tradeHistoryApi(map: HashMap<String, Any>): Flow<TradeHistoryResponse> {
        return flow {
            // tradeHistoryApi maps to apiservice.tradeHistory.
            emit(apiservice.tradeHistory(map))
        }.flowOn(Dispatchers.IO)
    }
    fun createAddress(map: HashMap<String, Any>): Flow<CreateAddressModel> {
        return flow {
            // Each collection issues a new createAddress request, so re-collecting this flow asks
            // the service again.
            emit(apiservice.createAddress(map))
        }.flowOn(Dispatchers.IO)
    }
    fun getDeposiBank(map: HashMap<String, Any>): Flow<DespositFiatRes> {
        return flow {
            // getDeposiBank yields DespositFiatRes; both spellings are kept as they appear in the
            // service and model names.
            emit(apiservice.getDeposiBank(map))
        }.flowOn(Dispatchers.IO)
    }
    fun withdrawCrypto(map: HashMap<String, Any>): Flow<withdrawCryptoRes> {
        return flow {
            // Each collection resends the withdrawal request, so the flow should be collected once
            // per intended withdrawal.
            emit(apiservice.withdrawCrypto(map))
        }.flowOn(Dispatchers.IO)
    }
    fun withdrawFiat(map: HashMap<String, Any>): Flow<withdrawFiatRes> {
        return flow {
            // Same single-shot behaviour as withdrawCrypto, but the result type is
            // withdrawFiatRes.
            emit(apiservice.withdrawFiat(map))
        }.flowOn(Dispatchers.IO)
    }
    fun confirmTFA(map: HashMap<String, Any>): Flow<BaseModel> {
        return flow {
            // confirmTFA yields only BaseModel, while generateTFA yields GenerateTFAData. Any
            // order between the two is left to callers, because this class enforces none.
            emit(apiservice.confirmTFA(map))
        }.flowOn(Dispatchers.IO)
    }
    fun generateTFA(map: HashMap<String, Any>): Flow<GenerateTFAData> {
        return flow {
            emit(apiservice.generateTFA(map))
        }.flowOn(Dispatchers.IO)
    }

    // Remote API calls, each wrapped in a flow that emits the single response on the IO dispatcher.
    fun logoutAPI(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        // logoutAPI maps to apiservice.logoutapi.
        emit(apiservice.logoutapi(map))
    }.flowOn(Dispatchers.IO)

    fun callFavourite(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        // Sends the favourite toggle or request described by the map and emits BaseModel.
        emit(apiservice.callFavourite(map))
    }.flowOn(Dispatchers.IO)

    fun balanceby_Currency(map: HashMap<String, Any>): Flow<GetSingleBalance> = flow {
        // The lower-case repository name forwards to apiservice.Balanceby_Currency and yields
        // GetSingleBalance.
        emit(apiservice.Balanceby_Currency(map))
    }.flowOn(Dispatchers.IO)

    fun getSingleTransDetails(map: HashMap<String, Any>): Flow<SingleTransdata> = flow {
        // Emits SingleTransdata for the transaction selected by the map.
        emit(apiservice.getSingleTransDetails(map))
    }.flowOn(Dispatchers.IO)


    fun placeOrder(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        // placeOrder maps to apiservice.PlaceOrder. Collecting the flow twice sends two order
        // requests, because the flow is cold and caches nothing.
        emit(apiservice.PlaceOrder(map))
    }.flowOn(Dispatchers.IO)

    fun openOrderList(map: HashMap<String, Any>): Flow<OpenOrderRes> = flow {
        // Open and completed orders come from separate endpoints with separate result types,
        // OpenOrderRes and CompleteOrderRes.
        emit(apiservice.openOrderList(map))
    }.flowOn(Dispatchers.IO)

    fun completeOrderList(map: HashMap<String, Any>): Flow<CompleteOrderRes> = flow {
        emit(apiservice.completeOrderList(map))
    }.flowOn(Dispatchers.IO)


    fun aadhaarCardUpload(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        // Document uploads in this class take a parameter map; only fileUpload takes a multipart
        // part.
        emit(apiservice.aadhaarCardUpload(map))
    }.flowOn(Dispatchers.IO)

    // Flow-based calls that upload documents, request and submit KYC codes, check KYC status,
    // cancel an order and fetch order details. Each call runs on the IO dispatcher.
    fun pancardUpload(map: HashMap<String, Any>): Flow<BaseModel> {
       return flow {
          // pancardUpload forwards to apiservice.panCardUpload.
          emit(apiservice.panCardUpload(map))
       }.flowOn(Dispatchers.IO)
    }


    fun selfiUpload(map: HashMap<String, Any>): Flow<BaseModel> {
        return flow {
            // Forwards the map to selfiUpload and emits the BaseModel reply.
            emit(apiservice.selfiUpload(map))
        }.flowOn(Dispatchers.IO)
    }

    fun generateKYCOtp(map: HashMap<String, Any>): Flow<KYCGenerateOTP> {
        return flow {
            // generateKYCOtp and kycOTPSubmit share no state here. Whatever links the generated
            // request to the submitted code must be carried in the maps the caller passes.
            emit(apiservice.generateKYCOtp(map))
        }.flowOn(Dispatchers.IO)
    }


    fun kycOTPSubmit(map: HashMap<String, Any>): Flow<KYCOTPSubmit> {
        return flow {
            // Emits KYCOTPSubmit as returned by the service.
            emit(apiservice.kycOTPSubmit(map))
        }.flowOn(Dispatchers.IO)
    }


    fun KYCstatusAPI(map: HashMap<String, Any>): Flow<KYCstatusModel> {
        return flow {
            // KYCstatusAPI maps to apiservice.kycStatusCheck.
            emit(apiservice.kycStatusCheck(map))
        }.flowOn(Dispatchers.IO)
    }

//    order

    fun cancelOrder(map: HashMap<String, Any>) : Flow<BaseModel>{
        return flow {
            // cancelOrder forwards to apiservice.CancelOrder and emits only BaseModel.
            emit(apiservice.CancelOrder(map))
        }.flowOn(Dispatchers.IO)
    }
    fun ViewComOrderDet(map: HashMap<String, Any>) : Flow<BaseModel>{
        return flow {
            // ViewComOrderDet yields BaseModel, whereas ViewOrderDet below yields
            // ViewOrderDetails.
            emit(apiservice.ViewComOrderDet(map))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Flow-returning calls that fetch order, KYC, profile image and chart data from
     * the API and emit the results on the IO dispatcher.
     */
    fun kycNonIndianUserDoc(map: HashMap<String, Any>): Flow<BaseModel> {
        return flow {
            // kycNonIndianUserDoc forwards to apiservice.kycNonIndianDoc.
            emit(apiservice.kycNonIndianDoc(map))
        }.flowOn(Dispatchers.IO)
    }
    fun nonIndianUserKYCStatus(map: HashMap<String, Any>): Flow<NonIndianKYCStatus> {
        return flow {
            // Forwards to apiservice.nonIndianUsrKYCStatus and yields NonIndianKYCStatus.
            emit(apiservice.nonIndianUsrKYCStatus(map))
        }.flowOn(Dispatchers.IO)
    }
    fun nonIndAvaProofs(): Flow<NonIndianProofs> {
        return flow {
            // Takes no parameters and emits the NonIndianProofs list as the service returns it.
            emit(apiservice.nonIndAvaProofs())
        }.flowOn(Dispatchers.IO)
    }
    fun profileImageUpload(map: HashMap<String, Any>): Flow<BaseModel> {
        return flow {
            // Profile image upload goes through a map, not a multipart part.
            emit(apiservice.profileImageUpload(map))
        }.flowOn(Dispatchers.IO)
    }
    fun pnlChartData(map: HashMap<String, Any>): Flow<PNLResponse> {
        return flow {
            // This overload passes a map and yields PNLResponse.
            emit(apiservice.pnlChartData(map))
        }.flowOn(Dispatchers.IO)
    }
    fun pnlChartDatas(url: String): Flow<MarketChartResponse> {
        return flow {
            // Calls the pnlChartData overload that takes a URL string. That overload yields
            // MarketChartResponse rather than PNLResponse, so the argument type decides both the
            // endpoint and the result.
            emit(apiservice.pnlChartData(url))
        }.flowOn(Dispatchers.IO)
    }
    fun ViewOrderDet(map: HashMap<String, Any>): Flow<ViewOrderDetails> {
        return flow {
            // Emits ViewOrderDetails for the order described by the map.
            emit(apiservice.ViewOrderDet(map))
        }.flowOn(Dispatchers.IO)
    }

    // Wraps the remote API requests in flows that run on the IO dispatcher.
    fun tradeChartData(map: HashMap<String, Any>): Flow<TradeChartModel?> = flow {
            // The element type is nullable, so a collector may receive null and must handle it
            // before reading fields.
            emit(apiservice.tradeChartData(map))
        }.flowOn(Dispatchers.IO)

    fun referralUserDataApi(map: HashMap<String, Any>): Flow<ReferralUserModel?> = flow {
        // referralUserDataApi maps to apiservice.referral and may emit null.
        emit(apiservice.referral(map))
    }.flowOn(Dispatchers.IO)

    fun referralEarningUserDataApi(map: HashMap<String, Any>): Flow<ReferralActivityEarningsModel?> = flow {
        // Forwards to apiservice.referralActivites and may emit null.
        emit(apiservice.referralActivites(map))
    }.flowOn(Dispatchers.IO)

    fun referralTotalUserDataApi(): Flow<ReferralTotalEarningsModel?> = flow {
        // Parameterless, and the emitted ReferralTotalEarningsModel may be null.
        emit(apiservice.referralTotalEarnings())
    }.flowOn(Dispatchers.IO)

    fun mobileSendOTP(map: HashMap<String, Any>): Flow<BaseModel?> = flow {
        // mobileSendOTP and mobileVerifyOTP both emit a nullable BaseModel, unlike the non-null
        // BaseModel from the other OTP calls.
        emit(apiservice.mobileSendOTP(map))
    }.flowOn(Dispatchers.IO)

    fun mobileVerifyOTP(map: HashMap<String, Any>): Flow<BaseModel?> = flow {
        emit(apiservice.mobileVerifyOTP(map))
    }.flowOn(Dispatchers.IO)

    fun blogDataAPI(map: HashMap<String, Any>): Flow<BlogModel?> = flow {
        // blogDataAPI forwards to apiservice.blogData and may emit null.
        emit(apiservice.blogData(map))
    }.flowOn(Dispatchers.IO)

    // Flow-based wrappers that run remote API calls on the IO dispatcher and emit their results.
    fun getCoinDeatils(map: HashMap<String, Any>): Flow<CoinDeatilsModel> {
        return flow {
            // Storing the reply in a typed local before emitting changes nothing at runtime; it
            // only pins the expected type.
            val coinList: CoinDeatilsModel = apiservice.getCoinDeatils(map)
            emit(coinList)
        }.flowOn(Dispatchers.IO)
    }

    fun getResendOTPnumber(map: HashMap<String, Any>): Flow<BaseModel> {
        return flow {
            // getResendOTPnumber maps to apiservice.getResendOTPphone.
            val res: BaseModel = apiservice.getResendOTPphone(map)
            emit(res)
        }.flowOn(Dispatchers.IO)
    }

    fun applyCoupon(map: HashMap<String, Any>): Flow<BaseModel> {
        return flow {
            // Each collection sends the coupon again, so re-collecting can apply the same request
            // twice.
            val res: BaseModel = apiservice.applyCoupon(map)
            emit(res)
        }.flowOn(Dispatchers.IO)
    }

    fun getNewsListing(map: HashMap<String, Any>): Flow<NewListingCoin> {
        return flow {
            // Emits NewListingCoin for the listing parameters in the map.
            val res: NewListingCoin = apiservice.getNewsListing(map)
            emit(res)
        }.flowOn(Dispatchers.IO)
    }

    fun resetPassword(map: HashMap<String, Any>): Flow<BaseModel> {
        return flow {
            val res: NewListingCoin = apiservice.resetPassword(map)
            emit(res)
        }.flowOn(Dispatchers.IO)
    }

    fun getIeoCoinList(): Flow<IEOModel> {
        return flow {
            // Parameterless fetch of the IEO coin list as an IEOModel.
            val res: IEOModel = apiservice.getIeoCoinList()
            emit(res)
        }.flowOn(Dispatchers.IO)
    }

    fun getIeoTokenPriceList(map: HashMap<String, Any>): Flow<IEOSingleTokenModel> {
        return flow {
            // getIeoTokenPriceList forwards to apiservice.getIeogetTokenPrice.
            val res: IEOSingleTokenModel = apiservice.getIeogetTokenPrice(map)
            emit(res)
        }.flowOn(Dispatchers.IO)
    }

    fun getIeoTokenHistory(map: HashMap<String, Any>): Flow<BaseModel> {
        return flow {
            // Emits the token history as plain BaseModel.
            val res: BaseModel = apiservice.getIeoTokenHistory(map)
            emit(res)
        }.flowOn(Dispatchers.IO)
    }

    // Flow-returning API calls for IEO tokens, transactions, staking, earn wallet and redeem;
    // each request runs on the IO dispatcher.
    fun getIeoTokenCommited(map: HashMap<String, Any>) = flow<BaseModel> {
        // The return type is left to inference. flow<BaseModel> fixes the element type, so callers
        // still see Flow<BaseModel>. The call maps to apiservice.getIeoCoinCommited.
        emit(apiservice.getIeoCoinCommited(map))
    }.flowOn(Dispatchers.IO)

    fun getTransactionListApi(map: HashMap<String, Any>) = flow<TransactionListModel> {
        // getTransactionListApi maps to apiservice.getTransactionList.
        emit(apiservice.getTransactionList(map))
    }.flowOn(Dispatchers.IO)

    fun getIeoLastTransaction(map: HashMap<String, Any>) = flow<TransactionHistoryModel> {
        // Emits TransactionHistoryModel for the last IEO transaction request.
        emit(apiservice.getIeoLastTransaction(map))
    }.flowOn(Dispatchers.IO)

    fun getStackList(map: HashMap<String, Any>) = flow<StackListModel> {
        // Stake list and stake details are separate calls; the details request must carry whatever
        // identifier the caller takes from the list.
        emit(apiservice.getStackList(map))
    }.flowOn(Dispatchers.IO)

    fun getStackDetails(map: HashMap<String, Any>) = flow<StakeDetailsModel> {
        emit(apiservice.getStackDetails(map))
    }.flowOn(Dispatchers.IO)

    fun stackConfirm(map: HashMap<String, Any>) = flow<BaseModel> {
        // Each collection sends a stake confirmation, so collect once per intended stake.
        emit(apiservice.stackConfirm(map))
    }.flowOn(Dispatchers.IO)

    fun getEarnWallet() = flow<EarnWalletModel> {
        // Parameterless fetch of the earn wallet.
        emit(apiservice.getEarnWallet())
    }.flowOn(Dispatchers.IO)

    fun userRedeem(map: HashMap<String, Any>) = flow<BaseModel> {
        // Sends the redeem request in the map and emits BaseModel.
        emit(apiservice.userRedeem(map))
    }.flowOn(Dispatchers.IO)

    // Exposes flows that call the remote API on the IO dispatcher and emit each result.
    fun getCouponList(): Flow<CouponListModel> = flow {
        // Takes no request map and emits the coupon list.
        emit(apiservice.getCouponList())
    }.flowOn(Dispatchers.IO)

    fun getRedeemList(map: HashMap<String, Any>): Flow<RedeemResponse> = flow {
        emit(apiservice.getRedeemList(map))
    }.flowOn(Dispatchers.IO)

    fun getStackHistory(map: HashMap<String, Any>): Flow<StakeHistoryModel> = flow {
        // Emits StakeHistoryModel for the filters in the map.
        emit(apiservice.getStackHistory(map))
    }.flowOn(Dispatchers.IO)

    fun getTradeContest(): Flow<TradeContestRes> = flow {
        // The contest list takes no parameters; a single contest is read through viewTradeContest
        // with a map.
        emit(apiservice.getTradeContest())
    }.flowOn(Dispatchers.IO)

    fun getSingleTask(map: HashMap<String, Any>): Flow<SingleTaskModel> = flow {
        emit(apiservice.getSingleTask(map))
    }.flowOn(Dispatchers.IO)

    fun getjoinNow(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        // getjoinNow and getPlaceBit both return only BaseModel, so success or failure must be
        // read from that model.
        emit(apiservice.getjoinNow(map))
    }.flowOn(Dispatchers.IO)

    fun getPlaceBit(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        emit(apiservice.getPlaceBit(map))
    }.flowOn(Dispatchers.IO)

    fun viewTaskForm(map: HashMap<String, Any>): Flow<ViewFormRes> = flow {
        // viewTaskForm returns ViewFormRes, and submitForm sends the filled map back as a separate
        // call.
        emit(apiservice.viewTaskForm(map))
    }.flowOn(Dispatchers.IO)

    // Wraps remote API calls in flows that run on the IO dispatcher.
    fun submitForm(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        emit(apiservice.submitForm(map))
    }.flowOn(Dispatchers.IO)

    fun viewTradeContest(map: HashMap<String, Any>): Flow<ViewContestRes> = flow {
        emit(apiservice.viewTradeContest(map))
    }.flowOn(Dispatchers.IO)

    fun joinTradeContest(map: HashMap<String, Any>): Flow<JoinContestRes> = flow {
        // Each collection sends a join request for the contest in the map.
        emit(apiservice.joinTradeContest(map))
    }.flowOn(Dispatchers.IO)

    fun getLeaderBoard(map: HashMap<String, Any>): Flow<LeaderBoardRes> = flow {
        // Emits LeaderBoardRes for the contest selected by the map.
        emit(apiservice.getLeaderBoard(map))
    }.flowOn(Dispatchers.IO)

    fun getChat(map: HashMap<String, Any>): Flow<GetallChatModel> = flow {
        // getChat and getPostChat both emit GetallChatModel, so posting a message yields the same
        // model type as reading the chat.
        emit(apiservice.getChat(map))
    }.flowOn(Dispatchers.IO)

    fun getPostChat(map: HashMap<String, Any>): Flow<GetallChatModel> = flow {
        emit(apiservice.getPostChat(map))
    }.flowOn(Dispatchers.IO)

    fun callDownloadReport(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        // callDownloadReport maps to apiservice.downloadReport and returns only BaseModel; the
        // list of reports comes from downloadReportList.
        emit(apiservice.downloadReport(map))
    }.flowOn(Dispatchers.IO)

    fun downloadReportList(map:HashMap<String,Any>): Flow<ReportListRes> = flow {
        emit(apiservice.downloadReportList(map))
    }.flowOn(Dispatchers.IO)

    // Flow-based calls that fetch request, campaign and mystery data from the API on the IO dispatcher.
    fun getRequestList(): Flow<RequestListRes> = flow {
        // Parameterless fetch of the request list.
        emit(apiservice.getRequestList())
    }.flowOn(Dispatchers.IO)

    fun getCampaignList(map: HashMap<String, Any>): Flow<CampaignListModel> = flow {
        emit(apiservice.getCampaignList(map))
    }.flowOn(Dispatchers.IO)

    fun campaignSingleInfo(map: HashMap<String, Any>): Flow<CampaignInfoModel> = flow {
        // Emits CampaignInfoModel for the single campaign selected by the map.
        emit(apiservice.campaignSingleInfo(map))
    }.flowOn(Dispatchers.IO)

    fun campaignJoin(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        // Joining and claiming a campaign reward are separate calls that each resend on every
        // collection.
        emit(apiservice.campaignJoin(map))
    }.flowOn(Dispatchers.IO)

    fun campaignRwardClaim(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        emit(apiservice.campaignRwardClaim(map))
    }.flowOn(Dispatchers.IO)

    fun getMysteryList(map: HashMap<String, Any>): Flow<MysteryModel> = flow {
        // The mystery list, the generate call and the reward claim are independent requests; any
        // sequence between them is kept by the caller.
        emit(apiservice.getMysteryList(map))
    }.flowOn(Dispatchers.IO)

    fun mysteryGenerate(map: HashMap<String, Any>): Flow<MysteryGenerateModel> = flow {
        emit(apiservice.mysteryGenerate(map))
    }.flowOn(Dispatchers.IO)

    fun mysteryRewardClaim(map: HashMap<String, Any>): Flow<BaseModel> = flow {
        // Sends the reward claim in the map and emits BaseModel, repeating the claim if the flow
        // is collected again.
        emit(apiservice.mysteryRewardClaim(map))
    }.flowOn(Dispatchers.IO)
}
