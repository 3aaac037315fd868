/*
 * setData keeps two copies of the pairs: allList as the source and mData as what is shown. The
 * filter rebuilds mData from allList, and notifydataChanged patches both, by index and by pair
 * name. onBindViewHolder reads only mData and re-reads the display currency on each bind, so a
 * currency change shows on the next redraw.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemMarketFilterListBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.roomdb.entity.PairDetails
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import java.util.Locale

/**
 * The pair search list: every pair with its price, converted price and 24 h change, filtered by
 * pair name. A tap reports the pair; an empty filter result reports "Nodata" to commonInterface.
 */
class MarketFilterAdapter(
    var listener: ClickListener,
    var context: Context,
    var commonInterface: CommonInterface
) : RecyclerView.Adapter<MarketFilterAdapter.FilterViewHolder>(), Filterable {
    /**
     * The unfiltered pairs. Only setData and notifydataChanged change it, and every filter run
     * starts from it.
     */
    var allList = ArrayList<PairDetails>()
    /**
     * The rows on screen, replaced by each filter result.
     */
    var mData = ArrayList<PairDetails>()

    interface ClickListener {
        fun clickListener(position: Int, data: PairDetails)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        return FilterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_market_filter_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val data = mData[position]
        // A missing currency preference counts as INR, so dollars show only when a value other
        // than INR is stored.
        val isInr = (UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR") == "INR"
        with(holder.bind) {
            UtilsDefault.loadImage(coinImg, data.fromImg)
            fromSymbol.text = "${data.from_symbol}"
            toSymbol.text = "/${data.to_symbol}"
            coinName.text = "${data.pairfullname}"
            tvprice.text = "${data.price}"
            // The pair's price in the display currency: price x the quote currency's rate.
            val rate = if (isInr) data.inr_val else data.usdt_val
            // Example: price "1,250.5" with rate "83" gives 1250.5 x 83 = 103791.5, formatted to
            // price_length decimals, or to 5 when that is not a number. An unparsable price or
            // rate counts as 0.
            val converted = UtilsDefault.stringFormat(data.price_length.toIntOrNull() ?: 5, (data.price.replace(",", "").toDoubleOrNull() ?: 0.0) * (rate.replace(",", "").toDoubleOrNull() ?: 0.0), Locale.ENGLISH)
            tvconPrice.text = if (isInr) "₹ $converted" else "$ $converted"
            tvchage.text = "${data.percentChange}%"
            // Any change not starting with a minus sign, zero included, shows green.
            val up = !"${data.percentChange}".startsWith("-")
            tvchage.setTextColor(ContextCompat.getColor(context, if (up) R.color.green else R.color.red))
            fav.setImageResource(if ("${data.fav}" == "1") R.drawable.fav else R.drawable.unfav)
            // The position is read at tap time, so it follows moves, but it can be
            // RecyclerView.NO_POSITION once the row is gone.
            llroot.setOnClickListener { listener.clickListener(holder.adapterPosition, data) }
        }
    }

    fun setData(list: ArrayList<PairDetails>) {
        // Both are copies, so later changes to the caller's list do not reach the adapter.
        allList = ArrayList(list)
        mData = ArrayList(list)
        notifyDataSetChanged()
    }

    /**
     * A ticker update for the pair at this position of the full list; the row is redrawn where it
     * stands in the shown (possibly filtered) list.
     */
    fun notifydataChanged(value: PairDetails, index: Int) {
        // Out-of-range indexes are skipped. With a filter showing 2 of 50 pairs, an update for
        // allList[37] is matched by pair_name and redraws shown row 1, or nothing when that pair
        // is filtered out.
        if (index in allList.indices) allList[index] = value
        val shown = mData.indexOfFirst { it.pair_name == value.pair_name }
        if (shown >= 0) {
            mData[shown] = value
            notifyItemChanged(shown)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // Matching ignores case using Locale.ROOT, so results do not depend on the device
                // language.
                val query = charSequence?.toString()?.lowercase(Locale.ROOT) ?: ""
                val results = FilterResults()
                // An empty or null query restores the full list.
                results.values = if (query.isEmpty()) ArrayList(allList)
                else ArrayList(allList.filter { "${it.pair_name}".lowercase(Locale.ROOT).contains(query) })
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Filter runs performFiltering on a worker thread and publishResults on the main
                // thread, so mData is replaced only here.
                mData = filterResults?.values as? ArrayList<PairDetails> ?: ArrayList()
                // Fired on every result, before the list redraws, so the host learns whether
                // anything matched.
                commonInterface.commonCallback(if (mData.isEmpty()) "Nodata" else "DataFound")
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bind = ItemMarketFilterListBinding.bind(itemView)
    }
}
