/*
 * Stores the picked type on the TradeFragment, then hides the other side's list and rebinds both
 * adapters from the full buy and sell lists.
 */
package com.application.koinpark.ui.fragment

import android.view.View
import com.application.koinpark.helper.CommonInterface

/**
 * Takes the order type picked in OrderTypeBottomSheet ("All", "Buy" or "Sell"): "All" shows both
 * sides of the book at half height, "Buy" or "Sell" only that side at full height.
 */
internal class OrderTypeCallback(private val fragment: TradeFragment) : CommonInterface {
    override fun commonCallback(data: Any) {
        fragment.orderType = data.toString()
        // Only an exact "Buy" or "Sell" hides a side. Any other text, "All" included, shows both
        // sides, and only "All" gives the "Half" layout.
        fragment.binding.rvSell.visibility = if (fragment.orderType == "Buy") View.GONE else View.VISIBLE
        fragment.binding.rvbuy.visibility = if (fragment.orderType == "Sell") View.GONE else View.VISIBLE
        val isFrom = if (fragment.orderType == "All") "Half" else "Full"
        fragment.orderBuyAdapter.setData(fragment.orderbook_Fullbuylist, isFrom)
        // Sell rows are shown in reverse of the response order, as in orderBookAPI.
        fragment.orderSellAdapter.setData(ArrayList(fragment.orderbook_Fullselllist.asReversed()), isFrom)
    }
}
