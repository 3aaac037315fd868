package com.application.koinpark.ui.fragment

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.application.koinpark.R
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.OpenOrderData
import com.application.koinpark.model.OrderBookObj
import com.application.koinpark.remote.Status
import com.application.koinpark.ui.adapter.OpenOrderAdapter
import com.application.koinpark.ui.adapter.OrderBookAdapter
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TradeFragment : BaseFragment(), OrderBookAdapter.ClickListener,
    OpenOrderAdapter.ClickListener,CommonInterface {
    private var isFavourites: Int = 0
    private var first_pair: String = ""

    private var second_pair: String = ""
    private var openOrderList: ArrayList<Any> = ArrayList()
    private var pairId: String = ""

    private var completeOrderList: ArrayList<Any> = ArrayList()
    private lateinit var comorderAdapter: OpenOrderAdapter
    lateinit var orderBuyAdapter: OrderBookAdapter
    lateinit var orderSellAdapter: OrderBookAdapter
    var orderbook_Fullbuylist: ArrayList<OrderBookObj> = ArrayList()
    var orderbook_Fullselllist: ArrayList<OrderBookObj> = ArrayList()
    private var fav_status: Int = 0
    private var pair: String = ""
    private var orderType: String = ""
    private var buyPrice: ArrayList<Double> = ArrayList()
    private var sellPrice: ArrayList<Double> = ArrayList()

    private fun callcompleteOrder() {
        val params = HashMap<String, String>()
        params["pair"] = pair

        apiViewModel.completeOrderList(params)
            .observe(fragment_activity as LifecycleOwner) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        // A success with an empty list leaves the previous completed orders in
                        // place, but setDataComView still shows the empty state because it checks
                        // the size of that retained list.
                        if (resource.data!!.status == 1) {
                            if (resource.data!!.data.size > 0) {
                                completeOrderList.clear()
                                completeOrderList.addAll(resource.data!!.data)
                                comorderAdapter.setData(completeOrderList)
                            }
                            setDataComView(completeOrderList)

                        } else if (resource.data!!.status == 5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity as Activity)
                        } else if (resource.data!!.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity as Activity,
                                resource.data!!.message ?: ""
                            )
                        } else {
                            dismissProgress()
                            // A null message here throws because of the non-null assertion.
                            failureToast(resource.data!!.message!!)
                        }
                    }

                    Status.ERROR -> {
                        failureToast(resource.message!!)
                        dismissProgress()
                    }

                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(fragment_activity as Activity)
                    }

                    else -> {

                    }
                }
            }
    }

    /**
     * Shows the open-orders list or the shared empty view and always hides the completed-orders
     * list.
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

    /**
     * Mirror of setDataView for the completed-orders list; both share llcomnodata as the empty
     * view.
     */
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






    private fun orderBookAPI() {
        val params = HashMap<String, String>()
        params["pair_name"] = pair

        val sharedPreferenceString = UtilsDefault.getSharedPreferenceString("LIQ")
        // Falls back to "1" when no "LIQ" preference has been stored.
        params["liq"] = sharedPreferenceString ?: "1"
        apiViewModel.orderBook(params).observe(fragment_activity as LifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data!!.status == 1) {
                        this.orderbook_Fullbuylist.clear()
                        this.buyPrice.clear()
                        if (resource.data!!.data.buyResult.size> 0) {
                            // The list is replaced by the response's own list rather than copied,
                            // so setDotData later sets urOrder on the response's objects.
                            this.orderbook_Fullbuylist = resource.data!!.data.buyResult

                            for (i in 0..resource.data!!.data.buyResult.size-1 ){
                                // The amount column, not price, is collected so the adapter can
                                // scale each row against the largest amount on that side.
                                buyPrice.add(resource.data!!.data.buyResult[i].amount.toDouble())
                            }
                            var mmm   = buyPrice.maxOrNull().toString()
                            orderBuyAdapter.setMax(mmm.toDouble())
                            if (orderType.equals("Buy")) {
                                orderBuyAdapter.setData(orderbook_Fullbuylist, "Full")
                            } else if (orderType.equals("All")) {
                                // Only the "All" branch checks that both adapters are initialized;
                                // the "Buy" branch and the setMax call above assume
                                // orderBuyAdapter already exists.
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
                                // Sell rows are shown in reverse of the response order; the
                                // reversed view is copied into a new list so the adapter never
                                // holds a live view of orderbook_Fullselllist.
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
                        // Both adapters get the pair's price and amount precision from the same
                        // response, even when a side had no rows.
                        orderBuyAdapter.setDecimalVal(
                            resource.data!!.price_length.toInt(),
                            resource.data!!.amount_length.toInt()
                        )
                        orderSellAdapter.setDecimalVal(
                            resource.data!!.price_length.toInt(),
                            resource.data!!.amount_length.toInt()
                        )
                        // setDotData runs last so the urOrder flags are set before the lists are
                        // pushed to the adapters again in the current view mode.
                        setDotData()

                    } else if (resource.data!!.status == 5) {
                        dismissProgressLay()
                        sessionTimeOut(fragment_activity as Activity)
                    } else if (resource.data!!.status == 6) {
                        dismissProgressLay()
                        UtilsDefault.showMaintanenceDialog(
                            fragment_activity as Activity,
                            resource.data!!.message ?: ""
                        )
                    } else {
                        // On any other status both sides show their empty state, but the lists
                        // kept from the last successful load are not cleared.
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
                    UtilsDefault.showInternetDialog(fragment_activity as Activity)
                }
            }
        }
    }






    // Marks order book rows whose price matches one of the user's open orders
    private fun setDotData() {
        if (this.orderbook_Fullbuylist.size > 0) {
            for (x in 0 until this.orderbook_Fullbuylist.size) {
                // The cast assumes every element of openOrderList is an OpenOrderData; any other
                // element type throws when the loop reads it.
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
        // The sell list is reversed again here, matching the order used in orderBookAPI.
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






    private fun callFavorites() {
        val params = HashMap<String, String>()
        params.put("pair", pairId)
        val sharedPreferenceString = UtilsDefault.getSharedPreferenceString(Constants.USER_ID)
        params.put("userId", sharedPreferenceString ?: "")
        // isFavourites picks the action: 0 sends "favourite" and any other value sends
        // "unfavourite".
        params.put("type", if (isFavourites == 0) "favourite" else "unfavourite")
        apiViewModel.callFavourite(params).observe(fragment_activity as LifecycleOwner) { response ->
            when (response.status) {
                Status.LOADING -> showProgress()

                Status.SUCCESS -> {
                    dismissProgress()
                    if (response.data!!.status == 1) {
                        // The new state is taken from the exact message text; any other success
                        // message counts as removed and shows the unfav icon.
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
                        sessionTimeOut(fragment_activity as Activity)
                    } else if (response.data!!.status == 6) {
                        dismissProgress()
                        UtilsDefault.showMaintanenceDialog(
                            fragment_activity as Activity,
                            response.data!!.message ?: ""
                        )
                    } else {
                        dismissProgress()
                        failureToast(response.data!!.message!!)
                    }
                }

                Status.ERROR -> {
                    dismissProgress()
                    failureToast(response.message!!)
                }

                Status.INTERNET -> {
                    dismissProgress()
                    UtilsDefault.showInternetDialog(fragment_activity as Activity)
                }
            }
        }
    }

    private fun getSinglePair() {
        val params = HashMap<String, String>()
        params.put("pair", pair)
        val sharedPreferenceString = UtilsDefault.getSharedPreferenceString(Constants.USER_ID)
        params.put("userId", sharedPreferenceString ?: "")
        apiViewModel.getSingleCurrency(params)
            .observe(fragment_activity as LifecycleOwner) { resource ->
                when (resource.status) {
                    Status.LOADING -> showProgress()

                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data!!.status == 1) {
                            when (resource.data!!.is_favourite) {
                                0 -> {
                                    isFavourites = 0
                                    binding.imgStar.setImageResource(R.drawable.unfav)
                                }

                                1 -> {
                                    isFavourites = 1
                                    binding.imgStar.setImageResource(R.drawable.fav)
                                }
                            }

                             binding.textAllBuySize.text = "0"
                             binding.textBuySize.text = "0"
                             binding.textAllSellSize.text = "0"
                             binding.textSellSize.text = "0"
                            // Appending an empty string leaves the field text unchanged.
                            binding.etPrice.append("")
                            binding.etAmount.append("")
                            binding.etTotal.append("")
                            // pair is rebuilt from the two currency codes joined with no
                            // separator, e.g. "BTC" and "USDT" give "BTCUSDT", which later
                            // requests send as "pair" or "pair_name".
                            pair = "${resource.data!!.data.firstcurrency}${resource.data!!.data.secondcurrency}"
                            second_pair = resource.data!!.data.secondcurrency
                            first_pair = resource.data!!.data.firstcurrency


                            binding.etAmount.hint = "Amount ($first_pair)"
                            binding.etPrice.hint = "Price ($second_pair)"
                            binding.etTotal.hint = "Total ($second_pair) "
                            binding.etMarketAmount.hint = "Amount ($first_pair)"
                            binding.etMarketTotal.hint = "Total ($second_pair) "


                            // This repeats the star update done just above, but a non-zero value
                            // now shows star_fill instead of fav.
                            fav_status = resource.data!!.is_favourite
                            if (fav_status == 0) {
                                binding.imgStar.setImageResource(R.drawable.unfav)
                            } else {

                                binding.imgStar.setImageResource(R.drawable.star_fill)
                            }

                        } else if (resource.data!!.status == 5) {
                            dismissProgress()
                            sessionTimeOut(fragment_activity as Activity)
                        } else if (resource.data!!.status == 6) {
                            dismissProgress()
                            UtilsDefault.showMaintanenceDialog(
                                fragment_activity as Activity,
                                resource.data!!.message ?: ""
                            )
                        } else {
                            dismissProgress()
                        }
                    }

                    Status.ERROR -> {
                        dismissProgress()
                    }

                    Status.INTERNET -> {
                        dismissProgress()
                        UtilsDefault.showInternetDialog(fragment_activity as Activity)
                    }
                }
            }
        // This is called right after the request is registered, not in the observer, so it runs
        // before the pair fields are refreshed from the response.
        setOrderBookView()
    }
}
