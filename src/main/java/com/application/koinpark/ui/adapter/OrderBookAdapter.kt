/*
 * Shows one side of an order book as a list, choosing buy or sell row layouts from type and
 * passing each row's OrderBookObj to CeViewHolder.update to draw. setData installs the list
 * together with a mode string, and getItemCount turns that mode into a row cap. Buy rows read from
 * the start of the list. Sell rows outside "Chart" read the last count entries, using the count
 * that getItemCount stored most recently. Each filled row draws a volume bar scaled against max,
 * formats price and amount with the two decimal settings, and reports taps through ClickListener.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemBuyorderbookBinding
import com.application.koinpark.databinding.ItemSellorderbookBinding
import com.application.koinpark.model.OrderBookObj
import com.application.koinpark.utils.UtilsDefault
import java.util.Locale

/**
 * Only the value "Buy" is tested for type; any other value selects the sell layout in
 * onCreateViewHolder and the sell binding in update.
 */
class OrderBookAdapter(
    val noti: ClickListener,
    context: Context,
    var type: String,
    var fromDecimal: Int,
    var toDecimal: Int,
    val compress_vol: String
) :
    RecyclerView.Adapter<OrderBookAdapter.CeViewHolder>() {

    var notify: ClickListener = noti
    var context: Context

    init {
        this.context = context
    }

    interface ClickListener {
        fun clickListener(type: String, data: OrderBookObj)
    }

    /**
     * setData stores the caller's list by reference, so later changes the caller makes appear on
     * the next bind or refresh.
     */
    var mData: ArrayList<OrderBookObj> = ArrayList()
    /**
     * Largest amount the bars are scaled against, set through setMax.
     */
    var max: Double? = 0.0
    /**
     * getItemCount writes this row cap and onBindViewHolder reads it for the sell offset.
     */
    var count: Int = 0
    /**
     * "Chart" shows every entry, "Full" caps the list at 12 rows, and any other value caps it at
     * 6.
     */
    var isFrom:String=""

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeViewHolder {
        val view: View
        if (type == "Buy") {
            view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_buyorderbook, parent, false)
        } else {
            view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sellorderbook, parent, false)
        }


        return CeViewHolder(view)
    }

    override fun getItemCount(): Int {
        if (isFrom=="Chart"){
            // A list of exactly 25 gives 25 and any other size gives its own size, so chart mode
            // always shows the whole list.
            if (mData!!.size==25)
            {
                count = 25
            } else {
                count = mData!!.size
            }
        }else if(isFrom=="Full"){
            if (mData!!.size >= 12) {
                count = 12
            } else {
                count = mData!!.size
            }
        }else{
            if (mData!!.size >= 6) {
                count = 6
            } else {
                count = mData!!.size
            }
        }

        return count
    }

    public override fun onBindViewHolder(holder: CeViewHolder, position: Int) {
        // At 0.0 the bar math in update would divide by zero, so 20.0 is used instead; an amount
        // of 5 then fills 25 percent.
        if (max == 0.0) {
            max = 20.0
        }

        if (type == "Buy") {

            // Buy positions index the list directly, so the first count entries are shown.
            holder.update(mData!!.get(position), notify, type, max!!, fromDecimal, toDecimal)
        } else {
            var position = position
            // outside the chart, sell rows are taken from the end of the list, offset by the row cap
            if (isFrom=="Chart"){
                println("======>size${mData} ")
            }else{
                // The row cap from getItemCount offsets each position, so with 10 rows and cap 6
                // the binds read indexes 4, 5, 6 and on up to 9, in any bind order.
                if (mData!!.size > count) {
                    // In "Full" mode with 30 entries the cap is 12, so position 0 reads index 18
                    // and position 11 reads index 29.
                    position = mData!!.size - count + position
                    Log.d("TAG", "orderBookAPIad: " + mData);
                    println("======>size${mData!!.size} count${position} ")
                } else {
                    Log.d("TAG", "count: " + position);
                }
            }

            holder.update(mData!!.get(position), notify, type, max!!, fromDecimal, toDecimal)
        }
    }


    /**
     * The id equals the position, so it names a slot rather than an order entry.
     */
    public override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position; onCreateViewHolder ignores the value.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * This does not notify, so rows already drawn keep their old bars until setData or
     * setDecimalVal refreshes them.
     */
    fun setMax(maxVal: Double) {

        max = maxVal

    }

    /**
     * The list and the mode change together, and getItemCount recomputes count from the new pair
     * on the refresh.
     */
    fun setData(list: ArrayList<OrderBookObj>, isFrom: String) {
        mData = list
        this.isFrom = isFrom

        println("====>$isFrom")

        notifyDataSetChanged()
    }

    /**
     * update formats amounts with fromDecimal and prices with toDecimal, so amtLen goes to
     * fromDecimal and priceLen to toDecimal.
     */
    fun setDecimalVal(priceLen: Int, amtLen: Int) {
        this.fromDecimal = amtLen
        this.toDecimal = priceLen
        notifyDataSetChanged()
    }


    class CeViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Holds the last percentage computed for this row, recomputed on every filled bind.
         */
        var progress: Double? = null

        fun update(
            data: OrderBookObj,
            noti: ClickListener,
            type: String,
            max: Double,
            fromDecimal: Int,
            toDecimal: Int
        ) {
            if (type == "Buy") {
                val binding = ItemBuyorderbookBinding.bind(itemView)

                // An amount of "--" or zero or less leaves the row blank.
                if (data.amount.equals("--") || data.amount.toDouble()<=0.0) {
                    binding.progress.progress = 0
                    binding.tvPrice.text = ""
                    binding.tvamt.text = ""
                    binding.imgdot.visibility=View.INVISIBLE
                    // Clearing the listener stops a reused row from reporting the entry it showed
                    // before.
                    binding.llroot.setOnClickListener(null)
                }else{
                    // The bar is the amount as a percent of max, held at 20 or more: with max 20,
                    // an amount of 3 gives 15 and draws 20, and an amount of 10 draws 50.
                    progress = (data.amount.toDouble() / max) * 100

                    if (progress!! <= 20.0) {
                        binding.progress.progress = 20
                    } else {
                        binding.progress.setProgress(progress!!.toInt())
                    }

                    binding.tvPrice.text = UtilsDefault.stringFormat(
                        toDecimal,
                        data.price.toDouble(),
                        Locale.ENGLISH
                    )
                    binding.tvamt.text = UtilsDefault.stringFormat(
                        fromDecimal,
                        data.amount.toDouble(),
                        Locale.ENGLISH
                    )
                    binding.llroot.setOnClickListener {
                        noti.clickListener(
                            "Buy",
                            data
                        )
                    }
                    Log.d("TAG", "update: " + data.price.toDouble());
                    // The else branch hides the dot again, so a reused row never keeps it from an
                    // earlier bind.
                    if (data.urOrder)
                        binding.imgdot.visibility=View.VISIBLE
                    else
                        binding.imgdot.visibility=View.INVISIBLE

                }
            } else {
                val binding = ItemSellorderbookBinding.bind(itemView)
                if (data.amount.equals("--") || data.amount.toDouble()<=0.0) {
                    binding.progress.progress = 0
                    binding.tvPrice.text = ""
                    binding.tvamt.text = ""
                    binding.imgdot.visibility=View.INVISIBLE
                    binding.llroot.setOnClickListener(null)
                }else{
                    progress = (data.amount.toDouble() / max) * 100

                    if (progress!! <= 20.0) {
                        binding.progress.progress = 20
                    } else {
                        binding.progress.setProgress(progress!!.toInt())
                    }

                    binding.tvPrice.text = UtilsDefault.stringFormat(
                        toDecimal,
                        data.price.toDouble(),
                        Locale.ENGLISH
                    )
                    binding.tvamt.text = UtilsDefault.stringFormat(
                        fromDecimal,
                        data.amount.toDouble(),
                        Locale.ENGLISH
                    )
                    binding.llroot.setOnClickListener {
                        // Sell rows report "Sell" together with the tapped entry.
                        noti.clickListener(
                            "Sell",
                            data
                        )
                    }
                    if (data.urOrder)
                        binding.imgdot.visibility=View.VISIBLE
                    else
                        binding.imgdot.visibility=View.INVISIBLE

                }

            }
        }
    }
}
