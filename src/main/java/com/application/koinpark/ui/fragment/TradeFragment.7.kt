package com.application.koinpark.ui.fragment

import android.app.Activity
import android.app.Dialog
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import cafe.adriel.kbus.KBus
import com.application.koinpark.R
import com.application.koinpark.databinding.LayoutLogoutpopupBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.KbusFav
import com.application.koinpark.model.KbusModel
import com.application.koinpark.model.OrderBookObj
import com.application.koinpark.remote.ApiUrl
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.OpenOrderAdapter
import com.application.koinpark.ui.adapter.OrderBookAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URISyntaxException
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class TradeFragment : BaseFragment(), OrderBookAdapter.ClickListener, OpenOrderAdapter.ClickListener,
    CommonInterface {

    lateinit var dialog: Dialog


    lateinit var adapterbuy: OrderBookAdapter

    lateinit var adaptersell: OrderBookAdapter

    private lateinit var cancelDialog: Dialog

    private lateinit var cancel_bind: LayoutLogoutpopupBinding


    /**
     * These hold the decimal places for the base (fromDecimal) and quote (toDecimal) currency,
     * which are used for every formatted amount and price.
     */
    private var fromDecimal: Int = 0
    private var toDecimal: Int = 0
    private var tradeType: String? = null
    /**
     * This selects the order-book source: 1 means the order-book socket, anything else means the
     * main socket.
     */
    var liq = 0


    lateinit var socket: Socket
    lateinit var socketBinance: Socket
    lateinit var socketTradeBal: Socket


    /**
     * A value of 1 makes the screen show trade_maintanace_content as a warning whenever it becomes
     * visible.
     */
    var trade_maintanace: Int = 0

    private var trade_maintanace_content: String = ""




    /**
     * The server status codes are 1 for success, 5 for session expired and 6 for maintenance. Any
     * other code is shown as a failure message.
     */
    private fun callCancelOrder(tradeid: String, position: Int) {
        val map = HashMap<String, Any>()
        map["trade_id"] = tradeid
        apiViewModel.cancelOrder(map).observe(fragment_activity as LifecycleOwner)
        { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    // 1: success, 5: session expired, 6: maintenance
                    if (resource.data!!.status == 1) {
                        // On success, confirm stays disabled, but the dialog is dismissed and
                        // showCancel builds a new one next time.
                        dismissProgress()
                        cancelDialog.dismiss()
                        binding.etAmount.clearFocus()
                        binding.tvtotal.clearFocus()
                        successToast(resource.data?.message!!)

                    } else if (resource.data!!.status == 5) {
                        cancelDialog.dismiss()

                        // On every non-success outcome, confirm is enabled again so the user can
                        // retry the cancel.
                        cancel_bind.btnconfirm.isEnabled = true
                        dismissProgress()
                        sessionTimeOut(fragment_activity as Activity)
                    } else if (resource.data.status == 6) {
                        cancelDialog.dismiss()

                        cancel_bind.btnconfirm.isEnabled = true
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(
                            fragment_activity as Activity,
                            resource.data.message ?: ""
                        )
                    } else {
                        cancelDialog.dismiss()

                        cancel_bind.btnconfirm.isEnabled = true
                        dismissProgress()
                        failureToast(resource.data?.message!!)
                    }
                }

                // A transport error shows the error message from the resource, not from the
                // response body.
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
                    UtilsDefault.showInternetDialog(fragment_activity as Activity)
                }
            }
        }
    }


    /**
     * A fresh dialog and binding are created on each call, so cancel_bind always refers to the
     * dialog that is currently open.
     */
    private fun showCancel(tradeid: String, position: Int) {
        cancelDialog = showDialog(fragment_activity as Activity)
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
                // Confirm is disabled on the first tap so that a double tap cannot send two cancel
                // requests for the same trade.
                btnconfirm.isEnabled = false

                callCancelOrder(tradeid, position)
            }
            imgClose.setOnClickListener {
                cancelDialog.dismiss()
            }
            cancelDialog.show()
        }
    }

    override fun clickListener(type: String, data: OrderBookObj) {
        // Tapping a row on one side pre-selects the opposite side, so the user can trade against
        // that order.
        if (type.equals("Buy")) {
            binding.rbSell.isChecked = true
        } else {
            binding.rbbuy.isChecked = true
        }

        // Thousands separators are stripped before parsing, so "1,234.50" parses as 1234.5.
        // Locale.ENGLISH keeps the decimal point independent of the device locale.
        binding.etMarketPrice.setText(
            UtilsDefault.stringFormat(
                toDecimal, data.price.replace(
                    ",", ""
                ).toDouble(), Locale.ENGLISH
            )
        )

        // Focus moves to the amount field before its text is set, so that any focus-driven
        // listener sees the amount as the field being edited.
        binding.etAmount.requestFocus()
        binding.etAmount.setText(
            UtilsDefault.stringFormat(
                fromDecimal, data.amount.replace(
                    ",", ""
                ).toDouble(), Locale.ENGLISH
            )
        )

    }


    override fun onResume() {
        super.onResume()
        // Old sockets are torn down only when all three exist. On the first resume none are
        // initialised yet.
        if (::socket.isInitialized && ::socketBinance.isInitialized && ::socketTradeBal.isInitialized) {
            socket.disconnect()
            socketBinance.disconnect()
            socketTradeBal.disconnect()
        }
        Log.d("TAG", "onResume: $pair")
        socket_connection()
        socketData(pair)
        Log.d("TAG", "socketDataurl: onResume")
        // With no saved trade type, the screen defaults to Buy.
        tradeType = UtilsDefault.getSharedPreferenceString(Constants.CHARTTRADETYPE) ?: "Buy"
        if (tradeType.equals("Buy")) {
            binding.rbbuy.isChecked = true
        } else {
            binding.rbSell.isChecked = true
        }

        // A pair change resets the screen to placeholders and empty books before fetching the new
        // pair, so values from the old pair never show against the new one.
        KBus.subscribe<KbusModel>(this) {
            // BTC_INR is used when no pair has been stored.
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
            // Listeners are removed before disconnecting, so events for the previous pair cannot
            // reach the new screen. Reconnecting only happens if the sockets already exist.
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

        KBus.subscribe<KbusFav>(this) {
            // Only fav == 1 marks the pair as a favourite; any other value unmarks it.
            if (it.fav == 1) {
                setFavourites(1)
                binding.imgStar.setImageResource(R.drawable.fav)
            } else {
                binding.imgStar.setImageResource(R.drawable.unfav)
                setFavourites(0)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // While the fragment is hidden, all three sockets are silenced and closed so that no
            // UI updates run against a hidden view.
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
            // On becoming visible again, the connections are rebuilt and both the socket data and
            // the order-book listeners are re-registered, because hiding removed every listener.
            socket_connection()
            socketData(pair)
            socketOrderBook(pair)
            Constants.TRADE = "ISSHOW"
            // The maintenance warning is shown again every time the screen reappears while
            // trade_maintanace is 1.
            if (trade_maintanace == 1) {
                showWarning(trade_maintanace_content)
            }
        }
        commonViewModel.setHomeFragmentVisible("TRADE")
        Log.d("TAG", "setObservers2: " + hidden + Constants.TRADE)
    }

    fun socket_connection() {
        var mSocket: Socket? = null
        var mSocketBinance: Socket? = null
        var mSocketTradeBalance: Socket? = null

        val opts = IO.Options()
        // forceNew gives each call its own connection, so a reconnect does not reuse a manager
        // that still holds old listeners.
        opts.forceNew = true
        // The connection timeout is 2000 ms, with at most 3 reconnection attempts, over the
        // websocket transport only.
        opts.timeout = 2000
        opts.path = "/socket.io"
        opts.reconnectionAttempts = 3
        opts.transports = arrayOf("websocket")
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

        // Every socket is cleared and closed before connect, so calling this repeatedly never
        // leaves duplicate handlers or a second open connection.
        socket.off()
        socket.disconnect()
        socketBinance.off()
        socketBinance.disconnect()
        socketTradeBal.off()
        socketTradeBal.disconnect()
        socket.connect()
        socketBinance.connect()
        socketTradeBal.connect()
    }

    fun socketOrderBook(pair: String) {
        if (liq == 1) {
            // With liq set to 1 the order-book socket feeds this handler, and its orderBook array
            // fills the sell list while depthBook fills the buy list. The other branch maps the
            // same keys the other way round.
            socketBinance.on(ApiUrl.SOCKETORDERBOOK + pair) { args ->
                fragment_activity.runOnUiThread {
                    dismissProgress()
                    try {
                        val recivedData = args[0].toString()
                        val socket_resp = UtilsDefault.jsonObj(recivedData)
                        val orderBookData = socket_resp.getJSONArray(Constants.orderBook)
                        val tempOrderBookSell = mutableListOf<OrderBookObj>()
                        for (i in 0 until orderBookData.length()) {
                            val temp = OrderBookObj()
                            val jsonarray = orderBookData.getJSONArray(i)
                            // Prices are rounded to the quote currency decimals (toDecimal) and
                            // amounts to the base decimals (fromDecimal). For example, with
                            // toDecimal 2, "101.456" is shown as 101.46.
                            temp.price = UtilsDefault.stringFormat(
                                toDecimal, jsonarray.getString(0).toDouble(), Locale.ENGLISH
                            )
                            temp.amount = UtilsDefault.stringFormat(
                                fromDecimal, jsonarray.getString(1).toDouble(), Locale.ENGLISH
                            )
                            tempOrderBookSell.add(temp)
                        }

                        // An empty array switches to the no-data view, so a book that has been
                        // emptied is not left showing stale rows.
                        if (tempOrderBookSell.size > 0) {
                            binding.apply {
                                llsellnodata.visibility = View.GONE
                                rvSell.visibility = View.VISIBLE
                                // A new adapter is built for every socket message, so each update
                                // replaces the whole list rather than diffing against the previous
                                // one.
                                adaptersell = OrderBookAdapter().apply {
                                    submitList(tempOrderBookSell)
                                }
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
                                adapterbuy = OrderBookAdapter().apply {
                                    submitList(tempDepthBookBuy)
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
                        e.printStackTrace()
                    }
                }
            }


        } else {
            // Without liquidity the main socket carries the book, and here orderBook fills the buy
            // list and depthBook the sell list, the reverse of the branch above.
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
                                adapterbuy = OrderBookAdapter().apply {
                                    submitList(tempOrderBookBuy)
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
                                adaptersell = OrderBookAdapter().apply {
                                    submitList(tempDepthBookSell)
                                }
                                // The sell list is laid out in reverse so the first entry in the
                                // array sits at the bottom, next to the buy list.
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


}
