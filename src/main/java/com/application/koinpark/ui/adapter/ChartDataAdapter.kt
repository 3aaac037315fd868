/*
 * Shows a list of chart interval choices and reports the one the user taps. setData replaces the
 * list and redraws every row. CeViewHolder.update turns each String item into a short label:
 * minute counts get an "m" suffix, and 60, 240, 480 and 720 become hour labels. Clicking a row
 * then sends that label through the CommonInterface callback. Items that are not Strings are bound
 * without any label change or click handling.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.LayoutChartDataBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.SocketMarketModel

class ChartDataAdapter(val commonInterface: CommonInterface, var context: Context) : RecyclerView.Adapter<ChartDataAdapter.CeViewHolder>() {

    var mData = ArrayList<Any>()
    /**
     * Holds the constructor's CommonInterface, and is the callback that onBindViewHolder hands to
     * each holder.
     */
    var notify = commonInterface
    var socketData: SocketMarketModel? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_chart_data, parent, false)
        return CeViewHolder(view)
    }

    /**
     * Returning the position gives every row its own view type, so a holder is never recycled into
     * a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {
        if (mData[position] != null) {
            val data: Any = mData[position]
            holder.update(data, notify, context, position)
        }
    }

    /**
     * Keeps the caller's list by reference and redraws all rows, so later edits to that list
     * appear only after another notify.
     */
    fun setData(list: ArrayList<Any>) {
        this.mData = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Ids simply mirror positions, so an item's id changes if the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bind = LayoutChartDataBinding.bind(itemView)
        /**
         * Only String data is handled; for example "240" becomes "4h", while an unlisted value
         * such as "3" is shown as-is.
         */
        fun update(data: Any, noti: CommonInterface, context: Context, position: Int) {
            when (data) {
                is String -> {
                    if (data == "1") {
                        bind.tvMarker.text = "1m"
                    } else if (data == "5") {
                        bind.tvMarker.text = "5m"
                    } else if (data == "15") {
                        bind.tvMarker.text = "15m"
                    } else if (data == "30") {
                        bind.tvMarker.text = "30m"
                    } else if (data == "60") {
                        bind.tvMarker.text = "1h"
                    } else if (data == "240") {
                        bind.tvMarker.text = "4h"
                    } else if (data == "480") {
                        bind.tvMarker.text = "8h"
                    } else if (data == "720") {
                        bind.tvMarker.text = "12h"
                    } else {
                        bind.tvMarker.text = data
                    }
                    // The label is read at click time, so the callback receives the display text
                    // (for example "4h") rather than the raw "240".
                    itemView.setOnClickListener {
                        noti.commonCallback(
                                bind.tvMarker.text.toString()
                        )
                    }
                }
            }
        }
    }

    interface ClickListener {
        fun clickListener(position: Int, pairName: String, liq: Int)
        fun favClick(position: Int)
    }
}
