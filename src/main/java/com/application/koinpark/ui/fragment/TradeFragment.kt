/*
 * Runs a spot-trading screen for one currency pair: it loads the pair's settings, balances, order
 * book and the user's orders over REST, then keeps them current through three Socket.IO
 * connections. handleSinglePairResource fills the shared fields (decimals, symbols, fees, limits,
 * liq, balances), and the form, the order-book adapters and the socket listeners read those fields
 * each time they run. Three text watchers keep price, amount and total consistent with each other,
 * and onConfirmClick validates them before showConfirmDialog sends a limit order.
 * socket_connection must create the sockets before socketData and socketOrderBook register
 * listeners on them, and the lifecycle callbacks tear the sockets down and rebuild them.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentTradeBinding
import com.application.koinpark.databinding.LayoutConfirmorderBinding
import com.application.koinpark.databinding.LayoutLogoutpopupBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.OrderBookObj
import com.application.koinpark.ui.adapter.OpenOrderAdapter
import com.application.koinpark.ui.adapter.OrderBookAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.application.koinpark.viewmodel.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import java.util.ArrayList
import android.content.Intent
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.application.koinpark.ui.activity.ChartFragment
import com.application.koinpark.ui.activity.MainActivity
import com.application.koinpark.ui.activity.OrderActivity
import java.util.Locale
import android.text.TextUtils
import android.view.MotionEvent
import java.math.BigDecimal
import android.widget.RadioGroup
import com.application.koinpark.remote.Status
import com.google.android.material.tabs.TabLayout
import com.application.koinpark.model.OpenOrderData
import com.application.koinpark.model.GetSingleBalance
import com.application.koinpark.remote.Resource
import com.application.koinpark.roomdb.entity.SingleMarket
import com.application.koinpark.ui.activity.HomeActivity
import java.util.HashMap
import androidx.recyclerview.widget.LinearLayoutManager
import cafe.adriel.kbus.KBus
import com.application.koinpark.model.KbusFav
import com.application.koinpark.model.KbusModel
import com.application.koinpark.remote.ApiUrl
import io.socket.client.IO
import java.net.URISyntaxException
import org.json.JSONException
import org.json.JSONObject
import com.application.koinpark.model.CompleteorderData
import com.application.koinpark.model.SocketMarketModel
import com.application.koinpark.model.UserBalanceModel
import com.google.gson.Gson
import io.socket.emitter.Emitter
import com.application.koinpark.databinding.LayoutAnnoucementImageBinding
import com.application.koinpark.databinding.LayoutNointernetBinding

/**
 * Hilt-injected fragment that serves as the click listener for both order-book adapters and both
 * order adapters, and as a CommonInterface whose commonCallback does nothing. Its fields are the
 * shared state of the screen. Most are written by handleSinglePairResource or by socket events and
 * are read later by validation, formatting and the listeners, so at any moment their values come
 * from the last response or event received.
 */
