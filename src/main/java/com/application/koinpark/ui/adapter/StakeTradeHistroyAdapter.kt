/*
 * Binds stake history records into rows, and tabPos decides which amount field each row shows and
 * whether a completion status appears. setData replaces the list and the tab together and then
 * rebinds every row, so one tab value applies to all rows. Only StakeHistoryModel.Data items are
 * bound; any other item, or a tabPos outside 0 to 2, leaves the row's views as they were.
 * getItemViewType returns the position, so each row has its own view type and a holder is reused
 * only at the same position.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemStakehistroyBinding
import com.application.koinpark.model.StakeHistoryModel
import com.application.koinpark.utils.UtilsDefault
import java.util.Locale

class StakeTradeHistroyAdapter(
    var context: Context
) : RecyclerView.Adapter<StakeTradeHistroyAdapter.CeViewHolder>() {

    /**
     * Tab 0 shows amount with a status label, tab 1 shows reedem_amount and tab 2 shows
     * redeemRewardOnly; tabs 1 and 2 hide the status.
     */
    var tabPos = 0
    var mData: ArrayList<Any> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeViewHolder {
        return CeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_stakehistroy, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {

        val mPlans = mData[position]

        val binding: ItemStakehistroyBinding = ItemStakehistroyBinding.bind(holder.itemView)

        if (mPlans is StakeHistoryModel.Data) {

            when (tabPos) {
                0 -> {

                    UtilsDefault.loadImage(binding.imgLogo, mPlans.currency_image)
                    binding.tvSym.text = mPlans.currency_symbol
                    binding.tvDate.text = mPlans.conveted_created_at
                    binding.tvAmt.text = UtilsDefault.stringFormat(
                        mPlans.price_length, mPlans.amount.toDouble(), Locale.ENGLISH
                    )

                    // A numeric stake type such as "30" shows as "30 Days"; any other type is
                    // shown as it is.
                    if (UtilsDefault.isNumeric(mPlans.stake_type)) {
                        binding.tvType.text = mPlans.stake_type + " Days"
                    } else {
                        binding.tvType.text = mPlans.stake_type
                    }
                    // plan_percentage is shown as received with "%" appended, e.g. "12" becomes
                    // "12%".
                    binding.tvApr.text = mPlans.plan_percentage + "%"

                    // The status is made visible again because a holder last bound under tab 1 or
                    // 2 had it set to GONE.
                    binding.tvSts.visibility = View.VISIBLE
                    // Only "0", "1" and "2" set a text and color; any other value keeps what the
                    // view already held.
                    when (mPlans.completed_status) {
                        "0" -> {
                            binding.tvSts.text = "Inprogress"
                            binding.tvSts.setTextColor(
                                ContextCompat.getColorStateList(
                                    context, R.color.yellow
                                )
                            )
                        }
                        "1" -> {
                            binding.tvSts.text = "Completed"
                            binding.tvSts.setTextColor(
                                ContextCompat.getColorStateList(
                                    context, R.color.buygreen
                                )
                            )
                        }
                        "2" -> {
                            binding.tvSts.text = "Capital Redeem"
                            binding.tvSts.setTextColor(
                                ContextCompat.getColorStateList(
                                    context, R.color.box_red
                                )
                            )
                        }
                    }
                }
                1 -> {
                    UtilsDefault.loadImage(binding.imgLogo, mPlans.currency_image)
                    binding.tvSym.text = mPlans.currency_symbol
                    binding.tvDate.text = mPlans.conveted_created_at
                    // Differs from tab 0 only in showing reedem_amount and hiding the status; this
                    // value must also parse as a number.
                    binding.tvAmt.text = UtilsDefault.stringFormat(
                        mPlans.price_length, mPlans.reedem_amount.toDouble(), Locale.ENGLISH
                    )

                    if (UtilsDefault.isNumeric(mPlans.stake_type)) {
                        binding.tvType.text = mPlans.stake_type + " Days"
                    } else {
                        binding.tvType.text = mPlans.stake_type
                    }

                    binding.tvApr.text = mPlans.plan_percentage + "%"
                    binding.tvSts.visibility = View.GONE
                }
                2 -> {
                    UtilsDefault.loadImage(binding.imgLogo, mPlans.currency_image)
                    binding.tvSym.text = mPlans.currency_symbol
                    binding.tvDate.text = mPlans.conveted_created_at
                    // Tab 2 shows redeemRewardOnly, which is parsed the same way.
                    binding.tvAmt.text = UtilsDefault.stringFormat(
                        mPlans.price_length, mPlans.redeemRewardOnly.toDouble(), Locale.ENGLISH
                    )

                    if (UtilsDefault.isNumeric(mPlans.stake_type)) {
                        binding.tvType.text = mPlans.stake_type + " Days"
                    } else {
                        binding.tvType.text = mPlans.stake_type
                    }

                    binding.tvApr.text = mPlans.plan_percentage + "%"
                    binding.tvSts.visibility = View.GONE
                }
            }

        }
    }

    class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun setData(list: ArrayList<Any>, position: Int) {
        this.mData = list
        /**
         * Here position is the tab index, so it must match the list passed with it.
         */
        this.tabPos = position
        notifyDataSetChanged()
    }

    interface ClickListener {
        fun clickListener(position: Int)
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so they follow the slot rather than the record in it.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so no holder moves between positions.
        return position
    }
}
