/*
 * Shows the plans of one entry of a shared list as rows, with sPos choosing that entry. setData
 * swaps in the list, and getItemCount and onBindViewHolder both read mItemList[sPos]. They cast it
 * to an Asset or a Product to reach its plans, so sPos must be a valid index before the first
 * layout. Each row shows a formatted amount, percentage and total rewards. A tap passes that row's
 * plan to commonInterface.commonCallback.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.koinpark.R
import com.application.koinpark.databinding.ItemAssestsubitemBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.EarnWalletModel
import com.application.koinpark.utils.UtilsDefault

import java.util.ArrayList
import java.util.Locale

class EarnSubItemAdapter(
    var context: Context,
    var sPos: Int,
    var commonInterface: CommonInterface,

    ) : RecyclerView.Adapter<EarnSubItemAdapter.CeViewHolder>() {
    /**
     * Starts empty and holds entries of mixed types; only the entry at sPos is ever read.
     */
    var mItemList: ArrayList<Any> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeViewHolder {
        val viewHolder = CeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_assestsubitem, parent, false)
        )
        return viewHolder
    }

    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {
        // Asset plans get a fixed stepper icon and a stake_type label, while Product plans get the
        // currency image and symbol.
        if (mItemList[sPos] is EarnWalletModel.Data.Asset) {
            val item = (mItemList[sPos] as EarnWalletModel.Data.Asset).plans[position]
            holder.bind.tvConvAmt.visibility = View.GONE

            holder.bind.imgcoin.setImageResource(R.drawable.stake_stepper)
            // A numeric stake_type such as "30" reads "30 Days"; any other value is shown
            // unchanged.
            if (UtilsDefault.isNumeric(item.stake_type)) {
                holder.bind.tvSymbol.text = item.stake_type + " Days"
            } else {
                holder.bind.tvSymbol.text = item.stake_type.toString()
            }
            // Each numeric string goes through parseDouble, which throws on text that is not a
            // number. The plan's price_length is passed as the precision.
            holder.bind.tvAmt.text =
                UtilsDefault.stringFormat(
                    item.price_length, java.lang.Double.parseDouble(item.amount), Locale.ENGLISH
                )
            // The percentage always uses a precision of 2 and gets a trailing "%".
            holder.bind.tvApr.text =
                UtilsDefault.stringFormat(
                    2, java.lang.Double.parseDouble(
                        item.plan_percentage
                    ), Locale.ENGLISH
                ) + "%"
            holder.bind.tvcumIn.text =
                UtilsDefault.stringFormat(
                    item.price_length, java.lang.Double.parseDouble(item.total_rewards), Locale.ENGLISH
                )

            // The callback receives the single plan for this row, not the outer Asset.
            holder.bind.llroot.setOnClickListener { commonInterface.commonCallback(item) }
        } else if (mItemList[sPos] is EarnWalletModel.Data.Product) {
            val item = (mItemList[sPos] as EarnWalletModel.Data.Product).plans[position]
            holder.bind.tvConvAmt.visibility = View.GONE
                UtilsDefault.loadImage(holder.bind.imgcoin, item.currency_image)
            holder.bind.tvSymbol.text = item.currency_symbol
            holder.bind.tvAmt.text =
                UtilsDefault.stringFormat(
                    item.price_length, java.lang.Double.parseDouble(item.amount), Locale.ENGLISH
                )
            holder.bind.tvApr.text =
                UtilsDefault.stringFormat(
                    2,
                    java.lang.Double.parseDouble(item.plan_percentage),
                    Locale.ENGLISH
                ) + "%"
            holder.bind.tvcumIn.text =
                UtilsDefault.stringFormat(
                    item.price_length,
                    java.lang.Double.parseDouble(item.total_rewards),
                    Locale.ENGLISH
                )

            // As with Asset rows, the Product plan itself is handed to the callback.
            holder.bind.llroot.setOnClickListener { commonInterface.commonCallback(item) }
        }

    }

    fun setData(list: ArrayList<Any>) {
        mItemList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        if (mItemList[sPos] is EarnWalletModel.Data.Asset) {
            return (mItemList[sPos] as EarnWalletModel.Data.Asset).plans.size
        } else if (mItemList[sPos] is EarnWalletModel.Data.Product) {
            return (mItemList[sPos] as EarnWalletModel.Data.Product).plans.size
        } else {
            // An entry that is neither type makes the count fall back to the whole list's size,
            // and such rows are bound with no data.
            return mItemList.size
        }
    }

    class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bind = ItemAssestsubitemBinding.bind(itemView)
    }

    /**
     * Returning the position gives every row its own view type, so holders are only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
