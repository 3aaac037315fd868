/*
 * Shows a searchable list of trading pairs to pick one from. The list is filled first from market
 * data passed in, then from a "marketList" API request, and ticker updates from the
 * activity-scoped CommonViewModel keep its rows current. Cached markets are split into per-market
 * lists and flattened into pairData; a successful response is written through MarketViewModel,
 * pairData is rebuilt from it and handed to the adapter. Ticker updates replace adapter rows by
 * their index in pairData, so the adapter must hold pairData's order. Picking a row stores the
 * pair name and liq in shared preferences, pops the back stack and then calls back
 * commonInterface.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivityMarketFilterBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.SocketMarketModel
import com.application.koinpark.remote.Status
import com.application.koinpark.roomdb.entity.MarketData
import com.application.koinpark.roomdb.entity.MarketPairData
import com.application.koinpark.roomdb.entity.PairDetails
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.ui.adapter.MarketFilterAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.application.koinpark.viewmodel.CommonViewModel
import com.application.koinpark.viewmodel.MarketViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MarketFilterFragment() :
    Hilt_MarketFilterFragment(R.layout.activity_market_filter), MarketFilterAdapter.ClickListener,
    CommonInterface {

    /**
     * Receives the chosen pair. It is set by the secondary constructor, or in onCreate from the
     * hosting activity when that constructor was not used.
     */
    lateinit var commonInterface: CommonInterface
    lateinit var marketFilterAdapter: MarketFilterAdapter
    lateinit var list: ArrayList<Any>
    /**
     * Flat list of every pair in market order, with USDT pairs taken from its sub-markets. Ticker
     * updates report their adapter positions as indexes into this list.
     */
    var pairData: ArrayList<PairDetails> = ArrayList()
    var marketList: ArrayList<MarketPairData> = ArrayList()
    /**
     * INRList, USDTList, BTCList and ETHList are filled only from the cached marketData. Whether
     * they are empty decides if a progress indicator shows and if API results update stored
     * markets or insert them.
     */
    var INRList: ArrayList<Any> = ArrayList()
    var FavList: ArrayList<Any> = ArrayList()
    var USDTList: ArrayList<Any> = ArrayList()
    var BTCList: ArrayList<Any> = ArrayList()
    var ETHList: ArrayList<Any> = ArrayList()
    var marketData: ArrayList<MarketPairData> = ArrayList()
    /**
     * Empty when there are no arguments or no "tags" key. Only the value "isTrade" changes what a
     * click sends back.
     */
    val tags get() = arguments?.getString("tags") ?: ""
    val binding by viewBinding(ActivityMarketFilterBinding::bind)
    val apiViewModel: ApiViewModel by viewModels()
    val marketViewModel: MarketViewModel by viewModels()
    val commonViewModel: CommonViewModel by activityViewModels()

    /**
     * Hands over the callback target, a mode tag and cached market data. The list is cast
     * unchecked to MarketPairData, so any other element type fails only when it is read later.
     * The tags are kept in the arguments Bundle and a fragment recreated by the system answers the
     * activity it is in; it comes back with an empty marketData, which the API request refills.
     */
    constructor(commonInterface: CommonInterface, tags: String, list: ArrayList<Any>) : this() {
        this.commonInterface = commonInterface
        arguments = bundleOf("tags" to tags)
        marketData = list as ArrayList<MarketPairData>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the activity does not implement CommonInterface.
        if (!::commonInterface.isInitialized) commonInterface = requireActivity() as CommonInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // initView must run first, because loadMarketData may call setAdapter, which needs
        // marketFilterAdapter.
        loadMarketData()
        commonViewModel.getTickerData().observe(viewLifecycleOwner) { setTickerData(it) }
    }

    private fun initView() {
        // These lists are fields, so they outlive a destroyed view. Clearing them here keeps a
        // recreated view from adding the cached pairs a second time.
        INRList.clear()
        USDTList.clear()
        BTCList.clear()
        ETHList.clear()
        pairData.clear()
        // The fragment serves both as the row click listener and as the CommonInterface that the
        // adapter uses to report "Nodata".
        marketFilterAdapter = MarketFilterAdapter(this, fragment_activity, this)
        binding.llFilterRecycleView.adapter = marketFilterAdapter
        binding.llSearchedit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Each edit filters again using the whole current text, not only the change.
            override fun afterTextChanged(s: Editable) {
                performSearch()
            }
        })
    }

    /**
     * For each socket update, every pairData row with the same pair_name is rebuilt. Price,
     * volume, change, high, low, name, liq, INR and USDT values come from the socket, and all
     * other fields come from the stored row. Nulls become "", and a missing fav becomes "0".
     * Example: with three pairs and an update naming the second, only adapter index 1 is replaced.
     */
    private fun setTickerData(it: SocketMarketModel?) {
        if (it != null) {
            val list = ArrayList<PairDetails>()
            // While pairData is empty, for example before any data arrives, ticker updates are
            // dropped.
            if (pairData.size > 0) {
                pairData.forEachIndexed { index, pairDetails ->
                    if (pairDetails.pair_name == it.pair_name) {
                        val value = PairDetails(
                            it.lastprice ?: "",
                            it.volume ?: "",
                            pairDetails.quoteVolume ?: "",
                            it.perchange ?: "",
                            it.high ?: "",
                            it.low ?: "",
                            pairDetails.a_id ?: "",
                            it.pair_name ?: "",
                            pairDetails.to_symbol ?: "",
                            pairDetails.from_symbol ?: "",
                            pairDetails.min_trade_amount ?: "",
                            pairDetails.min_amount ?: "",
                            pairDetails.taker_fee ?: "",
                            pairDetails.b_id ?: "",
                            pairDetails.maker_fee ?: "",
                            pairDetails.status ?: "",
                            pairDetails.pairfullname ?: "",
                            pairDetails.fromImg ?: "",
                            pairDetails.toImg ?: "",
                            pairDetails.compress_volume ?: "",
                            pairDetails.amount_length ?: "",
                            pairDetails.fav ?: "0",
                            pairDetails.amount_type ?: "",
                            pairDetails.price_type ?: "",
                            pairDetails.price_length ?: "",
                            pairDetails.c_id ?: "",
                            it.liq.toInt(),
                            it.inr_value ?: "",
                            it.usdt_value ?: "",
                            pairDetails.trade_limit ?: ""
                        )
                        list.add(value)
                        marketFilterAdapter.notifydataChanged(value, index)
                    } else {
                        list.add(pairDetails)
                    }

                }
            }
        }
    }

    private fun loadMarketData() {
        if (marketData.isNotEmpty()) {
            for (data in marketData) {
                // Markets other than these four go into no per-market list, though
                // initializePairDetailModel still adds their pairs to pairData.
                when (data.market) {
                    "BTC" -> {
                        BTCList.addAll(data.pairDetail)
                    }

                    "ETH" -> {
                        ETHList.addAll(data.pairDetail)
                    }

                    "INR" -> {
                        INRList.addAll(data.pairDetail)
                    }

                    "USDT" -> {
                        // USDT pairs are taken from each sub-market in turn.
                        for (subM in data.sub_market) {
                            USDTList.addAll(subM.pairDetail)
                        }
                    }
                }

            }

            initializePairDetailModel()

        }
        // Fresh data is always requested, even when the cache filled the list. The userId falls
        // back to "" when none is stored.
        getMarketList(
            hashMapOf<String, Any>(
                "type" to "all",
                "userId" to (UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: "")
            )
        )
    }

    /**
     * Rebuilds pairData from the cached marketData with the same USDT sub-market flattening as the
     * API path, then shows it.
     */
    private fun initializePairDetailModel() {
        pairData.clear()
        for (data in marketData) {
            if (data.market.equals("USDT", ignoreCase = true)) {
                for (subM in data.sub_market) {
                    pairData.addAll(subM.pairDetail)
                }
            } else {
                pairData.addAll(data.pairDetail)
            }
        }
        setAdapter(pairData)
    }

    private fun getMarketList(params: HashMap<String, Any>) {
        // Each call observes a new LiveData, bound to the view lifecycle so it stops when the view
        // is destroyed.
        apiViewModel.marketList(params).observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            when (it.status) {
                Status.LOADING -> {
                    // Progress shows only when the cache lacked at least one of the four markets.
                    // A fully cached list stays visible without a spinner.
                    if (INRList.isEmpty() || USDTList.isEmpty() || BTCList.isEmpty() || ETHList.isEmpty()) {
                        showProgress()
                    }

                }
                Status.SUCCESS -> {
                    dismissProgress()
                    // Assumes a successful response always carries MarketData. Null data or
                    // another type throws here.
                    val marketResult = it.data!! as MarketData
                    if (marketResult.data.size > 0) {
                        marketList.clear()
                        marketList.addAll(marketResult.data)

                        HomeActivity.ISAPPOPEN_INR = "ISOPEN"
                        HomeActivity.ISAPPOPEN_BTC = "ISOPEN"
                        HomeActivity.ISAPPOPEN_USDT = "ISOPEN"
                        HomeActivity.ISAPPOPEN_ETH = "ISOPEN"

                        pairData.clear()
                        // When all four cached lists were filled, each market is updated in
                        // storage by its market name. Otherwise the whole result list is inserted.
                        if (INRList.isNotEmpty() && USDTList.isNotEmpty() && BTCList.isNotEmpty() && ETHList.isNotEmpty()) {
                            for (i in marketResult.data.indices) {
                                val data = marketResult.data[i]
                                marketViewModel.updateMarketPairDataByPosition(
                                    data.market,
                                    marketResult.data[i]
                                )
                            }
                        } else {
                            marketViewModel.insertMultiMarket(marketList)
                        }

                        // pairData is rebuilt from the fresh result, so adapter indexes for ticker
                        // updates now follow the API's market order.
                        for (data1 in marketResult.data) {
                            if (data1.market.equals("USDT", ignoreCase = true)) {
                                for (subM in data1.sub_market) {
                                    pairData.addAll(subM.pairDetail)
                                }
                            } else {
                                pairData.addAll(data1.pairDetail)
                            }
                        }

                        setAdapter(pairData)

                    } else {
                        // An empty result with status 5 ends the session, and status 6 shows the
                        // maintenance message. Any other status leaves the current list as it was.
                        if (marketResult.status == 5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        } else if (marketResult.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity,
                                marketResult.message ?: ""
                            )
                        }
                    }
                }
                Status.ERROR -> {
                    // Assumes an error always carries a message.
                    failureToast(it.message!!)
                    dismissProgress()
                }
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
                else -> {
                }
            }
        })
    }

    private fun setAdapter(it: ArrayList<PairDetails>) {
        // With an empty list, the adapter data is not replaced; only the no-data view is shown in
        // place of the list.
        if (it.isEmpty()) {
            binding.llFilterRecycleView.visibility = View.GONE
            binding.llNodata.visibility = View.VISIBLE
        } else {
            binding.llFilterRecycleView.visibility = View.VISIBLE
            binding.llNodata.visibility = View.GONE
            marketFilterAdapter.setData(it)
        }
    }

    private fun performSearch() {
        val queryText = binding.llSearchedit.text.toString()
        try {
            // Nothing happens when the adapter exposes no filter. Exceptions from filtering are
            // only printed.
            marketFilterAdapter.filter?.filter(queryText)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun clickListener(position: Int, data: PairDetails) {
        // Stored before the callback runs, so the receiver can read the pair from preferences.
        UtilsDefault.updateSharedPreferenceString("PAIRNAME", data.pair_name)
        UtilsDefault.updateSharedPreferenceString("LIQ", data.liq.toString())
        // The pop runs synchronously, so the callback fires with this fragment already off the
        // back stack.
        fragmentmanager.popBackStackImmediate()
        // In "isTrade" mode only the signal string is sent, and the receiver relies on the stored
        // preferences. Otherwise the PairDetails itself is passed.
        if (tags == "isTrade") {
            commonInterface.commonCallback("isTrade")
        } else {
            commonInterface.commonCallback(data)
        }
    }

    override fun commonCallback(data: Any) {
        // Called by the adapter after filtering. "Nodata", in any letter case, hides the list, any
        // other string shows it, and non-string data is ignored.
        if (data is String) {
            if (data.equals("Nodata", ignoreCase = true)) {
                binding.llFilterRecycleView.visibility = View.GONE
                binding.llNodata.visibility = View.VISIBLE
            } else {
                binding.llFilterRecycleView.visibility = View.VISIBLE
                binding.llNodata.visibility = View.GONE
            }
        }

    }
}
