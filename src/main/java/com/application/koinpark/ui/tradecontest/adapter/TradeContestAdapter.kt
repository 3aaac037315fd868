/*
 * Shows contest cards in a RecyclerView from a mixed list: onBindViewHolder checks whether each
 * item is Completed, Live or UpComing and loads that item's logo image. A tap on the image hands
 * the item back through CommonInterface.commonCallback. setData replaces the list and redraws
 * every row.
 */
package com.application.koinpark.ui.tradecontest.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.koinpark.R
import com.application.koinpark.databinding.ItemTradecontestBinding
import com.application.koinpark.helper.CommonInterface
import com.application.koinpark.model.Completed
import com.application.koinpark.model.Live
import com.application.koinpark.model.UpComing
import com.application.koinpark.utils.UtilsDefault

import java.util.ArrayList

class TradeContestAdapter(var clicklistener: CommonInterface) :
    RecyclerView.Adapter<TradeContestAdapter.CeViewHolder>() {

    var mItemList: ArrayList<Any> = ArrayList()
    var type: String = ""

    inner class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bind: ItemTradecontestBinding = ItemTradecontestBinding.bind(itemView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_tradecontest, parent, false)
        return CeViewHolder(view)
    }

    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {
        val item = mItemList[position]
        val bind = holder.bind


        // Items of any other class get no image, but still get the click listener below.
        item.let { item ->

            when (item) {
                is  Completed -> {

                    UtilsDefault.loadImage(bind.imgContest, item.image_logo)
                }
                is  Live -> {

                    UtilsDefault.loadImage(bind.imgContest, item.image_logo)

                }
                is UpComing -> {

                    UtilsDefault.loadImage(bind.imgContest, item.image_logo)
                }
            }



            // The listener captures this row's item, and rebinding a reused view replaces it, so a
            // tap reports the item currently shown.
            bind.imgContest.setOnClickListener {
                clicklistener.commonCallback(item)
            }

        }
    }

    fun setData(list: ArrayList<Any>) {
        this.mItemList = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = mItemList.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
