/*
 * Lists fee rows from a loosely typed list. Only FeeModel.Currency items fill in the currency
 * name, withdrawal fee and the KYC minimum and maximum limits, all shown as the strings received.
 * setData keeps the caller's list and redraws everything. A tap on any row reports its current
 * adapter position and the row layout to the listener.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemDepositWithdrawFeeListBinding
import com.application.koinpark.model.FeeModel

/**
 * The withdrawal fee list: per currency the fee and the minimum and maximum withdrawal.
 */
class DepositAndWithdrawFeeAdapter(var context: Context, var listener: ClickListener) :
    RecyclerView.Adapter<DepositAndWithdrawFeeAdapter.FeeViewHolder>() {
    var mData = ArrayList<Any>()

    interface ClickListener {
        fun clickListener(position: Int, CardLayout: ConstraintLayout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeeViewHolder {
        return FeeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_deposit_withdraw_fee_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: FeeViewHolder, position: Int) {
        val data = mData[position]
        // Items of any other type leave the recycled row's earlier text in place, but they still
        // get the click listener below.
        if (data is FeeModel.Currency) {
            holder.bind.tvName.text = data.currency
            holder.bind.llWithdrawFee.text = data.withdraw_fees
            holder.bind.tvMin.text = data.min_withdraw_limit_kyc
            holder.bind.tvMax.text = data.max_withdraw_limit_kyc
        }
        holder.bind.llListLay.setOnClickListener {
            // adapterPosition is read at tap time, so the listener gets the row's current index in
            // mData rather than the index it was bound at.
            listener.clickListener(holder.adapterPosition, holder.bind.llListLay)
        }
    }

    fun setData(list: ArrayList<Any>) {
        this.mData = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    class FeeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bind = ItemDepositWithdrawFeeListBinding.bind(itemView)
    }
}
