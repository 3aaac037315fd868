/*
 * Exposes each repository request to the UI as a LiveData of Resource states: a screen calls one
 * method with a parameter map, a multipart part, a URL or nothing, then observes the LiveData it
 * gets back. Every method first asks UtilsDefault.isOnline(); offline, the earlier methods emit
 * nothing, while addBank and the methods from pnlChartData on emit one internet resource. Online,
 * onStart, catch and collect turn the repository flow's start, failure and items into
 * Resource.loading, Resource.error and Resource.success. Some HTTP failures are read through the
 * String.getJSONObject extension at the end, which takes the msg field from the error body.
 */
package com.application.koinpark.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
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
import com.application.koinpark.remote.Resource
import com.application.koinpark.repositry.ApiRepositry
import com.application.koinpark.roomdb.entity.DashboardModel
import com.application.koinpark.roomdb.entity.MarketData
import com.application.koinpark.roomdb.entity.SingleMarket
import com.application.koinpark.utils.UtilsDefault
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Hilt builds this view model by constructor injection, passing the Application that
 * AndroidViewModel needs and the ApiRepositry. The repository is its only field, so there is no
 * per-request state to reset. Two calls to the same method give two separate LiveData objects and
 * two requests. Each liveData block starts when its LiveData gets an active observer. If every
 * observer leaves for longer than the builder's timeout before the block ends, the block is
 * cancelled and runs again from the top on the next activation, which sends the request again.
 */
