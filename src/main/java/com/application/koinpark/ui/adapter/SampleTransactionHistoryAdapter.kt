/*
 * Shows transaction history rows plus a trailing loading row for a list that grows in steps. The
 * list holds Any: the exact string "null" marks the loading row and TransactionModel.Data elements
 * are real rows. getItemViewType picks the layout from that, onCreateViewHolder inflates it and
 * onBindViewHolder fills it. addLoadingView appends the marker, removeLoadingView drops the last
 * element, and addData replaces the whole list; taps on a transaction go out through
 * clickListener.openDetails.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemLoadingBinding
import com.application.koinpark.databinding.ItemTranshistoryListBinding
import com.application.koinpark.model.TransactionModel
import com.application.koinpark.utils.Constants

class SampleTransactionHistoryAdapter(var context: Context, val click : clickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mItemList = ArrayList<Any>()

    /**
     * Keeps the caller's list itself rather than a copy, so later adds and removals of the loading
     * row change that same list; every row is redrawn.
     */
    fun addData(words: ArrayList<Any>) {
        this.mItemList = words
        notifyDataSetChanged()
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    fun addLoadingView() {
        /**
         * The append and its notify run later on the looper of the calling thread, not inside this
         * call.
         */
        Handler().post {
            mItemList.add("null")
            notifyItemInserted(mItemList.size - 1)
        }
    }

    fun removeLoadingView() {
        // Removes whatever element is last, marker or not, and does nothing on an empty list.
        // Going from size 11 to 10 removes index 10, which equals the new size, so the new size is
        // passed to notifyItemRemoved.
        if (mItemList.size != 0) {
            mItemList.removeAt(mItemList.size - 1)
            notifyItemRemoved(mItemList.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == Constants.VIEW_TYPE_ITEM) {
            val view: View =
                LayoutInflater.from(parent.context).inflate(R.layout.item_transhistory_list, parent, false)
            ItemViewHolder(view)
        } else {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
            LoadingViewHolder(view)
        }
    }

    override fun getItemCount() = mItemList.size

    /**
     * Every element other than the exact string "null" gets the item type, including any that is
     * not TransactionModel.Data.
     */
    override fun getItemViewType(position: Int) = mItemList[position].let {

        if (it == "null")
        {
               Constants.VIEW_TYPE_LOADING

        }
        else
        {
           Constants.VIEW_TYPE_ITEM

        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == Constants.VIEW_TYPE_ITEM) {
            val model=mItemList[position]
            // The binding is made from itemView on each bind rather than kept in the holder. An
            // item-type element that is not TransactionModel.Data leaves the row as it was.
            val binding=ItemTranshistoryListBinding.bind(holder.itemView)
            if(model is TransactionModel.Data)
            {

                binding.amount.text = model.amount+" "+model.currency_name
                binding.type.text = model.trans_type
                binding.status.text = model.transaction_status
                binding.time.text = model.created_at
                // Case-insensitive; any type other than Withdraw gets the deposit icon and green
                // text.
                if(model.trans_type.equals("Withdraw", ignoreCase = true))
                {
                    binding.currencySymbol.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.withdraw))
                    binding.type.setTextColor(ContextCompat.getColor(context, R.color.box_red))
                }
                else{
                    binding.currencySymbol.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.deposit))
                    binding.type.setTextColor(ContextCompat.getColor(context, R.color.buygreen))
                }

                if(model.transaction_status.equals("Completed", ignoreCase = true))
                {
                    binding.status.setTextColor(ContextCompat.getColor(context, R.color.green))
                }
                else if(model.transaction_status.equals("Rejected", ignoreCase = true))
                {
                    binding.status.setTextColor(ContextCompat.getColor(context, R.color.box_red))
                }
                else{
                    // Any status other than Completed or Rejected shows yellow.
                    binding.status.setTextColor(ContextCompat.getColor(context, R.color.yellow))
                }
                binding.llroot.setOnClickListener {
                    click.openDetails(model)

                }

            }

        } else {
            val binding=ItemLoadingBinding.bind(holder.itemView)
            binding.progressBar.visibility = View.VISIBLE
        }
    }
    interface clickListener
    {
        fun openDetails(data: TransactionModel.Data)
    }
}
