/*
 * Holds shared screen state as LiveData: verification details, the chosen country's dial code, a
 * wallet overview, two order-book feeds, a ticker, an order-book API response and two visibility
 * strings. Callers push values through the setters, which use setValue and so must run on the main
 * thread. They observe through getters that return the same objects typed as read-only LiveData.
 * Each holder keeps only its latest value, which LiveData delivers to observers when they become
 * active.
 */
package com.application.koinpark.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.koinpark.model.OrderBookResponse
import com.application.koinpark.model.OrderBookSoc
import com.application.koinpark.model.PairDetailPairs
import com.application.koinpark.model.SocketBinanceOrderbook
import com.application.koinpark.model.SocketMarketModel
import com.application.koinpark.model.WalletOverviewModel
import com.application.koinpark.roomdb.entity.PairDetails

open class CommonViewModel : ViewModel() {
    val tfa_or_mob_status = MutableLiveData<String>()
    val id = MutableLiveData<String>()
    val emailAddress = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    val type = MutableLiveData<String>()
    val verifyToken = MutableLiveData<String>()
    val dailCode = MutableLiveData<String>()
    val CountryID = MutableLiveData<Int>()
    val countryName = MutableLiveData<String>()
    var WalletModelLive = MutableLiveData<WalletOverviewModel>()
    var orderBookData = MutableLiveData<SocketBinanceOrderbook>()
    var l2porderBookData = MutableLiveData<OrderBookSoc>()
    var setFragVisibleData = MutableLiveData<String>()
    var setHomeVisibleData = MutableLiveData<String>()
    var setTickerData = MutableLiveData<SocketMarketModel>()
    var setOrderBookAPi = MutableLiveData<OrderBookResponse>()
    private val socketFavData = MutableLiveData<List<PairDetails>>()
    data class SocketDataWithPosition(
        val newSocketData: PairDetails,
        val position: Int
    )

    private var socketDataWithPosition = MutableLiveData<SocketDataWithPosition>()

    private var getSocketPairsData =  MutableLiveData<PairDetailPairs>()


    /**
     * Writes the six holders one after another with setValue, which notifies active observers at
     * once. An observer of tfa_or_mob_status therefore still sees the old id, emailAddress and
     * later values; verifyToken is written last.
     */
    fun data(
        item: String,
        ids: String,
        emailAdd: String,
        phoneNo: String,
        fromtype: String,
        verifytoken: String
    ) {
        tfa_or_mob_status.value = item
        id.value = ids
        emailAddress.value = emailAdd
        phoneNumber.value = phoneNo
        type.value = fromtype
        verifyToken.value = verifytoken

    }

    /**
     * Sets the dial code, then the country id, then the name. As in data(), each write notifies
     * its own observers before the next value is stored.
     */
    fun countryDialCode(code: String, id: Int, ctryName: String) {
        dailCode.value = code
        CountryID.value = id
        countryName.value = ctryName

    }


    fun setWalletModel(walletModel: WalletOverviewModel) {
        WalletModelLive.value = walletModel
    }

    /**
     * Returns the same MutableLiveData instance, widened to LiveData. WalletModelLive is a public
     * var, so replacing it after a caller has subscribed leaves that caller observing the old
     * object.
     */
    fun getWalletModel(): LiveData<WalletOverviewModel> {
        return WalletModelLive
    }

    /**
     * Only the newest snapshot is kept: quick successive calls overwrite each other, and an
     * inactive observer gets just the last one when it becomes active.
     */
    fun setOrderBookData(data: SocketBinanceOrderbook) {
        orderBookData.value = data
    }

    fun getOrderBookData_2(): LiveData<SocketBinanceOrderbook> {
        return orderBookData
    }
    fun setL2POrderBookData(data: OrderBookSoc) {
        l2porderBookData.value = data
    }

    fun getL2POrderBookData(): LiveData<OrderBookSoc> {
        return l2porderBookData
    }

    fun setFragmentVisible(data: String) {
        setFragVisibleData.value = data
    }

    fun getFragmentVisible(): LiveData<String> {
        return setFragVisibleData
    }

    fun setHomeFragmentVisible(data: String) {
        setHomeVisibleData.value = data
    }

    fun getHomeFragmentVisible(): LiveData<String> {
        return setHomeVisibleData
    }

    fun setTickerData(data: SocketMarketModel) {
        setTickerData.value = data
    }

    fun getTickerData(): LiveData<SocketMarketModel> {
        return setTickerData
    }

    fun setOrderBookApi(data: OrderBookResponse) {
        setOrderBookAPi.value = data
    }

    fun getOrderBookApi(): LiveData<OrderBookResponse> {
        return setOrderBookAPi
    }

}