@HiltViewModel
class ApiViewModel @Inject constructor(application: Application,private val repository: ApiRepositry)
    :AndroidViewModel(application){

    // Each query only runs when online; loading and error states are emitted to the LiveData, not the flow.
    fun marketList(map:HashMap<String,Any>): LiveData<Resource<MarketData>> = liveData(){
        // When isOnline() is false the block ends without emitting, so the LiveData never gets a
        // value and observers see nothing, not even a loading state.
        if (UtilsDefault.isOnline()) {
            // The caller's map is captured by the lambda and reaches the repository when the block
            // runs, which is when the LiveData first gets an active observer, not when this method
            // is called.
            repository.marketList(map)
                .onStart{this@liveData.emit(Resource.loading())}
                .catch{ e -> if(e is HttpException){
                    this@liveData.emit(Resource.error(e.message.toString()))
                }else {
                    this@liveData.emit(Resource.error(e.message.toString()))
                    
                } }
                .collect {
                    // The collect lambda has no flow-collector receiver, so this emit goes to the
                    // LiveData scope, and each item the repository flow yields becomes its own
                    // success, in order.
                    emit(Resource.success(it))
                }
        }
    }

    /**
     * The result type is the same MarketData as marketList, a class in the roomdb entity package,
     * but nothing here writes it to the database; the method only relays what
     * repository.FavmarketList yields.
     */
    fun FavmarketList(map:HashMap<String,Any>): LiveData<Resource<MarketData>> = liveData(){
        if (UtilsDefault.isOnline()) {
            repository.FavmarketList(map)
                .onStart { this@liveData.emit(Resource.loading()) }
                .catch{ e -> if(e is HttpException){
                    this@liveData.emit(Resource.error(e.message.toString()))
                }else {
                    this@liveData.emit(Resource.error(e.message.toString()))

                } }
                .collect {
                    emit(Resource.success(it))
                }
        }
    }

    /**
     * Emits SingleMarket, the same type getchartCurrency emits from a different repository call,
     * so observers cannot tell the two sources apart by type alone.
     */
    fun getSingleCurrency(map:HashMap<String,Any>): LiveData<Resource<SingleMarket>> = liveData(){
        if (UtilsDefault.isOnline()) {
            repository.getSingleCurrency(map)
                .onStart { this@liveData.emit(Resource.loading()) }
                .catch{ e -> if(e is HttpException){
                    this@liveData.emit(Resource.error(e.message.toString()))
                }else {
                    this@liveData.emit(Resource.error(e.message.toString()))

                } }
                .collect {
                    emit(Resource.success(it))
                }
        }
    }

    /**
     * The only difference from getSingleCurrency is the repository call, getchartCurrency; the
     * loading, error and offline behaviour is the same.
     */
    fun getchartCurrency(map:HashMap<String,Any>): LiveData<Resource<SingleMarket>> = liveData(){
        if (UtilsDefault.isOnline()) {
            repository.getchartCurrency(map)
                .onStart { this@liveData.emit(Resource.loading()) }
                .catch{ e -> if(e is HttpException){
                    this@liveData.emit(Resource.error(e.message.toString()))
                }else {
                    this@liveData.emit(Resource.error(e.message.toString()))

                } }
                .collect {
                    emit(Resource.success(it))
                }
        }
    }

    /**
     * onStart runs before the repository flow is collected, so an observer always gets loading
     * first, then MarketInfoData or a single error.
     */
    fun marketInfo(map:HashMap<String,Any>): LiveData<Resource<MarketInfoData>> = liveData(){
        if (UtilsDefault.isOnline()) {
            repository.marketInfo(map)
                .onStart { this@liveData.emit(Resource.loading()) }
                .catch{ e -> if(e is HttpException){
                    this@liveData.emit(Resource.error(e.message.toString()))
                }else {
                    this@liveData.emit(Resource.error(e.message.toString()))

                } }
                .collect {
                    emit(Resource.success(it))
                }
        }
    }

    /**
     * Written as liveData { } while the methods above use liveData() { }; both call the same
     * builder with its default context and timeout.
     */
    fun registerInfo(map:HashMap<String,Any>): LiveData<Resource<RegisterData>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.registerInfo(map)
                .onStart { this@liveData.emit(Resource.loading()) }
                .catch{ e -> if(e is HttpException){
                    this@liveData.emit(Resource.error(e.message.toString()))
                }else {
                    this@liveData.emit(Resource.error(e.message.toString()))

                } }
                .collect {
                    emit(Resource.success(it))
                }
        }
    }

    /**
     * Returns the same RegisterData type as registerInfo; only the repository call,
     * newregisterInfo, differs.
     */
    fun newregisterInfo(map:HashMap<String,Any>): LiveData<Resource<RegisterData>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.newregisterInfo(map)
                .onStart { this@liveData.emit(Resource.loading()) }
                .catch{ e -> if(e is HttpException){
                    this@liveData.emit(Resource.error(e.message.toString()))
                }else {
                    this@liveData.emit(Resource.error(e.message.toString()))

                } }
                .collect {
                    emit(Resource.success(it))
                }
        }
    }

    // Functions that start a server call and publish its results as live data.
    // Each one checks for a connection first.
    fun loginApi(map: HashMap<String, Any>): LiveData<Resource<LoginData>> =
        liveData {
            // The catch below uses ex.message ?: "", so a throwable without a message gives an
            // empty error text rather than the word null used by the methods above.
            if (UtilsDefault.isOnline()) {
                repository.login(map).onStart {
                    emit(Resource.loading())
                }.catch { ex ->
                    emit(Resource.error(message = ex.message?:""))
                }.collect {
                    // A success holds whatever LoginData the flow yields; any acceptance or
                    // rejection carried inside the body has to be read by the observer, because
                    // nothing here inspects it.
                    emit(Resource.success(it))
                }
            }
        }

    fun ChangePasswordAPI(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> =
        liveData {
            // BaseModel is the result type for this and many other mutating calls in the class, so
            // success only means the repository flow yielded a BaseModel.
            if (UtilsDefault.isOnline()) {
                repository.changePassword(map).onStart {
                    emit(Resource.loading())
                }.catch { ex ->
                    emit(Resource.error(message = ex.message?:""))
                }.collect {
                    emit(Resource.success(it))
                }
            }
        }


    fun loginVerifyOTP(map: HashMap<String, Any>): LiveData<Resource<LoginVerifyOTPModel>> =
        liveData {
            // There is no offline branch, so a screen that must report missing connectivity for
            // OTP verification gets no signal from this LiveData.
            if (UtilsDefault.isOnline()) {
                repository.loginVerifyOTP(map).onStart {
                    emit(Resource.loading())
                }.catch { ex ->
                    emit(Resource.error(message = ex.message?:""))
                }.collect {
                    emit(Resource.success(it))
                }
            }
        }



    fun resendOTPLoginAPI(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> =
        liveData {
            // Each call sends the resend request once when observed; calling the method again
            // creates a new LiveData and sends another request.
            if (UtilsDefault.isOnline()) {
                repository.resendOTPLogin(map).onStart {
                    emit(Resource.loading())
                }.catch { ex ->
                    emit(Resource.error(message = ex.message?:""))
                }.collect {
                    emit(Resource.success(it))
                }
            }
        }

    fun forgotApi(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> =
        liveData {
            // The map goes to repository.forgotpassword as given; no field in it is checked or
            // defaulted here.
            if (UtilsDefault.isOnline()) {
                repository.forgotpassword(map).onStart {
                    emit(Resource.loading())
                }.catch { ex ->
                    emit(Resource.error(message = ex.message?:""))
                }.collect {
                    emit(Resource.success(it))
                }
            }
        }

    fun registerOTPVerify(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                // Emits loading, then either the BaseModel result or one error built from the
                // exception message with an empty-text fallback.
                repository.registerOTPVerify(map).onStart {
                    emit(Resource.loading())
                }.catch { ex ->
                    emit(Resource.error(message = ex.message?:""))
                }.collect {
                    emit(Resource.success(it))
                }
            }
        }

    fun addBank(map: HashMap<String, Any>): LiveData<Resource<AddBankInfo>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                // A bank account is added only if the repository call runs, which requires
                // isOnline() to be true when the block starts.
                repository.addBank(map).onStart {
                    emit(Resource.loading())
                }.catch { ex ->
                    emit(Resource.error(message = ex.message?:""))
                }.collect {
                    emit(Resource.success(it))
                }
            } else {
                // This is the first method with an offline branch: it emits one Resource.internet
                // with its own message and null data, and the repository is not called.
                emit(Resource.internet("Cannot reach server..try again",null))
            }
        }

    // LiveData-returning request methods that run a repository call as a flow,
    // guarded by an online check.
        public fun deleteBank(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> {
            // Block body with an explicit return and an explicit type argument; the result is the
            // same kind of LiveData that the expression-bodied methods return.
            return liveData<Resource<BaseModel>> {
            // No else branch: offline, no delete request is made and the LiveData stays without a
            // value.
            if (UtilsDefault.isOnline()) {
                repository.deleteBank(map)
                    .onStart { emit(Resource.loading()) }
                    .catch { e ->
                        emit(Resource.error(e.message.toString()))
                    }
                    .collect { result ->
                        emit(Resource.success(result))
                    }
            }
        }
    }

    public fun changeDeleteBank(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> = liveData<Resource<BaseModel>> {
            // The error text comes from e.message.toString(), so a message-less exception is
            // reported as "null".
            if (UtilsDefault.isOnline()) {
            repository.changeDeleteBank(map)
                .onStart { emit(Resource.loading()) }
                .catch { e-> emit(Resource.error(e.message.toString()))  }
                .collect { result ->
                    emit(Resource.success(result))
                }
        }
    }


    public fun chooseDefaultAcc(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> = liveData<Resource<BaseModel>> {
            // Success only relays the BaseModel the flow yields for the default-account change;
            // this method keeps no record of which account was chosen.
            if (UtilsDefault.isOnline()) {
                repository.chooseDefaultAcc(map)
                    .onStart { emit(Resource.loading()) }
                    .catch { e ->
                        emit(Resource.error(e.message.toString()))
                    }
                    .collect { result ->
                        emit(Resource.success(result))
                    }
            }
        }


    public fun deletedBankHistory(map: HashMap<String, Any>): LiveData<Resource<DeletedBankListInfo>> =
        liveData<Resource<DeletedBankListInfo>> {
            // Returns DeletedBankListInfo; if the repository flow yields more than once, each
            // value arrives as a separate success.
            if (UtilsDefault.isOnline()) {
            repository.deletedBankHistory(map)
                .onStart { emit(Resource.loading()) }
                .catch { e-> emit(Resource.error(e.message.toString()))  }
                .collect { result ->
                    emit(Resource.success(result))
                }
        }
    }



    public fun getBankList(map: HashMap<String, Any>): LiveData<Resource<BankList>> = liveData<Resource<BankList>> {
        // Same BankList type as getAdminBankList, but this call takes a map and uses
        // repository.getBankList.
        if (UtilsDefault.isOnline()) {
            repository.getBankList(map)
                .onStart { emit(Resource.loading()) }
                .catch { e ->
                    emit(Resource.error(e.message.toString()))
                }
                .collect { result ->
                    emit(Resource.success(result))
                }
        }
    }

    public fun fileUpload(map: MultipartBody.Part): LiveData<Resource<FileUpload>> =
        liveData<Resource<FileUpload>> {
            // Takes a single MultipartBody.Part instead of a map and forwards it to
            // repository.fileUpload unchanged; FileUpload is the emitted result.
            if (UtilsDefault.isOnline()) {
                repository.fileUpload(map)
                    .onStart { emit(Resource.loading()) }
                    .catch { e ->
                        emit(Resource.error(e.message.toString()))
                    }
                    .collect { result ->
                        emit(Resource.success(result))
                    }
            }
        }


    public fun getDashBoard(map: HashMap<String, Any>): LiveData<Resource<DashboardModel>> = liveData<Resource<DashboardModel>> {
     // DashboardModel is a class in the roomdb entity package, yet this method only relays the
     // repository flow; nothing here reads from or stores into the database.
     if (UtilsDefault.isOnline()) {
            repository.getDashBoard(map)
                .onStart { emit(Resource.loading()) }
                .catch { e ->
                    emit(Resource.error(e.message.toString()))
                }
                .collect { result ->
                    emit(Resource.success(result))
                }
        }
    }

    public fun getProfile(map: HashMap<String, Any>): LiveData<Resource<ProfileModel>> =
        liveData<Resource<ProfileModel>> {
            if (UtilsDefault.isOnline()) {
                // Online, observers get loading, then ProfileModel or one error; offline, nothing.
                repository.getProfile(map)
                    .onStart { emit(Resource.loading()) }
                    .catch { e -> emit(Resource.error(e.message.toString())) }
                    .collect { result ->
                        emit(Resource.success(result))
                    }

            }
        }

    // Holds the repository and the functions that expose API calls as live data,
    // each emitting its results only while the device is online.
    fun getActivityLog(): LiveData<Resource<GetActivityLogs>> = liveData {
        // The if has no braces, so the whole onStart/catch/collect chain is its body; offline the
        // chain is not built and the repository is not called.
        if (UtilsDefault.isOnline()) repository.getActivityLog()
            .onStart {
                emit(Resource.loading())
            }
            .catch {
                // null is passed as data explicitly, so an error never carries a stale result;
                // only the message text reaches the observer.
                emit(Resource.error(it.message.toString(), null))
            }.collect {
                emit(Resource.success(it))
            }
    }

    fun getCountryCode(): LiveData<Resource<CountryResponse>> = liveData {
        // Takes no parameters, so every call asks for the same country list; nothing is cached,
        // and each new LiveData fetches again.
        if (UtilsDefault.isOnline()) repository.getCountryCode()
            .onStart {
                emit(Resource.loading())
            }
            .catch {
                emit(Resource.error(it.message.toString(), null))
            }.collect {
                emit(Resource.success(it))
            }
    }

    fun getAdminBankList(): LiveData<Resource<BankList>> = liveData {
        // Returns BankList like getBankList but takes no map; observers should not assume which of
        // the two sources filled a given BankList.
        if (UtilsDefault.isOnline()) repository.getAdminBankList()
            .onStart {
                emit(Resource.loading())
            }
            .catch {
                emit(Resource.error(it.message.toString(), null))
            }.collect {
                emit(Resource.success(it))
            }
    }

    fun getFee(): LiveData<Resource<FeeModel>> = liveData {
        // Fee data is fetched anew each time this LiveData becomes active and its block has not
        // yet completed.
        if (UtilsDefault.isOnline()) repository.getFee()
            .onStart {
                emit(Resource.loading())
            }
            .catch {
                emit(Resource.error(it.message.toString(), null))
            }.collect {
                emit(Resource.success(it))
            }
    }

    fun resendMail(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> = liveData {
        // The map goes to repository.resendMail; each call triggers one more send request when
        // observed.
        if (UtilsDefault.isOnline()) repository.resendMail(map)
            .onStart {
                emit(Resource.loading())
            }
            .catch {
                emit(Resource.error(it.message.toString(), null))
            }.collect {
                emit(Resource.success(it))
            }
    }

    fun gettfa(): LiveData<Resource<GetTfaRes>> = liveData {
        // Returns GetTfaRes with no parameters; offline, no value is emitted.
        if (UtilsDefault.isOnline()) repository.gettfa()
            .onStart {
                emit(Resource.loading())
            }
            .catch {
                emit(Resource.error(it.message.toString(), null))
            }.collect {
                emit(Resource.success(it))
            }
    }

    fun UpdateTFA(map: HashMap<String, Any>): LiveData<Resource<UpdateTFAResponse>> = liveData {
        // The update result arrives as UpdateTFAResponse; a failure before any item yields one
        // error and no success.
        if (UtilsDefault.isOnline()) repository.UpdateTFA(map)
            .onStart {
                emit(Resource.loading())
            }
            .catch {
                emit(Resource.error(it.message.toString(), null))
            }.collect {
                emit(Resource.success(it))
            }
    }
    
    fun orderBook(map: HashMap<String, Any>): LiveData<Resource<OrderBookResponse>> = liveData {
        // If repository.orderBookApi yields several snapshots, each becomes a separate success, so
        // observers get a stream of order-book states rather than one.
        if (UtilsDefault.isOnline()) repository.orderBookApi(map)
            .onStart {
                emit(Resource.loading())
            }
            .catch {
                emit(Resource.error(it.message.toString(), null))
            }.collect {
                emit(Resource.success(it))
            }
    }
    

    // Each request runs only while online; loading, error and result states are emitted to the LiveData.
    fun tradehistry(map: HashMap<String, Any>): LiveData<Resource<TradeHistoryResponse>> = liveData {
        // Resource.loading(null) passes the data argument explicitly, where earlier methods use
        // the no-argument form.
        if(UtilsDefault.isOnline()) {
            // The this@liveData labels in onStart and catch make the LiveData scope the explicit
            // target, since inside those lambdas the receiver is the repository flow's collector.
            repository.tradeHistoryApi(map)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(Resource.success(it)) }
        }
    }

    fun createAddress(map: HashMap<String, Any>): LiveData<Resource<CreateAddressModel>> = liveData {
        // Offline, no address request is made and the LiveData stays empty.
        if(UtilsDefault.isOnline()) {
            repository.createAddress(map)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(Resource.success(it)) }
        }
    }

    fun getWalletBalance(map: HashMap<String, Any>): LiveData<Resource<WalletBalanceModel>> = liveData {
        // WalletBalanceModel values are relayed as they come, with no merging of successive items.
        if(UtilsDefault.isOnline()) {
            repository.getWalletBalance(map)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(Resource.success(it)) }
        }
    }

    fun getCommonWallet(map: HashMap<String, Any>): LiveData<Resource<WalletOverviewModel>> = liveData {
        // Emits WalletOverviewModel from repository.getCommonWallet.
        if(UtilsDefault.isOnline()) {
            repository.getCommonWallet(map)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(Resource.success(it)) }
        }
    }

    fun getWalletDetails(map: HashMap<String, Any>): LiveData<Resource<WalletDetailsModel>> = liveData {
        // Emits WalletDetailsModel from repository.getWalletDetails; an error ends the flow with
        // no further successes.
        if(UtilsDefault.isOnline()) {
            repository.getWalletDetails(map)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(Resource.success(it)) }
        }
    }

    fun getOverView(map: HashMap<String, Any>): LiveData<Resource<OverViewModel>> = liveData {
        // Returns OverViewModel from repository.getOverView.
        if(UtilsDefault.isOnline()) {
            repository.getOverView(map)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(Resource.success(it)) }
        }
    }

    fun getSingleWallet(map: HashMap<String, Any>): LiveData<Resource<SingleWallet>> = liveData {
        // Returns SingleWallet; the map is the only input, so whatever wallet is selected must be
        // named in it.
        if(UtilsDefault.isOnline()) {
            repository.getSingleWallet(map)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(Resource.success(it)) }
        }
    }

    // Live-data loaders: each one, while online, collects a repository flow,
    // emitting a loading state first and an error state on failure.
    fun getNetwork(map: HashMap<String, Any>) = let {
        // `= let { ... }` runs with the view model as the unused `it` and returns the block's
        // value, so the return type is inferred from the type argument as
        // LiveData<Resource<NetworkModel>>.
        liveData<Resource<NetworkModel>> {

            // Braceless if with no else: the offline case emits nothing.
            if (UtilsDefault.isOnline())
                repository.getNetwork(map).onStart {
                    emit(Resource.loading())
                }.catch {
                    emit(Resource.error(it.message.toString(), null))
                }.collect {
                    emit(Resource.success(it))
                }
        }

    }

    fun transactionHistory(map: HashMap<String, Any>) = let {
        // The type argument TransactionModel fixes both what success wraps and the inferred return
        // type of this method.
        liveData<Resource<TransactionModel>> {



            if (UtilsDefault.isOnline())
                repository.transactionHistory(map).onStart {
                    emit(Resource.loading())
                }.catch {
                    emit(Resource.error(it.message.toString(), null))
                }.collect {
                    emit(Resource.success(it))
                }
        }


    }


    fun getDeposiBank(map: HashMap<String, Any>) = let {
        // Returns DespositFiatRes; the let wrapper adds nothing beyond producing the liveData
        // value.
        liveData<Resource<DespositFiatRes>> {



            if (UtilsDefault.isOnline())
                repository.getDeposiBank(map).onStart {
                    emit(Resource.loading())
                }.catch {
                    emit(Resource.error(it.message.toString(), null))
                }.collect {
                    emit(Resource.success(it))
                }
        }


    }


    fun withdrawCrypto(map: HashMap<String, Any>) = let {
        // A withdrawal request is sent each time the block runs; calling this method twice creates
        // two LiveData objects and two requests.
        liveData<Resource<withdrawCryptoRes>> {



            if (UtilsDefault.isOnline())
                repository.withdrawCrypto(map).onStart {
                    emit(Resource.loading())
                }.catch {
                    emit(Resource.error(it.message.toString(), null))
                }.collect {
                    emit(Resource.success(it))
                }
        }


    }

    fun withdrawFiat(map: HashMap<String, Any>) = let {
        // Same shape as withdrawCrypto, with withdrawFiatRes as the result type.
        liveData<Resource<withdrawFiatRes>> {



            if (UtilsDefault.isOnline())
                repository.withdrawFiat(map).onStart {
                    emit(Resource.loading())
                }.catch {
                    emit(Resource.error(it.message.toString(), null))
                }.collect {
                    emit(Resource.success(it))
                }
        }


    }



    fun confirmTFA(map: HashMap<String, Any>) = let {
        // Emits BaseModel for the TFA confirmation; success only says the flow yielded a value.
        liveData<Resource<BaseModel>> {



            if (UtilsDefault.isOnline())
                repository.confirmTFA(map).onStart {
                    emit(Resource.loading())
                }.catch {
                    emit(Resource.error(it.message.toString(), null))
                }.collect {
                    emit(Resource.success(it))
                }
        }


    }


    fun resendOTP(map: HashMap<String, Any>) = let {
        // Resend goes through repository.resendOTP, a different call from resendOTPLoginAPI and
        // getResendOTPphoneNumber.
        liveData<Resource<BaseModel>> {



            if (UtilsDefault.isOnline())
                repository.resendOTP(map).onStart {
                    emit(Resource.loading())
                }.catch {
                    emit(Resource.error(it.message.toString(), null))
                }.collect {
                    emit(Resource.success(it))
                }
        }


    }

    // Live-data wrappers that run the repository's flow-based API calls,
    // each one guarded by the connectivity check.
    fun generateTFA(map: HashMap<String, Any>): LiveData<Resource<GenerateTFAData>> {
        return liveData {
            // A block body with an explicit return type, unlike the inferred let-based methods
            // above.
            if (UtilsDefault.isOnline()) {
                // Emits GenerateTFAData; in this group even collect uses the this@liveData label.
                repository.generateTFA(map)
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }
            }
        }
    }

    fun logoutapi(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                // Nothing here clears local session data; the method only relays the result of
                // repository.logoutAPI.
                repository.logoutAPI(map)
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }
            }
        }
    }

    fun callFavourite(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                // Each call sends one favourite request; the map decides which item it applies to,
                // and this method adds nothing to it.
                repository.callFavourite(map)
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }
            }
        }
    }

    fun balanceby_Currency(map: HashMap<String, Any>): LiveData<Resource<GetSingleBalance>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                // Returns GetSingleBalance from repository.balanceby_Currency.
                repository.balanceby_Currency(map)
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }
            }
        }
    }

    fun getSingleTransDetails(map: HashMap<String, Any>): LiveData<Resource<SingleTransdata>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                // Returns SingleTransdata; the map carries whatever identifies the transaction.
                repository.getSingleTransDetails(map)
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }
            }
        }
    }

    fun placeOrder(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                // An order rejected inside the response body still arrives as success, because
                // every item the flow yields is wrapped in Resource.success.
                repository.placeOrder(map)
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }
            }
        }
    }

    fun openOrderList(map: HashMap<String, Any>): LiveData<Resource<OpenOrderRes>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                // Returns OpenOrderRes; an error before any item leaves observers with loading
                // followed by the error.
                repository.openOrderList(map)
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }
            }
        }
    }

    fun completeOrderList(map: HashMap<String, Any>): LiveData<Resource<CompleteOrderRes>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                // Returns CompleteOrderRes from repository.completeOrderList.
                repository.completeOrderList(map)
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }
            }
        }
    }

    // Wraps repository calls for uploads, KYC OTP generation and submission, KYC status checks
    // and order cancellation into live data, each emitting only while the device is online.
    fun aadhaarCardUpload(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> = liveData {
        // Offline, the upload is not started and no value is emitted.
        if(UtilsDefault.isOnline()){
            repository.aadhaarCardUpload(map)
                .onStart {
                    // Loading comes from the emitAadhaarCardLoading extension on the LiveData
                    // scope rather than from an inline emit.
                    this@liveData.emitAadhaarCardLoading()
                }
                .catch {
                    this@liveData.emit(Resource.error(it.message.toString(), null))
                }.collect {
                    // collect has no receiver, so emitAadhaarCardSuccess is called on the
                    // enclosing LiveData scope with each result.
                    emitAadhaarCardSuccess(it)

                }
        }

    }
    fun pancardUpload(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> = liveData {
        if(UtilsDefault.isOnline()){
            // Offline, no upload happens and nothing is emitted.
            repository.pancardUpload(map)
                .onStart {
                    // PancardUploadLoadingBlock is built around the LiveData scope and then
                    // invoked with the flow collector `this` as argument, which requires an invoke
                    // operator on it.
                    PancardUploadLoadingBlock(this@liveData)(this)
                }
                .catch {
                    this@liveData.emit(Resource.error(it.message.toString(), null))
                }.collect(PancardUploadSuccessCollector(this@liveData))
        }

    }  fun selfiCardUpload(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> = liveData {
        // Selfie upload goes through repository.selfiUpload; collect is given a collector object
        // built around the LiveData scope instead of a lambda.
        if(UtilsDefault.isOnline()){
            repository.selfiUpload(map)
                .onStart {
                    this@liveData.emit(Resource.loading(null))
                }
                .catch {
                    this@liveData.emit(Resource.error(it.message.toString(), null))
                }.collect(SelfiCardUploadSuccessCollector(this@liveData))
        }

    } fun generateKYCOtp(map: HashMap<String, Any>): LiveData<Resource<KYCGenerateOTP>> = liveData {
        // The collector passed to collect is constructed with the LiveData scope, so it is the
        // only place each KYCGenerateOTP item is handled.
        if(UtilsDefault.isOnline()){
            repository.generateKYCOtp(map)
                .onStart {
                    this@liveData.emit(Resource.loading(null))
                }
                .catch {
                    this@liveData.emit(Resource.error(it.message.toString(), null))
                }.collect(KYCGenerateOtpSuccess(this@liveData))
        }

    }
    fun kycOTPSubmit(map: HashMap<String, Any>): LiveData<Resource<KYCOTPSubmit>> = liveData {
        if(UtilsDefault.isOnline()){
            repository.kycOTPSubmit(map)
                .onStart {
                    // The value of KycOTPSubmitLoading(this@liveData) is discarded; this onStart
                    // lambda emits nothing through a direct emit call.
                    KycOTPSubmitLoading(this@liveData)
                }
                .catch {
                    this@liveData.emit(Resource.error(it.message.toString(), null))
                }.collect(KycOTPSubmitSuccess<KYCOTPSubmit>(this@liveData))
        }

    }

    /**
     * The repository call is KYCstatusAPI; the result type passed to the success collector is
     * KYCstatusModel.
     */
    fun kycStatusCheck(map: HashMap<String, Any>): LiveData<Resource<KYCstatusModel>> = liveData {
        if(UtilsDefault.isOnline()){
            repository.KYCstatusAPI(map)
                .onStart {
                    // Like kycOTPSubmit, this onStart only evaluates the helper call, and its
                    // result is discarded.
                    KycStatusCheckLoading(this@liveData)
                }
                .catch {
                    this@liveData.emit(Resource.error(it.message.toString(), null))
                }.collect(KycStatusCheckSuccess<KYCstatusModel>(this@liveData))
        }

    }
    /**
     * This follows the same pattern as the other methods: no value is emitted when offline.
     */
    fun cancelOrder(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> = liveData {
        if(UtilsDefault.isOnline()){
            repository.cancelOrder(map)
                .onStart {
                    // A new CancelOrderLoadingEmitter is built around the LiveData scope on each
                    // start, and emitLoading receives the flow collector.
                    CancelOrderLoadingEmitter(this@liveData).emitLoading(this)
                }
                .catch {
                    this@liveData.emit(Resource.error(it.message.toString(), null))
                }.collect(CancelOrderSuccessCollector(this@liveData))
        }

    }

    // Live-data functions that load order, KYC, proof, profile image and P&L data
    // from the repository, and emit the results only while the device is online.
    fun ViewComOrderDet(map: HashMap<String,Any>): LiveData<Resource<BaseModel>> = liveData {
        // Braceless if with no else, as in the group above: offline, observers get nothing.
        if(UtilsDefault.isOnline())
            repository.ViewComOrderDet(map)
                .onStart { emit(Resource.loading(null))}
                .catch {
                    emit(Resource.error(it.message.toString(), null))
                }
                .collect { emit(Resource.success(it)) }
    }
    //////////////// ViewOrderDet ///////////////////////////////
    fun ViewOrderDet(map: HashMap<String,Any>): LiveData<Resource<ViewOrderDetails>> = liveData {
        // Returns ViewOrderDetails, while ViewComOrderDet above returns BaseModel for its own
        // repository call.
        if(UtilsDefault.isOnline())
            repository.ViewOrderDet(map)
                .onStart { emit(Resource.loading(null))}
                .catch {
                    emit(Resource.error(it.message.toString(), null))
                }
                .collect { emit(Resource.success(it)) }
    }
    fun kycNonIndianUserDoc(map: HashMap<String,Any>): LiveData<Resource<BaseModel>> = liveData {
        // Loading and success both go through helpers given the LiveData scope; only the error is
        // emitted inline.
        if(UtilsDefault.isOnline())
            repository.kycNonIndianUserDoc(map)
                .onStart { KycNonIndianUserDocLoading(this@liveData) }
                .catch {
                    emit(Resource.error(it.message.toString(), null))
                }
                .collect(KycNonIndianUserDocSuccess<BaseModel>(this@liveData))
    }
    fun nonIndianUserKYCStatus(map: HashMap<String,Any>): LiveData<Resource<NonIndianKYCStatus>> = liveData {
        // Returns NonIndianKYCStatus; the collector object NonIndianUserKycStatusSuccess receives
        // each item.
        if(UtilsDefault.isOnline())
            repository.nonIndianUserKYCStatus(map)
                .onStart { nonIndianUserKYCStatusLoading(this@liveData) }
                .catch {
                    emit(Resource.error(it.message.toString(), null))
                }
                .collect(NonIndianUserKycStatusSuccess(this@liveData))
    }

    fun nonIndAvaProofs(): LiveData<Resource<NonIndianProofs>> = liveData {
        // Takes no parameters, so every call asks for the same proofs list.
        if(UtilsDefault.isOnline())
            repository.nonIndAvaProofs()
                .onStart { nonIndAvaProofsLoading(this@liveData) }
                .catch {
                    emit(Resource.error(it.message.toString(), null))
                }
                .collect(NonIndAvaProofsSuccess(this@liveData))
    }

    fun profileImageUpload(map: HashMap<String,Any>): LiveData<Resource<BaseModel>> = liveData {
        // Takes a map, not a multipart part as fileUpload does, so any image data must be carried
        // in the map's values.
        if(UtilsDefault.isOnline())
            repository.profileImageUpload(map)
                .onStart { emit(Resource.loading(null))}
                .catch {
                    emit(Resource.error(it.message.toString(), null))
                }
                .collect { emit(Resource.success(it)) }
    }

    //////////////// pnl Chart Data ///////////////////////////////
    fun pnlChartData(map: HashMap<String,Any>): LiveData<Resource<PNLResponse>> = liveData {
        // Unlike the methods above, this braceless if has an else, so offline observers get one
        // Resource.internet with null data.
        if(UtilsDefault.isOnline())
            repository.pnlChartData(map)
                .onStart { emit(Resource.loading(null))}
                .catch {
                    emit(Resource.error(it.message.toString(), null))
                }
                .collect { emit(Resource.success(it)) }
        else
            emit(Resource.internet("No internet connection", null))
    }

    // Live-data getters that fetch chart, referral and OTP data from the repository,
    // emitting a no-internet resource when the device is offline.
    @Suppress("UNCHECKED_CAST")
    // pnl chart data
    fun pnlChartDataS(url: String): LiveData<Resource<List<List<Number>>>> = liveData{
        // Takes a URL string instead of a map and hands it to repository.pnlChartDatas unchanged;
        // success wraps a list of number lists.
        if (UtilsDefault.isOnline()) {
            repository.pnlChartDatas(url)
                .onStart {
                    val loading = Resource.loading(null)
                    emit(loading)
                }
                .catch {
                    // Every exception becomes an error resource. An HttpException may carry the
                    // server's text; any other exception uses its own message.
                    if (it !is HttpException) emit(Resource.error(message = it.message.toString(), data = null))
                    if (it is HttpException) {
                        // response() may be null, and errorBody().string() reads and consumes the
                        // body, so it can be read only once. Example: the body {"msg":"Pair not
                        // found"} gives serverError "Pair not found"; an HTML body fails to parse,
                        // so the extension returns null.
                        val serverError = it.response()?.errorBody()?.string()?.getJSONObject("msg")
                        val response = when {
                            // With serverError null, the error falls back to the exception's own
                            // message, which for Retrofit's HttpException holds the status code
                            // and reason.
                            serverError != null -> Resource.error(message = serverError, data = null)
                            else -> Resource.error(message = it.message.toString(), data = null)
                        }
                        emit(response)
                    }
                }
                .collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(Resource.internet("No internet connection", null))
        }
    }

    // get trade chart
    fun tradeChartData(map: HashMap<String, Any>): LiveData<Resource<TradeChartModel>> =
        liveData {
            // Offline, observers get one internet resource and the repository is not called.
            if (UtilsDefault.isOnline()) {
                repository.tradeChartData(map)
                    .onStart {
                        val loading = Resource.loading(null)
                        emit(loading)
                    }
                    .catch {
                        // Non-HTTP failures emit an error with the exception message.
                        if (it !is HttpException) emit(Resource.error(message = it.message.toString(), data = null))
                        // Exactly one of the two ifs matches any throwable, so each failure emits
                        // a single error.
                        if (it is HttpException) {
                            // getJSONObject here is this file's String extension, which returns
                            // the msg text, not org.json's JSONObject.getJSONObject.
                            val serverError =
                                it.response()?.errorBody()
                                    ?.string()
                                    ?.getJSONObject("msg")

                            val response = when {
                                serverError != null ->
                                    Resource.error(message = serverError, data = null)
                                else -> Resource.error(message = it.message.toString(), data = null)
                            }

                            emit(response)
                        }
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }
        }

    //get referral user data
    fun ReferralUserApi(map: HashMap<String, Any>): LiveData<Resource<ReferralUserModel>> =
        liveData {
            // Emits ReferralUserModel from repository.referralUserDataApi; offline, one internet
            // resource.
            if (UtilsDefault.isOnline()) {
                repository.referralUserDataApi(map)
                    .onStart {
                        val loading = Resource.loading(null)
                        emit(loading)
                    }
                    .catch {
                        // As above, every failure reaches observers as an error resource.
                        if (it !is HttpException) emit(Resource.error(message = it.message.toString(), data = null))
                        if (it is HttpException) {
                            // A msg holding a number comes back as its text, because org.json's
                            // getString converts non-string values. If msg is missing, the lookup
                            // fails, the extension returns null, and the exception message is
                            // used.
                            val serverError =
                                it.response()?.errorBody()
                                    ?.string()
                                    ?.getJSONObject("msg")

                            val response = when {
                                serverError != null ->
                                    Resource.error(message = serverError, data = null)
                                else -> Resource.error(message = it.message.toString(), data = null)
                            }

                            // Only one error is emitted per failure, and the flow then completes
                            // with no success.
                            emit(response)
                        }
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }

        }

    //get referral activity earnings
    fun ReferralEarningUserApi(map: HashMap<String, Any>): LiveData<Resource<ReferralActivityEarningsModel>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                // Emits ReferralActivityEarningsModel; the map decides which activity earnings are
                // requested.
                repository.referralEarningUserDataApi(map)
                    .onStart {
                        val loading = Resource.loading(null)
                        emit(loading)
                    }
                    .catch {
                        if (it !is HttpException) emit(Resource.error(message = it.message.toString(), data = null))
                        if (it is HttpException) {
                            // Example: the body {"msg":5} gives serverError "5"; the body {} gives
                            // null, so the exception message is used.
                            val serverError =
                                it.response()?.errorBody()
                                    ?.string()
                                    ?.getJSONObject("msg")

                            val response = when {
                                serverError != null ->
                                    Resource.error(message = serverError, data = null)
                                else -> Resource.error(message = it.message.toString(), data = null)
                            }

                            emit(response)
                        }
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }

        }

    //get referral total earnings
    fun ReferralTotalEarningUserApi(): LiveData<Resource<ReferralTotalEarningsModel>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                // Takes no parameters, so every call requests the same total-earnings data.
                repository.referralTotalUserDataApi()
                    .onStart {
                        val loading = Resource.loading(null)
                        emit(loading)
                    }
                    .catch {
                        if (it !is HttpException) emit(Resource.error(message = it.message.toString(), data = null))
                        if (it is HttpException) {
                            // If the error body is null, the chain stops at null and the fallback
                            // message is used.
                            val serverError =
                                it.response()?.errorBody()
                                    ?.string()
                                    ?.getJSONObject("msg")

                            val response = when {
                                serverError != null ->
                                    Resource.error(message = serverError, data = null)
                                else -> Resource.error(message = it.message.toString(), data = null)
                            }

                            emit(response)
                        }
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }
        }

    //mobile send otp
    fun mobileSendOTP(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                // Each call sends one OTP send request when observed, and offline sends none.
                repository.mobileSendOTP(map)
                    .onStart {
                        val loading = Resource.loading(null)
                        emit(loading)
                    }
                    .catch {
                        // A failed send that is not an HttpException ends the flow with an error
                        // resource carrying the exception message.
                        if (it !is HttpException) emit(Resource.error(message = it.message.toString(), data = null))
                        // For HTTP failures the server's msg is preferred, so a rejection shows
                        // the server's own wording when the body is JSON with msg.
                        if (it is HttpException) {
                            val serverError =
                                it.response()?.errorBody()
                                    ?.string()
                                    ?.getJSONObject("msg")

                            val response = when {
                                serverError != null ->
                                    Resource.error(message = serverError, data = null)
                                else -> Resource.error(message = it.message.toString(), data = null)
                            }

                            emit(response)
                        }
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }
        }

    // LiveData lookups that run their network calls in a coroutine: OTP verification,
    // blog data, coin details, resend OTP, coupon application, news listing and password reset.
    // When offline each one emits an internet error instead of calling the repository.
    fun mobileVerifyOTP(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> = liveData {
        // Offline this emits the internet resource, so, unlike the earlier OTP calls, observers
        // learn about missing connectivity.
        if (UtilsDefault.isOnline())
            // onStart puts loading ahead of any result. catch comes after onStart, so exceptions
            // from the repository flow become an error state. A throwable with no message yields the
            // text "null". Exceptions thrown inside collect are not caught here.
            repository.mobileVerifyOTP(map)
                .onStart { emit(Resource.loading()) }.catch { emit(Resource.error(it.message.toString())) }.collect {
                    emit(Resource.success(it))
                }
        else
            emit(Resource.internet("No internet connection", null))
    }

    /**
     * Same loading, catch and mapping as mobileVerifyOTP.
     */
    fun blogDataApi(map: HashMap<String, Any>): LiveData<Resource<BlogModel>> = liveData {
        if (UtilsDefault.isOnline())
            repository.blogDataAPI(map).onStart { emit(Resource.loading()) }.catch { emit(Resource.error(it.message.toString())) }.collect {
                emit(Resource.success(it))
            }
        else
            emit(Resource.internet("No internet connection", null))
    }

    fun getCoinDeatils(map: HashMap<String, Any>): LiveData<Resource<CoinDeatilsModel>> = liveData {
        // Returns CoinDeatilsModel; one error and no success if the flow fails before its first
        // item.
        if (UtilsDefault.isOnline())
            repository.getCoinDeatils(map).onStart { emit(Resource.loading()) }.catch { emit(Resource.error(it.message.toString())) }.collect {
                emit(Resource.success(it))
            }
        else
            emit(Resource.internet("No internet connection", null))
    }

    fun getResendOTPphoneNumber(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> = liveData {
        // The repository call is getResendOTPnumber, separate from resendOTP and
        // resendOTPLoginAPI.
        if (UtilsDefault.isOnline())
            repository.getResendOTPnumber(map).onStart { emit(Resource.loading()) }.catch { emit(Resource.error(it.message.toString())) }.collect {
                emit(Resource.success(it))
            }
        else
            emit(Resource.internet("No internet connection", null))
    }

    fun applyCoupon(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> = liveData {
        // A coupon the server rejects inside a BaseModel body still arrives as success, so the
        // observer must inspect the body.
        if (UtilsDefault.isOnline())
            repository.applyCoupon(map).onStart { emit(Resource.loading()) }.catch { emit(Resource.error(it.message.toString())) }.collect {
                emit(Resource.success(it))
            }
        else
            emit(Resource.internet("No internet connection", null))
    }

    fun getNewsListing(map: HashMap<String, Any>): LiveData<Resource<NewListingCoin>> = liveData {
        // Returns NewListingCoin from repository.getNewsListing.
        if (UtilsDefault.isOnline())
            repository.getNewsListing(map).onStart { emit(Resource.loading()) }.catch { emit(Resource.error(it.message.toString())) }.collect {
                emit(Resource.success(it))
            }
        else
            emit(Resource.internet("No internet connection", null))
    }

    /**
     * Same handling as mobileVerifyOTP.
     */
    fun resetPassword(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> = liveData {
        if (UtilsDefault.isOnline())
            repository.resetPassword(map).onStart { emit(Resource.loading()) }.catch { emit(Resource.error(it.message.toString())) }.collect {
                emit(Resource.success(it))
            }
        else
            emit(Resource.internet("No internet connection", null))
    }

    // The methods below expose repository flows as LiveData. Each method checks
    // connectivity, then forwards the flow's items to the LiveData scope, or emits
    // a no-internet error when offline.
    fun getIeoCoinList(): LiveData<Resource<IEOModel>> {
        return liveData() {
            // In this group the error uses a named message with an empty-text fallback, followed
            // by a positional null for data.
            if (UtilsDefault.isOnline()) {
                // Returns IEOModel with no parameters; every call asks for the same list.
                repository.getIeoCoinList()
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(message = it.message ?: "", null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }
            } else {
                emit(Resource.internet(message = "No internet connection", null))
            }
        }
    }

    fun getCouponList(): LiveData<Resource<CouponListModel>> {
        return liveData() {
            if (UtilsDefault.isOnline()) {
                // Returns CouponListModel with no parameters; a new LiveData is needed for each
                // refresh.
                repository.getCouponList()
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(message = it.message ?: "", null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }
            } else {
                emit(Resource.internet(message = "No internet connection", null))
            }
        }
    }

    fun getRedeemList(map: HashMap<String, Any>): LiveData<Resource<RedeemResponse>> {
        return liveData() {
            if (UtilsDefault.isOnline()) {
                // Returns RedeemResponse from repository.getRedeemList.
                repository.getRedeemList(map)
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(message = it.message ?: "", null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }
            } else {
                emit(Resource.internet(message = "No internet connection", null))
            }
        }
    }

    fun getStackHistory(map: HashMap<String, Any>): LiveData<Resource<StakeHistoryModel>> {
        return liveData() {
            if (UtilsDefault.isOnline()) {
                // The method is named for "stack", but its result type is StakeHistoryModel.
                repository.getStackHistory(map)
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(message = it.message ?: "", null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }
            } else {
                emit(Resource.internet(message = "No internet connection", null))
            }
        }
    }

    fun getIeoTokenPrice(map: HashMap<String, Any>): LiveData<Resource<IEOSingleTokenModel>> {

        return liveData {
            if (UtilsDefault.isOnline()) {
                // The repository call is getIeoTokenPriceList; its items are emitted as
                // IEOSingleTokenModel.
                repository.getIeoTokenPriceList(map)
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(message = it.message ?: "", null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }

            } else {
                emit(Resource.internet(message = "No internet connection", null))
            }
        }
    }

    fun getIeoTokenHistoryList(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                // Returns BaseModel from repository.getIeoTokenHistory.
                repository.getIeoTokenHistory(map)
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(message = it.message ?: "", null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }
            } else {
                emit(Resource.internet(message = "No internet connection", null))
            }
        }
    }

    fun getIeoTokenCommitedApi(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> {
        return liveData() {
            if (UtilsDefault.isOnline()) {
                // The commitment request is sent each time the block runs; a new call to this
                // method sends it again.
                repository.getIeoTokenCommited(map)
                    .onStart { this@liveData.emit(Resource.loading(null)) }
                    .catch { this@liveData.emit(Resource.error(message = it.message ?: "", null)) }
                    .collect { this@liveData.emit(Resource.success(it)) }

            } else {
                emit(Resource.internet(message = "No internet connection", null))
            }

        }
    }

    // LiveData-returning API calls of ApiViewModel. Each one runs
    // its repository flow when online, otherwise emits a no-internet resource.
    fun getTransactionListAPI(map: HashMap<String, Any>): LiveData<Resource<TransactionListModel>> = liveData {
        // Offline, the multi-line emit below sends one internet resource with null data.
        if (UtilsDefault.isOnline()) {
            repository.getTransactionListApi(map)
                .onStart {
                    // Loading is emitted before the repository flow is collected.
                    emit(Resource.loading(null))
                }
                .catch { t: Throwable ->
                    emit(Resource.error(t.message.toString(), null))
                }.collect {
                    // Each TransactionListModel item is emitted as its own success.
                    emit(Resource.success(it))

                }
        } else {
            emit(
                Resource.internet(
                    "No internet connection",
                    null
                )
            )
        }
    }

    fun getIeoLastTransaction(map: HashMap<String, Any>): LiveData<Resource<TransactionHistoryModel>> = liveData {
        if (UtilsDefault.isOnline()) {
            // Returns TransactionHistoryModel from repository.getIeoLastTransaction.
            repository.getIeoLastTransaction(map)
                .onStart {
                    emit(Resource.loading(null))
                }
                .catch { t: Throwable ->
                    emit(Resource.error(t.message.toString(), null))
                }.collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(Resource.internet("No internet connection", null))
        }
    }

    fun getStackList(map: HashMap<String, Any>): LiveData<Resource<StackListModel>> = liveData {
        if (UtilsDefault.isOnline()) {
            // Returns StackListModel; an error produces one resource whose message is "null" when
            // the exception has none.
            repository.getStackList(map)
                .onStart {
                    emit(Resource.loading(null))
                }
                .catch { t: Throwable ->
                    emit(Resource.error(t.message.toString(), null))
                }.collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(Resource.internet("No internet connection", null))
        }
    }


    fun getStackDetails(map: HashMap<String, Any>): LiveData<Resource<StakeDetailsModel>> = liveData {
        if (UtilsDefault.isOnline()) {
            // Returns StakeDetailsModel; the map identifies what is requested.
            repository.getStackDetails(map)
                .onStart {
                    emit(Resource.loading(null))
                }
                .catch { t: Throwable ->
                    emit(Resource.error(t.message.toString(), null))
                }.collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(
                Resource.internet(
                    "No internet connection",
                    null
                )
            )
        }
    }

    fun stackConfirm(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> = liveData {
        if (UtilsDefault.isOnline()) {
            // A confirmation request is made only when online; offline there is no request, only
            // the internet resource.
            repository.stackConfirm(map)
                .onStart {
                    emit(Resource.loading(null))
                }
                .catch { t: Throwable ->
                    emit(Resource.error(t.message.toString(), null))
                }.collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(Resource.internet("No internet connection", null))
        }
    }

    fun getEarnWallet(): LiveData<Resource<EarnWalletModel>> = liveData {
        if (UtilsDefault.isOnline()) {
            // Takes no parameters; EarnWalletModel is fetched again by each new LiveData.
            repository.getEarnWallet()
                .onStart {
                    emit(Resource.loading(null))
                }
                .catch { t: Throwable ->
                    emit(Resource.error(t.message.toString(), null))
                }.collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(
                Resource.internet(
                    "No internet connection",
                    null
                )
            )
        }
    }


    fun userRedeem(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> = liveData {
        if (UtilsDefault.isOnline()) {
            // Redeem goes through repository.userRedeem, a separate call from getRedeemList.
            repository.userRedeem(map)
                .onStart {
                    emit(Resource.loading(null))
                }
                .catch { t: Throwable ->
                    emit(Resource.error(t.message.toString(), null))
                }.collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(Resource.internet("No internet connection", null))
        }
    }

    // Each request streams the repository's results as LiveData, or emits an
    // internet error resource when the device is offline.

    fun getTradeContest(): LiveData<Resource<TradeContestRes>> = liveData {
        // Observers get loading, then TradeContestRes values or one error.
        if (UtilsDefault.isOnline()) {
            repository.getTradeContest()
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { e ->
                    this@liveData.emit(Resource.error(e.message.toString(), null))
                }
                .collect {
                    emit(Resource.success(it))
                }
        } else {
            // When offline, the repository is never called. Observers get a
            // single internet resource with null data.
            emit(Resource.internet("No internet connection", null))
        }
    }

    fun viewTradeContest(map: HashMap<String, Any>): LiveData<Resource<ViewContestRes>> = liveData {
        // Returns ViewContestRes; the map selects the contest.
        if (UtilsDefault.isOnline()) {
            repository.viewTradeContest(map)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { e ->
                    this@liveData.emit(Resource.error(e.message.toString(), null))
                }
                .collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(Resource.internet("No internet connection", null))
        }
    }

    fun joinTradeContest(map: HashMap<String, Any>): LiveData<Resource<JoinContestRes>> = liveData {
        // Each call sends one join request when observed; calling the method twice sends two.
        if (UtilsDefault.isOnline()) {
            repository.joinTradeContest(map)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { e ->
                    this@liveData.emit(Resource.error(e.message.toString(), null))
                }
                .collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(Resource.internet("No internet connection", null))
        }
    }

    fun getLeaderBoard(map: HashMap<String, Any>): LiveData<Resource<LeaderBoardRes>> = liveData {
        // Returns LeaderBoardRes from repository.getLeaderBoard.
        if (UtilsDefault.isOnline()) {
            repository.getLeaderBoard(map)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { e ->
                    this@liveData.emit(Resource.error(e.message.toString(), null))
                }
                .collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(Resource.internet("No internet connection", null))
        }
    }

    fun getSingleTask(map: HashMap<String, Any>): LiveData<Resource<SingleTaskModel>> = liveData {
        // Returns SingleTaskModel; offline, one internet resource.
        if (UtilsDefault.isOnline()) {
            repository.getSingleTask(map)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { e ->
                    this@liveData.emit(Resource.error(e.message.toString(), null))
                }
                .collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(Resource.internet("No internet connection", null))
        }
    }

    fun getjoinNow(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> = liveData {
        // Success relays a BaseModel; whether the join was accepted must be read from its content.
        if (UtilsDefault.isOnline()) {
            repository.getjoinNow(map)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { e ->
                    this@liveData.emit(Resource.error(e.message.toString(), null))
                }
                .collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(Resource.internet("No internet connection", null))
        }
    }

    fun getPlaceBit(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> = liveData {
        // Each call sends one request through repository.getPlaceBit when observed.
        if (UtilsDefault.isOnline()) {
            repository.getPlaceBit(map)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { e ->
                    this@liveData.emit(Resource.error(e.message.toString(), null))
                }
                .collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(Resource.internet("No internet connection", null))
        }
    }

    // Wraps remote calls in live data, emitting a no-internet resource when offline.
    fun viewTaskForm(map: HashMap<String, Any>): LiveData<Resource<ViewFormRes>> {
        // In this group the online check is a when over a Boolean with true and false branches,
        // which covers every case the same way if/else would.
        return liveData {
            when (UtilsDefault.isOnline()) {
                true -> {
                    // Error text uses it.message.toString(), so a message-less failure reads
                    // "null".
                    repository.viewTaskForm(map).onStart {
                        emit(Resource.loading())
                    }.catch {
                        emit(Resource.error(it.message.toString()))
                    }.collect {
                        emit(Resource.success(it))
                    }
                }
                false -> {
                    emit(Resource.internet("No internet connection", null))
                }
            }
        }
    }


    fun submitForm(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> {
        return liveData {
            // Submits the form through repository.submitForm; offline, the form is not sent.
            when (UtilsDefault.isOnline()) {
                true -> {
                    repository.submitForm(map).onStart {
                        emit(Resource.loading())
                    }.catch {
                        emit(Resource.error(it.message.toString()))
                    }.collect {
                        emit(Resource.success(it))
                    }
                }
                false -> {
                    emit(Resource.internet("No internet connection", null))
                }
            }
        }
    }

    fun getChat(map: HashMap<String, Any>): LiveData<Resource<GetallChatModel>> {
        return liveData {
            // getChat and getPostChat both emit GetallChatModel, so an observer can render either
            // result the same way.
            when (UtilsDefault.isOnline()) {
                true -> {
                    repository.getChat(map).onStart {
                        emit(Resource.loading())
                    }.catch {
                        emit(Resource.error(it.message.toString()))
                    }.collect {
                        emit(Resource.success(it))
                    }
                }
                false -> {
                    emit(Resource.internet("No internet connection", null))
                }
            }
        }
    }

    fun getPostChat(map: HashMap<String, Any>): LiveData<Resource<GetallChatModel>> {
        return liveData {
            // The post call also returns GetallChatModel; each item the flow yields becomes its
            // own success.
            when (UtilsDefault.isOnline()) {
                true -> {
                    repository.getPostChat(map).onStart {
                        emit(Resource.loading())
                    }.catch {
                        emit(Resource.error(it.message.toString()))
                    }.collect {
                        emit(Resource.success(it))
                    }
                }
                false -> {
                    emit(Resource.internet("No internet connection", null))
                }
            }
        }
    }

    fun callDownloadReport(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> {
        return liveData {
            // Requests a report through repository.callDownloadReport and relays the BaseModel
            // reply.
            when (UtilsDefault.isOnline()) {
                true -> {
                    repository.callDownloadReport(map).onStart {
                        emit(Resource.loading())
                    }.catch {
                        emit(Resource.error(it.message.toString()))
                    }.collect {
                        emit(Resource.success(it))
                    }
                }
                false -> {
                    emit(Resource.internet("No internet connection", null))
                }
            }
        }
    }

    fun downloadReportList(map: HashMap<String, Any>): LiveData<Resource<ReportListRes>> {
        return liveData {
            // Returns ReportListRes from repository.downloadReportList.
            when (UtilsDefault.isOnline()) {
                true -> {
                    repository.downloadReportList(map).onStart {
                        emit(Resource.loading())
                    }.catch {
                        emit(Resource.error(it.message.toString()))
                    }.collect {
                        emit(Resource.success(it))
                    }
                }
                false -> {
                    emit(Resource.internet("No internet connection", null))
                }
            }
        }
    }

    fun getRequestList(): LiveData<Resource<RequestListRes>> {
        return liveData {
            // Takes no parameters; every call asks for the same request list.
            when (UtilsDefault.isOnline()) {
                true -> {
                    repository.getRequestList().onStart {
                        emit(Resource.loading())
                    }.catch {
                        emit(Resource.error(it.message.toString()))
                    }.collect {
                        emit(Resource.success(it))
                    }
                }
                false -> {
                    emit(Resource.internet("No internet connection", null))
                }
            }
        }
    }

    // Wraps repository calls in LiveData, emitting a no-internet result when offline.
    fun getCampaignList(map: HashMap<String, Any>): LiveData<Resource<CampaignListModel>> {
        return liveData {
            // Connectivity is checked only once, before the request. If the request throws
            // afterwards, that exception reaches the catch branch as an error result.
            if (UtilsDefault.isOnline()) {
                // Observers see one loading result first. After that they get a success for each
                // value the flow emits, or a single error result. If the exception has no
                // message, the error text becomes "null".
                repository.getCampaignList(map)
                    .onStart { emit(Resource.loading(null)) }
                    .catch { exception ->
                        emit(Resource.error(exception.message.toString(), null))
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }
        }
    }

    fun campaignSingleInfo(map: HashMap<String, Any>): LiveData<Resource<CampaignInfoModel>> {
        return liveData {
            // Returns CampaignInfoModel; offline, one internet resource with null data.
            if (UtilsDefault.isOnline()) {
                repository.campaignSingleInfo(map)
                    .onStart { emit(Resource.loading(null)) }
                    .catch { exception ->
                        emit(Resource.error(exception.message.toString(), null))
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }
        }
    }

    fun campaignJoin(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> {
        return liveData {
            // Each call sends one join request; nothing here stops a second call from sending
            // another.
            if (UtilsDefault.isOnline()) {
                repository.campaignJoin(map)
                    .onStart { emit(Resource.loading(null)) }
                    .catch { exception ->
                        emit(Resource.error(exception.message.toString(), null))
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }
        }
    }

    fun campaignRwardClaim(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> {
        return liveData {
            // A claim request is sent only when online and only once per block run.
            if (UtilsDefault.isOnline()) {
                repository.campaignRwardClaim(map)
                    .onStart { emit(Resource.loading(null)) }
                    .catch { exception ->
                        emit(Resource.error(exception.message.toString(), null))
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }
        }
    }

    //Mystery
    fun mysteryGenerate(map: HashMap<String, Any>): LiveData<Resource<MysteryGenerateModel>> {
        // Returns MysteryGenerateModel from repository.mysteryGenerate.
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.mysteryGenerate(map)
                    .onStart { emit(Resource.loading(null)) }
                    .catch { exception ->
                        emit(Resource.error(exception.message.toString(), null))
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }
        }
    }

    fun mysteryRewardClaim(map: HashMap<String, Any>): LiveData<Resource<BaseModel>> {
        return liveData {
            // Success relays the BaseModel reply; the claim's outcome inside it is read by the
            // observer.
            if (UtilsDefault.isOnline()) {
                repository.mysteryRewardClaim(map)
                    .onStart { emit(Resource.loading(null)) }
                    .catch { exception ->
                        emit(Resource.error(exception.message.toString(), null))
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }
        }
    }


    //myaccount
    fun getMysteryList(map: HashMap<String, Any>): LiveData<Resource<MysteryModel>> {
        // Returns MysteryModel from repository.getMysteryList; offline, the repository is not
        // called.
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.getMysteryList(map)
                    .onStart { emit(Resource.loading(null)) }
                    .catch { exception ->
                        emit(Resource.error(exception.message.toString(), null))
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.internet("No internet connection", null))
            }
        }
    }
}

/**
 * The server's error text: the "msg" field of an error body, or null when the body is not such
 * JSON.
 */
internal fun String.getJSONObject(key: String): String? = runCatching { JSONObject(this).getString(key) }.getOrNull()
