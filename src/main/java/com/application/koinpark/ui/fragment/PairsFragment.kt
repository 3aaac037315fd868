/*
 * Shows the trading pairs of one market tab (BTC, ETH, INR or USDT) in a list, with USDT further
 * split into sub-markets that have their own chips adapter. Rows come from the list handed in at
 * construction, from the market-list API through ApiViewModel, or from the Room cache through
 * MarketViewModel; each path fills marketPairList and then loadData dedupes it into sortList and
 * binds it. Live ticks from the shared CommonViewModel replace matching rows in place, and a
 * socket.io channel per user rewrites each row's favourite flag. Header taps sort sortList and
 * write the order back into marketPairList, or into the selected SubMarketData for USDT, so
 * adapter positions and list indices stay in step. Visibility changes use the handler and runnable
 * lists shared through MarketFragment, indexed INR 0, USDT 1, BTC 2, ETH 3.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import cafe.adriel.kbus.KBus
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentPairsBinding
import com.application.koinpark.databinding.ItemMarketListBinding
import com.application.koinpark.databinding.LayoutAnnoucementImageBinding
import com.application.koinpark.databinding.LayoutLogoutpopupBinding
import com.application.koinpark.databinding.LayoutNointernetBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.KbusFav
import com.application.koinpark.model.KbusModel
import com.application.koinpark.model.SocketFavModel
import com.application.koinpark.model.SocketMarketModel
import com.application.koinpark.remote.ApiUrl
import com.application.koinpark.remote.Status
import com.application.koinpark.roomdb.entity.Favourite
import com.application.koinpark.roomdb.entity.MarketPairData
import com.application.koinpark.roomdb.entity.PairDetails
import com.application.koinpark.roomdb.entity.SubMarketData
import com.application.koinpark.ui.activity.ChartFragment
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.ui.activity.MainActivity
import com.application.koinpark.ui.adapter.MarketFavAdapter
import com.application.koinpark.ui.adapter.NewMarketAdapter
import com.application.koinpark.ui.adapter.USDTAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.application.koinpark.viewmodel.CommonViewModel
import com.application.koinpark.viewmodel.MarketViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URISyntaxException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Hilt fragment on the fragment_pairs layout; it receives row and favourite clicks from the
 * adapters, sub-market picks through CommonInterface, and checkbox changes that build the list of
 * pair ids.
 */
