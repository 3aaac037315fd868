/*
 * Shows recent trades as rows of time, price and volume, coloring the price by whether the buyer
 * was the maker. The screen passes the decimal counts for the pair and then a list through
 * setData. RecyclerView then inflates item_tradehistroy in onCreateViewHolder and fills each row
 * from mData in onBindViewHolder, where price and amount strings are parsed to doubles on every
 * bind.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemTradehistroyBinding
import com.application.koinpark.model.TradeHistryValues
import com.application.koinpark.utils.UtilsDefault
import java.util.Locale

/**
 * fromDecimal is passed to stringFormat for the volume column and toDecimal for the price column;
 * changing either shows only on rows bound afterwards.
 */
class TradeHistroyAdapter(
    var context: Context,
    var fromDecimal : Int,
    var toDecimal : Int,
) :
    RecyclerView.Adapter<TradeHistroyAdapter.CeViewHolder>() {

    var mData: ArrayList<TradeHistryValues> = ArrayList()

    class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bind: ItemTradehistroyBinding = ItemTradehistroyBinding.bind(itemView)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int): CeViewHolder
    {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tradehistroy, parent, false)
        return CeViewHolder(v)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {

        val item = mData[position]

        when (item) {
            is TradeHistryValues -> {
                holder.bind.time.text = UtilsDefault.getTimeStamp(item.datetime.toLong())
                // Buyer-maker trades get box_red and all others buygreen; both paths set a color,
                // so a reused row never keeps the previous one.
                if (item.isBuyerMaker) holder.bind.price.setTextColor(ContextCompat.getColorStateList(context, R.color.box_red))
                else holder.bind.price.setTextColor(ContextCompat.getColorStateList(context, R.color.buygreen))
                holder.bind.price.text = UtilsDefault.stringFormat(toDecimal, item.price.replace(",","").toDouble(), Locale.ENGLISH)
                holder.bind.volume.text = UtilsDefault.stringFormat(fromDecimal,
                    item.amount.replace(",", "").toDouble(), Locale.ENGLISH)
            }
        }

    }

    /**
     * Keeps the caller's list itself rather than a copy and redraws every row.
     */
    fun setData(list: ArrayList<TradeHistryValues>) {
        mData = list
        notifyDataSetChanged()
    }

    interface ClickListener {
        fun clickListener(position: Int)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is only reused for a row at the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
