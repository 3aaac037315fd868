/*
 * Lists the partial fills of an order, showing for each PartialOrder the formatted time, fill
 * price and filled amount. setData swaps in a new list and rebinds all rows, and returning the
 * position as the view type makes a holder be reused only for the same position.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.koinpark.R
import com.application.koinpark.databinding.ItemOrdertdsdetailsBinding
import com.application.koinpark.model.PartialOrder

class ViewOrderDetailsAdapter(var context: Context) :
    RecyclerView.Adapter<ViewOrderDetailsAdapter.CeViewHolder>() {

    /**
     * Starts empty, so the item count is zero until setData supplies fills.
     */
    var mData: ArrayList<PartialOrder> = arrayListOf()


    class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bind = ItemOrdertdsdetailsBinding.bind(itemView)
    }

    interface ClickListener {
        fun clickListener(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeViewHolder {
        return CeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_ordertdsdetails, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {
        val data = mData[position]

        // The raw datetime is passed to UtilsDefault.getDateTime, and its result is shown as the
        // time; price and volume are shown as received.
        holder.bind.time.text= com.application.koinpark.utils.UtilsDefault.getDateTime(data.datetime)
        holder.bind.price.text= data.filledPrice
        holder.bind.volume.text= data.filledAmount
    }


    /**
     * Keeps the given list object itself and rebinds every row.
     */
    fun setData(list: ArrayList<com.application.koinpark.model.PartialOrder>) {
        this.mData = list
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
