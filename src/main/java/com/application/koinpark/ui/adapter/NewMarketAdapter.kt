/*
 * Displays market trading pairs. Each PairDetails row is handed to the ClickListener, which fills
 * the bound views and handles taps and favourite actions. Rows arrive through setData,
 * notifydataInserted and notifydataChanged, and the last of these sets isBack so the next bind
 * tells setUIData that it is an update. A long press opens a small balloon whose label depends on
 * login state and the pair's favourite flag.
 */
package com.application.koinpark.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.koinpark.R
import com.application.koinpark.databinding.ItemMarketListBinding
import com.application.koinpark.roomdb.entity.PairDetails
import com.application.koinpark.utils.Constants
import com.application.koinpark.utils.UtilsDefault
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.OnBalloonClickListener
import com.skydoves.balloon.showAlignTop

class NewMarketAdapter(
    val noti: ClickListener,
    var context: Context,
    var isFrom: String
) : RecyclerView.Adapter<NewMarketAdapter.CeViewHolder>() {
    var mData = ArrayList<Any>()
    var isBack = false
    class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val bind = ItemMarketListBinding.bind(itemView)
        /**
         * Only PairDetails data is drawn; any other entry leaves the holder's views and listeners
         * as they were.
         */
        fun update(
            data: Any,
            noti: ClickListener,
            context: Context,
            position: Int,
            isBack: Boolean
        ) {
            var favourite = 0
            if (data is PairDetails) {
                val details = data
                // Filling the views is left to the listener, which receives the binding and the
                // isBack flag.
                noti.setUIData(details, bind, isBack)
                bind.llroot.setOnClickListener {
                    // fav is converted with toInt, which throws NumberFormatException if it is not
                    // a whole-number string.
                    noti.clickListener(
                        position,
                        details.pair_name,details.liq,details.fav.toInt(),
                    )
                    Log.d("TAG", "update: ${details.pair_name}")
                }

                bind.llroot.setOnLongClickListener {
                    // Show a balloon offering to add/remove the pair from favourites, or to log in
                    val builder = Balloon.Builder(context)
                    builder.setArrowSize(10)
                    builder.setWidthRatio(0.3f)
                    builder.setHeight(65)
                    builder.setArrowPosition(0.7F)
                    builder.setCornerRadius(4f)
                    builder.setAlpha(0.9f)
                    // A missing or empty stored USER_ID counts as logged out, so the balloon
                    // offers "Login". Otherwise, fav "1" offers "Remove" and any other value
                    // offers "Favourites".
                    if((UtilsDefault.getSharedPreferenceString(Constants.USER_ID) ?: "").isEmpty()){
                        builder.setText("Login")
                    }else{
                        if (details.fav == "1") {
                            favourite = 1
                            builder.setText("Remove")
                        } else {
                            favourite = 0
                            builder.setText("Favourites")
                        }
                    }
                    builder.setTextSize(12f)
                    builder.setTextColorResource(R.color.white)
                    builder.setBackgroundColorResource(R.color.bottomcurve)
                    builder.setOnBalloonClickListener(object : OnBalloonClickListener {
                        override fun onBalloonClick(view: View) {
                            // Every balloon label leads to the same favClick call, so the listener
                            // must itself tell a login prompt from a favourite toggle.
                            noti.favClick(
                                position,
                            )
                        }
                    })
                    builder.setBalloonAnimation(BalloonAnimation.NONE)
                    builder.setLifecycleOwner(builder.lifecycleOwner)
                    builder.setDismissWhenClicked(true)
                    val balloon = builder.build()
                    bind.llroot.showAlignTop(balloon)

                    // Returning true consumes the long press, so the row's normal tap handler does
                    // not also fire.
                    return@setOnLongClickListener true
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeViewHolder {
        var view: View
        // Both layouts are bound with ItemMarketListBinding, so the side-menu layout needs the
        // same required view ids or bind throws.
        if (isFrom == Constants.SIDEMENU) {
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_menu_market_list,
                parent, false
            )
        } else {
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_market_list,
                parent, false
            )
        }

        return CeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {
        holder.update(mData[position], noti, context, position, isBack)
        // Only the first bind after notifydataChanged sees isBack as true; any bind clears it.
        isBack = false
    }


    fun notifydataInserted(item: PairDetails) {
        mData.add(item)
        notifyItemInserted(mData.size - 1)
    }

    fun notifydataChanged(updatedItem: PairDetails, position: Int) {
        isBack = true
        // Replaces the entry in place and rebinds only that row, with isBack already set for that
        // bind.
        mData[position] = updatedItem
        notifyItemChanged(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position
    }

    /**
     * Copies the entries into mData, so later changes to the caller's list do not reach the
     * adapter.
     */
    fun setData(list: ArrayList<Any>) {
        mData.clear()
        mData.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Callbacks the host supplies: the row tap with the pair's name, liquidity and favourite flag,
     * the balloon tap with the position, and the filling of each row's views.
     */
    interface ClickListener {
        fun clickListener(
            position: Int,
            pairName: String,
            liq: Int,
            fav: Int
        )

        fun favClick(position: Int)
        fun setUIData(data: PairDetails, bind: ItemMarketListBinding, isBack: Boolean)

    }
}