@AndroidEntryPoint(BaseFragment::class)
class PairsFragment() : Hilt_PairsFragment(R.layout.fragment_pairs), NewMarketAdapter.ClickListener,
    MarketFavAdapter.ClickListener, CommonInterface, MarketFavAdapter.OnItemCheckListener {
    lateinit var adapter: NewMarketAdapter
    lateinit var usdtadapter: USDTAdapter
    /**
     * Holds PairDetails rows for BTC, ETH and INR, but SubMarketData entries for USDT, which is
     * why it is typed Any and cast at every use.
     */
    var marketPairList = ArrayList<Any>()
    /**
     * Raw markets from the last API response; its size, together with isShow, decides whether the
     * LOADING state shows a spinner.
     */
    var marketList = ArrayList<MarketPairData>()
    /**
     * The list most recently bound to NewMarketAdapter; the sort functions reorder it in place and
     * then push it into marketPairList.
     */
    var sortList = ArrayList<Any>()
    var favList = ArrayList<PairDetails>()
    /**
     * Ids collected from checkbox callbacks; callFavorites sends this whole list as the pair value
     * when isFrom is true.
     */
    var pairIdlist = ArrayList<String>()
    /**
     * Sub-market names for the USDT tab; they are deduped before they reach usdtadapter.
     */
    var subMarketList = ArrayList<String>()
    var isChecked = false
    var tittle = ""
    /**
     * Kept in the fragment arguments so it survives re-creation; "gainers" and "losers" trigger a
     * percent-change sort on every load, "isTrade" and "isChart" change what a row tap does, and
     * the header clicks reset it to an empty string. The setter needs arguments to exist, because
     * requireArguments throws when they are absent.
     */
    var tab
        get() = arguments?.getString("tab") ?: ""
        set(value) = requireArguments().putString("tab", value)
    /**
     * Written into HomeActivity's per-tab open flag after a successful market response;
     * setUserVisibleHint compares that flag against the Constants value to choose between the API
     * and the cache.
     */
    var IS_OPEN = "ISOPEN"
    var isFisrt = true
    /**
     * Built in onViewCreated and appended to MarketFragment.handlerList, so every page shares one
     * indexed pool of handlers.
     */
    lateinit var handler: Handler
    lateinit var apiRunnable: Runnable
    val apiViewModel: ApiViewModel by viewModels()
    val marketViewModel: MarketViewModel by viewModels()
    val commonViewModel: CommonViewModel by activityViewModels()
    private val binding by viewBinding(FragmentPairsBinding::bind)
    /**
     * When true, marketPairList holds SubMarketData and the visible rows are
     * marketPairList[marketPos].pairDetail; favClick, socketData and setTicketData all branch on
     * it.
     */
    var isUSDT = false
    /**
     * Index of the selected USDT sub-market; commonCallback changes it, and every USDT lookup
     * indexes marketPairList with it.
     */
    var marketPos: Int = 0

    val tabName get() = arguments?.getString("tabName") ?: ""
    var types = ""
    var hitcount = 0
    var isCalled = false
    var canCall = true

    lateinit var socket: Socket
    lateinit var socketUser: Socket
    lateinit var job: Job
    var favCheckBox: Boolean = false
    var isViewVisible = false
    var isAdd = false
    /**
     * Page position from the arguments, defaulting to 0; commonCallback reloads on a sub-market
     * pick only when this is not 0.
     */
    val position get() = arguments?.getInt("position") ?: 0
    /**
     * Sort-direction toggles for the volume, price, change and exchange headers; true means
     * descending and goes with the down-arrow icon.
     */
    var isVol = false
    var isPrice = false
    var isChange = false
    var isExc = false
    /**
     * Set once setMarketData has posted the initial data, so later API loads skip the progress
     * spinner.
     */
    var isShow = false

    /**
     * The list is stored as passed, without a copy, so in-place sorts reorder the caller's list
     * too; only tabName, tab and position go into the arguments, so the list itself is not kept
     * across re-creation.
     */
    constructor(tabName: String, tab: String, getposition: Int, list: ArrayList<Any>) : this() {
        this.marketPairList = list
        arguments = bundleOf("tabName" to tabName, "tab" to tab, "position" to getposition)
    }

    /** Tab name, tab and position are kept in the arguments; a page the system re-creates takes HomeActivity's list for its market, which MarketFragment hands in. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (marketPairList.isEmpty()) marketPairList = HomeActivity.marketList(tabName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The no-argument Handler binds to the looper of the calling thread, which is the main
        // thread in onViewCreated.
        handler = Handler()
        // Reads tabName and the user id when it runs, not when it is created; a missing user id is
        // sent as an empty string.
        apiRunnable = Runnable {
            Log.d("TAG", "apiRunnable: apiRunnable")
            val map = HashMap<String, Any>()
            map["type"] = tabName
            map["userId"] =
                UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
            getMarketList(map, tabName)
        }
        // Appending here makes a page's index in the shared lists depend on the order in which the
        // pages create their views; setUserVisibleHint assumes INR 0, USDT 1, BTC 2, ETH 3.
        MarketFragment.runnbaleList.add(apiRunnable)
        MarketFragment.handlerList.add(handler)

        // Adapters must exist before setSortingData and the ticker observer, because both call
        // adapter.setData or notifydataChanged.
        initview()
        setSortingData()
        // Bound to the view lifecycle, so ticks stop arriving once the view is destroyed; every
        // tick goes through setTicketData.
        commonViewModel.getTickerData().observe(viewLifecycleOwner) { model ->
            setTicketData(model)
        }
    }

    /**
     * Both adapters are created for every tab; the USDT chips adapter only receives data when the
     * tab holds sub-markets.
     */
    fun initview() {
        favList.clear()
        adapter = NewMarketAdapter(this, requireContext(), "Market")
        binding.rvpairs.adapter = adapter
        usdtadapter = USDTAdapter(requireContext(), this)
        binding.rvusdtMarket.adapter = usdtadapter
        setMarketData()

    }

    /**
     * Runs off the main thread and switches to Main for adapter work; an empty list returns early
     * and leaves both adapters empty until the API or the cache fills them. Any exception, such as
     * a failed cast, ends the coroutine without output.
     */
    fun setMarketData() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (marketPairList.isEmpty()) return@launch
             
                if (tabName == "USDT") {
                    subMarketList.clear()
                    // The unchecked cast requires every element to be SubMarketData on the USDT
                    // tab; a sub-market name is collected once for each entry.
                    for (data in marketPairList as ArrayList<SubMarketData>) {
                        subMarketList.add(data.market)
                    }

                    withContext(Dispatchers.Main) {
                        updateUsdtMarketOnMain()
                    }
                    // Set on the IO thread after the Main update returns, which marks the first
                    // load as done for the spinner check in getMarketList.
                    isShow = true
                    isUSDT = true
                } else {
                    // Navigate to main thread within the coroutine
                    withContext(Dispatchers.Main) {
                        updateMarketOnMain()
                    }

                    isShow = true
                }
                // When tab is "gainers" or "losers", LosersChangeData sorts marketPairList itself
                // and binds it, and for the non-USDT tabs this is the step that fills the adapter
                // here.
                withContext(Dispatchers.Main) {
                    if (!tab.isNullOrEmpty()) {
                        LosersChangeData(tab, marketPairList)
                    }
                }
            } catch (e: Exception) {
            }


        }
    }

    // Separate method for UI updates
    private fun updateUsdtMarketOnMain() {
        // Repeated sub-market names collapse to one; for example, BTC, ETH, BTC becomes BTC, ETH,
        // placed in a new ArrayList for the adapter.
        usdtadapter.setData(ArrayList(subMarketList.distinct()))
    }

    private fun updateMarketOnMain() {
    }

    /**
     * Rebuilds sortList from the current data and binds it, taking the USDT rows from the
     * sub-market at changePos; every data source, the API, the cache, a sub-market pick and the
     * favourite socket, ends here.
     */
    private fun loadData(changePos: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (marketPairList.isEmpty()) return@launch
             

                if (tabName.equals("USDT", ignoreCase = true)) {
                    // distinctBy keeps the first row for each pair_name, so BTC_INR, ETH_INR,
                    // BTC_INR gives the first BTC_INR and ETH_INR; the result is a new list, so
                    // header sorts on sortList leave marketPairList untouched until they write
                    // back.
                    sortList =
                        (marketPairList[changePos] as SubMarketData).pairDetail.distinctBy { it.pair_name } as ArrayList<Any>
                    isUSDT = true
                } else {
                    sortList = marketPairList.distinctBy { (it as PairDetails).pair_name } as ArrayList<Any>

                }

                // Navigate to main thread within the coroutine
                withContext(Dispatchers.Main) {
                    // Binding happens before the gainers or losers sort, which then reorders the
                    // same sortList object and binds it again.
                    updateSortListOnMain()
                    if (tab.isNotEmpty()) LosersChangeData(tab, sortList)
                }

            } catch (e: Exception) {
            }

        }
    }

    // Separate method for UI updates
    private fun updateSortListOnMain() {
        adapter.setData(sortList)
    }

    /**
     * Called after each tick; unlike loadData it points sortList at the live list without dedupe
     * or copy, so a later in-place sort reorders marketPairList or the sub-market rows directly.
     */
    private fun loadSocketData() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (marketPairList.isEmpty()) return@launch

                if (tabName.equals("USDT", ignoreCase = true)) {

                    val pairDetails =
                        (marketPairList[marketPos] as SubMarketData).pairDetail
                    sortList = pairDetails as ArrayList<Any>
                    isUSDT = true


                } else {
                    sortList =
                        marketPairList as ArrayList<Any>
                }


                // Only reapplies a gainers or losers order; tick rows have already been redrawn
                // one by one through notifydataChanged.
                fragment_activity.runOnUiThread {
                    if (!tab.isNullOrEmpty()) LosersChangeData(tab, sortList)
                }
            } catch (e: Exception) {
            }
        }
    }


    /**
     * On becoming visible, loads this tab from the API or the cache and removes pending callbacks
     * for the other three tabs, so only this tab's refresh can stay queued. For example, the BTC
     * page keeps index 2 and clears 0, 1 and 3. The fixed indices require MarketFragment's lists
     * to hold at least four entries.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (tabName == "BTC") {
                // getMarketList sets this flag to IS_OPEN after a successful response; while it
                // still equals the Constants value the page fetches from the API, and otherwise it
                // reads the cache.
                if (HomeActivity.ISAPPOPEN_BTC == Constants.ISAPPOPEN_BTC) {
                    callApi(
                        isVisibleToUser,
                        tabName,
                        MarketFragment.handlerList[2] as Handler,
                        MarketFragment.runnbaleList[2] as Runnable
                    )
                } else {
                    // Each call adds another observer on allData with the view lifecycle, and
                    // every emission refills the list and rebinds.
                    getMarketData()
                }
                // USDT is the only tab that sets isUSDT to true, which switches row lookups to the
                // selected sub-market.
                isViewVisible = isVisibleToUser
                isUSDT = false

                (MarketFragment.handlerList[1] as Handler).removeCallbacks(MarketFragment.runnbaleList[1] as Runnable)
                (MarketFragment.handlerList[0] as Handler).removeCallbacks(MarketFragment.runnbaleList[0] as Runnable)
                (MarketFragment.handlerList[3] as Handler).removeCallbacks(MarketFragment.runnbaleList[3] as Runnable)
            } else if (tabName == "ETH") {
                if (HomeActivity.ISAPPOPEN_ETH == Constants.ISAPPOPEN_ETH) {
                    callApi(
                        isVisibleToUser,
                        tabName,
                        MarketFragment.handlerList[3] as Handler,
                        MarketFragment.runnbaleList[3] as Runnable
                    )
                } else {
                    getMarketData()
                }
                isViewVisible = isVisibleToUser
                isUSDT = false

                (MarketFragment.handlerList[1] as Handler).removeCallbacks(MarketFragment.runnbaleList[1] as Runnable)
                (MarketFragment.handlerList[2] as Handler).removeCallbacks(MarketFragment.runnbaleList[2] as Runnable)
                (MarketFragment.handlerList[0] as Handler).removeCallbacks(MarketFragment.runnbaleList[0] as Runnable)
            } else if (tabName == "INR") {
                if (HomeActivity.ISAPPOPEN_INR == Constants.ISAPPOPEN_INR) {
                    callApi(
                        isVisibleToUser,
                        tabName,
                        MarketFragment.handlerList[0] as Handler,
                        MarketFragment.runnbaleList[0] as Runnable
                    )
                } else {
                    getMarketData()
                }
                isViewVisible = isVisibleToUser
                isUSDT = false
                (MarketFragment.handlerList[1] as Handler).removeCallbacks(MarketFragment.runnbaleList[1] as Runnable)
                (MarketFragment.handlerList[2] as Handler).removeCallbacks(MarketFragment.runnbaleList[2] as Runnable)
                (MarketFragment.handlerList[3] as Handler).removeCallbacks(MarketFragment.runnbaleList[3] as Runnable)
            } else if (tabName == "USDT") {
                if (HomeActivity.ISAPPOPEN_USDT == Constants.ISAPPOPEN_USDT) {
                    callApi(
                        isVisibleToUser,
                        tabName,
                        MarketFragment.handlerList[1] as Handler,
                        MarketFragment.runnbaleList[1] as Runnable
                    )
                } else {
                    getMarketData()
                }
                isViewVisible = isVisibleToUser
                isUSDT = true
                (MarketFragment.handlerList[0] as Handler).removeCallbacks(MarketFragment.runnbaleList[0] as Runnable)
                (MarketFragment.handlerList[2] as Handler).removeCallbacks(MarketFragment.runnbaleList[2] as Runnable)
                (MarketFragment.handlerList[3] as Handler).removeCallbacks(MarketFragment.runnbaleList[3] as Runnable)
            }

        }
    }

    /**
     * Hiding removes the pending runnables of all four tabs; showing again only logs the list
     * sizes, and reloading is left to setUserVisibleHint.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (hidden) {
            // The size check protects the fixed indices 0 to 3 below.
            if (MarketFragment.handlerList.size == 4 && MarketFragment.handlerList.size == 4) {
                (MarketFragment.handlerList[1] as Handler).removeCallbacks(MarketFragment.runnbaleList[1] as Runnable)
                (MarketFragment.handlerList[2] as Handler).removeCallbacks(MarketFragment.runnbaleList[2] as Runnable)
                (MarketFragment.handlerList[0] as Handler).removeCallbacks(MarketFragment.runnbaleList[0] as Runnable)
                (MarketFragment.handlerList[3] as Handler).removeCallbacks(MarketFragment.runnbaleList[3] as Runnable)
            }
        } else {
            Log.d("TAG", "setUserVisibleHint: " + MarketFragment.handlerList.size)
            Log.d("TAG", "setUserVisibleHint: " + MarketFragment.runnbaleList.size)
        }
    }

    /**
     * isCalled is the visibility flag passed from setUserVisibleHint; nothing is requested when it
     * is false.
     */
    private fun callApi(
        isCalled: Boolean,
        tabName: String,
        handler: Handler,
        runnable: Runnable
    ) {
        if (isCalled) {
            val map = HashMap<String, Any>()
            map["type"] = tabName
            map["userId"] =
                UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
            // With no data yet, the list is requested at once; otherwise the request waits one
            // second.
            if (marketPairList.isEmpty()) {
                getMarketList(map, tabName)
            } else {
                // Wait a second before requesting the list again
                CoroutineScope(Dispatchers.Main).launch {
                    delay(1000L)
                    // getMarketList observes with viewLifecycleOwner, which throws when there is
                    // no view, so the delayed request is dropped if the view is destroyed within
                    // that second.
                    if (view != null) getMarketList(map, tabName)
                }
            }


        }
    }

    /**
     * Observes one API request and applies it to this tab: it marks the tab as loaded, stores the
     * markets in Room, refills marketPairList from the entry whose market equals tabName, rebinds
     * through loadData and may show a market-page announcement. Status 5 ends the session and
     * status 6 shows the maintenance dialog; other status codes leave the screen as it is.
     */
    private fun getMarketList(map: HashMap<String, Any>, changeValue: String) {
        apiViewModel.marketList(map).observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.status) {
                Status.LOADING -> {
                    // The spinner appears only on a first load, for example with marketList empty
                    // and isShow still false; after setMarketData has run, refreshes stay silent.
                    if (marketList.size < 4 && !isShow) {
                        showProgress()

                    }
                }

                Status.SUCCESS -> {
                    try {
                        if (it.data!!.status == 1) {
                            // changeValue picks which HomeActivity flag to set; this happens
                            // before the data-size check, so even an empty data array marks the
                            // tab as loaded.
                            when (changeValue) {
                                "BTC" -> {
                                    HomeActivity.ISAPPOPEN_BTC = IS_OPEN!!
                                }

                                "ETH" -> {
                                    HomeActivity.ISAPPOPEN_ETH = IS_OPEN!!
                                }

                                "INR" -> {
                                    HomeActivity.ISAPPOPEN_INR = IS_OPEN!!
                                }

                                "USDT" -> {
                                    HomeActivity.ISAPPOPEN_USDT = IS_OPEN!!
                                }
                            }

                            if (it.data!!.data.size > 0) {
                                // An empty list means this is the first fill, so every market is
                                // inserted into Room; later responses only update this tab's row.
                                if (marketPairList.isEmpty()) {
                                    marketList.clear()
                                    marketList.addAll(it.data!!.data)
                                    // All markets, not only this tab's, go into the cache, so
                                    // other tabs can later load through getMarketData without a
                                    // request.
                                    marketViewModel.insertMultiMarket(marketList)

                                    // Matching on market against tabName is case-sensitive, while
                                    // the USDT test inside is not; only the matching entry
                                    // replaces the rows.
                                    for ((i, value) in it.data!!.data.withIndex()) {
                                        if (tabName == it.data!!.data[i].market) {
                                            if (it.data!!.data[i].market.equals("USDT", true)) {
                                                marketPairList.clear()
                                                marketPairList.addAll(it.data!!.data[i].sub_market)
                                                subMarketList.clear()
                                                for (data in marketPairList as ArrayList<SubMarketData>) {
                                                    subMarketList.add(data.market)
                                                }
                                                isUSDT = true
                                                usdtadapter.setData(ArrayList(subMarketList.distinct()))
                                            } else {
                                                marketPairList.clear()
                                                marketPairList.addAll(it.data!!.data[i].pairDetail)
                                            }
                                        }
                                    }
                                    // marketPos can still point to a previously chosen USDT
                                    // sub-market; loadData reads that index from the new list.
                                    loadData(marketPos)
                                } else {
                                    for ((i, value) in it.data!!.data.withIndex()) {
                                        if (tabName == it.data!!.data[i].market) {
                                            if (it.data!!.data[i].market.equals("USDT", true)) {
                                                marketPairList.clear()
                                                marketPairList.addAll(it.data!!.data[i].sub_market)
                                                isUSDT = true
                                            } else {
                                                marketPairList.clear()
                                                marketPairList.addAll(it.data!!.data[i].pairDetail)
                                            }
                                            // Only the row for this tab's market is updated in the
                                            // cache, keyed by its market name.
                                            marketViewModel.updateMarketPairDataByPosition(
                                                it.data!!.data[i].market,
                                                it.data!!.data[i]
                                            )
                                        }
                                    }
                                    loadData(marketPos)
                                }


                                // Type 1 shows a text announcement and type 2 an image; both show
                                // only while HomeActivity.market_announce_sts is 0, and closing
                                // either dialog sets it to 1.
                                if (it.data!!.marketpage_announcement_status == 1) {
                                    if (HomeActivity.market_announce_sts == 0) showAnnoucement(it.data!!.announcement)
                                } else if (it.data!!.marketpage_announcement_status == 2) {
                                    if (HomeActivity.market_announce_sts == 0) showImageAnnoucement(it.data!!.market_page_image)
                                }
                            }
                        } else if (it.data!!.status == 5) {
                            // The spinner is closed before the session-timeout flow, which takes
                            // the activity.
                            dismissProgress()
                            sessionTimeOut(requireActivity())
                        } else if (it.data!!.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity,
                                it.data!!.message ?: ""
                            )
                        }
                    } catch (e: Exception) {
                        // Any exception while the response is applied closes the spinner and is
                        // logged, so a malformed payload does not crash the page.
                        dismissProgress()
                        Log.d("TAG", "getMarketList: ${e.message}")
                    }
                }

                // failureToast gets it.message with a non-null assertion, so an error without a
                // message throws here.
                Status.ERROR -> {
                    failureToast(it.message!!)
                    dismissProgress()
                }

                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }

                else -> {}
            }
        }
    }

    /**
     * Cache path: each emission of the stored markets replaces this tab's rows from the entry with
     * the same market name and rebinds through loadData, whether or not a match was found.
     */
    private fun getMarketData() {
        marketViewModel.allData.observe(viewLifecycleOwner) {
            for ((i, value) in it.withIndex()) {
                if (tabName == it[i].market) {
                    // A USDT entry also refreshes the distinct sub-market chips, as the API path
                    // does.
                    if (it[i].market.equals("USDT", true)) {
                        marketPairList.clear()
                        marketPairList.addAll(it[i].sub_market)
                        subMarketList.clear()
                        for (data in marketPairList as ArrayList<SubMarketData>) {
                            subMarketList.add(data.market)
                        }
                        isUSDT = true
                        usdtadapter.setData(ArrayList(subMarketList.distinct()))
                    } else {
                        marketPairList.clear()
                        marketPairList.addAll(it[i].pairDetail)
                    }
                }
            }

            loadData(marketPos)
        }
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap; only the close icon dismisses it
     * and sets the flag that stops further announcements.
     */
    private fun showImageAnnoucement(url: String) {
        val dialog = showDialog(fragment_activity)
        val view: View = layoutInflater.inflate(R.layout.layout_annoucement_image, null)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        val binding = LayoutAnnoucementImageBinding.bind(view)
        UtilsDefault.loadImage(binding.imgicon, url)
        binding.imgicon.visibility = View.VISIBLE
        binding.imgclose.setOnClickListener {
            dialog.dismiss()
            HomeActivity.market_announce_sts = 1
        }
        dialog.show()
    }


    /**
     * Reuses the no-internet layout as a text announcement: the icon becomes the announcement
     * drawable, the title and close icon are hidden, and the button reads Ok.
     */
    private fun showAnnoucement(content: String) {
        val dialog = showDialog(fragment_activity)
        val view: View = layoutInflater.inflate(R.layout.layout_nointernet, null)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        val binding = LayoutNointernetBinding.bind(view)
        binding.imgicon.visibility = View.VISIBLE
        binding.imgicon.setImageResource(R.drawable.annoucement)
        binding.tvContent.visibility = View.GONE
        // Content arrives as HTML and is converted before display.
        binding.tvdes.text = UtilsDefault.htmlToString(content)
        binding.imgClose.visibility = View.GONE
        binding.btncancelOrder.visibility = View.VISIBLE
        binding.btncancelOrder.text = "Ok"
        binding.btncancelOrder.setOnClickListener {
            dialog.dismiss()
            HomeActivity.market_announce_sts = 1
        }
        dialog.show()
    }

    /**
     * Sorts by percentChange after removing commas, so "1,250.5" compares as 1250.5; true puts the
     * largest change first and false the smallest. A value that cannot be parsed throws
     * NumberFormatException out of the header click.
     */
    private fun sortChangeData(click: Boolean) {
        if (click) {
            Log.d("TAG", "sortChangeDatabef: $position")
            (sortList as MutableList<PairDetails>).sortWith(kotlin.Comparator { p0, p1 ->
                if (p0.percentChange.replace(",", "")
                        .toDouble() > p1.percentChange.replace(",", "").toDouble()
                ) -1 else if (p0.percentChange.replace(",", "")
                        .toDouble() < p1.percentChange.replace(",", "").toDouble()
                ) 1 else 0
            })

        } else {
            (sortList as MutableList<PairDetails>).sortWith(kotlin.Comparator { p0, p1 ->
                if (p0.percentChange.replace(",", "")
                        .toDouble() < p1.percentChange.replace(",", "").toDouble()
                ) -1 else if (p0.percentChange.replace(",", "")
                        .toDouble() > p1.percentChange.replace(",", "").toDouble()
                ) 1 else 0
            })
        }
        // Writing back keeps marketPairList in adapter order, which favClick and setTicketData
        // rely on when they index rows by adapter position.
        if (tabName.equals("USDT", ignoreCase = true)) {
            (marketPairList[marketPos] as SubMarketData).pairDetail =
                sortList as ArrayList<PairDetails>
        } else {
            marketPairList = sortList
        }
        Log.d("TAG", "sortChangeDataaff: $favList")

        adapter.setData(sortList)

    }

    /**
     * Sorts the given list in place by percentChange: "gainers" puts the largest first, "losers"
     * the smallest, and any other tab value leaves it alone. For example, -2.1, 5.0, 0.3 becomes
     * 5.0, 0.3, -2.1 for gainers and -2.1, 0.3, 5.0 for losers.
     */
    private fun LosersChangeData(tab: String, sortListss: ArrayList<Any>) {

        if (tab == "gainers") {
            val gainerList: MutableList<PairDetails> = sortListss as MutableList<PairDetails>
            gainerList.sortWith(kotlin.Comparator { p0, p1 ->
                if (p0.percentChange.replace(",", "")
                        .toDouble() > p1.percentChange.replace(",", "").toDouble()
                ) -1 else if (p0.percentChange.replace(",", "")
                        .toDouble() < p1.percentChange.replace(",", "").toDouble()
                ) 1 else 0
            })

            // For USDT the sorted rows replace the selected sub-market's details; otherwise the
            // given list becomes marketPairList itself.
            if (tabName.equals("USDT", ignoreCase = true)) {
                (marketPairList[marketPos] as SubMarketData).pairDetail =
                    gainerList as ArrayList<PairDetails>
            } else {
                marketPairList = sortListss
            }
            // Setting the price and change toggles to match means the next tap on those headers
            // flips from this order; after gainers, for example, the first tap on the change
            // header sorts ascending.
            isPrice = true
            isChange = true
            adapter.setData(sortListss)
        } else if (tab == "losers") {

            val gainerList: MutableList<PairDetails> = sortListss as MutableList<PairDetails>
            gainerList.sortWith(kotlin.Comparator { p0, p1 ->
                if (p0.percentChange.replace(",", "")
                        .toDouble() < p1.percentChange.replace(",", "").toDouble()
                ) -1 else if (p0.percentChange.replace(",", "")
                        .toDouble() > p1.percentChange.replace(",", "").toDouble()
                ) 1 else 0
            })

            if (tabName.equals("USDT", ignoreCase = true)) {
                (marketPairList[marketPos] as SubMarketData).pairDetail =
                    gainerList as ArrayList<PairDetails>
            } else {
                marketPairList = sortListss
            }
            // Losers leaves both toggles false, so the next tap on price or change sorts
            // descending.
            isPrice = false
            isChange = false
            adapter.setData(sortListss)
        }
    }

    /**
     * Same scheme as sortChangeData but on price: commas are removed, the value is parsed as a
     * double, true sorts descending and false ascending, and the result is written back and bound.
     */
    private fun sortPriceeData(click: Boolean) {
        if (click) {
            (sortList as MutableList<PairDetails>).sortWith(kotlin.Comparator { p0, p1 ->
                if (p0.price.replace(",", "").toDouble() > p1.price.replace(",", "").toDouble())
                    -1
                else if (p0.price.replace(",", "").toDouble() < p1.price.replace(
                        ",",
                        ""
                    ).toDouble()
                ) 1 else 0
            })
        } else {
            (sortList as MutableList<PairDetails>).sortWith(kotlin.Comparator { p0, p1 ->
                if (p0.price.replace(",", "").toDouble() < p1.price.replace(",", "").toDouble())
                    -1
                else if (p0.price.replace(",", "").toDouble() > p1.price.replace(
                        ",",
                        ""
                    ).toDouble()
                ) 1 else 0
            })
        }
        // Keeps marketPairList in the order now shown, for later lookups by position.
        if (tabName.equals("USDT", ignoreCase = true)) {
            (marketPairList[marketPos] as SubMarketData).pairDetail =
                sortList as ArrayList<PairDetails>
        } else {
            marketPairList = sortList
        }

        adapter.setData(sortList)
    }

    /**
     * Same scheme on volume; for example, volumes "1,200", "35", "900" sort as 1200, 900, 35 when
     * click is true.
     */
    private fun sortVolData(click: Boolean) {
        if (click) {
            (sortList as MutableList<PairDetails>).sortWith(kotlin.Comparator { p0, p1 ->
                if (p0.volume.replace(",", "").toDouble() > p1.volume.replace(",", "").toDouble())
                    -1
                else if (p0.volume.replace(",", "").toDouble() < p1.volume.replace(
                        ",",
                        ""
                    ).toDouble()
                ) 1 else 0
            })
        } else {
            (sortList as MutableList<PairDetails>).sortWith(kotlin.Comparator { p0, p1 ->
                if (p0.volume.replace(",", "").toDouble() < p1.volume.replace(",", "").toDouble())
                    -1
                else if (p0.volume.replace(",", "").toDouble() > p1.volume.replace(
                        ",",
                        ""
                    ).toDouble()
                ) 1 else 0
            })
        }
        // Write-back mirrors the other sorts, so ticks and favourite taps hit the row at the shown
        // position.
        if (tabName.equals("USDT", ignoreCase = true)) {
            (marketPairList[marketPos] as SubMarketData).pairDetail =
                sortList as ArrayList<PairDetails>
        } else {
            marketPairList = sortList
        }
        adapter.setData(sortList)
    }

    /**
     * Wires the four header labels; each tap flips that header's own toggle, shows the down arrow
     * when the toggle becomes true (descending) or the up arrow when it becomes false, clears the
     * arrows on the other three, clears tab and then sorts. The other headers' toggles are left as
     * they were, so returning to a header continues from its last direction.
     */
    fun setSortingData() {

        // The exchange header uses sortPair, which orders by volume as well, through sortBy and an
        // optional reverse.
        binding.tvexchange.setOnClickListener {
            if (isExc) {
                isExc = false
                binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.up_arrow_icon, 0
                )
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
                binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
                binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )

            } else {
                isExc = true
                binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.down_arrow_icon, 0
                )
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
                binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
                binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
            }
            // Clearing tab through its setter writes an empty string into the arguments, so later
            // loads and ticks stop reapplying a gainers or losers order over the user's choice.
            tab=""
            sortPair(isExc)
        }
        // Change header: on a first tap with isChange false, the toggle becomes true, the arrow
        // points down and the largest percent change comes first.
        binding.tvchange.setOnClickListener {
            if (isChange) {
                isChange = false
                binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.up_arrow_icon, 0
                )
                binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
                binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )

            } else {
                isChange = true
                binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.down_arrow_icon, 0
                )
                binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
                binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
            }
            tab=""
            sortChangeData(isChange)
        }
        // Price header, with the same toggle and arrow rules as the others.
        binding.tvPrice.setOnClickListener {
            if (isPrice) {
                isPrice = false
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.up_arrow_icon, 0
                )
                binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
                binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
                binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )

            } else {
                isPrice = true
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.down_arrow_icon, 0
                )
                binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
                binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
                binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
            }
            tab=""
            sortPriceeData(isPrice)
        }
        // Volume header; sortVolData uses a comparator where sortPair uses sortBy, but a true
        // toggle means descending in both.
        binding.tvvol.setOnClickListener {
            if (isVol) {
                isVol = false
                binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.up_arrow_icon, 0
                )
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
                binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
                binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )

            } else {
                isVol = true
                binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.down_arrow_icon, 0
                )
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
                binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
                binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
            }
            tab=""
            sortVolData(isVol)
        }
    }

    /**
     * Sorts by volume as a number, either ascending or reversed. Lists of zero or one item are left
     * unsorted but are still reversed and written back.
     */
    private fun sortPair(click: Boolean) {

        if (!click) {
            if (sortList.size > 1) (sortList as MutableList<PairDetails>).sortBy { it.volume.replace(",", "").toDouble() }
        } else {
            if (sortList.size > 1) (sortList as MutableList<PairDetails>).sortBy { it.volume.replace(",", "").toDouble() }

            // After an ascending sort, reversing gives descending, so a true toggle puts the
            // largest volume first; for example 35, 900, 1200 becomes 1200, 900, 35.
            sortList.reverse()
        }

        if (tabName.equals("USDT", ignoreCase = true)) {
            (marketPairList[marketPos] as SubMarketData).pairDetail =
                sortList as ArrayList<PairDetails>
        } else {
            marketPairList = sortList
        }
        // Cleared once the user has chosen an exchange-header sort.
        isFisrt=false
        adapter.setData(sortList)
    }

    /**
     * A new socket is built and subscribed on every resume, matching the disconnect in onPause;
     * socket_connection must run first because socketData only registers when socketUser is
     * initialised.
     */
    override fun onResume() {
        super.onResume()
        socket_connection()
        socketData()
    }

    /**
     * Saves the tapped pair name and liquidity to shared preferences for the trade and chart
     * screens to read, then acts on tab: "isTrade" posts a KBus event and closes the left drawer
     * if it is open, "isChart" posts its own event, and any other value opens ChartFragment over
     * android.R.id.content with the row's favourite flag.
     */
    override fun clickListener(position: Int, pairName: String, liq: Int, fav: Int) {


        UtilsDefault.updateSharedPreferenceString("PAIRNAME", pairName)
        UtilsDefault.updateSharedPreferenceString("LIQ", liq.toString())

        // Reset before either route runs, so HomeActivity does not treat this as a trade-tab
        // click.
        HomeActivity.clickTrade = false
        if (tab == "isTrade") {
            KBus.post(KbusModel("isTrade"))
            if (HomeActivity.drawerLayout?.isDrawerOpen(Gravity.LEFT)!!) HomeActivity.drawerLayout?.closeDrawer(
                Gravity.LEFT
            )
        } else if (tab == "isChart") {
            KBus.post(KbusModel("isChart"))
        } else if (this.position == 0) {
            // The callback given to ChartFragment switches HomeActivity to its trade screen.
            loadFragment(
                android.R.id.content,
                ChartFragment(object : CommonInterface {
                    override fun commonCallback(data: Any) {
                        (fragment_activity as HomeActivity).changeTrade()
                        Log.d("TAG", "commonCallback: Pairsfrag")
                    }
                }, fav), "ChartFragment"
            )
        } else {
            loadFragment(
                android.R.id.content,
                ChartFragment(object : CommonInterface {
                    override fun commonCallback(data: Any) {
                        (fragment_activity as HomeActivity).changeTrade()
                        Log.d("TAG", "commonCallback: Pairsfra")
                    }
                }, fav), "ChartFragment"
            )
        }

    }

    /**
     * Needs a saved user id; without one it opens MainActivity and sends nothing. Otherwise it
     * toggles the favourite of the row at the adapter position, read from the selected sub-market
     * on USDT.
     */
    override fun favClick(position: Int) {

        val userId = UtilsDefault.getSharedPreferenceString(Constants.USER_ID).orEmpty()
        if (userId.isNotEmpty().not()) {
            startActivity(Intent(fragment_activity, MainActivity::class.java))
            return
        }

        // The position indexes marketPairList directly, which matches the screen because every
        // sort writes its order back.
        val data = if (isUSDT) {
            (marketPairList[marketPos] as SubMarketData).pairDetail[position]
        } else {
            (marketPairList as ArrayList<PairDetails>)[position]
        }

        // isFrom is false, so a single c_id is sent and the row's current flag picks favourite or
        // unfavourite.
        callFavorites(position, false, data, pairIdlist)
    }

    /**
     * Binds one row: it formats price, converted price, volume and percent change, colours the row
     * red or green by the sign of the change, sets the favourite star and loads the coin image.
     */
    override fun setUIData(data: PairDetails, bind: ItemMarketListBinding, isBack: Boolean) {
        // Conversion rates fall back to 0.0 when missing or unparseable, which makes the converted
        // price zero instead of throwing.
        val inrVal = data.inr_val.replace(",", "").toDoubleOrNull() ?: 0.0
        val usdtVal = data.usdt_val.replace(",", "").toDoubleOrNull() ?: 0.0

        bind.fromSymbol.text = data.from_symbol
        bind.toSymbol.text = " / ${data.to_symbol}"

        // price_length sets the decimal places, with 5 used when it is null or blank; a
        // non-numeric value throws from toInt.
        val decimalValue = if (data.price_length.isNullOrBlank().not()) {
            data.price_length.toInt()
        } else 5

        // Unparseable prices format as 0.0; the formatted string is parsed again below for the
        // conversion.
        val priceAsDouble = UtilsDefault.stringFormat(
            decimalValue,
            data.price.replace(",", "").toDoubleOrNull() ?: 0.0,
            Locale.ENGLISH
        )

        // The display currency defaults to INR when the preference is missing; any other value
        // uses the USDT rate with a dollar sign.
        val currency = UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR"

        // Converted price equals the formatted price times the rate; for example, a price of 2.0
        // with an inr_val of "83.5" gives 167.0 before formatting.
        bind.tvconPrice.text = if (currency.equals("INR", true)) {
            "\u20b9 ${UtilsDefault.stringFormat(decimalValue, priceAsDouble.toDouble() * inrVal, Locale.ENGLISH)}"
        } else {
            "$ ${UtilsDefault.stringFormat(decimalValue, priceAsDouble.toDouble() * usdtVal, Locale.ENGLISH)}"
        }
        bind.tvprice.text = priceAsDouble

        // Volume is rounded to two decimals and then abbreviated by withSuffix; unlike price, a
        // non-numeric volume throws here.
        bind.coinName.text = "Vol " + UtilsDefault.withSuffix(
            UtilsDefault.stringFormat(2, data.volume.replace(",", "").toDouble(), Locale.ENGLISH).toDouble()
        )

        // The sign is read from the first character, so an empty percentChange throws from
        // substring; a leading "-" selects the red styling and anything else the green.
        if (data.percentChange.substring(0, 1) == "-") {

            // isBack decides whether the root also gets the translucent tint; the background
            // drawable is replaced in both cases.
            if (isBack) bind.llroot.backgroundTintList =
                ContextCompat.getColorStateList(fragment_activity, R.color.transbg_red)

            bind.tvchage.text =
                UtilsDefault.stringFormat(2, data.percentChange.toDouble(), Locale.ENGLISH) + " %"

            bind.llChange.backgroundTintList =
                ContextCompat.getColorStateList(fragment_activity, R.color.statusred)

            bind.imgChange.setImageDrawable(
                ContextCompat.getDrawable(fragment_activity, R.drawable.down_arrow_icon)
            )
            bind.llroot.setBackgroundResource(R.drawable.market_backsell)

        } else {

            if (isBack) bind.llroot.backgroundTintList =
                ContextCompat.getColorStateList(fragment_activity, R.color.trans_green)

            bind.tvchage.text =
                UtilsDefault.stringFormat(2, data.percentChange.toDouble(), Locale.ENGLISH) + " %"

            bind.llChange.backgroundTintList =
                ContextCompat.getColorStateList(fragment_activity, R.color.buygreen)

            bind.imgChange.setImageDrawable(
                ContextCompat.getDrawable(fragment_activity, R.drawable.up_arrow_icon)
            )
            bind.llroot.setBackgroundResource(R.drawable.market_backbuy)
        }

        // "1" shows the star and any other value hides it while keeping its space; a null flag
        // leaves the visibility as it was.
        data.fav?.let { favVal ->
            bind.fav.visibility =
                if (favVal == "1") View.VISIBLE
                else View.INVISIBLE
        }

        UtilsDefault.loadImage(bind.coinImg as ImageView, data.fromImg)

        CoroutineScope(Dispatchers.Main).launch {
            updateItemOnMain(bind)
        }
    }

    // Separate method for UI updates
    private fun updateItemOnMain(bind: ItemMarketListBinding) {
    }

    /**
     * Sends a favourite change and reacts to the result: c_id, flag and name come from a
     * PairDetails, while other types give "", 0 and "". With isFrom false the single c_id is sent,
     * as "unfavourite" when the flag is non-zero and "favourite" otherwise; with isFrom true the
     * whole checked-id list is sent as "favourite".
     */
    private fun callFavorites(
        position: Int,
        isFrom: Boolean,
        data: Any,
        list: ArrayList<String>
    ) {
        val pairid = if (!isFrom) {
            if (data is PairDetails) {
                data.c_id
            } else ""
        } else {
            if (data is PairDetails) {
                data.c_id

            } else ""
        }

        // A flag other than a number throws NumberFormatException from toInt, before any request
        // is made.
        val fav = if (!isFrom) {
            if (data is PairDetails) {
                Log.d("TAG", "callFavorites: ${data.fav.toInt()}")
                data.fav.toInt()
            } else 0
        } else {
            if (data is PairDetails) {
                data.fav.toInt()
            } else 0
        }

        val pairname = if (!isFrom) {
            if (data is PairDetails) {
                data.pair_name
            } else ""
        } else {
            if (data is PairDetails) data.pair_name else ""
        }

        val map = HashMap<String, Any>()
        map["pair"] = if (!isFrom) pairid else list
        map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID).orEmpty()
        // For example, a row flagged "1" with isFrom false sends "unfavourite", and on success
        // KBus carries 0.
        map["type"] = if (!isFrom && fav != 0) "unfavourite" else "favourite"

        // Observed with the activity as owner, so the result is still handled if this page's view
        // is gone by the time it arrives.
        apiViewModel.callFavourite(map).observe(fragment_activity) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    dismissProgress()
                    if (it.data!!.status == 1) {
                        favCheckBox = false
                        // KBus is told only when the changed pair is the one currently saved as
                        // PAIRNAME, with "BTC_INR" used when none is saved; this method does not
                        // change the row flag, which only the favourite socket handler rewrites.
                        if ((UtilsDefault.getSharedPreferenceString("PAIRNAME")
                                ?: "BTC_INR") == pairname
                        ) {
                            KBus.post(KbusFav(if (fav == 0) 1 else 0))
                        }
                        successToast(it.data!!.message!!)
                    } else if (it.data!!.status == 5) {
                        // Status 5 ends the session, status 6 shows the maintenance message, and
                        // any other status shows the server message as a failure.
                        dismissProgress()
                        sessionTimeOut(fragment_activity)
                    } else if (it.data!!.status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(
                            fragment_activity,
                            it.data!!.message ?: ""
                        )
                    } else {
                        dismissProgress()
                        failureToast(it.data!!.message ?: "")
                    }
                }

                Status.ERROR -> {
                    dismissProgress()
                    failureToast(it.message!!)
                }

                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }

                else -> {}
            }
        }
    }

    /**
     * Builds a socket.io client with a new manager each time (forceNew), a 2-second timeout, three
     * reconnection attempts and the websocket transport only, then disconnects and reconnects it.
     */
    fun socket_connection() {
        val options: IO.Options = IO.Options()
        options.forceNew = true
        options.timeout = 2000
        options.path = "/socket.io"
        options.reconnectionAttempts = 3
        options.transports = arrayOf("websocket")
        try {
            socketUser = IO.socket("https://market-socket.example/", options)
        } catch (e: URISyntaxException) {
            Log.d("myTag", e.message!!)
        }
        socketUser.disconnect()
        socketUser.connect()
    }

    /**
     * Listens on the favourite event for the saved user id and, for each payload, marks every
     * shown row "1" if its pair_name is in the payload and "0" if not, then rebinds through
     * loadData.
     */
    fun socketData() {
        if (::socketUser.isInitialized) {
            // Created once per call and captured by the listener, so rows from every event are
            // added to the same list.
            val favMarlist = ArrayList<Any>()
            try {
                // The event name is ApiUrl.SOCKETFAV followed by the user id, so each user only
                // receives their own favourites.
                socketUser.on(ApiUrl.SOCKETFAV + UtilsDefault.getSharedPreferenceString(Constants.USER_ID)) { args ->
                    fragment_activity.runOnUiThread {
                        try {
                            // The handler runs on the UI thread because it mutates rows shared
                            // with the adapter; a null first argument is skipped.
                            if (args[0] != null) {
                                val data = args[0] as JSONObject
                                val list = ArrayList<PairDetails>()
                                val model = Gson().fromJson(
                                    data.toString(),
                                    SocketFavModel::class.java
                                )
                                // Only the fields needed for matching and display are taken from
                                // each favourite; the rest are left empty, and a missing flag
                                // becomes "0".
                                for (favourite in model.fav) {
                                    val pairDetails1 = PairDetails(
                                        favourite.price ?: "",
                                        favourite.volume ?: "",
                                        favourite.quoteVolume ?: "",
                                        favourite.percent_change ?: "",
                                        "",
                                        "",
                                        "",
                                        favourite.pair_name ?: "",
                                        favourite.toSymb ?: "",
                                        favourite.fromSymb ?: "",
                                        "",
                                        "",
                                        "",
                                        "", "", "",
                                        favourite.pairfullname ?: "",
                                        favourite.fromImg ?: "",
                                        favourite.toImg ?: "",
                                        "",
                                        favourite.amount_length ?: "",
                                        favourite.fav ?: "0",
                                        "",
                                        "",
                                        favourite.price_length ?: "",
                                        favourite.pair_id ?: "",
                                        favourite.liq,
                                        favourite.to_inr_value ?: "",
                                        favourite.to_usdt_value ?: "",
                                        ""
                                    )
                                    list.add(pairDetails1)

                                }
                                // addAll copies references, so setting fav on these rows changes
                                // the same objects held in marketPairList.
                                if (list.size > 0) {
                                    if (isUSDT) favMarlist.addAll(
                                        (marketPairList[marketPos] as SubMarketData).pairDetail
                                    )
                                    else favMarlist.addAll(
                                        marketPairList
                                    )
                                    for (fav in favMarlist as ArrayList<PairDetails>) {
                                        for (livefav in list) {
                                            // The inner loop stops at the first name match after
                                            // writing "1"; a row with no match ends as "0". For
                                            // example, with a payload of ETH_INR, BTC_INR is set
                                            // to "0" and ETH_INR to "1".
                                            if (fav.pair_name == livefav.pair_name) {
                                                fav.fav = "1" //favourite item
                                                break

                                            } else {
                                                fav.fav = "0"
                                            }
                                        }
                                    }

                                } else {
                                    // An empty payload clears the flag on every shown row.
                                    if (isUSDT) favMarlist.addAll(
                                        (marketPairList[marketPos] as SubMarketData).pairDetail
                                    ) else favMarlist.addAll(
                                        marketPairList
                                    )
                                    for (fav in favMarlist as ArrayList<PairDetails>) {
                                        fav.fav = "0"
                                    }
                                }

                                loadData(marketPos)
                            }
                        } catch (e: java.lang.Exception) {
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Applies one ticker update: each row with the same pair_name is rebuilt with the tick's
     * price, volume, change, high, low and conversion values, keeps its other fields, and is
     * redrawn at its index. Matching is case-sensitive inside a USDT sub-market and
     * case-insensitive on the other tabs.
     */
    fun setTicketData(data: SocketMarketModel) {
        try {
            val newlist = ArrayList<Any>()

            if (isUSDT) {
                for ((i, pairDetail) in (marketPairList[marketPos] as SubMarketData).pairDetail.withIndex()) {
                    val pair = pairDetail as PairDetails

                    // On USDT, liquidity comes from the tick; the other tabs keep the row's own
                    // value.
                    if (pair.pair_name == data.pair_name) {
                        val details = PairDetails(
                            data.lastprice ?: "",                     // price
                            data.volume ?: "",                        // volume
                            pair.quoteVolume ?: "",                   // quoteVolume
                            data.perchange ?: "",                     // percentChange
                            data.high ?: "",                          // high
                            data.low ?: "",
                            pair.a_id ?: "",                          // a_id
                            data.pair_name ?: "",                     // pair_name
                            pair.to_symbol ?: "",                     // to_symbol
                            pair.from_symbol ?: "",                    // from_symbol
                            pair.min_trade_amount ?: "",              // min_trade_amount
                            pair.min_amount ?: "",                    // min_amount
                            pair.taker_fee ?: "",                     // taker_fee
                            pair.b_id ?: "",                          // b_id
                            pair.maker_fee ?: "",                     // maker_fee
                            pair.status ?: "",                        //  status
                            pair.pairfullname ?: "",                  // pairfullname
                            pair.fromImg ?: "",                       // fromImg
                            pair.toImg ?: "",                         // toImg
                            pair.compress_volume ?: "",               // compress_volume
                            pair.amount_length ?: "",                  // amount_length
                            pair.fav ?: "0",                          // fav
                            pair.amount_type ?: "",                    // amount_type
                            pair.price_type ?: "",                     // price_type
                            pair.price_length ?: "",                   // price_length
                            pair.c_id ?: "",                           // c_id
                            data.liq.toInt(),
                            data.inr_value ?: "",                     // inr_val
                            data.usdt_value ?: "",                    // usdt_val
                            pair.trade_limit ?: ""                    // trade_limit
                        )

                        newlist.add(details)
                        // The index i is the row's place in marketPairList, which matches the
                        // adapter because sorts write their order back.
                        adapter.notifydataChanged(details, i)
                    } else {
                        // Keep original without modifying
                        newlist.add(pair)
                    }
                }
                (marketPairList[marketPos] as SubMarketData).pairDetail =
                    newlist as ArrayList<PairDetails>
            } else {
                // Every row is copied into newlist, changed or not, so the list keeps its length
                // and order.
                for ((i, item) in marketPairList.withIndex()) {
                    val pair = item as PairDetails

                    if (pair.pair_name.equals(data.pair_name, ignoreCase = true)) {
                        val details = PairDetails(
                            data.lastprice ?: "",                     // price
                            data.volume ?: "",                        // volume
                            pair.quoteVolume ?: "",                   // quoteVolume
                            data.perchange ?: "",                     // percentChange
                            data.high ?: "",                          // high
                            data.low ?: "",
                            pair.a_id ?: "",                          // a_id
                            data.pair_name ?: "",                     // pair_name
                            pair.to_symbol ?: "",                     // to_symbol
                            pair.from_symbol ?: "",                    // from_symbol
                            pair.min_trade_amount ?: "",              // min_trade_amount
                            pair.min_amount ?: "",                    // min_amount
                            pair.taker_fee ?: "",                     // taker_fee
                            pair.b_id ?: "",                          // b_id
                            pair.maker_fee ?: "",                     // maker_fee
                            pair.status ?: "",                        //  status
                            pair.pairfullname ?: "",                  // pairfullname
                            pair.fromImg ?: "",                       // fromImg
                            pair.toImg ?: "",                         // toImg
                            pair.compress_volume ?: "",               // compress_volume
                            pair.amount_length ?: "",                  // amount_length
                            pair.fav ?: "0",                          // fav
                            pair.amount_type ?: "",                    // amount_type
                            pair.price_type ?: "",                    // price_type
                            pair.price_length ?: "",                   // price_length
                            pair.c_id ?: "",                           // c_id
                            pair.liq,
                            data.inr_value ?: "",                     // inr_val
                            data.usdt_value ?: "",                    // usdt_val
                            pair.trade_limit ?: ""                    // trade_limit
                        )

                        newlist.add(details)
                        adapter.notifydataChanged(details, i)
                    } else {
                        // Keep original without modifying
                        newlist.add(pair)
                    }
                }
                // Assigning a new list means a sortList taken before this tick no longer shares
                // the same object; loadSocketData repoints it next.
                marketPairList = newlist
            }

            // Lets an active gainers or losers order take in the new percent changes.
            loadSocketData()
        } catch (e: Exception) {
            Log.d("TAG", "socketData: " + e.localizedMessage)
        }
    }

    /**
     * Unsubscribes from KBus and disconnects the socket; any exception thrown by either is
     * ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            KBus.unsubscribe(this)
            if (::socketUser.isInitialized) {
                socketUser.disconnect()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Does the same as onDestroy, so cleanup also runs when only the view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            KBus.unsubscribe(this)
            if (::socketUser.isInitialized) {
                socketUser.disconnect()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Disconnecting on pause pairs with the reconnect in onResume, so a page in the background
     * gets no favourite events.
     */
    override fun onPause() {
        super.onPause()
        Log.d("TAG", "onDestroy: onPause")
        if (::socketUser.isInitialized) {
            socketUser.disconnect()
        }
    }

    /**
     * An Int is taken as a sub-market index; pages other than position 0 store it in marketPos and
     * reload from that sub-market. All four header arrows are cleared in either case, but the sort
     * toggles keep their values.
     */
    override fun commonCallback(data: Any) {
        if (data is Int) {
            if (position != 0) {
                marketPos = data
                loadData(data)
            }
            binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, 0, 0
            )
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, 0, 0
            )
            binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, 0, 0
            )
            binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, 0, 0
            )
        }
    }

    override fun favclickListener(position: Int, data: Any) {
        // Each call replaces the click listener on the add-favourite card with a fresh one.
        binding.cvAddFav.setOnClickListener {

            // When logged in with no checked pair ids, a prompt is shown; when not logged in, the
            // login dialog opens.
            if (UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)) {
                if (pairIdlist.isNotEmpty().not()) {
                    failureToast("select one of your favourite")
                }
            } else {
                showLogin()
            }
        }
    }

    /**
     * Same routing as clickListener, but the favourite flag comes from the item itself, which may
     * be a PairDetails or a Favourite; any other type opens nothing in the chart branch.
     */
    override fun changeclickListener(
        position: Int,
        pairName: String,
        liq: Int,
        data: Any
    ) {


        UtilsDefault.updateSharedPreferenceString("PAIRNAME", pairName)
        UtilsDefault.updateSharedPreferenceString("LIQ", liq.toString())

        HomeActivity.clickTrade = false
        if (tab == "isTrade") {
            KBus.post(KbusModel("isTrade"))
            if (HomeActivity.drawerLayout?.isDrawerOpen(Gravity.LEFT)!!) HomeActivity.drawerLayout?.closeDrawer(
                Gravity.LEFT
            )
        } else if (tab == "isChart") {
            KBus.post(KbusModel("isChart"))
        } else {
            if (data is PairDetails) {
                loadFragment(
                    android.R.id.content,
                    ChartFragment(object : CommonInterface {
                        override fun commonCallback(data: Any) {
                            (fragment_activity as HomeActivity).changeTrade()
                        }
                    }, data.fav.toInt()), "ChartFragment"
                )
            } else if (data is Favourite) {
                loadFragment(
                    android.R.id.content,
                    ChartFragment(object : CommonInterface {
                        override fun commonCallback(data: Any) {
                            (fragment_activity as HomeActivity).changeTrade()
                        }
                    }, data.fav.toInt()), "ChartFragment"
                )
            }
        }


    }

    /**
     * Login prompt: confirm opens MainActivity and closes the dialog, and the close icon only
     * dismisses it.
     */
    private fun showLogin() {
        val dialog: Dialog = showDialog(fragment_activity)
        val view: View = layoutInflater.inflate(R.layout.layout_logoutpopup, null)
        dialog.setContentView(view)
        val binding = LayoutLogoutpopupBinding.bind(view)
        binding.tvContent.text =
            getString(R.string.please_login_to_countinue_nfurther_process)
        binding.btnconfirm.text =
            getString(R.string.login)
        binding.btnconfirm.setOnClickListener {
            startActivity(Intent(fragment_activity, MainActivity::class.java))
            dialog.dismiss()
        }
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * Ids are added without a duplicate check, so an id reported twice appears twice in the
     * request.
     */
    override fun onItemCheck(item: String) {
        pairIdlist.add(item)
    }

    /**
     * ArrayList.remove with an object drops only the first equal id, and an id that is absent
     * leaves the list unchanged.
     */
    override fun onItemUncheck(item: String) {
        pairIdlist.remove(item)
    }
}
