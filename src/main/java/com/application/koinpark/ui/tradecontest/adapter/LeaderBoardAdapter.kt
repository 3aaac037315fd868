/*
 * Shows leaderboard rows in a RecyclerView: setData swaps in a whole list and redraws, and
 * onBindViewHolder fills each row's text views from a LeaderBoardData entry.
 */
package com.application.koinpark.ui.tradecontest.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.koinpark.R
import com.application.koinpark.databinding.ItemLeaderboardListBinding
import com.application.koinpark.model.LeaderBoardData

import java.util.ArrayList

class LeaderBoardAdapter(var context: Context) :
    RecyclerView.Adapter<LeaderBoardAdapter.CeViewHolder>() {

    /**
     * Typed as Any so callers can pass a mixed list, but only LeaderBoardData entries are drawn;
     * any other entry leaves the row's views as they were.
     */
    var mData = ArrayList<Any>()

    class CeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemLeaderboardListBinding = ItemLeaderboardListBinding.bind(itemView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_leaderboard_list, parent, false)
        return CeViewHolder(view)
    }

    override fun onBindViewHolder(holder: CeViewHolder, position: Int) {
        val item = mData[position]
        val binding = holder.binding


        if (item is LeaderBoardData) {
            item.let{
                // The position is compared as a string: "1" gives "1st" and "3" gives "3rd", while
                // anything else, such as "4" or "11", gives "#4" or "#11".
                when(it.reward_position){
                    "1" -> binding.tvSNO.text = it.reward_position + "st"
                    "2" -> binding.tvSNO.text = it.reward_position + "nd"
                    "3" -> binding.tvSNO.text = it.reward_position + "rd"

                    else -> binding.tvSNO.text = "#"+it.reward_position
                }

                binding.tvName.text = it.name
                // Amount and currency are joined with one space, and so are volume and its
                // currency below.
                binding.tvamt.text = it.reward_amount + " " + it.reward_currency
                binding.tvTrade.text = it.trade_count
                binding.tvVol.text = it.volume + " " + it.volume_currency

            }
        }

    }

    fun setData(list: ArrayList<Any>) {
        this.mData = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = mData.size

    /**
     * Ids are the row index, so they change meaning whenever setData replaces the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
