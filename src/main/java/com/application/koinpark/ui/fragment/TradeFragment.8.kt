package com.application.koinpark.ui.fragment

import android.util.Log
import android.view.View
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.OpenOrderData
import com.application.koinpark.model.OrderBookObj
import com.application.koinpark.model.OrderBookSoc
import com.application.koinpark.model.SocketBinanceOrderbook
import com.application.koinpark.ui.adapter.OpenOrderAdapter
import com.application.koinpark.ui.adapter.OrderBookAdapter
import com.application.koinpark.utils.UtilsDefault
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.socket.emitter.Emitter
import org.json.JSONObject
import java.util.ArrayList
import java.util.Comparator
import java.util.Locale

@AndroidEntryPoint
class TradeFragment : Hilt_TradeFragment(), OrderBookAdapter.ClickListener, OpenOrderAdapter.ClickListener,
    CommonInterface {

    private var is_Add = false

    lateinit var orderBuyAdapter: OrderBookAdapter

    lateinit var orderSellAdapter: OrderBookAdapter

    var orderbook_Fullbuylist = ArrayList<OrderBookObj>()

    var orderbook_Fullselllist = ArrayList<OrderBookObj>()

    private var openOrderList = ArrayList<OpenOrderData>()

    private var buyPrice = ArrayList<Double>()

    private var sellPrice = ArrayList<Double>()

    private var orderType: String = ""

    private var fromDecimal = 0

    private var toDecimal = 0

    // Applies incremental order book changes (side, price, amount) to the buy and sell lists.
    private var socketOrderBook: Emitter.Listener = Emitter.Listener { args ->
        fragment_activity.runOnUiThread {
            try {
                Log.d("TAG", "L2UPDATEORDERBOOK: " + args[0])
                if (args[0] != null) {
                    val socketOrderBook: JSONObject = args[0] as JSONObject
                    Log.d("TAG", "L2UPDATEORDERBOOK1: " + socketOrderBook)

                    val orderBookSoc: OrderBookSoc? = Gson().fromJson(
                        socketOrderBook.toString(),
                        OrderBookSoc::class.java
                    )
                    // Each change is a string array: index 0 is the side, 1 the price and 2 the
                    // amount. Commas are stripped before parsing, so "1,234.5" reads as 1234.5.
                    if (orderBookSoc != null && orderBookSoc.data.changes.size > 0) {
                        for (i in orderBookSoc.data.changes.indices) {
                            // is_Add is reset for every change so that a match found for one
                            // change does not stop a new level from being added for the next.
                            is_Add = false
                            val side = orderBookSoc.data.changes.get(i).get(0)
                            // The price is formatted to toDecimal places. Stored prices are
                            // formatted the same way before comparing, so "100.5" and "100.50"
                            // count as the same level when toDecimal is 2.
                            val price = UtilsDefault.stringFormat(
                                toDecimal,
                                orderBookSoc.data.changes.get(i).get(1).replace(",", "").toDouble(),
                                Locale.ENGLISH
                            )
                            val amount = UtilsDefault.stringFormat(
                                fromDecimal,
                                orderBookSoc.data.changes.get(i).get(2).replace(",", "").toDouble(),
                                Locale.ENGLISH
                            )
                            // Any side other than "buy" is treated as sell.
                            if (side.equals("buy")) {
                                if (orderbook_Fullbuylist.size > 0) {
                                    for (j in orderbook_Fullbuylist.indices) {
                                        if (UtilsDefault.stringFormat(
                                                toDecimal,
                                                orderbook_Fullbuylist.get(j).price.replace(",", "")
                                                    .toDouble(), Locale.ENGLISH
                                            ).toDouble() == price.toDouble()
                                        ) {
                                            // A zero amount removes the price level, otherwise it is updated
                                            if (amount.toDouble() == 0.0) {
                                                // removeAt shifts the later indices, so the break
                                                // that follows is what keeps this loop from reading
                                                // a shifted or out-of-range entry.
                                                orderbook_Fullbuylist.removeAt(j)
                                                is_Add = true
                                            } else {
                                                // The level's existing total is carried over; only
                                                // price and amount come from the change.
                                                orderbook_Fullbuylist.set(
                                                    j,
                                                    OrderBookObj(
                                                        price,
                                                        amount,
                                                        orderbook_Fullbuylist.get(j).total
                                                    )
                                                )
                                                is_Add = true
                                            }
                                            break
                                        }
                                    }
                                    // A zero amount for a price that is not in the list is ignored
                                    // rather than added.
                                    if (!(is_Add) && amount.toDouble() > 0.0) {
                                        orderbook_Fullbuylist?.add(
                                            OrderBookObj(
                                                price,
                                                amount,
                                                ""
                                            )
                                        )
                                        println("==>socketDataopen1$orderbook_Fullbuylist")
                                    }
                                } else {
                                    if (amount.toDouble() > 0.0) {
                                        orderbook_Fullbuylist?.add(
                                            OrderBookObj(
                                                price,
                                                amount,
                                                ""
                                            )
                                        )
                                    }
                                }
                                // Despite its name, buyPrice collects amounts. Its maximum is
                                // passed to setMax, which sets the scale for the amounts shown in
                                // the buy rows.
                                for (obj in orderbook_Fullbuylist!!) {
                                    buyPrice.add(obj.amount.toDouble())
                                }
                                val maxBuyPrice: String = buyPrice.maxOrNull().toString()
                                orderBuyAdapter!!.setMax(maxBuyPrice.toDouble())
                                // Bids are sorted by price, highest first, so the best bid is at
                                // the top.
                                orderbook_Fullbuylist.sortWith(Comparator { o1, o2 ->
                                    compareValues(
                                        o2.price.toDouble(),
                                        o1.price.toDouble()
                                    )
                                })
                                Log.d("TAG", "socketDataopen1: " + orderbook_Fullbuylist)
                                // urOrder marks a level whose price equals the price of one of the
                                // user's open orders. The inner loop stops at the first match, and
                                // a level is set false when an open order does not match it. When
                                // openOrderList is empty, the flags are left as they were.
                                for (k in orderbook_Fullbuylist.indices) {
                                    if (openOrderList.size > 0) {
                                        for (bb in openOrderList) {
                                            if (bb.price.replace(",", "").toDouble() == orderbook_Fullbuylist.get(
                                                    k
                                                ).price.replace(",", "").toDouble()
                                            ) {
                                                orderbook_Fullbuylist.get(k).urOrder = true
                                                break
                                            } else {
                                                orderbook_Fullbuylist.get(k).urOrder = false
                                            }
                                        }
                                    }
                                }

                                // The "All" view shows both sides, so each adapter gets "Half".
                                // Every other orderType gets "Full".
                                if (orderType.equals("All")) {
                                    orderBuyAdapter!!.setData(orderbook_Fullbuylist!!, "Half")
                                } else {
                                    orderBuyAdapter!!.setData(orderbook_Fullbuylist!!, "Full")
                                }
                                // The empty placeholder and the list swap visibility, so only one
                                // of them is shown at a time.
                                if (orderbook_Fullbuylist.size > 0) {
                                    getBinding().llbuynodata.setVisibility(View.GONE)
                                    getBinding().rvbuy.setVisibility(View.VISIBLE)
                                } else {
                                    getBinding().llbuynodata.setVisibility(View.VISIBLE)
                                    getBinding().rvbuy.setVisibility(View.GONE)
                                }
                            } else {
                                if (orderbook_Fullselllist.size > 0) {
                                    for (j in orderbook_Fullselllist.indices) {
                                        if (UtilsDefault.stringFormat(
                                                toDecimal,
                                                orderbook_Fullselllist.get(j).price.replace(",", "")
                                                    .toDouble(), Locale.ENGLISH
                                            ).toDouble() == price.toDouble()
                                        ) {
                                            // A zero amount deletes the ask level, and any other
                                            // amount replaces it. The break below is needed for
                                            // the same reason as on the buy side.
                                            if (amount.toDouble() == 0.0) {
                                                orderbook_Fullselllist.removeAt(j)
                                                is_Add = true
                                            } else {
                                                println("=====>before" + orderbook_Fullselllist.get(j).toString())
                                                orderbook_Fullselllist.set(
                                                    j,
                                                    OrderBookObj(
                                                        price,
                                                        amount,
                                                        orderbook_Fullselllist.get(j).total
                                                    )
                                                )
                                                println("=====>after" + orderbook_Fullselllist.get(j).toString())
                                                is_Add = true
                                            }
                                            break
                                        }
                                    }
                                    if (!(is_Add) && amount.toDouble() > 0.0) {
                                        orderbook_Fullselllist?.add(
                                            OrderBookObj(
                                                price,
                                                amount,
                                                ""
                                            )
                                        )
                                    }
                                } else {
                                    if (amount.toDouble() > 0.0) {
                                        orderbook_Fullselllist?.add(
                                            OrderBookObj(
                                                price,
                                                amount,
                                                ""
                                            )
                                        )
                                    }
                                }

                                // sellPrice also collects amounts, not prices. Its maximum sets
                                // the scale for the sell rows.
                                for (obj in orderbook_Fullselllist!!) {
                                    sellPrice.add(obj.amount.toDouble())
                                }
                                val maxSellPrice: String = sellPrice.maxOrNull().toString()
                                orderSellAdapter!!.setMax(maxSellPrice.toDouble())
                                // Asks are kept sorted by ascending price. For display they are
                                // reversed into a copy, so the lowest ask sits at the bottom, next
                                // to the bids.
                                orderbook_Fullselllist.sortWith { o1, o2 ->
                                    compareValues(
                                        o1.price.toDouble(),
                                        o2.price.toDouble()
                                    )
                                }
                                println("======>" + orderbook_Fullselllist)
                                for (k in orderbook_Fullselllist.indices) {
                                    if (openOrderList.size > 0) {
                                        for (cc in openOrderList) {
                                            if (cc.price.replace(",", "").toDouble() == orderbook_Fullselllist.get(
                                                    k
                                                ).price.replace(",", "").toDouble()
                                            ) {
                                                orderbook_Fullselllist.get(k).urOrder = true
                                                break
                                            } else {
                                                orderbook_Fullselllist.get(k).urOrder = false
                                            }
                                        }
                                    }
                                }

                                // A separate copy is handed to the adapter so that the reversed
                                // order does not change the sorted list the next update searches.
                                var orderbook_Fullselllist_data = ArrayList<OrderBookObj>()
                                orderbook_Fullselllist_data.clear()
                                orderbook_Fullselllist_data.addAll(orderbook_Fullselllist.asReversed())
                                Log.d("TAG", "orderbook_Fullselllist: " + orderbook_Fullselllist_data)

                                if (orderType.equals("All")) {
                                    orderSellAdapter!!.setData(
                                        orderbook_Fullselllist_data,
                                        "Half"
                                    )
                                } else {
                                    orderSellAdapter!!.setData(
                                        orderbook_Fullselllist_data,
                                        "Full"
                                    )
                                }
                                if (orderbook_Fullselllist.size > 0) {
                                    getBinding().llsellnodata.setVisibility(View.GONE)
                                    getBinding().rvSell.setVisibility(View.VISIBLE)
                                } else {
                                    getBinding().llsellnodata.setVisibility(View.VISIBLE)
                                    getBinding().rvSell.setVisibility(View.GONE)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any parse or format error abandons the rest of the changes in this message.
                // Changes already applied stay applied.
                println("====>" + e.localizedMessage)
            }
        }
    }

    // Replaces the whole order book with the received bids and asks snapshot.
    private val socketOrderBookNew = Emitter.Listener { args ->
        fragment_activity.runOnUiThread {
            try {
                // Both adapters must exist before a snapshot is applied.
                if (args[0] != null && orderBuyAdapter!=null&& orderSellAdapter!=null) {
                    var socketOrderBook = args[0] as JSONObject
                    val orderBook = Gson().fromJson(
                        socketOrderBook.toString(),
                        SocketBinanceOrderbook::class.java
                    )
                    // Only status 1 is applied as a snapshot. With any other status, both lists
                    // keep their current contents.
                    if (orderBook.status == 1) {
                        orderbook_Fullbuylist.clear()
                        buyPrice.clear()
                        var orderbook_Fullbuylist_data = ArrayList<OrderBookObj>()
                        var orderbook_Fullsellist_data = ArrayList<OrderBookObj>()
                        orderbook_Fullbuylist_data.clear()
                        orderbook_Fullsellist_data.clear()
                        orderbook_Fullbuylist_data.addAll(orderBook.data.bids)
                        orderbook_Fullsellist_data.addAll(orderBook.data.asks)
                        if (orderbook_Fullbuylist_data.size > 0) {
                            // The buy list becomes the new bids list by reference. It is not
                            // re-sorted, so the snapshot's bid order is used as sent.
                            orderbook_Fullbuylist = orderbook_Fullbuylist_data
                            for (i in orderbook_Fullbuylist.indices) {
                                buyPrice.add(orderbook_Fullbuylist.get(i).amount.toDouble())
                            }

                            if (openOrderList.size > 0) {
                                for (j in orderbook_Fullbuylist.indices) {
                                    for (bb in openOrderList) {
                                        if (bb.price.replace(",", "").toDouble() == orderbook_Fullbuylist.get(j).price.replace(",", "").toDouble()) {
                                            orderbook_Fullbuylist.get(j).urOrder = true
                                            break
                                        } else {
                                            orderbook_Fullbuylist.get(j).urOrder = false
                                        }
                                    }
                                }
                            }
                            val maxBuyPrice: String = buyPrice.maxOrNull().toString()
                            orderBuyAdapter!!.setMax(maxBuyPrice.toDouble())
                            // The buy adapter is refreshed only for "Buy" and "All". For any other
                            // orderType the buy list is still replaced, but it is not pushed to
                            // the adapter.
                            if (orderType.equals("Buy")) {
                                if (orderBuyAdapter != null && orderSellAdapter != null) {
                                    orderBuyAdapter!!.setData(
                                        orderbook_Fullbuylist!!,
                                        "Full"
                                    )
                                }

                            } else if (orderType.equals("All")) {
                                if (orderBuyAdapter != null && orderSellAdapter != null) {
                                    orderBuyAdapter!!.setData(
                                        orderbook_Fullbuylist!!,
                                        "Half"
                                    )
                                }
                            }
                            getBinding().llbuynodata.setVisibility(View.GONE)
                            getBinding().rvbuy.setVisibility(View.VISIBLE)
                        } else {
                            getBinding().llbuynodata.setVisibility(View.VISIBLE)
                            getBinding().rvbuy.setVisibility(View.GONE)
                        }

                        orderbook_Fullselllist.clear()
                        sellPrice.clear()
                        if (orderbook_Fullsellist_data.size > 0) {
                            // Asks are copied into the existing list rather than swapped in, so
                            // the field keeps the same list object.
                            orderbook_Fullselllist.addAll(orderbook_Fullsellist_data)

                            for (i in orderbook_Fullselllist.indices) {
                                sellPrice.add(orderbook_Fullselllist.get(i).amount.toDouble())
                            }

                            if (openOrderList.size > 0) {
                                for (j in orderbook_Fullselllist.indices) {
                                    for (cc in openOrderList) {
                                        // The asks snapshot list is read here, but the flag is set
                                        // on orderbook_Fullselllist. The two hold the same entries
                                        // at the same positions at this point, so they match.
                                        if (cc.price.replace(",", "").toDouble() == orderbook_Fullsellist_data.get(j).price.replace(",", "").toDouble()) {
                                            orderbook_Fullselllist.get(j).urOrder = true
                                            break
                                        } else {
                                            orderbook_Fullselllist.get(j).urOrder = false
                                        }
                                    }
                                }
                            }
                            val maxSellPrice: String = sellPrice.maxOrNull().toString()
                            orderSellAdapter!!.setMax(maxSellPrice.toDouble())
                            // The sell adapter is refreshed only for "Sell" and "All". It always
                            // receives a reversed copy, so the highest ask is shown first.
                            if (orderType.equals("Sell")) {
                                var orderbook_Fullselllist_data = ArrayList<OrderBookObj>()
                                orderbook_Fullselllist_data.clear()

                                orderbook_Fullselllist_data.addAll(orderbook_Fullselllist.asReversed())
                                orderSellAdapter!!.setData(
                                    orderbook_Fullselllist_data!!,
                                    "Full"
                                )

                            } else if (orderType.equals("All")) {
                                var orderbook_Fullselllist_data = ArrayList<OrderBookObj>()
                                orderbook_Fullselllist_data.clear()
                                orderbook_Fullselllist_data.addAll(orderbook_Fullselllist.asReversed())
                                println("=====>reverse$orderbook_Fullselllist_data")
                                orderSellAdapter!!.setData(
                                    orderbook_Fullselllist_data!!,
                                    "Half"
                                )
                            }
                            getBinding().llsellnodata.setVisibility(View.GONE)
                            getBinding().rvSell.setVisibility(View.VISIBLE)
                        } else {
                            getBinding().llsellnodata.setVisibility(View.VISIBLE)
                            getBinding().rvSell.setVisibility(View.GONE)
                        }
                    }
                }
            }catch (e:Exception)
            {
                // A malformed snapshot is dropped. Depending on where parsing failed, the lists
                // may already have been cleared.
                println("====>"+e.localizedMessage)
            }
        }
    }

}
