/*
 * Renders a list of deposit and withdrawal records, mixing two model classes in one list, and
 * styles each row by its transaction type and status. The caller passes in the elements and a mode
 * string through setData, which replaces both and triggers a full rebind. onBindViewHolder checks
 * each element's runtime class, then whether the mode is exactly "Deposit". It fills the amount,
 * type, status and time texts, picks the icon and type colour, and colours the status. The row's
 * tap is wired to clickListener.openDetails with the element itself, and elements of any other
 * class get no binding at all.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.application.koinpark.R
import com.application.koinpark.databinding.ItemTranshistoryListBinding
import com.application.koinpark.model.DepositWithdrawHistoryList
import com.application.koinpark.model.TransactionModel
import com.application.koinpark.model.WalletDetailsModel

/**
 * The context resolves every drawable and colour during binding, and click receives the element
 * behind any tapped row.
 */
class TransactionsHistoryAdapter(
    val context: Context,
    val click: clickListener
) :
    RecyclerView.Adapter<TransactionsHistoryAdapter.ViewHolder>() {

    /**
     * Typed as Any so one adapter can hold both TransactionModel.Data and
     * WalletDetailsModel.Data.Transaction.Data. The list stays empty, giving a count of zero,
     * until setData runs.
     */
    private var list: List<Any> = emptyList()
    /**
     * Compared case-sensitively with "Deposit" during binding. Any other value, including the
     * empty default or "deposit", selects the branch that tests trans_type against "Withdraw"
     * instead.
     */
    private var type: String = ""
    var onItemClick: ((DepositWithdrawHistoryList) -> Unit)? = null

    /**
     * The element arrives untyped, so an implementation must check which of the two model classes
     * it received before reading fields.
     */
    interface clickListener {
        fun openDetails(data: Any)
    }

    /**
     * The binding is created once per inflated view, so each rebind reuses the same view
     * references instead of looking them up again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemTranshistoryListBinding.bind(itemView)
    }

    /**
     * attachToRoot is false because the RecyclerView adds the returned view itself; the parent is
     * passed only so the row's layout params are resolved.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_transhistory_list, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Binds the element by runtime type. A TransactionModel.Data or
     * WalletDetailsModel.Data.Transaction.Data fills all four texts, icon, colours and click. Any
     * other element is skipped, so the recycled view keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val depositHistoryData = list[position]
        // Branch for TransactionModel.Data; the smart cast lets its fields be read directly.
        if (depositHistoryData is TransactionModel.Data) {
            // Exact, case-sensitive match on the mode passed to setData.
            if (type == "Deposit") {
                // Amount and currency are joined with one space, for example amount "10.5" and
                // currency_name "BTC" display as "10.5 BTC".
                holder.binding.amount.text =
                    depositHistoryData.amount + " " + depositHistoryData.currency_name
                holder.binding.type.text =
                    depositHistoryData.trans_type
                holder.binding.status.text =
                    depositHistoryData.transaction_status
                holder.binding.time.text = depositHistoryData.created_at
                // This comparison ignores case, so a trans_type of "DEPOSIT" or "deposit" also
                // takes this branch. A value that matches nothing, such as null or "Transfer",
                // falls to else.
                if ("Deposit".equals(depositHistoryData.trans_type, true)) {
                    holder.binding.currencySymbol.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.withdraw
                        )
                    )
                    holder.binding.type.setTextColor(ContextCompat.getColor(context, R.color.box_red))
                    holder.binding.currencySymbol.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.deposit
                        )
                    )
                    holder.binding.type.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.buygreen
                        )
                    )
                } else {
                    // Any trans_type other than Deposit gets the deposit drawable and buygreen
                    // type text in this mode.
                    holder.binding.currencySymbol.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.deposit
                        )
                    )
                    holder.binding.type.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.buygreen
                        )
                    )
                }
                // Status colour rule, case-insensitive: Completed becomes green and Rejected
                // becomes box_red. Every other value, for example "Pending" or an empty string,
                // becomes yellow.
                if ("Completed".equals(depositHistoryData.transaction_status, true)) {
                    holder.binding.status.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.green
                        )
                    )
                } else if ("Rejected".equals(depositHistoryData.transaction_status, true)) {
                    holder.binding.status.setTextColor(ContextCompat.getColor(context, R.color.box_red))
                } else {
                    holder.binding.status.setTextColor(ContextCompat.getColor(context, R.color.yellow))
                }
                // The listener is set on every bind, replacing the one left by a recycled holder,
                // so a tap always reports the element currently shown in this row.
                holder.binding.llroot .setOnClickListener {
                    click.openDetails(depositHistoryData)
                }
            } else {
                // Any mode other than exactly "Deposit" lands here, with the same text layout as
                // above.
                holder.binding.amount.text =
                    depositHistoryData.amount + " " + depositHistoryData.currency_name
                holder.binding.type.text =
                    depositHistoryData.trans_type
                holder.binding.status.text =
                    depositHistoryData.transaction_status
                holder.binding.time.text = depositHistoryData.created_at
                // Case-insensitive match on "Withdraw" gives the withdraw drawable and box_red.
                // Everything else, including "Deposit", gets the deposit drawable and buygreen.
                if ("Withdraw".equals(depositHistoryData.trans_type, true)) {
                    holder.binding.currencySymbol.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.withdraw
                        )
                    )
                    holder.binding.type.setTextColor(ContextCompat.getColor(context, R.color.box_red))
                } else {
                    holder.binding.currencySymbol.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.deposit
                        )
                    )
                    holder.binding.type.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.buygreen
                        )
                    )
                }
                // Same three-way status colouring as in the Deposit mode: Completed green,
                // Rejected box_red, anything else yellow.
                if ("Completed".equals(depositHistoryData.transaction_status, true)) {
                    holder.binding.status.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.green
                        )
                    )
                } else if ("Rejected".equals(depositHistoryData.transaction_status, true)) {
                    holder.binding.status.setTextColor(ContextCompat.getColor(context, R.color.box_red))
                } else {
                    holder.binding.status.setTextColor(ContextCompat.getColor(context, R.color.yellow))
                }
                holder.binding.llroot .setOnClickListener {
                    click.openDetails(depositHistoryData)
                }
            }
        }
        else if (depositHistoryData is WalletDetailsModel.Data.Transaction.Data) {
            // Wallet transaction entries follow the same two mode branches and the same colour
            // rules as TransactionModel.Data, reading identically named fields.
            if (type == "Deposit") {
                holder.binding.amount.text =
                    depositHistoryData.amount + " " + depositHistoryData.currency_name
                holder.binding.type.text =
                    depositHistoryData.trans_type
                holder.binding.status.text =
                    depositHistoryData.transaction_status
                holder.binding.time.text = depositHistoryData.created_at
                // As in the first model branch, the match ignores case, so "deposit" enters here
                // and unmatched values fall to else.
                if ("Deposit".equals(depositHistoryData.trans_type, true)) {
                    holder.binding.currencySymbol.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.withdraw
                        )
                    )
                    holder.binding.type.setTextColor(ContextCompat.getColor(context, R.color.box_red))
                    holder.binding.currencySymbol.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.deposit
                        )
                    )
                    holder.binding.type.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.buygreen
                        )
                    )
                } else {
                    holder.binding.currencySymbol.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.deposit
                        )
                    )
                    holder.binding.type.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.buygreen
                        )
                    )
                }
                if ("Completed".equals(depositHistoryData.transaction_status, true)) {
                    holder.binding.status.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.green
                        )
                    )
                } else if ("Rejected".equals(depositHistoryData.transaction_status, true)) {
                    holder.binding.status.setTextColor(ContextCompat.getColor(context, R.color.box_red))
                } else {
                    holder.binding.status.setTextColor(ContextCompat.getColor(context, R.color.yellow))
                }
                holder.binding.llroot .setOnClickListener {
                    click.openDetails(depositHistoryData)
                }
            } else {
                // Non-Deposit mode for wallet entries, where the icon and type colour depend on
                // whether trans_type is Withdraw.
                holder.binding.amount.text =
                    depositHistoryData.amount + " " + depositHistoryData.currency_name
                holder.binding.type.text =
                    depositHistoryData.trans_type
                holder.binding.status.text =
                    depositHistoryData.transaction_status
                holder.binding.time.text = depositHistoryData.created_at
                if ("Withdraw".equals(depositHistoryData.trans_type, true)) {
                    holder.binding.currencySymbol.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.withdraw
                        )
                    )
                    holder.binding.type.setTextColor(ContextCompat.getColor(context, R.color.box_red))
                } else {
                    holder.binding.currencySymbol.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.deposit
                        )
                    )
                    holder.binding.type.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.buygreen
                        )
                    )
                }
                // Status colouring is the same here: Completed green, Rejected box_red, every
                // other status yellow.
                if ("Completed".equals(depositHistoryData.transaction_status, true)) {
                    holder.binding.status.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.green
                        )
                    )
                } else if ("Rejected".equals(depositHistoryData.transaction_status, true)) {
                    holder.binding.status.setTextColor(ContextCompat.getColor(context, R.color.box_red))
                } else {
                    holder.binding.status.setTextColor(ContextCompat.getColor(context, R.color.yellow))
                }
                holder.binding.llroot .setOnClickListener {
                    click.openDetails(depositHistoryData)
                }
            }
        }
    }


    /**
     * Stores the given list object itself rather than a copy, together with the mode.
     * notifyDataSetChanged rebinds every row, which is needed because a new mode can change the
     * branch taken for all existing elements.
     */
    internal fun setData(words: List<Any>,type: String) {

        this.list = words
        this.type = type
        notifyDataSetChanged()
    }
}
