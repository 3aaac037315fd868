/*
 * Shows one market tab, named by the tabName argument, as a sortable list of trading pairs and
 * keeps it current. Data comes from several sources: a preloaded list, a market-list request made
 * when the tab becomes visible, ticker updates from the activity-scoped CommonViewModel, and a
 * favourites socket. Each source updates marketPairList and then calls loadData or loadSocketData,
 * which build sortList and hand it to NewMarketAdapter. For USDT, marketPairList holds
 * SubMarketData and marketPos picks which sub-market's pairDetail is shown; for other tabs it
 * holds PairDetails directly. Header taps and the gainers/losers tab argument sort sortList in
 * place and write that order back, so adapter positions keep indexing marketPairList.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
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
import com.application.koinpark.model.BaseModel
import com.application.koinpark.model.KbusFav
import com.application.koinpark.model.KbusModel
import com.application.koinpark.model.SocketFavModel
import com.application.koinpark.model.SocketMarketModel
import com.application.koinpark.remote.ApiUrl
import com.application.koinpark.remote.Status
import com.application.koinpark.roomdb.entity.Favourite
import com.application.koinpark.roomdb.entity.MarketData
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
import kotlin.text.equals
import kotlin.text.replace
import kotlin.text.toDouble

/**
 * Hilt injects this fragment with BaseFragment as its base. The class is itself the listener for
 * both list adapters, for CommonInterface callbacks and for the favourite check boxes.
 */
