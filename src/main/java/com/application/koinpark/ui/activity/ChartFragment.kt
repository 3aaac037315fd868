/*
 * Shows one trading pair: a price header, a candlestick or line chart drawn with
 * lightweight-charts, an MPAndroidChart depth chart, and tabs for order book, trade history and
 * coin info. Pair details come either from the cached HomeActivity.marketData through setData or
 * from the server through getSinglePair. Both paths fill the header, call tradeChartData and load
 * OrderBookFragment, whose callback lifts the shimmer. Two Socket.IO connections feed live data:
 * liq picks full order book snapshots from socket_binance or incremental changes from socket, and
 * socket's ticker refreshes the header and the newest chart point. socket_connection must run
 * before socketData, and the sockets are torn down in onPause, onDestroyView and onDestroy.
 */
package com.application.koinpark.ui.activity

import com.application.koinpark.base.BaseFragment
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cafe.adriel.kbus.KBus
import com.application.koinpark.R
import com.application.koinpark.databinding.ActivityChartBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.KbusCloseTrade
import com.application.koinpark.model.KbusFav
import com.application.koinpark.model.OrderBookObj
import com.application.koinpark.model.OrderBookSoc
import com.application.koinpark.model.SocketBinanceOrderbook
import com.application.koinpark.model.SocketMarketModel
import com.application.koinpark.model.TradeChartModel
import com.application.koinpark.remote.ApiUrl
import com.application.koinpark.remote.Status
import com.application.koinpark.roomdb.entity.PairDetails
import com.application.koinpark.ui.adapter.ChartDataAdapter
import com.application.koinpark.ui.fragment.CoinInfoFragment
import com.application.koinpark.ui.fragment.MarketFragment
import com.application.koinpark.ui.fragment.OrderBookFragment
import com.application.koinpark.ui.fragment.SpinnerBottomSheet
import com.application.koinpark.ui.fragment.TradeHistroyFragment
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.NonScrollableChartsView
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.application.koinpark.viewmodel.CommonViewModel
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.EntryXComparator
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.tradingview.lightweightcharts.api.chart.models.color.toIntColor
import com.tradingview.lightweightcharts.api.interfaces.SeriesApi
import com.tradingview.lightweightcharts.api.options.enums.HorizontalAlignment
import com.tradingview.lightweightcharts.api.options.enums.VerticalAlignment
import com.tradingview.lightweightcharts.api.options.models.CandlestickSeriesOptions
import com.tradingview.lightweightcharts.api.options.models.GridLineOptions
import com.tradingview.lightweightcharts.api.options.models.GridOptions
import com.tradingview.lightweightcharts.api.options.models.HandleScrollOptions
import com.tradingview.lightweightcharts.api.options.models.KineticScrollOptions
import com.tradingview.lightweightcharts.api.options.models.LayoutOptions
import com.tradingview.lightweightcharts.api.options.models.LineSeriesOptions
import com.tradingview.lightweightcharts.api.options.models.LocalizationOptions
import com.tradingview.lightweightcharts.api.options.models.PriceScaleOptions
import com.tradingview.lightweightcharts.api.options.models.WatermarkOptions
import com.tradingview.lightweightcharts.api.series.models.CandlestickData
import com.tradingview.lightweightcharts.api.series.models.HistogramData
import com.tradingview.lightweightcharts.api.series.models.LineData
import com.tradingview.lightweightcharts.api.series.models.PriceFormat
import com.tradingview.lightweightcharts.api.series.models.Time
import com.tradingview.lightweightcharts.runtime.plugins.PriceFormatter
import com.tradingview.lightweightcharts.view.ChartsView
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.IO
import io.socket.client.Socket
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.URISyntaxException
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Hilt injects this fragment. It extends Hilt_ChartFragment with the activity_chart layout, which
 * the binding delegate binds to. It also implements CommonInterface through the empty
 * commonCallback at the end of the class.
 */
@AndroidEntryPoint(BaseFragment::class)
class ChartFragment() : Hilt_ChartFragment(R.layout.activity_chart), CommonInterface {
    /**
     * The Buy and Sell buttons invoke this with an empty string just before the fragment pops
     * itself. The two-argument constructor sets it, and onCreate supplies a default when the
     * no-argument constructor was used.
     */
    lateinit var commonInterface: CommonInterface
    /**
     * Star state passed in by the caller. setData copies it into isFavourites, whereas
     * getSinglePair ignores it and takes fav from the server response.
     */
    var isFav = 0

    /**
     * Used when the chart is opened from code. When the system re-creates the fragment it uses the
     * no-argument constructor, so neither value survives: the fallback callback from onCreate and
     * isFav 0 apply instead.
     */
    constructor(commonInterface: CommonInterface, isFav: Int) : this() {
        this.commonInterface = commonInterface
        this.isFav = isFav
    }

    /**
     * A chart the system re-creates opens the hub's trade tab from Buy and Sell, as the lists that
     * open it do, and takes its star from the server.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading an unset lateinit property throws UninitializedPropertyAccessException, so
        // without this check Buy and Sell would crash after re-creation. When the constructor did
        // set the callback, the caller's callback is kept.
        if (!::commonInterface.isInitialized) commonInterface = object : CommonInterface {
            override fun commonCallback(data: Any) { (fragment_activity as HomeActivity).changeTrade() }
        }
    }

    //region Parameter
    val binding: ActivityChartBinding by viewBinding(ActivityChartBinding::bind)
    private var tabList: ArrayList<String> = arrayListOf()
    private var marketOrderList: ArrayList<String> = arrayListOf()
    /**
     * Scoped to this fragment, so its LiveData requests (favourite, single pair, chart history) go
     * away with it. commonViewModel below is scoped to the activity and shared with other screens.
     */
    val apiViewModel: ApiViewModel by viewModels()
    val commonViewModel: CommonViewModel by activityViewModels()

    /**
     * Decimal places for amounts (fromDecimal, from amount_length) and for prices (toDecimal, from
     * price_length). Both stay 8 until pair details load. They drive the formatting of socket data
     * and are passed to the child fragments' constructors.
     */
    var fromDecimal = 8
    var toDecimal = 8

    var fromSymbol: String = ""
    var toSymbol: String = ""
    var CHART_URL: String = ""
    /**
     * When this is 1, socketData listens to socket_binance for whole order book snapshots; any
     * other value makes it merge incremental changes from socket. It is also passed to
     * OrderBookFragment and TradeHistroyFragment.
     */
    var liq = 1

    var compressVol: String = ""
    /**
     * Passed as a constructor flag to OrderBookFragment. setData and getSinglePair set it to false
     * right after building their order book, so order books built later from the tab receive
     * false.
     */
    var isLoad: Boolean = true


    /**
     * Server id (c_id) of the pair. callFavorites sends it. onResume treats an empty value as
     * details not yet loaded and attaches no socket listeners then.
     */
    var pairId: String = ""

    lateinit var fragment: MarketFragment

    var supportedVersionList = arrayListOf<Any>()

    lateinit var chartDataAdapter: ChartDataAdapter
    /**
     * Sent as the "resolution" parameter of tradeChartData: minutes as a number string ("1" to
     * "720"), or "D", "W" or "M". chart_type is "" for candlesticks, "line" for the line series or
     * "Depth" for the depth chart; the socket handlers read it to decide what to redraw.
     */
    var resolution = "D"
    var chart_type = ""

    /**
     * Data behind the line series and the candlestick series. Ticker updates and chartCountdown
     * overwrite index size - 1, so that write throws on an empty list; in the ticker handler the
     * surrounding catch swallows it.
     */
    var lineList = arrayListOf<LineData>()
    var chartList = arrayListOf<CandlestickData>()
    /**
     * Order book levels held for the depth chart. With liq 1, each snapshot replaces both
     * references. Otherwise changes are merged into the lists in place, and they are kept sorted
     * by price, highest first.
     */
    var orderbook_buylist = ArrayList<OrderBookObj>()
    var orderbook_selllist = ArrayList<OrderBookObj>()

    /**
     * Created in initView on the main thread. chartCountdown posts its ticks here, and onDestroy
     * and onDestroyView remove the tick stored in runnable.
     */
    lateinit var handler: Handler

    lateinit var chartsView: ChartsView
    lateinit var spinnerBottomSheet: SpinnerBottomSheet
    /**
     * Latest ticker message. chartCountdown reads its open, high, low, close and lastprice, so a
     * ticker event must have set it first.
     */
    lateinit var tickersocketData: SocketMarketModel
    /**
     * Pair matched from HomeActivity.marketData in initView. It stays uninitialized when no liq 1
     * match exists, which sends loading to getSinglePair.
     */
    lateinit var chartData: PairDetails

    /**
     * Candlestick series that setChartData creates once, through an asynchronous library callback.
     * Until that callback runs, isInitialized is false and ticker updates skip the candles.
     */
    lateinit var candlestick: SeriesApi

