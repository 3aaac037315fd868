/*
 * Loads a trading pair's trade history from the API, shows it in a list, then keeps the list
 * current from two socket.io connections. onViewCreated builds the adapter and starts the request.
 * A response with status 1 fills historyList and calls socketData, which registers one listener on
 * each socket. onResume creates and connects both sockets only once per fragment instance, and
 * socketData registers listeners only if the main socket already exists. historyList is shared by
 * the API result and both listeners, which change it only inside runOnUiThread. onDestroy
 * disconnects the sockets.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.os.Bundle
import androidx.core.os.bundleOf
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentTradehistroyBinding
import com.application.koinpark.model.SocketP2PTradeHis
import com.application.koinpark.model.TradeHistoryResponse
import com.application.koinpark.model.TradeHistryValues
import com.application.koinpark.remote.ApiUrl
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.activity.ChartFragment
import com.application.koinpark.ui.adapter.TradeHistroyAdapter
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.transports.WebSocket
import java.net.URISyntaxException
import org.json.JSONObject

@AndroidEntryPoint(BaseFragment::class)
class TradeHistroyFragment():
    Hilt_TradeHistroyFragment(R.layout.fragment_tradehistroy), TradeHistroyAdapter.ClickListener {

    /** The decimals and liq are kept in the fragment's arguments, so a fragment the system re-creates still has them. */
    val fromDecimal get() = requireArguments().getInt("fromDecimal")
    val toDecimal get() = requireArguments().getInt("toDecimal")
    val liq get() = requireArguments().getInt("liq")

    /**
     * Used when the fragment is created in code; the no-argument constructor is the one the system
     * calls when it re-creates the fragment from the saved arguments.
     */
    constructor(fromDecimal: Int, toDecimal: Int, liq: Int) : this() {
        arguments = bundleOf("fromDecimal" to fromDecimal, "toDecimal" to toDecimal, "liq" to liq)
    }
    private val binding by viewBinding(FragmentTradehistroyBinding::bind)
    private lateinit var tradehistryAdapter: TradeHistroyAdapter
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * The same list object is handed to the adapter each time. It is replaced on API success, gets
     * inserts at the front from one socket and is refilled from the other.
     */
    private var historyList = ArrayList<TradeHistryValues>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initview()
        tradeHistoryAPI()


    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("TAG", "tradeonDestroyView: onDestroyView")
    }



    private fun initview() {

       // The adapter must exist before tradeHistoryAPI runs, because its success branch calls
       // setData on this lateinit field.
       tradehistryAdapter = TradeHistroyAdapter(fragment_activity,fromDecimal,toDecimal)
       binding.rvtradehis.adapter = tradehistryAdapter
    }

    override fun clickListener(position: Int) {

    }


    //tradehistory api
   private fun tradeHistoryAPI() {

        val map = HashMap<String, Any>()
       // A missing pair name becomes an empty string. The same preference value later forms the
       // socket event name.
       map["pair_name"] = UtilsDefault.getSharedPreferenceString("PAIRNAME") ?: ""
       map["liq"] = liq

        apiViewModel.tradehistry(map).observe(fragment_activity) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    dismissProgress()
                    // Status 1 is success, 5 opens the session-timeout flow and 6 shows the
                    // maintenance message. Any other status only dismisses the progress indicator.
                    // Statuses 1, 5 and 6 all set ChartFragment.isTradeHis.
                    if (it.data!!.status == 1) {
                        ChartFragment.isTradeHis = true
                        historyList.clear()
                        // The list is replaced by the one parsed from the response, so historyList
                        // and the adapter data now refer to that object.
                        historyList = it.data.data
                        tradehistryAdapter.setData(historyList)
                        // Listeners are added only after the first successful load, so pushed
                        // updates land on top of the API data.
                        socketData(UtilsDefault.getSharedPreferenceString("PAIRNAME") ?: "")
                    } else if (it.data.status == 5) {
                        dismissProgress()
                        sessionTimeOut(fragment_activity)
                          ChartFragment.isTradeHis = true
                    } else if (it.data.status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(fragment_activity, it.data.message ?: "")
                          ChartFragment.isTradeHis = true
                    }
                }
                Status.ERROR -> {
                    dismissProgress()
                }
                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
            // The isInitialized check stops repeated resumes from opening new connections.
            if (!this::socket.isInitialized) socket_connection()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The sockets are disconnected only when both fields were assigned.
        if (this::socket.isInitialized && this::socket_binance.isInitialized) {
            socket.disconnect()
            socket_binance.disconnect()
        }
    }

    lateinit var socket: Socket
    lateinit var socket_binance: Socket

    fun socket_connection() {
        val options = IO.Options()
        // With forceNew, each of the two sockets gets its own connection manager instead of
        // sharing one. The handshake times out after 2000 ms and reconnection stops after 3
        // attempts. Only the WebSocket transport is used, so HTTP polling is never tried.
        options.forceNew = true
        options.timeout = 2000
        options.path = "/socket.io"
        options.reconnectionAttempts = 3
        options.transports = arrayOf<String>(WebSocket.NAME)
        try {
            val s_url = "https://trades.exchange-app.example"
            socket = IO.socket(s_url, options)
            socket_binance = IO.socket("https://feed.exchange-app.example", options)
        } catch (e: URISyntaxException) {
            Log.d("myTag", e.message!!)
        }
        socket.connect()
        socket_binance.connect()

    }

    fun socketData(pair: String) {
        // If the sockets have not been created yet, no listeners are registered and live updates
        // for this load are not received.
        if (this::socket.isInitialized) {
            try {
                // single trade pushed: prepend it to the list
                socket.on(ApiUrl.SOCKETTRADEHISTORY + pair) {
                    // Socket callbacks arrive off the main thread, so the list and the adapter are
                    // changed only on the UI thread.
                    fragment_activity.runOnUiThread(Runnable {
                        try {
                            if (it[0] != null) {
                                var p2pData = it[0] as JSONObject
                                var p2pTradeHis: SocketP2PTradeHis = Gson().fromJson(p2pData.toString(), SocketP2PTradeHis::class.java)
                                // A single pushed trade is inserted at index 0, so the newest
                                // trade is shown first. For example, a list [A, B] becomes [C, A,
                                // B].
                                historyList.add(0, TradeHistryValues(p2pTradeHis.data.price, p2pTradeHis.data.amount, p2pTradeHis.data.isBuyerMaker, p2pTradeHis.data.datetime))
                                tradehistryAdapter.setData(historyList)
                            }
                        }
                        catch (e: Exception) {
                            // A payload that fails to parse is logged and dropped, and the current
                            // list is kept.
                            println("=====>Error" + e.localizedMessage)
                        }
                    })
                }
                // full history pushed: replace the list
                socket_binance.on(ApiUrl.SOCKETTRADEHISTORY + pair) {
                    fragment_activity.runOnUiThread(Runnable {
                        try {
                            if (it[0] != null) {
                                // This source sends a whole history. Its data list replaces every
                                // current row, including trades inserted by the other socket.
                                historyList.clear()
                                var flutterData = it[0] as JSONObject
                                var flutterTradeHistr: TradeHistoryResponse = Gson().fromJson(flutterData.toString(), TradeHistoryResponse::class.java)
                                historyList.clear()
                                historyList.addAll(flutterTradeHistr.data)
                                tradehistryAdapter.setData(historyList)
                            }
                        } catch (ex: Exception) {
                        }
                    })
                }
            }
            catch (e: Exception) {

            }
        }
    }


}