@AndroidEntryPoint(BaseFragment::class)
class NaviPairsFragment() : Hilt_NaviPairsFragment(R.layout.fragment_pairs),
    NewMarketAdapter.ClickListener, MarketFavAdapter.ClickListener, CommonInterface,
    MarketFavAdapter.OnItemCheckListener {
    /**
     * The list last handed to NewMarketAdapter; the sort methods cast it to
     * MutableList<PairDetails> and sort it in place, so it is meant to hold PairDetails entries
     * only.
     */
    var sortList: ArrayList<Any> = ArrayList()
    /**
     * apiViewModel and marketViewModel are scoped to this fragment; commonViewModel is shared with
     * the activity and supplies the ticker updates.
     */
    val apiViewModel: ApiViewModel by viewModels()
    val marketViewModel: MarketViewModel by viewModels()
    val commonViewModel: CommonViewModel by activityViewModels()
    /**
     * Every market entry from the first successful response, passed to
     * marketViewModel.insertMultiMarket; its size also decides whether the loading spinner may
     * show.
     */
    var marketList: ArrayList<MarketPairData> = ArrayList()
    /**
     * The current tab's data: SubMarketData entries for USDT, PairDetails entries for any other
     * tab. Sorting, ticker and favourite updates all read and replace this list.
     */
    var marketPairList = ArrayList<Any>()
    var tittle: String = ""
    /**
     * Extra mode from the arguments: "gainers" or "losers" preset the order, while "isTrade" and
     * "isChart" change what a row tap does. It is kept in the bundle so a change survives
     * re-creation.
     */
    var tab
        get() = arguments?.getString("tab") ?: ""
        set(value) = requireArguments().putString("tab", value)
    /**
     * Read from the arguments; a value of 0 stops commonCallback from switching sub-markets.
     */
    val position get() = arguments?.getInt("position") ?: 0
    /**
     * Per-header direction flags: true means the last sort on that column was descending and its
     * arrow is the down icon. The next tap on that header flips the flag.
     */
    var isVol: Boolean = false
    var isPrice: Boolean = false
    var isExc: Boolean = false
    var isChange: Boolean = false
    /**
     * Market this fragment shows; it sets the request type, picks the list taken from HomeActivity
     * and switches on the USDT-specific paths.
     */
    val tabName get() = arguments?.getString("tabName") ?: ""
    var isFisrt: Boolean = true
    lateinit var adapter: NewMarketAdapter
    lateinit var usdtadapter: USDTAdapter
    lateinit var socket: Socket
    /**
     * True while the shown list is a USDT sub-market. It makes favClick and handleSocketFav read
     * marketPairList[marketPos].pairDetail instead of marketPairList.
     */
    var isUSDT: Boolean = false
    lateinit var job: Job
    private val binding: FragmentPairsBinding by viewBinding(FragmentPairsBinding::bind)
    var favList: ArrayList<PairDetails> = ArrayList()
    var canCall = true
    lateinit var handler: Handler
    /**
     * Set once a preloaded list is on screen, so later loads skip the spinner.
     */
    var isShow = false
    lateinit var apiRunnable: Runnable
    var favCheckBox = false
    lateinit var socketUser: Socket
    /**
     * Pair ids ticked through onItemCheck and removed through onItemUncheck; callFavorites sends
     * this list when isFrom is true.
     */
    var pairIdlist = ArrayList<String>()
    var isChecked = false
    /**
     * Value written into HomeActivity's per-market open flags after a successful load;
     * setUserVisibleHint compares those flags with the Constants values.
     */
    var IS_OPEN = "ISOPEN"
    /**
     * Distinct sub-market names for the USDT selector adapter, rebuilt from marketPairList.
     */
    var subMarketList = ArrayList<String>()
    var isCalled = false
    var hitcount = 0
    var isAdd = false
    /**
     * Index of the USDT sub-market currently shown, 0 until commonCallback changes it. Every USDT
     * read uses marketPairList[marketPos], so it has to stay below that list's size.
     */
    var marketPos = 0
    var isViewVisible = false

    /**
     * The secondary constructor sets the tab name, the sort filter tab, the position and a
     * preloaded list. The first three are kept in the arguments, so a fragment the system
     * re-creates through the empty constructor still has them, and takes HomeActivity's list for
     * its market in onCreate, which NavMarketFragment hands in.
     */
    constructor(
        tabName: String,
        tab: String,
        getposition: Int,
        list: ArrayList<Any>
    ) : this() {
        // The given list is kept as the same object, not copied, so later in-place sorts reorder
        // the caller's list too.
        marketPairList = list
        arguments = bundleOf("tabName" to tabName, "tab" to tab, "position" to getposition)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs after either constructor, so a list given to the secondary constructor is
        // kept; only an empty list is replaced by the activity's list for tabName.
        if (marketPairList.isEmpty()) marketPairList = HomeActivity.marketList(tabName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initview creates both adapters before anything calls setData on them, and through
        // setMarketData it shows any preloaded list at once.
        initview()
        setSortingData()
        // The handler and runnable are added to NavMarketFragment's shared lists.
        // setUserVisibleHint and onHiddenChanged address those lists by index to cancel the other
        // tabs' refreshes.
        handler = Handler()
        // Each run builds the same request callApi builds: the market type plus the stored user
        // id, or an empty string when none is stored. It then reloads the list.
        apiRunnable = Runnable {
            val map = HashMap<String, Any>()
            map["type"] = tabName
            map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
            getMarketList(map, tabName)
        }
        NavMarketFragment.runnbaleList.add(apiRunnable)
        NavMarketFragment.handlerList.add(handler)
        // Observing with viewLifecycleOwner stops ticker delivery when this view is destroyed.
        commonViewModel.getTickerData().observe(viewLifecycleOwner) {
            setTicketData(it)
        }
    }

    /**
     * Builds the pair-list adapter and the USDT sub-market selector adapter with this fragment as
     * their listener, then shows whatever list is already in marketPairList.
     */
    fun initview() {
        favList.clear()
        adapter =
            NewMarketAdapter(
                this,
                requireContext(),
                Constants.SIDEMENU
            )
        binding.rvpairs.adapter =
            adapter
        usdtadapter =
            USDTAdapter(
                requireContext(),
                this
            )
        binding.rvusdtMarket.adapter =
            usdtadapter
        setMarketData()
    }

    /**
     * Shows a preloaded list without a network call. For USDT it first fills the sub-market
     * selector: entries with markets "A", "B", "A" give the selector ["A", "B"]. It then shows
     * sub-market marketPos; other tabs show the whole list. An empty list does nothing.
     */
    fun setMarketData() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                if (marketPairList.isNotEmpty()) {
                    if (tabName == "USDT") {
                        subMarketList.clear()
                        marketPairList.forEach {
                            subMarketList.add((it as SubMarketData).market)
                        }
                        withContext(Dispatchers.Main) {
                            usdtadapter.setData(ArrayList(subMarketList.distinct()))
                            loadData(marketPos)
                        }

                        // isShow keeps getMarketList from showing the spinner over a list already
                        // on screen.
                        isShow = true
                        isUSDT = true
                    } else {
                        withContext(Dispatchers.Main) {
                            loadData(marketPos)
                        }
                        isShow = true
                    }
                    withContext(Dispatchers.Main) {
                        // A "gainers" or "losers" tab argument reorders the list after it is
                        // shown.
                        if (tab.isNotEmpty()) {
                            LosersChangeData(tab, marketPairList)
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }
    }


    /**
     * Turns marketPairList into sortList and shows it. For USDT the entry at changePos supplies
     * its pairDetail; otherwise the whole list is used. Both are deduplicated by pair_name,
     * keeping the first occurrence: BTC_INR, ETH_INR, BTC_INR shows BTC_INR, ETH_INR. The work
     * runs in a new main-thread coroutine, so callers return before the adapter is updated.
     * Exceptions are caught and ignored, leaving the adapter as it was.
     */
    private fun loadData(changePos: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                if (marketPairList.isNotEmpty()) {
                    if (tabName.equals("USDT", true)) {
                        val usdtList =
                            ((marketPairList[changePos] as SubMarketData).pairDetail.distinctBy { x ->
                                x.pair_name
                            } as ArrayList<Any>)
                        sortList = usdtList
                        isUSDT = true
                    } else {
                        sortList = marketPairList.distinctBy { x ->
                            (x as PairDetails).pair_name
                        } as ArrayList<Any>

                    }
                    withContext(Dispatchers.Main) {
                        adapter.setData(sortList)
                        // With a gainers or losers tab the order is reapplied to the new sortList,
                        // and LosersChangeData also writes that order back to marketPairList.
                        if (tab.isNotEmpty()) {
                            LosersChangeData(tab, sortList)
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Variant of loadData used after ticker updates. It skips deduplication, and sortList becomes
     * the very list object in marketPairList (or the sub-market's pairDetail), so a gainers/losers
     * sort reorders it in place. Without such a tab the adapter is not reset here, because
     * setTicketData has already refreshed the changed row.
     */
    private fun loadSocketData() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                if (marketPairList.isNotEmpty()) {
                    if (tabName.equals("USDT", true)) {
                        val usdtList =
                            ((marketPairList[marketPos] as SubMarketData).pairDetail as ArrayList<Any>)
                        sortList = usdtList
                        isUSDT = true
                    } else {
                        sortList = marketPairList
                    }
                    fragment_activity.runOnUiThread {
                        if (tab.isNotEmpty()) {
                            LosersChangeData(tab, sortList)
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Acts only when the tab becomes visible. Each market uses a fixed slot in NavMarketFragment's
     * lists (INR 0, USDT 1, BTC 2, ETH 3). The tab's own load goes through callApi, and the
     * pending runnables of the other three slots are removed, so they stop refreshing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            when (tabName) {
                "BTC" -> {
                    // The load runs only while HomeActivity's flag for this market equals the
                    // Constants value; a status-1 reply in getMarketList replaces that flag with
                    // IS_OPEN.
                    if (HomeActivity.ISAPPOPEN_TRADE_BTC == Constants.ISAPPOPEN_TRADE_BTC) {
                        callApi(
                            isVisibleToUser,
                            tabName,
                            NavMarketFragment.handlerList[2],
                            NavMarketFragment.runnbaleList[2]
                        )
                    }
                    isViewVisible = isVisibleToUser
                    isUSDT = false
                    NavMarketFragment.handlerList[1].removeCallbacks(NavMarketFragment.runnbaleList[1])
                    NavMarketFragment.handlerList[0].removeCallbacks(NavMarketFragment.runnbaleList[0])
                    NavMarketFragment.handlerList[3].removeCallbacks(NavMarketFragment.runnbaleList[3])
                }

                "ETH" -> {
                    if (HomeActivity.ISAPPOPEN_TRADE_ETH == Constants.ISAPPOPEN_TRADE_ETH) {
                        callApi(
                            isVisibleToUser,
                            tabName,
                            NavMarketFragment.handlerList[3],
                            NavMarketFragment.runnbaleList[3]
                        )
                    }
                    isViewVisible = isVisibleToUser
                    isUSDT = false
                    NavMarketFragment.handlerList[1].removeCallbacks(NavMarketFragment.runnbaleList[1])
                    NavMarketFragment.handlerList[2].removeCallbacks(NavMarketFragment.runnbaleList[2])
                    NavMarketFragment.handlerList[0].removeCallbacks(NavMarketFragment.runnbaleList[0])
                }

                "INR" -> {
                    if (HomeActivity.ISAPPOPEN_TRADE_INR == Constants.ISAPPOPEN_TRADE_INR) {
                        callApi(
                            isVisibleToUser,
                            tabName,
                            NavMarketFragment.handlerList[0],
                            NavMarketFragment.runnbaleList[0]
                        )
                    }
                    isViewVisible = isVisibleToUser
                    isUSDT = false
                    NavMarketFragment.handlerList[1].removeCallbacks(NavMarketFragment.runnbaleList[1])
                    NavMarketFragment.handlerList[2].removeCallbacks(NavMarketFragment.runnbaleList[2])
                    NavMarketFragment.handlerList[3].removeCallbacks(NavMarketFragment.runnbaleList[3])
                }

                "USDT" -> {
                    if (HomeActivity.ISAPPOPEN_TRADE_USDT == Constants.ISAPPOPEN_TRADE_USDT) {
                        callApi(
                            isVisibleToUser,
                            tabName,
                            NavMarketFragment.handlerList[1],
                            NavMarketFragment.runnbaleList[1]
                        )
                    }
                    isViewVisible = isVisibleToUser
                    // USDT is the only market that sets isUSDT, which switches favourite and
                    // ticker handling to the selected sub-market.
                    isUSDT = true
                    NavMarketFragment.handlerList[0].removeCallbacks(NavMarketFragment.runnbaleList[0])
                    NavMarketFragment.handlerList[2].removeCallbacks(NavMarketFragment.runnbaleList[2])
                    NavMarketFragment.handlerList[3].removeCallbacks(NavMarketFragment.runnbaleList[3])
                }
            }

        }
    }

    /**
     * When hidden, cancels pending refresh runnables once four handlers are registered; when
     * shown, it only logs the list sizes.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            if (NavMarketFragment.handlerList.size == 4 && NavMarketFragment.handlerList.size == 4) {
                Log.d("TAG", "setUserVisibleHint: setUserVisibleHint")
                NavMarketFragment.handlerList[1].removeCallbacks(NavMarketFragment.runnbaleList[1])
                NavMarketFragment.handlerList[2].removeCallbacks(NavMarketFragment.runnbaleList[2])
                NavMarketFragment.handlerList[0].removeCallbacks(NavMarketFragment.runnbaleList[0])
                NavMarketFragment.handlerList[0].removeCallbacks(NavMarketFragment.runnbaleList[3])
            }
        } else {
            Log.d("TAG", "setUserVisibleHint: ${NavMarketFragment.handlerList.size}")
            Log.d("TAG", "setUserVisibleHint: ${NavMarketFragment.runnbaleList.size}")
        }
    }

    /**
     * Requests the market list for tabName when isCalled is true. With nothing to show yet the
     * request goes out at once. With a list already shown it waits 1000 ms, so the preloaded rows
     * appear first.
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
            map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
            if (marketPairList.isEmpty()) {
                getMarketList(map, tabName)
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(1000)
                    getMarketList(map, tabName)
                }
            }

        }
    }

    /**
     * Fetches the market list and handles each Resource state. Observers are tied to this
     * fragment's lifecycle, and onDestroy and onDestroyView remove them. changeValue picks which
     * HomeActivity open flag to set, while entries are matched against the tabName property.
     */
    private fun getMarketList(map: HashMap<String, Any>, changeValue: String) {
        apiViewModel.marketList(map)
            .observe(this) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            // The spinner shows only on a first load: fewer than four stored
                            // market entries and no preloaded list on screen.
                            if (marketList.size < 4 && !isShow)
                                showProgress()
                        }

                        Status.SUCCESS -> {
                            try {
                                val data = resource.data!! as MarketData
                                if (data.status == 1) {
                                    // Records in HomeActivity's flag for this market that it has
                                    // loaded, by writing IS_OPEN; setUserVisibleHint checks that
                                    // flag.
                                    when (changeValue) {
                                        "BTC" -> {
                                            HomeActivity.ISAPPOPEN_TRADE_BTC = IS_OPEN
                                        }

                                        "ETH" -> {
                                            HomeActivity.ISAPPOPEN_TRADE_ETH = IS_OPEN
                                        }

                                        "INR" -> {
                                            HomeActivity.ISAPPOPEN_TRADE_INR = IS_OPEN
                                        }

                                        "USDT" -> {
                                            HomeActivity.ISAPPOPEN_TRADE_USDT = IS_OPEN
                                        }
                                    }
                                    if ((resource.data!! as MarketData).data.size > 0) {
                                        // i counts in step with forEach, so data.data[i] is the
                                        // current data1 entry.
                                        var i = 0
                                        // First load: all markets are stored through
                                        // marketViewModel, and the entry whose market equals
                                        // tabName fills marketPairList. For USDT the deduplicated
                                        // sub-market names are also pushed to the selector.
                                        if (marketPairList.isEmpty()) {
                                            marketList.clear()
                                            marketList.addAll(data.data)
                                            marketViewModel.insertMultiMarket(marketList)
                                            data.data.forEach { data1 ->
                                                if (tabName == data.data[i].market) {
                                                    if (data.data[i].market.equals("USDT", true)) {
                                                        marketPairList.clear()
                                                        marketPairList.addAll(data.data[i].sub_market)
                                                        subMarketList.clear()
                                                        marketPairList.forEach {
                                                            subMarketList.add((it as SubMarketData).market)
                                                        }
                                                        isUSDT = true
                                                        val list: List<String> =
                                                            subMarketList.distinct()
                                                        usdtadapter.setData(ArrayList(list))
                                                    } else {
                                                        marketPairList.clear()
                                                        marketPairList.addAll(data.data[i].pairDetail)
                                                    }
                                                }
                                                i++
                                            }
                                            loadData(marketPos)
                                        } else {
                                            // Later loads only replace marketPairList; the
                                            // selector keeps the names from the first load.
                                            data.data.forEach { data1 ->
                                                if (tabName == data.data[i].market) {
                                                    if (data.data[i].market.equals("USDT", true)) {
                                                        // USDT sub-markets replace the list, as other
                                                        // tabs replace their pairs.
                                                        marketPairList.clear()
                                                        marketPairList.addAll(data.data[i].sub_market)
                                                        isUSDT = true
                                                    } else {
                                                        marketPairList.clear()
                                                        marketPairList.addAll(data.data[i].pairDetail)
                                                    }
                                                }
                                                i++
                                            }
                                            loadData(marketPos)
                                        }
                                        // Status 1 shows a text announcement and status 2 an image
                                        // one, each only while HomeActivity.market_announce_sts is
                                        // 0. Closing either dialog sets it to 1, so the
                                        // announcement is not shown again while that value stays
                                        // 1.
                                        if (data.marketpage_announcement_status == 1) {
                                            if (HomeActivity.market_announce_sts == 0) {
                                                showAnnoucement(data.announcement)
                                            }
                                        } else if (data.marketpage_announcement_status == 2) {
                                            if (HomeActivity.market_announce_sts == 0) {
                                                showImageAnnoucement(data.market_page_image)
                                            }
                                        }
                                    }

                                } else if (data.status == 5) {
                                    // Status 5 ends the session; status 6 shows the maintenance
                                    // message, or an empty one when message is null.
                                    dismissProgress()
                                    sessionTimeOut(requireActivity())
                                } else if (data.status == 6) {
                                    dismissProgress()
                                    UtilsDefault.showMaintanenceDialog(
                                        fragment_activity,
                                        data.message ?: ""
                                    )
                                }
                            } catch (e: Exception) {
                                // Any failure in the success path, such as a null or
                                // non-MarketData payload, hides the spinner and is only logged.
                                dismissProgress()
                                Log.d("TAG", "getMarketList: ${e.message}")
                            }

                        }

                        Status.ERROR -> {
                            // ERROR expects a non-null message; INTERNET opens the no-connection
                            // dialog instead.
                            failureToast(resource.message!!)
                            dismissProgress()
                        }

                        Status.INTERNET -> {
                            dismissProgress()
                            UtilsDefault.showInternetDialog(fragment_activity)
                        }
                    }

                }
            }
    }

    /**
     * Non-cancelable dialog showing the image at url. Only the close icon dismisses it, and that
     * also marks announcements as seen.
     */
    private fun showImageAnnoucement(url: String) {
        val dialog = showDialog(fragment_activity)
        val view = layoutInflater.inflate(R.layout.layout_annoucement_image, null)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        val binding1 = LayoutAnnoucementImageBinding.bind(view)
        UtilsDefault.loadImage(binding1.imgicon, url)
        binding1.imgicon.visibility = VISIBLE
        binding1.imgclose.setOnClickListener {
            dialog.dismiss()
            HomeActivity.market_announce_sts = 1
        }
        dialog.show()
    }

    /**
     * Reuses the no-internet layout as an announcement: the icon is swapped, the title and close
     * icon are hidden, the HTML content is shown as text and the button reads "Ok". The dialog
     * cannot be cancelled, so the button is the only way out, and it sets market_announce_sts to
     * 1.
     */
    private fun showAnnoucement(content: String) {
        val dialog = showDialog(fragment_activity)
        val view = layoutInflater.inflate(R.layout.layout_nointernet, null)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        val binding1 = LayoutNointernetBinding.bind(view)
        binding1.imgicon.visibility = VISIBLE
        binding1.imgicon.setImageResource(R.drawable.annoucement)
        binding1.tvContent.visibility = GONE
        binding1.tvdes.text = UtilsDefault.htmlToString(content)
        binding1.imgClose.visibility = GONE
        binding1.btncancelOrder.visibility = VISIBLE
        binding1.btncancelOrder.text = "Ok"
        binding1.btncancelOrder.setOnClickListener {
            dialog.dismiss()
            HomeActivity.market_announce_sts = 1
        }
        dialog.show()
    }

    /**
     * Sorts sortList in place by percentChange with commas removed; click true means descending.
     * For example, "12.5", "-3.1" and "1,002.0" become 1002.0, 12.5, -3.1, and ascending order
     * gives the reverse.
     */
    private fun sortChangeData(click: Boolean) {
        val list = sortList as MutableList<PairDetails>
        if (click) {
            Log.d("TAG", "sortChangeDatabef: $position")
            list.sortWith { a, b ->
                val changeA = a.percentChange.replace(",", "").toDouble()
                val changeB = b.percentChange.replace(",", "").toDouble()
                when {
                    changeA > changeB -> -1
                    changeA < changeB -> 1
                    else -> 0
                }
            }
        } else {
            list.sortWith { a, b ->
                val changeA = a.percentChange.replace(",", "").toDouble()
                val changeB = b.percentChange.replace(",", "").toDouble()
                when {
                    changeA < changeB -> -1
                    changeA > changeB -> 1
                    else -> 0
                }
            }
        }
        // The sorted order is written back: into the sub-market's pairDetail for USDT, or as
        // marketPairList otherwise. This keeps favClick and setTicketData positions matching the
        // rows shown.
        if (tabName.equals("USDT", true)) {
            (marketPairList[marketPos] as SubMarketData).pairDetail = list
        } else {
            marketPairList = sortList
        }
        Log.d("TAG", "sortChangeDataaff: $favList")
        adapter.setData(sortList)
    }

    /**
     * Applies the preset order from the tab argument: "gainers" sorts by percentChange descending
     * and "losers" ascending; any other value changes nothing. It sorts the list it is given in
     * place and writes it back like the header sorts do.
     */
    private fun LosersChangeData(tab: String, sortList: ArrayList<Any>) {
        if (tab == "gainers") {
            val list = sortList as MutableList<PairDetails>
            list.sortWith { a: PairDetails, b: PairDetails ->
                val changeA = a.percentChange.replace(",", "").toDouble()
                val changeB = b.percentChange.replace(",", "").toDouble()
                when {
                    changeA > changeB -> -1
                    changeA < changeB -> 1
                    else -> 0
                }
            }
            if (tabName.equals("USDT", true)) {
                (marketPairList[marketPos] as SubMarketData).pairDetail = list
            } else {
                marketPairList = sortList
            }
            // Gainers leave isChange and isPrice true, so the first tap on the Change header flips
            // to ascending: setSortingDataChange sees true, sets it false and calls
            // sortChangeData(false).
            isPrice = true
            isChange = true
            adapter.setData(sortList)
        } else if (tab == "losers") {

            val list = sortList as MutableList<PairDetails>
            list.sortWith { a: PairDetails, b: PairDetails ->
                val changeA = a.percentChange.replace(",", "").toDouble()
                val changeB = b.percentChange.replace(",", "").toDouble()
                when {
                    changeA < changeB -> -1
                    changeA > changeB -> 1
                    else -> 0
                }
            }
            if (tabName.equals("USDT", true)) {
                (marketPairList[marketPos] as SubMarketData).pairDetail = list
            } else {
                marketPairList = sortList
            }
            // Losers leave both flags false, so the first Change tap sorts descending.
            isPrice = false
            isChange = false
            adapter.setData(sortList)
        }
    }

    /**
     * Same as sortChangeData but keyed on price: "2,500" is compared as 2500.0, so it ranks above
     * 99.5 in the descending (click true) order.
     */
    private fun sortPriceeData(click: Boolean) {
        val list = sortList as MutableList<PairDetails>
        if (click) {
            list.sortWith { a, b ->
                val changeA = a.price.replace(",", "").toDouble()
                val changeB = b.price.replace(",", "").toDouble()
                when {
                    changeA > changeB -> -1
                    changeA < changeB -> 1
                    else -> 0
                }
            }
        } else {
            list.sortWith { a, b ->
                val changeA = a.price.replace(",", "").toDouble()
                val changeB = b.price.replace(",", "").toDouble()
                when {
                    changeA < changeB -> -1
                    changeA > changeB -> 1
                    else -> 0
                }
            }
        }
        if (tabName.equals("USDT", true)) {
            (marketPairList[marketPos] as SubMarketData).pairDetail = list
        } else {
            marketPairList = sortList
        }
        adapter.setData(sortList)
    }

    /**
     * Same pattern keyed on volume; "1,20,000" reads as 120000.0 once the commas are removed.
     */
    private fun sortVolData(click: Boolean) {
        val list = sortList as MutableList<PairDetails>
        if (click) {
            list.sortWith { a, b ->
                val changeA = a.volume.replace(",", "").toDouble()
                val changeB = b.volume.replace(",", "").toDouble()
                when {
                    changeA > changeB -> -1
                    changeA < changeB -> 1
                    else -> 0
                }
            }
        } else {
            list.sortWith { a, b ->
                val changeA = a.volume.replace(",", "").toDouble()
                val changeB = b.volume.replace(",", "").toDouble()
                when {
                    changeA < changeB -> -1
                    changeA > changeB -> 1
                    else -> 0
                }
            }
        }
        if (tabName.equals("USDT", true)) {
            (marketPairList[marketPos] as SubMarketData).pairDetail = list
        } else {
            marketPairList = sortList
        }
        adapter.setData(sortList)
    }


    /**
     * Wires the four column headers. Each tap toggles that column's direction, shows its arrow,
     * clears the other arrows and re-sorts.
     */
    fun setSortingData() {
        binding.tvexchange.setOnClickListener {
            setSortingDataExchange()
        }
        binding.tvchange.setOnClickListener {
            setSortingDataChange()
        }

        binding.tvPrice.setOnClickListener {
            setSortingDataPrice()
        }

        binding.tvvol.setOnClickListener {
            setSortingDataVol()
        }
    }

    /**
     * Exchange header: a first tap (isExc false) sets it true, shows the down arrow and calls
     * sortPair(true) for descending order. The next tap shows the up arrow and sorts ascending.
     */
    private fun setSortingDataExchange() {
        if (isExc) {
            isExc = false
            binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.up_arrow_icon,
                0
            )
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            isExc = true
            binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.down_arrow_icon,
                0
            )
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        // Tapping a header clears the gainers/losers filter, so later loads keep the user's chosen
        // order; "isTrade" stays, so a pick in the trade drawer still opens the trade tab.
        if (tab == "gainers" || tab == "losers") tab = ""
        sortPair(isExc)
    }

    /**
     * Change header: the new isChange value is passed to sortChangeData, where true means
     * descending with the down arrow.
     */
    private fun setSortingDataChange() {
        if (isChange) {
            isChange = false
            binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.up_arrow_icon,
                0
            )
            binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            isChange = true
            binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.down_arrow_icon,
                0
            )
            binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        if (tab == "gainers" || tab == "losers") tab = ""
        sortChangeData(isChange)
    }

    /**
     * Price header, same toggle: a tap with isPrice false sorts descending by price, and a tap
     * with isPrice true sorts ascending.
     */
    private fun setSortingDataPrice() {
        if (isPrice) {
            isPrice = false
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.up_arrow_icon,
                0
            )
            binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            isPrice = true
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.down_arrow_icon,
                0
            )
            binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        if (tab == "gainers" || tab == "losers") tab = ""
        sortPriceeData(isPrice)
    }

    /**
     * Volume header, same toggle applied through sortVolData.
     */
    private fun setSortingDataVol() {
        if (isVol) {
            isVol = false
            binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow_icon, 0)
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            isVol = true
            binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.down_arrow_icon,
                0
            )
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        if (tab == "gainers" || tab == "losers") tab = ""
        sortVolData(isVol)
    }

    /**
     * click false sorts ascending; true sorts ascending and then reverses, which gives descending
     * order with equal values in reversed order.
     */
    private fun sortPair(click: Boolean) {
        if (!click) {
            // percentChange is compared as a number, as sortChangeData does, so "9.2" comes before
            // "10.5".
            sortList.sortBy { (it as PairDetails).percentChange.replace(",", "").toDouble() }
        } else {
            sortList.sortBy { (it as PairDetails).percentChange.replace(",", "").toDouble() }
            sortList.reverse()
        }
        // Written back like the other sorts, so list positions stay aligned with marketPairList.
        if (tabName.equals("USDT", true)) {
            (marketPairList[marketPos] as SubMarketData).pairDetail =
                sortList as MutableList<PairDetails>
        } else {
            marketPairList = sortList
        }
        isFisrt = false
        adapter.setData(sortList)

    }

    /**
     * Each resume creates and connects fresh sockets before registering the favourites listener,
     * because socketData needs both sockets initialised; onPause disconnects them.
     */
    override fun onResume() {
        super.onResume()
        socket_connection()
        socketData()
    }

    /**
     * Row tap: stores the pair name and liq under PAIRNAME and LIQ in shared preferences. In trade
     * mode it posts a KBus event, clears IS_SUBSCRIBE and closes the left drawer if open; chart
     * mode posts its own event. Otherwise it opens ChartFragment over the activity content, whose
     * callback switches HomeActivity to trading. Both position branches open the same fragment.
     */
    override fun clickListener(position: Int, pairName: String, liq: Int, fav: Int) {
        UtilsDefault.updateSharedPreferenceString("PAIRNAME", pairName.toString())
        UtilsDefault.updateSharedPreferenceString("LIQ", liq.toString())
        HomeActivity.clickTrade = false
        if (tab == "isTrade") {
            KBus.post(KbusModel("isTrade"))
            Constants.IS_SUBSCRIBE = false
            if (HomeActivity.drawerLayout?.isDrawerOpen(Gravity.LEFT)!!)
                HomeActivity.drawerLayout?.closeDrawer(Gravity.LEFT)
        } else if (tab == "isChart") {
            KBus.post(KbusModel("isChart"))
        } else if (this.position == 0) {
            loadFragment(
                android.R.id.content, ChartFragment(object : CommonInterface {
                    override fun commonCallback(data: Any) {
                        (fragment_activity as HomeActivity).changeTrade()
                    }
                }, fav),
                "ChartFragment"
            )
        } else {
            loadFragment(
                android.R.id.content, ChartFragment(object : CommonInterface {
                    override fun commonCallback(data: Any) {
                        (fragment_activity as HomeActivity).changeTrade()
                    }
                }, fav),
                "ChartFragment"
            )
        }
    }

    /**
     * Without a stored user id, opens MainActivity instead. Otherwise position indexes the list
     * the adapter shows: the selected sub-market's pairDetail for USDT, or marketPairList. The
     * sort methods keep both in the adapter's order.
     */
    override fun favClick(position: Int) {
        val userId = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        if (userId.length > 0) {
            val data = if (isUSDT) {
                ((marketPairList[marketPos] as SubMarketData).pairDetail[position])
            } else {
                ((marketPairList as ArrayList<PairDetails>)[position])
            }
            // With isFrom false only this pair's c_id is sent, and the request type follows its
            // fav flag.
            callFavorites(position, false, data, pairIdlist)
        } else {
            startActivity(Intent(fragment_activity, MainActivity::class.java))
        }
    }


    override fun setUIData(data: PairDetails, bind: ItemMarketListBinding, isBack: Boolean) {
        // inr_val, usdt_val and price are parsed after commas are removed. An empty string counts as 0.
        val inr = data.inr_val.replace(",", "").toDoubleOrNull() ?: 0.0
        val usdt = data.usdt_val.replace(",", "").toDoubleOrNull() ?: 0.0

        bind.fromSymbol.text = data.from_symbol
        bind.toSymbol.text = " / " + data.to_symbol
        // Precision comes from price_length, or 5 when it is null or blank.
        val prodValPrecision: Int =
            if (!data.price_length.isNullOrBlank()) Integer.parseInt(data.price_length) else 5
        // cal is the formatted price; it is shown as is and parsed back to compute the converted
        // price.
        val cal =
            UtilsDefault.stringFormat(
                prodValPrecision,
                (data.price.replace(",", "").toDoubleOrNull() ?: 0.0),
                Locale.ENGLISH
            )
        // The display currency defaults to INR. For example, price 2,500 with inr_val 83.5 gives
        // 208750.0 before formatting, shown after the rupee sign. Any other currency multiplies by
        // usdt_val and shows "$".
        val currency = UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR"


        if (currency.equals("INR", true)) {
            val calcINR =
                cal.toDouble() * inr
            bind.tvconPrice.text =
                "\u20b9 " + UtilsDefault.stringFormat(prodValPrecision, calcINR, Locale.ENGLISH)
        } else {
            val calcINR =
                cal.toDouble() * usdt
            bind.tvconPrice.text =
                "$ " + UtilsDefault.stringFormat(prodValPrecision, calcINR, Locale.ENGLISH)
        }
        bind.tvprice.text = cal
        // Volume is formatted to 2 places, parsed again and passed to UtilsDefault.withSuffix for
        // the label.
        bind.coinName.text = "Vol " + UtilsDefault.withSuffix(
            UtilsDefault.stringFormat(
                2,
                (data.volume.replace(",", "").toDouble()),
                Locale.ENGLISH
            ).toDouble()
        )


        // The first character picks the style: "-2.5" gets the red down-arrow style, while "0.00"
        // or "3.1" gets the green up-arrow style. isBack adds a matching tint to the row.
        val pVal = data.percentChange.substring(0, 1)
        if (pVal == "-") {
            if (isBack) {
                bind.llroot.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        fragment_activity, R.color.transbg_red
                    )
                )
            }

            bind.tvchage.text = UtilsDefault.stringFormat(
                2,
                (data.percentChange.toDouble()),
                Locale.ENGLISH
            ) + " %"
            bind.llChange.backgroundTintList = ContextCompat.getColorStateList(
                fragment_activity, R.color.statusred
            )
            bind.imgChange.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment_activity, R.drawable.down_arrow_icon
                )
            )
            bind.llroot.setBackgroundResource(R.drawable.market_backsell)
        } else {
            if (isBack) {
                bind.llroot.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        fragment_activity, R.color.trans_green
                    )
                )
            }
            bind.tvchage.text = UtilsDefault.stringFormat(
                2,
                (data.percentChange.toDouble()),
                Locale.ENGLISH
            ) + " %"
            bind.llChange.backgroundTintList =
                ContextCompat.getColorStateList(
                    fragment_activity,
                    R.color.buygreen
                )
            bind.imgChange.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment_activity,
                    R.drawable.up_arrow_icon
                )
            )
            bind.llroot.setBackgroundResource(R.drawable.market_backbuy)

        }
        // A null fav leaves the fav view's visibility untouched; "1" shows it and any other value
        // hides it.
        if (data.fav != null) {
            if (data.fav == "1") {
                bind.fav.visibility = VISIBLE
            } else {
                bind.fav.visibility = INVISIBLE
            }
        }
        UtilsDefault.loadImage(bind.coinImg, data.fromImg)
        // Clears the highlight tint shortly after the row was updated
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            bind.llroot.backgroundTintList = null
        }


    }

    /**
     * Sends a favourite or unfavourite request. With isFrom false the pair is data.c_id and the
     * type follows data.fav: "1" sends unfavourite, "0" sends favourite. With isFrom true the
     * whole pairIdlist is sent and the type is always favourite. The result is observed with the
     * activity as lifecycle owner.
     */
    private fun callFavorites(pos: Int, isFrom: Boolean, data: Any, pairIdlist: ArrayList<String>) {
        var pairId = ""
        var pairName = ""
        var selectPos = 0


        if (!isFrom) {
            if (data is PairDetails) {
                pairId = data.c_id
                pairName = data.pair_name
                selectPos = Integer.parseInt(data.fav)
                Log.d("TAG", "callFavorites: ${Integer.parseInt(data.fav)}")

            }
        } else {
            if (data is PairDetails) {
                pairId = data.c_id
                pairName = data.pair_name
                selectPos = Integer.parseInt(data.fav)
            }
        }

        val map = HashMap<String, Any>()
        if (!isFrom) {
            map["pair"] = pairId
        } else {
            map["pair"] = pairIdlist
        }
        map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        if (!isFrom && selectPos != 0) {
            map["type"] = "unfavourite"
        } else {
            map["type"] = "favourite"
        }
        apiViewModel.callFavourite(map).observe(fragment_activity) {
            it.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()


                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        // On success, KBus gets a KbusFav only if this pair is the one stored
                        // under PAIRNAME ("BTC_INR" when unset): 0 after removing it, 1 after
                        // adding it. The row's fav value is not changed here; handleSocketFav sets
                        // it when a favourites list arrives.
                        if ((resource.data!! as BaseModel).status == 1) {
                            favCheckBox = false

                            val fav = UtilsDefault.getSharedPreferenceString(("PAIRNAME")) ?: "BTC_INR"
                            if (fav == pairName) {
                                KBus.post(
                                    KbusFav(
                                        if (selectPos != 0) {
                                            0
                                        } else {
                                            1
                                        }
                                    )
                                )
                            }
                            successToast((resource.data as BaseModel).message!!)
                        } else if ((resource.data as BaseModel).status == 5) {
                            // Status 5 ends the session, 6 shows the maintenance dialog, and any
                            // other status shows the server's message as a failure.
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        } else if ((resource.data as BaseModel).status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity,
                                (resource.data as BaseModel).message ?: ""
                            )
                        } else {
                            dismissProgress()
                            failureToast((resource.data as BaseModel).message!!)
                        }
                    }

                    Status.ERROR -> {
                        dismissProgress()
                        failureToast(resource.message!!)
                    }

                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(fragment_activity)
                    }
                }

            }
        }
    }

    /**
     * Builds both socket.io clients with forceNew, a 2000 ms timeout, at most 3 reconnection
     * attempts and websocket transport only, then disconnects and reconnects them. Each call
     * replaces the previous socket objects.
     */
    fun socket_connection() {
        val socketRef = IO.Options()
        socketRef.forceNew = true
        socketRef.timeout = 2000
        socketRef.path = "/socket.io"
        socketRef.reconnectionAttempts = 3
        socketRef.transports = arrayOf("websocket")
        try {
            socket = IO.socket("https://market-feed.example", socketRef)
            socketUser = IO.socket("https://user-feed.example/", socketRef)
        } catch (e: URISyntaxException) {
            Log.d("myTag", e.message!!)
        }

        socket.disconnect()
        socketUser.disconnect()
        socket.connect()
        socketUser.connect()
    }

    /**
     * Listens on the user socket for the favourites event named by ApiUrl.SOCKETFAV plus the user
     * id, and handles each payload on the UI thread. favMarlist is created once per call and
     * shared by every event of that registration.
     */
    fun socketData() {
        if (::socketUser.isInitialized && ::socket.isInitialized) {
            val favMarlist = ArrayList<Any>()
            try {
                socketUser.on(
                    ApiUrl.SOCKETFAV + UtilsDefault.getSharedPreferenceString(
                        Constants.USER_ID
                    )
                ) { objects ->
                    fragment_activity.runOnUiThread {
                        handleSocketFav(
                            objects,
                            favMarlist
                        )
                    }
                }

            } catch (e: Exception) {
            }

        }
    }

    // Marks the listed pairs as favourite according to the favourites pushed over the socket
    private fun handleSocketFav(
        objects: Array<Any>,
        favMarlist: ArrayList<Any>,
    ) {
        // Gson maps the first payload element into SocketFavModel. Each favourite becomes a
        // PairDetails, but only its pair_name is used below.
        try {
            val favData = objects[0] as JSONObject
            val favList = ArrayList<PairDetails>()
            val response = Gson().fromJson(favData.toString(), SocketFavModel::class.java)
            response.fav.forEach {
                val data = PairDetails(
                    it.price.orEmpty(),
                    it.volume.orEmpty(),
                    it.quoteVolume.orEmpty(),
                    it.percent_change.orEmpty(),
                    "",
                    "",
                    "",
                    it.pair_name.orEmpty(),
                    it.toSymb.orEmpty(),
                    it.fromSymb.orEmpty(),
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    it.pairfullname.orEmpty(),
                    it.fromImg.orEmpty(),
                    it.toImg.orEmpty(),
                    "",
                    it.amount_length.orEmpty(),
                    it.fav ?: "0",
                    "",
                    "",
                    it.price_length.orEmpty(),
                    it.pair_id.orEmpty(),
                    it.liq,
                    it.to_inr_value.orEmpty(),
                    it.to_usdt_value.orEmpty(),
                    ""

                )
                favList.add(data)
            }
            if (favList.size > 0) {
                if (isUSDT) {
                    favMarlist.addAll((marketPairList[marketPos] as SubMarketData).pairDetail)
                } else {
                    favMarlist.addAll(marketPairList)
                }
                // favMarlist holds the same PairDetails objects as marketPairList, so setting fav
                // here changes the shown list directly before loadData redraws it.
                val newMap = (favMarlist as ArrayList<PairDetails>)
                for (item1 in newMap) {
                    // The break keeps a match from being overwritten: for ETH_INR against
                    // [BTC_INR, ETH_INR], the first pass sets "0", the second sets "1" and stops.
                    for (item2 in favList) {
                        if (item1.pair_name == item2.pair_name) {
                            item1.fav = "1"
                            break
                        } else {
                            item1.fav = "0"
                        }
                    }
                }
            } else {
                // An empty favourites list clears fav on every shown pair.
                if (isUSDT) {
                    favMarlist.addAll((marketPairList[marketPos] as SubMarketData).pairDetail)
                } else {
                    favMarlist.addAll(marketPairList)
                }
                val newMap = (favMarlist as ArrayList<PairDetails>)
                for (item1 in newMap) {
                    item1.fav = "0"
                }
            }
            loadData(marketPos)


        } catch (e: Exception) {
        }
    }

    /**
     * Applies one ticker update. The pair with the same name is replaced by a new PairDetails that
     * takes price, volume, change, high, low and the rupee and USDT values from the tick, and
     * every other field from the old row. The adapter is told about that position, and the rebuilt
     * list replaces the old one. USDT compares names exactly and parses liq from the tick; other
     * tabs ignore case and keep the old liq.
     */
    fun setTicketData(data: SocketMarketModel) {
        try {
            var postion = 0
            val favMarlist = ArrayList<Any>()
            if (isUSDT) {
                (marketPairList[marketPos] as SubMarketData).pairDetail.forEach {
                    if (it.pair_name == data.pair_name) {
                        val datss = PairDetails(
                            data.lastprice ?: "",
                            data.volume ?: "",
                            it.quoteVolume ?: "",
                            data.perchange ?: "",
                            data.high ?: "",
                            data.low ?: "",
                            it.a_id ?: "",
                            data.pair_name ?: "",
                            it.to_symbol ?: "",
                            it.from_symbol ?: "",
                            it.min_trade_amount ?: "",
                            it.min_amount ?: "",
                            it.taker_fee ?: "",
                            it.b_id ?: "",
                            it.maker_fee ?: "",
                            it.status ?: "",
                            it.pairfullname ?: "",
                            it.fromImg ?: "",
                            it.toImg ?: "",
                            it.compress_volume ?: "",
                            it.amount_length ?: "",
                            it.fav ?: "0",
                            it.amount_type ?: "",
                            it.price_type ?: "",
                            it.price_length ?: "",
                            it.c_id ?: "",
                            Integer.parseInt(data.liq),
                            data.inr_value ?: "",
                            data.usdt_value ?: "",
                            it.trade_limit ?: ""
                        )
                        favMarlist.add(datss)
                        adapter.notifydataChanged(datss, postion)
                    } else {
                        favMarlist.add(it)
                    }
                    // postion is the index in the list being walked, which matches the adapter row
                    // because the sorts write their order back.
                    postion++
                }
                (marketPairList[marketPos] as SubMarketData).pairDetail =
                    favMarlist as MutableList<PairDetails>
            } else {
                marketPairList.forEach() {
                    if ((it as PairDetails).pair_name.equals(data.pair_name, true)) {
                        val datss = PairDetails(
                            data.lastprice ?: "",
                            data.volume ?: "",
                            it.quoteVolume ?: "",
                            data.perchange ?: "",
                            data.high ?: "",
                            data.low ?: "",
                            it.a_id ?: "",
                            data.pair_name ?: "",
                            it.to_symbol ?: "",
                            it.from_symbol ?: "",
                            it.min_trade_amount ?: "",
                            it.min_amount ?: "",
                            it.taker_fee ?: "",
                            it.b_id ?: "",
                            it.maker_fee ?: "",
                            it.status ?: "",
                            it.pairfullname ?: "",
                            it.fromImg ?: "",
                            it.toImg ?: "",
                            it.compress_volume ?: "",
                            it.amount_length ?: "",
                            it.fav ?: "0",
                            it.amount_type ?: "",
                            it.price_type ?: "",
                            it.price_length ?: "",
                            it.c_id ?: "",
                            it.liq,
                            data.inr_value ?: "",
                            data.usdt_value ?: "",
                            it.trade_limit ?: ""
                        )
                        favMarlist.add(datss)
                        adapter.notifydataChanged(datss, postion)
                    } else {
                        favMarlist.add(it)
                    }
                    postion++
                }
                marketPairList = (favMarlist as ArrayList<Any>)
            }
            // loadSocketData then reapplies a gainers/losers order if one is set.
            loadSocketData()

        } catch (e: Exception) {
            // Any failure, such as a failed cast or an unparsable liq, is only logged.
            Log.d("TAG", "socketData: ${e.localizedMessage}")
        }
    }


    /**
     * Stops KBus delivery, disconnects the sockets if they were created and removes this
     * fragment's observers from apiViewModel.marketList for the same request.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            KBus.unsubscribe(this)
            if (::socket.isInitialized && ::socketUser.isInitialized) {
                socket.disconnect()
                socketUser.disconnect()
            }
            val map = HashMap<String, Any>()
            map["type"] = tabName
            map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
            apiViewModel.marketList(map).removeObservers(this)
        } catch (e: Exception) {

        }

    }

    /**
     * Same cleanup when the view is destroyed; onDestroy repeats it later.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            KBus.unsubscribe(this)
            if (::socket.isInitialized && ::socketUser.isInitialized) {
                socket.disconnect()
                socketUser.disconnect()
            }
            val map = HashMap<String, Any>()
            map["type"] = tabName
            map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
            apiViewModel.marketList(map).removeObservers(this)
        } catch (e: Exception) {

        }

    }

    /**
     * Disconnects both sockets while paused; onResume creates new ones.
     */
    override fun onPause() {
        super.onPause()
        Log.d("TAG", "onDestroy: onPause")
        if (::socket.isInitialized && ::socketUser.isInitialized) {
            socket.disconnect()
            socketUser.disconnect()
        }
    }

    /**
     * An Int from CommonInterface selects a USDT sub-market index. Unless the position argument is
     * 0, it becomes marketPos and that sub-market is shown. All header arrows are cleared, while
     * the direction flags keep their values.
     */
    override fun commonCallback(data: Any) {
        if (data is Int) {
            if (position != 0) {
                marketPos = data
                loadData(data)
            }
            binding.tvexchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvvol.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        }
    }

    /**
     * Sets the add-favourite button's action each time it is called. A logged-in user with no
     * ticked pairs gets a toast; without login the login prompt opens.
     */
    override fun favclickListener(position: Int, data: Any) {
        binding.cvAddFav.setOnClickListener({
            if (UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)) {
                if (pairIdlist.isEmpty()) {
                    failureToast("select one of your favourite")
                }

            } else {
                showLogin()
            }
        })
    }

    /**
     * Like clickListener, but the favourite flag passed to ChartFragment comes from data.fav, for
     * either a PairDetails or a Favourite; any other data type opens nothing. IS_SUBSCRIBE is left
     * unchanged here.
     */
    override fun changeclickListener(position: Int, pairName: String, liq: Int, data: Any) {
        UtilsDefault.updateSharedPreferenceString("PAIRNAME", pairName.toString())
        UtilsDefault.updateSharedPreferenceString("LIQ", liq.toString())
        HomeActivity.clickTrade = false
        Log.d("TAG", "changeclickListener: $tab")
        if (tab == "isTrade") {
            KBus.post(KbusModel("isTrade"))
            if (HomeActivity.drawerLayout?.isDrawerOpen(Gravity.LEFT)!!)
                HomeActivity.drawerLayout?.closeDrawer(Gravity.LEFT)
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
                    }, Integer.parseInt(data.fav)),
                    "ChartFragment"
                )
            } else if (data is Favourite) {

                loadFragment(
                    android.R.id.content,
                    ChartFragment(object : CommonInterface {
                        override fun commonCallback(data: Any) {
                            (fragment_activity as HomeActivity).changeTrade()
                        }
                    }, Integer.parseInt(data.fav)),
                    "ChartFragment"
                )
            }
        }

    }

    /**
     * Dialog asking the user to log in: confirm opens MainActivity and closes the dialog, while
     * the close icon only closes it.
     */
    private fun showLogin() {
        val dialog = showDialog(fragment_activity)
        val view = layoutInflater.inflate(R.layout.layout_logoutpopup, null)
        dialog.setContentView(view)
        val binding1 = LayoutLogoutpopupBinding.bind(view)
        binding1.tvContent.text = getString(R.string.please_login_to_countinue_nfurther_process)
        binding1.btnconfirm.text = getString(R.string.login)
        binding1.btnconfirm.setOnClickListener {
            startActivity(Intent(fragment_activity, MainActivity::class.java))
            dialog.dismiss()
        }
        binding1.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * Ticked ids are appended without a duplicate check; onItemUncheck removes one matching
     * occurrence.
     */
    override fun onItemCheck(item: String) {
        pairIdlist.add(item)
    }

    override fun onItemUncheck(item: String) {
        pairIdlist.remove(item)
    }

}
