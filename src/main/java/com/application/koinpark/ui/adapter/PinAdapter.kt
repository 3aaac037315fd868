/*
 * Shows a keypad-style grid of string labels and reports each tap to the CommonInterface callback.
 * The caller supplies the labels through setData. onBindViewHolder shows the label "Clear" as the
 * cancel view and every other label as a text key, and both pass the label itself to the callback.
 * A long press on the cancel view sends "LONGCLICK" instead.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemPinBinding
import com.application.koinpark.helper.CommonInterface

class PinAdapter(var context: Context, var commonInterface: CommonInterface) : RecyclerView.Adapter<PinAdapter.CeViewHolder>() {


    var mItemList: ArrayList<String> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pin, parent, false)
        return CeViewHolder(view)
    }

    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {
        val data = mItemList[position]

        holder.bind.tvValue.text = data

        // The comparison is exact and case-sensitive, so only "Clear" switches views; both
        // visibilities are set in each branch so a bound row never keeps the other state.
        if (data.equals("Clear")) {
            holder.bind.tvValue.visibility = View.GONE
            holder.bind.tvcancel.visibility = View.VISIBLE
        } else {
            holder.bind.tvValue.visibility = View.VISIBLE
            holder.bind.tvcancel.visibility = View.GONE
        }

        holder.bind.tvValue.setOnClickListener {
            commonInterface.commonCallback(data)
        }

        holder.bind.tvcancel.setOnClickListener {
            commonInterface.commonCallback(data)
        }

        // Returning true consumes the long press, so the ordinary click on the cancel view does
        // not also fire.
        holder.bind.tvcancel.setOnLongClickListener {
            commonInterface.commonCallback("LONGCLICK")
            true
        }


    }

    /**
     * Keeps the given list itself rather than a copy, so later edits to it need another setData or
     * notify call.
     */
    fun setData(list: ArrayList<String>) {
        mItemList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a recycled holder is only reused for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bind: ItemPinBinding = ItemPinBinding.bind(itemView)
    }
}
