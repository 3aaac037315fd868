/*
 * Shows a picker list whose rows may be network, bank, coin, request, payment or interval entries,
 * and hands the tapped entry back through CommonInterface.commonCallback. setData replaces the
 * whole list, onBindViewHolder passes each element to the holder's update, and update chooses what
 * to show by the element's runtime type, showing the coin icon only for ConvertData and CoinList.
 * Interval strings given in minutes are shown and returned as short labels instead of their raw
 * values.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.LayoutSpinItemBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.BankList
import com.application.koinpark.model.CoinList
import com.application.koinpark.model.NetworkModel
import com.application.koinpark.model.PaymentListModel
import com.application.koinpark.model.RequestListData
import com.application.koinpark.roomdb.entity.ConvertData
import com.application.koinpark.utils.UtilsDefault

class SpinItemAdapter(
    var context: Context, var commonInterface: CommonInterface
) : RecyclerView.Adapter<SpinItemAdapter.CeViewHolder>() {

    var mData = ArrayList<Any>()

    override fun getItemId(position: Int) = position.toLong()
    /**
     * Returning the position makes every row its own view type, so a holder only gets reused for
     * the same position.
     */
    override fun getItemViewType(position: Int) = position
    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_spin_item, parent, false)
        return CeViewHolder(view)
    }

    inner class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bind: LayoutSpinItemBinding = LayoutSpinItemBinding.bind(itemView)


        /**
         * Types are checked in order and the first match wins. Each branch sets the icon
         * visibility, the text and a click listener that sends the element itself back, except the
         * String branch, which sends its label.
         */
        fun update(data: Any, context: Context, position: Int, commonInterface: CommonInterface) {
            if (data is NetworkModel.Data) {
                bind.imgCoin.visibility = View.GONE
                bind.text1.text = data.networks
                itemView.setOnClickListener {
                    commonInterface.commonCallback(data)
                }
            } else if (data is BankList.Data) {
                bind.imgCoin.visibility = View.GONE
                // Shown as bank name and account number joined by a hyphen.
                bind.text1.text = data.bankName + "-" + data.accountNo
                itemView.setOnClickListener {
                    commonInterface.commonCallback(data)
                }
            } else if (data is ConvertData) {
                bind.imgCoin.visibility = View.VISIBLE
                bind.text1.text = data.coinName
                // The icon comes from the entry's image field, and loading it is left to
                // UtilsDefault.loadImage.
                UtilsDefault.loadImage(bind.imgCoin, data.CoinImage)
                itemView.setOnClickListener {
                    commonInterface.commonCallback(data)
                }
            } else if (data is CoinList) {
                bind.imgCoin.visibility = View.VISIBLE
                bind.text1.text = data.currency_symbol
                UtilsDefault.loadImage(bind.imgCoin, data.icon)
                itemView.setOnClickListener {
                    commonInterface.commonCallback(data)
                }
            }

            else if (data is String) {
                // Minute counts map to labels: "60" becomes "1h" and "240" becomes "4h", while any
                // other string, such as "3", is shown as is.
                if (data == "1") {
                    bind.text1.text = "1m"
                } else if (data == "5") {
                    bind.text1.text = "5m"
                } else if (data == "15") {
                    bind.text1.text = "15m"
                } else if (data == "30") {
                    bind.text1.text = "30m"
                } else if (data == "60") {
                    bind.text1.text = "1h"
                } else if (data == "240") {
                    bind.text1.text = "4h"
                } else if (data == "480") {
                    bind.text1.text = "8h"
                } else if (data == "720") {
                    bind.text1.text = "12h"
                } else {
                    bind.text1.text = data
                }

                bind.imgCoin.visibility = View.GONE
                itemView.setOnClickListener {

                    // Sends the displayed label, not the raw value, so tapping the "240" row
                    // delivers "4h".
                    commonInterface.commonCallback(bind.text1.text.toString())
                }
            }
            else if (data is RequestListData) {
                bind.imgCoin.visibility = View.GONE
                bind.text1.text = data.request_name

                itemView.setOnClickListener {
                    commonInterface.commonCallback(data)
                }
            }
            else if (data is PaymentListModel) {
                bind.imgCoin.visibility = View.GONE
                bind.text1.text = data.name

                itemView.setOnClickListener {
                    commonInterface.commonCallback(data)
                }
            }
            else {
                // An unrecognised type only hides the icon; the text and click listener stay as
                // they were on this holder.
                bind.imgCoin.visibility = View.GONE
            }
        }
    }

    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {
        val data: Any = mData[position]
        holder.update(data, context, position, commonInterface)
    }

    fun setData(list: ArrayList<Any>) {
        // Keeps the caller's list itself, not a copy, and redraws every row.
        mData = list
        notifyDataSetChanged()
    }

    interface ClickListener {
        fun clickListener(position: Int)
    }
}
