/*
 * Renders trading pairs, either PairDetails or Favourite entities, as rows with symbols, coin
 * image, price, a price converted to rupees or dollars, and a coloured percent change. setData
 * replaces the list and clearCheckBox redraws every row. onBindViewHolder tags each row view with
 * its element and passes the adapter's listeners to CeViewHolder.update, which branches on the
 * element type. Both branches run the same steps and differ only in field names and in which id
 * goes to OnItemCheckListener. Toggles of the fav box go to OnItemCheckListener, while row taps
 * and each bind of a priced row are reported through ClickListener.
 */
package com.application.koinpark.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.application.koinpark.R
import com.application.koinpark.databinding.ItemFavBinding
import com.application.koinpark.roomdb.entity.Favourite
import com.application.koinpark.roomdb.entity.PairDetails
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.bumptech.glide.Glide

import java.util.Locale

class MarketFavAdapter(
    val noti: ClickListener,
    var context: Context,
    var onItemClick: OnItemCheckListener

) : RecyclerView.Adapter<MarketFavAdapter.CeViewHolder>() {
    var mData: ArrayList<Any> = ArrayList()
    /**
     * Passed into every bind by onBindViewHolder; it is changed through clearCheckBox, which
     * rebinds all rows.
     */
    var clearCheckBox = false
    /**
     * Same object as noti; this is the listener each bind receives.
     */
    var notify = noti
    lateinit var binding: ItemFavBinding
    var filteredList = ArrayList<PairDetails>()
    var resultList = ArrayList<PairDetails>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CeViewHolder {
        return CeViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_fav,
                    parent,
                    false
                )
        )
    }

    override fun getItemCount(): Int {
        return mData.size
    }


    override fun onBindViewHolder(
        holder: CeViewHolder,
        position: Int
    ) {

        val data = mData[position]

        // The row view carries its bound element as its tag, so code holding only the view can
        // recover the PairDetails or Favourite behind it.
        holder.itemView.tag = data
        holder.update(data, notify, clearCheckBox, onItemClick, context, position)

    }


    fun setData(list: ArrayList<Any>) {
        // The list reference is kept, not copied, and notifyDataSetChanged rebinds every row.
        mData = list
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearCheckBox(clear: Boolean) {
        // Stores the flag, then rebinds all rows so each update call receives the new value.
        clearCheckBox = clear

        notifyDataSetChanged()
    }


    class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bind: ItemFavBinding = ItemFavBinding.bind(itemView)

        fun update(
            data: Any,
            noti: ClickListener,
            clearCheckBox: Boolean,
            onItemClick: OnItemCheckListener,
            context: Context,
            position: Int
        ) {
            if (data is PairDetails) {
                // Every bind starts with the box unchecked; the new check listener is attached
                // only later in the priced branch, and the unpriced branch removes the old one.
                bind.fav.isChecked = false


                // Rows with no price_length show only their symbols and image, with prices
                // cleared and no click or check action.
                if (data.price_length.isNullOrBlank()) {
                    bind.fav.setOnCheckedChangeListener(null)
                    bind.fromSymbol.text = data.from_symbol
                    bind.toSymbol.text = " / " + data.to_symbol
                    bind.tvprice.text = ""
                    bind.tvconPrice.text = ""
                    bind.tvchage.text = ""
                    bind.imgChange.setImageDrawable(null)
                    Glide.with(context).load(data.fromImg).into(bind.coinImg)
                    bind.root.setOnClickListener(null)
                } else {
                    // price_length gives the number of decimal places; commas are stripped from
                    // the raw price and an unparseable price becomes 0.0, so a price of "1,234.5"
                    // is formatted from 1234.5.
                    val price = UtilsDefault.stringFormat(
                        data.price_length.toInt(),
                        data.price.replace(",", "").toDoubleOrNull() ?: 0.0, Locale.ENGLISH
                    )
                    // inr_val and usdt_val are the multipliers applied to the price for the
                    // converted value; a blank or unparseable one counts as 0.
                    val conPrice = data.inr_val.replace(",", "").toDoubleOrNull() ?: 0.0
                    val conPriceUSD = data.usdt_val.replace(",", "").toDoubleOrNull() ?: 0.0
                    bind.apply {


                        fromSymbol.text = data.from_symbol
                        toSymbol.text = " / " + data.to_symbol
                        tvprice.text = price


                        // The currency comes from the CURRENCY shared preference, defaulting to
                        // INR when absent; any value other than INR, compared case-insensitively,
                        // selects the USDT multiplier and a dollar sign.
                        var currency =
                            UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR"

                        if (currency.equals("INR", ignoreCase = true)) {
                            // The converted price is the already formatted price string parsed
                            // back to a double, times the multiplier, formatted with the same
                            // price_length; for example a price of 2.00 and a multiplier of 83
                            // give 166 at two decimal places.
                            tvconPrice.text = "₹ " + UtilsDefault.stringFormat(
                                data.price_length.toInt(), (price.toDouble() * conPrice), Locale.ENGLISH
                            )
                        } else {
                            tvconPrice.text = "$ " + UtilsDefault.stringFormat(
                                data.price_length.toInt(), (price.toDouble() * conPriceUSD), Locale.ENGLISH
                            )
                        }
                        // Only the first character decides the direction: a leading minus gives a
                        // red tint and down arrow, anything else, including zero, gives green and
                        // an up arrow. Both branches format the value to 2 decimals and append a
                        // percent sign.
                        val negative = data.percentChange.substring(0, 1)
                        if (negative == "-") {
                            tvchage.text = UtilsDefault.stringFormat(
                                2, data.percentChange.toDouble(), Locale.ENGLISH
                            ) + " %"
                            bind.llChange.backgroundTintList = ContextCompat.getColorStateList(
                                context,
                                R.color.statusred
                            )
                            imgChange.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.down_arrow_icon
                                )
                            )
                        } else {
                            tvchage.text = UtilsDefault.stringFormat(
                                2, data.percentChange.toDouble(), Locale.ENGLISH
                            ) + " %"
                            bind.llChange.backgroundTintList = ContextCompat.getColorStateList(
                                context,
                                R.color.buygreen
                            )
                            imgChange.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.up_arrow_icon
                                )
                            )
                        }
                        Glide.with(context)
                            .load(
                                data.fromImg
                            ).into(bind.coinImg)


                        // Attached after the check box was reset, so this bind's own reset does
                        // not fire it; toggling sends c_id to onItemCheck or onItemUncheck.
                        bind.fav.setOnCheckedChangeListener { buttonView, isChecked ->
                            if (isChecked) {
                                onItemClick.onItemCheck(data.c_id)
                            } else {
                                onItemClick.onItemUncheck(data.c_id)
                            }

                        }
                        // Called on every bind of a priced row, not on a tap, so the listener
                        // hears about each row as it is bound.
                        noti.favclickListener(position, data)
                        // A tap passes position, pair name, liq and the whole element to
                        // changeclickListener; unpriced rows have this listener removed and ignore
                        // taps.
                        root.setOnClickListener {
                            noti.changeclickListener(
                                position, data.pair_name, data.liq,data

                            )
                            Log.d("TAG", "update: "+data.pair_name)
                        }
                    }
                }
            } else if (data is Favourite) {

                // Same reset and steps as the PairDetails branch, using Favourite field names.
                bind.fav.isChecked = false


                if (data.price_length.isNullOrBlank()) {
                    bind.fav.setOnCheckedChangeListener(null)
                    bind.fromSymbol.text = data.fromSymb
                    bind.toSymbol.text = " / " + data.toSymb
                    bind.tvprice.text = ""
                    bind.tvconPrice.text = ""
                    bind.tvchage.text = ""
                    bind.imgChange.setImageDrawable(null)
                    Glide.with(context).load(data.fromImg).into(bind.coinImg)
                    bind.root.setOnClickListener(null)
                } else {
                    val price = UtilsDefault.stringFormat(
                        data.price_length.toInt(),
                        data.price.replace(",", "").toDoubleOrNull() ?: 0.0, Locale.ENGLISH
                    )
                    // Favourite uses to_inr_value and to_usdt_value where PairDetails uses inr_val
                    // and usdt_val; both are stripped of commas, and a blank one counts as 0.
                    val conPrice = data.to_inr_value.replace(",", "").toDoubleOrNull() ?: 0.0
                    val conPriceUSD = data.to_usdt_value.replace(",", "").toDoubleOrNull() ?: 0.0
                    bind.apply {


                        fromSymbol.text = data.fromSymb
                        toSymbol.text = " / " + data.toSymb
                        tvprice.text = price


                        var currency =
                            UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR"

                        if (currency.equals("INR", ignoreCase = true)) {
                            tvconPrice.text = "₹ " + UtilsDefault.stringFormat(
                                data.price_length.toInt(), (price.toDouble() * conPrice), Locale.ENGLISH
                            )
                        } else {
                            tvconPrice.text = "$ " + UtilsDefault.stringFormat(
                                data.price_length.toInt(), (price.toDouble() * conPriceUSD), Locale.ENGLISH
                            )
                        }
                        // The percent change is read from percent_change here, with the same sign
                        // rule as the PairDetails branch.
                        val negative = data.percent_change.substring(0, 1)
                        if (negative == "-") {
                            tvchage.text = UtilsDefault.stringFormat(
                                2, data.percent_change.toDouble(), Locale.ENGLISH
                            ) + " %"
                            bind.llChange.backgroundTintList = ContextCompat.getColorStateList(
                                context,
                                R.color.statusred
                            )
                            imgChange.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.down_arrow_icon
                                )
                            )
                        } else {
                            tvchage.text = UtilsDefault.stringFormat(
                                2, data.percent_change.toDouble(), Locale.ENGLISH
                            ) + " %"
                            bind.llChange.backgroundTintList = ContextCompat.getColorStateList(
                                context,
                                R.color.buygreen
                            )
                            imgChange.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.up_arrow_icon
                                )
                            )
                        }
                        Glide.with(context)
                            .load(
                                data.fromImg
                            ).into(bind.coinImg)


                        // Favourite rows send pair_id to the check listener, where PairDetails
                        // rows send c_id.
                        bind.fav.setOnCheckedChangeListener { buttonView, isChecked ->
                            if (isChecked) {
                                onItemClick.onItemCheck(data.pair_id)
                            } else {
                                onItemClick.onItemUncheck(data.pair_id)
                            }

                        }
                        noti.favclickListener(position, data)
                        root.setOnClickListener {
                            noti.changeclickListener(
                                position, data.pair_name, data.liq,data

                            )
                            Log.d("TAG", "update: "+data.pair_name)
                        }
                    }
                }
            }
        }
    }


    /**
     * Receives the id of the pair whose fav box was toggled: c_id for PairDetails rows, pair_id
     * for Favourite rows.
     */
    interface OnItemCheckListener {


        fun onItemCheck(item: String)

        fun onItemUncheck(item: String)

    }

    /**
     * changeclickListener fires on a row tap and favclickListener each time a priced row is bound;
     * in both, data is the PairDetails or Favourite element of that row.
     */
    interface ClickListener {

        fun changeclickListener(
            position: Int,
            pairName: String,
            liq: Int,
            data: Any
        )

        fun favclickListener(
            position: Int,
            data: Any
        )
    }
}
