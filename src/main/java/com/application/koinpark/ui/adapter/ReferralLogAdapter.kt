/*
 * Lists referral commission entries, one row per ReferralEarningData, with the coin icon, its
 * symbol, the commission amount and its approximate value in the user's chosen currency. The owner
 * replaces the whole list through setData, which redraws every row. Each row is built from a
 * single layout and bound directly in onBindViewHolder.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemUserEarningBinding
import com.application.koinpark.model.ReferralActivityEarningsModel
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.bumptech.glide.Glide
import java.util.Locale

class ReferralLogAdapter(val context: Context) : RecyclerView.Adapter<ReferralLogAdapter.ViewHolder>() {

    private var list: ArrayList<ReferralActivityEarningsModel.ReferralEarningData> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_user_earning, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position] as ReferralActivityEarningsModel.ReferralEarningData
        Glide.with(context).load(data.icon).into(holder.binding.llCurrencyImg)

        holder.binding.llCurrencyTxt.text = data.symbol
        // The raw commission is passed to stringFormat with 8 digits, while the converted value
        // below uses 2 for rupees and 5 for dollars.
        holder.binding.llCommisionAmount.text = UtilsDefault.stringFormat(8, data.commission_amt.toDouble(), Locale.ENGLISH)

        // A missing preference counts as INR, and any other value selects the dollar rate; the "~"
        // prefix marks the converted amount as approximate.
        val currency = UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR"

        if (currency.equals("INR", true)) {
            holder.binding.llInrAmount.text =
                "~  \u20b9 ${UtilsDefault.stringFormat(2, data.commission_amt.toDouble() * data.inrvalue, Locale.ENGLISH)}"
        } else {
            holder.binding.llInrAmount.text =
                "~  \$ ${UtilsDefault.stringFormat(5, data.commission_amt.toDouble() * data.usdtvalue.toDouble(), Locale.ENGLISH)}"
        }
    }


    /**
     * Stores the given list itself rather than a copy and refreshes all rows.
     */
    internal fun setData(words: ArrayList<ReferralActivityEarningsModel.ReferralEarningData>) {
        this.list = words
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemUserEarningBinding = ItemUserEarningBinding.bind(itemView)
    }

}
