/*
 * Lists referral data in one of two modes chosen by the type string. In "EARNING_COINS" mode, rows
 * show per-currency earnings with a converted price. Any other type shows referred users as
 * coloured initials, followed by a "view more" button when the list ends with a String.
 * onCreateViewHolder picks the layout from type and getItemViewType, and CeViewHolder.update
 * branches on the same pair, so the two must agree. Taps on users or on the button go back through
 * the ClickListener with a tag naming which was pressed.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemButtonBinding
import com.application.koinpark.databinding.ItemEarningCoinsBinding
import com.application.koinpark.databinding.ItemTotalUserBinding
import com.application.koinpark.model.ReferralTotalEarningsModel
import com.application.koinpark.model.ReferralUserModel
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.bumptech.glide.Glide
import java.util.Locale
import java.util.Random

class ReferralAdapter(
    var context: Context,
    var type: String,
    var clickListener: ClickListener
) : RecyclerView.Adapter<ReferralAdapter.CeViewHolder>() {

    /**
     * Holds mixed items: earning or user models, plus an optional String marker at the end; items
     * of any other class get no data bound.
     */
    var mData: ArrayList<Any> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeViewHolder {
        var view: View
        // In earning mode every row uses the earning layout whatever viewType says; only the other
        // mode separates button rows from user rows.
        if (type.equals("EARNING_COINS")) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_earning_coins, parent, false)
        } else {
            if (viewType == R.layout.item_button) {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_button, parent, false)
            } else {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_total_user, parent, false)
            }
        }
        return CeViewHolder(view)
    }

    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {
        val model = mData[position]
        holder.update(model, type, clickListener, context)
    }

    fun setData(list: ArrayList<Any>) {
        mData = list
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Only a String in the last slot becomes the button, e.g. with [user, user, "more"]
        // position 2 gets item_button; a String earlier in the list gets the user layout.
        return if (position == mData.size - 1 && mData[position] is String) {
            R.layout.item_button
        } else {
            R.layout.item_total_user
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view binding is created from itemView on every call, and the branch taken must match
         * the layout onCreateViewHolder inflated for the same type and viewType.
         */
        fun update(data: Any, type: String, noti: ClickListener, context: Context) {
            if (type.equals("EARNING_COINS")) {
                val binding: ItemEarningCoinsBinding = ItemEarningCoinsBinding.bind(itemView)
                if (data is ReferralTotalEarningsModel.ReferralTotalEarningData) {
                    Glide.with(context).load(data.icon).into(binding.llCurrencyImage)

                    binding.llCurrencysymbol.text = data.currency_symbol
                    binding.llEarningAmount.text = data.earning_amount

                    // A missing currency preference counts as INR; any other value, compared
                    // ignoring case, shows the dollar price.
                    val currency = UtilsDefault.getSharedPreferenceString(Constants.CURRENCY) ?: "INR"

                    if (currency.equals("INR", true)) {
                        binding.tvconPrice.setText(
                            "\u20b9" + " " + UtilsDefault.stringFormat(
                                2,
                                data.earning_amount.toDouble() * data.inrvalue.toDouble(), Locale.ENGLISH
                            )
                        )
                    } else {
                        binding.tvconPrice.setText(
                            "\$" + " " + UtilsDefault.stringFormat(
                                5,
                                data.earning_amount.toDouble() * data.usdtvalue.toDouble(), Locale.ENGLISH
                            )
                        )
                    }


                }
            } else {
                if (itemViewType == R.layout.item_button) {
                    val binding: ItemButtonBinding = ItemButtonBinding.bind(itemView)
                    binding.circleLay.setOnClickListener {
                        // The button reports a fixed circle_bg drawable and empty name and id
                        // fields, so the listener tells it apart by the "viewMore" tag.
                        val background = context.resources.getDrawable(R.drawable.circle_bg)
                        noti.clickListener("viewMore", "", "", background, "")
                    }
                } else {
                    val binding: ItemTotalUserBinding = ItemTotalUserBinding.bind(itemView)
                    if (data is ReferralUserModel.ReferralUserData) {
                        // Takes the first character; an empty first_name gives an empty string.
                        val txt = data.first_name.take(1)

                        Log.d("TAG", "update_firstletter: $txt")

                        binding.llInnerName.text = txt.toString().uppercase(Locale.ROOT)
                        binding.llnameTxt.text = data.first_name
                        // The lambda reads the background when tapped, so it passes the gradient
                        // set by RandomColours below rather than the layout's original background.
                        binding.circleLay.setOnClickListener {
                            noti.clickListener(
                                "totalUser",
                                txt.toString(),
                                data.first_name,
                                binding.circleLay.background.current,
                                data.id
                            )
                        }

                        RandomColours(context, binding.circleLay)
                    }
                }
            }
        }

        /**
         * Paints the layout with a top-to-bottom oval gradient whose two colours come from the
         * same index in both arrays, picked anew on each bind, so a user's colour can change when
         * the row is rebound.
         */
        fun RandomColours(context: Context, layout: LinearLayout) {
            val colors = arrayOf(
                "#aa076b", "#ff9966", "#ff7e5f",
                "#36d1dc", "#ff5f6d", "#b06ab3",
                "#ffc371", "#53bbb4", "#51b46d",
                "#f45c43", "#56ab2f", "#614385",
                "#eacda3"
            )
            val colors1 = arrayOf(
                "#61045f", "#ff5e62", "#feb47b",
                "#36d1dc", "#ffc371", "#4568dc",
                "#c25975", "#51b46d", "#e15258",
                "#eb3349", "#a8e063", "#516395",
                "#d6ae7b"
            )
            val random = Random().nextInt(12 - 0) + 0
            val unselectedDrawable = GradientDrawable()
            unselectedDrawable.shape = GradientDrawable.OVAL
            unselectedDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
            unselectedDrawable.colors =
                intArrayOf(Color.parseColor(colors[random]), Color.parseColor(colors1[random]))
            unselectedDrawable.cornerRadius = 0f
            layout.setBackgroundDrawable(unselectedDrawable)
        }

    }

    /**
     * The first argument is a tag, "viewMore" or "totalUser"; the rest describe the tapped user,
     * or are empty for the button.
     */
    interface ClickListener {
        fun clickListener(data: Any, innerName: String, fullName: String, color: Drawable, id: String)
    }
}
