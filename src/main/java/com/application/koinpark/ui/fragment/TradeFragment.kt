package com.application.koinpark.ui.fragment

import android.app.Dialog
import android.content.Context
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

@AndroidEntryPoint
class TradeFragment() :
    Hilt_TradeFragment(R.layout.fragment_trade),
    OrderBookAdapter.ClickListener,
    OpenOrderAdapter.ClickListener, CommonInterface {

    var commonInterface: CommonInterface? = null

    /**
     * Fragments the system recreates go through the no-argument constructor, so commonInterface
     * stays null in that case and callers must handle it.
     */
    constructor(commonInterface: CommonInterface) : this() {
        this.commonInterface = commonInterface
    }

    internal var orderBuyAdapter: OrderBookAdapter? = null
    internal var orderSellAdapter: OrderBookAdapter? = null

    private lateinit var openorderAdapter: OpenOrderAdapter
    private lateinit var comorderAdapter: OpenOrderAdapter

    /**
     * This one is scoped to this fragment, unlike commonViewModel, which is shared with the host
     * activity and carries fragmentVisible.
     */
    val apiViewModel: ApiViewModel by viewModels()
    val commonViewModel: CommonViewModel by activityViewModels()
    var actionBarDrawerToggle: ActionBarDrawerToggle? = null
    lateinit var dialog: Dialog
    private var cancelDialog: Dialog? = null
    internal var orderbook_Fullbuylist: ArrayList<OrderBookObj> = ArrayList()
    internal var orderbook_Fullselllist: ArrayList<OrderBookObj> = ArrayList()
    var amt: Double = 0.0
    private var openOrderList = ArrayList<Any>()
    private var completeOrderList = ArrayList<Any>()
    var lastPrice: Double = 0.0
    var buyPrice: ArrayList<Double> = ArrayList()
    var sellPrice: ArrayList<Double> = ArrayList()
    private var bind: LayoutConfirmorderBinding? = null
    private var cancel_bind: LayoutLogoutpopupBinding? = null
    var isClick: Boolean = false
    var tot: Double = 0.0
    var decimalDatas:String = ""
    var is_Add: Boolean = false
    var isBuy_Add: Boolean = false
    var minAmt:Double = 0.0
    var minTradeAmt = 0.0
    var maxPrice:Double = 0.0
    var minPrice:Double = 0.0
    var minPricePer:Double = 0.0

    internal val binding by viewBinding(FragmentTradeBinding::bind)

    var isFavourites = 0
    var favtype:String = ""
    var tradeType:String = "Buy"
    var orderType:String = "All"
    /**
     * This is read once when the fragment is constructed and falls back to "BTC_INR" when the
     * preference returns null. Later preference changes are not picked up until pair is set again.
     */
    var pair = UtilsDefault.getSharedPreferenceString("PAIRNAME") ?:"BTC_INR"
    var pairId :String = ""
    var fromId :String = ""
    var toId :String = ""
    var fromDecimal = 8
    var toDecimal = 8
    var fromBalance = 0.0
    var toBalance = 0.0
    var fromSymbol :String = ""
    var toSymbol :String = ""
    var convertVal = 0.0
    var liq = 0
    var makerFee :String = ""
    var takerFee :String = ""
    var compress_vol:String = "0"
    private var count = 0
    var trade_maintanace = 0
    var trade_maintanace_content = ""
    var isOpen:Boolean = true

    internal var isLongPressed:Boolean = false
    internal var handler: Handler? = null

    var socketBuyList = ArrayList<OrderBookObj>()
    var socketSellList = ArrayList<OrderBookObj>()
    lateinit var socket: Socket
    lateinit var socketBinance: Socket
    lateinit var socketTradeBal: Socket

    /**
     * setRecyData() runs last and is where the lateinit adapters get assigned, so nothing earlier
     * in this method may use openorderAdapter or comorderAdapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        setOnClick()
        getSinglePair()
        setTab()
        setRecyData()

        // A value equal to Constants.VISIBLE (ignoring case) unsubscribes and disconnects all
        // three sockets. Any other value connects and subscribes for the current pair, so each
        // non-VISIBLE emission runs socket_connection() and socketData() again.
        commonViewModel.fragmentVisible.observe(viewLifecycleOwner) {
            Log.d("TAG", "isVisible: " + it)
            if (it.equals(Constants.VISIBLE, true)) {
                // The lateinit checks avoid an UninitializedPropertyAccessException before
                // socket_connection() has run. If any one of the three sockets is still unset,
                // none of them are disconnected.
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

    private fun initView() {
        Log.d("TAG", "initView: " + pair)

        // Every underscore becomes " / ", so "BTC_INR" is shown as "BTC / INR".
        binding.tvpairname.text = pair.replace(
            "_",
            " / "
        )

        // Login state swaps each view pair: the login button and login prompt show only when
        // logged out, and submit, history, star and the completed-orders area show only when
        // logged in.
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

    private fun setRecyData() {
        // Open and completed orders each get their own adapter instance, and both report clicks
        // back to this fragment.
        openorderAdapter = OpenOrderAdapter(fragment_activity as Context, this@TradeFragment)
        comorderAdapter = OpenOrderAdapter(fragment_activity as Context, this@TradeFragment)
        binding.rvOrders.adapter = openorderAdapter
        binding.rvcompleteOrder.adapter = comorderAdapter
    }

}
