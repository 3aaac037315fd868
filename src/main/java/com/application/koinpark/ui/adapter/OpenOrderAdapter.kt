/*
 * Shows a mixed list of open and completed trade orders in rows built from one item layout, and
 * picks what each row shows by checking the runtime type of its element. The host passes items in
 * through setData and gets taps back through ClickListener. Cancel taps pass the open order and
 * its position, and row taps pass an order id string. Open orders show their own fill percentage
 * and a cancel button. Completed orders reuse that button as a "Completed" label and show a full
 * progress ring. Row colors depend on whether the type equals "buy", ignoring case.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemOrderhistroyBinding
import com.application.koinpark.model.CompleteorderData
import com.application.koinpark.model.OpenOrderData
import com.application.koinpark.utils.UtilsDefault
import java.util.Locale

class OpenOrderAdapter(context: Context, notify: ClickListener) :
    RecyclerView.Adapter<OpenOrderAdapter.CeViewHolder>() {

    /**
     * Holds OpenOrderData and CompleteorderData elements; an element of any other type matches
     * neither branch in onBindViewHolder, so its row keeps the layout as inflated.
     */
    var mData = ArrayList<Any>()
    var context: Context
    var notify: ClickListener

    init {
        this.context = context
        this.notify = notify
    }

    /**
     * cancalOrder gets the element as Any plus its position at bind time; viewOrder gets trade_id
     * for open orders, or the buy or sell order id for completed ones.
     */
    interface ClickListener {
        fun cancalOrder(data: Any, position: Int)
        fun viewOrder(data: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenOrderAdapter.CeViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_orderhistroy, parent, false);
        return CeViewHolder(view)
    }

    /**
     * The id equals the position, so it identifies a slot in the list, not a particular order.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    // Every row gets its own view type, so holders are never shared between rows
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Stores the caller's list itself, so the caller's later changes to it appear at the next
     * refresh; every row is then rebound.
     */
    fun setData(list: ArrayList<Any>) {
        this.mData = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {
        val data = mData[position]
        if (data is OpenOrderData) {
            // A pair such as "BTC_USDT" is shown as "BTC / USDT"; every underscore is replaced.
            holder.bind.pairName.setText(data.pair.replace("_", " / "))
            holder.bind.tvType.setText(data.type.replaceFirstChar { it.uppercase() })
            holder.bind.tvdate.setText(UtilsDefault.getDateTime(data.orderDate))
            // Commas are stripped before parsing, so "1,234.5" becomes 1234.5; text that is still
            // not numeric throws NumberFormatException during binding. The int from pricelength is
            // passed to stringFormat along with the value.
            holder.bind.tvPrice.setText(
                UtilsDefault.stringFormat(
                    data.pricelength.toInt(), data.price.replace(",", "").toDouble(),
                    Locale.ENGLISH
                )
            )
            holder.bind.tvAmt.setText(
                UtilsDefault.stringFormat(
                    data.amountlength.toInt(), data.amount.replace(",", "").toDouble(),
                    Locale.ENGLISH
                )
            )
            holder.bind.btnCancel.visibility = View.VISIBLE
            holder.bind.tvTotal.setText(
                UtilsDefault.stringFormat(
                    data.pricelength.toInt(), data.total.replace(",", "").toDouble(),
                    Locale.ENGLISH
                )
            )
            // Here the percentage is already numeric, so it is formatted with 2 as the first
            // argument and also drives the progress ring.
            holder.bind.tvPercentage.setText(UtilsDefault.stringFormat(2, data.percentage, Locale.ENGLISH))

            // Only "buy" in any letter case gives green; "sell" or any other value gives red.
            if (data.type.equals("buy", ignoreCase = true)) {
                holder.bind.circularProgressBar.progressBarColor = ContextCompat.getColor(context, R.color.buygreen)
                holder.bind.circularProgressBar.setProgressWithAnimation(data.percentage.toFloat(), 1000)
                holder.bind.tvType.setTextColor(ContextCompat.getColorStateList(context, R.color.buygreen))
            } else {
                holder.bind.circularProgressBar.progressBarColor = ContextCompat.getColor(context, R.color.box_red)
                holder.bind.circularProgressBar.setProgressWithAnimation(data.percentage.toFloat(), 1000)
                holder.bind.tvType.setTextColor(ContextCompat.getColorStateList(context, R.color.box_red))
            }

            holder.bind.btnCancel.setOnClickListener(View.OnClickListener {
                // The captured position is the one at bind time; setData rebinds every row, so it
                // is refreshed after each full update.
                notify.cancalOrder(data, position)
            })
            holder.bind.llroot.setOnClickListener(View.OnClickListener {
                notify.viewOrder(data.trade_id)
            })
        } else if (data is CompleteorderData) {
            holder.bind.pairName.setText(data.pair_name.replace("_", " / "))
            holder.bind.tvType.setText(data.type.replaceFirstChar { it.uppercase() })
            holder.bind.tvdate.setText(UtilsDefault.getDateTime(data.datetime))
            // The cancel button is reused as a status label on completed rows.
            holder.bind.btnCancel.setText("Completed")
            holder.bind.btnCancel.setTextColor(ContextCompat.getColorStateList(context, R.color.buygreen))
            holder.bind.tvPrice.setText(
                UtilsDefault.stringFormat(
                    data.pricelength.toInt(), data.price.replace(",", "").toDouble(),
                    Locale.ENGLISH
                )
            )
            // Completed rows show filledAmount, not the ordered amount.
            holder.bind.tvAmt.setText(
                UtilsDefault.stringFormat(
                    data.amountlength.toInt(), data.filledAmount.replace(",", "").toDouble(),
                    Locale.ENGLISH
                )
            )
            holder.bind.tvTotal.setText(
                UtilsDefault.stringFormat(
                    data.pricelength.toInt(), data.total.replace(",", "").toDouble(),
                    Locale.ENGLISH
                )
            )
            // A completed order is shown as fully filled, so the label and ring are fixed at 100.
            holder.bind.tvPercentage.setText("100")
            if (data.type.equals("buy", ignoreCase = true)) {
                holder.bind.circularProgressBar.progressBarColor = ContextCompat.getColor(context, R.color.buygreen)
                holder.bind.circularProgressBar.setProgressWithAnimation(100f, 1000)
                holder.bind.tvType.setTextColor(ContextCompat.getColorStateList(context, R.color.buygreen))
            } else {
                holder.bind.circularProgressBar.progressBarColor = ContextCompat.getColor(context, R.color.box_red)
                holder.bind.circularProgressBar.setProgressWithAnimation(100f, 1000)
                holder.bind.tvType.setTextColor(ContextCompat.getColorStateList(context, R.color.box_red))
            }
            // A buy sends buyorderId; every other type sends sellorderId.
            holder.bind.llroot.setOnClickListener(View.OnClickListener {
                if (data.type.equals("buy", ignoreCase = true)) {
                    notify.viewOrder(data.buyorderId)
                } else {
                    notify.viewOrder(data.sellorderId)

                }
            })
        }
    }
    /**
     * The binding is created once per inflated view and reused for each bind of that holder.
     */
    class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bind: ItemOrderhistroyBinding
        init {
            bind = ItemOrderhistroyBinding.bind(itemView)
        }
    }
}