    /**
     * True while a chartCountdown tick is in progress. The ticker handler rewrites the last candle
     * only while it is false.
     */
    var isCount:Boolean = false
    /**
     * Current star state, 0 or 1. callFavorites sends "favourite" when it is 0 and "unfavourite"
     * otherwise, then sets it from the reply.
     */
    var isFavourites = 0
    /**
     * Reset for each change in the incremental order book merge. It becomes true once a level with
     * the same formatted price was updated or removed, so the change is not also appended as a new
     * level.
     */
    var is_Add = false
    var job: Job? = null
    var runnable: Runnable? = null
    /**
     * Two Socket.IO clients that socket_connection rebuilds. socket carries the ticker and the
     * incremental order book events; socket_binance carries the full snapshots used when liq is 1.
     */
    lateinit var socket: Socket
    lateinit var socket_binance: Socket

    companion object {
        var isTradeHis: Boolean = false
        var isOpenOrder: Boolean = false
    }

    //endregion

    //region onViewCreated

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // socket_connection runs before initView because initView may reach setData. setData calls
        // socketData, which attaches listeners only when both sockets are already initialized.
        super.onViewCreated(view, savedInstanceState)
        socket_connection()
        initView()
        click()

        // Subscribed with this fragment as the key; onDestroyView and onDestroy unsubscribe it. A
        // "CloseTrade" event sends the activity to the market screen and pops this fragment.
        KBus.subscribe<KbusCloseTrade>(this) {
            if (it.data.equals("CloseTrade")) {
                Log.d("TAG", "onViewCreated: " + it)
                (fragment_activity as HomeActivity).goToMarket()
                fragmentmanager?.popBackStackImmediate()
            }
        }

        // Marks the chart as shown in the shared view model; onDestroyView sets it back to
        // INVISIBLE.
        commonViewModel.setFragmentVisible(Constants.VISIBLE)

