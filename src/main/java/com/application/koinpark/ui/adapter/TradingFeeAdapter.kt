/*
 * Renders trading-fee rows per market pair, showing minimum trade amount, pair name and maker and
 * taker fees, on alternating backgrounds. setData replaces the list and triggers a full rebind.
 * onBindViewHolder hands each element to the holder's update and then slides the row in the first
 * time a position beyond any earlier one is bound.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemTradingListBinding
import com.application.koinpark.model.FeeModel

class TradingFeeAdapter(var context: Context) :
    RecyclerView.Adapter<TradingFeeAdapter.CeViewHolder>() {
    /**
     * Highest position animated so far; starting at 0 means the first row never animates, and
     * setData leaves it unchanged, so after new data only rows beyond the old maximum animate.
     */
    var lastPosition = 0
    var mData: ArrayList<Any> = ArrayList()

    class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var bind: ItemTradingListBinding = ItemTradingListBinding.bind(itemView)

        fun update(context: Context, position: Int, data: Any) {
            when (data) {
                is FeeModel.Pair -> {

                    bind.llWithdrawFee.text = data.min_trade_amount
                    bind.tvName.text = data.pair
                    // Fees are shown as received with a percent sign appended, e.g. "0.1" becomes
                    // "0.1%", with no rounding.
                    bind.tvMaker.text = data.maker_fee + "%"
                    bind.tvTaker.text = data.taker_fee +"%"

                }

            }
            // Runs for every element, not only FeeModel.Pair, so even rows get search_bg and odd
            // rows EditText_bg_clr.
            if (position % 2 == 0)
                bind.llListLay.setBackgroundResource(R.color.search_bg) else bind.llListLay.setBackgroundResource(
                R.color.EditText_bg_clr
            )

        }
    }

    interface ClickListener {
        fun clickListener(position: Int)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): CeViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_trading_list, parent, false)
        return CeViewHolder(v)
    }

    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {

        holder.update(context, position, mData[position])
        setAnimation(holder.bind.llListLay, position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun setData(list: ArrayList<Any>) {
        mData = list
        notifyDataSetChanged()
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.recycle_item)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }
}
