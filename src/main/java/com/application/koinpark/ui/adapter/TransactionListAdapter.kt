/*
 * Builds one transaction history list from two kinds of record: wallet transactions from
 * TransactionListModel and committed entries from TransactionHistoryModel. setData swaps in a
 * mixed list and redraws every row. onBindViewHolder first tints the row by position parity, then
 * fills it according to the record type. Wallet rows pick icon, amount color and amount format by
 * comparing transType with the Constants values, while committed rows load a logo and show a
 * combined date-time field. All rows share the item_transaction_list layout and toggle inner
 * visibility instead of using separate view types.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemTransactionListBinding
import com.application.koinpark.model.TransactionHistoryModel
import com.application.koinpark.model.TransactionListModel
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import java.util.Locale

class TransactionListAdapter(val context: Context) :RecyclerView.Adapter<TransactionListAdapter.ViewHolder>(){
    /**
     * Holds elements of either model type; it is only read here and is replaced whole by setData.
     */
    private var list = listOf<Any>()

    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val binding : ItemTransactionListBinding = ItemTransactionListBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_transaction_list, parent, false)
        return ViewHolder(view);
    }

    override fun getItemCount() = list.size

    /**
     * Elements of any other type get only the parity background, so their text and icon stay as
     * last bound on that holder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        // Both branches set the rect_curve shape before tinting it, so every bound row gets the
        // same shape whatever was on it before; a TransactionHistoryModel.Data row later overrides
        // this tint.
        if (position%2==0) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.cvRoot).setBackgroundResource(R.drawable.rect_curve)
            holder.itemView.findViewById<ConstraintLayout>(R.id.cvRoot).backgroundTintList = ColorStateList.valueOf(
                context.resources.getColor(R.color.search_bg)
            )
        }else{
            holder.itemView.findViewById<ConstraintLayout>(R.id.cvRoot).setBackgroundResource(R.drawable.rect_curve)
            holder.itemView.findViewById<ConstraintLayout>(R.id.cvRoot).backgroundTintList = ColorStateList.valueOf(
                context.resources.getColor(R.color.item_marketclr)
            )
        }

        // Wallet rows show the second layout and hide the combined date-time field, undoing what a
        // committed row may have left on a reused holder.
        if(item is TransactionListModel.TransactionData){
            holder.binding.cvLayTwo.visibility = View.VISIBLE
            holder.binding.cvDateTime.visibility = View.GONE
            // Every branch sets the same four text fields plus the icon, amount text and amount
            // color, so a reused row is fully overwritten whichever branch runs; the branches
            // differ only in icon, color and amount format.
            if(item.transType == Constants.CREDIT){
                val date = UtilsDefault.getDateOnlyMonthText(item.datetime)
                val time = UtilsDefault.getTimeOnly(item.datetime)

                holder.binding.cvImage.setImageResource(R.drawable.updown_tran_icon)

                holder.binding.cvAmount.setTextColor(
                    context.resources.getColor(R.color.green_txt)
                )

                holder.binding.cvTransactionType.text = item.trans_type
                holder.binding.cvTransactionId.text = item.trans_id
                holder.binding.cvdateMonth.text = date
                holder.binding.cvTime.text = time
                holder.binding.cvAmount.text = "${UtilsDefault.stringFormat(
                    2,
                    item.amount.toDouble(),
                    Locale.ENGLISH
                )} ${item.currency}"
            }else if(item.transType == Constants.DEBIT){
                // Debit uses the same transfer icon as credit and is told apart only by the
                // box_red amount color.
                val date = UtilsDefault.getDateOnlyMonthText(item.datetime)
                val time = UtilsDefault.getTimeOnly(item.datetime)

                holder.binding.cvImage.setImageResource(R.drawable.updown_tran_icon)

                holder.binding.cvAmount.setTextColor(
                    context.resources.getColor(R.color.box_red)
                )

                holder.binding.cvTransactionType.text = item.trans_type
                holder.binding.cvTransactionId.text = item.trans_id
                holder.binding.cvdateMonth.text = date
                holder.binding.cvTime.text = time
                holder.binding.cvAmount.text = "${UtilsDefault.stringFormat(
                    2,
                    item.amount.toDouble(),
                    Locale.ENGLISH
                )} ${item.currency}"
            }else if(item.transType == Constants.INR_WITHDRAW){
                // Withdrawals, INR or crypto, show the raw amount string followed by the currency,
                // e.g. "500" and "INR" give "500 INR", in box_red with the withdraw icon.
                val date = UtilsDefault.getDateOnlyMonthText(item.datetime)
                val time = UtilsDefault.getTimeOnly(item.datetime)

                holder.binding.cvImage.setImageResource(R.drawable.withdraw_tran_icon)

                holder.binding.cvAmount.setTextColor(
                    context.resources.getColor(R.color.box_red)
                )

                holder.binding.cvTransactionType.text = item.trans_type
                holder.binding.cvTransactionId.text = item.trans_id
                holder.binding.cvdateMonth.text = date
                holder.binding.cvTime.text = time
                holder.binding.cvAmount.text = item.amount+ " " + item.currency
            }else if(item.transType == Constants.CRYPTO_WITHDRAW){
                val date = UtilsDefault.getDateOnlyMonthText(item.datetime)
                val time = UtilsDefault.getTimeOnly(item.datetime)

                holder.binding.cvImage.setImageResource(R.drawable.withdraw_tran_icon)

                holder.binding.cvAmount.setTextColor(
                    context.resources.getColor(R.color.box_red)
                )

                holder.binding.cvTransactionType.text = item.trans_type
                holder.binding.cvTransactionId.text = item.trans_id
                holder.binding.cvdateMonth.text = date
                holder.binding.cvTime.text = time
                holder.binding.cvAmount.text = item.amount+ " " + item.currency
            }else if(item.transType == Constants.INR_DEPOSIT){
                // Deposits follow the withdrawal format but use the deposit icon and green_txt.
                val date = UtilsDefault.getDateOnlyMonthText(item.datetime)
                val time = UtilsDefault.getTimeOnly(item.datetime)

                holder.binding.cvImage.setImageResource(R.drawable.deposit_tran_icon)
                holder.binding.cvAmount.setTextColor(
                    context.resources.getColor(R.color.green_txt)
                )

                holder.binding.cvTransactionType.text = item.trans_type
                holder.binding.cvTransactionId.text = item.trans_id
                holder.binding.cvdateMonth.text = date
                holder.binding.cvTime.text = time
                holder.binding.cvAmount.text = item.amount+ " " + item.currency
            }else if(item.transType == Constants.CRYPTO_DEPOSIT){
                val date = UtilsDefault.getDateOnlyMonthText(item.datetime)
                val time = UtilsDefault.getTimeOnly(item.datetime)

                holder.binding.cvImage.setImageResource(R.drawable.deposit_tran_icon)
                holder.binding.cvAmount.setTextColor(
                    context.resources.getColor(R.color.green_txt)
                )

                holder.binding.cvTransactionType.text = item.trans_type
                holder.binding.cvTransactionId.text = item.trans_id
                holder.binding.cvdateMonth.text = date
                holder.binding.cvTime.text = time
                holder.binding.cvAmount.text = item.amount+ " " + item.currency
            }
            else{
                // Any transType matching none of the constants above falls here and is drawn with
                // the rewards icon and rewards_text_clr.
                val date = UtilsDefault.getDateOnlyMonthText(item.datetime)
                val time = UtilsDefault.getTimeOnly(item.datetime)

                holder.binding.cvImage.setImageResource(R.drawable.rewards)
                holder.binding.cvAmount.setTextColor(
                    context.resources.getColor(R.color.rewards_text_clr)
                )

                holder.binding.cvTransactionType.text = item.trans_type
                holder.binding.cvTransactionId.text = item.trans_id
                holder.binding.cvdateMonth.text = date
                holder.binding.cvTime.text = time
                holder.binding.cvAmount.text = item.amount+ " " + item.currency
            }
        }else if(item is TransactionHistoryModel.Data){
            holder.itemView.findViewById<ConstraintLayout>(R.id.cvRoot).setBackgroundResource(R.drawable.rect_curve)
            holder.itemView.findViewById<ConstraintLayout>(R.id.cvRoot).backgroundTintList = ColorStateList.valueOf(
                context.resources.getColor(R.color.item_marketclr)
            )

            // Hides the second layout and shows the combined date-time field instead of separate
            // date and time. A TransactionData row sets these visibilities back when it is bound.
            holder.binding.cvLayTwo.visibility = View.GONE
            holder.binding.cvDateTime.visibility = View.VISIBLE

            holder.binding.cvAmount.setTextColor(
                context.resources.getColor(R.color.buygreen)
            )

            UtilsDefault.loadImage(holder.binding.cvImage,item.logo)
            // The type text is built from the currency, e.g. "BTC" gives "Commit BTC", and the
            // amount is followed by the market name rather than a currency.
            holder.binding.cvTransactionType.text = "Commit ${item.currency}"
            holder.binding.cvAmount.text = item.amount+ " " + item.market_name
            holder.binding.cvDateTime.text =UtilsDefault.getDateTime(item.created_at)
        }

    }

    /**
     * Stores the caller's list itself and rebinds every row, since no per-item change
     * notifications are sent.
     */
    internal fun setData(words: List<Any>) {
        this.list = words
        notifyDataSetChanged()
    }
}
