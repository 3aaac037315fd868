/*
 * Bids and asks reach setBook by three routes: the order-book request sent from onViewCreated, the
 * order-book answer held by the activity-scoped CommonViewModel, and a stream of level changes
 * that edits the books in place. setBook replaces the contents of the companion lists, so each
 * change batch edits whichever book was set last, and those lists are shared by every instance of
 * this fragment. Both adapters are built before the observers are registered, because any of the
 * three routes may call setBook at once.
 */
package com.application.koinpark.ui.fragment

import com.application.koinpark.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.application.koinpark.R
import com.application.koinpark.databinding.FragmentOrderbookBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.OrderBookObj
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.OrderBookAdapter
import com.application.koinpark.utils.UtilsDefault
import com.application.koinpark.utils.viewBinding
import com.application.koinpark.viewmodel.ApiViewModel
import com.application.koinpark.viewmodel.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The chart screen's order book: bids and asks of the stored pair, first from the order-book
 * request (shared with the chart through CommonViewModel's order-book answer), then from the book
 * the chart's sockets publish. The first load is reported to commonInterface when isLoad is set.
 */
@AndroidEntryPoint(BaseFragment::class)
class OrderBookFragment() : Hilt_OrderBookFragment(R.layout.fragment_orderbook), OrderBookAdapter.ClickListener {
    private val binding: FragmentOrderbookBinding by viewBinding(FragmentOrderbookBinding::bind)
    val apiViewModel: ApiViewModel by viewModels()
    val commonViewModel: CommonViewModel by activityViewModels()
    /**
     * When true, the first finished request calls commonInterface with "loaded"; loaded() then
     * clears the flag, so later answers report nothing.
     */
    var isLoad = false
    lateinit var commonInterface: CommonInterface
    var fromDecimal = 8
    var toDecimal = 8
    var compressVol = ""
    var liq = 1
    lateinit var buyAdapter: OrderBookAdapter
    lateinit var sellAdapter: OrderBookAdapter

    companion object {
        var orderbook_buylist = ArrayList<OrderBookObj>()
        var orderbook_selllist = ArrayList<OrderBookObj>()
    }

    /**
     * These values are not kept in the arguments, so a fragment the system re-creates keeps the
     * defaults above, and commonInterface stays uninitialized, which loaded() checks for.
     */
    constructor(
        isLoad: Boolean, commonInterface: CommonInterface, fromDecimal: Int, toDecimal: Int,
        compressVol: String, liq: Int
    ) : this() {
        this.isLoad = isLoad
        this.commonInterface = commonInterface
        this.fromDecimal = fromDecimal
        this.toDecimal = toDecimal
        this.compressVol = compressVol
        this.liq = liq
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A pair such as "BTC_INR" gives "BTC" and "INR"; a name without "_" leaves the second
        // pair of labels empty.
        val pair = UtilsDefault.getSharedPreferenceString("PAIRNAME") ?: "BTC_INR"
        val symbols = pair.split("_")
        binding.fromSymbol.text = symbols.getOrElse(0) { "" }
        binding.fromsellSymbol.text = symbols.getOrElse(0) { "" }
        binding.toSymbol.text = symbols.getOrElse(1) { "" }
        binding.tosellSymbol.text = symbols.getOrElse(1) { "" }

        buyAdapter = OrderBookAdapter(this, fragment_activity, "Buy", fromDecimal, toDecimal, compressVol)
        sellAdapter = OrderBookAdapter(this, fragment_activity, "Sell", fromDecimal, toDecimal, compressVol)
        binding.rvbuy.adapter = buyAdapter
        binding.rvsell.adapter = sellAdapter

        commonViewModel.getOrderBookData_2().observe(viewLifecycleOwner) {
            setBook(ArrayList(it.data.bids), ArrayList(it.data.asks))
        }
        commonViewModel.getL2POrderBookData().observe(viewLifecycleOwner) { book ->
            // Each change is [side, price, amount]; an amount of zero removes that price level.
            for (change in book.data.changes) {
                if (change.size < 3) continue
                val list = if (change[0].equals("buy", true)) orderbook_buylist else orderbook_selllist
                // Prices are compared as numbers, so "100.0" and "100" are the same level; two
                // prices that fail to parse also match each other.
                val index = list.indexOfFirst { it.price.toDoubleOrNull() == change[1].toDoubleOrNull() }
                if ((change[2].toDoubleOrNull() ?: 0.0) == 0.0) {
                    if (index >= 0) list.removeAt(index)
                } else if (index >= 0) {
                    // The existing total is kept; a new level gets an empty total.
                    list[index] = OrderBookObj(change[1], change[2], list[index].total)
                } else {
                    list.add(OrderBookObj(change[1], change[2], ""))
                }
            }
            // Both sides are sorted from the highest price to the lowest: bids 101, 99 and 100
            // become 101, 100, 99.
            orderbook_buylist.sortByDescending { it.price.toDoubleOrNull() ?: 0.0 }
            orderbook_selllist.sortByDescending { it.price.toDoubleOrNull() ?: 0.0 }
            // setBook clears the companion lists before filling them, so it is handed copies
            // rather than the lists themselves.
            setBook(ArrayList(orderbook_buylist), ArrayList(orderbook_selllist))
        }
        orderBookAPI(pair)
    }

    private fun orderBookAPI(pair: String) {
        val params = HashMap<String, Any>()
        params["pair_name"] = pair
        // A stored LIQ setting takes priority over the liq field.
        params["liq"] = UtilsDefault.getSharedPreferenceString("LIQ") ?: liq.toString()
        apiViewModel.orderBook(params).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    val result = resource.data!!
                    when (result.status) {
                        1 -> {
                            commonViewModel.setOrderBookApi(result)
                            setBook(ArrayList(result.data.buyResult), ArrayList(result.data.sellResult))
                        }
                        5 -> sessionTimeOut(fragment_activity)
                        6 -> UtilsDefault.showMaintanenceDialog(fragment_activity, result.message ?: "")
                    }
                    // This runs for every status code, including 5 and 6, so the first answer
                    // always ends the loading report.
                    loaded()
                }
                // Failed and offline requests also count as loaded, so the caller is not left
                // waiting.
                Status.ERROR -> loaded()
                Status.INTERNET -> {
                    loaded()
                    UtilsDefault.showInternetDialog(fragment_activity)
                }
                else -> {}
            }
        }
    }

    private fun loaded() {
        if (isLoad && ::commonInterface.isInitialized) {
            isLoad = false
            commonInterface.commonCallback("loaded")
        }
    }

    private fun setBook(buy: ArrayList<OrderBookObj>, sell: ArrayList<OrderBookObj>) {
        orderbook_buylist.clear()
        orderbook_buylist.addAll(buy)
        orderbook_selllist.clear()
        orderbook_selllist.addAll(sell)
        // Each side's maximum is its largest amount, with unparsable amounts counted as 0; amounts
        // "2", "5" and "x" give 5.0, and an empty side gives 0.0.
        buyAdapter.setMax(buy.maxOfOrNull { it.amount.toDoubleOrNull() ?: 0.0 } ?: 0.0)
        sellAdapter.setMax(sell.maxOfOrNull { it.amount.toDoubleOrNull() ?: 0.0 } ?: 0.0)
        buyAdapter.setData(buy, "Chart")
        sellAdapter.setData(sell, "Chart")
        // Each side switches between its list and its own no-data view on its own, so a book with
        // bids and no asks shows the bids beside an empty-asks message.
        binding.llbuyorder.visibility = if (buy.isEmpty()) View.GONE else View.VISIBLE
        binding.llNodata.visibility = if (buy.isEmpty()) View.VISIBLE else View.GONE
        binding.llsellorder.visibility = if (sell.isEmpty()) View.GONE else View.VISIBLE
        binding.llnoselldata.visibility = if (sell.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun clickListener(type: String, data: OrderBookObj) {
    }
}
