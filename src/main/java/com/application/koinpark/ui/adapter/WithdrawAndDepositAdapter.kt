/*
 * Lists currencies as alternately shaded rows, each showing whether deposit and withdrawal are
 * enabled. setData replaces the whole list and redraws every row. onBindViewHolder fills a row
 * through its holder and then may start a slide-in animation. The animation depends on
 * lastPosition, which is shared across all bindings.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.application.koinpark.R
import com.application.koinpark.databinding.ItemListDepositAndWithdrawBinding
import com.application.koinpark.model.FeeModel

class WithdrawAndDepositAdapter (var context: Context) : RecyclerView.Adapter<WithdrawAndDepositAdapter.CeViewHolder>() {
    /**
     * Typed as Any, so an element that is not a FeeModel.Currency still gets a row, but only its
     * striped background is set.
     */
    var mData = ArrayList<Any>()
    /**
     * Records the highest position animated so far. setData never resets it, so after the list is
     * replaced, rows at or below that index appear without animation.
     */
    var lastPosition = 0
    class CeViewHolder(itemView:View): RecyclerView.ViewHolder(itemView) {
        var bind = ItemListDepositAndWithdrawBinding.bind(itemView)

        fun update(context: Context, position: Int, data: Any) {
            if (data is FeeModel.Currency){
                data.apply {
                    bind.llCurrency.setText(currency)
                    // The status check compares against the string "1". Any other value, including
                    // null or "0", shows the close image.
                    if (deposit_status == "1"){
                        bind.llDepositStatus.setBackgroundResource(R.drawable.tick_image)
                    }
                    else{
                        bind.llDepositStatus.setBackgroundResource(R.drawable.close_img)
                    }
                    if (withdraw_status == "1"){
                        bind.llwithdrawStatus.setBackgroundResource(R.drawable.tick_image)
                    }
                    else{
                        bind.llwithdrawStatus.setBackgroundResource(R.drawable.close_img)
                    }
                }
            }
            // Shading depends on position, not on the data. For example, rows 0 and 2 get
            // search_bg and row 1 gets EditText_bg_clr.
            if (position % 2 == 0) {
                bind.llListItemLay.setBackgroundResource(R.color.search_bg)
            } else {
                bind.llListItemLay.setBackgroundResource(R.color.EditText_bg_clr)
            }
        }
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never recycles a
     * holder from one position into another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeViewHolder {
        return CeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_deposit_and_withdraw, parent, false))
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {
        holder.update(context, position, mData[position])
        setAnimation(holder.bind.llListItemLay, position)
    }
    /**
     * The caller's list is kept by reference rather than copied, so later changes to it show up
     * only after another notify call.
     */
    fun setData(list: ArrayList<Any>) {
        this.mData = list
        notifyDataSetChanged()
    }

    interface ClickListener {
        fun clickListener(position: Int)
    }
    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.recycle_item)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }
}
