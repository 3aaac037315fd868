package com.application.koinpark.ui.fragment

import android.util.Log
import androidx.core.content.ContextCompat
import com.application.koinpark.R
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.CompleteorderData
import com.application.koinpark.model.OpenOrderData
import com.application.koinpark.model.OrderBookObj
import com.application.koinpark.model.SocketMarketModel
import com.application.koinpark.model.UserBalanceModel
import com.application.koinpark.remote.ApiUrl
import com.application.koinpark.ui.adapter.OpenOrderAdapter
import com.application.koinpark.ui.adapter.OrderBookAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONObject
import java.util.Locale

/**
 * Trade screen that keeps the ticker, order book, open and completed orders and balances current
 * from socket pushes, acting as the click listener for both order-book and open-order rows.
 */
@AndroidEntryPoint
class TradeFragment : BaseFragment(), OrderBookAdapter.ClickListener,
    OpenOrderAdapter.ClickListener, CommonInterface {


    var socket: Socket? = null

    var socketBinance: Socket? = null



    lateinit var orderbook_Fullbuylist: ArrayList<OrderBookObj>

    var socketTradeBal: Socket? = null

    lateinit var orderSellAdapter: OrderBookAdapter

    lateinit var orderBuyAdapter: OrderBookAdapter

    private var convertVal = 0.0

    private var toBalance = 0.0

    private var fromBalance = 0.0

    private lateinit var orderType: String

    private lateinit var tradeType: String

    lateinit var orderbook_Fullselllist: ArrayList<OrderBookObj>

    private lateinit var openOrderList: ArrayList<Any>

    private lateinit var fromSymbol: String

    private lateinit var toSymbol: String

    private var fromDecimal = 0

    private var toDecimal = 0

    private lateinit var openorderAdapter: OpenOrderAdapter

    private lateinit var comorderAdapter: OpenOrderAdapter



    private var isOpen = false

    private lateinit var completeOrderList: ArrayList<Any>

    // Registers listeners for the pair's ticker and the user's open orders, completed orders and balances.
    fun socketData(pair: String) {
        // Listeners are registered only when all three sockets exist; if any is null this call
        // does nothing, and exceptions thrown while registering are swallowed.
        if (socket != null && socketBinance != null && socketTradeBal != null) {
            try {
                Log.d("TAG", "socketDataurl: ${ApiUrl.TRADETICKERRESPONSE + pair}")
                val tickerListener = Emitter.Listener {

                    // Socket callbacks arrive off the main thread, so every view update is posted
                    // to the UI thread.
                    fragment_activity.runOnUiThread {
                        try {
                            if (it[0] != null) {

                                val jsonObject = it[0] as JSONObject

                                val data = Gson().fromJson(
                                    jsonObject.toString(),
                                    SocketMarketModel::class.java
                                )
                                Log.d("TAG", "socketDataticker: $data")
                                // A change of exactly zero counts as a rise and is drawn green
                                // with the up arrow; only a negative change turns red.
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

                                // Thousands separators are stripped before parsing, so "1,234.5"
                                // becomes 1234.5, then it is formatted to toDecimal places in
                                // English digits.
                                binding.tvLastprice.text = UtilsDefault.stringFormat(
                                    toDecimal,
                                    data.lastprice.replace(",", "").toDouble(),
                                    Locale.ENGLISH
                                )
                                Log.d(
                                    "TAG",
                                    "lastpricesdgfdfsgzsdgf: " + data.lastprice
                                )
                                // The percentage change always shows two decimals, e.g. "-0.456"
                                // becomes "-0.46 %".
                                binding.tvchangePer.text = UtilsDefault.stringFormat(
                                    2,
                                    data.perchange.replace(",", "").toDouble(),
                                    Locale.ENGLISH
                                ) + " %"

                                // With no stored currency preference the INR branch is used; the
                                // comparison ignores case.
                                if ((UtilsDefault.getSharedPreferenceString(Constants.CURRENCY)?:"INR")
                                        .equals("inr", ignoreCase = true)
                                ) {
                                    // Fiat estimate is last price times the per-unit INR rate,
                                    // e.g. 2.5 × 80 = 200, shown as "≈ ₹200" at toDecimal places.
                                    convertVal = data.lastprice.replace(",", "").toDouble()  * data.inr_value.replace(",", "").toDouble()
                                    binding.tvConvertValue.text = "≈ ₹" + UtilsDefault.stringFormat(
                                        toDecimal,
                                        convertVal,
                                        Locale.ENGLISH
                                    )

                                } else {
                                    // Same estimate against the USDT rate, e.g. 2.5 × 1.0 = 2.5,
                                    // shown with a dollar sign.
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


                // The event name carries the stored user id, so only this user's order updates are
                // received.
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

                                    // "cancel" and "remove" both drop the first order with the
                                    // same trade_id; "partial" replaces the matching order in
                                    // place so its position is kept; "add" prepends. Any other
                                    // action leaves the list unchanged but still redraws below.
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
                                            // New orders go to the front, so the list runs newest
                                            // first.
                                            openOrderList.add(0, data)
                                        }
                                    }


                                    // The list is always updated, but the order book and
                                    // open-order views are redrawn only while the open-orders tab
                                    // is showing.
                                    if (isOpen) {

                                        if (tradeType == "Buy") {
                                            // Each buy level gets urOrder true when any open order
                                            // has the same price; prices are compared as numbers
                                            // after removing commas, so "1,000" matches "1000.0".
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
                                                            // Stop at the first match so a later non-matching
                                                            // order cannot reset the flag to false.
                                                            break
                                                        } else {
                                                            orderbook_Fullbuylist[i].urOrder =
                                                                false
                                                        }
                                                    }
                                                }
                                            }

                                        } else {
                                            // Same price marking for the sell side when the trade
                                            // type is not "Buy".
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
                                        // The sell side is displayed as a reversed copy;
                                        // orderbook_Fullselllist itself keeps its order.
                                        orderbookselllist.addAll(orderbook_Fullselllist.asReversed())

                                        // "All" shows a half-height book for the current trade
                                        // side; any other orderType picks the side by its own
                                        // value and shows it full height.
                                        if (orderType == "All") {
                                            if (tradeType == "Buy") {

                                                orderBuyAdapter.setData(
                                                    orderbook_Fullbuylist,
                                                    orderType = "Half"
                                                )
                                            } else {


                                                orderSellAdapter.setData(
                                                    orderbookselllist,
                                                    orderType = "Half"
                                                )
                                            }

                                        } else {

                                            if (orderType == "Buy") {

                                                orderBuyAdapter.setData(
                                                    orderbook_Fullbuylist,
                                                    orderType = "Full"
                                                )
                                            } else {

                                                orderSellAdapter.setData(
                                                    orderbookselllist,
                                                    orderType = "Full"
                                                )
                                            }
                                        }

                                        // distinctBy keeps the first order per trade_id, which is
                                        // the newest because additions are prepended.
                                        val orderArrayList = openOrderList.distinctBy {
                                            (it as OpenOrderData).trade_id
                                        } as ArrayList<Any>

                                        openorderAdapter.setData(orderArrayList)
                                        // setDataView receives the same deduplicated list the
                                        // adapter shows.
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

                                    // Completed orders are always prepended, even while the open
                                    // tab is active, so switching tabs shows them.
                                    completeOrderList.add(0, data)
                                    if (!isOpen) {

                                        // Duplicates by id are dropped, keeping the newest entry.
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

                // Balance pushes on the main socket update tvBal as well as the stored balances.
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


                                    // For a buy, the toSymbol amount is shown and stored in
                                    // toBalance; any other symbol's amount is written to
                                    // fromBalance. For a sell the roles of fromSymbol and toSymbol
                                    // swap.
                                    for (item in tempData.currency_balance) {
                                        if (tradeType.equals("Buy", true)) {
                                            if (item.symbol.equals(toSymbol, true)) {
                                                // A buy shows the balance with toDecimal places, a
                                                // sell with fromDecimal places.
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


                // The trade-balance socket listens on the same user event but refreshes balances,
                // hints and the total without touching tvBal.
                socketTradeBal!!.on(
                    ApiUrl.USERBALANCE + UtilsDefault.getSharedPreferenceString(Constants.USER_ID),
                    Emitter.Listener {

                        fragment_activity.runOnUiThread {

                            // This checks the argument array rather than its first element, unlike
                            // the other listeners, and this handler has no try/catch of its own.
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
                                    // When currency_lock is 1 and currency_id is "2", labels read
                                    // "INR" instead of the pair's symbol.
                                    if (UtilsDefault.getBgControllerData()!!.currency_lock == 1 && UtilsDefault.getBgControllerData()!!.currency_id == 2.toString()) {

                                        // The quantity hint for a buy shows fromBalance at
                                        // fromDecimal places, e.g. 12.5 with 2 decimals gives
                                        // "12.50 INR".
                                        binding.tvQty.hint =
                                            UtilsDefault.stringFormat(
                                                fromDecimal, fromBalance,
                                                Locale.ENGLISH
                                            ) + " INR"

                                    } else {

                                        binding.tvQty.hint =
                                            UtilsDefault.stringFormat(
                                                fromDecimal, fromBalance,
                                                Locale.ENGLISH
                                            ) + " " + fromSymbol
                                    }

                                    if (UtilsDefault.getBgControllerData()!!.currency_lock == 1 && UtilsDefault.getBgControllerData()!!.currency_id == 2.toString()) {

                                        binding.tvAmountHint.text =
                                            "Amount in INR"

                                    } else {
                                        binding.tvAmountHint.text =
                                            "Amount in $toSymbol"

                                    }

                                    // For a buy, quantity text is passed first and price text
                                    // second; the sell branch below passes them in the opposite
                                    // order, so keep each order as it is when changing
                                    // updateTotalPrice.
                                    updateTotalPrice(
                                        binding.tvQty.text.toString().trim(),
                                        binding.edtprice.text.toString().trim()
                                    )

                                } else {

                                    if (UtilsDefault.getBgControllerData()!!.currency_lock == 1 && UtilsDefault.getBgControllerData()!!.currency_id == 2.toString()) {

                                        // The sell hint under the INR lock uses toDecimal places;
                                        // the unlocked branch below uses fromDecimal.
                                        binding.tvQty.hint =
                                            UtilsDefault.stringFormat(
                                                toDecimal, toBalance,
                                                Locale.ENGLISH
                                            ) + " INR"

                                    } else {

                                        binding.tvQty.hint =
                                            UtilsDefault.stringFormat(
                                                fromDecimal, toBalance,
                                                Locale.ENGLISH
                                            ) + " " + toSymbol
                                    }


                                    if (UtilsDefault.getBgControllerData()!!.currency_lock == 1 && UtilsDefault.getBgControllerData()!!.currency_id == 2.toString()) {

                                        binding.tvAmountHint.text =
                                            "Amount in INR"

                                    } else {
                                        binding.tvAmountHint.text =
                                            "Amount in $fromSymbol"

                                    }
                                    // Price text first, quantity text second for a sell.
                                    updateTotalPrice(
                                        binding.edtprice.text.toString().trim(),
                                        binding.tvQty.text.toString().trim()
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
     * Comparison helper kept in the companion object so it carries no fragment state.
     */
    companion object {
        // Sorts order-book entries by price, highest first.
        private fun compareOrderBookPricesDesc(o1: OrderBookObj, o2: OrderBookObj) =
            java.lang.Double.compare(o2.price.toDouble(), o1.price.toDouble())
    }


}