        // This observer is bound to viewLifecycleOwner. Any
        // parse failure in the update, such as a non-numeric price, is swallowed and leaves the
        // header unchanged.
        commonViewModel.getOrderBookApi().observe(viewLifecycleOwner) {
            try {
                // Only status 1 updates are applied. A negative percentChange paints price and
                // change red with a down arrow; zero or positive paints them green with an up
                // arrow.
                if (it.status == 1) {
                    Log.d("TAG", "commonViewModel " + it.price)

                    binding.tvmarketPrice.text = UtilsDefault.stringFormat(it.price_length.toInt(), it.price.toDouble(), Locale.ENGLISH)
                    binding.tvchage.text = UtilsDefault.stringFormat(2, it.percentChange.toDouble(), Locale.ENGLISH) + " %"
                    if (it.percentChange.toDouble() < 0) {
                        binding.tvchage.setTextColor(ContextCompat.getColor(fragment_activity, R.color.statusred))
                        binding.tvmarketPrice.setTextColor(ContextCompat.getColor(fragment_activity, R.color.statusred))
                        binding.imgarrow.setBackgroundResource(R.drawable.down_arrow_icon)
                        binding.imgarrow.backgroundTintList = ContextCompat.getColorStateList(fragment_activity, R.color.box_red)
                    } else {
                        binding.tvchage.setTextColor(ContextCompat.getColor(fragment_activity, R.color.buygreen))
                        binding.tvmarketPrice.setTextColor(ContextCompat.getColor(fragment_activity, R.color.buygreen))
                        binding.imgarrow.setBackgroundResource(R.drawable.up_arrow_icon)
                        binding.imgarrow.backgroundTintList = ContextCompat.getColorStateList(fragment_activity, R.color.buygreen)
                    }

                    // A missing CURRENCY preference counts as INR; any other value shows a dollar
                    // figure from usdt_val. Commas are stripped before parsing, so price "1,200"
                    // and inr_val "80" give 1200 × 80 = 96000, formatted with price_length
                    // decimals.
                    val currency = UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR"
                    if (currency.equals("inr", ignoreCase = true)) {
                        binding.tvUsdVal.text = "\u20B9" + UtilsDefault.stringFormat(it.price_length.toInt(), it.price.replace(",", "").toDouble() * it.inr_val.replace(",", "").toDouble(), Locale.ENGLISH)
                    } else {
                        binding.tvUsdVal.text = "$" + UtilsDefault.stringFormat(it.price_length.toInt(), it.price.replace(",", "").toDouble() * it.usdt_val.replace(",", "").toDouble(), Locale.ENGLISH)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
    //endregion

    //region click
    private fun click() {
        // Pops through the activity's fragment manager without calling commonInterface, so no
        // trade side is stored.
        binding.imgBack.setOnClickListener {
          requireActivity().supportFragmentManager?.popBackStackImmediate()
        }

        // Toggles the star through the server. initView shows this icon only to logged-in users.
        binding.imgFav.setOnClickListener {
            callFavorites()
        }

        // The trade side is written to CHARTTRADETYPE before the callback runs, so whatever the
        // callback opens can already read it; then the fragment pops itself. tvsell below does the
        // same with "Sell".
        binding.tvbuy.setOnClickListener {
            UtilsDefault.updateSharedPreferenceString(Constants.CHARTTRADETYPE, "Buy")
            commonInterface.commonCallback("")
            println("====>" + fragmentmanager?.backStackEntryCount)
            fragmentmanager?.popBackStackImmediate()
        }

        binding.tvsell.setOnClickListener {
            UtilsDefault.updateSharedPreferenceString(Constants.CHARTTRADETYPE, "Sell")
            commonInterface.commonCallback("")
            fragmentmanager?.popBackStackImmediate()
        }

        // depthChart and candleChart swap visibility so that only one of the two buttons shows,
        // and each sets its own CHART_URL.
        binding.depthChart.setOnClickListener {
            binding.candleChart.visibility = View.VISIBLE
            binding.depthChart.visibility = View.GONE
            CHART_URL = "https://exchange.example/high?pair="
        }
        binding.candleChart.setOnClickListener {
            binding.candleChart.visibility = View.GONE
            binding.depthChart.visibility = View.VISIBLE
            CHART_URL = "https://exchange.example/chart?pair="
        }

        // Shows or hides the list of extra resolutions, but only when supportedVersionList is not
        // empty.
        binding.tvMore.setOnClickListener {
            if (supportedVersionList.isNotEmpty()) {
                if (binding.rcvSetdata.visibility == View.GONE) {
                    binding.rcvSetdata.visibility = View.VISIBLE
                } else
                    binding.rcvSetdata.visibility = View.GONE
            }
        }

        // checkId is -1 after clearCheck, which the adapter callback calls, so that case is
        // ignored. The isPressed test lets only a user tap fetch data: when code checks a button,
        // it is not pressed, so no second tradeChartData request is made.
        binding.rgChart.setOnCheckedChangeListener { group, checkId ->
            if (checkId != -1) {
                val button = group.findViewById<RadioButton>(checkId)
                if (button.isPressed && button.isChecked) {
                    when (button.text.toString()) {
                        "1D" -> {
                            // Each resolution button stores its period in minutes or as "D" (for
                            // example "4h" becomes "240"), resets chart_type to candlesticks and
                            // fetches history again.
                            resolution = "D"
                            chart_type = ""
                            tradeChartData()
                        }

                        "1h" -> {
                            resolution = "60"
                            chart_type = ""
                            tradeChartData()
                        }

                        "4h" -> {
                            resolution = "240"
                            chart_type = ""
                            tradeChartData()
                        }

                        "15m" -> {
                            resolution = "15"
                            chart_type = ""
                            tradeChartData()
                        }

                        "Line" -> {
                            // Line keeps the daily resolution and switches chart_type to "line"
                            // before fetching history again.
                            resolution = "D"
                            chart_type = "line"
                            tradeChartData()
                        }
                        "Depth" -> {
                            // Depth makes no request. It draws from the order book lists already
                            // held and hides both lightweight-charts views, the progress ring and
                            // the resolution list. Socket updates redraw it while chart_type stays
                            // "Depth".
                            chart_type = "Depth"
                            // A zero-duration animation on both axes, so the chart appears without
                            // easing.
                            binding.assertGraph.animateXY(0, 0, Easing.EaseInOutQuad)
                            setChart()
                            chartsView.isVisible = false
                            binding.areaChartsView.isVisible = false
                            binding.assertGraph.isVisible = true
                            binding.lytProgress.isVisible = false
                            binding.rcvSetdata.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
    //endregion

    //region initView
    private fun initView() {

        // The layout's chartsView is cast to NonScrollableChartsView; any other view type there
        // throws ClassCastException.
        chartsView = binding.chartsView as NonScrollableChartsView
        // Checked in code, so isPressed is false and rgChart's listener makes no request. The
        // first history load comes from setData or getSinglePair.
        binding.rb1D.isChecked = true

        // The no-argument Handler binds to the current thread's Looper, here the main one, so
        // countdown ticks run on the UI thread.
        handler = Handler()

        CHART_URL = "https://exchange.example/high?pair="
        chartsView.isVerticalScrollBarEnabled = true
        chartsView.isHorizontalScrollBarEnabled = true

        // TabLayout selects the first tab as it is added, before setTabclick registers its
        // listener, so no order book is loaded from the tab at start.
        setTab()

        // The chart area stays hidden behind a shimmer until the OrderBookFragment callback, or a
        // non-success branch of getSinglePair, reveals it.
        binding.llChart.isVisible = false
        binding.shimmerLayout.isVisible = true
        binding.shimmerLayout.startShimmer()

        // Handles picks from the extra resolution list. It hides the list and clears rgChart
        // (whose listener ignores the resulting -1), sets resolution and fetches history again.
        // For 15m, 1h, 4h and 1D it re-checks the matching button in code, which triggers no extra
        // fetch because the button is not pressed.
        chartDataAdapter = ChartDataAdapter(object : CommonInterface {
            override fun commonCallback(type: Any) {
                binding.rcvSetdata.visibility = View.GONE
                binding.rgChart.clearCheck()
                when (type) {
                    "1m" -> {
                        resolution = "1"
                        chart_type = ""
                        tradeChartData()
                    }

                    "5m" -> {
                        resolution = "5"
                        chart_type = ""
                        tradeChartData()
                    }

                    "15m" -> {
                        resolution = "15"
                        chart_type = ""
                        tradeChartData()
                        binding.rb15m.isChecked = true
                    }

                    "30m" -> {
                        resolution = "30"
                        chart_type = ""
                        tradeChartData()
                    }

                    "1h" -> {
                        resolution = "60"
                        chart_type = ""
                        tradeChartData()
                        binding.rb1h.isChecked = true
                    }

                    "4h" -> {
                        resolution = "240"
                        chart_type = ""
                        tradeChartData()
                        binding.rb4h.isChecked = true
                    }

                    "8h" -> {
                        resolution = "480"
                        chart_type = ""
                        tradeChartData()
                    }

                    "12h" -> {
                        resolution = "720"
                        chart_type = ""
                        tradeChartData()
                    }

                    "1D" -> {
                        resolution = "D"
                        chart_type = ""
                        tradeChartData()
                        binding.rb1D.isChecked = true
                    }

                    "1W" -> {
                        resolution = "W"
                        chart_type = ""
                        tradeChartData()
                    }

                    "1M" -> {
                        resolution = "M"
                        chart_type = ""
                        tradeChartData()
                    }
                }
            }
        }, fragment_activity)
        binding.rcvSetdata.adapter = chartDataAdapter

        // With no cached market list, the pair is fetched from the server.
        if (HomeActivity.marketData.isNullOrEmpty()) {
            binding.llChart.isVisible = false
            binding.shimmerLayout.isVisible = true
            binding.shimmerLayout.startShimmer()
            getSinglePair()
        } else {
            // USDT markets nest their pairs inside sub_market; other markets hold them directly.
            // The pair name defaults to "BTC_INR". A match is taken only when its liq is 1. break
            // leaves only the inner loop, so all markets are scanned, and a later liq 1 match
            // replaces an earlier one.
            HomeActivity.marketData.forEach { marketData ->
                if (marketData.market.equals("USDT", ignoreCase = true)) {
                    marketData.sub_market.forEach {
                        for (pairDetail in it.pairDetail) {
                            var pairName = UtilsDefault.getSharedPreferenceString("PAIRNAME") ?: "BTC_INR"
                            if (pairDetail.pair_name == pairName) {
                                if (pairDetail.liq == 1) {
                                    chartData = pairDetail
                                    Log.d("TAG", "chartData: " + chartData)
                                }
                                break
                            }
                        }
                    }
                } else {
                    for (pairDetail in marketData.pairDetail) {
                        var pairName = UtilsDefault.getSharedPreferenceString("PAIRNAME") ?: "BTC_INR"
                        if (pairDetail.pair_name == pairName) {
                            if (pairDetail.liq == 1) {
                                chartData = pairDetail
                                Log.d("TAG", "ChartData: " + chartData)
                            }
                            break
                        }
                    }
                }
            }
            // When no liq 1 match was found, chartData is unset and the pair is loaded from the
            // server instead; that path also reads the star from the response.
            if (::chartData.isInitialized) {
                setData(chartData)
            } else {
                binding.llChart.isVisible = false
                binding.shimmerLayout.isVisible = true
                binding.shimmerLayout.startShimmer()
                getSinglePair()
            }
        }

        // The star is shown only to logged-in users.
        if (UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)) {
            binding.imgFav.visibility = View.VISIBLE
        } else {
            binding.imgFav.visibility = View.GONE
        }
    }

    /**
     * Fills state and header from a cached pair, then starts loading: socket listeners, chart
     * history, chart styling and the order book fragment. liq is assigned before socketData runs
     * because socketData reads liq to pick the order book socket.
     */
    private fun setData(chartData: PairDetails) {
        Log.d("TAG", "setData: " + chartData.liq)
        fromDecimal = chartData.amount_length.toInt()
        toDecimal = chartData.price_length.toInt()
        fromSymbol = chartData.from_symbol
        toSymbol = chartData.to_symbol
        liq = chartData.liq
        // Unlike the lookup in initView, a missing PAIRNAME here becomes an empty string, so event
        // names get no pair suffix.
        var pairName = UtilsDefault.getSharedPreferenceString("PAIRNAME") ?: ""
        socketData(pairName)
        compressVol = chartData.compress_volume
        pairId = chartData.c_id
        // Here the star comes from the constructor argument, not from the pair details.
        isFavourites = isFav
        if (isFavourites == 1) {
            binding.imgFav.setImageResource(R.drawable.fav)
        } else {
            binding.imgFav.setImageResource(R.drawable.unfav1)
        }

        binding.tvpairname.setText(chartData.pair_name.replace("_", " / "))
        binding.tvmarketPrice.text = UtilsDefault.stringFormat(toDecimal, chartData.price.toDouble(), Locale.ENGLISH)
        val currency = UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR"
        if (currency.equals("inr", ignoreCase = true)) {
            binding.tvUsdVal.text = "\u20B9" + UtilsDefault.stringFormat(toDecimal, chartData.price.replace(",", "").toDouble() * chartData.inr_val.replace(",", "").toDouble(), Locale.ENGLISH)
        } else {
            binding.tvUsdVal.text = "$" + UtilsDefault.stringFormat(toDecimal, chartData.price.replace(",", "").toDouble() * chartData.usdt_val.replace(",", "").toDouble(), Locale.ENGLISH)
        }
        binding.tvchage.text = UtilsDefault.stringFormat(2, chartData.percentChange.toDouble(), Locale.ENGLISH) + " %"
        binding.tvlow.text = UtilsDefault.stringFormat(toDecimal, chartData.low.toDouble(), Locale.ENGLISH)
        binding.tvhigh.text = UtilsDefault.stringFormat(toDecimal, chartData.high.toDouble(), Locale.ENGLISH)

        // Volumes are formatted to 2 decimals, parsed back to Double and then passed to
        // withSuffix.
        binding.fromvol.text = UtilsDefault.withSuffix(UtilsDefault.stringFormat(2, chartData.volume.toDouble(), Locale.ENGLISH).toDouble())
        binding.tvTovol.text = UtilsDefault.withSuffix(UtilsDefault.stringFormat(2, chartData.quoteVolume.toDouble(), Locale.ENGLISH).toDouble())
        binding.tvchagefromTle.text = getString(R.string._24h_volt) + " (" + fromSymbol + ")"
        binding.tvchagetoTle.text = getString(R.string._24h_volt) + " (" + toSymbol + ")"

        if (chartData.percentChange.toDouble() < 0) {
            binding.tvchage.setTextColor(ContextCompat.getColor(fragment_activity, R.color.statusred))
            binding.tvmarketPrice.setTextColor(ContextCompat.getColor(fragment_activity, R.color.statusred))
            binding.imgarrow.setBackgroundResource(R.drawable.down_arrow_icon)
            binding.imgarrow.backgroundTintList = ContextCompat.getColorStateList(fragment_activity, R.color.box_red)
        } else {
            binding.tvchage.setTextColor(ContextCompat.getColor(fragment_activity, R.color.buygreen))
            binding.tvmarketPrice.setTextColor(ContextCompat.getColor(fragment_activity, R.color.buygreen))
            binding.imgarrow.setBackgroundResource(R.drawable.up_arrow_icon)
            binding.imgarrow.backgroundTintList = ContextCompat.getColorStateList(fragment_activity, R.color.buygreen)
        }
        tradeChartData()
        // Styles the candlestick view. The price formatter template embeds price_length; for
        // example, price_length "2" gives "{price:#0:#2}".
        chartsView.api.applyOptions {
            layout = LayoutOptions(
                backgroundColor = ContextCompat.getColor(fragment_activity, R.color.background).toIntColor(),
                textColor = ContextCompat.getColor(fragment_activity, R.color.white).toIntColor(),
                fontFamily = "robotoregular",
                fontSize = 10
            )
            watermark = WatermarkOptions(
                ContextCompat.getColor(fragment_activity, R.color.light_gray_clr).toIntColor(), true, "Roboto-Medium", null,
                "ChartDesk", 15, HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM
            )
            handleScroll = HandleScrollOptions(true, true, true, true)
            kineticScroll = KineticScrollOptions(true, false)
            var priceFormat = PriceScaleOptions()
            localization = LocalizationOptions(
                priceFormatter = PriceFormatter("{price:#0:#${chartData.price_length}}")
            )
            grid = GridOptions(
                vertLines = GridLineOptions(
                    ContextCompat.getColor(fragment_activity, R.color.bottomcurve).toIntColor(),
                ),
                horzLines = GridLineOptions(
                    ContextCompat.getColor(fragment_activity, R.color.bottomcurve).toIntColor()
                )
            )
        }

        // Styles the line view like the candlestick view, but with default right price scale
        // options and no handleScroll setting.
        binding.areaChartsView.api.applyOptions {
            watermark = WatermarkOptions(
                ContextCompat.getColor(fragment_activity, R.color.light_gray_clr).toIntColor(), true,
                "robotoregular", null, "ChartDesk", 15, HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM
            )
            layout = LayoutOptions(
                backgroundColor = ContextCompat.getColor(fragment_activity, R.color.background).toIntColor(),
                fontSize = 10,
                fontFamily = "robotoregular",
                textColor = ContextCompat.getColor(fragment_activity, R.color.white).toIntColor()
            )
            kineticScroll = KineticScrollOptions(true, false)
            var priceFormat = PriceScaleOptions()
            localization = LocalizationOptions(
                priceFormatter = PriceFormatter("{price:#0:#${chartData.price_length}}")
            )
            rightPriceScale = priceFormat
            grid = GridOptions(
                vertLines = GridLineOptions(
                    ContextCompat.getColor(fragment_activity, R.color.bottomcurve).toIntColor()
                ),
                horzLines = GridLineOptions(
                    ContextCompat.getColor(fragment_activity, R.color.bottomcurve).toIntColor()
                )
            )
        }

        // The callback reveals the chart and stops the shimmer once the order book reports back;
        // isLoad is still true at this point on first load.
        loadFragment(R.id.container, OrderBookFragment(isLoad, object : CommonInterface {
            override fun commonCallback(data: Any) {
                binding.llChart.isVisible = true
                binding.shimmerLayout.isVisible = false
                binding.shimmerLayout.stopShimmer()
                isLoad = false
            }

        }, fromDecimal, toDecimal, compressVol, liq)
        )
        // Cleared right away so that order books later built from the tab receive false.
        isLoad = false
    }

    /**
     * Each tab selection builds a new child fragment from the current decimals, symbols and liq,
     * so switching tabs after details load picks up the pair's values. Reselecting a tab does
     * nothing.
     */
    private fun setTabclick() {
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> loadFragment(R.id.container, OrderBookFragment(isLoad, object : CommonInterface {
                        override fun commonCallback(data: Any) {
                            binding.llChart.isVisible = true
                            binding.shimmerLayout.isVisible = false
                            binding.shimmerLayout.stopShimmer()
                            isLoad = false
                        }

                    }, fromDecimal, toDecimal, compressVol, liq))

                    1 -> loadFragment(R.id.container, TradeHistroyFragment(fromDecimal, toDecimal, liq))
                    // Coin info needs only the base symbol.
                    2 -> loadFragment(R.id.container, CoinInfoFragment(fromSymbol))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun setTab() {
        binding.tab.setSelectedTabIndicator(R.drawable.tabicon)
        binding.tab.addTab(binding.tab.newTab().setText(getString(R.string.order_book)))
        binding.tab.addTab(binding.tab.newTab().setText(getString(R.string.trade_histroy)))
        binding.tab.addTab(binding.tab.newTab().setText(getString(R.string.coin_info)))
        setTabclick()
    }

    /**
     * Returns a WebChromeClient with no overrides.
     */
    private fun getChromeClient(): WebChromeClient {
        return object : WebChromeClient() {}
    }

    /**
     * Compresses the bitmap in the given format at quality 80 into memory and returns a stream
     * over the resulting bytes.
     */
    private fun getBitmapInputStream(
        bitmap: Bitmap,
        compressFormat: Bitmap.CompressFormat,
    ): InputStream {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(compressFormat, 80, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return ByteArrayInputStream(byteArray)
    }

    /**
     * Adds or removes the favourite depending on isFavourites; each call observes a new LiveData,
     * and a progress dialog shows during LOADING. On status 1, the exact message "Favourites
     * Added" turns the star on and any other success message turns it off; both cases post KbusFav
     * with the new state. Status 5 ends the session, and status 6 shows the maintenance message.
     */
    private fun callFavorites() {
        val map = HashMap<String, Any>()
        map["pair"] = pairId
        map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        map["type"] = if (isFavourites == 0) "favourite" else "unfavourite"
        apiViewModel.callFavourite(map).observe(viewLifecycleOwner) { it ->
            when (it!!.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    dismissProgress()
                    if (it.data!!.status == 1) {
                        if (it.data!!.message == "Favourites Added") {
                            isFavourites = 1
                            KBus.post(KbusFav(isFavourites))
                            binding.imgFav.setImageResource(R.drawable.fav)
                        } else {
                            binding.imgFav.setImageResource(R.drawable.unfav1)
                            isFavourites = 0
                            KBus.post(KbusFav(isFavourites))
                        }
                        successToast(it.data!!.message!!)
                    } else if (it.data!!.status == 5) {
                        dismissProgress()
                        sessionTimeOut(fragment_activity)
                    } else if (it.data!!.status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(fragment_activity, it.data!!.message ?: "")
                    } else {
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
     * Loads the pair from the server when it is not in the cached list. On status 1 with a
     * non-empty list, it takes the first pair of the first market and fills state and header as
     * setData does, except that the star comes from fav. Other statuses and errors reveal the
     * chart area and stop the shimmer; LOADING changes nothing.
     */
    private fun getSinglePair() {
        val map = HashMap<String, Any>()
        map["pair"] = UtilsDefault.getSharedPreferenceString("PAIRNAME") ?: ""
        map["userId"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""
        apiViewModel.getchartCurrency(map).observe(viewLifecycleOwner) { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    if (it!!.data!!.status == 1) {
                        // The size check protects only get(0); pairDetail[0] expects the first
                        // market to hold at least one pair.
                        if (it.data!!.data.size > 0) {
                            val pairDetail = it.data!!.data.get(0).pairDetail[0]
                            fromDecimal = pairDetail.amount_length.toInt()
                            toDecimal = pairDetail.price_length.toInt()
                            fromSymbol = pairDetail.from_symbol
                            toSymbol = pairDetail.to_symbol
                            // liq is set before socketData so that the matching order book socket
                            // is chosen.
                            liq = pairDetail.liq
                            var pairName = UtilsDefault.getSharedPreferenceString("PAIRNAME") ?: ""
                            socketData(pairName)
                            compressVol = pairDetail.compress_volume
                            pairId = pairDetail.c_id
                            // fav arrives as a string and is parsed here, so a non-numeric value
                            // throws inside this observer.
                            isFavourites = pairDetail.fav.toInt()
                            if (isFavourites == 1) {
                                binding.imgFav.setImageResource(R.drawable.fav)
                            } else {
                                binding.imgFav.setImageResource(R.drawable.unfav1)
                            }
                            binding.tvpairname.setText(pairDetail.pair_name.replace("_", " / "))
                            binding.tvmarketPrice.text = UtilsDefault.stringFormat(toDecimal, pairDetail.price.toDouble(), Locale.ENGLISH)
                            val currency = UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR"
                            if (currency.equals("inr", ignoreCase = true)) {
                                binding.tvUsdVal.text = "\u20B9" + UtilsDefault.stringFormat(toDecimal, pairDetail.price.replace(",", "").toDouble() * pairDetail.inr_val.replace(",", "").toDouble(), Locale.ENGLISH)
                            } else {
                                binding.tvUsdVal.text = "$" + UtilsDefault.stringFormat(toDecimal, pairDetail.price.replace(",", "").toDouble() * pairDetail.usdt_val.replace(",", "").toDouble(), Locale.ENGLISH)
                            }
                            binding.tvchage.text = UtilsDefault.stringFormat(2, pairDetail.percentChange.toDouble(), Locale.ENGLISH) + " %"
                            binding.tvlow.text = UtilsDefault.stringFormat(toDecimal, pairDetail.low.toDouble(), Locale.ENGLISH)
                            binding.tvhigh.text = UtilsDefault.stringFormat(toDecimal, pairDetail.high.toDouble(), Locale.ENGLISH)

                            binding.fromvol.text = UtilsDefault.withSuffix(UtilsDefault.stringFormat(2, pairDetail.volume.toDouble(), Locale.ENGLISH).toDouble())
                            binding.tvTovol.text = UtilsDefault.withSuffix(UtilsDefault.stringFormat(2, pairDetail.quoteVolume.toDouble(), Locale.ENGLISH).toDouble())

                            binding.tvchagefromTle.text = getString(R.string._24h_volt) + " (" + fromSymbol + ")"
                            binding.tvchagetoTle.text = getString(R.string._24h_volt) + " (" + toSymbol + ")"

                            if (pairDetail.percentChange.toDouble() < 0) {
                                binding.tvchage.setTextColor(ContextCompat.getColor(fragment_activity, R.color.statusred))
                                binding.tvmarketPrice.setTextColor(ContextCompat.getColor(fragment_activity, R.color.statusred))
                                binding.imgarrow.setBackgroundResource(R.drawable.down_arrow_icon)
                                binding.imgarrow.backgroundTintList = ContextCompat.getColorStateList(fragment_activity, R.color.box_red)
                            } else {
                                binding.tvchage.setTextColor(ContextCompat.getColor(fragment_activity, R.color.buygreen))
                                binding.tvmarketPrice.setTextColor(ContextCompat.getColor(fragment_activity, R.color.buygreen))
                                binding.imgarrow.setBackgroundResource(R.drawable.up_arrow_icon)
                                binding.imgarrow.backgroundTintList = ContextCompat.getColorStateList(fragment_activity, R.color.buygreen)
                            }
                            // Same chart styling as in setData, using this response's
                            // price_length.
                            chartsView.api.applyOptions {
                                layout = LayoutOptions(
                                    backgroundColor = ContextCompat.getColor(fragment_activity, R.color.background).toIntColor(),
                                    textColor = ContextCompat.getColor(fragment_activity, R.color.white).toIntColor(),
                                    fontFamily = "robotoregular",
                                    fontSize = 10
                                )
                                watermark = WatermarkOptions(
                                    ContextCompat.getColor(fragment_activity, R.color.light_gray_clr).toIntColor(), true, "Roboto-Medium", null,
                                    "ChartDesk", 15, HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM
                                )
                                handleScroll = HandleScrollOptions(true, true, true, true)
                                kineticScroll = KineticScrollOptions(true, false)
                                var priceFormat = PriceScaleOptions()
                                localization = LocalizationOptions(
                                    priceFormatter = PriceFormatter("{price:#0:#${pairDetail.price_length}}")
                                )
                                grid = GridOptions(
                                    vertLines = GridLineOptions(
                                        ContextCompat.getColor(fragment_activity, R.color.bottomcurve).toIntColor(),

                                        ),
                                    horzLines = GridLineOptions(
                                        ContextCompat.getColor(fragment_activity, R.color.bottomcurve).toIntColor()
                                    )
                                )
                            }

                            binding.areaChartsView.api.applyOptions {
                                watermark = WatermarkOptions(
                                    ContextCompat.getColor(fragment_activity, R.color.light_gray_clr).toIntColor(), true,
                                    "robotoregular", null, "ChartDesk", 15, HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM
                                )
                                layout = LayoutOptions(
                                    backgroundColor = ContextCompat.getColor(fragment_activity, R.color.background).toIntColor(),
                                    fontSize = 10,
                                    fontFamily = "robotoregular",
                                    textColor = ContextCompat.getColor(fragment_activity, R.color.white).toIntColor()
                                )
                                kineticScroll = KineticScrollOptions(true, false)
                                var priceFormat = PriceScaleOptions()
                                localization = LocalizationOptions(
                                    priceFormatter = PriceFormatter("{price:#0:#${pairDetail.price_length}}")
                                )
                                rightPriceScale = priceFormat
                                grid = GridOptions(
                                    vertLines = GridLineOptions(
                                        ContextCompat.getColor(fragment_activity, R.color.bottomcurve).toIntColor()
                                    ),
                                    horzLines = GridLineOptions(
                                        ContextCompat.getColor(fragment_activity, R.color.bottomcurve).toIntColor()
                                    )
                                )
                            }
                        }
                        // Runs for status 1 even when the list was empty, in which case history
                        // and the order book use the default decimals.
                        tradeChartData()
                        loadFragment(R.id.container, OrderBookFragment(isLoad, object : CommonInterface {
                            override fun commonCallback(data: Any) {
                                binding.llChart.isVisible = true
                                binding.shimmerLayout.isVisible = false
                                binding.shimmerLayout.stopShimmer()
                                isLoad = false
                            }

                        }, fromDecimal, toDecimal, compressVol, liq)
                        )
                        // Cleared as in setData so that order books later built from the tab
                        // receive false.
                        isLoad = false
                        return@observe
                    } else if (it!!.data!!.status == 5) {
                        // Status 5 reveals the chart and then ends the session.
                        binding.llChart.isVisible = true
                        binding.shimmerLayout.isVisible = false
                        binding.shimmerLayout.stopShimmer()
                        isLoad = false
                        sessionTimeOut(fragment_activity)
                        return@observe
                    } else if (it!!.data!!.status == 6) {
                        binding.llChart.isVisible = true
                        binding.shimmerLayout.isVisible = false
                        binding.shimmerLayout.stopShimmer()
                        isLoad = false
                        UtilsDefault.showMaintanenceDialog(fragment_activity, it.data!!.message ?: "")
                        return@observe
                    } else {
                        // Any other status only reveals the chart and dismisses a progress dialog.
                        binding.llChart.isVisible = true
                        binding.shimmerLayout.isVisible = false
                        binding.shimmerLayout.stopShimmer()
                        isLoad = false
                        dismissProgress()
                    }
                }

                Status.ERROR -> {
                    binding.llChart.isVisible = true
                    binding.shimmerLayout.isVisible = false
                    binding.shimmerLayout.stopShimmer()
                    isLoad = false
                    failureToast(it.message!!)
                }

                Status.INTERNET -> {
                    binding.llChart.isVisible = true
                    binding.shimmerLayout.isVisible = false
                    binding.shimmerLayout.stopShimmer()
                    isLoad = false
                    UtilsDefault.showInternetDialog(fragment_activity)
                }

                else -> {}
            }
        }
    }

    /**
     * Requests a year of candles for the pair at the current resolution. from is the current time
     * in seconds minus 31,536,000 (365 × 86,400); for example, now 1,700,000,000 gives from
     * 1,668,464,000. Each call adds an observer to a new LiveData, and the result goes to
     * applyTradeChartData in a coroutine of the view lifecycle, which is cancelled when the view
     * is destroyed.
     */
    private fun tradeChartData() {
        val map = HashMap<String, Any>()
        map["symbol"] = UtilsDefault.getSharedPreferenceString("PAIRNAME") ?: ""
        map["resolution"] = resolution
        map["from"] = (Date().time / 1000).minus(31536000)
        map["to"] = (Date().time / 1000)
        apiViewModel.tradeChartData(map).observe(viewLifecycleOwner) { it ->
            viewLifecycleOwner.lifecycleScope.launch {
                applyTradeChartData(it)
            }
        }
    }

    /**
     * onPause disconnected the sockets and removed their listeners, so both are rebuilt here and
     * listeners are reattached once details are loaded. On first show this replaces the sockets
     * made in onViewCreated. If setData already ran, pairId is set and listeners are reattached
     * here; if getSinglePair is still pending, its response attaches them to the new sockets.
     */
    override fun onResume() {
        super.onResume()
        socket_connection()
        if (pairId.isNotEmpty()) {
            socketData(UtilsDefault.getSharedPreferenceString("PAIRNAME") ?: "")
        }
    }

    /**
     * forceNew gives each socket its own connection. The timeout is 2000 ms, with at most 3
     * reconnection attempts and the websocket transport only; the same opts object serves both
     * sockets.
     */
    fun socket_connection() {
        val opts = IO.Options()
        opts.forceNew = true
        opts.timeout = 2000L
        opts.path = "/socket.io"
        opts.reconnectionAttempts = 3
        opts.transports = arrayOf("websocket")

        // Old sockets are disconnected and off() strips their listeners before they are replaced,
        // so reconnecting does not stack duplicate listeners.
        if (::socket.isInitialized && ::socket_binance.isInitialized) {
            socket.disconnect()
            socket.off()
            socket_binance.disconnect()
            socket_binance.off()
        }
        try {
            socket = IO.socket("https://socket-one.exchange.example", opts)
            socket_binance = IO.socket("https://socket-two.exchange.example", opts)
        } catch (e: URISyntaxException) {
            Log.d("myTag", e.message!!)
        }
        // Freshly created sockets are not connected yet, so both connect here.
        if (socket.connected().not() && socket_binance.connected().not()) {
            socket.connect()
            socket_binance.connect()
        }
    }

    /**
     * Attaches live listeners for pair; each event name is an ApiUrl prefix plus the pair. The
     * order book listeners need both sockets to exist, while the ticker needs only socket. Each
     * handler hops to the UI thread and swallows exceptions, so a malformed message is dropped at
     * the point where it fails.
     */
    fun socketData(pair: String) {

        if (::socket.isInitialized && ::socket_binance.isInitialized) {
            try {
                if (liq == 1) {
                    socket_binance.on(ApiUrl.SOCKETORDERBOOK + pair) { args ->

                        fragment_activity.runOnUiThread {

                            try {
                                if (args[0] != null) {
                                    val data = args[0] as JSONObject
                                    Log.d("TAG", "socketOrderBook: " + data)
                                    val response = Gson().fromJson(data.toString(), SocketBinanceOrderbook::class.java)
                                    var orderbook_buylist_temp = ArrayList<OrderBookObj>()
                                    var orderbook_selllist_temp = ArrayList<OrderBookObj>()


                                    orderbook_buylist_temp.clear()
                                    orderbook_selllist_temp.clear()

                                    // bids fill the buy side and asks fill the sell side.
                                    orderbook_buylist_temp.addAll(response.data.bids)
                                    orderbook_selllist_temp.addAll(response.data.asks)

                                    // The old lists are emptied before the fields point at the new
                                    // ones. If setChart had made these fields share
                                    // OrderBookFragment's lists, this clear empties those lists
                                    // too.
                                    orderbook_buylist.clear()
                                    orderbook_selllist.clear()
                                    orderbook_buylist = orderbook_buylist_temp
                                    orderbook_selllist = orderbook_selllist_temp

                                    // The depth chart is redrawn only while it is the selected
                                    // view.
                                    if (chart_type.equals("Depth")) {
                                        println("====>Liq =1")
                                        binding.assertGraph.animateXY(0, 0, Easing.EaseInOutQuad)
                                        setChart()
                                    }


                                    // The full snapshot is published for other observers of the
                                    // shared view model.
                                    commonViewModel.setOrderBookData(response)

                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                } else {
                    socket.on(ApiUrl.L2UPDATEORDERBOOK + pair) { args ->
                        fragment_activity.runOnUiThread {
                            try {

                                Log.d("TAG", "L2UPDATEORDERBOOK: " + args[0])

                                if (args[0] != null) {
                                    val data = args[0] as JSONObject
                                    Log.d("TAG", "L2UPDATEORDERBOOK1: " + data)
                                    // Each change is a string array [side, price, amount]. Side
                                    // "buy" updates the bids; any other side updates the asks.
                                    val response = Gson().fromJson(data.toString(), OrderBookSoc::class.java)
                                    if (response != null) {
                                        if (response.data.changes.size > 0) {
                                            response.data.changes.forEach { change ->
                                                is_Add = false
                                                // Price and amount are formatted to the pair's
                                                // decimals, and a held level matches when its
                                                // formatted price equals the change's. For example,
                                                // with toDecimal 2, a held "100.001" and a change at
                                                // "100.004" both become 100.00 and count as one
                                                // level. Amount 0 removes that level; any other
                                                // amount replaces it and keeps its total.
                                                val filterPrice = UtilsDefault.stringFormat(toDecimal, change[1].replace(",", "").toDouble(), Locale.ENGLISH)
                                                val filterAmount = UtilsDefault.stringFormat(fromDecimal, change[2].replace(",", "").toDouble(), Locale.ENGLISH)
                                                if (change[0].equals("buy")) {
                                                    if (orderbook_buylist.size > 0) {
                                                        for (index in 0 until orderbook_buylist.size) {
                                                            val it3 = orderbook_buylist[index]
                                                            if (UtilsDefault.stringFormat(toDecimal, it3.price.replace(",", "").toDouble(), Locale.ENGLISH).toDouble() == filterPrice.toDouble()) {
                                                                if (filterAmount.toDouble() == 0.0) {
                                                                    orderbook_buylist.removeAt(index)
                                                                } else {
                                                                    orderbook_buylist[index] = OrderBookObj(
                                                                        filterPrice, filterAmount, orderbook_buylist[index].total,
                                                                    )
                                                                }
                                                                // Breaking right after removeAt or the replacement
                                                                // keeps the index loop valid, since removal shortens
                                                                // the list.
                                                                is_Add = true
                                                                break
                                                            }
                                                        }

                                                        // A price that was not found is appended only with a
                                                        // positive amount; a zero amount for an unknown
                                                        // level is ignored.
                                                        if (!is_Add && filterAmount.toDouble() > 0) {
                                                            orderbook_buylist.add(
                                                                OrderBookObj(
                                                                    filterPrice, filterAmount, "",
                                                                )
                                                            )
                                                        }
                                                    } else {
                                                        if (filterAmount.toDouble() > 0) {
                                                            orderbook_buylist.add(
                                                                OrderBookObj(
                                                                    filterPrice, filterAmount, "",
                                                                )
                                                            )
                                                        }
                                                    }
                                                    // After each change, bids are re-sorted by numeric
                                                    // price, highest first.
                                                    Collections.sort<OrderBookObj?>(orderbook_buylist) { o1, o2 ->
                                                        o2!!.price.toDouble().compareTo(o1!!.price.toDouble())
                                                    }
                                                } else {
                                                    if (orderbook_selllist.size > 0) {
                                                        for (index in 0 until orderbook_selllist.size) {
                                                            val it1 = orderbook_selllist[index]
                                                            if (UtilsDefault.stringFormat(toDecimal, it1.price.replace(",", "").toDouble(), Locale.ENGLISH).toDouble() == filterPrice.toDouble()) {
                                                                if (filterAmount.toDouble() == 0.0) {
                                                                    orderbook_selllist.removeAt(index)
                                                                } else {
                                                                    orderbook_selllist[index] = OrderBookObj(
                                                                        filterPrice,
                                                                        filterAmount,
                                                                        orderbook_selllist[index].total,
                                                                    )
                                                                }
                                                                is_Add = true
                                                                break
                                                            }
                                                        }

                                                        if (!is_Add && filterAmount.toDouble() > 0) {
                                                            orderbook_selllist.add(OrderBookObj(filterPrice, filterAmount, ""))
                                                        }
                                                    } else {
                                                        if (filterAmount.toDouble() > 0) {
                                                            orderbook_selllist.add(OrderBookObj(filterPrice, filterAmount, ""))
                                                        }
                                                    }
                                                    // Asks are also kept with the highest price first.
                                                    Collections.sort(orderbook_selllist) { o1, o2 ->
                                                        o2.price.toDouble().compareTo(o1.price.toDouble())
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    if (chart_type.equals("Depth")) {
                                        println("====>Liq =0")
                                        binding.assertGraph.animateXY(0, 0, Easing.EaseInOutQuad)
                                        setChart()
                                    }

                                    // Publishes the parsed change message, not the merged lists.
                                    commonViewModel.setL2POrderBookData(response)
                                }
                            } catch (e: Exception) {
                                println("====>" + e.localizedMessage)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }


        if (::socket.isInitialized) {
            try {
                // Ticker listener, attached whatever liq is. It refreshes the header, stores the
                // message in tickersocketData for chartCountdown and rewrites the newest chart
                // point.
                socket.on(ApiUrl.TRADETICKERRESPONSE + pair) { args ->
                    fragment_activity.runOnUiThread {
                        try {
                            if (args[0] != null) {
                                val data = args[0] as JSONObject
                                val response = Gson().fromJson(data.toString(), SocketMarketModel::class.java)
                                binding.tvmarketPrice.text = UtilsDefault.stringFormat(toDecimal, response.lastprice.toDouble(), Locale.ENGLISH)
                                tickersocketData = response
                                val currency = UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR"
                                if (currency.equals("inr", ignoreCase = true)) {
                                    binding.tvUsdVal.text = "\u20B9" + UtilsDefault.stringFormat(toDecimal, response.lastprice.replace(",", "").toDouble() * response.inr_value.replace(",", "").toDouble(), Locale.ENGLISH)
                                } else {
                                    binding.tvUsdVal.text = "$" + UtilsDefault.stringFormat(toDecimal, response.lastprice.replace(",", "").toDouble() * response.usdt_value.replace(",", "").toDouble(), Locale.ENGLISH)
                                }
                                binding.tvchage.text = UtilsDefault.stringFormat(2, response.perchange.toDouble(), Locale.ENGLISH) + " %"
                                binding.tvlow.text = UtilsDefault.stringFormat(toDecimal, response.low.toDouble(), Locale.ENGLISH)
                                binding.tvhigh.text = UtilsDefault.stringFormat(toDecimal, response.high.toDouble(), Locale.ENGLISH)

                                binding.fromvol.text = UtilsDefault.withSuffix(UtilsDefault.stringFormat(2, response.volume.toDouble(), Locale.ENGLISH).toDouble())
                                binding.tvTovol.text = UtilsDefault.withSuffix(UtilsDefault.stringFormat(2, response.quoteVolume.toDouble(), Locale.ENGLISH).toDouble())

                                if (response.perchange.toDouble() < 0) {
                                    binding.tvchage.setTextColor(ContextCompat.getColor(fragment_activity, R.color.statusred))
                                    binding.tvmarketPrice.setTextColor(ContextCompat.getColor(fragment_activity, R.color.statusred))
                                    binding.imgarrow.setBackgroundResource(R.drawable.down_arrow_icon)
                                    binding.imgarrow.backgroundTintList = ContextCompat.getColorStateList(fragment_activity, R.color.box_red)
                                } else {
                                    binding.tvchage.setTextColor(ContextCompat.getColor(fragment_activity, R.color.buygreen))
                                    binding.tvmarketPrice.setTextColor(ContextCompat.getColor(fragment_activity, R.color.buygreen))
                                    binding.imgarrow.setBackgroundResource(R.drawable.up_arrow_icon)
                                    binding.imgarrow.backgroundTintList = ContextCompat.getColorStateList(fragment_activity, R.color.buygreen)
                                }

                                // In line mode, the last point keeps its time and takes lastprice.
                                // In candle mode, and only while no countdown tick is running, the
                                // last candle keeps its time and takes open and close from
                                // tickersocketData (just set to this message) plus this message's
                                // high and low.
                                if(chart_type.equals("line")){
                                    if(::histogramSeries.isInitialized){
                                        lineList[lineList.size - 1] = LineData(lineList[lineList.size - 1].time, response.lastprice.toFloat())
                                        histogramSeries.setData(lineList)
                                    }
                                }else{
                                    if(::candlestick.isInitialized){
                                        if(isCount.not()){
                                            chartList[chartList.size - 1] = CandlestickData(chartList[chartList.size - 1].time, tickersocketData.open.toFloat(), response.high.toFloat(), response.low.toFloat(), tickersocketData.close.toFloat(), )
                                            candlestick.setData(chartList)
                                        }
                                    }
                                }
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
     * Repeats the socket teardown of onPause and onDestroyView, then releases the KBus
     * subscription and any pending countdown tick.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::socket.isInitialized && ::socket_binance.isInitialized) {
            socket.disconnect()
            socket.off()
            socket_binance.disconnect()
            socket_binance.off()
            Log.d("TAG", "onDestroy: " + socket.connected())
        }
        KBus.unsubscribe(this)
        runnable?.let { handler.removeCallbacks(it) }
    }

    /**
     * Disconnecting here means no live updates arrive while the fragment is paused; onResume
     * rebuilds the sockets and listeners.
     */
    override fun onPause() {
        super.onPause()

        if (::socket.isInitialized && ::socket_binance.isInitialized) {
            socket.disconnect()
            socket.off()
            socket_binance.disconnect()
            socket_binance.off()
        }

    }

    /**
     * Besides the socket, bus and countdown teardown, this tells the shared view model that the
     * chart is gone, pairing with onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::socket.isInitialized && ::socket_binance.isInitialized) {
            socket.disconnect()
            socket.off()
            socket_binance.disconnect()
            socket_binance.off()
        }
        KBus.unsubscribe(this)
        runnable?.let { handler.removeCallbacks(it) }
        commonViewModel.setFragmentVisible(Constants.INVISIBLE)
    }
    //endregion

    //region Chart
    fun setCandleStickChart(it: TradeChartModel.History) {
    }

    /**
     * Shows the candlestick view and loads history into chartList. Entries are built per index of
     * h and read t, o, l and c at the same index, so those arrays must be at least as long;
     * otherwise the catch drops the whole update. Times are seconds parsed through Double, so
     * "1700000000.0" becomes 1700000000.
     */
    fun setChartData(it: TradeChartModel.History) {
        try{
            // Looks up charts_view in the activity's view hierarchy and points chartsView at that
            // view.
            chartsView = fragment_activity.findViewById<View>(R.id.charts_view) as ChartsView

            chartsView.isVisible = true
            binding.areaChartsView.isVisible = false
            binding.assertGraph.isVisible = false


            val candlestickData = ArrayList<HistogramData>()

            chartList.clear()
            for (i in it.h.indices) {
                println("===>" + CandleEntry(i.toFloat(), it.o[i].toFloat(), it.h[i].toFloat(), it.l[i].toFloat(), it.c[i].toFloat()))
                chartList.add(CandlestickData(Time.Utc(it.t[i].toDouble().toLong()), it.o[i].toFloat(), it.h[i].toFloat(), it.l[i].toFloat(), it.c[i].toFloat(),))
            }
            Log.d("TAG", "setChartData1: " + chartList.size)

            for (i in it.v.indices) {
                candlestickData.add(HistogramData(Time.Utc(it.t[i].toDouble().toLong()), it.l[i].toFloat()))
            }

            // The series is created once; later loads only replace its data.
            if(::candlestick.isInitialized){
                candlestick.setData(chartList)
                // Scroll to the real-time chart
                chartsView.api.timeScale.scrollToRealTime()
            }else {
                // Price format with 8 decimals and a minimum move of 0.00000001. The series
                // arrives in an asynchronous callback, which stores it before setting the data.
                val seriesOptions = CandlestickSeriesOptions()
                seriesOptions.overlay = false
                seriesOptions.priceFormat = PriceFormat(null, PriceFormat.Type.PRICE, 8, .00000001f)

                chartsView.api.addCandlestickSeries(seriesOptions) { series ->
                    candlestick = series
                    candlestick.setData(chartList)
                    // Scroll to the real-time chart
                    chartsView.api.timeScale.scrollToRealTime()
                }
            }
        }catch (e:Exception){

        }
    }

    /**
     * A line series on areaChartsView, despite its name; it is created on the first line load.
     */
    lateinit var histogramSeries: SeriesApi
    /**
     * Shows the line view and plots each candle's high (h) at its time t. The series is created on
     * first use with the same 8-decimal format as the candles, then reused.
     */
    fun setHistogramChartData(it: TradeChartModel.History) {

        chartsView.isVisible = false
        binding.assertGraph.isVisible = false
        binding.areaChartsView.isVisible = true

        lineList.clear()
        for (i in it.h.indices) {
            lineList.add(
                LineData(Time.Utc(it.t[i].toDouble().toLong()), it.h[i].toFloat()))
        }


        if(::histogramSeries.isInitialized){
            histogramSeries.setData(lineList)
            binding.areaChartsView.api.timeScale.scrollToRealTime()
        }
        else
        {

            val options = LineSeriesOptions()
            options.overlay = false
            options.priceFormat = PriceFormat(null, PriceFormat.Type.PRICE, 8, .00000001f)
            binding.areaChartsView.api.addLineSeries(options) { seriesApi ->
                histogramSeries = seriesApi
                seriesApi.setData(lineList)

                binding.areaChartsView.api.timeScale.scrollToRealTime()
            }
        }
    }

    /**
     * Runs a self-reposting tick on handler that drives the progress ring. hours, min and time are
     * truncated to whole numbers and combined as (hours × 3600 + min × 60 + time) × 60; the result
     * is divided by second and scaled by 6000 to give progress. Below 1000 only the left arc
     * moves. From 1000 on, the left arc is full and the right arc gets progress - 1000. At 1500 or
     * more the tick finishes without reposting.
     */
    fun chartCountdown(second: Long) {
        var time: Float = 0f
        var min: Float = 0f
        var hours: Float = 0f
        var flag: Boolean = true
        try {
            handler.post(

                object : Runnable {
                    override fun run() {
                        // Kept so a new chart load and onDestroyView cancel this tick.
                        runnable = this

                        isCount = true
                        // On the first tick all three values are 0, so c and progress are 0 and
                        // only the left arc is set, to 0. flag then lets min and time drop once,
                        // by 0.2 and 0.1, and the tick reposts after 1000 ms; truncation turns
                        // both back into 0.
                        val c = ((((hours.toLong() * 3600) + (min.toLong() * 60) + time.toLong()) * 60).toFloat()) / second
                        val progress = (c * 6000).toLong()
                        if (progress < 1000L) {
                            binding.lytProgress.setLeftAngles(0f, progress, true)
                        } else {
                            binding.lytProgress.setLeftAngles(0f, 1000, true)
                            binding.lytProgress.setRightAngles(0f, (progress - 1000), true)
                        }
                        // Finishing clears isCount so that ticker messages may again rewrite the
                        // last candle. For daily resolution with a candlestick series, it also
                        // folds the latest ticker into the newest point.
                        if (progress >= 1500L) {
                            flag = false
                            isCount = false
                            if(resolution.equals("D")){
                                if(::candlestick.isInitialized){
                                    if(chart_type.equals("line")){
                                        println("==>1")
                                        lineList[lineList.size - 1] = LineData(lineList[lineList.size - 1].time, tickersocketData.lastprice.toFloat())
                                        histogramSeries.setData(lineList)
                                    }else{
                                        println("==>2")
                                        println("22222222222222222222222222")
                                        // When isLess24Hour accepts the last candle's time, that
                                        // candle takes the ticker's open, high, low and close.
                                        // Otherwise a new candle opening and closing at lastprice
                                        // is appended, stamped with System.currentTimeMillis().
                                        if(UtilsDefault.isLess24Hour(DateTimeFormatter.ISO_INSTANT.format(Instant.parse(chartList[chartList.size - 1].time.toString())))){
                                            println("====>1"+"****************")
                                            chartList[chartList.size - 1] = CandlestickData(
                                                chartList[chartList.size - 1].time,
                                                tickersocketData.open.toFloat(),
                                                tickersocketData.high.toFloat(),
                                                tickersocketData.low.toFloat(),
                                                tickersocketData.close.toFloat(),
                                            )
                                        }
                                        else{
                                            println("====>2"+"****************")
                                             // The append goes through a copy that is then poured
                                             // back into chartList, so chartList keeps its
                                             // identity for later index writes.
                                             var chartList_temp = ArrayList<CandlestickData>()
                                            chartList_temp.clear()
                                            chartList_temp.addAll(chartList)
                                            chartList_temp.add(CandlestickData(
                                                Time.Utc(System.currentTimeMillis()),
                                                tickersocketData.lastprice.toFloat(),
                                                tickersocketData.high.toFloat(),
                                                tickersocketData.low.toFloat(),
                                                tickersocketData.lastprice.toFloat()))

                                            println("====>"+chartList.size)
                                            println("====>"+chartList_temp.size)

                                            chartList.clear()
                                            chartList.addAll(chartList_temp)

                                            println("====>"+chartList[chartList.size - 1].time)
                                            println("====>"+chartList.size)
                                            println("====>"+chartList.size)
                                        }

                                        candlestick.setData(chartList)
                                    }
                                }
                            }
                            time = 59.9f
                            min = 59.9f
                        } else {
                            if (flag) {
                                flag = false
                                time -= 0.1f
                                min -= .2f
                            }
                            handler.postDelayed(this, 1000)
                        }
                    }
                }
            )
        } catch (e: Exception) {
            Log.d("TAG", "countdown: " + e)
        }
    }

    /**
     * Draws the cumulative depth chart. When both held lists are empty, it borrows
     * OrderBookFragment's static lists by reference rather than copying them. Each entry has the
     * price as x and the running sum of amounts, in list order, as y; for example, bids [(101, 2),
     * (100, 3)] give (101, 2) and (100, 5).
     */
    private fun setChart() {
        if(orderbook_buylist.isEmpty() && orderbook_selllist.isEmpty()){
            orderbook_buylist = OrderBookFragment.orderbook_buylist
            orderbook_selllist = OrderBookFragment.orderbook_selllist
        }
        try {
            val buylist = java.util.ArrayList<Entry>()
            val sellList = java.util.ArrayList<Entry>()

            var buyAmount = 0f
            for (j in orderbook_buylist) {
                buyAmount += j.amount.toFloat()
                buylist.add(Entry(j.price.toFloat(), buyAmount))
            }

            var sellAmount = 0f
            for (j in orderbook_selllist) {
                sellAmount += j.amount.toFloat()
                sellList.add(Entry(j.price.toFloat(), sellAmount))
            }

            // The data set keeps the list reference, so sorting by x afterwards with
            // EntryXComparator reorders the entries it draws; MPAndroidChart's line data expects
            // ascending x.
            val buy = LineDataSet(buylist, "")
            Collections.sort(buylist, EntryXComparator())
            buy.lineWidth = 2f
            buy.color = ContextCompat.getColor(fragment_activity, R.color.buygreen)
            buy.valueTextSize = 10f
            buy.valueTextColor = ContextCompat.getColor(fragment_activity, R.color.purple_700)
            buy.setDrawFilled(true)
            buy.fillDrawable = ContextCompat.getDrawable(fragment_activity, R.drawable.chartbuy)
            // HORIZONTAL_BEZIER is overwritten below, so STEPPED is the mode in effect for both
            // sets.
            buy.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            buy.setDrawValues(false)
            buy.setDrawCircles(false)
            buy.mode = LineDataSet.Mode.STEPPED

            binding.assertGraph.axisLeft.textColor = ContextCompat.getColor(fragment_activity, R.color.white)
            binding.assertGraph.xAxis.textColor = ContextCompat.getColor(fragment_activity, R.color.white)
            binding.assertGraph.legend.textColor = ContextCompat.getColor(fragment_activity, R.color.white)
            binding.assertGraph.xAxis.isEnabled = true
            binding.assertGraph.axisRight.isEnabled = false

            val sell = LineDataSet(sellList, "")
            Collections.sort(sellList, EntryXComparator())
            sell.lineWidth = 2f
            sell.color = ContextCompat.getColor(fragment_activity, R.color.box_red)
            sell.valueTextSize = 10f
            sell.valueTextColor = ContextCompat.getColor(fragment_activity, R.color.purple_700)
            sell.setDrawFilled(true)
            sell.fillDrawable = ContextCompat.getDrawable(fragment_activity, R.drawable.chartsell)
            sell.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            sell.setDrawValues(false)
            sell.setDrawCircles(false)
            buy.isHighlightEnabled = false
            sell.isHighlightEnabled = false
            sell.mode = LineDataSet.Mode.STEPPED

            val dataSets = arrayListOf<ILineDataSet>()
            dataSets.add(buy)
            dataSets.add(sell)
            val data = com.github.mikephil.charting.data.LineData(dataSets)
            binding.assertGraph.description.text = ("")
            binding.assertGraph.description.textSize = 10f
            binding.assertGraph.legend.isEnabled = false
            binding.assertGraph.setDrawGridBackground(false)
            binding.assertGraph.setPinchZoom(false)
            val xAxis = binding.assertGraph.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            // X labels are prices formatted with the pair's price decimals, with about 3 labels
            // drawn.
            xAxis.valueFormatter = MyValueFormatter(toDecimal)
            xAxis.setDrawGridLines(false)
            xAxis.isGranularityEnabled = false
            xAxis.granularity = 0f
            xAxis.labelCount = 3
            binding.assertGraph.axisLeft.setDrawGridLines(false)

            // With both lists empty, only the no-data text is set and any earlier data stays;
            // otherwise the chart is cleared and given the new data.
            if (orderbook_selllist.isEmpty() && orderbook_buylist.isEmpty()) {
                binding.assertGraph.setNoDataText("No Chart Data Found")
            } else {
                binding.assertGraph.clear()
                binding.assertGraph.setData(data)
            }
            binding.assertGraph.invalidate()

            // Selecting a value does nothing; highlighting is already disabled on both sets.
            binding.assertGraph.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {

                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    if (e == null) {
                        return
                    }
                }

                override fun onNothingSelected() {

                }
            })

        } catch (e: Exception) {
            // A parse failure in an amount or price is printed and leaves the chart as it was.
            e.printStackTrace()
        }
    }

    /**
     * Marker view that shows a highlighted entry's x as the price and its y as the amount.
     */
    class CustomMarkerView(context: Context?, layoutResource: Int) : MarkerView(context, layoutResource) {
        private val tvContent: TextView = findViewById<View>(R.id.tv_marker) as TextView
        override fun refreshContent(e: Entry, highlight: Highlight) {
            tvContent.text = "Price : " + (e.x) + " \n Amount : " + e.y
        }

        /**
         * The offset centres the marker horizontally on the point and places it fully above the
         * point.
         */
        override fun getOffset(): MPPointF {
            return MPPointF(-(width / 2).toFloat(), -height.toFloat())
        }
    }

    /**
     * Axis formatter that skips index labels and formats the axis value itself to decimal places.
     */
    class MyValueFormatter(var decimal: Int) : IndexAxisValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            return "" + UtilsDefault.stringFormat(decimal, value.toDouble(), Locale.ENGLISH)
        }
    }

    //endregion

    override fun commonCallback(data: Any) {
    }
}