@AndroidEntryPoint(BaseFragment::class)
class TradeFragment() :
    Hilt_TradeFragment(R.layout.fragment_trade),
    OrderBookAdapter.ClickListener,
    OpenOrderAdapter.ClickListener, CommonInterface {

    /**
     * Callback target for the menu button, and only the secondary constructor sets it. The system
     * recreates fragments through the no-argument constructor, so after a recreation this stays
     * null.
     */
    var commonInterface: CommonInterface? = null

    /**
     * Chains to the primary constructor and then stores the callback. The layout passed to the
     * Hilt base is the same on either path.
     */
    constructor(commonInterface: CommonInterface) : this() {
        this.commonInterface = commonInterface
    }

    /**
     * Adapters for the bid and ask lists. setOrderBookView builds them, and orderBookAPI,
     * setDotData and the open-order socket listener refill them. Each getSinglePair call replaces
     * both with new instances, so an old reference receives no further updates.
     */
    internal lateinit var orderBuyAdapter: OrderBookAdapter
    internal lateinit var orderSellAdapter: OrderBookAdapter

    /**
     * openorderAdapter lists open orders and comorderAdapter lists completed orders. setRecyData
     * creates both once with this fragment as their listener, so viewOrder and cancalOrder receive
     * their row actions.
     */
    private lateinit var openorderAdapter: OpenOrderAdapter
    private lateinit var comorderAdapter: OpenOrderAdapter

    /**
     * apiViewModel is scoped to this fragment. commonViewModel is shared with the host activity:
     * it carries the visibility signal observed in onViewCreated and the value written by
     * setHomeFragmentVisible.
     */
    val apiViewModel: ApiViewModel by viewModels()
    val commonViewModel: CommonViewModel by activityViewModels()
    var actionBarDrawerToggle: ActionBarDrawerToggle? = null
    /**
     * Confirmation dialog set by showConfirmDialog. callPlaceOrder dismisses it on status 1, so
     * showConfirmDialog has to run before any order response arrives.
     */
    lateinit var dialog: Dialog
    /**
     * Cancel prompt built by showCancel; callCancelOrder dismisses it in every branch except
     * LOADING.
     */
    private lateinit var cancelDialog: Dialog
    /**
     * Full REST copies of the bid and ask rows. orderBookAPI replaces them with the response
     * lists, and setDotData and the open-order listener set urOrder flags on their items before
     * repainting.
     */
    internal var orderbook_Fullbuylist: ArrayList<OrderBookObj> = ArrayList()
    internal var orderbook_Fullselllist: ArrayList<OrderBookObj> = ArrayList()
    /**
     * Amount and total last computed by calculatePerValue; tot is amt times the entered price.
     */
    var amt: Double = 0.0
    /**
     * Typed as Any but filled with OpenOrderData and CompleteorderData. setDotData, the socket
     * listeners and cancalOrder cast the elements back, so only those types may be added.
     */
    private var openOrderList = ArrayList<Any>()
    private var completeOrderList = ArrayList<Any>()
    /**
     * Last price from the most recent single-pair response, rounded to toDecimal places.
     * onConfirmClick builds the allowed price band around it. The ticker socket updates only the
     * label and leaves this field unchanged.
     */
    var lastPrice: Double = 0.0
    /**
     * These collect each row's amount, not its price. orderBookAPI passes their maximum to the
     * adapter's setMax.
     */
    var buyPrice: ArrayList<Double> = ArrayList()
    var sellPrice: ArrayList<Double> = ArrayList()
    private lateinit var bind: LayoutConfirmorderBinding
    private lateinit var cancel_bind: LayoutLogoutpopupBinding
    var isClick: Boolean = false
    var tot: Double = 0.0
    /**
     * Holds the last string built by formatvalue; callers use the return value.
     */
    var decimalDatas:String = ""
    var is_Add: Boolean = false
    var isBuy_Add: Boolean = false
    /**
     * Limits from the pair detail. minAmt is the smallest amount and minTradeAmt the smallest
     * total. minPricePer is the band half-width as a percentage, and minPrice and maxPrice are the
     * band bounds, recomputed on every confirm tap.
     */
    var minAmt:Double = 0.0
    var minTradeAmt = 0.0
    var maxPrice:Double = 0.0
    var minPrice:Double = 0.0
    var minPricePer:Double = 0.0

    /**
     * Binding for fragment_trade, resolved through the viewBinding delegate. Socket and observer
     * callbacks reach it only after posting to the UI thread.
     */
    internal val binding by viewBinding(FragmentTradeBinding::bind)

    /**
     * 1 when the pair is a favourite, otherwise 0. It is set from the single-pair response,
     * callFavorites and the KbusFav event, and it picks the request type that callFavorites sends.
     */
    var isFavourites = 0
    var favtype:String = ""
    /**
     * tradeType is Buy or Sell and decides which balance is shown, which validation runs and which
     * order side is sent. orderType filters the book: All shows both sides in Half mode, while Buy
     * or Sell shows one side in Full mode.
     */
    var tradeType:String = "Buy"
    var orderType:String = "All"
    /**
     * Pair name such as BTC_INR, read from preferences when the fragment is constructed and read
     * again on a KbusModel event. It keys the REST requests and the socket event names.
     */
    var pair = UtilsDefault.getSharedPreferenceString("PAIRNAME") ?:"BTC_INR"
    /**
     * pairId goes into the favourite request and gates socketOrderBook in onResume, and
     * callBalance sends fromId and toId. All three stay empty until a single-pair response sets
     * them.
     */
    var pairId :String = ""
    var fromId :String = ""
    var toId :String = ""
    /**
     * fromDecimal is the precision for amounts, and toDecimal is the precision for prices and
     * totals. Both start at 8 and are replaced by amount_length and price_length from the pair
     * detail.
     */
    var fromDecimal = 8
    var toDecimal = 8
    /**
     * fromBalance is held in fromSymbol and toBalance in toSymbol. The side switch copies one of
     * them into the balance label, and onConfirmClick validates against that label.
     */
    var fromBalance = 0.0
    var toBalance = 0.0
    var fromSymbol :String = ""
    var toSymbol :String = ""
    /**
     * Last price multiplied by the INR or USDT rate, shown beside the price.
     */
    var convertVal = 0.0
    /**
     * A value of 1 routes order-book updates to the second socket's SOCKETORDERBOOK event; any
     * other value uses the main socket's L2UPDATEORDERBOOK event.
     */
    var liq = 0
    /**
     * Fee strings, shown as they are in the confirmation dialog with a percent sign appended.
     */
    var makerFee :String = ""
    var takerFee :String = ""
    /**
     * Passed unchanged to every OrderBookAdapter. It stays 0 until the pair detail supplies
     * compress_volume.
     */
    var compress_vol:String = "0"
    private var count = 0
    /**
     * trade_maintanace is 1 while trading is under maintenance. Confirming or cancelling an order
     * then shows trade_maintanace_content instead of going ahead.
     */
    var trade_maintanace = 0
    var trade_maintanace_content = ""
    /**
     * True while the Open Orders tab is selected. The socket listeners repaint open orders only
     * when it is true and completed orders only when it is false.
     */
    var isOpen:Boolean = true

    /**
     * isLongPressed is true from ACTION_DOWN until ACTION_UP or ACTION_CANCEL on a stepper button.
     * Each ACTION_DOWN replaces handler, and on release removeCallbacksAndMessages(null) drops its
     * pending repeat.
     */
    internal var isLongPressed:Boolean = false
    internal lateinit var handler: Handler

    var socketBuyList = ArrayList<OrderBookObj>()
    var socketSellList = ArrayList<OrderBookObj>()
    /**
     * socket is the main connection, carrying the ticker, order and balance events, and the order
     * book when liq is not 1. The next field carries the order book when liq is 1, and
     * socketTradeBal carries the balance event that refreshes the amount hint. All three are
     * lateinit and socket_connection assigns them together, so every teardown checks all three
     * with isInitialized first.
     */
    lateinit var socket: Socket
    lateinit var socketBinance: Socket
    lateinit var socketTradeBal: Socket
    /**
     * Adapters built anew on each order-book socket event. Once such an event arrives, the
     * recycler views show these adapters rather than orderBuyAdapter and orderSellAdapter.
     */
    lateinit var adapterbuy: OrderBookAdapter
    lateinit var adaptersell: OrderBookAdapter

    /**
     * initView and setOnClick need the binding. getSinglePair only starts the pair request, and
     * its handler later fills the order adapters that setRecyData creates here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        setOnClick()
        getSinglePair()
        setTab()
        setRecyData()

        // A value equal to Constants.VISIBLE, ignoring case, tears down all three sockets once
        // they exist. Any other value reconnects and registers the ticker, order and balance
        // listeners, but not the order-book listener.
        commonViewModel.getFragmentVisible().observe(viewLifecycleOwner) {
            Log.d("TAG", "isVisible: " + it)
            if (it.equals(Constants.VISIBLE, true)) {
                if (::socket.isInitialized && ::socketBinance.isInitialized && ::socketTradeBal.isInitialized) {
                    socket!!.off()
                    socket!!.disconnect()
                    socketBinance!!.off()
                    socketBinance!!.disconnect()
                    socketTradeBal!!.off()
                    socketTradeBal!!.disconnect()
                }
            } else {
                socket_connection()
                socketData(pair)
                Log.d("TAG", "socketDataurl: commonViewModel")
            }
        }
    }

    /**
     * Shows the pair with its underscore replaced, so BTC_INR becomes BTC / INR. It then switches
     * between the logged-in controls and the login prompt according to the ISLOGIN preference.
     */
    private fun initView() {
        Log.d("TAG", "initView: " + pair)

        binding.tvpairname.text = pair.replace(
            "_",
            " / "
        )

        // ISLOGIN drives both the trading controls and the order area. A logged-out user sees the
        // login layout and no history, favourite or submit controls.
        if (UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)) {
            binding.btnLogin.visibility = View.GONE
            binding.btnSubmit.visibility = View.VISIBLE
            binding.imgHistroy.visibility = View.VISIBLE
            binding.imgStar.visibility = View.VISIBLE
            binding.llcomnodata.visibility = View.VISIBLE
            binding.llLoginAuthLay.visibility = View.GONE
        } else {
            binding.btnLogin.visibility = View.VISIBLE
            binding.btnSubmit.visibility = View.GONE
            binding.imgHistroy.visibility = View.GONE
            binding.imgStar.visibility = View.GONE
            binding.llcomnodata.visibility = View.GONE
            binding.llLoginAuthLay.visibility = View.VISIBLE
        }
    }

    /**
     * Both order lists get their adapters here, once; later data reaches them only through
     * setData.
     */
    private fun setRecyData() {
        openorderAdapter = OpenOrderAdapter(fragment_activity, this@TradeFragment)
        comorderAdapter = OpenOrderAdapter(fragment_activity, this@TradeFragment)
        binding.rvOrders.adapter = openorderAdapter
        binding.rvcompleteOrder.adapter = comorderAdapter
    }


    // Attaches the click, check-change and text-change handlers of the trade screen.
    private fun setOnClick() {
        // Pull-to-refresh reloads the pair and stops the spinner at once, without waiting for the
        // response. The shimmer from showProgressLay shows the load instead.
        binding.swipe.setColorSchemeResources(R.color.appcolor)
        binding.swipe.setOnRefreshListener {
            getSinglePair()
            binding.swipe.isRefreshing = false
        }
        // All three login entry points open MainActivity.
        binding.btnLogin.setOnClickListener {
            startActivity(Intent(fragment_activity, MainActivity::class.java))
        }
        binding.lltvText.setOnClickListener {
            startActivity(Intent(fragment_activity, MainActivity::class.java))
        }
        binding.signInTxt.setOnClickListener {
            startActivity(Intent(fragment_activity, MainActivity::class.java))
        }
        binding.imgStar.setOnClickListener {
            callFavorites()
        }
        binding.imgviewchart.setOnClickListener {
            // The pair is saved back from the label by reversing its formatting (BTC / INR becomes
            // BTC_INR), so the chart screen reads the same pair. The chart receives a no-op
            // callback and the current favourite flag.
            UtilsDefault.updateSharedPreferenceString(
                "PAIRNAME",
                binding.tvpairname.text.toString().replace(" / ", "_")
            )
            loadFragment(
                android.R.id.content, ChartFragment(object : CommonInterface {
                    override fun commonCallback(data: Any) {
                    }
                }, isFavourites), "ChartFragment"
            )
        }

        // Copies the displayed last price into the price field. The price watcher recomputes
        // amount or total only if the price field has focus at that moment.
        binding.tvLastprice.setOnClickListener {
            val lastPrice = binding.tvLastprice.text.toString()
            binding.etMarketPrice.setText(lastPrice)
        }

        binding.imgmenu.setOnClickListener {
            // Marks the markets list to be shown and reports TRADE to the shared model before
            // asking the host to open its menu.
            Constants.MARKETS = "ISSHOW"
            commonViewModel.setHomeFragmentVisible("TRADE")
            // This does nothing if commonInterface has not been set by the time the menu is tapped.
            commonInterface?.commonCallback("open")
        }

        binding.imgOrderType.setOnClickListener {
            // The bottom sheet receives the current orderType and a callback that wraps this
            // fragment.
            val bottomSheet = OrderTypeBottomSheet(orderType, OrderTypeCallback(this))
            bottomSheet.isCancelable = true
            bottomSheet.show(childFragmentManager, "popup")
        }


        // Switching side clears amount, total and the percentage choice, because they were
        // computed against the other balance. It then swaps the button colours and shows that
        // side's stored balance: fromBalance for Sell, toBalance for Buy. The label is rebuilt
        // from the stored field, not fetched again.
        binding.rgtrade.setOnCheckedChangeListener { group, checkedId ->

            if (binding.rgtrade.checkedRadioButtonId != -1) {
                val rb = requireView().findViewById<View>(checkedId) as RadioButton
                when (checkedId) {
                    R.id.rbSell -> {
                        tradeType = "Sell"
                        binding.etAmount.text.clear()
                        binding.tvtotal.text.clear()
                        binding.rgPercentage.clearCheck()
                        binding.rbbuy.backgroundTintList =
                            ColorStateList.valueOf(requireActivity().resources.getColor(R.color.buyBackLay))
                        binding.rbbuy.setTextColor(
                            ContextCompat.getColor(
                                fragment_activity,
                                R.color.white
                            )
                        )
                        binding.rbSell.setTextColor(
                            ContextCompat.getColor(
                                fragment_activity,
                                R.color.btn_color
                            )
                        )
                        binding.rbSell.backgroundTintList =
                            ColorStateList.valueOf(requireActivity().resources.getColor(R.color.statusred))
                        binding.btnSubmit.text = getString(R.string.sell)
                        binding.btnSubmit.backgroundTintList =
                            ColorStateList.valueOf(requireActivity().resources.getColor(R.color.statusred))
                        binding.tvBal.text =
                            UtilsDefault.stringFormat(fromDecimal, fromBalance, Locale.ENGLISH)
                                .toString()
                        binding.tvbalSymbol.text = fromSymbol
                        clearPer()
                    }

                    R.id.rbbuy -> {
                        tradeType = "Buy"
                        binding.etAmount.text.clear()
                        binding.tvtotal.text.clear()
                        binding.rgPercentage.clearCheck()
                        binding.rbbuy.backgroundTintList =
                            ColorStateList.valueOf(requireActivity().resources.getColor(R.color.buygreen))
                        binding.rbbuy.setTextColor(
                            ContextCompat.getColor(
                                fragment_activity,
                                R.color.btn_color
                            )
                        )
                        binding.rbSell.setTextColor(
                            ContextCompat.getColor(
                                fragment_activity,
                                R.color.white
                            )
                        )
                        binding.rbSell.backgroundTintList =
                            ColorStateList.valueOf(requireActivity().resources.getColor(R.color.buyBackLay))
                        binding.btnSubmit.text = getString(R.string.buy)
                        binding.btnSubmit.backgroundTintList =
                            ColorStateList.valueOf(requireActivity().resources.getColor(R.color.buygreen))
                        binding.tvBal.text =
                            UtilsDefault.stringFormat(toDecimal, toBalance, Locale.ENGLISH)
                                .toString()
                        binding.tvbalSymbol.text = toSymbol
                        clearPer()
                    }
                }
            }
        }
        // clearCheck calls from other handlers fire this listener with no button checked, and the
        // guard skips those. A label such as 75% becomes 75 and is passed to calculatePercentage.
        binding.rgPercentage.setOnCheckedChangeListener { group, checkedId ->
            if (binding.rgPercentage.checkedRadioButtonId != -1) {
                val rb = requireView().findViewById<View>(checkedId) as RadioButton
                val isChecked = rb.isChecked
                val percentageStr = rb.text.toString().replace("%", "")
                if (isChecked) {
                    calculatePercentage(percentageStr.toInt())
                }
            }
        }

        binding.imgHistroy.setOnClickListener {

            // Order history receives the current precisions so that it formats amounts and prices
            // the same way.
            loadFragment(
                android.R.id.content,
                OrderActivity(fromDecimal, toDecimal),
                "ORDERS"
            )

        }




        // Total watcher: while tvtotal has focus, amount = total / price in fromDecimal places, so
        // a total of 100 at price 50 gives an amount of 2. The focus check stops a loop: the
        // amount watcher writes tvtotal and this one writes etAmount, but only the focused field
        // recomputes.
        binding.tvtotal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    if (binding.tvtotal.hasFocus()) {
                        if (s.toString().isNotEmpty()) {
                            val etMarketPrice = binding.etMarketPrice.text.toString()
                            val totalValue = binding.tvtotal.text.toString()

                            // A blank or non-numeric price throws here, and the empty catch leaves
                            // the amount unchanged. A price of 0 makes the division produce
                            // Infinity, which is passed on to stringFormat.
                            val bigMarketPrice = etMarketPrice.toDouble()
                            val totalValueAfterDecimal = totalValue.toDouble()


                            val finalData = (totalValueAfterDecimal / bigMarketPrice)
                            binding.etAmount.setText(
                                UtilsDefault.stringFormat(
                                    fromDecimal,
                                    finalData,
                                    Locale.ENGLISH
                                )
                            )
                            if (s!! == ".") {
                                binding.etAmount.setText("0.")
                            }
                        } else {
                            binding.etAmount.text.clear()
                        }
                    }
                } catch (e: Exception) {
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Example with toDecimal 2: typing 12.345 leaves three digits after the dot, so
                // the last character is cut to give 12.34 and the cursor moves to the end. The
                // setText runs this watcher again, which now finds two digits and stops.
                if (binding.tvtotal.hasFocus()) {
                    if (binding.tvtotal.text.toString().contains(".")) {
                        // Drop the last typed digit once the decimals exceed the allowed precision
                        val length = binding.tvtotal.text.toString()
                            .substring((binding.tvtotal.text.toString().indexOf(".") + 1)).length
                        if (length > toDecimal) {
                            binding.tvtotal.setText(
                                binding.tvtotal.text.toString()
                                    .substring(0, binding.tvtotal.text.toString().length - 1)
                            )
                            binding.tvtotal.setSelection(binding.tvtotal.text.length)
                        }
                    }
                }
            }
        })

        // Price watcher. Precision trimming works as it does for the total, with toDecimal as the
        // limit.
        binding.etMarketPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (binding.etMarketPrice.hasFocus()) {
                    if (binding.etMarketPrice.text.toString().contains(".")) {
                        val length = binding.etMarketPrice.text.toString()
                            .substring((binding.etMarketPrice.text.toString().indexOf(".") + 1))
                            .length

                        if (length > toDecimal) {
                            binding.etMarketPrice.setText(
                                binding.etMarketPrice.text.toString()
                                    .substring(
                                        0,
                                        binding.etMarketPrice.text.toString().length - 1
                                    )
                            )
                            binding.etMarketPrice.setSelection(binding.etMarketPrice.text.length)
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                try {
                    // While the price has focus, a non-empty amount takes priority: total = amount
                    // × price in toDecimal places. Only when the amount is empty does a typed
                    // total produce amount = total / price. Clearing the price clears both amount
                    // and total.
                    if (binding.etMarketPrice.hasFocus()) {
                        if (s.toString().isNotEmpty()) {
                            val etMarketPrice = binding.etMarketPrice.text.toString()
                            val totalValue = binding.tvtotal.text.toString()
                            if (binding.etAmount.text.toString().isNotEmpty()) {

                                val bigMarketPrice = etMarketPrice.toDouble()
                                val amountValueAfterDecimal =
                                    binding.etAmount.text.toString().toDouble()


                                val finalData = (amountValueAfterDecimal * bigMarketPrice)
                                binding.tvtotal.setText(
                                    UtilsDefault.stringFormat(
                                        toDecimal,
                                        finalData,
                                        Locale.ENGLISH
                                    )
                                )
                                if (s == ".") {
                                    binding.etMarketPrice.setText("0.")
                                }

                            } else if (totalValue.isNotEmpty()) {
                                val bigMarketPrice = etMarketPrice.toDouble()
                                val totalValueAfterDecimal = totalValue.toDouble()

                                val finalData = (totalValueAfterDecimal / bigMarketPrice)
                                binding.etAmount.setText(
                                    UtilsDefault.stringFormat(
                                        fromDecimal,
                                        finalData,
                                        Locale.ENGLISH
                                    )
                                )
                                if (s == ".") {
                                    binding.etMarketPrice.setText("0.")
                                }
                            }

                        } else {
                            binding.tvtotal.text.clear()
                            binding.etAmount.text.clear()
                        }
                    }
                } catch (e: Exception) {

                }

            }
        })

        // Amount watcher. Trimming uses fromDecimal, so with 4 places 0.12345 becomes 0.1234.
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (binding.etAmount.hasFocus()) {
                    if (binding.etAmount.text.toString().contains(".")) {
                        val length = binding.etAmount.text.toString()
                            .substring((binding.etAmount.text.toString().indexOf(".") + 1)).length
                        if (length > fromDecimal) {
                            binding.etAmount.setText(
                                binding.etAmount.text.toString()
                                    .substring(0, binding.etAmount.text.toString().length - 1)
                            )
                            binding.etAmount.setSelection(binding.etAmount.text.length)
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                try {
                    // With focus in the amount field, total = amount × price in toDecimal places,
                    // so 2 × 50 gives 100, and an empty amount clears the total. Any typed change
                    // also clears the percentage choice, because the amount no longer matches it.
                    if (binding.etAmount.hasFocus()) {
                        if (s.toString().isNotEmpty()) {
                            val etMarketPrice = binding.etMarketPrice.text.toString()
                            val etAmount = binding.etAmount.text.toString()

                            val bigMarketPrice = etMarketPrice.toDouble()
                            val amountValueAfterDecimal = etAmount.toDouble()

                            val finalData = (amountValueAfterDecimal * bigMarketPrice)
                            binding.tvtotal.setText(
                                UtilsDefault.stringFormat(
                                    toDecimal,
                                    finalData,
                                    Locale.ENGLISH
                                )
                            )
                            if (s == ".") {
                                binding.etAmount.setText("0.")
                            }

                        } else {
                            binding.tvtotal.text.clear()
                        }

                        // calculatePercentage clears focus from etAmount before writing to it, so
                        // this reset does not run for amounts that it fills in.
                        binding.rgPercentage.clearCheck()
                        clearPer()
                    }
                } catch (e: Exception) {
                }
            }
        })

        binding.btnSubmit.setOnClickListener {
            onConfirmClick(it)

        }
    }




        /**
         * Validation runs top to bottom and stops at the first failure with a toast. Price checks
         * come first: present, valid according to UtilsDefault.checkValidAmount, within the
         * decimal count, and inside the band. Amount checks follow, then the side-specific balance
         * and minimum-total checks, and maintenance last. Commas are stripped before any value is
         * parsed.
         */
        private fun onConfirmClick(view: View) {
        val amtStr = binding.etAmount.getText().toString().replace(",", "")
        val priceStr = binding.etMarketPrice.getText().toString().replace(",", "")
        val balStr = binding.tvBal.getText().toString().replace(",", "")
        val totalStr = binding.tvtotal.getText().toString().replace(",", "")

        // Band example: minPricePer 10 and lastPrice 200 give per = 20, so prices from 180 to 220
        // pass, and 230 fails with Price not more than 220.0. With minPricePer 0 the band narrows
        // to lastPrice itself.
        var per=(minPricePer/100) * lastPrice
        minPrice=UtilsDefault.stringFormat(
            toDecimal,
            lastPrice-per,
            Locale.ENGLISH
        ).toDouble()

        maxPrice=UtilsDefault.stringFormat(
            toDecimal,
            lastPrice+per,
            Locale.ENGLISH
        ).toDouble()

        // This checks the raw text; priceStr has its commas already removed.
        if (TextUtils.isEmpty(binding.etMarketPrice.text.toString())) {
            warningToast("Enter Price")
        }else if (UtilsDefault.checkValidAmount(priceStr)) {
            warningToast("Enter Valid Price")
        }else if (UtilsDefault.find_decimal(priceStr) >toDecimal) {
            warningToast("Only " +toDecimal+" decimal values are allowed in price")
        }else if (priceStr.toDouble() >maxPrice ) {
            warningToast("Price not more than "+maxPrice)
        }else if (priceStr.toDouble() <minPrice) {
            warningToast("Price not less than "+minPrice)
        }else if (TextUtils.isEmpty(binding.etAmount.text.toString())) {
            warningToast("Enter Amount")
        }  else if (UtilsDefault.checkValidAmount(amtStr)) {
            warningToast("Enter Valid Amount")
        }else if (UtilsDefault.find_decimal(amtStr) > fromDecimal) {
            warningToast("Only " +fromDecimal+" decimal values are allowed in Amount")
        } else if (amtStr.toDouble() < minAmt) {
            warningToast("Amount should be greater than "+UtilsDefault.stringFormat(
                fromDecimal,
                minAmt, Locale.ENGLISH))
        }else if (tradeType == "Buy") {

            // A buy spends the quote currency, so the total is compared with the balance label,
            // which shows toBalance on the Buy side. In the Sell branch the amount is compared
            // instead, because the label then shows fromBalance in the base currency.
            if (totalStr.toDouble()>balStr.toDouble()) {
                warningToast("Insufficient Balance")
            }else if (totalStr.toDouble()<minTradeAmt) {
                warningToast("Total should be greater than "+UtilsDefault.stringFormat(
                    toDecimal,
                    minTradeAmt, Locale.ENGLISH))
            }  else if (trade_maintanace == 1) {
                showWarning(trade_maintanace_content)

            } else {
                showConfirmDialog()
            }
        } else if (tradeType == "Sell") {
            // Sell Specific Validation
            if (amtStr.toDouble()>balStr.toDouble()) {
                warningToast("Insufficient Balance")
            }else if (totalStr.toDouble()<minTradeAmt) {
                warningToast("Total should be greater than "+UtilsDefault.stringFormat(
                    toDecimal,
                    minTradeAmt, Locale.ENGLISH))
            }
            else if (trade_maintanace == 1) {
                showWarning(trade_maintanace_content)
            } else {
                showConfirmDialog()
            }
            // --- End Sell Specific Validation ---
        } else {
            // Default case if tradeType is neither "Buy" nor "Sell"
            if (trade_maintanace == 1) {
                showWarning(trade_maintanace_content)
            } else {
                showConfirmDialog()
            }
        }
    }


    // Total is amount times price, in toDecimal places; an empty or unparsable text leaves it as it is.
    private fun updateTotalPrice(qty: String, price: String) {
        try {
            if (qty.isNotEmpty() && price.isNotEmpty()) {
                val total = qty.replace(",", "").toDouble() * price.replace(",", "").toDouble()
                binding.tvtotal.setText(UtilsDefault.stringFormat(toDecimal, total, Locale.ENGLISH))
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Steps the price up by one unit of its last decimal place through formatvalue, so 10.25
     * becomes 10.26 with toDecimal 2, and an empty field becomes 0.01. Focus is requested first so
     * the price watcher recomputes amount or total from the new value.
     */
    fun priceAdd() {
        if (!binding.etMarketPrice.hasFocus()) {
            binding.etMarketPrice.requestFocus()
        }
        val currentString: String = binding.etMarketPrice.text.toString().trim()
        if (currentString != "") {
            val newValueString = formatvalue(toDecimal,currentString.toDouble(), "add")
            val formatted = UtilsDefault.stringFormat(toDecimal, newValueString.toDouble(), Locale.ENGLISH)
            Log.d("TAG", "callPlusMinus: " + formatted)
            binding.etMarketPrice.setText(formatted)
        } else {
            binding.etMarketPrice.setText(UtilsDefault.stringFormat(
                toDecimal,
                formatvalue(toDecimal,0.0, "add").toDouble(), Locale.ENGLISH))
        }
    }


    /**
     * Steps the price down by one unit, so 10.25 becomes 10.24 with two decimals. It does nothing
     * when the field is empty or its value is 0 or less.
     */
    fun priceMinus() {
        if (!binding.etMarketPrice.hasFocus()) {
            binding.etMarketPrice.requestFocus()
        }
        val currentString: String = binding.etMarketPrice.text.toString().trim()
        if (currentString != "" && currentString.toDouble() > 0) {
            val newValueString = formatvalue(toDecimal,currentString.toDouble(), "minus")
            binding.etMarketPrice.setText(UtilsDefault.stringFormat(
                toDecimal,
                newValueString.toDouble(), Locale.ENGLISH))
        }
    }


    /**
     * Steps the amount down with fromDecimal, so 0.5 becomes 0.4999 with four decimals. Because
     * the field has focus, the amount watcher refreshes the total and clears the percentage
     * choice.
     */
    fun amtMinus() {
        if (!binding.etAmount.hasFocus()) {
            binding.etAmount.requestFocus()
        }
        val currentString: String = binding.etAmount.text.toString().trim()
        if (currentString != "" && currentString.toDouble() > 0) {
            val newValueString = formatvalue(fromDecimal,currentString.toDouble(), "minus")
            binding.etAmount.setText(UtilsDefault.stringFormat(
                fromDecimal,
                newValueString.toDouble(), Locale.ENGLISH))
        }
    }


    /**
     * Steps the amount up; an empty field starts at one unit, for example 0.0001 with fromDecimal
     * 4.
     */
    fun amtPlus() {
        if (!binding.etAmount.hasFocus()) {
            binding.etAmount.requestFocus()
        }
        val currentString: String = binding.etAmount.text.toString().trim()
        if (currentString != "") {
            val newValueString = formatvalue(fromDecimal,currentString.toDouble(), "add")
            binding.etAmount.setText(UtilsDefault.stringFormat(
                fromDecimal,
                newValueString.toDouble(), Locale.ENGLISH))
        } else {
            binding.etAmount.setText(UtilsDefault.stringFormat(
                fromDecimal,
                formatvalue(fromDecimal,0.0, "add").toDouble(), Locale.ENGLISH))
        }
    }


    // A tap steps once on release; holding the button down repeats through the posted runnable.
    private fun callPlusMinus() {
        // ACTION_DOWN schedules the repeater on a fresh Handler after 500 ms. ACTION_UP cancels
        // anything pending and takes one more step, so a hold also ends with a single extra step.
        // ACTION_CANCEL cancels without stepping and returns false.
        binding.priceminusImg.setOnTouchListener { v, event ->
            val action = event.action
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    isLongPressed = true
                    handler = Handler()
                    handler.postDelayed(PriceMinusRepeater(this), 500.toLong())
                    true
                }
                MotionEvent.ACTION_UP ->
                {
                    isLongPressed = false
                    handler.removeCallbacksAndMessages(null)
                    priceMinus()
                    true
                }
                MotionEvent.ACTION_CANCEL -> {
                    isLongPressed = false
                    handler.removeCallbacksAndMessages(null)
                    false
                }
                else -> false
            }
        }

        // The same touch handling for raising the price.
        binding.priceaddImg.setOnTouchListener { v, event ->
            val action = event.action
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    isLongPressed = true
                    handler = Handler()
                    handler.postDelayed(PriceAddRepeater(this), 500.toLong())
                    true
                }
                MotionEvent.ACTION_UP -> {
                    isLongPressed = false
                    handler.removeCallbacksAndMessages(null)
                    priceAdd()
                    true
                }
                MotionEvent.ACTION_CANCEL -> {
                    isLongPressed = false
                    handler.removeCallbacksAndMessages(null)
                    false
                }
                else -> false
            }
        }

        // The same touch handling for lowering the amount.
        binding.amtminusImg.setOnTouchListener { v, event ->
            val action = event.action
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    isLongPressed = true
                    handler = Handler()
                    handler.postDelayed(AmtMinusRepeater(this), 500.toLong())
                    true
                }
                MotionEvent.ACTION_UP -> {
                    isLongPressed = false
                    handler.removeCallbacksAndMessages(null)
                    amtMinus()
                    true
                }
                MotionEvent.ACTION_CANCEL -> {
                    isLongPressed = false
                    handler.removeCallbacksAndMessages(null)
                    false
                }
                else -> false
            }
        }
        // The same touch handling for raising the amount.
        binding.amtaddImg.setOnTouchListener { v, event ->
            val action = event.action
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    isLongPressed = true
                    handler = Handler()
                    handler.postDelayed(AmtAddRepeater(this), 500.toLong())
                    true
                }
                MotionEvent.ACTION_UP ->{
                    isLongPressed = false
                    handler.removeCallbacksAndMessages(null)
                    amtPlus()
                    true
                }
                MotionEvent.ACTION_CANCEL -> {
                    isLongPressed = false
                    handler.removeCallbacksAndMessages(null)
                    false
                }
                else -> false
            }
        }
    }



    // Adds or subtracts one unit of the last decimal place, e.g. 0.01 for two decimals.
    private  fun formatvalue(fracDigits: Int, value:Double,type: String):String{

        // The step string is 0. followed by fracDigits - 1 zeros and then a 1, so 4 gives 0.0001;
        // fracDigits of 0 and 1 both give 0.1. Building BigDecimal from value.toString() keeps the
        // decimal digits, so 0.1 plus 0.01 is exactly 0.11. Every type value other than add
        // subtracts.
        val fracDigit = StringBuilder()
        if (fracDigits > 1){
            for (i in 0 until fracDigits-1) {
                fracDigit.append("0")
            }
        }

        val valueCal= "0.$fracDigit" + "1"

        if (type == "add") {
            val tempval = BigDecimal(value.toString())
                .add(BigDecimal(valueCal))
            decimalDatas = tempval.toString()

        } else {
            val tempval = BigDecimal(value.toString())
                .subtract(BigDecimal(valueCal))

            decimalDatas = tempval.toString()
        }
        return decimalDatas
    }


    /**
     * Highlights the chosen step and every lower step, so 75 lights 25, 50 and 75, then fills
     * amount and total through calculatePerValue. A percent other than 25, 50, 75 or 100 changes
     * no tint but is still computed.
     */
    private fun calculatePercentage(percent: Int) {
        if (percent == 25) {
            binding.percent25.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity, R.color.appcolor))
            binding.percent50.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity, R.color.buyBackLay))
            binding.percent75.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity, R.color.buyBackLay))
            binding.percent100.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity, R.color.buyBackLay))

        } else if (percent == 50) {
            binding.percent50.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity, R.color.appcolor))
            binding.percent25.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity, R.color.appcolor))
            binding.percent75.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity, R.color.buyBackLay))
            binding.percent100.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity, R.color.buyBackLay))

        } else if (percent == 75) {

            binding.percent75.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity, R.color.appcolor))
            binding.percent25.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity, R.color.appcolor))
            binding.percent50.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity, R.color.appcolor))
            binding.percent100.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity, R.color.buyBackLay))
        } else if (percent == 100) {

            binding.percent100.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity, R.color.appcolor))
            binding.percent25.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity, R.color.appcolor))
            binding.percent75.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity, R.color.appcolor))
            binding.percent50.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity, R.color.appcolor))
        }
        isClick = true
        // Focus is cleared first so that the amount watcher, which acts only on focus, neither
        // recomputes the total nor clears the percentage check when calculatePerValue writes the
        // amount.
        binding.etAmount.clearFocus()
        calculatePerValue(percent)
    }


    /**
     * Resets all four percentage markers to the unselected tint. The radio check state is left to
     * the callers.
     */
    fun clearPer() {
        binding.percent100.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity, R.color.buyBackLay))
        binding.percent25.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity, R.color.buyBackLay))
        binding.percent75.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity, R.color.buyBackLay))
        binding.percent50.setCompoundDrawableTintList(ContextCompat.getColorStateList(fragment_activity, R.color.buyBackLay))
    }



    /**
     * Fills amount and total from a share of the shown balance. Buy example: balance 1000, 25 %
     * and price 50 give 250 to spend, an amount of 250 / 50 = 5 and a total of 250. On Sell the
     * share of the base balance becomes the amount, so balance 2 at 50 % gives amount 1 and total
     * 1 × price. A balance of 0 or less writes amount 0, and an empty price shows the Enter_Price
     * toast.
     */
    fun calculatePerValue(percent: Int) {
        val etbal = binding.tvBal.text.toString().replace(",", "")
        if (etbal.toDouble() > 0.0) {
            if (!TextUtils.isEmpty(binding.etMarketPrice.text.toString())) {
                var fees: Double = binding.etMarketPrice.text.toString().toDouble()
                var total = etbal.replace(",", "").toDouble() * percent
                var avai = total / 100
                if (tradeType == "Buy") {
                    // The Buy amount is rounded to fromDecimal before the total is computed, so
                    // the total is exactly that amount times the price and can sit slightly below
                    // the chosen share.
                    amt = UtilsDefault.stringFormat(fromDecimal, avai / fees, Locale.ENGLISH).toDouble()
                    tot = amt * fees
                    binding.etAmount.setText(UtilsDefault.stringFormat(fromDecimal, amt, Locale.ENGLISH))
                    binding.tvtotal.setText("" + UtilsDefault.stringFormat(toDecimal, tot, Locale.ENGLISH))
                    binding.tvTotalSymbol.text = toSymbol
                } else {
                    amt = avai
                    tot = avai * fees

                    binding.etAmount.setText(UtilsDefault.stringFormat(fromDecimal, amt, Locale.ENGLISH))
                    binding.tvtotal.setText("" + UtilsDefault.stringFormat(toDecimal, tot, Locale.ENGLISH))
                    binding.tvTotalSymbol.text = toSymbol
                }

            } else {
                var text = getString(R.string.Enter_Price)
                warningToast(text)

            }
        } else
            binding.etAmount.setText("0")

    }


    /**
     * Fills the confirmation with price, amount and total at their precisions, plus the maker and
     * taker fees; the header colour and label follow tradeType. The total is recomputed from the
     * raw field text without stripping commas.
     */
    fun showConfirmDialog() {
        dialog = showDialog(fragment_activity)
        val inflater = layoutInflater
        val dialog_layout: View = inflater.inflate(R.layout.layout_confirmorder, null)
        dialog.setContentView(dialog_layout)
        bind = LayoutConfirmorderBinding.bind(dialog_layout)
        bind.tvprice.setText(UtilsDefault.stringFormat(toDecimal,binding.etMarketPrice.text.toString().replace(",", "").toDouble(),Locale.ENGLISH) + " " + toSymbol)
        bind.tvamt.setText( UtilsDefault.stringFormat(fromDecimal,binding.etAmount.text.toString().replace(",", "").toDouble(),Locale.ENGLISH)+  " " + fromSymbol)
        var total = binding.etAmount.text.toString().toDouble() * binding.etMarketPrice.text.toString().toDouble()
        bind.tvTot.setText(UtilsDefault.stringFormat(toDecimal,total, Locale.ENGLISH) + " " + toSymbol)
        bind.tvmakerfee.setText(" Maker Fee: " + makerFee + " %")
        bind.tvTakerFee.setText(" Taker Fee: " + takerFee + " %")
        if (tradeType == "Buy") {
            bind.tvtype.setText("Buy")
            bind.llheader.setBackgroundColor(
                ContextCompat.getColor(
                    fragment_activity, R.color.buygreen
                )
            )

        } else {
            bind.tvtype.setText("Sell")
            bind.llheader.setBackgroundColor(
                ContextCompat.getColor(
                    fragment_activity, R.color.statusred
                )
            )
        }

        // The button is disabled at once so that repeated taps send no second order.
        // callPlaceOrder enables it again on every non-success outcome except the internet branch.
        // Amount and price are sent as the raw field text, the side in lower case, and order_type
        // is always limit.
        bind.btnPlaceOrder.setOnClickListener {
            bind.btnPlaceOrder.isEnabled = false
            var map = HashMap<String, Any>()
            map.put("amount", binding.etAmount.text.toString())
            map.put("price", binding.etMarketPrice.text.toString())
            map.put("pair", pair)
            map.put("type", if (tradeType == "Buy") "buy" else "sell")
            map.put("order_type", "limit")
            map.put("from", "api")
            callPlaceOrder(map)
        }

        bind.imgclose.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        dialog.show()
    }



    /**
     * Tab 0 holds open orders and tab 1 completed orders; setTabView depends on these positions.
     */
    private fun setTab() {
        binding.tab.setSelectedTabIndicator(R.drawable.tabicon)
        binding.tab.addTab(binding.tab.newTab().setText(getString(R.string.open_order)))
        binding.tab.addTab(binding.tab.newTab().setText("Completed Orders"))
        setTabView()
    }


    /**
     * Selecting a tab updates isOpen. For a logged-in user it also reloads that tab's adapter from
     * the cached list and switches the shared empty view. Unselecting or reselecting a tab does
     * nothing.
     */
    fun setTabView() {

        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                var islogin =
                    UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)
                when (tab!!.position) {
                    0 -> {
                        isOpen = true
                        // Lists are shown only for a logged-in user; otherwise only the tab state
                        // changes through isOpen.
                        if (islogin) {
                            openorderAdapter.setData(openOrderList)
                            setDataView(openOrderList)
                        }

                    }
                    1 -> {
                        isOpen = false
                        if (islogin) {
                            comorderAdapter.setData(completeOrderList)
                            setDataComView(completeOrderList)
                        }
                    }


                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }


    /**
     * Creates new bid and ask adapters with the current precisions and compress_vol, then loads
     * the book over REST. When getSinglePair calls this, those values come from the previous
     * response or the defaults; orderBookAPI later passes the book's own precisions through
     * setDecimalVal.
     */
    private fun setOrderBookView() {

        // this is passed as the ClickListener, so row taps reach clickListener.
        orderBuyAdapter = OrderBookAdapter(
            this,
            fragment_activity,
            "Buy", fromDecimal, toDecimal, compress_vol
        )
        binding.rvbuy.adapter = orderBuyAdapter
        orderSellAdapter = OrderBookAdapter(
            this,
            fragment_activity,
            "Sell", fromDecimal, toDecimal, compress_vol
        )
        binding.rvSell.adapter = orderSellAdapter
        orderBookAPI()

    }



    /**
     * Each call observes a new request with the activity as lifecycle owner. Status 1 clears the
     * form and the percentage choice and closes the dialog, 5 ends the session and 6 shows
     * maintenance. Any other status, and ERROR, shows the message and enables the place button
     * again so the user can retry.
     */
    private fun callPlaceOrder(map: HashMap<String, Any>) {
        apiViewModel.placeOrder(map).observe(fragment_activity) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    dismissProgress()
                    // status 1: placed, 5: session expired, 6: maintenance
                    if (it.data!!.status == 1) {
                        dialog.dismiss()
                        binding.etAmount.clearFocus()
                        binding.tvtotal.clearFocus()
                        binding.etAmount.text.clear()
                        binding.tvtotal.text.clear()
                        // The radio group is looked up again through the root view. Its clearCheck
                        // fires the percentage listener with nothing checked, and that listener
                        // ignores it.
                        val myrg = view!!.findViewById<RadioGroup>(R.id.rgPercentage)
                        myrg?.clearCheck()
                        clearPer()
                        successToast(it.data!!.message!!)
                        dismissProgress()

                    } else if (it.data!!.status == 5) {
                        bind.btnPlaceOrder.isEnabled = true
                        dismissProgress()
                        sessionTimeOut(fragment_activity)
                    } else if (it.data!!.status == 6) {
                        bind.btnPlaceOrder.isEnabled = true
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(
                            fragment_activity,
                            it.data!!.message ?: ""
                        )

                    } else {
                        failureToast(it.data!!.message ?: "")
                        bind.btnPlaceOrder.isEnabled = true
                    }
                }

                Status.ERROR -> {

                    failureToast(it.message!!)
                    bind.btnPlaceOrder.isEnabled = true
                    dismissProgress()
                }
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
            }
        }


    }


    /**
     * Refreshes openOrderList for the pair. An empty data array leaves the cached list as it was,
     * and setDataView then reflects that cached list.
     */
    private fun callopenOrder() {

        var map = HashMap<String, Any>()
        map.put("pair", pair)
        apiViewModel.openOrderList(map).observe(fragment_activity) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    dismissProgress()
                    if (it.data!!.status == 1) {
                        if (it.data!!.data.size > 0) {
                            openOrderList.clear()
                            openOrderList.addAll(it.data!!.data)
                            openorderAdapter.setData(openOrderList)
                        }
                        setDataView(openOrderList)
                    } else if (it.data!!.status == 5) {
                        dismissProgress()
                        sessionTimeOut(fragment_activity)
                    } else if (it.data!!.status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(
                            fragment_activity,
                            it.data!!.message ?: ""
                        )

                    }
                }

                Status.ERROR -> {

                    failureToast(it.message!!)
                    dismissProgress()
                }
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
            }
        }


    }


    /**
     * Follows the same flow as callopenOrder, for completed orders, but statuses other than 1, 5
     * and 6 also show a failure toast.
     */
    private fun callcompleteOrder() {
        val params = HashMap<String, Any>()
        params["pair"] = pair

        apiViewModel.completeOrderList(params)
            .observe(fragment_activity) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data!!.status == 1) {
                            if (resource.data!!.data.size > 0) {
                                completeOrderList.clear()
                                completeOrderList.addAll(resource.data!!.data)
                                comorderAdapter.setData(completeOrderList)
                            }
                            setDataComView(completeOrderList)

                        } else if (resource.data!!.status == 5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity)
                        } else if (resource.data!!.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity,
                                resource.data!!.message ?: ""
                            )
                        } else {
                            dismissProgress()
                            // A null message shows as empty.
                            failureToast(resource.data!!.message ?: "")
                        }
                    }

                    Status.ERROR -> {
                        failureToast(resource.message!!)
                        dismissProgress()
                    }

                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(fragment_activity)
                    }

                    else -> {

                    }
                }
            }
    }


    /**
     * llcomnodata is shared by both tabs, so each of these helpers sets all three views. Its own
     * list is shown when it has items, the other list is hidden, and the empty view appears when
     * its list is empty.
     */
    private fun setDataView(openOrder: ArrayList<Any>) {
        if (openOrder.size > 0) {
            binding.llcomnodata.visibility = View.GONE
            binding.rvOrders.visibility = View.VISIBLE
            binding.rvcompleteOrder.visibility = View.GONE
        } else {
            binding.llcomnodata.visibility = View.VISIBLE
            binding.rvOrders.visibility = View.GONE
            binding.rvcompleteOrder.visibility = View.GONE
        }
    }


    private fun setDataComView(completeOrderList: ArrayList<Any>) {
        if (completeOrderList.size > 0) {
            binding.llcomnodata.visibility = View.GONE
            binding.rvOrders.visibility = View.GONE
            binding.rvcompleteOrder.visibility = View.VISIBLE
        } else {
            binding.llcomnodata.visibility = View.VISIBLE
            binding.rvOrders.visibility = View.GONE
            binding.rvcompleteOrder.visibility = View.GONE
        }
    }







    /**
     * Requests the REST order book, with liq taken from the LIQ preference or 1 when none is
     * saved. Status 1 replaces both full lists, gives each adapter the largest row amount, fills
     * each side in Half or Full mode by orderType, applies price_length and amount_length, and
     * marks the user's orders through setDotData. LOADING is not handled, so this request shows no
     * progress of its own.
     */
    private fun orderBookAPI() {
        val params = HashMap<String, Any>()
        params["pair_name"] = pair

        val sharedPreferenceString = UtilsDefault.getSharedPreferenceString("LIQ")
        params["liq"] = sharedPreferenceString ?: "1"
        apiViewModel.orderBook(params).observe(fragment_activity) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data!!.status == 1) {
                        this.orderbook_Fullbuylist.clear()
                        this.buyPrice.clear()
                        if (resource.data!!.data.buyResult.size> 0) {
                            this.orderbook_Fullbuylist = resource.data!!.data.buyResult

                            for (i in 0..resource.data!!.data.buyResult.size-1 ){
                                buyPrice.add(resource.data!!.data.buyResult[i].amount.toDouble())
                            }
                            // Amounts of 0.5, 2 and 1.2 give 2.0 here. The list was checked as
                            // non-empty just above, so maxOrNull returns a value.
                            var mmm   = buyPrice.maxOrNull().toString()
                            orderBuyAdapter.setMax(mmm.toDouble())
                            if (orderType.equals("Buy")) {
                                orderBuyAdapter.setData(orderbook_Fullbuylist, "Full")
                            } else if (orderType.equals("All")) {
                                // Half mode is applied only once both adapters exist.
                                if (::orderBuyAdapter.isInitialized && ::orderSellAdapter.isInitialized) {
                                    orderBuyAdapter.setData(orderbook_Fullbuylist, "Half")
                                }
                            }
                            try {

                                binding.llbuynodata.visibility = View.GONE
                                binding.rvbuy.visibility = View.VISIBLE
                            } catch (e: Exception) {
                            }
                        } else {
                            try {

                                binding.llbuynodata.visibility = View.VISIBLE
                                binding.rvbuy.visibility = View.GONE

                            } catch (e: Exception) {
                            }
                        }

                        orderbook_Fullselllist.clear()
                        this.sellPrice.clear()

                        if (resource.data!!.data.sellResult.size > 0){
                            orderbook_Fullselllist = resource.data!!.data.sellResult
                            for (i in 0..resource.data!!.data.sellResult.size-1 ){
                                sellPrice.add(resource.data!!.data.sellResult[i].amount.toDouble())
                            }
                            var mmm   = sellPrice.maxOrNull().toString()
                            orderSellAdapter.setMax(mmm.toDouble())
                            if (orderType.equals("Sell")) {
                                val orderBookData = ArrayList<OrderBookObj>()
                                orderBookData.clear()
                                // Asks are shown in reverse order. asReversed returns a view, so
                                // the rows are copied into a new list that the adapter can keep.
                                orderBookData.addAll(orderbook_Fullselllist.asReversed())
                                orderSellAdapter.setData(orderBookData, "Full")
                            } else if (orderType.equals("All")) {
                                 var orderBookData = ArrayList<OrderBookObj>()
                                orderBookData.clear()
                                orderBookData.addAll(orderbook_Fullselllist.asReversed())
                                 orderSellAdapter.setData(orderBookData, "Half")
                                Log.d("TAG", "orderBookAPI: "+orderBookData)
                            }
                            try {
                                binding.llsellnodata.visibility = View.GONE
                                binding.rvSell.visibility = View.VISIBLE
                            } catch (e: Exception) {
                            }
                        } else {
                            try {

                                binding.llsellnodata.visibility = View.VISIBLE
                                binding.rvSell.visibility = View.GONE

                            } catch (e: Exception) {
                            }
                        }
                        // The precisions from this response replace the ones the adapters were
                        // built with.
                        orderBuyAdapter.setDecimalVal(
                            resource.data!!.price_length.toInt(),
                            resource.data!!.amount_length.toInt()
                        )
                        orderSellAdapter.setDecimalVal(
                            resource.data!!.price_length.toInt(),
                            resource.data!!.amount_length.toInt()
                        )
                        setDotData()

                    } else if (resource.data!!.status == 5) {
                        dismissProgressLay()
                        sessionTimeOut(fragment_activity)
                    } else if (resource.data!!.status == 6) {
                        dismissProgressLay()
                        UtilsDefault.showMaintanenceDialog(
                            fragment_activity,
                            resource.data!!.message ?: ""
                        )
                    } else {
                        // Any other status hides both books.
                        binding.llsellnodata.visibility = View.VISIBLE
                        binding.rvSell.visibility = View.GONE

                        binding.llbuynodata.visibility = View.VISIBLE
                        binding.rvbuy.visibility = View.GONE
                    }
                }
                Status.ERROR -> {
                    dismissProgressLay()
                    failureToast(resource.message!!)
                }
                Status.INTERNET -> {
                    dismissProgressLay()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
                else -> {}
            }
        }
    }







    // Marks order book rows whose price matches one of the user's open orders
    private fun setDotData() {
        // For each book row, the inner loop stops at the first open order with the same price and
        // sets urOrder true, and every mismatch before that sets it false. With no open orders the
        // loop body never runs, so earlier flags stay. Prices are compared as doubles after
        // removing commas, so 1,000.50 matches 1000.5.
        if (this.orderbook_Fullbuylist.size > 0) {
            for (x in 0 until this.orderbook_Fullbuylist.size) {
                for (data in this.openOrderList as ArrayList<OpenOrderData>) {
                    if (data.price.replace(",", "").toDouble() == this.orderbook_Fullbuylist.get(x).price.replace(",", "").toDouble()) {
                        this.orderbook_Fullbuylist.get(x).urOrder = true
                        break
                    } else {
                        this.orderbook_Fullbuylist.get(x).urOrder = false
                    }
                }
            }
        }
        if (this.orderbook_Fullselllist.size > 0) {
            for (x in 0 until this.orderbook_Fullselllist.size) {
                for (data in this.openOrderList as ArrayList<OpenOrderData>) {
                    if (data.price.replace(",", "").toDouble() == this.orderbook_Fullselllist.get(x).price.replace(",", "").toDouble()) {
                        this.orderbook_Fullselllist.get(x).urOrder = true
                        break
                    } else {
                        this.orderbook_Fullselllist.get(x).urOrder = false
                    }
                }
            }
        }
        // The repaint mirrors orderBookAPI: All fills both sides in Half mode, Buy fills only the
        // bids in Full mode, and any other orderType fills only the asks in Full mode.
        val orderBookData = ArrayList<OrderBookObj>()
        orderBookData.clear()
        orderBookData.addAll(orderbook_Fullselllist.asReversed())
        if (this.orderType.equals("All")) {
            this.orderBuyAdapter.setData(this.orderbook_Fullbuylist, "Half")
            this.orderSellAdapter.setData(orderBookData, "Half")
        } else if (this.orderType.equals("Buy")) {
            this.orderBuyAdapter.setData(this.orderbook_Fullbuylist, "Full")
        } else {
            this.orderSellAdapter.setData(orderBookData, "Full")
        }
    }







    /**
     * Toggles the favourite: isFavourites 0 sends favourite and 1 sends unfavourite. On status 1,
     * only the exact message Favourites Added turns the star on, and any other success message
     * turns it off.
     */
    private fun callFavorites() {
        val params = HashMap<String, Any>()
        params.put("pair", pairId)
        val sharedPreferenceString = UtilsDefault.getSharedPreferenceString(Constants.USER_ID)
        params.put("userId", sharedPreferenceString ?: "")
        params.put("type", if (isFavourites == 0) "favourite" else "unfavourite")
        apiViewModel.callFavourite(params).observe(fragment_activity) { response ->
            when (response.status) {
                Status.LOADING -> showProgress()

                Status.SUCCESS -> {
                    dismissProgress()
                    if (response.data!!.status == 1) {
                        if (response.data!!.message == "Favourites Added") {
                            isFavourites = 1
                            binding.imgStar.setImageResource(R.drawable.fav)
                        } else {
                            binding.imgStar.setImageResource(R.drawable.unfav)
                            isFavourites = 0
                        }
                        successToast(response.data!!.message!!)
                    } else if (response.data!!.status == 5) {
                        dismissProgress()
                        sessionTimeOut(fragment_activity)
                    } else if (response.data!!.status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(
                            fragment_activity,
                            response.data!!.message ?: ""
                        )
                    } else {
                        dismissProgress()
                        failureToast(response.data!!.message ?: "")
                    }
                }

                Status.ERROR -> {
                    dismissProgress()
                    failureToast(response.message!!)
                }

                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
            }
        }
    }


    /**
     * Starts the pair request, whose handler does the main work. Without waiting for it,
     * setOrderBookView builds the book adapters and starts the REST book, so the two requests run
     * at the same time.
     */
    private fun getSinglePair() {
        val params = HashMap<String, Any>()
        params.put("pair", pair)
        val sharedPreferenceString = UtilsDefault.getSharedPreferenceString(Constants.USER_ID)
        params.put("userId", sharedPreferenceString ?: "")
        apiViewModel.getSingleCurrency(params)
            .observe(fragment_activity) { resource ->
                handleSinglePairResource(resource)
            }
        setOrderBookView()
    }


    /**
     * Handles the pair response. On status 1 it resets amount and total, shows maintenance and
     * announcement dialogs when due, and copies the pair detail into the fragment's fields. It
     * then updates the header, fills the price field with the last price, reattaches the stepper
     * listeners, loads the user's orders and balances, and marks the book. Status 5 ends the
     * session, 6 shows maintenance and any other status a failure toast; ERROR only hides the
     * shimmer.
     */
    private fun handleSinglePairResource(it: Resource<*>) {
        when (it.status) {
            Status.LOADING -> showProgressLay()
            Status.SUCCESS -> {
                if ((it.data as SingleMarket).status == 1) {
                    binding.etAmount.text.clear()
                    binding.tvtotal.text.clear()
                    trade_maintanace = (it.data as SingleMarket).trade_maintenance_status
                    trade_maintanace_content =
                        (it.data as SingleMarket).trade_maintenance_message
                    // The warning appears only while Constants.IS_SUBSCRIBE is false. showWarning
                    // sets it to true, so later responses do not repeat the warning while it stays
                    // true.
                    if (trade_maintanace == 1) {
                        Log.d("TAG", "getSinglePair: " + Constants.IS_SUBSCRIBE)
                        if (!Constants.IS_SUBSCRIBE) {
                            showWarning(trade_maintanace_content)
                        }
                    }
                    // The text announcement takes priority over the image one. Either is shown
                    // only while HomeActivity.trade_announce_sts is 0, and closing it sets that
                    // value to 1.
                    if ((it.data as SingleMarket).tradepage_announce_status == 1) {
                        if (HomeActivity.trade_announce_sts == 0) {
                            showAnnoucement((it.data as SingleMarket).tradepage_announce_content)
                        }
                    } else if ((it.data as SingleMarket).trade_image_status == 1) {
                        if (HomeActivity.trade_announce_sts == 0) {
                            showImageAnnoucement((it.data as SingleMarket).trade_page_image)
                        }
                    }
                    // Only the first pair detail of the first data entry is read. With empty data
                    // the fields keep their previous values.
                    if ((it.data as SingleMarket).data.isNotEmpty()) {
                        HomeActivity.clickTrade = false
                        pairId = ((it.data!! as SingleMarket).data[0].pairDetail[0]).c_id
                        fromId = ((it.data!! as SingleMarket).data[0].pairDetail[0]).a_id
                        toId = ((it.data!! as SingleMarket).data[0].pairDetail[0]).b_id
                        // liq is set before socketOrderBook runs so the listener goes on the right
                        // socket. The decimals below are assigned after the listener is
                        // registered, but the listener reads fromDecimal and toDecimal on each
                        // event, so events use the new values.
                        liq = ((it.data!! as SingleMarket).data[0].pairDetail[0]).liq

                        socketOrderBook(pair)

                        isFavourites =
                            ((it.data!! as SingleMarket).data[0].pairDetail[0]).fav.toInt()
                        try {
                            if (isFavourites == 1) {
                                binding.imgStar.setImageResource(R.drawable.fav)
                            } else {
                                binding.imgStar.setImageResource(R.drawable.unfav)
                            }
                        } catch (e: Exception) {
                        }

                        // amount_length sets the precision for amounts, and price_length the
                        // precision for prices and totals.
                        fromDecimal =
                            ((it.data!! as SingleMarket).data[0].pairDetail[0]).amount_length.toInt()
                        toDecimal =
                            ((it.data!! as SingleMarket).data[0].pairDetail[0]).price_length.toInt()

                        makerFee = ((it.data!! as SingleMarket).data[0].pairDetail[0]).maker_fee
                        takerFee = ((it.data!! as SingleMarket).data[0].pairDetail[0]).taker_fee

                        minPricePer =
                            ((it.data!! as SingleMarket).data[0].pairDetail[0]).trade_limit.toDouble()

                        lastPrice = UtilsDefault.stringFormat(
                            toDecimal,
                            ((it.data!! as SingleMarket).data[0].pairDetail[0]).price.replace(
                                ",",
                                ""
                            ).toDouble(),
                            Locale.ENGLISH
                        ).toDouble()

                        minTradeAmt =
                            ((it.data!! as SingleMarket).data[0].pairDetail[0]).min_trade_amount.toDouble()
                        minAmt =
                            ((it.data!! as SingleMarket).data[0].pairDetail[0]).min_amount.toDouble()

                        fromSymbol =
                            (it.data!! as SingleMarket).data[0].pairDetail[0].from_symbol
                        toSymbol =
                            (it.data!! as SingleMarket).data[0].pairDetail[0].to_symbol

                        compress_vol = (it.data!! as SingleMarket).data[0].pairDetail[0].compress_volume

                        binding.tvLastprice.setText(
                            UtilsDefault.stringFormat(
                                toDecimal,
                                ((it.data!! as SingleMarket).data[0].pairDetail[0]).price.replace(
                                    ",",
                                    ""
                                ).toDouble(),
                                Locale.ENGLISH
                            )
                        )
                        // A change of 0 or more is shown in green with an up arrow; a negative
                        // change is shown in red with a down arrow.
                        if ((it.data!! as SingleMarket).data[0].pairDetail[0].percentChange.toDouble() >= 0.0) {
                            binding.tvLastprice.setTextColor(
                                ContextCompat.getColorStateList(
                                    fragment_activity,
                                    R.color.buygreen
                                )
                            )
                            binding.tvchangePer.setTextColor(
                                ContextCompat.getColorStateList(
                                    fragment_activity,
                                    R.color.buygreen
                                )
                            )
                            binding.imgarrow.setBackgroundResource(R.drawable.up_arrow_icon)
                            binding.imgarrow.setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    fragment_activity,
                                    R.color.buygreen
                                )
                            )

                        } else {
                            binding.tvLastprice.setTextColor(
                                ContextCompat.getColorStateList(
                                    fragment_activity,
                                    R.color.box_red
                                )
                            )
                            binding.tvchangePer.setTextColor(
                                ContextCompat.getColorStateList(
                                    fragment_activity,
                                    R.color.box_red
                                )
                            )
                            binding.imgarrow.setBackgroundResource(R.drawable.down_arrow_icon)
                            binding.imgarrow.setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    fragment_activity,
                                    R.color.box_red
                                )
                            )
                        }
                        binding.tvchangePer.setText(
                            UtilsDefault.stringFormat(
                                2,
                                ((it.data!! as SingleMarket).data[0].pairDetail[0]).percentChange.replace(
                                    ",",
                                    ""
                                ).toDouble(),
                                Locale.ENGLISH
                            ) + " %"
                        )

                        // No saved currency counts as INR
                        if ((UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR")
                                .equals("inr", true)
                        ) {
                            // Example: price 50 and inr_val 83 give 4150, shown with two decimals
                            // as ≈ ₹4150.00.
                            convertVal = ((it.data!! as SingleMarket).data[0].pairDetail[0]).price.replace(
                                ",",
                                ""
                            )
                                .toDouble() * ((it.data!! as SingleMarket).data[0].pairDetail[0]).inr_val.replace(
                                ",",
                                ""
                            ).toDouble()
                            binding.tvConvertValue.setText(
                                "\u2248 \u20b9" + UtilsDefault.stringFormat(
                                    2,
                                    convertVal,
                                    Locale.ENGLISH
                                )
                            )
                        } else {
                            convertVal = ((it.data!! as SingleMarket).data[0].pairDetail[0]).price.replace(
                                ",",
                                ""
                            )
                                .toDouble() * ((it.data!! as SingleMarket).data[0].pairDetail[0]).usdt_val.replace(
                                ",",
                                ""
                            ).toDouble()
                            binding.tvConvertValue.setText(
                                "\u2248 \$" + UtilsDefault.stringFormat(
                                    2,
                                    convertVal,
                                    Locale.ENGLISH
                                )
                            )
                        }

                        // The symbol views are filled crosswise: the fromSymbol view shows
                        // toSymbol and the toSymbol view shows fromSymbol.
                        binding.fromSymbol.setText(toSymbol)
                        binding.toSymbol.setText(fromSymbol)

                        binding.tvTotalSymbol.setText(toSymbol)

                        // The price field starts at the last price. Its watcher acts only if the
                        // field has focus, and amount and total were already cleared above.
                        binding.etMarketPrice.setText(
                            UtilsDefault.stringFormat(
                                toDecimal,
                                ((it.data!! as SingleMarket).data[0].pairDetail[0]).price.replace(
                                    ",",
                                    ""
                                ).toDouble(),
                                Locale.ENGLISH
                            )
                        )
                        binding.tvTotalSymbol.setText(toSymbol)
                    }

                    // The stepper listeners are reattached after each successful response; each
                    // setOnTouchListener call replaces the previous listener.
                    callPlusMinus()

                    // The cached order lists are replaced from the response, and only the list for
                    // the selected tab is shown.
                    if (UtilsDefault.getSharedPreferenceBoolean(Constants.ISLOGIN)) {
                        openOrderList.clear()
                        completeOrderList.clear()
                        openOrderList.addAll((it.data as SingleMarket).open_order)
                        completeOrderList.addAll((it.data as SingleMarket).complete_order)
                        if (isOpen) {
                            openorderAdapter.setData(openOrderList)
                            setDataView(openOrderList)
                        } else {
                            comorderAdapter.setData(completeOrderList)
                            setDataComView(completeOrderList)
                        }
                    }

                    // wallet_balance[0] holds both sides, and the one shown follows tradeType.
                    // When the array is empty, the stored balances are shown unformatted through
                    // toString.
                    if ((it.data as SingleMarket).wallet_balance.isNotEmpty()) {
                        if (tradeType.equals("Buy", true)) {
                            binding.tvBal.setText(
                                UtilsDefault.stringFormat(
                                    toDecimal,
                                    ((it.data!! as SingleMarket).wallet_balance[0] as SingleMarket.WalletBalance).to_balance.amount.toDouble(),
                                    Locale.ENGLISH
                                )
                            )
                            toBalance =
                                ((it.data!! as SingleMarket).wallet_balance[0] as SingleMarket.WalletBalance).to_balance.amount.toDouble()
                            fromBalance =
                                ((it.data!! as SingleMarket).wallet_balance[0] as SingleMarket.WalletBalance).from_balance.amount.toDouble()


                            binding.tvbalSymbol.setText(toSymbol)
                        } else {
                            binding.tvBal.setText(
                                UtilsDefault.stringFormat(
                                    fromDecimal,
                                    ((it.data!! as SingleMarket).wallet_balance[0] as SingleMarket.WalletBalance).from_balance.amount.toDouble(),
                                    Locale.ENGLISH
                                )
                            )
                            fromBalance =
                                ((it.data!! as SingleMarket).wallet_balance[0] as SingleMarket.WalletBalance).from_balance.amount.toDouble()
                            toBalance =
                                ((it.data!! as SingleMarket).wallet_balance[0] as SingleMarket.WalletBalance).to_balance.amount.toDouble()

                            binding.tvbalSymbol.setText(fromSymbol)
                        }
                    } else {
                        if (tradeType.equals("Buy", true)) {
                            binding.tvBal.setText(toBalance.toString())
                            binding.tvbalSymbol.setText(toSymbol)
                        } else {
                            binding.tvBal.setText(fromBalance.toString())
                            binding.tvbalSymbol.setText(fromSymbol)
                        }
                    }
                    dismissProgressLay()
                    // setDotData runs after openOrderList has been refreshed, so the book marks
                    // match the new orders.
                    setDotData()
                } else if ((it.data as SingleMarket).status == 5) {
                    dismissProgressLay()
                    sessionTimeOut(fragment_activity)
                } else if ((it.data as SingleMarket).status == 6) {
                    dismissProgressLay()
                    UtilsDefault.showMaintanenceDialog(
                        fragment_activity,
                        (it.data as SingleMarket).message ?: ""
                    )
                } else {
                    dismissProgressLay()
                    failureToast((it.data as SingleMarket).message!!)
                }
            }

            Status.ERROR -> {
                dismissProgressLay()
            }

            Status.INTERNET -> {
                dismissProgressLay()
                UtilsDefault.showInternetDialog(fragment_activity)
            }

            else -> {}
        }
    }


    /**
     * Requests both balances for fromId and toId, stores them, and shows the one that matches
     * tradeType. Commas are removed before parsing.
     */
    private fun callBalance() {
        val map = HashMap<String, Any>()
        // fromId and toId are empty until a SINGLE market response has set them, and are sent as
        // empty strings then.
        map["from_id"] = fromId
        map["to_id"] = toId
        map["user_id"] = UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: ""

        apiViewModel.balanceby_Currency(map)
            .observe(fragment_activity) {
                when (it.status) {
                    Status.LOADING -> showProgressLay()

                    Status.SUCCESS -> {
                        if ((it.data as GetSingleBalance).status == 1) {
                            dismissProgressLay()
                            fromBalance =
                                (it.data as GetSingleBalance).from_id_amount.replace(",", "")
                                    .toDouble()
                            toBalance = (it.data as GetSingleBalance).to_id_amount.replace(",", "")
                                .toDouble()
                            if (tradeType.equals("Buy")) {
                                Log.d(
                                    "TAG",
                                    "callBalance: " + UtilsDefault.stringFormat(
                                        toDecimal,
                                        toBalance,
                                        Locale.ENGLISH
                                    ) + " " + toSymbol
                                )
                                binding.tvBal.setText(
                                    UtilsDefault.stringFormat(
                                        toDecimal,
                                        toBalance,
                                        Locale.ENGLISH
                                    ).toString()
                                )
                                binding.tvbalSymbol.setText(toSymbol)
                            } else {
                                binding.tvBal.setText(
                                    UtilsDefault.stringFormat(
                                        fromDecimal,
                                        fromBalance,
                                        Locale.ENGLISH
                                    ).toString()
                                )
                                binding.tvbalSymbol.setText(fromSymbol)
                            }
                        } else if ((it.data as GetSingleBalance).status == 5) {
                            dismissProgressLay()
                            sessionTimeOut(fragment_activity)
                        } else if ((it.data as GetSingleBalance).status == 6) {
                            dismissProgressLay()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity,
                                (it.data as GetSingleBalance).message ?: ""
                            )
                        } else {
                            dismissProgressLay()
                            failureToast((it.data as GetSingleBalance).message!!)
                        }
                    }

                    Status.ERROR -> {
                        dismissProgressLay()
                        failureToast((it.message!!))
                    }

                    Status.INTERNET -> {
                        dismissProgressLay()
                        UtilsDefault.showInternetDialog(fragment_activity)
                    }

                    else -> {}
                }
            }
    }





    /**
     * Cancels the order identified by tradeid. Every outcome except LOADING closes the cancel
     * dialog, and every non-success outcome enables its confirm button again.
     */
    private fun callCancelOrder(tradeid: String, position: Int) {
        val map = HashMap<String, Any>()
        map["trade_id"] = tradeid
        apiViewModel.cancelOrder(map).observe(fragment_activity)
        { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    // 1: success, 5: session expired, 6: maintenance
                    if (resource.data!!.status == 1) {
                        dismissProgress()
                        cancelDialog.dismiss()
                        binding.etAmount.clearFocus()
                        binding.tvtotal.clearFocus()
                        successToast(resource.data?.message!!)

                    } else if (resource.data!!.status == 5) {
                        cancelDialog.dismiss()

                        cancel_bind.btnconfirm.isEnabled = true
                        dismissProgress()
                        sessionTimeOut(fragment_activity)
                    } else if (resource.data.status == 6) {
                        cancelDialog.dismiss()

                        cancel_bind.btnconfirm.isEnabled = true
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(
                            fragment_activity,
                            resource.data.message ?: ""
                        )
                    } else {
                        cancelDialog.dismiss()

                        cancel_bind.btnconfirm.isEnabled = true
                        dismissProgress()
                        failureToast(resource.data?.message ?: "")
                    }
                }

                Status.ERROR -> {
                    cancelDialog.dismiss()

                    cancel_bind.btnconfirm.isEnabled = true
                    dismissProgress()
                    failureToast(resource.message!!)
                }

                Status.INTERNET -> {
                    cancelDialog.dismiss()

                    cancel_bind.btnconfirm.isEnabled = true
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
            }
        }
    }



    /**
     * Reuses the logout popup layout as a Yes/No prompt. Yes disables itself before calling
     * callCancelOrder, so a second tap sends no further cancel.
     */
    private fun showCancel(tradeid: String, position: Int) {
        cancelDialog = showDialog(fragment_activity)
        val view = layoutInflater.inflate(R.layout.layout_logoutpopup, null)
        cancelDialog.setContentView(view)
        cancel_bind =
            LayoutLogoutpopupBinding.bind(view)

        cancel_bind.apply {

            imgContent.setImageResource(R.drawable.cancelorder)
            tvContent.text = getString(R.string.sure_to_delete)
            btnconfirm.text = "Yes"
            imgClose.text = "No"
            btnconfirm.setOnClickListener {
                btnconfirm.isEnabled = false

                callCancelOrder(tradeid, position)
            }
            imgClose.setOnClickListener {
                cancelDialog.dismiss()
            }
            cancelDialog.show()
        }
    }


    /**
     * A row tap pre-fills the opposite side: a bid row selects Sell and any other row selects Buy.
     * When the side changes, the side listener clears amount and total, so price and amount are
     * written after it. etAmount gets focus before its text is set, so its watcher computes total
     * = amount × price.
     */
    override fun clickListener(type: String, data: OrderBookObj) {
        if (type.equals("Buy")) {
            binding.rbSell.isChecked = true
        } else {
            binding.rbbuy.isChecked = true
        }

        binding.etMarketPrice.setText(
            UtilsDefault.stringFormat(
                toDecimal, data.price.replace(
                    ",", ""
                ).toDouble(), Locale.ENGLISH
            )
        )

        binding.etAmount.requestFocus()
        binding.etAmount.setText(
            UtilsDefault.stringFormat(
                fromDecimal, data.amount.replace(
                    ",", ""
                ).toDouble(), Locale.ENGLISH
            )
        )

    }



    /**
     * Rebuilds the sockets on every resume: the existing ones are disconnected, new ones created
     * and the listeners registered. socketOrderBook is added here only once pairId is known;
     * before that, handleSinglePairResource registers it. The side comes from the CHARTTRADETYPE
     * preference, with Buy when none is saved. Checking the radio refreshes the form only if the
     * side actually changes.
     */
    override fun onResume() {
        super.onResume()
        if (::socket.isInitialized && ::socketBinance.isInitialized && ::socketTradeBal.isInitialized) {
            socket.disconnect()
            socketBinance.disconnect()
            socketTradeBal.disconnect()
        }
        Log.d("TAG", "onResume: $pair")
        socket_connection()
        socketData(pair)
        if (pairId.isNotEmpty()) socketOrderBook(pair)
        Log.d("TAG", "socketDataurl: onResume")
        tradeType = UtilsDefault.getSharedPreferenceString(Constants.CHARTTRADETYPE) ?: "Buy"
        if (tradeType.equals("Buy")) {
            binding.rbbuy.isChecked = true
        } else {
            binding.rbSell.isChecked = true
        }

        // KBus subscriptions last from onResume until onPause unsubscribes them. A KbusModel event
        // switches to the pair saved in PAIRNAME: the header and books are reset to placeholders,
        // the pair is reloaded, and the sockets are rebuilt when they exist. The order-book
        // listener is left to the pair response, which calls socketOrderBook.
        KBus.subscribe<KbusModel>(this) {
            pair = UtilsDefault.getSharedPreferenceString("PAIRNAME") ?: "BTC_INR"
            initView()
            Log.d("TAG", "KbusModel: KbusModel")
            binding.rgPercentage.clearCheck()
            clearPer()
            binding.apply {
                tvLastprice.text = "- -"
                tvConvertValue.text = "\u2248"
                llsellnodata.visibility = View.VISIBLE
                rvSell.visibility = View.GONE
                llbuynodata.visibility = View.VISIBLE
                rvbuy.visibility = View.GONE

            }
            getSinglePair()
            if (::socket.isInitialized && ::socketBinance.isInitialized && ::socketTradeBal.isInitialized) {
                socket.off()
                socket.disconnect()
                socketBinance.off()
                socketBinance.disconnect()
                socketTradeBal.off()
                socketTradeBal.disconnect()
                socket_connection()

                socketData(pair)
                Log.d("TAG", "socketDataurl: KBus")

            }

        }

        // Keeps the star in step with a favourite change made elsewhere; any value other than 1
        // counts as not favourite.
        KBus.subscribe<KbusFav>(this) {
            if (it.fav == 1) {
                isFavourites = 1
                binding.imgStar.setImageResource(R.drawable.fav)
            } else {
                binding.imgStar.setImageResource(R.drawable.unfav)
                isFavourites = 0
            }
        }
    }


    /**
     * Hiding tears down all the sockets and sets Constants.TRADE to ISHIDE. Showing rebuilds them,
     * registers every listener including the order book, sets ISSHOW, and shows the maintenance
     * warning again each time. Both cases report TRADE to the shared model.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            if (::socket.isInitialized && ::socketBinance.isInitialized && ::socketTradeBal.isInitialized) {
                socket.off()
                socket.disconnect()
                socketBinance.off()
                socketBinance.disconnect()
                socketTradeBal.off()
                socketTradeBal.disconnect()
            }
            Constants.TRADE = "ISHIDE"
        } else {
            socket_connection()
            socketData(pair)
            socketOrderBook(pair)
            Constants.TRADE = "ISSHOW"
            if (trade_maintanace == 1) {
                showWarning(trade_maintanace_content)
            }
        }
        commonViewModel.setHomeFragmentVisible("TRADE")
        Log.d("TAG", "setObservers2: " + hidden + Constants.TRADE)
    }


    /**
     * Replaces all three sockets. forceNew gives each socket its own manager, the connect timeout
     * is 2000 ms, reconnection is tried at most 3 times, and only the websocket transport is used.
     * The old sockets are detached first so their listeners stop firing.
     */
    fun socket_connection() {
        var mSocket: Socket? = null
        var mSocketBinance: Socket? = null
        var mSocketTradeBalance: Socket? = null

        val opts = IO.Options()
        opts.forceNew = true
        opts.timeout = 2000
        opts.path = "/socket.io"
        opts.reconnectionAttempts = 3
        opts.transports = arrayOf("websocket")
        if (::socket.isInitialized && ::socketBinance.isInitialized && ::socketTradeBal.isInitialized) {
            socket.off()
            socket.disconnect()
            socketBinance.off()
            socketBinance.disconnect()
            socketTradeBal.off()
            socketTradeBal.disconnect()
        }
        try {
            mSocket = IO.socket("https://socket-main.example", opts)

            this.socket = mSocket
            mSocketBinance = IO.socket("https://socket-orderbook.example", opts)

            this.socketBinance = mSocketBinance
            mSocketTradeBalance = IO.socket("https://socket-balance.example/", opts)

            this.socketTradeBal = mSocketTradeBalance

        } catch (e: URISyntaxException) {
            Log.d("myTag", e.message!!)
        }

        // off() removes every listener, so socketData and socketOrderBook must register listeners
        // after this method returns, never before.
        socket.off()
        socket.disconnect()
        socketBinance.off()
        socketBinance.disconnect()
        socketTradeBal.off()
        socketTradeBal.disconnect()
        // connect only starts the connection; listeners added afterwards still receive events.
        socket.connect()
        socketBinance.connect()
        socketTradeBal.connect()
    }


    /**
     * Registers the order-book listener for pair. With liq 1 it listens on the second socket for
     * SOCKETORDERBOOK + pair, where the orderBook array fills the asks and depthBook the bids.
     * Otherwise it listens on the main socket for L2UPDATEORDERBOOK + pair, with the sides
     * reversed. Each row is a [price, amount] array, formatted with toDecimal and fromDecimal.
     */
    fun socketOrderBook(pair: String) {
        if (liq == 1) {
            socketBinance.on(ApiUrl.SOCKETORDERBOOK + pair) { args ->
                fragment_activity.runOnUiThread {
                    dismissProgress()
                    try {
                        val recivedData = args[0].toString()
                        // This branch parses args[0] through its string form, while the other
                        // branch casts it to JSONObject.
                        val socket_resp = UtilsDefault.jsonObj(recivedData)
                        val orderBookData = socket_resp.getJSONArray(Constants.orderBook)
                        val tempOrderBookSell = mutableListOf<OrderBookObj>()
                        for (i in 0 until orderBookData.length()) {
                            val temp = OrderBookObj()
                            val jsonarray = orderBookData.getJSONArray(i)
                            temp.price = UtilsDefault.stringFormat(
                                toDecimal, jsonarray.getString(0).toDouble(), Locale.ENGLISH
                            )
                            temp.amount = UtilsDefault.stringFormat(
                                fromDecimal, jsonarray.getString(1).toDouble(), Locale.ENGLISH
                            )
                            tempOrderBookSell.add(temp)
                        }

                        if (tempOrderBookSell.size > 0) {
                            binding.apply {
                                llsellnodata.visibility = View.GONE
                                rvSell.visibility = View.VISIBLE
                                // A new adapter is built on every event and put into the view, so
                                // each update replaces the whole list. Half mode is used when
                                // orderType is All.
                                adaptersell = OrderBookAdapter(
                                    this@TradeFragment, fragment_activity, "Sell", fromDecimal, toDecimal, compress_vol
                                ).apply {
                                    setData(ArrayList(tempOrderBookSell), if (orderType == "All") "Half" else "Full")
                                }
                                // reverseLayout draws the ask list starting from its bottom.
                                rvSell.adapter = adaptersell
                                (rvSell.layoutManager as LinearLayoutManager).reverseLayout = true
                            }
                        } else {
                            binding.apply {
                                llsellnodata.visibility = View.VISIBLE
                                rvSell.visibility = View.GONE
                            }
                        }

                        val depthData = socket_resp.getJSONArray(Constants.depthBook)
                        val tempDepthBookBuy = mutableListOf<OrderBookObj>()
                        for (i in 0 until depthData.length()) {
                            val depthBook = OrderBookObj()
                            val jsonarray = depthData.getJSONArray(i)
                            depthBook.price = UtilsDefault.stringFormat(
                                toDecimal, jsonarray.getString(0).toDouble(), Locale.ENGLISH
                            )
                            depthBook.amount = UtilsDefault.stringFormat(
                                fromDecimal, jsonarray.getString(1).toDouble(), Locale.ENGLISH
                            )
                            tempDepthBookBuy.add(depthBook)
                        }

                        if (tempDepthBookBuy.size > 0) {
                            binding.apply {
                                llbuynodata.visibility = View.GONE
                                rvbuy.visibility = View.VISIBLE
                                adapterbuy = OrderBookAdapter(
                                    this@TradeFragment, fragment_activity, "Buy", fromDecimal, toDecimal, compress_vol
                                ).apply {
                                    setData(ArrayList(tempDepthBookBuy), if (orderType == "All") "Half" else "Full")
                                }
                                rvbuy.adapter = adapterbuy
                            }
                        } else {
                            binding.apply {
                                llbuynodata.visibility = View.VISIBLE
                                rvbuy.visibility = View.GONE
                            }
                        }
                    } catch (e: JSONException) {
                        // This branch catches only JSONException; the main-socket branch catches
                        // every exception.
                        e.printStackTrace()
                    }
                }
            }


        } else {
            socket.on(ApiUrl.L2UPDATEORDERBOOK + pair) { args ->
                fragment_activity.runOnUiThread {
                    try {
                        val recivedData = args[0] as JSONObject

                        val orderBookData = recivedData.getJSONArray(Constants.orderBook)
                        val tempOrderBookBuy = mutableListOf<OrderBookObj>()
                        for (i in 0 until orderBookData.length()) {
                            val depthBook = OrderBookObj()
                            val jsonarray = orderBookData.getJSONArray(i)
                            depthBook.price = UtilsDefault.stringFormat(
                                toDecimal, jsonarray.getString(0).toDouble(), Locale.ENGLISH
                            )
                            depthBook.amount = UtilsDefault.stringFormat(
                                fromDecimal, jsonarray.getString(1).toDouble(), Locale.ENGLISH
                            )
                            tempOrderBookBuy.add(depthBook)
                        }
                        if (tempOrderBookBuy.size > 0) {
                            binding.apply {
                                llbuynodata.visibility = View.GONE
                                rvbuy.visibility = View.VISIBLE
                                adapterbuy = OrderBookAdapter(
                                    this@TradeFragment, fragment_activity, "Buy", fromDecimal, toDecimal, compress_vol
                                ).apply {
                                    setData(ArrayList(tempOrderBookBuy), if (orderType == "All") "Half" else "Full")
                                }
                                rvbuy.adapter = adapterbuy
                            }
                        } else {
                            binding.apply {
                                llbuynodata.visibility = View.VISIBLE
                                rvbuy.visibility = View.GONE
                            }
                        }


                        val depthData = recivedData.getJSONArray(Constants.depthBook)
                        val tempDepthBookSell = mutableListOf<OrderBookObj>()
                        for (i in 0 until depthData.length()) {
                            val temp = OrderBookObj()
                            val jsonarray = depthData.getJSONArray(i)
                            temp.price = UtilsDefault.stringFormat(
                                toDecimal, jsonarray.getString(0).toDouble(), Locale.ENGLISH
                            )
                            temp.amount = UtilsDefault.stringFormat(
                                fromDecimal, jsonarray.getString(1).toDouble(), Locale.ENGLISH
                            )
                            tempDepthBookSell.add(temp)
                        }
                        if (tempDepthBookSell.size > 0) {
                            binding.apply {
                                llsellnodata.visibility = View.GONE
                                rvSell.visibility = View.VISIBLE
                                adaptersell = OrderBookAdapter(
                                    this@TradeFragment, fragment_activity, "Sell", fromDecimal, toDecimal, compress_vol
                                ).apply {
                                    setData(ArrayList(tempDepthBookSell), if (orderType == "All") "Half" else "Full")
                                }
                                rvSell.adapter = adaptersell
                                (rvSell.getLayoutManager() as LinearLayoutManager).setReverseLayout(
                                    true
                                )
                            }
                        } else {
                            binding.apply {
                                llsellnodata.visibility = View.VISIBLE
                                rvSell.visibility = View.GONE
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }


    // Registers listeners for the pair's ticker and the user's open orders, completed orders and balances.
    fun socketData(pair: String) {
        if (socket != null && socketBinance != null && socketTradeBal != null) {
            try {
                Log.d("TAG", "socketDataurl: ${ApiUrl.TRADETICKERRESPONSE + pair}")
                // Ticker events update the price label, the change percentage, the colours and the
                // converted value; lastPrice, which the price band uses, is left unchanged. The
                // converted value uses toDecimal places here, so last price 50 and inr_value 83
                // show ≈ ₹4150 at that precision.
                val tickerListener = Emitter.Listener {

                    fragment_activity.runOnUiThread {
                        try {
                            // A null first argument is skipped; any other failure is printed by
                            // the catch and dropped.
                            if (it[0] != null) {

                                val jsonObject = it[0] as JSONObject

                                val data = Gson().fromJson(
                                    jsonObject.toString(),
                                    SocketMarketModel::class.java
                                )
                                Log.d("TAG", "socketDataticker: $data")
                                if (data.perchange.toDouble() >= 0) {

                                    binding.tvLastprice.setTextColor(
                                        ContextCompat.getColorStateList(
                                            fragment_activity,
                                            R.color.buygreen
                                        )
                                    )
                                    binding.tvchangePer.setTextColor(
                                        ContextCompat.getColorStateList(
                                            fragment_activity,
                                            R.color.buygreen
                                        )
                                    )
                                    binding.imgarrow.setBackgroundResource(R.drawable.up_arrow_icon)
                                    binding.imgarrow.backgroundTintList =
                                        ContextCompat.getColorStateList(
                                            fragment_activity,
                                            R.color.buygreen
                                        )
                                } else {
                                    binding.tvLastprice.setTextColor(
                                        ContextCompat.getColorStateList(
                                            fragment_activity,
                                            R.color.box_red
                                        )
                                    )
                                    binding.tvchangePer.setTextColor(
                                        ContextCompat.getColorStateList(
                                            fragment_activity,
                                            R.color.box_red
                                        )
                                    )
                                    binding.imgarrow.setBackgroundResource(R.drawable.down_arrow_icon)
                                    binding.imgarrow.backgroundTintList =
                                        ContextCompat.getColorStateList(
                                            fragment_activity,
                                            R.color.box_red
                                        )
                                }

                                binding.tvLastprice.text = UtilsDefault.stringFormat(
                                    toDecimal,
                                    data.lastprice.replace(",", "").toDouble(),
                                    Locale.ENGLISH
                                )
                                Log.d(
                                    "TAG",
                                    "lastpricesdgfdfsgzsdgf: " + data.lastprice
                                )
                                binding.tvchangePer.text = UtilsDefault.stringFormat(
                                    2,
                                    data.perchange.replace(",", "").toDouble(),
                                    Locale.ENGLISH
                                ) + " %"

                                // The CURRENCY preference picks the rate, with INR when none is
                                // saved, as in handleSinglePairResource.
                                if ((UtilsDefault.getSharedPreferenceString(Constants.CURRENCY)?:"INR")
                                        .equals("inr", ignoreCase = true)
                                ) {
                                    convertVal = data.lastprice.replace(",", "").toDouble()  * data.inr_value.replace(",", "").toDouble()
                                    binding.tvConvertValue.text = "≈ ₹" + UtilsDefault.stringFormat(
                                        toDecimal,
                                        convertVal,
                                        Locale.ENGLISH
                                    )

                                } else {
                                    convertVal = data.lastprice.replace(",", "").toDouble()  * data.usdt_value.replace(",", "").toDouble()
                                    binding.tvConvertValue.text = "≈ $" + UtilsDefault.stringFormat(
                                        toDecimal,
                                        convertVal,
                                        Locale.ENGLISH
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            println("===>excption" + e.localizedMessage)
                        }
                    }
                }


                socket!!.on(ApiUrl.TRADETICKERRESPONSE + pair, tickerListener)


                // The order, completion and balance event names end with the user id stored in
                // preferences.
                socket!!.on(
                    ApiUrl.OPENORDERRESPONSE + UtilsDefault.getSharedPreferenceString(
                        Constants.USER_ID
                    ),

                    Emitter.Listener {
                        fragment_activity.runOnUiThread {
                            try {
                                if (it[0] != null) {

                                    val jsonObject = it[0] as JSONObject

                                    Log.d("TAG", "socketDataopen: $jsonObject")
                                    val data =
                                        Gson().fromJson(
                                            jsonObject.toString(),
                                            OpenOrderData::class.java
                                        )

                                    // cancel and remove both drop the first entry with the same
                                    // trade_id, partial replaces that entry with the new data, and
                                    // add puts it first; any other action leaves the list
                                    // unchanged. The list is updated even on the Completed tab,
                                    // and only the repaint below waits for isOpen.
                                    when (data.action) {
                                        "cancel" -> {
                                            openOrderList.firstOrNull { (it as OpenOrderData).trade_id == data.trade_id }
                                                ?.let { openOrderList.remove(it) }
                                        }

                                        "remove" -> {
                                            openOrderList.firstOrNull { (it as OpenOrderData).trade_id == data.trade_id }
                                                ?.let { openOrderList.remove(it) }
                                        }

                                        "partial" -> {
                                            for (i in openOrderList.indices) {
                                                if ((openOrderList[i] as OpenOrderData).trade_id == data.trade_id) {
                                                    openOrderList[i] = data
                                                    break
                                                }
                                            }
                                        }

                                        "add" -> {
                                            openOrderList.add(0, data)
                                        }
                                    }


                                    // Only the book side that matches tradeType is re-marked here,
                                    // whereas setDotData marks both sides. With no open orders, no
                                    // flags change.
                                    if (isOpen) {

                                        if (tradeType == "Buy") {
                                            for (i in orderbook_Fullbuylist.indices) {

                                                if (openOrderList.size > 0) {

                                                    for (j in openOrderList) {
                                                        if ((j as OpenOrderData).price.replace(
                                                                ",",
                                                                ""
                                                            )
                                                                .toDouble() == orderbook_Fullbuylist[i].price.replace(
                                                                ",",
                                                                ""
                                                            )
                                                                .toDouble()
                                                        ) {
                                                            orderbook_Fullbuylist[i].urOrder =
                                                                true
                                                            break
                                                        } else {
                                                            orderbook_Fullbuylist[i].urOrder =
                                                                false
                                                        }
                                                    }
                                                }
                                            }

                                        } else {
                                            for (i in orderbook_Fullselllist.indices) {

                                                if (openOrderList.size > 0) {

                                                    for (j in openOrderList) {
                                                        if ((j as OpenOrderData).price.replace(
                                                                ",",
                                                                ""
                                                            )
                                                                .toDouble() == orderbook_Fullselllist[i].price.replace(
                                                                ",",
                                                                ""
                                                            )
                                                                .toDouble()
                                                        ) {
                                                            orderbook_Fullselllist[i].urOrder =
                                                                true
                                                            break
                                                        } else {
                                                            orderbook_Fullselllist[i].urOrder =
                                                                false
                                                        }
                                                    }
                                                }
                                            }

                                        }

                                        var orderbookselllist = ArrayList<OrderBookObj>()
                                        orderbookselllist.clear()
                                        orderbookselllist.addAll(orderbook_Fullselllist.asReversed())

                                        // With orderType All, only the side for tradeType is
                                        // refreshed, in Half mode; otherwise the side named by
                                        // orderType is refreshed in Full mode. Both paths target
                                        // orderBuyAdapter and orderSellAdapter.
                                        if (orderType == "All") {
                                            if (tradeType == "Buy") {

                                                orderBuyAdapter.setData(
                                                    orderbook_Fullbuylist,
                                                    isFrom = "Half"
                                                )
                                            } else {


                                                orderSellAdapter.setData(
                                                    orderbookselllist,
                                                    isFrom = "Half"
                                                )
                                            }

                                        } else {

                                            if (orderType == "Buy") {

                                                orderBuyAdapter.setData(
                                                    orderbook_Fullbuylist,
                                                    isFrom = "Full"
                                                )
                                            } else {

                                                orderSellAdapter.setData(
                                                    orderbookselllist,
                                                    isFrom = "Full"
                                                )
                                            }
                                        }

                                        // distinctBy keeps the first entry for each trade_id, so
                                        // an order just added at index 0 takes priority over an
                                        // older copy.
                                        val orderArrayList = openOrderList.distinctBy {
                                            (it as OpenOrderData).trade_id
                                        } as ArrayList<Any>

                                        openorderAdapter.setData(orderArrayList)
                                        setDataView(orderArrayList)
                                    }


                                }
                            } catch (e: Exception) {
                                println("====>Error" + e.localizedMessage)
                            }
                        }

                    }
                )

                socket!!.on(
                    ApiUrl.COMPLETEORDERRESPONSE + UtilsDefault.getSharedPreferenceString(
                        Constants.USER_ID
                    ), Emitter.Listener {
                        fragment_activity.runOnUiThread {
                            try {
                                if (it[0] != null) {

                                    val jsonObject = it[0] as JSONObject
                                    Log.d("TAG", "socketDatacom: $jsonObject")

                                    val data =
                                        Gson().fromJson(
                                            jsonObject.toString(),
                                            CompleteorderData::class.java
                                        )

                                    // Every completion is prepended to completeOrderList. It is
                                    // shown only on the Completed tab, after later duplicates with
                                    // the same id are removed.
                                    completeOrderList.add(0, data)
                                    if (!isOpen) {

                                        val orderArrayList = completeOrderList.distinctBy {
                                            (it as CompleteorderData).id
                                        } as ArrayList<Any>

                                        comorderAdapter.setData(orderArrayList)
                                        setDataComView(orderArrayList)
                                    }

                                }
                            } catch (e: Exception) {
                                println("====>" + e.localizedMessage)
                            }
                        }
                    }
                )

                // Balance event on the main socket. The entry whose symbol matches the shown side
                // updates tvBal and that side's balance, and every other entry overwrites the
                // other balance, so the last non-matching entry wins. Example on Buy with toSymbol
                // INR: entries BTC 0.5 then INR 1000 give fromBalance 0.5 and toBalance 1000, and
                // the label shows 1000.
                socket!!.on(
                    ApiUrl.USERBALANCE + UtilsDefault.getSharedPreferenceString(Constants.USER_ID),
                    Emitter.Listener {
                        fragment_activity.runOnUiThread {
                            try {
                                if (it[0] != null) {
                                    println("===>trade" + it[0])
                                    val tempTrade = it[0] as JSONObject

                                    val tempData = Gson().fromJson(
                                        tempTrade.toString(),
                                        UserBalanceModel::class.java
                                    )


                                    for (item in tempData.currency_balance) {
                                        if (tradeType.equals("Buy", true)) {
                                            if (item.symbol.equals(toSymbol, true)) {
                                                binding.tvBal.text =
                                                    UtilsDefault.stringFormat(
                                                        toDecimal, item.amount.toDouble(),
                                                        Locale.ENGLISH
                                                    )
                                                toBalance = item.amount.toDouble()
                                            } else {
                                                fromBalance = item.amount.toDouble()
                                            }
                                        } else {
                                            if (item.symbol.equals(fromSymbol, true)) {
                                                binding.tvBal.text =
                                                    UtilsDefault.stringFormat(
                                                        fromDecimal, item.amount.toDouble(),
                                                        Locale.ENGLISH
                                                    )
                                                fromBalance = item.amount.toDouble()
                                            } else {
                                                toBalance = item.amount.toDouble()
                                            }
                                        }
                                    }

                                }
                            } catch (e: Exception) {
                                println("====>" + e.localizedMessage)
                            }
                        }

                    }
                )


                // Balance event on socketTradeBal. It assigns the balances in the same way but
                // leaves tvBal alone; instead the amount hint shows a balance and the total is
                // refreshed from the fields. When getBgControllerData reports currency_lock 1 with
                // currency_id 2, the hint ends with INR.
                socketTradeBal!!.on(
                    ApiUrl.USERBALANCE + UtilsDefault.getSharedPreferenceString(Constants.USER_ID),
                    Emitter.Listener {

                        fragment_activity.runOnUiThread {

                            if (it != null) {


                                val tempTrade = it[0] as JSONObject

                                val tempData = Gson().fromJson(
                                    tempTrade.toString(),
                                    UserBalanceModel::class.java
                                )




                                for (item in tempData.currency_balance) {
                                    if (tradeType.equals("Buy", true)) {
                                        if (item.symbol.equals(toSymbol, true)) {
                                            toBalance = item.amount.toDouble()
                                        } else {
                                            fromBalance = item.amount.toDouble()
                                        }
                                    } else {
                                        if (item.symbol.equals(fromSymbol, true)) {
                                            fromBalance = item.amount.toDouble()
                                        } else {
                                            toBalance = item.amount.toDouble()
                                        }
                                    }
                                }


                                if (tradeType.equals("Buy", true)) {
                                    if (UtilsDefault.getBgControllerData()!!.currency_lock == 1 && UtilsDefault.getBgControllerData()!!.currency_id == 2.toString()) {

                                        binding.etAmount.hint =
                                            UtilsDefault.stringFormat(
                                                fromDecimal, fromBalance,
                                                Locale.ENGLISH
                                            ) + " INR"

                                    } else {

                                        binding.etAmount.hint =
                                            UtilsDefault.stringFormat(
                                                fromDecimal, fromBalance,
                                                Locale.ENGLISH
                                            ) + " " + fromSymbol
                                    }

                                    updateTotalPrice(
                                        binding.etAmount.text.toString().trim(),
                                        binding.etMarketPrice.text.toString().trim()
                                    )

                                } else {

                                    if (UtilsDefault.getBgControllerData()!!.currency_lock == 1 && UtilsDefault.getBgControllerData()!!.currency_id == 2.toString()) {

                                        binding.etAmount.hint =
                                            UtilsDefault.stringFormat(
                                                toDecimal, toBalance,
                                                Locale.ENGLISH
                                            ) + " INR"

                                    } else {

                                        binding.etAmount.hint =
                                            UtilsDefault.stringFormat(
                                                fromDecimal, toBalance,
                                                Locale.ENGLISH
                                            ) + " " + toSymbol
                                    }
                                    // The arguments are in the reverse order of the Buy branch,
                                    // which gives the same product.
                                    updateTotalPrice(
                                        binding.etMarketPrice.text.toString().trim(),
                                        binding.etAmount.text.toString().trim()
                                    )
                                }

                            }
                        }
                    }
                )

            } catch (e: Exception) {

            }
        }
    }



    /**
     * Holds a comparator helper: Double.compare with its arguments swapped sorts by price in
     * descending order, so prices 10 and 12 put 12 first.
     */
    companion object {
        // Sorts order-book entries by price, highest first.
        private fun compareOrderBookPricesDesc(o1: OrderBookObj, o2: OrderBookObj) =
            java.lang.Double.compare(o2.price.toDouble(), o1.price.toDouble())
    }


    // Updates the shown balance and the stored from/to balances from a balance socket event
    private fun handleSocketData(os: Array<Any?>, fragment: TradeFragment) {
        // Uses the same per-currency balance logic as the main-socket balance listener. It writes
        // the label through the given fragment's binding but reads and writes this instance's
        // tradeType, symbols, precisions and balances. Exceptions, including a payload that is not
        // a JSONObject, are printed and dropped.
        try {
            if (os[0] != null) {
                println("===>fee" + os[0])
                val j = os[0] as JSONObject
                val userBalance = Gson().fromJson(j.toString(), UserBalanceModel::class.java)
                userBalance.currency_balance.forEach { bal ->
                    if (tradeType.equals("Buy", true)) {
                        if (bal.symbol.equals(toSymbol, true)) {
                            fragment.binding.tvBal.text =
                                    UtilsDefault.stringFormat(
                                        toDecimal,
                                        bal.amount.toDouble(),
                                        Locale.ENGLISH
                                    )
                            toBalance = bal.amount.toDouble()
                        } else {
                            fromBalance = bal.amount.toDouble()
                        }
                    } else {
                        if (bal.symbol.equals(fromSymbol, true)) {
                            fragment.binding.tvBal.text =
                                    UtilsDefault.stringFormat(
                                        fromDecimal,
                                        bal.amount.toDouble(),
                                        Locale.ENGLISH
                                    )
                            fromBalance = bal.amount.toDouble()
                        } else {
                            toBalance = bal.amount.toDouble()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            println("====>" + e.localizedMessage)
        }
    }


    /**
     * onPause, onDestroyView and onDestroy each detach and disconnect the sockets and unsubscribe
     * from KBus, so whichever runs first stops the live updates.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d("TAG", "homestate: onDestroy")
        if (this::socket.isInitialized && this::socketBinance.isInitialized && this::socketTradeBal.isInitialized) {
            socket.off()
            socket.disconnect()
            socketBinance.off()
            socketBinance.disconnect()
            socketTradeBal.off()
            socketTradeBal.disconnect()
        }
        KBus.unsubscribe(this)
    }


    /**
     * Pausing stops socket traffic and KBus events; onResume restores both.
     */
    override fun onPause() {
        super.onPause()
        Log.d("TAG", "homestate: onPause")
        KBus.unsubscribe(this)
        if (this::socket.isInitialized && this::socketBinance.isInitialized && this::socketTradeBal.isInitialized) {
            socket.off()
            socket.disconnect()
            socketBinance.off()
            socketBinance.disconnect()
            socketTradeBal.off()
            socketTradeBal.disconnect()
        }
    }


    /**
     * The binding's views go away with the view, so the sockets, whose callbacks write to those
     * views, are stopped here as well.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("TAG", "homestate: onDestroyView")

        if (this::socket.isInitialized && this::socketBinance.isInitialized && this::socketTradeBal.isInitialized) {
            socket.off()
            socket.disconnect()
            socketBinance.off()
            socketBinance.disconnect()
            socketTradeBal.off()
            socketTradeBal.disconnect()

        }
        KBus.unsubscribe(this)
    }


    /**
     * Shows the order-details sheet for the row's data string.
     */
    override fun viewOrder(data: String) {
        val b = ViewOrderDetailsBottomSheet(data)
        b.isCancelable = true
        b.show(childFragmentManager, "popup")
    }


    /**
     * During maintenance a cancel shows the warning instead. Otherwise the row is cast to
     * OpenOrderData and its trade_id is confirmed through showCancel.
     */
    override fun cancalOrder(data: Any, position: Int) {
        if (trade_maintanace == 1) {
            showWarning(trade_maintanace_content)
        } else {
            val obj = data as OpenOrderData
            showCancel(obj.trade_id, position)
        }
    }


    /**
     * Reuses the no-internet layout as a non-cancelable announcement with HTML content. Only the
     * Ok button closes it, and it also sets HomeActivity.trade_announce_sts, which stops
     * handleSinglePairResource from showing further announcements.
     */
    private fun showAnnoucement(content: String) {
        val sheetDialog = showDialog(fragment_activity)
        val repotView =
            layoutInflater.inflate(R.layout.layout_nointernet, null)
        sheetDialog.setContentView(repotView)
        sheetDialog.setCancelable(false)
        val dialogBinding =
            LayoutNointernetBinding.bind(repotView)
        dialogBinding.imgicon.visibility = View.VISIBLE
        dialogBinding.imgicon.setImageDrawable(
            ContextCompat.getDrawable(
                fragment_activity, R.drawable.annoucement
            )
        )
        dialogBinding.tvContent.visibility = View.GONE
        dialogBinding.tvdes.text = UtilsDefault.htmlToString(content)
        dialogBinding.imgClose.visibility = View.GONE
        dialogBinding.btncancelOrder.visibility = View.VISIBLE
        dialogBinding.btncancelOrder.text = "Ok"
        dialogBinding.btncancelOrder.setOnClickListener {
            sheetDialog.dismiss()
            HomeActivity.trade_announce_sts = 1
        }
        sheetDialog.show()
    }


    /**
     * Hides the content behind a shimmer while the pair loads; any exception from the binding is
     * ignored.
     */
    fun showProgressLay() {
        try {
            binding.llcontent.visibility = View.GONE
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.shimmerLayout.startShimmer()
        } catch (_: Exception) {
        }
    }


    /**
     * Restores the content and stops the shimmer. The pair and balance requests call it on every
     * outcome except LOADING.
     */
    fun dismissProgressLay() {
        try {
            binding.llcontent.visibility = View.VISIBLE
            binding.shimmerLayout.visibility = View.GONE
            binding.shimmerLayout.stopShimmer()
        } catch (_: Exception) {
        }
    }


    /**
     * Non-cancelable maintenance dialog. Its only button dismisses it and asks HomeActivity to
     * open the market list, so the host has to be a HomeActivity. It sets Constants.IS_SUBSCRIBE,
     * which handleSinglePairResource checks, but onHiddenChanged, onConfirmClick and cancalOrder
     * show the dialog regardless.
     */
    fun showWarning(content: String) {
        val sheetDialog = showDialog(fragment_activity)
        val repotView =
            layoutInflater.inflate(R.layout.layout_nointernet, null)
        sheetDialog.setContentView(repotView)
        sheetDialog.setCancelable(false)
        val dialogBinding =
            LayoutNointernetBinding.bind(repotView)
        dialogBinding.imgicon.visibility = View.VISIBLE
        dialogBinding.imgicon.setImageDrawable(
            ContextCompat.getDrawable(
                fragment_activity, R.drawable.warning
            )
        )
        dialogBinding.tvContent.visibility = View.GONE
        dialogBinding.tvdes.text = UtilsDefault.htmlToString(content)
        dialogBinding.imgClose.visibility = View.GONE
        dialogBinding.btncancelOrder.visibility = View.VISIBLE
        dialogBinding.btncancelOrder.text = "Go to Market"
        dialogBinding.btncancelOrder.setOnClickListener {
            sheetDialog.dismiss()
            (activity as HomeActivity).goToMarket()
        }
        Constants.IS_SUBSCRIBE = true
        sheetDialog.show()
    }


    /**
     * Image announcement: the picture is loaded from url through UtilsDefault.loadImage, and
     * closing it sets HomeActivity.trade_announce_sts to 1, as the text version does.
     */
    private fun showImageAnnoucement(url: String) {
        val sheetDialog = showDialog(fragment_activity)
        val repotView =
            layoutInflater.inflate(R.layout.layout_annoucement_image, null)
        sheetDialog.setContentView(repotView)
        sheetDialog.setCancelable(false)
        val dialogBinding =
            LayoutAnnoucementImageBinding.bind(repotView)
        UtilsDefault.loadImage(dialogBinding.imgicon, url)
        dialogBinding.imgicon.visibility = View.VISIBLE
        dialogBinding.imgclose.setOnClickListener {
            sheetDialog.dismiss()
            HomeActivity.trade_announce_sts = 1
        }
        sheetDialog.show()
    }


    /**
     * CommonInterface callbacks sent to this fragment are ignored.
     */
    override fun commonCallback(data: Any) {
    }
}
