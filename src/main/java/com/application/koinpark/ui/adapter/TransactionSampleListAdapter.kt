/*
 * Shows a list that mixes transaction rows with one trailing loading row, driven by a list of Any
 * whose entries are read by runtime type. The plain string "null" marks the loading row:
 * getItemViewType turns it into the loading view type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills only item rows. addData swaps in a whole list. addLoadingView
 * and removeLoadingView add and take away the marker through a Handler and the shared
 * pendingLoading field, so they are meant to be called in pairs. Item rows come in two model
 * kinds, both drawn with the same binding.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.koinpark.R
import com.application.koinpark.databinding.ItemTransactionListBinding
import com.application.koinpark.model.TransactionHistoryModel
import com.application.koinpark.model.TransactionListModel
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault

import java.util.Locale

/**
 * The context is used only to read colours from resources while binding.
 */
class TransactionSampleListAdapter(var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries are TransactionListModel.TransactionData, TransactionHistoryModel.Data or the
     * loading marker string.
     */
    var mItemList = ArrayList<Any>()

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Keeps the caller's list itself rather than a copy, so a later loading marker is added to
     * that same list, and then redraws every row.
     */
    fun addData(words: ArrayList<Any>) {
        this.mItemList = words
        notifyDataSetChanged()
    }

    class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Created with no Looper argument, so posted work runs on the looper of the thread that built
     * the adapter.
     */
    private val loadingHandler = Handler()
    /**
     * Holds the posted insert only until it runs or is cancelled; removeLoadingView checks it to
     * choose between cancelling and removing a row.
     */
    private var pendingLoading: Runnable? = null

    /**
     * The insert is posted to the main loop rather than run at once; a removeLoadingView called
     * before it runs cancels the pending insert.
     */
    fun addLoadingView() {
        // The "null" entry marks the loading row
        val insert = Runnable {
            // Cleared before the insert, so a removeLoadingView after this point removes the row
            // instead of cancelling a run that has already happened.
            pendingLoading = null
            mItemList.add("null")
            // The marker is appended, so its index is the new size minus one; with ten rows
            // already present it lands at position 10.
            notifyItemInserted(mItemList.size - 1)
        }
        pendingLoading = insert
        loadingHandler.post(insert)
    }

    fun removeLoadingView() {
        // A cancelled insert never changed the list, so this branch returns without touching any
        // row.
        pendingLoading?.let {
            loadingHandler.removeCallbacks(it)
            pendingLoading = null
            return
        }
        // An empty list is left alone. Otherwise the last entry is removed, whatever it is; that
        // entry is the marker only if nothing was appended after addLoadingView's insert ran.
        if (mItemList.size != 0) {
            mItemList.removeAt(mItemList.size - 1)
            // After removeAt the size equals the removed index: eleven entries become ten, and
            // position 10 is reported removed.
            notifyItemRemoved(mItemList.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the item type, not only the loading type, gets the loading
        // layout.
        return when (viewType) {
            Constants.VIEW_TYPE_ITEM -> {
                ItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_transaction_list,
                        parent,
                        false
                    )
                )
            }
            else -> {
                LoadingViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_loading,
                        parent,
                        false
                    )
                )
            }
        }
    }
    override fun getItemCount(): Int {
        return mItemList.size
    }
    override fun getItemViewType(position: Int): Int {
        // Only the marker string equals "null"; model objects fall through to the item type.
        return if (mItemList[position] == "null")
            Constants.VIEW_TYPE_LOADING
        else
            Constants.VIEW_TYPE_ITEM
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows need no binding beyond their layout.
        if (holder.itemViewType == Constants.VIEW_TYPE_ITEM) {
            val model = mItemList[position]
            val binding = ItemTransactionListBinding.bind(holder.itemView)
            // Even positions are tinted search_bg and odd ones item_marketclr, so rows 0 and 2
            // share a colour and row 1 differs. TransactionHistoryModel.Data rows overwrite this
            // tint further down.
            if (position % 2 == 0) {
                binding.cvRoot.setBackgroundResource(R.drawable.rect_curve)
                binding.cvRoot.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.search_bg))
            } else {
                binding.cvRoot.setBackgroundResource(R.drawable.rect_curve)
                binding.cvRoot.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.item_marketclr))
            }
            if (model is TransactionListModel.TransactionData) {
                binding.cvLayTwo.setVisibility(View.VISIBLE)
                binding.cvDateTime.setVisibility(View.GONE)
                // The branches set the same fields and differ only in icon, amount colour and
                // amount text. Deposits and CREDIT get green text, withdrawals and DEBIT get
                // box_red, and any other type gets the rewards icon and colour.
                if (model.transType == Constants.CREDIT) {
                    val transDate = UtilsDefault.getDateOnlyMonthText(model.datetime)
                    val transTime = UtilsDefault.getTimeOnly(model.datetime)
                    binding.cvImage.setImageResource(R.drawable.updown_tran_icon)
                    binding.cvAmount.setTextColor(context.resources.getColor(R.color.green_txt))
                    binding.cvTransactionType.text = model.trans_type
                    binding.cvTransactionId.text = model.trans_id
                    binding.cvdateMonth.text = transDate
                    binding.cvTime.text = transTime
                    // Only CREDIT and DEBIT convert the amount to a Double and format it with two
                    // decimals under Locale.ENGLISH; the other branches print amount as it stands.
                    binding.cvAmount.text = UtilsDefault.stringFormat(
                        2,
                        model.amount.toDouble(),
                        Locale.ENGLISH
                    ) + " " + model.currency
                } else if (model.transType == Constants.DEBIT) {
                    val transDate = UtilsDefault.getDateOnlyMonthText(model.datetime)
                    val transTime = UtilsDefault.getTimeOnly(model.datetime)
                    binding.cvImage.setImageResource(R.drawable.updown_tran_icon)
                    binding.cvAmount.setTextColor(context.resources.getColor(R.color.box_red))
                    binding.cvTransactionType.text = model.trans_type
                    binding.cvTransactionId.text = model.trans_id
                    binding.cvdateMonth.text = transDate
                    binding.cvTime.text = transTime
                    binding.cvAmount.text = UtilsDefault.stringFormat(
                        2,
                        model.amount.toDouble(),
                        Locale.ENGLISH
                    ) + " " + model.currency
                } else if (model.transType == Constants.INR_WITHDRAW) {
                    val transDate = UtilsDefault.getDateOnlyMonthText(model.datetime)
                    val transTime = UtilsDefault.getTimeOnly(model.datetime)
                    binding.cvImage.setImageResource(R.drawable.withdraw_tran_icon)
                    binding.cvAmount.setTextColor(context.resources.getColor(R.color.box_red))
                    binding.cvTransactionType.text = model.trans_type
                    binding.cvTransactionId.text = model.trans_id
                    binding.cvdateMonth.text = transDate
                    binding.cvTime.text = transTime
                    binding.cvAmount.text = "" + model.amount + " " + model.currency
                } else if (model.transType == Constants.CRYPTO_WITHDRAW) {
                    val transDate = UtilsDefault.getDateOnlyMonthText(model.datetime)
                    val transTime = UtilsDefault.getTimeOnly(model.datetime)
                    binding.cvImage.setImageResource(R.drawable.withdraw_tran_icon)
                    binding.cvAmount.setTextColor(context.resources.getColor(R.color.box_red))
                    binding.cvTransactionType.text = model.trans_type
                    binding.cvTransactionId.text = model.trans_id
                    binding.cvdateMonth.text = transDate
                    binding.cvTime.text = transTime
                    binding.cvAmount.text = "" + model.amount + " " + model.currency
                } else if (model.transType == Constants.INR_DEPOSIT) {
                    val transDate = UtilsDefault.getDateOnlyMonthText(model.datetime)
                    val transTime = UtilsDefault.getTimeOnly(model.datetime)
                    binding.cvImage.setImageResource(R.drawable.deposit_tran_icon)
                    binding.cvAmount.setTextColor(context.resources.getColor(R.color.green_txt))
                    binding.cvTransactionType.text = model.trans_type
                    binding.cvTransactionId.text = model.trans_id
                    binding.cvdateMonth.text = transDate
                    binding.cvTime.text = transTime
                    binding.cvAmount.text = "" + model.amount + " " + model.currency
                } else if (model.transType == Constants.CRYPTO_DEPOSIT) {
                    val transDate = UtilsDefault.getDateOnlyMonthText(model.datetime)
                    val transTime = UtilsDefault.getTimeOnly(model.datetime)
                    binding.cvImage.setImageResource(R.drawable.deposit_tran_icon)
                    binding.cvAmount.setTextColor(context.resources.getColor(R.color.green_txt))
                    binding.cvTransactionType.text = model.trans_type
                    binding.cvTransactionId.text = model.trans_id
                    binding.cvdateMonth.text = transDate
                    binding.cvTime.text = transTime
                    binding.cvAmount.text = "" + model.amount + " " + model.currency
                }else{
                    val transDate = UtilsDefault.getDateOnlyMonthText(model.datetime)
                    val transTime = UtilsDefault.getTimeOnly(model.datetime)
                    binding.cvImage.setImageResource(R.drawable.rewards)
                    binding.cvAmount.setTextColor(context.resources.getColor(R.color.rewards_text_clr))
                    binding.cvTransactionType.text = model.trans_type
                    binding.cvTransactionId.text = model.trans_id
                    binding.cvdateMonth.text = transDate
                    binding.cvTime.text = transTime
                    binding.cvAmount.text = "" + model.amount + " " + model.currency
                }
            }else if (model is TransactionHistoryModel.Data) {
                // This fixed tint replaces the alternating one, so every Data row uses
                // item_marketclr whatever its position.
                binding.cvRoot.setBackgroundResource(R.drawable.rect_curve)
                binding.cvRoot.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.item_marketclr))
                // These visibility changes are reversed for TransactionData rows, so a
                // recycled view does not keep them.
                binding.cvLayTwo.setVisibility(View.GONE)
                binding.cvDateTime.setVisibility(View.VISIBLE)
                binding.cvAmount.setTextColor(context.resources.getColor(R.color.buygreen))
                // The logo is loaded into the same image view that the other row kind fills with a
                // drawable.
                UtilsDefault.loadImage(
                    binding.cvImage,
                    model.logo
                )
                // Data rows show the currency as the type line, the amount followed by the market
                // name, and created_at formatted into the date line.
                binding.cvTransactionType.text = "Commit " + model.currency
                binding.cvAmount.text = model.amount + " " + model.market_name
                binding.cvDateTime.text = UtilsDefault.getDateTime(model.created_at)
            }
        }
    }
}
